/*
 * Reads a width and three dimension ints from a BinaryReader after the HeaderReader2 setup. It
 * also offers two static list helpers: a running fold over a float array, and boxing int-array
 * entries picked by an iterable of indices. The helpers route through dispatch, where the branch
 * is chosen by a selector modulus computed at run time. The index branch null-checks both
 * arguments and sizes its list from a count before filling it.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FloatSequenceReader extends HeaderReader2 {
    /**
     * Set once from the stream in the constructor but public and mutable afterwards.
     */
    public int width;
    public int[] dimensions;

    public FloatSequenceReader(BinaryReader binaryReader, BoxHeader boxHeader) throws IOException {
        super(binaryReader, boxHeader);
        // The reads consume the stream in order, first width and then three ints for dimensions,
        // so reordering them would misassign the values.
        this.width = binaryReader.readIntValue();
        this.dimensions = new int[]{binaryReader.readIntValue(), binaryReader.readIntValue(), binaryReader.readIntValue()};
    }

    public static final List scanToList(float[] values, Object initial, Combiner combiner) {
        // The returned list holds the initial value followed by each intermediate result.
        return (List) FloatSequenceReader.dispatch(271577, values, initial, combiner);
    }

    public static final List mapToBoxedList(int[] values, Iterable indices) {
        return (List) FloatSequenceReader.dispatch(26778, values, indices);
    }

    // Runs the operation picked by the remainder of the selector.
    public static Object dispatch(int selector, Object... args) {
        List result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    float[] values = (float[]) args[0];
                    Object accumulator = args[1];
                    Combiner combiner = (Combiner) args[2];
                    int length = values.length;
                    int position = 0;
                    int carry = 1;
                    // An empty array yields BigSumUtil.wrapSingleton of the initial value, and the
                    // combiner is never called.
                    if (length == 0) {
                        result = BigSumUtil.wrapSingleton(accumulator);
                        break;
                    }
                    // One slot for the initial value plus one per element.
                    int capacity = values.length;
                    // Adds 1 to capacity by XOR and carry, so length 3 gives 4 slots.
                    while (carry != 0) {
                        int sum = capacity ^ carry;
                        carry = (capacity & carry) << 1;
                        capacity = sum;
                    }
                    ArrayList list = new ArrayList<>(capacity);
                    list.add(accumulator);
                    int count = values.length;
                    while (position < count) {
                        // Each step combines the previous accumulator with the next float. With
                        // {1, 2, 3}, an initial 0f and addition, the list becomes [0, 1.0, 3.0,
                        // 6.0].
                        accumulator = combiner.invoke(accumulator, values[position]);
                        list.add(accumulator);
                        int step = 1;
                        // Increments position by XOR and carry, as above.
                        while (step != 0) {
                            int sum = position ^ step;
                            step = (position & step) << 1;
                            position = sum;
                        }
                    }
                    result = list;
                    break;
                }
            case 3:
                {
                    int[] values = (int[]) args[0];
                    Iterable indices = (Iterable) args[1];
                    int seed = SeedGenerator.nextInt4();
                    short key = (short) (~-27397 & seed | ~seed & ~0x6b04);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = DiscreteDomain2.values;
                        // tableKey cycles through DiscreteDomain2.values by index modulo its
                        // length, so that table must not be empty.
                        short tableKey = table[index % table.length];
                        int sum = key;
                        int carry = key;
                        // Adding key to itself doubles it, and the next loop adds index, giving
                        // 2*key + index before the XOR with tableKey.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int mask = ~sum & tableKey | ~tableKey & sum;
                        codes[index] = transform.transform((mask & value) + (mask | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                    short indexKey = (short) (MersenneTwister.nextInt() ^ 0x35ce);
                    int indexSeed = MersenneTwister.nextInt();
                    short indexStep = (short) (~24878 & indexSeed | ~indexSeed & 0x612e);
                    int[] indexCodes = new int["".length()];
                    CharCursor indexCursor = new CharCursor("");
                    int indexPosition = 0;
                    while (indexCursor.hasNext()) {
                        int code = indexCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        indexCodes[indexPosition] = transform.transform(transform.inverse(code) - (indexPosition * indexStep ^ indexKey));
                        indexPosition++;
                    }
                    StringDecoder3.checkNotNull(indices, new String(indexCodes, 0, indexPosition));
                    // The count only decides the empty case and sizes the list; a zero count
                    // returns CharSearch3.list().
                    int size = PointCollection.countOf(indices, 10);
                    if (size == 0) {
                        result = CharSearch3.list();
                        break;
                    }
                    ArrayList list = new ArrayList<>(size);
                    // Every element must be a Number, or a ClassCastException follows. Each is
                    // truncated by intValue and used as a position into values, so {10, 20, 30}
                    // with indices [2, 0] gives [30, 10].
                    for (Number number : (Iterable<Number>) indices) {
                        list.add(IntBoxer.box(SelectOps.elementAt(values, number.intValue())));
                    }
                    result = list;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
