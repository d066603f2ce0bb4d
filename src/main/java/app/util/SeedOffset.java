package app.util;

/** SeedOffset is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedOffset {
    public static int getOffset() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int offset() {
        return SeedGenerator.nextInt4();
    }
}
