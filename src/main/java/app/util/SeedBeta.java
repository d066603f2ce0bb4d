package app.util;

/** SeedBeta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedBeta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
