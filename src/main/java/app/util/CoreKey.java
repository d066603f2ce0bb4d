package app.util;

/** CoreKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CoreKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
