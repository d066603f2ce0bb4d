package app.util;

/** ArraySeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ArraySeed {
    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
