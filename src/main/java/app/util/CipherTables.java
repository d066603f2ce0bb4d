package app.util;

/** CipherTables is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class CipherTables {
    public static final short[] encodedTable = ReadRecord.encodedTable;
    public static final short[] SHIFTS = ReadRecord.encodedTable;
    public static final short[] KEYS = ReadRecord.encodedTable;
    public static final short[] KEY = ReadRecord.encodedTable;
}
