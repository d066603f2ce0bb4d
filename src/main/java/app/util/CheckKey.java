package app.util;

/** CheckKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CheckKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
