package app.util;

/** ShortKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ShortKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
