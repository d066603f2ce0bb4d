package app.util;

/** SeedEpsilon is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedEpsilon {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
