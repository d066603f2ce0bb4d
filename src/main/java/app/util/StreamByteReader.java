/*
 * Reads bytes from a wrapped InputStream and keeps a running count of the bytes consumed. Each
 * overridden reader method forwards a fixed key to dispatchStream, which reduces it against a seed
 * value and runs the matching case, so every read and skip goes through one switch that updates
 * position. Keys that match no case go to the superclass dispatcher. Any throwable, checked or
 * not, passes through rethrow unchanged. The static dispatchCodec separately handles charset
 * encoding, building a map from an int array and measuring a path's root prefix.
 */
package app.util;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

public class StreamByteReader extends BinaryReader {
    /** The underlying input stream. */
    public final InputStream stream;
    /** Current read position in bytes from the start of the stream. */
    public long position;

    /**
     * Creates a new {@code StreamByteReader} wrapping the given stream.
     *
     * @param stream the stream to read from
     * @throws NullPointerException if {@code stream} is {@code null}
     */
    public StreamByteReader(InputStream stream) {
        super();
        // The null check runs before the field is assigned, so a reader never exists with a null
        // stream.
        if (stream == null)
            throw new NullPointerException();
        this.stream = stream;
        // Counting starts at zero from construction, whatever the stream had already delivered.
        this.position = 0;
    }

    /** Runs the stream operation selected by {@code key}. */
    private Object dispatchStream(int key, Object... args) {
        // Everything sits inside the try so that every exception, including IOException, reaches
        // rethrow.
        try {
            Object result = null;
            int dispatchKey = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (dispatchKey) {
                case 1: {
                    int availableCount = 0;
                    try {
                        // An IOException from available() is swallowed, so the reported count is
                        // then 0.
                        availableCount = stream.available();
                    } catch (IOException e) {}
                    result = availableCount;
                    break;
                }

                case 2: {
                    int b = stream.read();
                    // position advances only when a byte was really read; -1 means end of stream.
                    if (b != -1) {
                        position = position + 1;
                        // The unsigned value 0..255 narrows to a signed byte, so 200 becomes -56.
                        result = (byte)(b);
                        break;
                    }
                    short salt = (short) (SeedGenerator.nextInt4() ^ 0xFFFFEC65);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCode();
                        ByteTransform tf = ByteTransform.of(cp);
                        int invTf = tf.inverse(cp);
                        chars[index] = tf.transform(invTf - (salt + salt + salt + index));
                        index++;
                    }
                    throw new EOFException(new String(chars, 0, index));
                }

                case 3: {
                    byte[] targetArray = (byte[]) args[0];
                    int targetOffset = (Integer) args[1];
                    int byteCount = (Integer) args[2];
                    int totalReadSoFar = 0;
                    // A single read may return fewer bytes than asked, so the loop asks again for
                    // the rest; for 10 bytes with a first read of 4, the next call requests 6 at
                    // offset plus 4. A count of 0 performs no reads.
                    while (totalReadSoFar != byteCount) {
                        int bytesRead = stream.read(targetArray, targetOffset + totalReadSoFar, byteCount - totalReadSoFar);
                        // On end of stream the bytes already copied stay in the array, but
                        // position is not advanced.
                        if (bytesRead == -1)
                            throw new EOFException(ArrayOps32.decodeText("", (short)(SlotStore.hashIndex() ^ 0x53e)));
                        totalReadSoFar += bytesRead;
                    }
                    // position grows only once the full count has been read.
                    position += totalReadSoFar;
                    break;
                }

                case 4: {
                    int length = (Integer) args[0];
                    // A negative length throws NegativeArraySizeException before any read.
                    byte[] buffer = new byte[length];
                    result = buffer;
                    // Fills the buffer through the readBytes override, so position advances by
                    // length.
                    readBytes(buffer, 0, length);
                    break;
                }

                case 13: {
                    result = position;
                    break;
                }

                case 22: {
                    long count = (Long) args[0];
                    // A negative count falls through to the IllegalArgumentException below.
                    if (count >= 0) {
                        long skipped = skipUpTo(count);
                        // Any shortfall becomes an EOFException whose message is formatted with
                        // the requested and skipped counts. The skipped bytes still count toward
                        // position.
                        if (skipped == count)
                            break;
                        Object[] formatArgs = { count, skipped };
                        short salt = (short) (MersenneTwister.nextInt() ^ 0x24de);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int cp = cursor.nextCode();
                            ByteTransform tf = ByteTransform.of(cp);
                            int invTf = tf.inverse(cp);
                            chars[index] = tf.transform(invTf - (index ^ salt));
                            index++;
                        }
                        throw new EOFException(String.format(new String(chars, 0, index), formatArgs));
                    }
                    short salt = (short) (SeedState.getSeed() ^ 0x76B7);
                    short offset = (short) (SeedState.getSeed() ^ 0x26cc);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCode();
                        ByteTransform tf = ByteTransform.of(cp);
                        int invTf = tf.inverse(cp);
                        chars[index] = tf.transform(salt + index + invTf - offset);
                        index++;
                    }
                    throw new IllegalArgumentException(new String(chars, 0, index));
                }

