package app.util;

/** DiscreteDomain2 is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class DiscreteDomain2 {
    public static final short[] values = ReadRecord.encodedTable;
}
