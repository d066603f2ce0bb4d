/*
 * Static list and collection helpers reached through one token switch: the public methods box
 * their arguments and call dispatch, whose case comes from the token's remainder modulo a value
 * built from SeedGenerator.nextInt4(). One case returns the last n elements of a list, with
 * shortcuts for zero, one, and n at or above the size, and an IllegalArgumentException for
 * negative n. Another copies into a caller-supplied collection the bytes of an array that an
 * index-aware predicate accepts. A third builds a LongRange3 through its factory. Argument checks
 * go through StringDecoder3.checkNotNull with messages assembled at run time.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ListUtil {
    // Selects the operation from the remainder of the token.
    public static Object dispatch(int token, Object... args) throws Throwable {
        // An unmatched remainder falls to the default and returns null rather than throwing.
        switch (token % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                List list = (List) args[0];
                int n = (Integer) args[1];
                int seedInt = SeedState2.getSeedInt();
                // A null list fails here before any size check, with a message keyed from the
                // SeedState2 seed.
                StringDecoder3.checkNotNull(list, CharShortReducer.decodeText("", (short) (~-889 & seedInt | ~seedInt & ~0x378)));
                if (n >= 0) {
                    if (n == 0) {
                        // n of zero returns the shared EmptyLists.EMPTY instead of a new list.
                        return (List) EmptyLists.EMPTY;
                    }
                    int size = list.size();
                    if (n >= size) {
                        // When n covers the whole list, the result comes from ListFactory.toList
                        // over all elements, so no index arithmetic is needed.
                        return ListFactory.toList((Iterable) list);
                    }
                    if (n == 1) {
                        // For n of one, the element comes from AnimConfig.randomElement(list) and
                        // is wrapped by BigSumUtil.wrapSingleton.
                        return BigSumUtil.wrapSingleton(AnimConfig.randomElement(list));
                    }
                    // Capacity n exactly fits the copied tail.
                    ArrayList arrayList = new ArrayList(n);
                    if (list instanceof RandomAccess) {
                        // Random-access lists are read by index from size - n; for size 5 and n 2
                        // that copies indices 3 and 4.
                        for (int i = size - n; i < size; i++) {
                            arrayList.add(list.get(i));
                        }
                        return (List) arrayList;
                    }
                    // Other lists start a list iterator at size - n, so they are walked once from
                    // that position rather than indexed.
                    Iterator it = list.listIterator(size - n);
                    while (it.hasNext()) {
                        arrayList.add(it.next());
                    }
                    return (List) arrayList;
                }
                // Reached only for negative n; the exception message joins a text built from
                // MersenneTwister values, the value of n, and a second built text.
                StringBuilder sb = new StringBuilder();
                short i2 = (short) (MersenneTwister.nextInt() ^ 0x715f);
                int next = MersenneTwister.nextInt();
                short i3 = (short) (~20529 & next | ~next & 0x5031);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i4 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(codePoint);
                    int inverse = byteTransform.inverse(codePoint);
                    short s = ReadRecord.encodedTable[i4 % ReadRecord.encodedTable.length];
                    // Each code point is shifted back by a table entry XORed with a key that grows
                    // by i3 per index; (s & ~i5) | (~s & i5) is s ^ i5.
                    int i5 = i4 * i3 + i2;
                    iArr[i4] = byteTransform.transform(inverse - ((s & ~i5) | (~s & i5)));
                    // (i4 & 1) + (i4 | 1) equals i4 + 1, since (a & b) + (a | b) is a + b.
                    i4 = (i4 & 1) + (i4 | 1);
                }
                StringBuilder append = sb.append(new String(iArr, 0, i4)).append(n);
                int index = LifecycleTracker2.nextIndex();
                short i6 = (short) ((index | 0x99e) & (~index | ~2462));
                int[] iArr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i7 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(codePoint2);
                    int inverse2 = byteTransform2.inverse(codePoint2);
                    short s2 = ReadRecord.encodedTable[i7 % ReadRecord.encodedTable.length];
                    int i9 = s2 ^ (i6 & i6) + (i6 | i6) + i7;
                    // Adds inverse2 to i9 by repeated XOR for the sum and shifted AND for the
                    // carry, ending when no carry is left.
                    while (inverse2 != 0) {
                        int i10 = i9 ^ inverse2;
                        inverse2 = (i9 & inverse2) << 1;
                        i9 = i10;
                    }
                    iArr2[i7] = byteTransform2.transform(i9);
                    i7++;
                }
                throw ((Throwable) new IllegalArgumentException(append.append(new String(iArr2, 0, i7).toString()).toString()));
            }
            case 3: {
                byte[] bArr = (byte[]) args[0];
                Collection collection = (Collection) args[1];
                IndexedPredicate predicate = (IndexedPredicate) args[2];
                short service = (short) (SeedState.getSeed() ^ 0x64f7);
                int seed = SeedState.getSeed();
                short s2 = (short) ((seed | 0x44f5) & (~seed | ~17653));
                int[] iArr3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int i11 = 0;
                while (cursor3.hasNext()) {
                    int codePoint3 = cursor3.nextCode();
                    ByteTransform byteTransform3 = ByteTransform.of(codePoint3);
                    int inverse3 = byteTransform3.inverse(codePoint3);
                    int i12 = i11 * s2;
                    iArr3[i11] = byteTransform3.transform(inverse3 - ((service & ~i12) | (~service & i12)));
                    // Increments i11 by carry propagation.
                    int i13 = 1;
                    while (i13 != 0) {
                        int i14 = i11 ^ i13;
                        i13 = (i11 & i13) << 1;
                        i11 = i14;
                    }
                }
                // The array is checked first, then the collection, then the predicate; the first
                // null one stops the call.
                StringDecoder3.checkNotNull(bArr, new String(iArr3, 0, i11));
                short seedInt = (short) (SeedState2.getSeedInt() ^ 0xfffff1f6);
                int[] iArr4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int i15 = 0;
                while (cursor4.hasNext()) {
                    int codePoint4 = cursor4.nextCode();
                    ByteTransform byteTransform4 = ByteTransform.of(codePoint4);
                    int inverse4 = byteTransform4.inverse(codePoint4);
                    int i16 = seedInt + seedInt;
                    iArr4[i15] = byteTransform4.transform(inverse4 - ((i16 & seedInt) + (i16 | seedInt) + i15));
                    i15++;
                }
                StringDecoder3.checkNotNull(collection, new String(iArr4, 0, i15));
                short seedInt2 = (short) (SeedGenerator.nextInt4() ^ 0xffffcd87);
                int[] iArr5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int i19 = 0;
                while (cursor5.hasNext()) {
                    int codePoint5 = cursor5.nextCode();
                    ByteTransform byteTransform5 = ByteTransform.of(codePoint5);
                    int inverse5 = byteTransform5.inverse(codePoint5);
                    int i20 = seedInt2 ^ i19;
                    while (inverse5 != 0) {
                        int i21 = i20 ^ inverse5;
                        inverse5 = (i20 & inverse5) << 1;
                        i20 = i21;
                    }
                    iArr5[i19] = byteTransform5.transform(i20);
                    i19++;
                }
                StringDecoder3.checkNotNull(predicate, new String(iArr5, 0, i19));
                int length = bArr.length;
                int i22 = 0;
                int i23 = 0;
                // i22 is the array position and i23 the index given to the predicate; both start
                // at 0 and step together, so they stay equal.
                while (i22 < length) {
                    byte b = bArr[i22];
                    int i24 = i23 + 1;
                    // Each byte is boxed; accepted ones are added to the caller's collection in
                    // array order, and that same collection is returned.
                    if (((Boolean) predicate.invoke(i23, b)).booleanValue()) {
                        collection.add(b);
                    }
                    i22 = (i22 & 1) + (i22 | 1);
                    i23 = i24;
                }
                return collection;
            }
            case 4: {
                // Both bounds are unboxed from Long and passed with -1 as the third value to
                // LongRange3.FACTORY.create.
                return LongRange3.FACTORY.create(((Long) args[0]).longValue(), ((Long) args[1]).longValue(), -1L);
            }
            default:
                return null;
        }
    }

    public static final List takeLast(List list, int i) throws Throwable {
        // Boxes the count to Integer, the type the tail case unboxes.
        return (List) dispatch(118577, list, i);
    }

    public static final Collection filterInto(byte[] bArr, Collection collection, IndexedPredicate predicate) throws Throwable {
        // Passes the three arguments in the order the filtering case casts them.
        return (Collection) dispatch(3, bArr, collection, predicate);
    }

    public static final LongRange3 toLongRange(long j, long j2) throws Throwable {
        // Both longs are boxed to Long, matching the range case's unboxing.
        return (LongRange3) dispatch(133879, j, j2);
    }
}
