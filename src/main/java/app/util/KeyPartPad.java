package app.util;

/** KeyPartPad is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class KeyPartPad {
    public static int pad() {
        return SeedState.getSeed();
    }
}
