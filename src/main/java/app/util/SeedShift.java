package app.util;

/** SeedShift is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedShift {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
