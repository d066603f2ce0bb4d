package app.util;

/** TemplateRenderer is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class TemplateRenderer {
    public static String unscramble(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
