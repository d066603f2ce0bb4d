package app.util;

/** RangeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class RangeKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
