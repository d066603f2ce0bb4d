package app.util;

/** FormatKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FormatKey {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
