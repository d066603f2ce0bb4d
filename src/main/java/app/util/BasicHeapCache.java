package app.util;

/** BasicHeapCache is a name the obfuscated code gives to the runtime: a decode helper (ChunkTextDecoder.decodeLiteral()). */
public class BasicHeapCache {
    public static String decodeLiteral(String text, short key, short step) {
        return ChunkTextDecoder.decodeLiteral(text, key, step);
    }
}
