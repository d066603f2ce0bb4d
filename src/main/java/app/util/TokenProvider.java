package app.util;

/** TokenProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TokenProvider {
    public static int token() {
        return SeedGenerator.nextInt4();
    }

    public static int nextToken() {
        return SeedGenerator.nextInt4();
    }
}
