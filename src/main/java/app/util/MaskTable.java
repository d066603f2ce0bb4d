package app.util;

/** MaskTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class MaskTable {
    public static final short[] VALUES = ReadRecord.encodedTable;
    public static final short[] MASKS = ReadRecord.encodedTable;
}
