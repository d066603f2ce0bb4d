package app.util;

/** BuildKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class BuildKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
