/*
 * Folds a float array or a long array into one value with an Accumulator from the caller, which
 * receives the index, the running value and the next element. The two public methods pass
 * selectors to dispatchOp, which reduces them modulo a value mixed from SeedGenerator.nextInt4()
 * to pick the float or long case. The float case returns null for an empty array, and the long
 * case throws for an empty array.
 */
package app.util;

public final class Reduce {
    public static Object dispatchOp(final int n, final Object... array) throws Throwable {
        Number number;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                final float[] array2 = (float[]) array[0];
                final Accumulator accumulator = (Accumulator) array[1];
                final int nextPcgInt = PseudoRandom.nextPcgInt();
                // Both inputs are null-checked before any element is read, each check with its own
                // message text.
                StringDecoder3.checkNotNull(array2, ChunkTextDecoder.decodeLiteral("",
                        (short) ((nextPcgInt | 0xFFFFF2EF) & (~nextPcgInt | ~-3345)),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF8528)));
                final int randomInt = FastRandom.randomInt();
                final short shift = (short) ((randomInt | 0xFFFF8D21) & (~randomInt | ~-29407));
                final int[] chars = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    final int value = codec.decode(codePoint);
                    // doubled reaches 2 * shift through carry addition, so each code point is
                    // lowered by 3 * shift + index.
                    int doubled = shift;
                    int carry = shift;
                    while (carry != 0) {
                        final int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int offset = doubled + shift;
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        final int partial = offset ^ indexCarry;
                        indexCarry = (offset & indexCarry) << 1;
                        offset = partial;
                    }
                    chars[index] = codec.encode(value - offset);
                    int increment = 1;
                    while (increment != 0) {
                        final int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                StringDecoder3.checkNotNull(accumulator, new String(chars, 0, index));
                int i = 1;
                // Empty input gives null, so reduceFloats can return null.
                if (array2.length == 0) {
                    number = null;
                    break;
                }
                float floatValue = array2[0];
                final int lastIndex = AutoInitTask.lastIndex(array2);
                if (1 <= lastIndex) {
                    while (true) {
                        // The fold starts from element 0 and visits indices 1 through lastIndex
                        // inclusive: for [1, 2, 3] with a summing accumulator, the running value
                        // goes 1, 3, 6.
                        floatValue = ((Number) accumulator.accumulate(i, floatValue, array2[i])).floatValue();
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                number = floatValue;
                break;
            }
            case 3: {
                final long[] array3 = (long[]) array[0];
                final Accumulator accumulator2 = (Accumulator) array[1];
                // Unlike the float case, an empty long array is an error and has no default
                // result.
                if (TaggedValue.isEmpty(array3)) {
                    final int randomInt = FastRandom.randomInt();
                    throw new UnsupportedOperationException(ArrayOps32.decodeText("",
                            (short) ((randomInt | 0xFFFFD13F) & (~randomInt | ~-11969))));
                }
                long unwrap = NamedGroup.elementAt(array3, 0);
                final int lastIndex2 = NotificationReceiver.lengthOf(array3);
                int j = 1;
                if (1 <= lastIndex2) {
                    while (true) {
                        // Each long is wrapped as an UnsignedLong for the accumulator, and the
                        // data field of the result is unwrapped, so the running value stays a raw
                        // long between steps.
                        unwrap = ((UnsignedLong) accumulator2.accumulate(j, UnsignedLong.wrap(unwrap),
                                UnsignedLong.wrap(NamedGroup.elementAt(array3, j)))).data;
                        if (j == lastIndex2) {
                            break;
                        }
                        // j rises by one through the (j & 1) + (j | 1) identity.
                        j = (j & 1) + (j | 1);
                    }
                }
                number = unwrap;
                break;
            }
            default: {
                return null;
            }
        }
        return number;
    }

    public static final Float reduceFloats(final float[] array, final Accumulator accumulator) throws Throwable {
        return (Float) dispatchOp(332777, array, accumulator);
    }

    /**
     * The Long produced by the long case is unboxed into the primitive return value.
     */
    public static final long reduceLongs(final long[] array, final Accumulator accumulator) throws Throwable {
        return (Long) dispatchOp(191253, array, accumulator);
    }
}
