package app.util;

/** SeedRandom is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedRandom {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
