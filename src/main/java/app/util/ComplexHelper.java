package app.util;

/** ComplexHelper is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class ComplexHelper {
    public static int getSeed() {
        return SeedState.getSeed();
    }
}
