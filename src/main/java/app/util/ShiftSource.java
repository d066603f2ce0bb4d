package app.util;

/** ShiftSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedSource.getSeedInt()). */
public class ShiftSource {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int shift() {
        return SeedSource.getSeedInt();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int nextShift() {
        return SeedGenerator.nextInt4();
    }

    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }
}
