package app.util;

/** NonceProvider is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NonceProvider {
    public static int nonce() {
        return SeedGenerator.nextInt4();
    }

    public static int nextNonce() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
