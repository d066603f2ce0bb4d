package app.util;

/** SeedState3 is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt(), SeedState.getSeed()) and a decode helper (ArrayOps32.decodeText()). */
public class SeedState3 {
    public static int getSeed() {
        return SeedState.getSeed();
    }

    public static int getSeedValue() {
        return SeedSource.getSeedInt();
    }

    public static int fetchSeed() {
        return SeedSource.getSeedInt();
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }
}
