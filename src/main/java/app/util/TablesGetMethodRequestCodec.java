package app.util;

/** TablesGetMethodRequestCodec is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class TablesGetMethodRequestCodec {
    public static String decodeUuid(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
