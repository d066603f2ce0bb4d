package app.util;

/** KeyFactor is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyFactor {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
