package app.util;

/** CipherTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class CipherTable {
    public static final short[] MASKS = ReadRecord.encodedTable;
    public static final short[] KEYS = ReadRecord.encodedTable;
    public static final short[] OFFSETS = ReadRecord.encodedTable;
    public static final short[] SHIFTS = ReadRecord.encodedTable;
    public static final short[] KEY = ReadRecord.encodedTable;
}
