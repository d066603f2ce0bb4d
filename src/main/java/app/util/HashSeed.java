package app.util;

/** HashSeed is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class HashSeed {
    public static int current() {
        return IntSource.hashIndex();
    }

    public static int hashIndex() {
        return IntSource.hashIndex();
    }

    public static int value() {
        return IntSource.hashIndex();
    }

    public static int next() {
        return IntSource.hashIndex();
    }

    public static int get() {
        return IntSource.hashIndex();
    }
}
