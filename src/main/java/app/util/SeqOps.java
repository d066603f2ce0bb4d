/*
 * Sequence helpers that all route through dispatchOps. takeFrom drops leading shorts while the
 * predicate holds and returns the rest as boxed Shorts. scanList returns every running result of
 * folding an operation over an iterable, starting with the initial value. sizeOf returns
 * UnsignedLong.toLong of a BaseRandom's nextLong2. Every path null-checks its inputs first, with
 * messages from helper decoders. The case is picked by the opcode's remainder against a
 * SeedGenerator-derived value.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class SeqOps {
    public static Object dispatchOps(int opcode, Object... args) {
        Object result;
        // Unmatched remainders return null, which the unboxing in sizeOf could not accept.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                short[] sArr = (short[]) args [0];
                Mapper mapper = (Mapper) args [1];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(sArr, Folds.decodeString("", (short) ((nextPcgInt | -28992) & (~nextPcgInt | 28991)), (short) (PseudoRandom.nextPcgInt() ^ -14359)));
                int nextPcgInt2 = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(mapper, HintedBarcodeDecoder.decryptString("", (short) ((nextPcgInt2 & 27567) | ((~nextPcgInt2) & -27568))));
                ArrayList arrayList = new ArrayList();
                // skips leading elements until the mapper first returns false, then keeps the rest
                boolean yielding = false;
                for (short s : sArr) {
                    if (yielding) {
                        arrayList.add(Short.valueOf(s));
                    } else if (!((Boolean) mapper.invoke(Short.valueOf(s))).booleanValue()) {
                        arrayList.add(Short.valueOf(s));
                        yielding = true;
                    }
                }
                result = arrayList;
                break;
            case 3:
                Iterable iterable = (Iterable) args [0];
                Object obj = args [1];
                IndexedConsumer indexedConsumer = (IndexedConsumer) args [2];
                StringDecoder3.checkNotNull(iterable, CameraPictureCallback.decodeString("", (short) (SlotStore.hashIndex() ^ 31089)));
                int seedInt = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(indexedConsumer, AnimationTable.transformChars("", (short) ((seedInt | -19208) & (~seedInt | 19207))));
                // When CollectionSizes.countOf reports zero, the result is a single-element list
                // of the initial value and the iterable is not walked.
                int count = CollectionSizes.countOf(iterable, 9);
                if (count == 0) {
                    result = SingletonLists.listOf(obj);
                    break;
                }
                // Capacity count + 1 leaves room for the initial value plus one result per
                // element; e.g. [1, 2, 3] from 0 with addition gives [0, 1, 3, 6].
                List arrayList2 = new ArrayList(count + 1);
                arrayList2.add(obj);
                for (Object element : iterable) {
                    // Each result becomes the accumulator for the next element, so order follows
                    // the iterable.
                    obj = indexedConsumer.invoke(obj, element);
                    arrayList2.add(obj);
                }
                result = arrayList2;
                break;
            case 4:
                BaseRandom newReceiverFn = (BaseRandom) args [0];
                int seedInt2 = SeedState2.getSeedInt();
                short s2 = (short) ((seedInt2 | -21334) & (~seedInt2 | 21333));
                int seedInt3 = SeedState2.getSeedInt();
                short s3 = (short) (seedInt3 ^ -14456);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    int offset = s2;
                    int i2 = i;
                    int i3 = offset;
                    while (i2 != 0) {
                        int i4 = i3 ^ i2;
                        i2 = (i3 & i2) << 1;
                        i3 = i4;
                    }
                    // (i3 & inverse) + (i3 | inverse) is i3 + inverse, so the code is s2 + index +
                    // inverse + s3.
                    iArr[i] = byteTransform.transform((i3 & inverse) + (i3 | inverse) + s3);
                    i = (i & 1) + (i | 1);
                }
                StringDecoder3.checkNotNull(newReceiverFn, new String(iArr, 0, i));
                // The long is boxed for the Object return and unboxed again by sizeOf.
                result = UnsignedLong.toLong(newReceiverFn.nextLong2());
                break;
            default:
                return null;
        }
        return result;
    }

    public static final List takeFrom(short[] sArr, Mapper predicate) {
        return (List) dispatchOps(348077, sArr, predicate);
    }

    public static final List scanList(Iterable iterable, Object obj, IndexedConsumer operation) {
        return (List) dispatchOps(87978, iterable, obj, operation);
    }

    public static final long sizeOf(BaseRandom random) {
        return ((Long) dispatchOps(309829, random)).longValue();
    }

}
