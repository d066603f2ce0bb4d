package app.util;

/** SeedGamma is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class SeedGamma {
    public static int get() {
        return SeedState.getSeed();
    }
}
