package app.util;

/** ShortKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class ShortKeySource {
    public static int key() {
        return SeedGenerator.nextInt4();
    }
}
