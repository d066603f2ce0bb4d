package app.util;

/** ShiftKey is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), SeedGenerator.nextInt4(), SeedSource2.getCachedInt()). */
public class ShiftKey {
    public static int value() {
        return SeedSource2.getCachedInt();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return IntSource.hashIndex();
    }

    public static int shiftInt() {
        return SeedGenerator.nextInt4();
    }
}
