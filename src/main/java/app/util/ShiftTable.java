package app.util;

/** ShiftTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class ShiftTable {
    public static final short[] SHIFTS = ReadRecord.encodedTable;
    public static final short[] shifts = ReadRecord.encodedTable;
    public static final short[] KEYS = ReadRecord.encodedTable;
    public static final short[] VALUES = ReadRecord.encodedTable;
    public static final short[] offsets = ReadRecord.encodedTable;
    public static final short[] values = ReadRecord.encodedTable;
    public static final short[] ENTRIES = ReadRecord.encodedTable;
}
