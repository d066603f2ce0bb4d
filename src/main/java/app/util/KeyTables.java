package app.util;

/** KeyTables is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class KeyTables {
    public static final short[] SHORT_KEYS = ReadRecord.encodedTable;
    public static final short[] shortKeys = ReadRecord.encodedTable;
    public static final short[] OFFSETS = ReadRecord.encodedTable;
    public static final short[] keys = ReadRecord.encodedTable;
}
