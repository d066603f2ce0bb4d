/*
 * Builds running accumulations over a char array and picks int array elements at the positions
 * listed in a collection. Each public method passes a fixed code and its arguments to route. route
 * chooses a case from the remainder of that code against a value mixed from
 * SeedGenerator.nextInt4(), and returns null when no case matches.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Scan and selection operations for arrays.
 */
public final class ArrayScans {
    /**
     * Returns the initial value followed by one accumulated value per character, so the list holds
     * length + 1 entries.
     */
    public static final List scan(char[] carray, Object obj, Accumulator accumulator) {
        return (List) route(348077, carray, obj, accumulator);
    }

    public static final int[] selectIndices(int[] values, Collection collection) {
        return (int[]) route(80328, values, collection);
    }

    public static Object route(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    char[] carray = (char[]) args[0];
                    Object obj = (Object) args[1];
                    Accumulator accumulator = (Accumulator) args[2];

                    int length = carray.length;
                    boolean isEmpty = length == 0;
                    if (isEmpty) {
                        // An empty array skips the capacity calculation and returns the initial
                        // value alone through BigSumUtil.wrapSingleton.
                        return BigSumUtil.wrapSingleton(obj);
                    }
                    // capacity is length + 1, added bit by bit
                    int length2 = carray.length;
                    int i2 = 1;
                    while (true) {
                        // In each round, i3 is the sum without carries and i4 holds the carries
                        // moved up one bit; once no carry remains, i3 is the total. Example:
                        // length 3 gives 2 with carry 2, then 0 with carry 4, then 4 with no
                        // carry.
                        int i3 = length2 ^ i2;
                        int i4 = (length2 & i2) << 1;
                        if (i4 != 0) {
                            length2 = i3;
                            i2 = i4;
                        } else {
                            int i5 = i3;
                            ArrayList arrayList = new ArrayList(i5);
                            arrayList.add(obj);
                            int length3 = carray.length;
                            for (int i6 = 0; i6 < length3; i6 = (i6 & 1) + (i6 | 1)) {
                                // The accumulator receives the index, the previous result and the
                                // current character, and each result feeds the next call. Example:
                                // "ab" starting from "" with string concatenation gives ["", "a",
                                // "ab"].
                                obj = accumulator.accumulate(Integer.valueOf(i6), obj, Character.valueOf(carray[i6]));
                                arrayList.add(obj);
                            }
                            return (List) arrayList;
                        }
                    }
                }
            case 3:
                {
                    int[] selectIndices = (int[]) args[0];
                    Collection collection = (Collection) args[1];

                    short shift = (short) (SeedState.getSeed() ^ 0x5b6f);
                    int[] codes = new int["".length()];
                    int i7 = 0;
                    CharCursor charCursor = new CharCursor("");
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int doubled = (shift & shift) + (shift | shift);
                        int offset = (doubled & shift) + (doubled | shift);
                        offset = (offset & i7) + (offset | i7);
                        codes[i7] = byteTransform.transform(inverse - offset);
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    // Each argument passes StringDecoder3.checkNotNull twice, each time with a
                    // message built at run time from seeded values.
                    StringDecoder3.checkNotNull(selectIndices, new String(codes, 0, i7));
                    int seedValue = SeedGenerator.nextInt4();
                    StringDecoder3.checkNotNull(collection,
                            ArrayOps32.decodeText("", (short) ((seedValue | 0xffffa684) & (~seedValue | ~-22908))));
                    int nextInt = MersenneTwister.nextInt();
                    StringDecoder3.checkNotNull(selectIndices,
                            TaskRunner.decodeText("", (short) (~-3282 & nextInt | ~nextInt & ~0xcd1)));
                    int randomInt = FastRandom.randomInt();
                    short s1 = (short) (~-23037 & randomInt | ~randomInt & ~0x59fc);
                    int randomInt2 = FastRandom.randomInt();
                    short s2 = (short) (~-647 & randomInt2 | ~randomInt2 & ~0x286);
                    int[] codes2 = new int["".length()];
                    int i9 = 0;
                    CharCursor charCursor2 = new CharCursor("");
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                        codes2[i9] = byteTransform2.transform(s1 + i9 + byteTransform2.inverse(nextCode2) - s2);
                        i9 = (i9 & 1) + (i9 | 1);
                    }
                    StringDecoder3.checkNotNull(collection, new String(codes2, 0, i9));
                    // The array is sized to the collection, so the result has one entry per
                    // collection element, in iteration order.
                    int[] selected = new int[collection.size()];
                    Iterator iterator = collection.iterator();
                    int i12 = 0;
                    while (iterator.hasNext()) {
                        // Each element must be a Number that names a position in selectIndices; a
                        // position outside the array throws ArrayIndexOutOfBoundsException.
                        // Example: values {10, 20, 30} with [2, 0] give {30, 10}.
                        selected[i12] = selectIndices[((Number) iterator.next()).intValue()];
                        i12++;
                    }
                    // The filled array goes through StartupTask.checkIntArray, and that call's
                    // result is returned.
                    return StartupTask.checkIntArray(selected);
                }
            default:
                return null;
        }
    }
}
