package app.util;

/** TwigMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TwigMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
