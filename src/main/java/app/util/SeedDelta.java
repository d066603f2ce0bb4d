package app.util;

/** SeedDelta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedDelta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
