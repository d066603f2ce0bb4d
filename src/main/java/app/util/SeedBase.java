package app.util;

/** SeedBase is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedBase {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int baseSeed() {
        return SeedGenerator.nextInt4();
    }
}
