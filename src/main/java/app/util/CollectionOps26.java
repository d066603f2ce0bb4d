/*
 * Static helpers that all go through one dispatcher, handleStatic. It reduces an integer selector
 * modulo a divisor computed from SeedGenerator.nextInt4() and runs the matching case. One case
 * applies a Transformer to each element of a double array and adds every result to a collection
 * the caller supplies. Another copies a byte range, either through ModuleState.copyRange or
 * through its own bound check and Arrays.copyOfRange, then wraps the copy with ByteArrayResult.of.
 * The public wrappers mapInto and copyRange pack their arguments into the varargs array and cast
 * the dispatcher's result back to their return types.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

public final class CollectionOps26 {
    // Static operations, selected by index
    public static Object handleStatic(final int i, final Object... array) throws Throwable {
        Object result;
        // The divisor is computed again on every call. Any remainder without a case returns null,
        // so an unmatched selector gives null rather than an exception.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                // Arguments are positional: element 0 is the source array, 1 the destination
                // collection and 2 the transformer. A value of the wrong type fails here with
                // ClassCastException.
                final double[] array3 = (double[])array[0];
                final Collection collection = (Collection)array[1];
                final Transformer function1 = (Transformer)array[2];
                // decode obfuscated text
                int seed = FastRandom.randomInt();
                // The key and offset each come from a fresh FastRandom.randomInt() value XORed
                // with a constant and cut to short. The loop then shifts each code point down by
                // key plus its position plus offset.
                short key = (short) (seed ^ -24212);
                int seed2 = FastRandom.randomInt();
                short offset = (short) (seed2 ^ -32383);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.read(ch);
                    codes[index] = codec.write(code - (key + index) - offset);
                    index++;
                }
                // All three arguments pass StringDecoder3.checkNotNull, each with its own message,
                // before any element is read.
                StringDecoder3.checkNotNull(array3, new String(codes, 0, index));
                int seed3 = SeedCounter.read();
                StringDecoder3.checkNotNull(collection, ShortKeyText.decode("", (short) (seed3 ^ -19426)));
                int seed4 = SeedSource.read();
                StringDecoder3.checkNotNull(function1, SeedText.decode("", (short) (seed4 ^ 21599)));
                // Elements are mapped in array order and added with Collection.add, so a Set
                // destination drops duplicate results. An empty array returns the collection
                // unchanged.
                for (double n : array3) {
                    collection.add(function1.invoke(n));
                }
                // The caller's own collection is returned, filled in place.
                result = collection;
                break;
            }
            case 3: {
                // Element 0 is the source bytes, 1 the inclusive start and 2 the exclusive end,
                // both unboxed from Integer.
                final byte[] array4 = (byte[])array[0];
                final int intValue = (int)array[1];
                final int intValue2 = (int)array[2];
                byte[] copy;
                // When the version check passes, all copying and bound checking is left to
                // ModuleState.copyRange.
                if (VersionCheck.isAtLeast(1, 3, 0)) {
                    copy = ModuleState.copyRange(array4, intValue, intValue2);
                }
                else {
                    // Only the upper bound is checked here. For a 10-byte array and end 12, the
                    // exception message carries 12 and then 10 after the two message texts.
                    if (intValue2 > array4.length) {
                        StringBuilder builder = new StringBuilder();
                        // decode obfuscated text
                        int seed = FastRandom.randomInt();
                        short key = (short) (seed ^ -88);
                        int seed2 = FastRandom.randomInt();
                        short offset = (short) (seed2 ^ -12324);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.read(ch);
                            codes[index] = codec.write(key + index + code + offset);
                            index++;
                        }
                        builder.append(new String(codes, 0, index)).append(intValue2);
                        short key2 = (short) (SeedTicker.read() ^ 0x6ce6);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.read(ch);
                            // The mask cycles through KeyTable.MASKS by position and is XORed with
                            // key2 plus that position.
                            short mask = KeyTable.MASKS[index2 % KeyTable.MASKS.length];
                            codes2[index2] = codec.write(code - (mask ^ (key2 + index2)));
                            index2++;
                        }
                        builder.append(new String(codes2, 0, index2)).append(array4.length);
                        throw new IndexOutOfBoundsException(builder.toString());
                    }
                    // Arrays.copyOfRange pads with zeros when the end passes the source length, so
                    // the explicit check above is what turns that case into an error. A start
                    // above the end or below zero is still rejected by copyOfRange itself.
                    final byte[] copyOfRange = Arrays.copyOfRange(array4, intValue, intValue2);
                    // decode obfuscated text
                    int seed = SeedState.getSeed();
                    short key = (short) (seed ^ 29962);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.read(ch);
                        codes[index] = codec.write(3 * key + index + code);
                        index++;
                    }
                    ResultChecks.checkResult(copyOfRange, new String(codes, 0, index));
                    copy = copyOfRange;
                }
                // Both branches end here, so the version check changes only how the bytes are
                // copied, not how the result is wrapped.
                result = ByteArrayResult.of(copy);
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }
    
    /**
     * Returns the same collection passed in, after the dispatcher has filled it.
     */
    public static final Collection mapInto(final double[] array, final Collection collection, final Transformer function1) throws Throwable {
        return (Collection)handleStatic(179777, array, collection, function1);
    }
    
    /**
     * n and n2 are boxed into the Object array: n is the inclusive start and n2 the exclusive end.
     */
    public static final byte[] copyRange(final byte[] array, final int n, final int n2) throws Throwable {
        return (byte[])handleStatic(133878, new Object[] { array, n, n2 });
    }
}
