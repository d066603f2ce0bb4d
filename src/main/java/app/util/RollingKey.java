package app.util;

/** RollingKey is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class RollingKey {
    public static int current() {
        return IntSource.hashIndex();
    }
}
