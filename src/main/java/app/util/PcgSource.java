package app.util;

/** PcgSource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class PcgSource {
    public static int getPcgState() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
