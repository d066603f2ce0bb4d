package app.util;

/** WedgeFilter is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class WedgeFilter {
    public static final short[] encodedTable = ReadRecord.encodedTable;
}
