package app.util;

/** AdvertisingBinding is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class AdvertisingBinding {
    public static String processText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
