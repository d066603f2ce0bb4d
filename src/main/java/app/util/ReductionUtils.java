/*
 * Offers two reductions through dispatchReduce: the smallest float a selector yields across a
 * boolean array, and the last byte of an array as an UnsignedByte, or null when the array is
 * empty. Each wrapper passes its arguments as varargs and casts what comes back. An unmatched
 * opcode returns null.
 */
package app.util;

import java.util.NoSuchElementException;

public final class ReductionUtils {
    public static Object dispatchReduce(int opcode, Object... args) throws Throwable {
        Object result;
        switch (opcode % (0xa63889a0 ^ PcgRandom.nextPcgInt())) {
            case 2: {
                boolean[] array = (boolean[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array throws NoSuchElementException, unlike the byte case, which
                // returns null.
                if (array.length == 0) throw new NoSuchElementException();
                float acc = ((Number) selector.invoke(array[0])).floatValue();
                int lastIndex = ArrayIndices.lastIndex(array);
                for (int i = 1; i <= lastIndex; i++) {
                    // Math.min on floats returns NaN if any selector result is NaN.
                    acc = Math.min(acc, ((Number) selector.invoke(Boolean.valueOf(array[i]))).floatValue());
                }
                result = acc;
                break;
            }
            case 3: {
                byte[] array = (byte[]) args[0];
                int firstTick = SeedClock.currentTick();
                int secondTick = SeedClock.currentTick();
                ParamChecks.checkNotNullParameter(array, ResultHelper.buildText("", (short) ~(firstTick ^ 0x7c6f), (short) ~(secondTick ^ 0x1cf5)));
                result = ByteArrayChecks.isEmptyBytes(array) ? null : UnsignedByte.box(SelectOps.byteAt(array, array.length - 1));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final float minFloatBy(boolean[] array, Transformer selector) throws Throwable {
        return (Float) dispatchReduce(191252, array, selector);
    }

    public static final UnsignedByte lastOrNull(byte[] array) throws Throwable {
        // The array is wrapped in an Object[] so that args[0] is the byte array itself.
        return (UnsignedByte) dispatchReduce(325128, new Object[]{array});
    }
}
