package app.util;

/** ModKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ModKey {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
