package app.util;

/** ArrayOps33 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), ChunkTextDecoder.decodeLiteral(), Folds.decode(), Reductions.decodeString()) and a key table (ReadRecord.encodedTable). */
public class ArrayOps33 {
    public static final short[] TABLE = ReadRecord.encodedTable;

    public static String decodeLiteral(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeLiteral(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
