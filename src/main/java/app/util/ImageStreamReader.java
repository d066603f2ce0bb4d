/*
 * Opens an image from a stream after skipping any leading bytes that come before the first 0xFF
 * 0xD8 0xFF sequence, and zips an int array with an object array into a list of pairs. Both public
 * methods forward to dispatch with an id and cast the Object it returns back to the declared type.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ImageStreamReader {
    public static ComponentList openImage(InputStream receiver) throws IOException, ArrayExtremes4 {
        return (ComponentList) dispatch(367202, receiver);
    }

    public static final List zipToList(int[] receiver, Object[] another) throws IOException, ArrayExtremes4 {
        return (List) dispatch(218028, receiver, another);
    }

    public static Object dispatch(int id, Object... args) throws IOException, ArrayExtremes4 {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                InputStream stream = (InputStream) args[0];
                // Peeking at the head and rewinding needs mark and reset, so a stream without mark
                // support is rejected with IOException before anything is read.
                if (!stream.markSupported()) {
                    String message = PackageNameEnumerator.decodeLabel("", (short) (SeedState.getSeed() ^ 56825));
                    throw new IOException(message);
                }
                // A single read fills at most 512 bytes and may return fewer, so only the bytes
                // actually returned are searched; the mark limit equals the buffer size, so reset
                // stays valid.
                stream.mark(512);
                byte[] bytes = new byte[512];
                int bytesRead = stream.read(bytes);
                // A stream already at its end returns -1, skips the parsing and falls through to
                // the IOException built below.
                if (bytesRead != -1) {
                    stream.reset();
                    int i = 0;

                    // Skip ahead to the first 0xFF 0xD8 0xFF sequence in the buffered head, if any
                    for (int endIndex = bytesRead - 2; i < endIndex; ++i) {
                        // i stays below bytesRead - 2, so bytes[i + 2] is always among the bytes
                        // read; with 10 bytes read, i runs from 0 to 7. If no sequence is found,
                        // the stream stays rewound at its start.
                        if (bytes[i] == -1 && bytes[1 + i] == -40 && bytes[2 + i] == -1) {
                            long skipped = (long) i;
                            // After the reset, skipping i bytes lands exactly on the 0xFF that
                            // opens the sequence; a short skip is an error, which stops parsing
                            // from the wrong offset.
                            if (stream.skip(skipped) != skipped) {
                                String message = CharShortReducer.decodeText("", (short) (FastRandom.randomInt() ^ 20537));
                                throw new IOException(message);
                            }
                            break;
                        }
                    }

                    // DocumentLoader reads from the current position, which is either the start of
                    // the stream or the found sequence.
                    result = DocumentLoader.read(stream);
                    break;
                }
                short base = (short) (SeedOffset.offset() ^ 0xffffc89a);
                short step = (short) (SeedOffset.offset() ^ 0xffffeb5b);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch);
                    short[] keys = KeyTable.SHIFTS;
                    short keyShift = keys[index % keys.length];
                    codes[index] = codec.encode(value - (keyShift ^ (index * step + base)));
                    index++;
                }
                throw new IOException(new String(codes, 0, index));
            }
            case 3: {
                int[] receiver = (int[]) args[0];
                Object[] another = (Object[]) args[1];
                short base = (short) (SeedState.getSeed() ^ 0xffffc4db);
                short step = (short) (SeedState.getSeed() ^ 0xffffe5b5);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch);
                    codes[index] = codec.encode(value - ((index * step) ^ base));
                    index++;
                }
                // Both arrays are null-checked, receiver first, before their lengths are read.
                NullChecks.checkNotNull(receiver, new String(codes, 0, index));
                NullChecks.checkNotNull(another, LabelDecoder.decode("", (short) (SeedState.getSeed() ^ 0xffffbe10)));
                // Elements past the end of the shorter array are dropped. Example: {1, 2, 3} with
                // {a, b} gives size 2 and the pairs (1, a) and (2, b).
                int size = Math.min(receiver.length, another.length);
                List pairs = new ArrayList(size);

                for (int item = 0; item < size; item++) {
                    int first = receiver[item];
                    Object second = another[item];
                    pairs.add(CollectionUtilsKt.pairOf(Integer.valueOf(first), second));
                }

                result = pairs;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
