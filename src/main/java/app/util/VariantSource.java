package app.util;

/** VariantSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class VariantSource {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
