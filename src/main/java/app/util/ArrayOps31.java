/*
 * Bundles two array helpers behind one static dispatch method. Each public wrapper packs its
 * arguments into an Object array with a fixed op code, and dispatch picks a branch from that
 * code's remainder modulo a DispatchSeed-derived value, returning null when no branch matches.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayOps31 {

    public static Object dispatch(int op, Object... args) {
        switch (op % (DispatchSeed.value() ^ 0xA63889A0)) {
            case 2:
                boolean[] flags = (boolean[]) args[0];
                Transformer selector = (Transformer) args[1];
                boolean empty;
                if (flags.length == 0) {
                    empty = true;
                } else {
                    empty = false;
                }
                if (empty) {
                    return null;
                }
                // The first element's selected value seeds the maximum. Math.max passes NaN
                // through, so a single NaN from the selector makes the whole result NaN.
                float maxValue = ((Number) selector.invoke(Boolean.valueOf(flags[0]))).floatValue();
                int lastIndex = ArrayLength3.booleanArrayLength(flags);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        // The exit check comes after the update, so the index returned by
                        // ArrayLength3.booleanArrayLength is itself visited.
                        maxValue = Math.max(maxValue, ((Number) selector.invoke(Boolean.valueOf(flags[i]))).floatValue());
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Float.valueOf(maxValue);
            case 3:
                int[] ints = (int[]) args[0];
                Function2 transform = (Function2) args[1];
                Collection arrayList = new ArrayList();
                int index = 0;
                for (int value : ints) {
                    // Each transform result is an Iterable whose items are appended in order. For
                    // ints {5, 7} the calls are (0, 5) and then (1, 7).
                    ImageResizer.addAllTo(arrayList, (Iterable) transform.invoke(Integer.valueOf(index), IntBoxer.box(value)));
                    index++;
                }
                return (List) arrayList;
            default:
                return null;
        }
    }

    public static final Float maxFloatBy(boolean[] flags, Transformer selector) {
        return (Float) dispatch(336602, new Object[]{flags, selector});
    }

    public static final List mapIntsToList(int[] ints, Function2 transform) {
        return (List) dispatch(237153, new Object[]{ints, transform});
    }
}
