package app.util;

/** OffsetState is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4(), SeedState.getSeed()). */
public class OffsetState {
    public static int getOffsetInt() {
        return SeedState.getSeed();
    }

    public static int nextOffset() {
        return SeedGenerator.nextInt4();
    }
}
