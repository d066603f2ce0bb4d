/*
 * Sequence and map helpers dispatched by an integer selector. unwrapMap null-checks a map, casts
 * it to BackingMap and returns its inner map. isNonEmpty tests a double array's length.
 * sliceSequence validates its inputs, picks an index span over the sequence according to dir, and
 * builds a stepped range from that span's first and last values. It then pairs an iterable over
 * that range with a TextMapper bound to the sequence, start and key selector. Null-check messages
 * are assembled at run time from seed-derived keys.
 */
package app.util;

import java.util.Map;

public final class SequenceOps3 {
    /**
     * Throws ClassCastException when the map is not a BackingMap.
     */
    public static final Map unwrapMap(Map map) {
        return (Map) dispatch(84154, map);
    }

    public static final boolean isNonEmpty(double[] arr) {
        // A null array raises NullPointerException, because the length is read directly.
        return (Boolean) dispatch(279228, new Object[]{arr});
    }

    public static final ItemSequence sliceSequence(CharSequence seq, int start, int count, boolean dir, Transformer keySelector) {
        return (ItemSequence) dispatch(359552, seq, start, count, dir, keySelector);
    }

    /**
     * Unmatched remainders of the selector modulo the SeedGenerator-derived value return null.
     */
    public static Object dispatch(int _switch, Object... param) {
        Object result;
        switch (_switch % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                Map map = (Map) param[0];
                int i = SeedState.getSeed();
                short s = (short) (((~22339) & i) | ((~i) & 0x5743));
                short s2 = (short) (SeedState.getSeed() ^ 0x379a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i2 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(codePoint);
                    int inverse = of.inverse(codePoint);
                    short[] masks = EncoderHelper.MASKS;
                    short s3 = masks[i2 % masks.length];
                    int i3 = i2 * s2;
                    // Adds s to i3 with the XOR/carry loop, so the mask input combines i2 * s2 and
                    // s.
                    int i4 = s;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    codes[i2] = of.transform(inverse - (((~i3) & s3) | ((~s3) & i3)));
                    i2++;
                }
                StringDecoder3.checkNotNull(map, new String(codes, 0, i2));
                result = ((BackingMap) map).getMap();
                break;
            }
            case 3: {
                result = ((double[]) param[0]).length != 0;
                break;
            }
            case 2: {
                CharSequence seq = (CharSequence) param[0];
                int start = (Integer) param[1];
                int count = (Integer) param[2];
                boolean dir = (Boolean) param[3];
                Transformer keySelector = (Transformer) param[4];
                int vf = SeedState.getSeed();
                short s4 = (short) (((~17863) & vf) | ((~vf) & 0x45c7));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i6 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.nextCode();
                    ByteTransform of2 = ByteTransform.of(codePoint2);
                    int inverse2 = of2.inverse(codePoint2);
                    short[] masks = EncoderHelper.MASKS;
                    short s5 = masks[i6 % masks.length];
                    // Equals s4 + i6, since (a & b) + (a | b) always equals a + b.
                    int i7 = (s4 & i6) + (s4 | i6);
                    codes2[i6] = of2.transform(inverse2 - ((s5 | i7) & ((~s5) | (~i7))));
                    // Increments i6 by one.
                    i6 = (i6 & 1) + (i6 | 1);
                }
                StringDecoder3.checkNotNull(seq, new String(codes2, 0, i6));
                short s6 = (short) (IntSource.hashIndex() ^ 0x6b35);
                int i8 = IntSource.hashIndex();
                short s7 = (short) ((i8 | 0x5535) & ((~i8) | (~0x5535)));
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int i9 = 0;
                while (cursor3.hasNext()) {
                    int codePoint3 = cursor3.nextCode();
                    ByteTransform of3 = ByteTransform.of(codePoint3);
                    codes3[i9] = of3.transform(of3.inverse(codePoint3) - ((s6 & i9) + (s6 | i9)) + s7);
                    i9++;
                }
                StringDecoder3.checkNotNull(keySelector, new String(codes3, 0, i9));
                // RangeChecks.checkRange validates start and count before any span is built.
                RangeChecks.checkRange(start, count);
                IntSpan span;
                if (dir) {
                    span = LongStreams.indicesOf(seq);
                } else {
                    // Derives the exclusive bound from the remaining length plus one. For length
                    // 10 and start 3, the span is until(0, 8).
                    int i5 = seq.length() - start;
                    span = RangeFactory.until(0, (i5 & 1) + (i5 | 1));
                }
                // The span must be an IndexRange, or this cast throws ClassCastException.
                IndexRange m = (IndexRange) span;
                int i10 = SeedState2.getSeedInt();
                short s8 = (short) (~-27660 & i10 | ~i10 & ~0x6c0b);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int i11 = 0;
                while (cursor4.hasNext()) {
                    int codePoint4 = cursor4.nextCode();
                    ByteTransform of4 = ByteTransform.of(codePoint4);
                    int inverse3 = of4.inverse(codePoint4);
                    int i12 = s8;
                    int i13 = s8;
                    while (i13 != 0) {
                        int i14 = i12 ^ i13;
                        i13 = (i12 & i13) << 1;
                        i12 = i14;
                    }
                    int i15 = i11;
                    while (i15 != 0) {
                        int i16 = i12 ^ i15;
                        i15 = (i12 & i15) << 1;
                        i12 = i16;
                    }
                    codes4[i11] = of4.transform(inverse3 - i12);
                    i11 = (i11 & 1) + (i11 | 1);
                }
                StringDecoder3.checkNotNull(m, new String(codes4, 0, i11));
                // A count of zero or less fails here, with count passed as the detail value.
                ResultPointForwarder.requireTrue(count > 0, (Number) Integer.valueOf(count));
                // The step's sign follows the span's own step: count for an ascending span and
                // -count otherwise. The range runs from the span's first to its last value.
                result = ArrayUtils14.pairOf(
                        EntryStreams.fromIterable((Iterable) IndexRange.FACTORY.fromClosedRange(m.getFirst(), m.getLast(), m.getStep() <= 0 ? -count : count)),
                        (Transformer) new TextMapper(seq, start, keySelector));
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }
}
