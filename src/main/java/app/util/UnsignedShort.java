package app.util;

/** UnsignedShort is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class UnsignedShort {
    public static final short[] charTable = ReadRecord.encodedTable;
}
