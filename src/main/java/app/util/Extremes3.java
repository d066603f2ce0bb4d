/*
 * Finds, over a byte array, the greatest key produced by a transformer, and the least key as
 * ranked by a Comparator. Both return the key itself rather than the byte. Both throw
 * NoSuchElementException on an empty array and otherwise seed the result with the key of index 0.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class Extremes3 {

    public static Object dispatchOp(int i, Object... objArr) throws Throwable {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] araight = (byte[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                if (!ByteArrayChecks.isEmptyBytes(araight)) {
                    Comparable comparable2 = (Comparable) transformer.invoke(UnsignedByte.box(Sequences.byteAt(araight, 0)));
                    int byteLength = Version.byteLength(araight);
                    // The bound is inclusive, so index byteLength is read. The strict < 0 test
                    // keeps the earliest of equal keys, so keys 3, 5, 5 return the first 5.
                    for (int i2 = 1; i2 <= byteLength; i2++) {
                        Comparable comparable3 = (Comparable) transformer.invoke(UnsignedByte.box(Sequences.byteAt(araight, i2)));
                        if (comparable2.compareTo(comparable3) < 0) {
                            comparable2 = comparable3;
                        }
                    }
                    return comparable2;
                }
                throw new NoSuchElementException();
            }
            case 3: {
                byte[] araight2 = (byte[]) objArr[0];
                Comparator comparator = (Comparator) objArr[1];
                Transformer transformer2 = (Transformer) objArr[2];
                if (araight2.length != 0) {
                    int i3 = 1;
                    Object invoke = transformer2.invoke(Byte.valueOf(araight2[0]));
                    int byteLength = Version.byteLength(araight2);
                    // If byteLength is below 1, only the first key exists, and it is returned at
                    // once.
                    if (1 <= byteLength) {
                        while (true) {
                            Object invoke2 = transformer2.invoke(Byte.valueOf(araight2[i3]));
                            // The strict > 0 test keeps the earliest of keys the comparator ranks
                            // equal.
                            if (comparator.compare(invoke, invoke2) > 0) {
                                invoke = invoke2;
                            }
                            if (i3 != byteLength) {
                                // (i3 & 1) + (i3 | 1) is i3 + 1. The loop returns once i3 reaches
                                // byteLength, after that index has been compared.
                                i3 = (i3 & 1) + (i3 | 1);
                            } else {
                                return invoke;
                            }
                        }
                    } else {
                        return invoke;
                    }
                } else {
                    throw new NoSuchElementException();
                }
            }
            default:
                return null;
        }
    }

    public static final Comparable maxBy(byte[] bArr, Transformer transformer) throws Throwable {
        return (Comparable) dispatchOp(49727, bArr, transformer);
    }

    public static final Object minBy(byte[] bArr, Comparator comparator, Transformer transformer) throws Throwable {
        return dispatchOp(202728, bArr, comparator, transformer);
    }
}
