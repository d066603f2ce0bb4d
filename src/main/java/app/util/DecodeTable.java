package app.util;

/** DecodeTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class DecodeTable {
    public static final short[] KEYS = ReadRecord.encodedTable;
    public static final short[] shifts = ReadRecord.encodedTable;
    public static final short[] OFFSETS = ReadRecord.encodedTable;
    public static final short[] SHIFTS = ReadRecord.encodedTable;
    public static final short[] keys = ReadRecord.encodedTable;
    public static final short[] values = ReadRecord.encodedTable;
}
