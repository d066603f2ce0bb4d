package app.util;

/** SaltCounter is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SaltCounter {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
