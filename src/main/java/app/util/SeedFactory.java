package app.util;

/** SeedFactory is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedFactory {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
