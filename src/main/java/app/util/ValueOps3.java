/*
 * Wraps a ByteSource3 in a DigestingStream, parses a String as a double, and composes two Feed
 * values. Each public method passes a fixed operation code and its arguments to dispatch, which
 * picks a branch by that code modulo a runtime key and leaves the result null for codes that match
 * no branch.
 */
package app.util;

import app.util.Function2;

public class ValueOps3 {
    public static Object dispatch(int i, Object... objArr) {
        int i2 = (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object obj = null;
        switch (i % i2) {
            case 1: {
                ByteSource3 byteSource3 = (ByteSource3) objArr[0];
                int cachedInt;
                // The stream gets a label as its second argument, built from a cached seed value.
                obj = new DigestingStream(byteSource3,
                        LabelDecoder.decode("", (short) (~19047 & (cachedInt = SeedSource2.getCachedInt()) | ~cachedInt & 0x4a67)));
                break;
            }
            case 2:
                String toDouble = (String) objArr[0];

                // Double.parseDouble ignores surrounding whitespace and accepts text such as "1e3"
                // (1000.0), but throws NumberFormatException on malformed text and
                // NullPointerException on null.
                obj = Double.parseDouble(toDouble);
                break;
            case 3: {
                Feed compose = (Feed) objArr[0];
                Feed node = (Feed) objArr[1];
                int seedInt = SeedState2.getSeedInt();
                short s = (short) (~-22045 & seedInt | ~seedInt & ~0x561c);
                int[] buf = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int j = 0;
                while (charCursor.hasNext()) {
                    int c = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(c);
                    int cc = transform.inverse(c);
                    // Twice the seed plus the position is mixed with the untransformed code, and
                    // (w & cc) + (w | cc) equals w + cc.
                    int w = s + s + j;
                    buf[j] = transform.transform((w & cc) + (w | cc));
                    j++;
                }

                StringDecoder3.checkNotNull(node, new String(buf, 0, j));
                // The comparison is by identity, so only the shared EmptyNode.INSTANCE returns the
                // first Feed unchanged and skips the fold.
                if (node == EmptyNode.INSTANCE) {
                    return compose;
                }
                // The receiver is the starting value of the fold over node, and
                // PairMerger.INSTANCE merges each step into it.
                return (Feed) node.fold(compose, (Function2) PairMerger.INSTANCE);
            }
        }
        return obj;
    }

    public static DigestingStream wrap(ByteSource3 byteSource) {
        return (DigestingStream) dispatch(118576, byteSource);
    }

    public static final double toDouble(String $this$toDouble) {
        return ((Double) dispatch(179777, $this$toDouble)).doubleValue();
    }

    public static Feed compose(Feed $this$compose, Feed other) {
        return (Feed) dispatch(229503, $this$compose, other);
    }
}
