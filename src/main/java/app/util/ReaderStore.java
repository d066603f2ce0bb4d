package app.util;

/** ReaderStore is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class ReaderStore {
    public static int hashIndex() {
        return IntSource.hashIndex();
    }
}
