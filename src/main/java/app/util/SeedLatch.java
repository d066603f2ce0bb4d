package app.util;

/** SeedLatch is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedLatch {
    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
