/*
 * Rearranges primitive arrays in place through one selector-driven dispatcher, and also reads a
 * stream into a buffer. One case reverses a boolean array by swapping mirrored pairs from both
 * ends. Another case walks a byte array from the end downward, swapping each position with an
 * index drawn from a shared random generator. Every dispatch call returns null, so results are
 * seen only through the mutated array. readFully stands apart and fills a buffer from an
 * InputStream until the requested length, end of stream, or any failure.
 */
package app.util;

import java.io.InputStream;

public final class ArrayScrambler {
    // Routes a selector to one of the operations below.
    public static Object dispatch(int selector, Object... args) {
        // A selector whose remainder has no case leaves the array untouched.
        switch (selector % (0xa63889a0 ^ DispatchMask.get())) {
            case 2: {
                boolean[] array = (boolean[]) args[0];
                short base = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb5ac);
                short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffff84d6);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    codePoints[count] = codec.encode(base + count + decoded + offset);
                    count++;
                }
                Intrinsics2.checkNotNullParameter(array, new String(codePoints, 0, count));
                // lastIndex is the last left-half position to swap. For length 5 it is 1, so pairs
                // (0,4) and (1,3) swap and the middle stays put. For lengths 0 or 1 it is -1 and
                // nothing happens.
                int lastIndex = (array.length / 2) - 1;
                if (lastIndex >= 0) {
                    // j starts from BooleanArrays.lastIndex(array) and steps inward once per swap,
                    // mirroring i.
                    int j = BooleanArrays.lastIndex(array);
                    int i = 0;
                    while (true) {
                        boolean tmp = array[i];
                        array[i] = array[j];
                        array[j] = tmp;
                        j--;
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                break;
            }
            case 4: {
                byte[] array = (byte[]) args[0];
                short base = (short) (XorMask.get() ^ 0x4aa0);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // The key is taken from DecodeKeys.TABLE cyclically, so name strings longer
                    // than the table reuse its entries.
                    short key = DecodeKeys.TABLE[count % DecodeKeys.TABLE.length];
                    codePoints[count] = codec.encode(decoded - ((base + count) ^ key));
                    count++;
                }
                Intrinsics2.checkNotNullParameter(array, new String(codePoints, 0, count));
                // NULL_SEED is a static instance, so every shuffle draws from the same generator
                // and the order depends on earlier use.
                BaseRandom mersenneTwister = BaseRandom.NULL_SEED;
                short step = (short) (KeyMask.get() ^ 0x2191);
                short shift = (short) (KeyMask.get() ^ 0x270);
                int[] codePoints2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int count2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codePoints2[count2] = codec.encode(codec.decode(codePoint) - (step + count2) + shift);
                    count2++;
                }
                Intrinsics2.checkNotNullParameter(array, new String(codePoints2, 0, count2));
                Intrinsics2.checkNotNullParameter(mersenneTwister, MessageDecoder.decode("", (short) (DispatchMask.get() ^ 0xffffab50)));
                // Fisher-Yates shuffle from the last index down.
                for (int i = Version.byteLength(array); i >= 1; i--) {
                    // The drawn index is bounded by i + 1, so each position swaps only with itself
                    // or an earlier one and is never revisited.
                    int index = mersenneTwister.nextInt(i + 1);
                    byte tmp = Sequences.byteAt(array, i);
                    array[i] = Sequences.byteAt(array, index);
                    array[index] = tmp;
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static final void shuffleBooleans(boolean[] array) {
        // The result of dispatch is discarded, since every path returns null.
        dispatch(325127, new Object[]{array});
    }

    /**
     * Reads up to length bytes into buffer, stopping at the end of the stream or on any error.
     */
    public static void readFully(InputStream in, byte[] buffer, int length) {
        // offset counts bytes stored so far. A short read just loops again for the rest. For
        // example, with length 10, reads of 4 and then 6 end at offset 10.
        int offset = 0;
        while (offset < length) {
            try {
                int read = in.read(buffer, offset, length - offset);
                // End of stream stops early, and callers are not told how many bytes arrived.
                if (read == -1) break;
                offset += read;
            } catch (Throwable e) {
                break;
            }
        }
    }

    public static final void shuffleBytes(byte[] array) {
        dispatch(7654, new Object[]{array});
    }
}
