package app.util;

/** MaskState is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MaskState {
    public static int getMaskInt() {
        return SeedGenerator.nextInt4();
    }

    public static int nextMask() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
