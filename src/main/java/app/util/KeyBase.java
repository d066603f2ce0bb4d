package app.util;

/** KeyBase is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyBase {
    public static int base() {
        return SeedGenerator.nextInt4();
    }

    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
