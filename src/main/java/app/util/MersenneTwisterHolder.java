package app.util;

/** MersenneTwisterHolder is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class MersenneTwisterHolder {
    public static int getSeed() {
        return SeedState.getSeed();
    }
}
