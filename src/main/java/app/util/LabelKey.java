package app.util;

/** LabelKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LabelKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
