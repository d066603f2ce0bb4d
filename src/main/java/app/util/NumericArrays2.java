/*
 * Provides two array helpers behind one switch: reversing part of a double array in place, and
 * folding a long array into a list of running values. Each public method passes a fixed code and
 * its boxed arguments to dispatchOp, which chooses a case from the code modulo a runtime key.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class NumericArrays2 {
    public static Object dispatchOp(int code, Object... args) {
        List list = null;
        // The divisor is read from SeedGenerator on each call; an unmatched case returns null.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                double[] ds = (double[]) args[0];
                int from = (Integer) args[1];
                int to = (Integer) args[2];
                short s = (short) (SlotStore.hashIndex() ^ 0x2c59);
                int[] is = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(nextCode);
                    int inv = decoder.inverse(nextCode);
                    
                    // Subtracts s XOR count, a key that varies with position.
                    int inv2 = inv - (((s ^0xffffffff) & count) | (s & (count ^0xffffffff)));
                    
                    int x = decoder.transform(inv2);
                    
                    is[count] = x;
                    count++;
                }
                StringDecoder3.checkNotNull(ds, new String(is, 0, count));
                AbstractList2.RangeChecks.checkRange(from, to, ds.length);
                
                
                // reverses ds[from, to) in place
                int mid = (from+to) / 2;
                // Zero or one element leaves nothing to swap.
                if (from==mid) break;
                // Always to - 1, as to | 0xffffffff is -1; with from 2 and to 6, mid is 4 and the
                // loop swaps 2 with 5, then 3 with 4.
                int j = ( to& (0xffffffff ^0) ) + ((to | 0xffffffff));
                for (int i = from; i < mid;i++) {
                    double temp = ds[i];
                    ds[i] = ds[j];
                    ds[j] = temp;
                    j--;
                }
                break;
            case 3:
                long[] elementData = (long[]) args[0];
                Accumulator op = (Accumulator) args[1];
                // Empty input gives the shared empty list.
                if (TaggedValue.isEmpty(elementData)) {
                    list = (List) EmptyLists.EMPTY;
                    break;
                }
                long accumulator = NamedGroup.elementAt(elementData, 0);
                List arrayList = new ArrayList(elementData.length);
                arrayList.add(UnsignedLong.wrap(accumulator));
                int length = elementData.length;
                for (int index = 1; index < length; index++) {
                    // op gets the index, the running value and the element, and must return an
                    // UnsignedLong; with an adding op, 1, 2, 3 gives 1, 3, 6.
                    accumulator = ((UnsignedLong) op.apply(index, UnsignedLong.wrap(accumulator), UnsignedLong.wrap(NamedGroup.elementAt(elementData, index)))).data;
                    arrayList.add(UnsignedLong.wrap(accumulator));
                }
                list = arrayList;
                break;
            default:
                return null;
        }
        return list;
    }

    public static final void reverseRange(double[] array, int from, int to) {
        dispatchOp(34427, array, Integer.valueOf(from), Integer.valueOf(to));
    }

    public static final List prefixSums(long[] elementData, Accumulator op) {
        return (List) dispatchOp(49728, elementData, op);
    }
}
