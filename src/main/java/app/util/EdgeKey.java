package app.util;

/** EdgeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class EdgeKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
