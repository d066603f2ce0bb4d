package app.util;

/** MaskRandom is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MaskRandom {
    public static int nextMask() {
        return SeedGenerator.nextInt4();
    }
}
