package app.util;

/** NullKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NullKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