                case 23: {
                    long count = (Long) args[0];
                    if (count >= 0) {
                        // Unlike case 22, a short skip returns false instead of throwing.
                        result = skipUpTo(count) == count;
                        break;
                    }
                    short salt = (short) (SeedGenerator2.getCachedInt() ^ 0xecc);
                    short step = (short) (SeedGenerator2.getCachedInt() ^ 0x53e6);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextCode();
                        ByteTransform tf = ByteTransform.of(cp);
                        int invTf = tf.inverse(cp);
                        short tableVal = ReadRecord.encodedTable[index % ReadRecord.encodedTable.length];
                        int mixed = (salt + salt + index * step) ^ tableVal;
                        chars[index] = tf.transform(mixed + invTf);
                        index++;
                    }
                    throw new IllegalArgumentException(new String(chars, 0, index));
                }

                case 29: {
                    long n = (Long) args[0];
                    long totalSkipped = 0;
                    while (totalSkipped != n) {
                        long skipped = stream.skip(n - totalSkipped);
                        // (a & b) + (a | b) equals a + b; for 5 and 3 it gives 1 + 7 = 8.
                        totalSkipped = (totalSkipped & skipped) + (totalSkipped | skipped);
                        // InputStream.skip may return 0 without error, so the loop stops there
                        // rather than spinning; the caller then sees a total below n.
                        if (skipped == 0)
                            break;
                    }
                    // position advances by what was actually skipped, even when that is less than
                    // n.
                    position += totalSkipped;
                    result = totalSkipped;
                    break;
                }

                default: {
                    // The already reduced key, not the original, goes to the superclass.
                    return super.invokeDispatch(dispatchKey, args);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw rethrow(thrown);
        }
    }

    /** Runs the string, array or path operation selected by {@code key}. */
    public static Object dispatchCodec(int key, Object... args) {
        Object result;
        int dispatchKey = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (dispatchKey) {
            case 26: {
                String string = (String) args[0];
                Charset charset = (Charset) args[1];
                // A null string is rejected before getBytes is called.
                if (string == null) {
                    short salt = (short) (MersenneTwister.nextInt() ^ 0x5102);
                    short offset = (short) (MersenneTwister.nextInt() ^ 0x20AF);
                    throw new NullPointerException(FileStore.decodeString("", salt, offset));
                }
                result = string.getBytes(charset);
                ViewHierarchyHelper.checkNotNull(result, CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^ 0x4cc9)));
                break;
            }

            case 28: {
                int[] input = (int[]) args[0];
                Transformer transform = (Transformer) args[1];
                StringDecoder3.checkNotNull(input, PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ ~0x28FB)));
                short salt = (short) (SeedState2.getSeedInt() ^ 0xFFFFCA2B);
                short step = (short) (SeedState2.getSeedInt() ^ 0xFFFFD7DA);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCode();
                    ByteTransform tf = ByteTransform.of(cp);
                    int invTf = tf.inverse(cp);
                    chars[index] = tf.transform(invTf - (index * step ^ salt));
                    index++;
                }
                StringDecoder3.checkNotNull(transform, new String(chars, 0, index));
                int initialCap = CameraConstants.initialCapacity(input.length);
                // Capacity never drops below 16, whatever initialCapacity returns for the input
                // length.
                int cap =  (initialCap < 16 ? 16 : initialCap);
                // LinkedHashMap keeps keys in the order the elements are visited.
                Map map = new LinkedHashMap(cap);
                result = map;
                for (int element : input) {
                    // When two elements map to the same key, the later element replaces the value,
                    // but the key keeps its first position.
                    map.put(transform.invoke(element), element);
                }
                break;
            }

            case 30: {
                String path = (String) args[0];
                CharSequence string = path;
                // Taken as the first separator position, with -1 meaning none was found.
                int index = AffixMatcher.indexOf(string, File.separatorChar, 0, false, 4, null);
                int rootLength = 1;
                if (index == 0) {
                    // a path starting with two separators is a network path: the root ends after the share name
                    if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                        int hostEnd = AffixMatcher.indexOf(string, File.separatorChar, 2, false, 4, null);
                        if (hostEnd >= 0) {
                            int shareEnd = AffixMatcher.indexOf(string, File.separatorChar, hostEnd + 1, false, 4, null);
                            if (shareEnd >= 0)
                                rootLength = shareEnd + 1;
                            else
                                rootLength = path.length();
                        }
                    }
                } else if (index > 0 && path.charAt(-1 + index) == ':') {
                    rootLength = 1 + index;
                } else {
                    rootLength = 0;
                    // A path with no separator but a colon, such as C:, counts entirely as root.
                    if (index == -1 && AffixMatcher.containsChar(string, ':', false, 2, null))
                        rootLength = path.length();
                }
                result = rootLength;
                break;
            }

            default:
                return null;
        }
        return result;
    }

    /** Encodes {@code string} into bytes using {@code charset}. */
    public static final byte[] encodeString(String string, Charset charset) {
        // Passes the string and charset in the order case 26 reads them.
        return (byte[]) dispatchCodec(298376, string, charset);
    }

    /** Maps each element under the key produced by {@code transform}, keeping insertion order. */
    public static final Map indexBy(int[] items, Transformer transform) {
        return (Map) dispatchCodec(263953, items, transform);
    }

    /** Skips up to {@code count} bytes and returns how many were actually skipped. */
    private long skipUpTo(long count) throws IOException {
        // Always goes through case 29, which never throws on a short skip.
        return (Long) dispatchStream(53579, count);
    }

    /** Returns the length of the root prefix of the given file path. */
    public static final int rootLength(String path) {
        return (Integer) dispatchCodec(325155, path);
    }

    // ---- Delegate overrides to dispatch ----
    @Override
    public void readBytes(byte[] buffer, int offset, int length) throws IOException {
        // Reads exactly length bytes or throws EOFException.
        dispatchStream(30603, buffer, offset, length);
    }

    @Override
    public void skipBytes(long count) throws IOException {
        // Throws EOFException when fewer than count bytes could be skipped.
        dispatchStream(84172, count);
    }

    @Override
    public Object invokeDispatch(int key, Object... args) {
        return dispatchStream(key, args);
    }

    @Override
    public byte readByte() throws IOException {
        // Throws EOFException at end of stream instead of returning a sentinel value.
        return (Byte) dispatchStream(133877);
    }

    @Override
    public int available() {
        return (Integer) dispatchStream(348076);
    }

    @Override
    public boolean seekTo(long position) throws IOException {
        // Skips position bytes forward from the current point rather than moving to an absolute
        // offset, and returns false on a short skip.
        return (Boolean) dispatchStream(313673, position);
    }

    @Override
    public byte[] readRawBytes(int length) throws IOException {
        return (byte[]) dispatchStream(221854, length);
    }

    @Override
    public long position() {
        return (Long) dispatchStream(233338);
    }

    /**
     * T is inferred as an unchecked type, so a checked exception can be thrown without being
     * declared. The RuntimeException return type lets callers write throw rethrow(...), but the
     * method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
