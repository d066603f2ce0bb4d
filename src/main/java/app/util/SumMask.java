package app.util;

/** SumMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SumMask {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
