package app.util;

/** NonceSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NonceSource {
    public static int nonce() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
