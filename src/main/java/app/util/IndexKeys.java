package app.util;

/** IndexKeys is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class IndexKeys {
    public static int peekEncodedIndex() {
        return SeedGenerator.nextInt4();
    }
}
