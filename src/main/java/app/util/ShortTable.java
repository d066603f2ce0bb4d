package app.util;

/** ShortTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class ShortTable {
    public static final short[] VALUES = ReadRecord.encodedTable;
}
