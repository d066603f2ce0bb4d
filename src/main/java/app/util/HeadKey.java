package app.util;

/** HeadKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class HeadKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
