package app.util;

/** StateKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class StateKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
