package app.util;

/** TagKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class TagKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
