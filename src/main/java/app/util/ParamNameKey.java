package app.util;

/** ParamNameKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ParamNameKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
