package app.util;

/** LabelKeyProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LabelKeyProvider {
    public static int labelKey() {
        return SeedGenerator.nextInt4();
    }
}
