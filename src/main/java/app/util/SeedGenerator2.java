package app.util;

/** SeedGenerator2 is a name the obfuscated code gives to the runtime: a seed (SeedSource.getSeedInt(), SeedSource2.getCachedInt()) and a decode helper (Folds.decode()). */
public class SeedGenerator2 extends SeedSource2 {
    public static int seed() {
        return SeedSource2.getCachedInt();
    }

    public static int getSeedInt() {
        return SeedSource.getSeedInt();
    }

    public static String getText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static int getSeedIntBinary() {
        return SeedSource2.getCachedInt();
    }

    public static int value() {
        return SeedSource2.getCachedInt();
    }
}
