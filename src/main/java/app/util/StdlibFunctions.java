/*
 * Provides three collection and text helpers behind one selector-driven dispatcher. The first
 * parses text as an unsigned 64-bit number and returns null for any invalid or overflowing input.
 * The second splits a character sequence on one or more delimiters. The third flattens the lists
 * produced by a transform over a boolean array. Each public wrapper passes a fixed selector and
 * casts the result. The null checks on arguments build their messages through a per-character
 * decoding loop before checking.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StdlibFunctions {

    // Routes a call to the implementation selected by the dispatch key.
    public static Object staticDispatch(int selector, Object... args) throws Throwable {
        Object result;
        // The remainder of the selector by a DispatchKey-derived value chooses the case. A
        // remainder without a case returns null.
        switch (selector % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                {
                    String text = (String) args[0];
                    int radix = (Integer) args[1];
                    int textSeed = DeltaSeed.get();
                    NullChecks.checkNotNull(text, ParamNameCipher.decode("", (short) ((textSeed | 0x4659) & (~textSeed | ~18009)),
                            (short) (DeltaSeed.get() ^ 0x33ce)));
                    RadixChecks.checkRadix(radix);
                    int len = text.length();
                    result = null;
                    // An empty string yields null rather than zero.
                    if (len == 0) {
                        break;
                    }
                    int i = 0;
                    char firstChar = text.charAt(0);
                    // A first character below '0' is accepted only if it is '+' and more digits
                    // follow. Both "-5" and a lone "+" give null.
                    if (Comparisons.compare(firstChar, 48) < 0) {
                        if (len == 1 || firstChar != '+') {
                            break;
                        }
                        i = 1;
                    }
                    long radixUL = UnsignedLong.toLong(radix);
                    long value = 0L;
                    // This fixed bound is the first guard against overflow. Once value passes it,
                    // cutoff is replaced exactly once by the unsigned maximum divided by the
                    // radix. Passing that bound means the next multiplication would overflow, so
                    // null is returned.
                    long cutoff = 512409557603043100L;
                    while (i < len) {
                        int digit = Character.digit((int) text.charAt(i), radix);
                        if (digit < 0) {
                            return result;
                        }
                        if (CharArrayIterator.compareUnsignedLongs(value, cutoff) > 0) {
                            if (cutoff != 512409557603043100L) {
                                return result;
                            }
                            cutoff = LongMath.divide(-1L, radixUL);
                            if (CharArrayIterator.compareUnsignedLongs(value, cutoff) > 0) {
                                return result;
                            }
                        }
                        // Multiplying by a value no larger than the recomputed cutoff cannot wrap.
                        long next = value * radixUL;
                        // Since -1 - x equals ~x, this adds the digit, kept to its low 32 bits, to
                        // next.
                        value = -1L - (-1L - IntBoxer.of(digit) | -1L - 4294967295L) + next;
                        // If the unsigned sum is below next, the addition wrapped past 64 bits, so
                        // null is returned. For example, "+12" in radix 10 gives 1, then 1*10+2 =
                        // 12.
                        if (CharArrayIterator.compareUnsignedLongs(value, next) < 0) {
                            return result;
                        }
                        // Increments i by one through a carry loop. XOR adds without carries, and
                        // AND shifted left supplies the carries until none remain.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = i ^ increment;
                            increment = (i & increment) << 1;
                            i = partial;
                        }
                    }
                    result = UnsignedLong.wrap(value);
                    break;
                }
            case 3:
                {
                    CharSequence text = (CharSequence) args[0];
                    String[] delimiters = (String[]) args[1];
                    boolean ignoreCase = (Boolean) args[2];
                    int limit = (Integer) args[3];
                    int textSeed = DeltaSeed.get();
                    NullChecks.checkNotNull(text,
                            ArgNameCipher.decode("", (short) ((textSeed | 0x35af) & (~textSeed | ~13743)),
                            (short) (DeltaSeed.get() ^ 0x5ec0)));
                    int keySeed = BetaSeed.get();
                    short key = (short) ((keySeed | 0x4b6) & (~keySeed | ~1206));
                    int stepSeed = BetaSeed.get();
                    short step = (short) (~17278 & stepSeed | ~stepSeed & 0x437e);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // Each code point's offset is added to length*step XOR key through the
                        // same carry loop.
                        int sum = length * step ^ key;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        chars[length] = mapper.fromOffset(sum);
                        // Uses the identity (a&b)+(a|b) = a+b, so length grows by one.
                        length = (length & 1) + (length | 1);
                    }
                    NullChecks.checkNotNull(delimiters, new String(chars, 0, length));
                    // A single non-empty delimiter takes the direct split path. Several
                    // delimiters, or one empty delimiter, fall through to the range search below.
                    if (delimiters.length == 1) {
                        String delimiter = delimiters[0];
                        if (delimiter.length() != 0) {
                            result = StyleIds6.splitString(text, delimiter, ignoreCase, limit);
                            break;
                        }
                    }
                    Iterable ranges = PatternSet.iterateWith(AffixMatcher.findRanges(text, delimiters, 0, ignoreCase, limit, 2, null));
                    Collection destination = new ArrayList<>(PointCollection.countOf(ranges, 10));
                    // Each matched range becomes one subsequence of the original text, in the
                    // order the ranges are produced.
                    for (IndexRange range : (Iterable<IndexRange>) ranges) {
                        destination.add(TaggedException2.subSequenceOf(text, range));
                    }
                    result = (List) destination;
                    break;
                }
            case 4:
                {
                    boolean[] values = (boolean[]) args[0];
                    Transformer transform = (Transformer) args[1];
                    int valuesSeed = AlphaSeed.get();
                    short valuesKey = (short) ((valuesSeed | 0xffff928e) & (~valuesSeed | ~-28018));
                    int[] valuesChars = new int["".length()];
                    CodePointReader valuesReader = new CodePointReader("");
                    int valuesLength = 0;
                    while (valuesReader.hasNext()) {
                        int codePoint = valuesReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // The per-character shift here is valuesKey + valuesLength, which is then
                        // subtracted from the offset.
                        int sum = valuesKey;
                        int carry = valuesLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        valuesChars[valuesLength] = mapper.fromOffset(offset - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = valuesLength ^ increment;
                            increment = (valuesLength & increment) << 1;
                            valuesLength = partial;
                        }
                    }
                    NullChecks.checkNotNull(values, new String(valuesChars, 0, valuesLength));
                    short transformKey = (short) (BetaSeed.get() ^ 0x219d);
                    int transformSeed = BetaSeed.get();
                    short transformStep = (short) (~7455 & transformSeed | ~transformSeed & 0x1d1f);
                    int[] transformChars = new int["".length()];
                    CodePointReader transformReader = new CodePointReader("");
                    int transformLength = 0;
                    while (transformReader.hasNext()) {
                        int codePoint = transformReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int sum = transformKey;
                        int carry = transformLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        transformChars[transformLength] = mapper.fromOffset(offset - sum - transformStep);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = transformLength ^ increment;
                            increment = (transformLength & increment) << 1;
                            transformLength = partial;
                        }
                    }
                    NullChecks.checkNotNull(transform, new String(transformChars, 0, transformLength));
                    Collection destination = new ArrayList<>();
                    // Each element's transform result must be an Iterable. All results are
                    // appended in array order, so an empty array yields an empty list.
                    for (boolean element : values) {
                        ImageResizer.addAllTo(destination, (Iterable) transform.invoke(element));
                    }
                    result = (List) destination;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final UnsignedLong toUnsignedLongOrNull(String text, int radix) throws Throwable {
        return (UnsignedLong) staticDispatch(130052, text, radix);
    }

    public static final List split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) throws Throwable {
        return (List) staticDispatch(206553, text, delimiters, ignoreCase, limit);
    }

    public static final List flatMap(boolean[] values, Transformer transform) throws Throwable {
        return (List) staticDispatch(233329, values, transform);
    }
}
