package app.util;

/** SpreadKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SpreadKey {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
