/*
 * Gathers three small collection operations behind runOperation, which reduces opcId modulo a
 * DispatchKey-derived divisor and switches on the remainder; maxOf, countElements and castToMap
 * supply fixed codes and cast the result. Branch 2 finds the largest element of an Iterable,
 * branch 4 converts an object to a Map through SpanHolder.asMap, and branch 3 returns an array's
 * length.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class CollectionOps21 {
    public static Object runOperation(int opcId, Object... args) {
        switch (opcId % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                Iterable iterable = (Iterable) args[0];
                short iterableKey = (short) (KeySeed.get() ^ 0x60e7);
                int[] iterableLabel = new int["".length()];
                CharCursor iterableCursor = new CharCursor("");
                int iterableLength = 0;
                while (iterableCursor.hasNext()) {
                    int code = iterableCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    iterableLabel[iterableLength] = transform.transform(iterableKey + iterableKey + iterableLength + value);
                    iterableLength++;
                }
                StringDecoder3.checkNotNull(iterable, new String(iterableLabel, 0, iterableLength));
                Iterator iterator = iterable.iterator();
                // An empty iterable yields null. Only a strictly greater element replaces the
                // current one, so for [3, 7, 7, 2] the first 7 is returned.
                if (!iterator.hasNext()) {
                    return null;
                }
                Comparable comp = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable nextComp = (Comparable) iterator.next();
                    if (comp.compareTo(nextComp) < 0) {
                        comp = nextComp;
                    }
                }
                return comp;

            case 4:
                Object obj = args[0];
                String objName = (String) args[1];
                // The name is checked only for EmptyHolder16 instances that are not also Marker5.
                if (obj instanceof EmptyHolder16 && !(obj instanceof Marker5)) {
                    Validator.checkSafe(objName);
                }
                return SpanHolder.asMap(obj);

            case 3:
                return ((Object[]) args[0]).length;
        }
        return null;
    }

    public static final Comparable maxOf(Iterable iterable) {
        return (Comparable) runOperation(283052, iterable);
    }

    public static final int countElements(Object[] array) {
        // The array is wrapped so the varargs call receives it as one argument instead of
        // spreading its elements.
        return (Integer) runOperation(95628, new Object[]{array});
    }

    public static Map castToMap(Object obj, String fieldName) {
        return (Map) runOperation(344254, obj, fieldName);
    }
}
