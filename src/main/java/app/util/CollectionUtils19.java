/*
 * Collection helpers: set union into an ordered copy, in-place removal by predicate, and an int
 * fold over an array. They are reached through public wrappers that pass a fixed selector to
 * dispatch. dispatch reduces the selector modulo a value from SeedGenerator.nextInt4, picks the
 * case, and unpacks the boxed arguments from the varargs array. It returns a boxed result, or null
 * when no case matches.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils19 {
    // Routes each call to its implementation by selector.
    public static Object dispatch(int method, Object... objects) {
        switch (method % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Set set = (Set) objects[0];
                Source source = (Source) objects[1];
                int seed = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(set, HintedBarcodeDecoder.decryptString("", (short) (~18486 & seed | ~seed & 0x4836)));
                StringDecoder3.checkNotNull(source, CameraPictureCallback.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffb4b7)));
                // A LinkedHashSet keeps the original set's order and drops duplicates. The
                // caller's set is only read; further elements come from BitmapSaver.addAll applied
                // to the copy.
                LinkedHashSet linkedHashSet = new LinkedHashSet(CameraConstants.initialCapacity(set.size() * 2));
                linkedHashSet.addAll((Collection) set);
                BitmapSaver.addAll((Collection) linkedHashSet, source);
                return linkedHashSet;
            case 3:
                Iterable iterable = (Iterable) objects[0];
                Transformer transformer = (Transformer) objects[1];
                boolean predicateValue = ((Boolean) objects[2]).booleanValue();
                boolean removed = false;
                Iterator it = iterable.iterator();
                // Removal goes through the iterator so the collection is not changed behind the
                // loop, which means the Iterable's iterator must support remove.
                while (it.hasNext()) {
                    // Elements are removed when the transformer's result equals predicateValue, so
                    // passing false keeps the matches instead. The result is true when at least
                    // one element was removed.
                    if (((Boolean) transformer.invoke(it.next())).booleanValue() == predicateValue) {
                        it.remove();
                        removed = true;
                    }
                }
                return Boolean.valueOf(removed);
            case 4:
                int intValue = ((Integer) objects[0]).intValue();
                int[] values = (int[]) objects[1];
                int keySeed = SeedGenerator.nextInt4();
                short key = (short) ((keySeed | 0xffff9fcf) & (~keySeed | ~-24625));
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    // The key is doubled, then tripled, then the index is added: for key 5 and
                    // index 2, doubled is 10, tripled is 15 and offset is 17, which is added to
                    // the inverse-mapped code point.
                    int doubled = (key & key) + (key | key);
                    int tripled = (doubled & key) + (doubled | key);
                    int offset = (tripled & i) + (tripled | i);
                    codes[i] = transform.transform((offset & inverse) + (offset | inverse));
                    i++;
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, i));
                // Each value is folded into the running result starting from first, so an empty
                // array returns first unchanged.
                for (int value : values) {
                    intValue = BitmapSaver.maxOf(intValue, value);
                }
                return Integer.valueOf(intValue);
            default:
                return null;
        }
    }

    public static final Set plus(Set set, Source source) {
        return (Set) dispatch(371027, set, source);
    }

    public static final boolean filterInPlace(Iterable iterable, Transformer transformer, boolean predicateValue) {
        return ((Boolean) dispatch(103278, iterable, transformer, Boolean.valueOf(predicateValue))).booleanValue();
    }

    public static final int maxOf(int first, int... others) {
        return ((Integer) dispatch(367204, Integer.valueOf(first), others)).intValue();
    }
}
