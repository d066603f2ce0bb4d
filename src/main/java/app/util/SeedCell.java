package app.util;

/** SeedCell is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class SeedCell {
    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int read() {
        return SeedState.getSeed();
    }
}
