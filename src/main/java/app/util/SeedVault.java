package app.util;

/** SeedVault is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class SeedVault {
    public static int getSeed() {
        return SeedState.getSeed();
    }
}
