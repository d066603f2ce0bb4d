package app.util;

/** LiteralDecoder is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText(), ChunkTextDecoder.decodeLiteral(), Folds.decode()). */
public class LiteralDecoder {
    public static String decodeLiteral(String text, short key, short step) {
        return ChunkTextDecoder.decodeLiteral(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeLiteral(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
