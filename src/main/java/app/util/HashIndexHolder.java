package app.util;

/** HashIndexHolder is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class HashIndexHolder {
    public static int hashIndex() {
        return IntSource.hashIndex();
    }
}
