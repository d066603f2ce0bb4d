package app.util;

/** SeedTwister is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedTwister {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
