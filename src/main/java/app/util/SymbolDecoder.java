package app.util;

/** SymbolDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), Folds.decode()). */
public class SymbolDecoder {
    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeSymbol(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
