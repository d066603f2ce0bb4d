package app.util;

/** OffsetRandom is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OffsetRandom {
    public static int nextOffset() {
        return SeedGenerator.nextInt4();
    }
}
