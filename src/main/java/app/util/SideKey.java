package app.util;

/** SideKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SideKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
