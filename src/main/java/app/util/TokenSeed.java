package app.util;

/** TokenSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TokenSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
