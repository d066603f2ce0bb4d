package app.util;

/** ObfuscationKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ObfuscationKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
