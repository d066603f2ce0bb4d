package app.util;

/** RuntimeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RuntimeKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt4() {
        return SeedGenerator.nextInt4();
    }
}
