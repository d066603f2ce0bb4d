/*
 * Reduces primitive arrays to one boxed value through a mapping Transformer. reduceDispatch picks
 * a branch from an operation code, and the two public wrappers pass a fixed code with their array
 * and transformer, then cast what comes back. Case 2 gives the smallest mapped short as a Float
 * and case 3 the largest mapped byte as a Double; any other remainder yields null.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ArrayAggregates {
    public static final Float minMapped(short sArr[], Transformer transformer) throws Throwable {
        // The cast expects the Float that case 2 returns; a null from an empty array or from the
        // default branch passes through unchanged.
        return (Float) reduceDispatch(87977, sArr, transformer);
    }

    // The operation code is reduced modulo a key taken from ConstantSource at run time.
    public static Object reduceDispatch(int i, Object... objArr) throws Throwable {
        Object obj;
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2:
                short[] sArr = (short[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                // An empty short array yields null rather than an exception, unlike the byte
                // branch below.
                if (!(sArr.length == 0)) {
                    float floatValue = ((Number) transformer.invoke(Short.valueOf(sArr[0]))).floatValue();
                    // The loop reads indices 1 up to and including this value, so it is used as
                    // the last index, not the count; element 0 seeds the running minimum.
                    int length = StyleIds4.length5(sArr);
                    int i2 = 1;
                    if (1 <= length) {
                        while (true) {
                            // Each element goes through the transformer before comparison, so the
                            // minimum is taken over mapped values. Shorts 3 and 5 under a negating
                            // transformer give -5.0f.
                            floatValue = Math.min(floatValue, ((Number) transformer.invoke(Short.valueOf(sArr[i2]))).floatValue());
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    obj = Float.valueOf(floatValue);
                    break;
                }
                obj = null;
                break;
            case 3:
                byte[] bArr = (byte[]) objArr[0];
                Transformer transformer2 = (Transformer) objArr[1];
                if (!ByteArrayChecks.isEmptyBytes(bArr)) {
                    double doubleValue = ((Number) transformer2.invoke(UnsignedByte.box(Sequences.byteAt(bArr, 0)))).doubleValue();
                    int byteLength = Version.byteLength(bArr);
                    int i3 = 1;
                    if (1 <= byteLength) {
                        while (true) {
                            doubleValue = Math.max(doubleValue, ((Number) transformer2.invoke(UnsignedByte.box(Sequences.byteAt(bArr, i3)))).doubleValue());
                            if (i3 == byteLength) {
                                break;
                            }
                            i3++;
                        }
                    }
                    obj = Double.valueOf(doubleValue);
                    break;
                }
                // Empty byte input throws NoSuchElementException instead of returning null.
                throw new NoSuchElementException();
            default:
                return null;
        }
        return obj;
    }

    public static final double maxMapped(byte[] bArr, Transformer transformer) throws Throwable {
        // Unwraps the Double from case 3. The values compared there are bytes boxed by
        // UnsignedByte.box before mapping.
        return ((Double) reduceDispatch(252453, bArr, transformer)).doubleValue();
    }
}
