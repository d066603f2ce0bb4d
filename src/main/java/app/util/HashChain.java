package app.util;

/** HashChain is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class HashChain {
    public static int hashIndex() {
        return IntSource.hashIndex();
    }
}
