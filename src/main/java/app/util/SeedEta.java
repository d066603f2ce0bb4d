package app.util;

/** SeedEta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedEta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
