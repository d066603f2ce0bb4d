package app.util;

/** SeedTicker is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedTicker {
    public static int read() {
        return SeedGenerator.nextInt4();
    }

    public static int nextTick() {
        return SeedGenerator.nextInt4();
    }
}
