package app.util;

/** XorKeyTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class XorKeyTable {
    public static final short[] values = ReadRecord.encodedTable;
}
