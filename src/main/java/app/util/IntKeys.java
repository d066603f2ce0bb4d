package app.util;

/** IntKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class IntKeys {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
