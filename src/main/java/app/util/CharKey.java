package app.util;

/** CharKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CharKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
