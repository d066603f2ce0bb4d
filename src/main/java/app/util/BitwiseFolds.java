/*
 * Serves two small reductions from dispatchReduce. Case 2 returns the sign of a float, and case 3
 * adds up the data of the ULongValue that a Transformer produces for each long element.
 */
package app.util;

public final class BitwiseFolds {
    // The operation code is reduced modulo a key taken from ConstantSource at run time.
    public static Object dispatchReduce(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2:
                obj = Float.valueOf(Math.signum(((Float) objArr[0]).floatValue()));
                break;
            case 3:
                long[] jArr = (long[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                long j = ULongValue.toLong(0);
                int length = jArr.length;
                int i2 = 0;
                while (i2 < length) {
                    // Each mapped result must be a ULongValue, and its data is added with ordinary
                    // long wrap-around. An empty array leaves the start value from
                    // ULongValue.toLong(0).
                    j += ((ULongValue) transformer.invoke(Long.valueOf(jArr[i2]))).data;
                    i2++;
                }
                obj = Long.valueOf(j);
                break;
            default:
                return null;
        }
        return obj;
    }

    public static final float signumOf(float f) {
        return ((Float) dispatchReduce(91802, Float.valueOf(f))).floatValue();
    }

    public static final long xorMapped(long[] jArr, Transformer transformer) {
        return ((Long) dispatchReduce(76503, jArr, transformer)).longValue();
    }
}
