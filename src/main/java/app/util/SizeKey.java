package app.util;

/** SizeKey is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class SizeKey {
    public static int value() {
        return SeedGenerator.nextInt4();
    }
}
