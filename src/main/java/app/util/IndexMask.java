package app.util;

/** IndexMask is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex(), SeedGenerator.nextInt4()). */
public class IndexMask {
    public static int get() {
        return IntSource.hashIndex();
    }

    public static int read() {
        return SeedGenerator.nextInt4();
    }
}
