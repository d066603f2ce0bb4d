package app.util;

/** FileTypeBox is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class FileTypeBox {
    public static final short[] decodeTable = ReadRecord.encodedTable;
}
