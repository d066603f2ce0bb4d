/*
 * Holds an activity result (host, result code and Intent) and offers two static helpers: an
 * element search and a short-array copy. Each helper hands its arguments to dispatchStatic under a
 * fixed action number and casts what comes back. dispatchStatic reduces that number modulo a value
 * mixed from SeedGenerator.nextInt4(), and the remainder picks the case.
 */
package app.util;

import android.content.Intent;

public class ActivityResult {
    public final CropContext host;
    public int resultCode;
    /**
     * Every field except host can be reassigned after construction.
     */
    public Intent data;

    public ActivityResult(CropContext host, int resultCode, Intent data) {
        this.host = host;
        this.resultCode = resultCode;
        this.data = data;
    }

    public static int indexOfElement(Object[] elements, Object target) {
        // If no case matches, dispatchStatic returns null, and unboxing that null to int throws
        // NullPointerException.
        return (Integer) dispatchStatic(95628, elements, target);
    }

    public static short[] copyShorts(short[] source) {
        return (short[]) dispatchStatic(68852, new Object[]{source});
    }

    public static Object dispatchStatic(int action, Object... args) {
        Object result;
        switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Copies the whole array, from index 0 to its length.
                result = ShortArrays.copyOfRange((short[]) args[0], 0, ((short[]) args[0]).length);
                break;
            case 3:
                {
                    Object[] elements = (Object[]) args[0];
                    Object target = args[1];
                    int seedA = SeedGenerator.nextInt4();
                    int seedB = SeedGenerator.nextInt4();
                    NullChecks.checkNotNull(elements,
                            GeoUtil.decodeString("",
                            (short) (~-22967 & seedA | ~seedA & ~0x59b6), (short) ((seedB | 0xffff9638) & (~seedB | ~-27080))));
                    int size;
                    // Searches from the end; -1 when nothing matches
                    search: {
                        // A null target is matched with ==, so only null slots count as hits.
                        if (target == null) {
                            for (size = elements.length - 1; size >= 0; size--) {
                                if (elements[size] == null) {
                                    break search;
                                }
                            }
                        } else {
                            // The update step adds -1, because size & ~0 is size and size |
                            // 0xffffffff is -1. For example, elements {a, b, a} with target a stop
                            // at 2, the last match.
                            for (size = elements.length - 1; size >= 0; size = (size & ~0) + (size | 0xffffffff)) {
                                if (ObjectEquality.areEqual(target, elements[size])) {
                                    break search;
                                }
                            }
                        }
                        // Reached only when a loop runs out without breaking.
                        size = -1;
                    }
                    result = size;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
