package app.util;

/** SeedGenerator4 is a name the obfuscated code gives to the runtime: a seed (SeedState.getSeed()). */
public class SeedGenerator4 {
    public static int nextInt() {
        return SeedState.getSeed();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
