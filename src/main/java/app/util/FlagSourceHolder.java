package app.util;

/** FlagSourceHolder is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class FlagSourceHolder {
    public static int nextInt() {
        return SeedGenerator.nextInt4();
    }
}
