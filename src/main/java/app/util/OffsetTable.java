package app.util;

/** OffsetTable is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OffsetTable {
    public static int offset() {
        return SeedGenerator.nextInt4();
    }
}
