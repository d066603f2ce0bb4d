package app.util;

/** StemMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StemMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
