package app.util;

/** OverflowKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class OverflowKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
