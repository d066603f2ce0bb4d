/*
 * Builds RawText values from a time bucket and a label, and has two static helpers: one reads
 * elapsed milliseconds from a LongRange and one exposes a boolean array as an Iterable. Each
 * helper forwards to dispatch with a fixed id, and dispatch chooses the branch from that id.
 */
package app.util;

public class TaggedValue2 extends RawText {
    public TaggedValue2(long timeBucket, String label) {
        super(timeBucket, label);
    }

    public static Object dispatch(int id, Object... args) throws CodedException {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                // The elapsed value always uses BaseRandom.NULL_SEED rather than a caller-supplied
                // seed.
                return TimeParser.elapsedMillis((LongRange) args[0], BaseRandom.NULL_SEED);
            }
            case 5: {
                boolean[] bits = (boolean[]) args[0];
                int seed = PseudoRandom.nextPcgInt();
                // The expression is the PCG value XORed with a constant, cut down to a short.
                short key = (short) ((seed | 0xffffa7a2) & (~seed | ~-22622));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                // Decode the message for the null check one code point at a time
                while (cursor.hasMore()) {
                    int ch = cursor.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(ch);
                    // (key & i) + (key | i) equals key + i, so each code point is shifted by the
                    // key plus its position before being mapped back.
                    codes[i] = codec.fromValue((key & i) + (key | i) + codec.toValue(ch));
                    i = (i & 1) + (i | 1);
                }
                // i counts the code points decoded, so the message uses only the entries of codes
                // that were filled.
                StringDecoder3.checkNotNull(bits, new String(codes, 0, i));
                // The array is wrapped in a BooleanArrayHolder and then an IterableWrapper2
                // instead of being copied into a list.
                return (Iterable) new IterableWrapper2<>((ValueHolder4) new BooleanArrayHolder(bits));
            }
            default:
                return null;
        }
    }

    public static final long readValue(LongRange span) throws CodedException {
        return ((Long) dispatch(317479, span)).longValue();
    }

    public static final Iterable iterateBits(boolean[] bits) throws CodedException {
        return (Iterable) dispatch(19130, bits);
    }

}
