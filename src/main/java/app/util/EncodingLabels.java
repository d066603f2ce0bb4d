package app.util;

/** EncodingLabels is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class EncodingLabels {
    public static final short[] encodedTable = ReadRecord.encodedTable;
}
