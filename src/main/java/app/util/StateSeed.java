package app.util;

/** StateSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StateSeed {
    public static int stateSeed() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
