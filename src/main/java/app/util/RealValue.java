package app.util;

/** RealValue is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class RealValue {
    public static final short[] encodedTable = ReadRecord.encodedTable;
}
