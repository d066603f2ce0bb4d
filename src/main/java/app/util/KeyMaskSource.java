package app.util;

/** KeyMaskSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyMaskSource {
    public static int mask() {
        return SeedGenerator.nextInt4();
    }
}
