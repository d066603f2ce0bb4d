package app.util;

/** SpinKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SpinKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
