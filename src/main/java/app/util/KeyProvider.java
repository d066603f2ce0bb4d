package app.util;

/** KeyProvider is a name the obfuscated code gives to the runtime: a seed (MersenneTwister.nextInt(), SeedGenerator.nextInt4()). */
public class KeyProvider {
    public static int currentKey() {
        return SeedGenerator.nextInt4();
    }

    public static int nextKey() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return MersenneTwister.nextInt();
    }

    public static int dispatchKey() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
