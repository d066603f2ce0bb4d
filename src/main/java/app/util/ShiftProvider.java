package app.util;

/** ShiftProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource2.getCachedInt()). */
public class ShiftProvider {
    public static int nextShift() {
        return SeedGenerator.nextInt4();
    }

    public static int shift() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedSource2.getCachedInt();
    }
}
