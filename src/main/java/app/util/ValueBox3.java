/*
 * Holds one mutable value of any type and renders it as text. It also holds static helpers that
 * return a byte array's first element or strip a suffix from a string. Each entry point sends a
 * call code to a dispatcher, which picks a case from the remainder of that code divided by a value
 * that mixes a constant with SeedGenerator.nextInt4().
 */
package app.util;

import java.io.Serializable;

public final class ValueBox3<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return (String) stringifyValue(137424);
    }

    private Object stringifyValue(int stringIndex, Object... args) {
        switch(stringIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3549:
            // String.valueOf turns a null value into the text "null" instead of throwing.
            return String.valueOf(this.value);
        default:
            return null;
        }
    }

    public static final String removeSuffix(String receiver, CharSequence suffix) {
        return (String) dispatchStatic(3827, receiver, suffix);
    }

    public Object dispatchCall(int stringIndex, Object... args) {
        return stringifyValue(stringIndex, args);
    }

    public static final Byte firstByte(byte[] array) {
        return (Byte) dispatchStatic(53553, array);
    }

    public static Object dispatchStatic(int stringIndex, Object... args) {
        switch(stringIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3: {
            byte[] bytes = (byte[]) args[0];
            StringDecoder3.checkNotNull((Object) bytes, UsageTask.decodeString("", (short)(SlotStore.hashIndex() ^ 22930)));
            // An empty array gives null instead of an exception, so callers must handle a missing
            // first byte; otherwise the byte is boxed into a Byte.
            if (bytes.length == 0) return null;
            else return bytes[0];
        }
        case 2: {
            String receiver = (String) args[0];
            Object result = receiver;
            CharSequence suffix = (CharSequence) args[1];
            short shift = (short)(SeedGenerator.nextInt4() ^ -15373);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[index] = codec.fromValue(shift + shift + index + codec.toValue(codePoint));
                index++;
            }
            StringDecoder3.checkNotNull(result, new String(chars, 0, index));
            StringDecoder3.checkNotNull((Object) suffix, AnimationTable.transformChars("", (short)(MersenneTwister.nextInt() ^ 19878)));
            if (AffixMatcher.endsWith((CharSequence) result, suffix, false, 2, (Object) null)) {
                // The cut keeps receiver.length() - suffix.length() characters, so "report.txt"
                // with suffix ".txt" gives "report". A receiver that does not end with the suffix
                // is returned unchanged.
                String trimmed = receiver.substring(0, receiver.length() - suffix.length());
                short keyShift = (short)(FastRandom.randomInt() ^ 0xffffd01d);
                int seed = FastRandom.randomInt();
                ResultChecks.checkNotNull((Object) trimmed, ShortRequestEntity.decodeString("", keyShift, (short)(seed ^ -30365)));
                result = trimmed;
            }

            return result;
        }
        default:
            return null;
        }
    }

    public ValueBox3() {
    }
}
