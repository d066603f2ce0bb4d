package app.util;

/** LinearCongruentialGenerator is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class LinearCongruentialGenerator {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
