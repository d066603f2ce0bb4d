package app.util;

/** SeedBias is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedBias {
    public static int getBias() {
        return SeedGenerator.nextInt4();
    }
}
