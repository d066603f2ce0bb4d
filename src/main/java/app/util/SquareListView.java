package app.util;

/** SquareListView is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class SquareListView {
    public static String returnUniqueIds(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
