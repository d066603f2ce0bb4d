/*
 * Provides three static helpers behind one selector switch, dispatchIo. They fill a map from a
 * byte array through a key function, read the whole content behind a URL into a byte array, and
 * upper-case text for a locale. Each typed public wrapper passes its arguments in the order the
 * matching case casts them, and casts the returned Object back. Any Throwable escaping a case is
 * rethrown unchanged through sneakyThrow, including checked ones. Null-check messages are
 * assembled at run time from seed values.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

public final class NetIo {

    // Selector-based dispatch for the I/O helpers
    @SuppressWarnings("unchecked")
    public static Object dispatchIo(int _selector, Object... params) throws IOException {
        try {
            // As in the other selector switches, the modulus mixes in SeedGenerator.nextInt4(),
            // and an unmatched remainder falls through to return null.
            switch (_selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: { // fillMap
                    byte[] bytes = (byte[]) params[0];
                    Map destination = (Map) params[1];
                    Transformer keySelector = (Transformer) params[2];
                    short base = (short) (PseudoRandom.nextPcgInt() ^ 0xffffca9e);
                    int seed = PseudoRandom.nextPcgInt();
                    // (b & a) | (~a & ~b) is ~(a ^ b), so offset is the complement of seed ^
                    // 0xed2, cut to 16 bits.
                    short offset = (short) (~-3795 & seed | ~seed & ~0xed2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toCode(c);
                        int shifted = base + index;
                        int sum = (shifted & code) + (shifted | code);
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The summing steps give each output code as code + base + index + offset.
                        codes[index] = codec.fromCode(sum);
                        int one = 1;
                        while (one != 0) {
                            int next = index ^ one;
                            one = (index & one) << 1;
                            index = next;
                        }
                    }
                    Checks.checkNotNull(bytes, new String(codes, 0, index));
                    int seed2 = SlotStore.hashIndex();
                    // The short passed here is seed2 ^ 0x6979, since 27001 is 0x6979.
                    Checks.checkNotNull(destination, LabelDecoder.decode("", (short) (~27001 & seed2 | ~seed2 & 0x6979)));
                    int seed3 = SeedState.getSeed();
                    // keyBase is seed3 ^ 0x952, since 2386 is 0x952.
                    short keyBase = (short) ((seed3 | 0x952) & (~seed3 | ~2386));
                    short keyOffset = (short) (SeedState.getSeed() ^ 0xf79);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int c = keyCursor.next();
                        CharCodec codec = CharCodec.of(c);
                        int shifted = codec.toCode(c) - ((keyBase & keyIndex) + (keyBase | keyIndex));
                        // Each key code becomes code - (keyBase + keyIndex) + keyOffset.
                        keyCodes[keyIndex] = codec.fromCode((shifted & keyOffset) + (shifted | keyOffset));
                        keyIndex = (keyIndex & 1) + (keyIndex | 1);
                    }
                    Checks.checkNotNull(keySelector, new String(keyCodes, 0, keyIndex));
                    // All three null checks come before the loop, so a null argument fails before
                    // the map is touched.
                    int i = 0;
                    int length = bytes.length;
                    while (i < length) {
                        byte element = bytes[i];
                        Object item = keySelector.invoke(element);
                        // Bytes that map to equal keys overwrite each other, so the last one wins.
                        // If both bytes of {1, 2} map to one key, that key holds 2.
                        destination.put(item, element);

                        i = (i & 1) + (i | 1);
                    }

                    // The caller's own map is returned, not a copy; an empty array leaves it
                    // unchanged.
                    return destination;
                }

                case 3: { // readBytes
                    URL url = (URL) params[0];
                    int seed = KeySource.nextKey();
                    short base = (short) ((seed | 0xffffde23) & (~seed | ~-8669));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.of(c);
                        int code = codec.toCode(c);
                        int doubled = (base & base) + (base | base);
                        // doubled is 2 * base, so each code drops by 2 * base + index.
                        codes[index] = codec.fromCode(code - ((doubled & index) + (doubled | index)));
                        int one = 1;
                        while (one != 0) {
                            int next = index ^ one;
                            one = (index & one) << 1;
                            index = next;
                        }
                    }
                    Checks.checkNotNull(url, new String(codes, 0, index));
                    // The stream is opened outside the try, so if openStream throws there is
                    // nothing to close and the finally block never runs.
                    Closeable stream = (Closeable) (url.openStream());
                    // cause stays null on success and holds the thrown error otherwise, so
                    // closeQuietly is told whether the block failed.
                    Throwable cause = (Throwable) null;
                    try {
                        InputStream it = (InputStream) stream;
                        short streamBase = (short) (SeedGenerator2.getCachedInt() ^ 0x5e49);
                        short streamStep = (short) (SeedGenerator2.getCachedInt() ^ 0x7685);
                        int[] streamCodes = new int["".length()];
                        CharCursor streamCursor = new CharCursor("");
                        int streamIndex = 0;
                        while (streamCursor.hasNext()) {
                            int c = streamCursor.next();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.toCode(c);
                            short[] keys = KeyTable.SHORTS;
                            // The key table is indexed modulo its length, so positions past its
                            // end reuse entries. Each code drops by the table entry XOR (index *
                            // streamStep + streamBase).
                            streamCodes[streamIndex] = codec.fromCode(code - (keys[streamIndex % keys.length] ^ streamIndex * streamStep + streamBase));
                            int one = 1;
                            while (one != 0) {
                                int next = streamIndex ^ one;
                                one = (streamIndex & one) << 1;
                                streamIndex = next;
                            }
                        }
                        ValueChecks.checkNotNull(it, new String(streamCodes, 0, streamIndex));
                        int seed2 = PseudoRandom.nextPcgInt();
                        Checks.checkNotNull(it, TextDecoder.decode("", (short) ((seed2 | 0xffffed34) & (~seed2 | ~-4812))));
                        // The initial capacity is at least 8 KiB: available() of 20000 gives
                        // 20000, while 0 gives 8192.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8 * 1024, it.available()));
                        StreamUtils3.copyStream(it, buffer, 0, 2, null);
                        // The buffer's bytes after the copy become the result, as a fresh array
                        // from toByteArray.
                        Object result = (Object) buffer.toByteArray();
                        short resultBase = (short) (SlotStore.hashIndex() ^ 0x2293);
                        int seed3 = SlotStore.hashIndex();
                        short resultStep = (short) (~2201 & seed3 | ~seed3 & 0x899);
                        int[] resultCodes = new int["".length()];
                        CharCursor resultCursor = new CharCursor("");
                        int resultIndex = 0;
                        while (resultCursor.hasNext()) {
                            int c = resultCursor.next();
                            CharCodec codec = CharCodec.of(c);
                            int code = codec.toCode(c);
                            int scaled = resultIndex * resultStep;
                            // The subtracted term is resultBase XOR (resultIndex * resultStep),
                            // written as (~a & b) | (~b & a).
                            resultCodes[resultIndex] = codec.fromCode(code - (~resultBase & scaled | ~scaled & resultBase));
                            resultIndex++;
                        }
                        ValueChecks.checkNotNull(result, new String(resultCodes, 0, resultIndex));
                        return result;
                    } catch (Throwable t) {
                        cause = t;
                        // The error is recorded before rethrowing, so the finally block sees it
                        // when the stream is closed.
                        throw t;
                    } finally {
                        PointValueList.closeQuietly(stream, cause);
                    }


                }

                case 4: { // toUpperCase

                    String text = (String) params[0];
                    Locale locale = (Locale) params[1];
                    // A null text is rejected here with a NullPointerException that carries a
                    // message built at run time.
                    if (text == null) {
                        throw new NullPointerException(FoldOperator.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xfffff92e)));
                    }

                    // The result depends on the locale: a Turkish locale maps "i" to a dotted
                    // capital I, unlike English.
                    String result = text.toUpperCase(locale);
                    ValueChecks.checkNotNull(result, SWHawkListener.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd672)));
                    return result;
                }


                default: {
                }
            }
            // Reached for any unmatched remainder, so the wrappers receive null through their
            // casts.
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    public static final Map fillMap(byte[] input0, Map input1, Transformer input2) throws IOException {
        // The argument order must match the casts in the fillMap case: bytes, destination map, key
        // selector.
        return (Map) NetIo.dispatchIo(0x10CF4, input0, input1, input2);
    }

    public static final byte[] readBytes(URL input0) throws IOException {
        return (byte[]) NetIo.dispatchIo(309828, input0);
    }

    public static final String toUpperCase(String input0, Locale input1) throws IOException {
        return (String) NetIo.dispatchIo(195079, input0, input1);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked and the original throwable is thrown
        // unchanged, checked or not, without being wrapped.
        throw (T) thrown;
    }

}
