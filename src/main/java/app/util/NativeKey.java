package app.util;

/** NativeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NativeKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
