package app.util;

/** SortKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SortKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
