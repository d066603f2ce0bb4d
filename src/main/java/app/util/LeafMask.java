package app.util;

/** LeafMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LeafMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
