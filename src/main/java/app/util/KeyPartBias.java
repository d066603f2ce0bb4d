package app.util;

/** KeyPartBias is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class KeyPartBias {
    public static int bias() {
        return IntSource.hashIndex();
    }
}
