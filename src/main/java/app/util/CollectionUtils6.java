/*
 * Groups three collection helpers behind one static invoke that picks a case from id modulo a
 * value computed at each call. The public wrappers pass a fixed id plus their arguments. One case
 * tests whether an object is a Map outside one marker combination. Another keeps the first short
 * for each distinct selector key, and a third scans an Iterable for its smallest element under a
 * Comparator. The helpers share no state; each call builds any message it needs from the seed
 * helpers.
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CollectionUtils6 {

    public static Object invoke(final int id, final Object... args) {
        // The divisor is recomputed from SeedGenerator.nextInt4() on every call, so the case a
        // given id reaches depends on that call's result.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                final Object obj = args[0];
                // True only for a Map that is either not a CursorMarker or is also a Marker5; a
                // CursorMarker map that is not a Marker5 gives false, and any non-Map gives false.
                return Boolean.valueOf(!(!(obj instanceof Map) || (obj instanceof CursorMarker) && !(obj instanceof Marker5)));
            }
            case 4: {
                short[] values = (short[]) args[0];
                Transformer selector = (Transformer) args[1];
                short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd807);
                int seed = PseudoRandom.nextPcgInt();
                // Both inputs are checked for null before any element is read, each with its own
                // message argument.
                StringDecoder3.checkNotNull(values, FileStore.decodeString("", key, (short) ((seed | 0xffff9749) & (~seed | ~-26807))));
                int seedInt = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(selector, PackageNameEnumerator.decodeLabel("", (short) ((seedInt | 0xfffff9e9) & (~seedInt | ~-1559))));
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                int length = values.length;
                // (index & 1) + (index | 1) equals index + 1, since a&b plus a|b is always a+b.
                for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                    short value = values[index];
                    // HashSet.add returns false for a key already seen, so only the first value
                    // per key is kept and input order is preserved; for [3, 4, 5] with a parity
                    // selector the result is [3, 4].
                    if (hashSet.add(selector.invoke(Short.valueOf(value)))) {
                        arrayList.add(Short.valueOf(value));
                    }
                }
                return arrayList;
            }
            case 2: {
                Iterable iterable = (Iterable) args[0];
                Comparator comparator = (Comparator) args[1];
                int hashIndex = SlotStore.hashIndex();
                short s = (short) ((hashIndex | 0x3efd) & (~hashIndex | ~16125));
                int hashIndex2 = SlotStore.hashIndex();
                short s2 = (short) ((hashIndex2 | 0x716f) & (~hashIndex2 | ~29039));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int inverse = byteTransform.inverse(code);
                    int sum = s;
                    int carry = index;
                    // Adds index to s with XOR plus shifted carries until no carry remains.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = byteTransform.transform(inverse - sum + s2);
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(iterable, new String(codes, 0, index));
                StringDecoder3.checkNotNull(comparator, CharShortReducer.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff9ed3)));
                Iterator it = iterable.iterator();
                // An empty Iterable yields null rather than throwing.
                if (!it.hasNext()) {
                    return null;
                }
                Object next = it.next();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    // Replaces only on a strictly greater compare, so among equal minima the
                    // earliest element is returned.
                    if (comparator.compare(next, next2) > 0) {
                        next = next2;
                    }
                }
                return next;
            }
            default:
                return null;
        }
    }

    /**
     * Each wrapper casts what invoke returns for its fixed id; null checks on the arguments happen
     * inside invoke.
     */
    public static final Object minWith(Iterable iterable, Comparator comparator) {
        return (Object) invoke(141527, iterable, comparator);
    }

    public static boolean isMutableMap(Object obj) {
        return (Boolean) invoke(61203, obj);
    }

    public static final List distinctBy(short[] values, Transformer selector) {
        return (List) invoke(156829, values, selector);
    }
}
