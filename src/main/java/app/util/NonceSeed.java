package app.util;

/** NonceSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NonceSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
