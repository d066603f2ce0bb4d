package app.util;

/** MaskKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MaskKeys {
    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }
}
