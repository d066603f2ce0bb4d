package app.util;

/** ShortKeyTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class ShortKeyTable {
    public static final short[] TABLE = ReadRecord.encodedTable;
}
