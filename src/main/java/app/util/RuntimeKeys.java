package app.util;

/** RuntimeKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RuntimeKeys {
    public static int base() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
