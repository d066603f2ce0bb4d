package app.util;

/** EncoderHelper is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class EncoderHelper {
    public static final short[] MASKS = ReadRecord.encodedTable;
}
