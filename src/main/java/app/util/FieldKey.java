package app.util;

/** FieldKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FieldKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
