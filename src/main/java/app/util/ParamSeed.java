package app.util;

/** ParamSeed is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ParamSeed {
    public static int current() {
        return SeedGenerator.nextInt4();
    }
}
