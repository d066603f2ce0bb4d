package app.util;

/** SeedSource6 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedSource6 {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
