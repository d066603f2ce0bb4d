package app.util;

/** XorSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class XorSource {
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }

    public static int xorKey() {
        return SeedGenerator.nextInt4();
    }
}
