/*
 * Pairs a start and end RectF with a start and end float in public mutable fields. It also hosts
 * three static helpers behind a dispatch method that picks a branch from the op code's remainder
 * modulo a DispatchSeed-derived value. The helpers decode Base64 text to bytes, fold an object
 * array from the right, and fill a map from each character of a sequence to a transformed value.
 * Remainders with no branch return null.
 */
package app.util;

import android.graphics.RectF;

import java.util.Map;

public class RectFloatPair {
    public RectF startRect;
    public RectF endRect;
    public float startFloat;
    public float endFloat;

    public RectFloatPair(RectF startRect, RectF endRect, float startFloat, float endFloat) {
        this.startRect = startRect;
        this.endRect = endRect;
        this.startFloat = startFloat;
        this.endFloat = endFloat;
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (DispatchSeed.value() ^ 0xA63889A0)) {
            case 2: {
                // Base64 decoding for both the standard and the URL-safe alphabet; whitespace is skipped
                String encoded = (String) args[0];
                int length = encoded.length();
                // Trailing padding and whitespace are trimmed first so they do not count toward
                // the output size.
                while (length > 0) {
                    char c = encoded.charAt(length - 1);
                    if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                        break;
                    }
                    length--;
                }
                // Each digit carries six bits, so length*6/8 bounds the byte count. Long
                // arithmetic keeps the product from overflowing int on very long input.
                byte[] bArr = new byte[(int) (length * 6L / 8L)];
                int inCount = 0;
                int buffer = 0;
                int outIndex = 0;
                for (int position = 0; position < length; position++) {
                    int bits;
                    char digit = encoded.charAt(position);
                    // The offsets map 'A'..'Z' to 0..25, 'a'..'z' to 26..51 and '0'..'9' to
                    // 52..61. For example, 'a' (97) minus 71 gives 26, and '0' (48) plus 4 gives
                    // 52.
                    if (digit >= 'A' && digit <= 'Z') {
                        bits = digit - 65;
                    } else if (digit >= 'a' && digit <= 'z') {
                        bits = digit - 71;
                    } else if (digit >= '0' && digit <= '9') {
                        bits = digit + 4;
                    } else if (digit == '+' || digit == '-') {
                        bits = 62;
                    } else if (digit == '/' || digit == '_') {
                        bits = 63;
                    } else if (digit == '\n' || digit == '\r' || digit == '\t' || digit == ' ') {
                        // Embedded whitespace is skipped without being counted, which is why the
                        // buffer can end up larger than the decoded output.
                        continue;
                    } else {
                        // Any other character, including an '=' that is not at the end, makes the
                        // whole decode return null.
                        return null;
                    }
                    buffer = (buffer << 6) | (byte) bits;
                    inCount++;
                    // Every fourth digit completes 24 bits in the low part of buffer, which are
                    // emitted as three bytes. Bits left from earlier groups are dropped by the
                    // shifts and byte casts.
                    if (inCount % 4 == 0) {
                        bArr[outIndex++] = (byte) (buffer >> 16);
                        bArr[outIndex++] = (byte) (buffer >> 8);
                        bArr[outIndex++] = (byte) buffer;
                    }
                }
                int remainder = inCount % 4;
                // A single leftover digit holds only six bits, too few for a byte, so the input is
                // rejected.
                if (remainder == 1) {
                    return null;
                }
                if (remainder == 2) {
                    // Two leftover digits hold 12 bits. Shifting left 12 and then right 16 keeps
                    // their top eight bits as one byte.
                    bArr[outIndex++] = (byte) ((buffer << 12) >> 16);
                } else if (remainder == 3) {
                    // Three leftover digits hold 18 bits, and shifting by six aligns them like a
                    // full group whose top two bytes are kept. For example, "TWE=" trims to digits
                    // 19, 22 and 4, which give bytes 77 and 97.
                    int temp = buffer << 6;
                    bArr[outIndex++] = (byte) (temp >> 16);
                    bArr[outIndex++] = (byte) (temp >> 8);
                }
                // The array is trimmed only when skipped whitespace left it oversized.
                if (outIndex == bArr.length) {
                    return bArr;
                }
                byte[] result = new byte[outIndex];
                System.arraycopy(bArr, 0, result, 0, outIndex);
                return result;
            }
            case 3: {
                Object[] items = (Object[]) args[0];
                Object accumulator = args[1];
                Function2 operation = (Function2) args[2];
                int firstSeed = StringSeed.value();
                int secondSeed = StringSeed.value();
                Checks.checkNotNull(items, PairDecoder.decode("", (short) (firstSeed ^ 0x6113), (short) (secondSeed ^ 0x5CCA)));
                // builds the null-check message for the operation
                short key = (short) (MaskSeed.value() ^ 0xFFFFFB76);
                int[] decoded = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toKey(codePoint);
                    decoded[count] = mapper.fromKey(key + count + offset);
                    count++;
                }
                Checks.checkNotNull(operation, new String(decoded, 0, count));
                // Walks from the index ArrayBounds.lastIndex reports down to 0, passing each item
                // and the running value to operation. Items {a, b, c} with initial z give
                // operation(a, operation(b, operation(c, z))). A negative start index returns the
                // initial value unchanged.
                int i3 = ArrayBounds.lastIndex(items);
                while (i3 >= 0) {
                    accumulator = operation.invoke(items[i3], accumulator);
                    i3--;
                }
                return accumulator;
            }
            case 4: {
                CharSequence chars = (CharSequence) args[0];
                Map destination = (Map) args[1];
                Transformer transform = (Transformer) args[2];
                // builds the null-check message for the sequence
                short key = (short) (MaskSeed.value() ^ 0xFFFF8076);
                int[] decoded = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int offset = mapper.toKey(codePoint);
                    decoded[count] = mapper.fromKey(key + key + count + offset);
                    count++;
                }
                Checks.checkNotNull(chars, new String(decoded, 0, count));
                Checks.checkNotNull(destination, MaskDecoder.decode("", (short) (DispatchSeed.value() ^ ~0x8A0)));
                Checks.checkNotNull(transform, ShiftDecoder.decode("", (short) (OffsetSeed.value() ^ 0x3B4C), (short) (OffsetSeed.value() ^ 0x7360)));
                int index = 0;
                // A repeated character is transformed again, and its later put replaces the
                // earlier value. The caller's map is filled in place and returned.
                while (index < chars.length()) {
                    char c = chars.charAt(index);
                    destination.put(Character.valueOf(c), transform.invoke(Character.valueOf(c)));
                    index++;
                }
                return destination;
            }
            default:
                return null;
        }
    }

    public static byte[] decodeBase64(String str) {
        return (byte[]) dispatch(84152, new Object[]{str});
    }

    public static final Object foldRight(Object[] objArr, Object initial, Function2 operation) {
        return dispatch(229503, new Object[]{objArr, initial, operation});
    }

    public static final Map associateChars(CharSequence chars, Map destination, Transformer transform) {
        return (Map) dispatch(15304, new Object[]{chars, destination, transform});
    }
}
