/*
 * Holds two static array helpers that each hand a fixed call code and their arguments to one
 * static switch. maxBy maps every float through a Transformer and keeps the greatest Comparable
 * result. filterInto boxes each short, tests it with a Transformer and adds those that pass to a
 * caller-supplied collection.
 */
package app.util;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class CollectionOps11 {
    // Selects the implementation by the reduced call code.
    public static Object dispatchSearch(int n, Object... objectArray) throws Throwable {
        // The switch uses the remainder left after dividing by a divisor computed at run time;
        // remainders with no case fall out to the null return below.
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                float[] fArray = (float[])objectArray[0];
                Transformer transformer = (Transformer)objectArray[1];
                boolean bl = (fArray.length == 0 ? 1 : 0) != 0;
                if (bl) {
                    // An empty array has no first element to seed the running maximum, so it
                    // throws instead.
                    throw (Throwable)new NoSuchElementException();
                }
                // The first mapped value seeds the maximum, which is why the loop starts at index
                // 1.
                Comparable comparable = (Comparable)transformer.invoke(fArray[0]);
                int last = ArrayBounds.lastIndex(fArray);
                if (1 <= last) {
                    int n2 = 1;
                    while (true) {
                        Comparable comparable2 = (Comparable)transformer.invoke(fArray[n2]);
                        // Only a strictly greater key replaces the current one, so on ties the
                        // earliest key is kept. For example, keys 3, 7, 5 give 7.
                        if (comparable.compareTo(comparable2) < 0) {
                            comparable = comparable2;
                        }
                        if (n2 == last) break;
                        // (n2 & 1) + (n2 | 1) equals n2 + 1. For example, 2 gives 0 + 3 = 3 and 3
                        // gives 1 + 3 = 4, so the loop steps by one until it reaches last.
                        n2 = (n2 & 1) + (n2 | 1);
                    }
                }
                return comparable;
            }
            case 3: {
                short[] sArray = (short[])objectArray[0];
                Collection collection = (Collection)objectArray[1];
                Transformer transformer = (Transformer)objectArray[2];
                for (short s : sArray) {
                    // The Transformer's result is unboxed as a Boolean, so a null result throws
                    // NullPointerException.
                    if ((Boolean)transformer.invoke(ShortBoxes.box(s))) {
                        collection.add(ShortBoxes.box(s));
                    }
                }
                // The same collection passed in is returned, with the matching values appended
                // after whatever it already held.
                return collection;
            }
        }
        return null;
    }

    public static final Comparable maxBy(float[] fArray, Transformer transformer) throws Throwable {
        return (Comparable)CollectionOps11.dispatchSearch(87977, fArray, transformer);
    }

    public static final Collection filterInto(short[] sArray, Collection collection, Transformer transformer) throws Throwable {
        return (Collection)CollectionOps11.dispatchSearch(275403, sArray, collection, transformer);
    }
}
