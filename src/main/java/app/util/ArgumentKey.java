package app.util;

/** ArgumentKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ArgumentKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
