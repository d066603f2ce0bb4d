package app.util;

/** Mask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class Mask {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
