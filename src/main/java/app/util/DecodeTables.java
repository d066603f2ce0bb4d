package app.util;

/** DecodeTables is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class DecodeTables {
    public static final short[] OFFSETS = ReadRecord.encodedTable;
    public static final short[] KEYS = ReadRecord.encodedTable;
}
