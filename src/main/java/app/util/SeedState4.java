package app.util;

/** SeedState4 is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class SeedState4 {
    public static int getSeed() {
        return SeedState.getSeed();
    }
}
