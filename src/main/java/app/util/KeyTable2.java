package app.util;

/** KeyTable2 is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()) and a key table (ReadRecord.encodedTable). */
public class KeyTable2 {
    public static final short[] encodedTable = ReadRecord.encodedTable;
    public static final short[] keys = ReadRecord.encodedTable;

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
