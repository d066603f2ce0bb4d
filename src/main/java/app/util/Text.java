package app.util;

/** Text is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class Text {
    public static final short[] decodeText = ReadRecord.encodedTable;
}
