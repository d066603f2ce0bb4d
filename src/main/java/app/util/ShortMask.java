package app.util;

/** ShortMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ShortMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
