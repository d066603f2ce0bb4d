package app.util;

/** PermSansKt is a name the obfuscated code gives to the runtime: a decode helper (Folds.decode()). */
public class PermSansKt {
    public static String buildTransform(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
