package app.util;

/** XorKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class XorKeySource {
    public static int xorKey() {
        return SeedGenerator.nextInt4();
    }
}
