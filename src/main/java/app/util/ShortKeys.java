package app.util;

/** ShortKeys is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class ShortKeys {
    public static final short[] TABLE = ReadRecord.encodedTable;
    public static final short[] table = ReadRecord.encodedTable;
    public static final short[] VALUES = ReadRecord.encodedTable;
}
