package app.util;

/** SeedSource5 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedSource5 {
    public static int next() {
        return SeedGenerator.nextInt4();
    }
}
