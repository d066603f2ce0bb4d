package app.util;

/** CipherOffset is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CipherOffset {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int offset() {
        return SeedGenerator.nextInt4();
    }
}
