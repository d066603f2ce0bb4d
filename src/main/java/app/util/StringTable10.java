package app.util;

/** StringTable10 is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class StringTable10 {
    public static final short[] encodedTable = ReadRecord.encodedTable;
}
