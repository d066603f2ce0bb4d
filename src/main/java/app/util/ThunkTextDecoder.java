package app.util;

/** ThunkTextDecoder is a name the obfuscated code gives to the runtime: a decode helper (ChunkTextDecoder.decodeLiteral()). */
public class ThunkTextDecoder {
    public static String decodeLiteral(String text, short key, short step) {
        return ChunkTextDecoder.decodeLiteral(text, key, step);
    }
}
