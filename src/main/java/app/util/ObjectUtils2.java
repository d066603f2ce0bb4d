/*
 * Collects static helpers for arrays, strings and collections. The constructor packs two shorts
 * into an int and writes it by reflection into a field whose class and field names are decoded at
 * run time. Any failure of that reflective write is ignored.
 */
package app.util;

import java.lang.reflect.Field;
import java.util.Collection;

public class ObjectUtils2 implements BatchMarker {
    public int batchClosedMask;

    public static final int lastIndexWhere(int[] iArr, Transformer transformer) {
        int base = KeyBase.base();
        ArgChecks.checkParam(iArr, CharCodec.decode("", (short) ((base | 0xfffff678) & (~base | ~-2440))));
        ArgChecks.checkParam(transformer, PairCodec.decode("", (short) (KeyShift.shift() ^ 0xffffa983), (short) (KeyShift.shift() ^ 0xffffbf93)));
        // Scans from the end, so it returns the highest matching index, or -1 when nothing matches
        // or the array is empty.
        for (int mIntSlot1 = iArr.length - 1; mIntSlot1 >= 0; mIntSlot1 += -1) {
            if (((Boolean) transformer.invoke(Integer.valueOf(iArr[mIntSlot1]))).booleanValue()) {
                return mIntSlot1;
            }
        }
        return -1;
    }

    public static final String joinToString(String str, Iterable iterable) {
        if (str != null) {
            // A non-null str is passed with the iterable to SingleUseIterable.selectChars, and the
            // result is converted to a String. A null str always ends in NullPointerException.
            return SingleUseIterable.selectChars((CharSequence) str, iterable).toString();
        }
        // Decodes the message for the null-argument error.
        short s1 = (short) (KeyMask.mask() ^ 0x2d24);
        short s2 = (short) (KeyMask.mask() ^ 0x6330);
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] keys = CipherKeys.TABLE;
            short key = keys[i % keys.length];
            int i1 = s1 + s1;
            // The carry loop adds i·s2 to 2·s1, and the sum is XORed with a key cycled from
            // CipherKeys.TABLE.
            int i2 = i * s2;
            while (i2 != 0) {
                int i3 = i1 ^ i2;
                i2 = (i1 & i2) << 1;
                i1 = i3;
            }
            is[i] = transform.transform((~i1 & key | ~key & i1) + value);
            i++;
        }
        throw new NullPointerException(new String(is, 0, i));
    }

    public static final Object ifEmptyDefault(Collection collection, ValueHolder4 valueHolder4) {
        // Returns the holder's value only for an empty collection; otherwise it returns the
        // collection itself, hence the Object result type.
        return collection.isEmpty() ? valueHolder4.invoke() : collection;
    }

    public ObjectUtils2(short i, short i2) {
        // Since -1 - x equals ~x, this is (i << 16) | i2; for i = 1 and i2 = 2 it gives 65538. A
        // negative i2 is sign-extended and fills the high half, so i2 = -1 gives -1 whatever i is.
        int batchClosedMask = -1 - (-1 - (i << 16) & -1 - i2);
        int seed = KeySeed.seed();
        int mixed = ~-789390149 & seed | ~seed & 0xd0f2dcbb;
        int base = KeyBase.base();
        short key = (short) ((base | mixed) & (~base | ~mixed));
        // Decodes the name of the target class.
        int[] icv = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i6 = 0;
        while (cursor.hasNext()) {
            int value3 = cursor.nextCode();
            ByteTransform transformer = ByteTransform.of(value3);
            int inverted = transformer.inverse(value3);
            int transformed = key;
            int transformed2 = key;
            while (transformed2 != 0) {
                int compute = transformed ^ transformed2;
                transformed2 = (transformed & transformed2) << 1;
                transformed = compute;
            }
            // The carry loop leaves transformed at 2·key, so sum is 3·key. The next line subtracts
            // sum + i6 from each inverted code.
            int sum = transformed + key;
            icv[i6] = transformer.transform(inverted - ((sum & i6) + (sum | i6)));
            i6 = (i6 & 1) + (i6 | 1);
        }
        String className = new String(icv, 0, i6);
        int fieldKey = (~70736095 & 0x4257de81 | ~1113054849 & 0x43758df) ^ 0x4660dc0b;
        int step = KeyStep.step();
        String etc = StringMask.decode("", (short) (~fieldKey & step | ~step & fieldKey));
        Integer value = batchClosedMask;
        // Stores the packed value into a field resolved by reflection.
        try {
            Class<?> classIns = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = classIns.getField(etc);
            } else {
                field = classIns.getDeclaredField(etc);
            }
            field.setAccessible(true);
            // The Integer is unboxed if the resolved field is an int. A missing class or field, or
            // a failed set, is caught and ignored, so construction still completes.
            field.set(this, value);
        } catch (Throwable th) {
        }
    }

    // Other names the callers give to the runtime members.
    public static String buildString(String text, short key, short step) {
        return LabelDecoder.buildString(text, key, step);
    }
}
