package app.util;

/** KeyDelta is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class KeyDelta {
    public static int get() {
        return SeedGenerator.nextInt4();
    }
}
