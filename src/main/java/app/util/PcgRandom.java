package app.util;

/** PcgRandom is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PcgRandom {
    public static int nextPcgInt() {
        return SeedGenerator.nextInt4();
    }
}
