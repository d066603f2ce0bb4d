package app.util;

/** RootKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RootKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
