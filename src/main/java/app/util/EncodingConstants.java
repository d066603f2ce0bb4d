package app.util;

/** EncodingConstants is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class EncodingConstants {
    public static final short[] encodingTable = ReadRecord.encodedTable;
}
