package app.util;

/** TokenSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TokenSource {
    public static int token() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
