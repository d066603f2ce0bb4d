package app.util;

/** StringFolding is a name the obfuscated code gives to the runtime: a decode helper (AnimationTable.transformChars()). */
public class StringFolding {
    public static String transformChars(String text, short key) {
        return AnimationTable.transformChars(text, key);
    }
}
