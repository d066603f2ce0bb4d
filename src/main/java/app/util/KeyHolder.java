package app.util;

/** KeyHolder is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class KeyHolder {
    public static int value() {
        return SeedState.getSeed();
    }
}
