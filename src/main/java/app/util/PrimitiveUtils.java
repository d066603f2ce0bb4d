/*
 * Provides three static helpers that forward to dispatchUtil with constant opcodes. dispatchUtil
 * picks a case from opcode modulo a SeedGenerator-derived value: one sorts a list by a selector's
 * key, one compares two bytes as unsigned values, and one reads a float array element with a
 * bounds check.
 */
package app.util;

import java.util.Comparator;
import java.util.List;

public final class PrimitiveUtils {

    public static Object dispatchUtil(int opcode, Object... args) {
        Number result = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                List list = (List) args[0];
                Transformer selector = (Transformer) args[1];
                // Lists with zero or one element are left untouched.
                if (list.size() > 1) {
                    RecordHeader2.sortList(list, (Comparator) new KeyComparator<>(selector));
                }
                break;
            }
            case 3: {
                byte a = (byte) args[0];
                byte b = (byte) args[1];
                // Both bytes are compared as unsigned 0 to 255, so (byte)0x80 counts as 128. The
                // method returns b when the comparison of a with b is negative, otherwise a.
                result = ValueOps4.compare(a & 255, 255 & b) < 0 ? b : a;
                break;
            }
            case 4: {
                float[] values = (float[]) args[0];
                int index = (int) args[1];
                // An index outside 0 to AutoInitTask.lastIndex(values) yields null instead of an
                // exception.
                result = index >= 0 && index <= AutoInitTask.lastIndex(values) ? Float.valueOf(values[index]) : null;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final void sortWith(List list, Transformer selector) {
        dispatchUtil(122402, list, selector);
    }

    public static final byte minByte(byte a, byte b) {
        return (Byte) dispatchUtil(160653, a, b);
    }

    public static final Float floatAt(float[] values, int index) {
        return (Float) dispatchUtil(61204, values, index);
    }

}
