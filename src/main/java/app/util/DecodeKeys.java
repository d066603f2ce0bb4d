package app.util;

/** DecodeKeys is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class DecodeKeys {
    public static final short[] table = ReadRecord.encodedTable;
    public static final short[] TABLE = ReadRecord.encodedTable;
    public static final short[] values = ReadRecord.encodedTable;
    public static final short[] KEY = ReadRecord.encodedTable;
    public static final short[] SHIFTS = ReadRecord.encodedTable;
    public static final short[] VALUES = ReadRecord.encodedTable;
}
