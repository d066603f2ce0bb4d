package app.util;

/** PackedHighWords is a name the obfuscated code gives to the runtime: a key table (ReadRecord.encodedTable). */
public class PackedHighWords {
    public static final short[] elements = ReadRecord.encodedTable;
}
