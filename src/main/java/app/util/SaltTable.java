package app.util;

/** SaltTable is a name the obfuscated code gives to the runtime: a seed (PseudoRandom.nextPcgInt(), SeedGenerator.nextInt4()) and a key table (ReadRecord.encodedTable). */
public class SaltTable {
    public static final short[] VALUES = ReadRecord.encodedTable;

    public static int salt() {
        return SeedGenerator.nextInt4();
    }

    public static int current() {
        return PseudoRandom.nextPcgInt();
    }
}
