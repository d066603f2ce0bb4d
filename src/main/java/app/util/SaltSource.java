/*
 * Each of the ten static methods returns SeedGenerator.nextInt4() directly and keeps no state of
 * its own, so the name a caller picks makes no difference to where the value comes from.
 */
package app.util;

/** SaltSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SaltSource {
    /**
     * Caches nothing: every call asks SeedGenerator anew.
     */
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int salt() {
        return SeedGenerator.nextInt4();
    }

    public static int getSalt() {
        return SeedGenerator.nextInt4();
    }

    public static int nextSalt() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }

    public static int currentSalt() {
        return SeedGenerator.nextInt4();
    }

    public static int seed() {
        return SeedGenerator.nextInt4();
    }

    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }
}
