/*
 * The three helpers share one static dispatcher, and each public wrapper passes a fixed int code
 * plus its arguments as an Object array. The dispatcher picks a case from the remainder of the
 * code divided by 0xA63889A0 XOR SeedGenerator.nextInt4(). It then casts the params back to their
 * declared types, so the argument order in each wrapper must match its case. reverse bypasses the
 * dispatcher and reverses the list in place through Collections.reverse.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helpers for flat-mapping long arrays, parsing unsigned longs and replacing a range of text. */
public final class ListOps {

    public static Object dispatch(int what, Object... params) throws Throwable {
        return switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            // flatMapLongs(values, transform)
            case 2: {
                long[] values = (long[]) params[0];
                Transformer transform = (Transformer) params[1];
                int cachedInt = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(values, ScannerActivity2.findValue("", (short) (cachedInt ^ 0x504)));
                int seed = SeedState.getSeed();
                StringDecoder3.checkNotNull(transform, CacheConfig.decodeString("", (short) (seed ^ 0x34F9)));
                // Transform results are appended in array order, so a transform that returns [a,
                // b] for each of two elements yields four items; an empty array gives an empty
                // list.
                Collection destination = (Collection) new ArrayList();
                for (long element : values) {
                    // Each transform result must be an Iterable, or the cast throws
                    // ClassCastException.
                    CollectionUtils.addAll(destination, (Iterable) transform.invoke(element));
                }
                yield (List) destination;
            }
            // parseLong(s)
            case 3: {
                String s = (String) params[0];
                StringDecoder3.checkNotNull(s, ActionMetrics.parseText("", (short) (SeedState2.getSeedInt() ^ 0xFFFFC7F7)));
                short first = (short) (SeedCounter.current() ^ 0xFFFFB656);
                int counter = SeedCounter.current();
                StringDecoder3.checkNotNull(s, PairDecoder.decode("", first, (short) ~(counter ^ 0x546F)));
                // Parses s as an unsigned decimal number; a null result means the text did not
                // parse.
                UnsignedLong result = UnsignedLongOps.parseUnsignedLong(s, 10);
                if (result == null) {
                    // Reports the bad input through NumberErrors; the throw that follows ensures
                    // this branch never reaches the yield.
                    NumberErrors.throwNumberFormat(s);
                    throw new NothingValueException();
                }
                // Returns the data field of the parsed value, which parseLong then unboxes from a
                // Long.
                yield result.data;
            }
            // substring(s, range, newValue)
            case 4: {
                String s = (String) params[0];
                IndexRange range = (IndexRange) params[1];
                CharSequence newValue = (CharSequence) params[2];
                if (s != null) {
                    CharSequence sequence = (CharSequence) s;
                    short key = (short) (SeedState.getSeed() ^ 0xC44);
                    // decode the string
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short[] keys = KeyTable.VALUES;
                        codes[index] = mapper.fromOffset(offset - (keys[index % keys.length] ^ (key + index)));
                        index++;
                    }
                    StringDecoder3.checkNotNull(sequence, new String(codes, 0, index));
                    short first = (short) (SeedGenerator2.getCachedInt() ^ 0x15D3);
                    int cachedInt = SeedGenerator2.getCachedInt();
                    StringDecoder3.checkNotNull(range, InstantBuilder.getString("", first, (short) (cachedInt ^ 0x6096)));
                    StringDecoder3.checkNotNull(newValue, UploadHelpers.fetchString("", (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF811C)));
                    // The range end is inclusive, so one is added to give an exclusive end; a
                    // range of 2..4 passes end 5 and replaces characters 2 through 4.
                    yield TaskHandle.spliceSegment(sequence, range.getStart(), range.getEndInclusive().intValue() + 1, newValue).toString();
                }
                short base = (short) (SeedState.getSeed() ^ 0x405D);
                short step = (short) (SeedState.getSeed() ^ 0x657D);
                // decode the string
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] keys = KeyTable.VALUES;
                    codes[index] = mapper.fromOffset(offset - (keys[index % keys.length] ^ (index * step + base)));
                    index++;
                }
                // A null s is rejected with a NullPointerException instead of a return value.
                throw new NullPointerException(new String(codes, 0, index));
            }
            default:
                yield null;
        };
    }

    public static final List flatMapLongs(long[] values, Transformer transform) throws Throwable {
        return (List) dispatch(298352, values, transform);
    }

    public static final long parseLong(String s) throws Throwable {
        // Unboxing the dispatcher's result throws NullPointerException if the result is null.
        return (Long) dispatch(260103, s);
    }

    public static final String substring(String s, IndexRange range, CharSequence newValue) throws Throwable {
        return (String) dispatch(42079, s, range, newValue);
    }

    public static void reverse(List list) {
        java.util.Collections.reverse(list);
    }
}
