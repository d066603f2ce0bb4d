/*
 * Pairs two short arrays element by element, copies a slice of an object array described by an
 * IntRange, and mixes the bits of an int. The two array helpers go through dispatch, whose switch
 * takes the operation code modulo 0xa63889a0 XOR SeedGenerator.nextInt4(), so the case reached
 * depends on that generated value. mix works directly and draws part of its rotation distances
 * from SeedState2 and MersenneTwister.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils3 {

    // Routes an operation code to the matching implementation.
    public static Object dispatch(int i, Object... args) {
        switch (i %(0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short[] first = (short[]) args[0];
                short[] second = (short[]) args[1];
                Function2 function2 = (Function2) args[2];
                // Only indices present in both arrays are paired, so lengths 3 and 5 give a list
                // of 3 results and an empty array gives an empty list.
                int count = Math.min(first.length, second.length);
                ArrayList arrayList = new ArrayList(count);
                // (i2 & 1) + (i2 | 1) is i2 + 1, so each index from 0 to count - 1 is visited
                // once.
                for (int i2 = 0; i2 < count; i2 = (i2 & 1) + (i2 | 1)) {
                    // Each element is read through CharReader3.getValueAt and boxed with
                    // UShort.box before the pair goes to the function; results stay in index
                    // order.
                    arrayList.add(function2.invoke(UShort.box(CharReader3.getValueAt(first, i2)), UShort.box(CharReader3.getValueAt(second, i2))));
                }
                return arrayList;
            case 3:
                Object[] array = (Object[]) args[0];
                IntRange intRange = (IntRange) args[1];
                short key = (short) (SlotStore.hashIndex() ^ 11467);
                int[] codes = new int["".length()];
                CharCursor symbolCursor = new CharCursor("");
                int i3 = 0;
                // Builds the null-check message one code at a time: each code is mapped through
                // its ByteTransform inverse, lowered by three times the key plus its position,
                // then mapped forward again.
                while (symbolCursor.hasNext()) {
                    int currentCode = symbolCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(currentCode);
                    int decoded = byteTransform.inverse(currentCode);
                    // Doubles the key by carry-propagating addition
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[i3] = byteTransform.transform(decoded - (sum + key + i3));
                    i3++;
                }
                StringDecoder3.checkNotNull(array, new String(codes, 0, i3));
                int mask = FastRandom.randomInt();
                StringDecoder3.checkNotNull(intRange, TextUnmasker.unmask("", (short) ((mask | 0xffff88a3) & ((~mask) | (~(-30557))))));
                // An empty range copies nothing: copyRange is called with start and end both 0.
                if (intRange.isEmpty()) {
                    return CollectionHelper3.copyRange(array, 0, 0);
                }
                int start = intRange.getStart();
                int endInclusive = intRange.getEndInclusive();
                // This carry loop adds 1 to endInclusive, turning the inclusive bound into the
                // exclusive end copyRange receives; a range 2..5 becomes copyRange(array, 2, 6).
                int i12 = 1;
                while (i12 != 0) {
                    int i13 = endInclusive ^ i12;
                    i12 = (endInclusive & i12) << 1;
                    endInclusive = i13;
                }
                return CollectionHelper3.copyRange(array, start, endInclusive);
            default:
                return null;
        }
    }

    /**
     * Casts the list built by case 2; a non-matching case yields null.
     */
    public static final List zipShorts(short[] first, short[] second, Function2 fn) {
        return (List) dispatch(210377, first, second, fn);
    }

    public static final Object[] copyRange(Object[] array, IntRange range) {
        return (Object[]) dispatch(244803, array, range);
    }

    // XOR of two key-dependent right rotations and a logical right shift by 10.
    public static int mix(int x) {
        int seedInt = SeedState2.getSeedInt();
        int key = 0x1db0a362 ^ 0x87f26e7;
        // (a | b) & (~a | ~b) is a XOR b, so the first distance is seedInt XOR key; rotateRight
        // uses only the low five bits of a distance.
        int rotated = Integer.rotateRight(x, (seedInt | key) & (~seedInt | ~key));
        // & binds tighter than ^, so the two masked constants are XORed first and that result is
        // XORed with the MersenneTwister value.
        int rotated2 = Integer.rotateRight(x, MersenneTwister.nextInt() ^ (0x6063bdcc | 0x6742dd02) & (~0x6063bdcc | ~0x6742dd02));
        int combined = (rotated | rotated2) & (~rotated | ~rotated2);
        int shifted = x >>> 10;
        // The same and/or/not pattern is an XOR once more, so the result is shifted XOR combined.
        return ~shifted & combined | ~combined & shifted;
    }
}
