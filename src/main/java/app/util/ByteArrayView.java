/*
 * Presents a byte array, read from a start offset, as a ByteSource whose positions are relative to
 * that offset. size counts the bytes from offset to the end. readByte and readBytes first pass
 * through checkIndex and isValidRange, then turn a relative position into an array index with
 * absolutePosition. dispatch maps numeric ids to these members and sends unknown ids to the
 * superclass. The static side has three helpers. One replaces every occurrence of a substring, one
 * builds an insertion-ordered map of bytes keyed by a selector, and one prints a long.
 */
package app.util;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ByteArrayView extends ByteSource {
    /**
     * Stored as given without copying, so later changes the caller makes to the array show through
     * the view.
     */
    public final byte[] data;
    /**
     * Array index of relative position 0. It is only checked for being non-negative; an offset
     * past data.length makes size negative, and then every range check fails.
     */
    public final int offset;

        public ByteArrayView(byte[] data) {
                // An offset of 0 makes the view cover the whole array.
                this(data, 0);
        }

        public ByteArrayView(byte[] data, int offset) {
                // Rejects null before anything else, so a view never holds a null array.
                if (data == null) throw new NullPointerException();
                if (offset < 0) {
                        // The exception message is stored encoded and decoded here.
                        int rangeSeed = RangeKey.value();
                        short base = (short) (rangeSeed ^ 0x4ae3);
                        short step = (short) (RangeKey.value() ^ 0x593c);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short key = StringKeys.TABLE[count % StringKeys.TABLE.length];
                                codePoints[count] = codec.fromValue((key ^ (base + base + count * step)) + value);
                                count++;
                        }
                        throw new IllegalArgumentException(new String(codePoints, 0, count));
                }
                this.data = data;
                this.offset = offset;
        }

        @Override
        public long size() {
                // For example, a 10-byte array with offset 4 has size 6, and relative positions 0
                // to 5 map to indexes 4 to 9.
                return data.length - offset;
        }

        @Override
        public byte readByte(int position) throws IOException {
                // A length of 1 makes the check require 0 <= position < size().
                checkIndex(position, 1);
                return data[absolutePosition(position)];
        }

        @Override
        public byte[] readBytes(int position, int length) throws IOException {
                // The range check runs before the array is allocated, so a negative length is
                // turned away here rather than causing NegativeArraySizeException. A zero length
                // at any position from 0 to size() yields an empty array.
                checkIndex(position, length);
                byte[] result = new byte[length];
                System.arraycopy(data, absolutePosition(position), result, 0, length);
                return result;
        }

        @Override
        public boolean isValidRange(int position, int length) throws IOException {
                // The sum is computed as long so that a position near Integer.MAX_VALUE cannot
                // wrap negative and pass. With size 6, position 2 and length 4 give 5 < 6 and are
                // valid, while length 5 gives 6 and is not. Length 0 at position 6 gives 5 < 6,
                // which is why empty reads at the end are allowed.
                return length >= 0 && position >= 0 && ((long) position + length - 1L) < size();
        }

        @Override
        public int absolutePosition(int position) {
                // Performs no check; every caller in this class validates the range first.
                return position + offset;
        }

        @Override
        public void checkIndex(int position, int length) throws IOException {
                if (!isValidRange(position, length)) {
                        // The exception reports the absolute position and the full array length,
                        // not the relative position or the view's size.
                        throw new DataException(absolutePosition(position), length, data.length);
                }
        }

        // Routes a call id to the matching member; unknown ids go to the superclass.
        private Object dispatchImpl(int p, Object... args) {
                // The remainder of p, not p itself, selects the case and is also what is passed on
                // to the superclass.
                int id = p % (0xa63889a0 ^ DispatchKey.value());
                try {
                  switch (id) {
                        case 2:
                        return (readByte(((Integer) args[0]).intValue()));
                        case 3:
                        return (readBytes(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()));
                        case 11:
                        return ((size()));
                        case 20:
                        return (isValidRange(
                                ((Integer) args[0]).intValue(), ((Integer) args[1]).intValue()) ? true : false);
                        case 21:
                        return ((absolutePosition(((Integer) args[0]).intValue())));
                        case 22:
                        checkIndex(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                        return null;
                        default:
                        // Unmatched ids go to ByteSource.dispatch with the reduced id.
                        return super.dispatch(id, args);
                }
                } catch (java.lang.Throwable e) {
                // Checked exceptions such as IOException from the reads are rethrown as they are,
                // without being wrapped.
                throw sneakyThrow(e);
                }
        }

        @Override
        public Object dispatch(int id, Object... args) {
                return dispatchImpl(id, args);
        }


        public static Object dispatchStatic(int p, Object... args) {
                int id = p % (0xa63889a0 ^ DispatchKey.value());
                try {
                  switch (id) {
                        case 26: {
                                String text = (String) args[0];
                                String oldValue = (String) args[1];
                                String newValue = (String) args[2];
                                boolean ignoreCase = (Boolean) args[3];
                                int nameSeed = NameKey.value();
                                // text, oldValue and newValue are each null-checked before any
                                // search, each with its own message built just before the check.
                                ParameterChecks.checkNotNull(text, NameDecoder.decode("", (short) (nameSeed ^ 0xfffff5df),
                                                (short) (NameKey.value() ^ 0xffff9ee6)));
                                int labelSeed = LabelKey.value();
                                ParameterChecks.checkNotNull(oldValue, LabelDecoder.decode("", (short) (labelSeed ^ 0x3bdc)));
                                int textSeed = TextKey.value();
                                short base = (short) ~(textSeed ^ 0x5bb9);
                                int textSeed2 = TextKey.value();
                                short shift = (short) ~(textSeed2 ^ 0x787f);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (base + count) - shift);
                                        count++;
                                }
                                ParameterChecks.checkNotNull(newValue, new String(codePoints, 0, count));
                                int start = 0;
                                // The first search starts at index 0. If it reports a negative
                                // index, the original text object is returned as is.
                                int index = AffixMatcher.indexOf(text, oldValue, 0, ignoreCase, 0, null);
                                if (index < 0) {
                                        return text;
                                }
                                int oldLength = oldValue.length();
                                // The search advances by at least one character, so an empty
                                // oldValue moves forward instead of matching the same index again.
                                int step = oldLength;
                                if (step < 1) {
                                        step = 1;
                                }
                                // The capacity is sized for one replacement, and the builder grows
                                // as more are appended. A negative sum is treated as too large and
                                // raises OutOfMemoryError.
                                int capacity = text.length() - oldLength + newValue.length();
                                if (capacity < 0) {
                                        throw new OutOfMemoryError();
                                }
                                StringBuilder builder = new StringBuilder(capacity);
                                do {
                                        // This copies the text between the end of the last match
                                        // and this match, then the replacement, and moves start
                                        // past the matched text.
                                        builder = builder.append(text, start, index).append(newValue);
                                        start = index + oldLength;
                                        // This stops once a match lies at or beyond the end, as
                                        // happens with an empty oldValue matched at text.length(),
                                        // so that no search starts past the end.
                                        if (index >= text.length()) {
                                                break;
                                        }
                                        index = AffixMatcher.indexOf(text, oldValue, index + step, ignoreCase, 0, null);
                                } while (index > 0);
                                // Appends whatever follows the last match, which is empty in the
                                // aXbX example, giving aYYbYY.
                                String result = builder.append(text, start, text.length()).toString();
                                int dispatchSeed = DispatchKey.value();
                                short resultBase = (short) (dispatchSeed ^ 0xffff87f0);
                                int[] resultCodePoints = new int["".length()];
                                CodePointReader resultReader = new CodePointReader("");
                                int resultCount = 0;
                                while (resultReader.hasNext()) {
                                        int codePoint = resultReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        resultCodePoints[resultCount] = codec.fromValue(resultBase + resultCount + codec.toValue(codePoint));
                                        resultCount++;
                                }
                                ValueChecks.checkNotNull(result, new String(resultCodePoints, 0, resultCount));
                                return result;
                        }
                        case 27: {
                                byte[] bytes = (byte[]) args[0];
                                Transformer keySelector = (Transformer) args[1];
                                short base = (short) (ByteKey.value() ^ 0x461a);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        codePoints[count] = codec.fromValue(base + base + count + codec.toValue(codePoint));
                                        count++;
                                }
                                ParameterChecks.checkNotNull(bytes, new String(codePoints, 0, count));
                                int labelSeed = LabelKey.value();
                                ParameterChecks.checkNotNull(keySelector, TextDecoder.decode("", (short) (labelSeed ^ 0x3452)));
                                // The map starts with
                                // CameraConstants.initialCapacity(bytes.length) slots, but never
                                // fewer than 16.
                                int capacity = CameraConstants.initialCapacity(bytes.length);
                                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                for (byte b : bytes) {
                                        // Each byte is boxed as a Byte. For a repeated key, the
                                        // later byte replaces the value, while LinkedHashMap keeps
                                        // the key where it was first inserted.
                                        map.put(keySelector.invoke(b), b);
                                }
                                return map;
                        }
                        case 28: {
                                long value = (Long) args[0];
                                // Prints the number and a line break to standard output; this case
                                // always returns null.
                                System.out.println(value);
                                return null;
                        }
                }
                } catch (java.lang.Throwable e) {
                throw sneakyThrow(e);
                }
                return null;
        }

        public static final String replaceAll(String text, String oldValue, String newValue, boolean ignoreCase) {
                return ((String) dispatchStatic(95651, text, oldValue, newValue, Boolean.valueOf(ignoreCase).booleanValue()));
        }
        public static final java.util.Map indexByKey(byte[] bytes, Transformer keySelector) {
                return ((java.util.Map) dispatchStatic(328977, bytes, keySelector));
        }
        public static final void printValue(long value) {
                dispatchStatic(302203, Long.valueOf(value));
                return;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original throwable passes through
                // unchanged. The method never returns, and its RuntimeException return type lets
                // callers write throw sneakyThrow(e).
                throw (T) thrown;
        }
}
