package app.util;

/** ByteWriter is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class ByteWriter {
    public static final short[] encodedTable = ReadRecord.encodedTable;
}
