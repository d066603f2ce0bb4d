package app.util;

/** KeyStream is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()), a decode helper (Reductions.decodeString()) and a key table (ReadRecord.encodedTable). */
public class KeyStream {
    public static final short[] keys = ReadRecord.encodedTable;

    public static int next() {
        return SeedGenerator.nextInt4();
    }

    public static int nextKey() {
        return SeedGenerator.nextInt4();
    }

    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static int nextValue() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }
}
