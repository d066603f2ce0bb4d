package app.util;

/** RotatingKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RotatingKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
