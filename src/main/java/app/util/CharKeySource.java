package app.util;

/** CharKeySource is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class CharKeySource {
    public static int nextKey() {
        return SeedGenerator.nextInt4();
    }

    public static int key() {
        return SeedGenerator.nextInt4();
    }
}
