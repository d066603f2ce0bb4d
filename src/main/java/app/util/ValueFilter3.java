package app.util;

/** ValueFilter3 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ValueFilter3 {
    public static int keyOffsetOrRandom() {
        return SeedGenerator.nextInt4();
    }
}
