package app.util;

/** FieldKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FieldKeys {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
