package app.util;

/** SeedRegister is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class SeedRegister {
    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int read() {
        return SeedState.getSeed();
    }
}
