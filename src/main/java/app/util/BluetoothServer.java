package app.util;

/** BluetoothServer is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class BluetoothServer {
    public static String unscramble(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
