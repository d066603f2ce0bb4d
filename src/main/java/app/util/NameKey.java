package app.util;

/** NameKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class NameKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
