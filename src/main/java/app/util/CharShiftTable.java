package app.util;

/** CharShiftTable is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class CharShiftTable {
    public static final short[] SHIFTS = ReadRecord.encodedTable;
}
