/*
 * Converts a React Native ReadableArray into a string array with a trailing version number. It
 * also routes three helpers through one static dispatcher: a long-array fold, a duration-to-long
 * conversion and a leading-whitespace trim. Each public wrapper passes an integer id plus its
 * arguments to dispatchUtil. dispatchUtil picks a case from the id's remainder against a value
 * mixed from SeedGenerator.nextInt4() and returns that case's result as Object for the wrapper to
 * cast. Any failure inside the dispatcher, checked or not, leaves through sneakyThrow unchanged.
 */
package app.util;

import com.facebook.react.bridge.ReadableArray;

import java.util.concurrent.TimeUnit;

public class ReadableStringArray {
    public static double defaultScale = 0.0;
    public static String emptyString = "";

    /**
     * Holds every element of the input except the last, in the same order.
     */
    public final String[] strings;
    /**
     * Read from the final element with getInt, so that element must be numeric.
     */
    public final int version;

    // All elements but the last are strings; the last one is the version.
    public ReadableStringArray(ReadableArray argument) {
        // One less than the input size, because the last slot carries the version: for ["a", "b",
        // 3] this is 2, giving strings {"a", "b"} and version 3. An empty input gives -1, and the
        // array allocation then throws NegativeArraySizeException.
        int sizeOfReadableArray = argument.size() - 1;
        strings = new String[sizeOfReadableArray];
        for (int i = 0; i < sizeOfReadableArray; i++) {
            strings[i] = argument.getString(i);
        }
        version = argument.getInt(sizeOfReadableArray);
    }

    /**
     * Passes d and sourceUnit to dispatchUtil under id 87979 and unboxes the result as a Long. The
     * id must therefore select the duration case: another result type throws ClassCastException,
     * and a null result throws NullPointerException on unboxing.
     */
    public static final long durationToLong(double d, TimeUnit sourceUnit) {
        return ((Long) dispatchUtil(87979, Double.valueOf(d), sourceUnit)).longValue();
    }

    /**
     * Chooses a case from the remainder of id modulo a mask mixed from SeedGenerator.nextInt4(),
     * and an id whose remainder matches no case returns null. Each case casts args to its own
     * types, so a wrong argument mix fails with ClassCastException, which is rethrown as is.
     */
    public static Object dispatchUtil(int id, Object... args) {
        try {
            Object result;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3: {
                    long[] values = (long[]) args[0];
                    result = args[1];
                    LongFolder folder = (LongFolder) args[2];
                    int seedA = SeedGenerator2.getCachedInt();
                    int seedB = SeedGenerator2.getCachedInt();
                    // Rejects a null array or a null folder through StringDecoder3.checkNotNull
                    // before the loop starts, with messages built at run time.
                    StringDecoder3.checkNotNull(values,
                            ArrayFolds3.decodeString("", (short) ((seedA | 0x7ee3) & (~seedA | ~32483)),
                                    (short) ((seedB | 0x6dc2) & (~seedB | ~28098))));
                    int seedC = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNull(folder, CharShortReducer.decodeText("", (short) (~-19242 & seedC | ~seedC & ~0x4b29)));
                    int size = values.length;
                    // The step (idx & 1) + (idx | 1) equals idx + 1, so each element is visited
                    // once, left to right. The accumulator starts as args[1]: folding {1, 2, 3}
                    // from 0 with an adding folder gives 6, and an empty array returns the start
                    // value unchanged.
                    for (int idx = 0; idx < size; idx = (idx & 1) + (idx | 1)) {
                        result = folder.invoke(result, values[idx]);
                    }
                    break;
                }
                case 4: {
                    double d = (Double) args[0];
                    TimeUnit sourceUnit = (TimeUnit) args[1];
                    int seedA = PseudoRandom.nextPcgInt();
                    short base = (short) ((seedA | 0xffffcb29) & (~seedA | ~-13527));
                    short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9872);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    // Builds the null-check message one code point at a time: each is decoded,
                    // reduced by a table entry XOR an index-based offset, and re-encoded.
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int value = transform.decode(codePoint);
                        short[] table = ReadRecord.encodedTable;
                        short tableEntry = table[index % table.length];
                        int offset = index * step;
                        int carry = base;
                        // Adds base to offset without the + operator: XOR gives the sum bits and
                        // AND shifted left gives the carries, repeated until no carry remains.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = transform.encode(value - (tableEntry ^ offset));
                        int one = 1;
                        // The same carry addition, here incrementing index by one.
                        while (one != 0) {
                            int sum = index ^ one;
                            one = (index & one) << 1;
                            index = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(sourceUnit, new String(codes, 0, index));
                    // The input is converted to nanoseconds first, and a NaN result is rejected
                    // with IllegalArgumentException.
                    double convertDuration = BundleEventEmitter.convertDuration(d, sourceUnit, TimeUnit.NANOSECONDS);
                    if (Double.isNaN(convertDuration)) {
                        throw new IllegalArgumentException(PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 0xffffa393)).toString());
                    }
                    long j = (long) convertDuration;
                    // Nanosecond values outside plus or minus 4611686018426999999 are recomputed
                    // in milliseconds and passed to TaskRunner2.clampLong, while values inside go
                    // to TaggedException2.unboxLong. The double-to-long cast saturates at
                    // Long.MIN_VALUE or Long.MAX_VALUE, so huge inputs always take the millisecond
                    // branch.
                    result = -4611686018426999999L > j || 4611686018426999999L < j
                            ? TaskRunner2.clampLong((long) BundleEventEmitter.convertDuration(d, sourceUnit, TimeUnit.MILLISECONDS))
                            : TaggedException2.unboxLong(j);
                    break;
                }
                case 5: {
                    String str = (String) args[0];
                    // A null input stops here with NullPointerException, before the second null
                    // check runs.
                    if (str == null) {
                        int seed = PseudoRandom.nextPcgInt();
                        throw new NullPointerException(FoldOperator.decodeString("", (short) (~-26969 & seed | ~seed & ~0x6958)));
                    }
                    CharSequence sequence = str;
                    int seedA = IntSource.hashIndex();
                    int seedB = IntSource.hashIndex();
                    StringDecoder3.checkNotNull(sequence,
                            ArrayOps33.decodeLiteral("", (short) (~28028 & seedA | ~seedA & 0x6d7c),
                                    (short) (~31758 & seedB | ~seedB & 0x7c0e)));
                    int length = sequence.length();
                    int i = 0;
                    CharSequence trimmed;
                    // Scans for the first character DrawableIds.isWhitespace rejects and keeps
                    // everything from there on, so only leading characters go: "  ab " becomes "ab
                    // ". Input made only of such characters yields an empty result.
                    while (true) {
                        if (i >= length) {
                            trimmed = "";
                            break;
                        }
                        if (!DrawableIds.isWhitespace(sequence.charAt(i))) {
                            trimmed = sequence.subSequence(i, sequence.length());
                            break;
                        }
                        i = (i & 1) + (i | 1);
                    }
                    result = trimmed.toString();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Trims leading whitespace through dispatchUtil id 3830. A null result passes through the
     * String cast as null.
     */
    public static final String trimStart(String str) {
        return (String) dispatchUtil(3830, str);
    }

    /**
     * Left-folds jArr from obj through id 214203, and the cast to Object cannot fail.
     */
    public static final Object foldLongs(long[] jArr, Object obj, LongFolder folder) {
        return (Object) dispatchUtil(214203, jArr, obj, folder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, so checked exceptions escape without wrapping or a
        // throws clause. The method never returns, and callers write throw sneakyThrow(...) only
        // so that path ends there.
        throw (T) thrown;
    }
}
