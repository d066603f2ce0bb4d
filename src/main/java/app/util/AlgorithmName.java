package app.util;

/** AlgorithmName is a name the obfuscated code gives to the runtime: a decode helper (LabelDecoder.buildString()). */
public class AlgorithmName {
    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }
}
