package app.util;

/** MaskKey is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), SeedGenerator.nextInt4()). */
public class MaskKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return IntSource.hashIndex();
    }

    public static int mask() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int maskInt() {
        return SeedGenerator.nextInt4();
    }
}
