package app.util;

/** OffsetProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OffsetProvider {
    public static int nextOffset() {
        return SeedGenerator.nextInt4();
    }

    public static int currentOffset() {
        return SeedGenerator.nextInt4();
    }

    public static int offset() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
