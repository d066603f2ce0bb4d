package app.util;

/** PrimaryKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PrimaryKey {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
