package app.util;

/** PulseValue is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class PulseValue {
    public static int getSeed() {
        return SeedState.getSeed();
    }
}
