/*
 * Rejects a null byte array, then returns its largest byte from FilteringSequence.maxOfBytes;
 * swapBytes passes its arguments unchanged to Folds.decode.
 */
package app.util;

public final class ByteUtils {

    public static final Byte hash(byte[] $this$maxOf) {
        int firstKey = KeyStream.key();
        int secondKey = KeyStream.key();
        // The two keys come from successive KeyStream.key() calls, and each is complemented into
        // the message handed to checkNotNull.
        StringDecoder3.checkNotNull($this$maxOf,
                ParamStrings.decode("", (short) ~(firstKey ^ 0x95f), (short) ~(secondKey ^ 0x378b)));
        return FilteringSequence.maxOfBytes($this$maxOf);
    }

    // Other names the callers give to the runtime members.
    public static String swapBytes(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
