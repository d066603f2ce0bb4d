package app.util;

/** ParamKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ParamKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
