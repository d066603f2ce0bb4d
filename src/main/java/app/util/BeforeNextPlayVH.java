package app.util;

/** BeforeNextPlayVH is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class BeforeNextPlayVH {
    public static String getSuperscriptAtAscii(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
