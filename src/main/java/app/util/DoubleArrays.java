/*
 * Array helpers behind an opcode switch: dispatchArray reduces the opcode modulo a runtime
 * SeedGenerator value and runs one case. It has no catch, so any exception, including the
 * IOException declared for parsing, reaches the caller directly. The cases sum a selector over
 * longs as doubles, build a PointValueAnimation from a JSON reader, and shuffle a double array in
 * place. maxWith and lastIndex work directly, without the switch.
 */
package app.util;

import java.io.IOException;
import java.util.Comparator;

public final class DoubleArrays {
    public static Object dispatchArray(int opcode, Object... args) throws IOException {
        Object result = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    long[] values = (long[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    int length = values.length;
                    double sum = 0.0;
                    // index advances by one through the (i & 1) + (i | 1) identity. Because sum
                    // starts at 0.0, an empty array yields 0.0. With values {1, 2} and a selector
                    // returning its input, the result is 3.0.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        sum += ((Number) selector.invoke(Boxing.boxLong(values[index]))).doubleValue();
                    }
                    result = sum;
                    break;
                }
            case 3:
                {
                    JsonInput reader = (JsonInput) args[0];
                    LayoutState layoutState = (LayoutState) args[1];
                    // Parses keyframes with the current DisplayScale and PointParsing.INSTANCE,
                    // then wraps the parsed result in a new PointValueAnimation.
                    result = new PointValueAnimation(KeyframeParsing.parse(reader, layoutState, DisplayScale.current(), PointParsing.INSTANCE));
                    break;
                }
            case 4:
                {
                    double[] values = (double[]) args[0];
                    BaseRandom random = (BaseRandom) args[1];
                    int seed = KeyState.getKey();
                    // Null-checks the array first; the decoding loop below builds the message for
                    // the null check on random.
                    StringDecoder3.checkNotNull(values, PairedKeyDecoder.decode("", (short) (~20300 & seed | ~seed & 0x4f4c), (short) (KeyState.getKey() ^ 0x49b1)));
                    short key = (short) (SeedState2.getSeedInt() ^ 0xffff9828);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.decode(code);
                        int shift = key;
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int sum = shift ^ indexCarry;
                            indexCarry = (shift & indexCarry) << 1;
                            shift = sum;
                        }
                        codes[index] = transform.transform(decoded - shift);
                        index++;
                    }
                    StringDecoder3.checkNotNull(random, new String(codes, 0, index));
                    // Fisher-Yates shuffle from the last index down to 1.
                    int position = DoubleArrayIndices.lastIndex(values);
                    while (position >= 1) {
                        int carry = 1;
                        // The carry loop turns bound into position + 1, so the draw range reaches
                        // up to and including position.
                        int bound = position;
                        while (carry != 0) {
                            int sum = bound ^ carry;
                            carry = (bound & carry) << 1;
                            bound = sum;
                        }
                        int swapIndex = random.nextInt(bound);
                        double temp = values[position];
                        values[position] = values[swapIndex];
                        values[swapIndex] = temp;
                        // Adding -1 through the carry loop decrements position: in two's
                        // complement, 3 + -1 settles at 2 once the carries run out.
                        int decrement = -1;
                        while (decrement != 0) {
                            int sum = position ^ decrement;
                            decrement = (position & decrement) << 1;
                            position = sum;
                        }
                    }
                    // result stays null for this case; only the passed array is changed.
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final double sumMapped(long[] values, Transformer selector) throws IOException {
        return (Double) dispatchArray(229502, values, selector);
    }

    public static PointValueAnimation create(JsonInput reader, LayoutState layoutState) throws IOException {
        return (PointValueAnimation) dispatchArray(187428, reader, layoutState);
    }

    public static final void shuffle(double[] values, BaseRandom rng) throws IOException {
        dispatchArray(34429, values, rng);
    }

    /**
     * Starts from element 0 and replaces the current maximum only when the comparator ranks it
     * below a later value, so ties keep the earlier element. An empty array returns null, and each
     * comparison boxes both doubles.
     */
    public static final Double maxWith(double[] values, Comparator comparator) {
        if (values.length == 0) {
            return null;
        }
        double max = values[0];
        for (int index = 1; index < values.length; index++) {
            if (comparator.compare(max, values[index]) < 0) {
                max = values[index];
            }
        }
        return max;
    }

    public static final int lastIndex(double[] values) {
        return ArrayBounds.length4(values);
    }
}
