package app.util;

/** SeedState2 is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt(), SeedSource2.getCachedInt()). */
public class SeedState2 {
    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }

    public static int slotIndex() {
        return SeedSource.getSeedInt();
    }

    public static int getSeedShort() {
        return SeedSource.getSeedInt();
    }

    public static int getSeedIntBinary() {
        return SeedSource.getSeedInt();
    }

    public static int getSeed() {
        return SeedSource.getSeedInt();
    }

    public static int getCachedInt() {
        return SeedSource2.getCachedInt();
    }

    public static int seed() {
        return SeedSource.getSeedInt();
    }

    public static int value() {
        return SeedSource.getSeedInt();
    }
}
