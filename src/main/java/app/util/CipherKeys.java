package app.util;

/** CipherKeys is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class CipherKeys {
    public static final short[] TABLE = ReadRecord.encodedTable;
    public static final short[] KEYS = ReadRecord.encodedTable;
    public static final short[] SHIFTS = ReadRecord.encodedTable;
}
