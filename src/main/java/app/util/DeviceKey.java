package app.util;

/** DeviceKey is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class DeviceKey {
    public static int current() {
        return IntSource.hashIndex();
    }
}
