package app.util;

/** ArrayKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ArrayKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
