package app.util;

/** DeltaSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class DeltaSeed {
    public static int get() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
