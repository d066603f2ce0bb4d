package app.util;

/** LifecycleTracker2 is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class LifecycleTracker2 {
    public static int nextIndex() {
        return IntSource.hashIndex();
    }
}
