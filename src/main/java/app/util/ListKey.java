package app.util;

/** ListKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ListKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
