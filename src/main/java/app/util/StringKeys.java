package app.util;

/** StringKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()) and a key table (ReadRecord.encodedTable). */
public class StringKeys {
    public static final short[] TABLE = ReadRecord.encodedTable;
    public static final short[] MASK = ReadRecord.encodedTable;
    public static final short[] shifts = ReadRecord.encodedTable;

    public static int primary() {
        return SeedGenerator.nextInt4();
    }

    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
