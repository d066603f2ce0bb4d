package app.util;

/** DecoderKeys is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class DecoderKeys {
    public static final short[] TABLE = ReadRecord.encodedTable;
}
