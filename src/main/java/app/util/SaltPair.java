package app.util;

/** SaltPair is a name the obfuscated code gives to the runtime: a seed (FastRandom.randomLong(), SeedGenerator.nextInt4()). */
public class SaltPair {
    public static int intValue() {
        return SeedGenerator.nextInt4();
    }

    public static long longValue() {
        return FastRandom.randomLong();
    }
}
