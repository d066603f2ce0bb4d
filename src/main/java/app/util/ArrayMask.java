package app.util;

/** ArrayMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ArrayMask {
    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
