package app.util;

/** RootMask is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RootMask {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
