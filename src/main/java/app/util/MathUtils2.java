/*
 * Holds two static helpers, one copying an object array into a collection and one wrapping
 * Math.tan. invokeStatic chooses between them by the remainder of a call id.
 */
package app.util;

import java.util.Collection;

public final class MathUtils2 {
    /**
     * Both arguments are null-checked first. Elements are then added in array order, and the same
     * collection is returned.
     */
    public static final Collection addAllTo(Object[] objArr, Collection collection) {
        int mask = KeyMask.mask();
        int mask2 = KeyMask.mask();
        ArgChecks.checkParam(objArr,
                DoubleKeyCodec.decode("", (short) ((mask | 0x583b) & (~mask | ~22587)),
                (short) (~24582 & mask2 | ~mask2 & 0x6006)));
        // Decodes the parameter name for the null check.
        short s = (short) (DispatchKey.value() ^ 0xffffc269);
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] keys = CipherKeys.TABLE;
            short key = keys[i1 % keys.length];
            // The carry loop below turns i2 into 2·s + i1. That value is then XORed with the key
            // taken from CipherKeys.TABLE at position i1 modulo the table length.
            int i2 = s + s;
            int i3 = i1;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            is[i1] = transform.transform((~i2 & key | ~key & i2) + value);
            i1 = (i1 & 1) + (i1 | 1);
        }
        ArgChecks.checkParam(collection, new String(is, 0, i1));
        for (Object element : objArr) {
            collection.add(element);
        }
        return collection;
    }

    /**
     * The angle is in radians, as Math.tan expects.
     */
    public static final double tan(double d) {
        return Math.tan(d);
    }

    // Routes a numeric call id to the matching static method.
    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                // The argument must be a non-null Double, because it is unboxed for tan.
                return tan((Double) args[0]);
            case 3:
                return addAllTo((Object[]) args[0], (Collection) args[1]);
            default:
                return null;
        }
    }
}
