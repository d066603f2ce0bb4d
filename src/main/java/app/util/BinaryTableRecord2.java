/*
 * Reads one fixed-layout binary record through the StreamRecord base and keeps its values in
 * public fields, and also hosts three static helpers. The constructor pulls four longs, a count, a
 * flags value, ten skipped bytes, a nine-int index table and seven more longs, in that order, from
 * one BinaryReader. The helpers inRange, runningFold and getOrCompute each pass a fixed code and
 * their arguments to staticDispatch, which picks a case from that code modulo a runtime value and
 * returns the result boxed as Object. The record fields and the static helpers share no state.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BinaryTableRecord2 extends StreamRecord {

    /**
     * Each field below is set once by the constructor in declaration order, except that ten
     * unstored bytes fall between flags and indexArray.
     */
    public long primaryOffset;
    public long secondaryOffset;
    public long tertiaryOffset;
    public long quaternaryOffset;
    public int count;
    public int flags;
    /**
     * Always holds exactly nine entries, read one int at a time by the constructor.
     */
    public int[] indexArray;
    public long extentA;
    public long extentB;
    public long extentC;
    public long extentD;
    public long extentE;
    public long extentF;
    public long extentG;

    // Selects the static member to run from the given code.
    public static Object staticDispatch(int code, Object... params) {
        Object result;
        // The case comes from code modulo the XOR of a constant with SeedGenerator.nextInt4(), so
        // which case a wrapper's fixed code reaches depends on that runtime value; any other
        // remainder returns null, and a wrapper unboxing that null throws NullPointerException.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                ComparableSet range = (ComparableSet) params[0];
                Comparable value = (Comparable) params[1];
                int seed = FastRandom.randomInt();
                // Rejects a null value before the range is queried; the text passed alongside is
                // decoded from two seed-derived shorts.
                ParamChecks.checkNotNullParameter(value,
                        Folds.decodeString("", (short) ((seed | 0xffffadca) & (~seed | ~-21046)),
                        (short) (FastRandom.randomInt() ^ 0xffffb0ce)));
                // True only when containsRange accepts both the span from the start to value and
                // the span from value to the inclusive end.
                result = range.containsRange(range.getStart(), value) && range.containsRange(value, range.getEndInclusive());
                break;
            }
            case 3: {
                Iterable iterable = (Iterable) params[0];
                Object accumulator = params[1];
                Func2 operation = (Func2) params[2];
                int seed = SaltProvider.nextSalt();
                short base = (short) (~21287 & seed | ~seed & 0x5327);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // The XOR/carry loop adds length to base without the plus operator: for base 5
                    // and length 3 it goes 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0, giving 5 +
                    // 3.
                    int sum = base;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.encode(sum + value);
                    int increment = 1;
                    // The same carry loop with increment 1 advances length by exactly one per
                    // decoded code point.
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                // Fails on a null iterable before any size lookup or iteration, using the text
                // built in the loop above.
                ParamChecks.checkNotNullParameter(iterable, new String(codes, 0, length));
                short base1 = (short) (FastRandom.randomInt() ^ 0xffffbe12);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // sum starts as base + base; the next loop adds length1 and the one after adds
                    // the decoded value, giving 2 * base + index + value per character.
                    int sum = base1;
                    int carry = base1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry2 = length1;
                    while (carry2 != 0) {
                        int partial = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes1[length1] = codec.encode(sum);
                    // (x & 1) + (x | 1) equals x + 1: for 4 it is 0 + 5, for 5 it is 1 + 5.
                    length1 = (length1 & 1) + (length1 | 1);
                }
                ParamChecks.checkNotNullParameter(operation, new String(codes1, 0, length1));
                // Size hint for the output list, with 9 given to CollectionSizes as the default
                // argument.
                int size = CollectionSizes.collectionSizeOrDefault(iterable, 9);
                // A zero hint returns a one-element list holding only the initial accumulator,
                // without iterating.
                if (size == 0) {
                    result = ListFactory.listOf(accumulator);
                    break;
                }
                // Capacity is size + 1 by the same identity, one slot for the initial value plus
                // one per element; for size 3 it is 1 + 3 = 4.
                ArrayList list = new ArrayList<>((size & 1) + (size | 1));
                // The initial value comes first and each later entry is the accumulator after one
                // more element: initial 0 with elements 1, 2, 3 under addition yields [0, 1, 3,
                // 6].
                list.add(accumulator);
                for (Object element : iterable) {
                    accumulator = operation.invoke(accumulator, element);
                    list.add(accumulator);
                }
                result = (List) list;
                break;
            }
            case 4: {
                double[] values = (double[]) params[0];
                int index = (Integer) params[1];
                Func1 defaultValue = (Func1) params[2];
                // Reads the array only for an index from 0 to the last index; a negative or
                // too-large index is boxed and passed to defaultValue, whose Number result is
                // widened to double. For a three-element array, index 2 reads values[2] and index
                // 3 calls defaultValue with 3.
                result = index >= 0 && index <= DoubleArrays.getLastIndex(values) ? values[index]
                        : ((Number) defaultValue.invoke(Integer.valueOf(index))).doubleValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public BinaryTableRecord2(BinaryReader reader, Box size) throws IOException {
        // Each read below advances the same reader, so statement order is the record layout;
        // moving or dropping one shifts every later field.
        super(reader, size);
        primaryOffset  = reader.readLongValue();
        secondaryOffset  = reader.readLongValue();
        tertiaryOffset  = reader.readLongValue();
        quaternaryOffset  = reader.readLongValue();

        count  = reader.readInt();
        flags  = reader.readShortValue();
        // Consumes ten bytes without storing them so the nine index ints are read from the right
        // position.
        reader.skipBytes(10L);

        indexArray = new int[9];
        for (int a = 0; a < 9; a++) {
            indexArray[a] = reader.readInt();
        }

        extentA  = reader.readLongValue();
        extentB  = reader.readLongValue();
        extentC  = reader.readLongValue();
        extentD  = reader.readLongValue();
        extentE  = reader.readLongValue();
        extentF  = reader.readLongValue();
        extentG  = reader.readLongValue();
    }

    public static boolean inRange(ComparableSet range, Comparable value) {
        // Each wrapper casts and unboxes the Object that staticDispatch returns for its fixed
        // code.
        return (Boolean) staticDispatch(367202, range, value);
    }

    public static final List runningFold(Iterable iterable, Object initial, Func2 operation) {
        return (List) staticDispatch(248628, iterable, initial, operation);
    }

    public static final double getOrCompute(double[] values, int index, Func1 defaultValue) {
        return (Double) staticDispatch(130054, values, index, defaultValue);
    }
}
