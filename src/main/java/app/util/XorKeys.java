package app.util;

/** XorKeys is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class XorKeys {
    public static final short[] VALUES = ReadRecord.encodedTable;
}
