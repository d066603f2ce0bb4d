package app.util;

/** IndexSource is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class IndexSource {
    public static int value() {
        return IntSource.hashIndex();
    }

    public static int hashIndex() {
        return IntSource.hashIndex();
    }
}
