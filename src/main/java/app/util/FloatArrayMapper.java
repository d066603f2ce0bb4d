/*
 * Flat-maps a float array. Each element goes through a Transformer whose result must be an
 * Iterable, and every item of every result is appended, in order, to one ArrayList. flatMap
 * forwards to dispatchStatic under a fixed action number. dispatchStatic reduces that number
 * modulo a value mixed from SeedGenerator.nextInt4() and returns null when no case matches. Both
 * arguments are null-checked before any element is read.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FloatArrayMapper {
    public static Object dispatchStatic(int action, Object... args) {
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    float[] values = (float[]) args[0];
                    Transformer mapper = (Transformer) args[1];
                    int randomInt = FastRandom.randomInt();
                    NullChecks.checkNotNull(values, CameraPictureCallback.decodeString("", (short) (~-4647 & randomInt | ~randomInt & ~0x1226)));
                    int seed = SeedState.getSeed();
                    short shift = (short) (~31274 & seed | ~seed & 0x7a2a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int doubled = (shift & shift) + (shift | shift);
                        codes[index] = transform.transform((doubled & shift) + (doubled | shift) + index + value);
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    NullChecks.checkNotNull(mapper, new String(codes, 0, index));
                    // Collects every mapped iterable into one list
                    Collection collection = (Collection) new ArrayList<>();
                    int length = values.length;
                    int position = 0;
                    while (position < length) {
                        // A mapper result that is not an Iterable throws ClassCastException. An
                        // empty array gives an empty list.
                        CollectionHelper.addAll(collection, (Iterable) mapper.invoke(values[position]));
                        // The carry loop adds 1 to position.
                        int carry = 1;
                        while (carry != 0) {
                            int next = position ^ carry;
                            carry = (position & carry) << 1;
                            position = next;
                        }
                    }
                    return (List) collection;
                }
            default:
                return null;
        }
    }

    public static final List flatMap(float[] values, Transformer mapper) {
        return (List) dispatchStatic(374852, values, mapper);
    }
}
