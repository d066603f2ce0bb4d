package app.util;

/** SeedGenerator6 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SeedGenerator6 {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
