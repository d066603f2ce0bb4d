package app.util;

/** SeedValue is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedValue {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int getSeedEven() {
        return SeedGenerator.nextInt4();
    }
}
