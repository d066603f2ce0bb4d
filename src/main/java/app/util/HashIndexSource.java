package app.util;

/** HashIndexSource is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class HashIndexSource {
    public static int hashIndex() {
        return IntSource.hashIndex();
    }
}
