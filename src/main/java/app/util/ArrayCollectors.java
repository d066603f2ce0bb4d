/*
 * Routes two helpers through one integer-coded dispatcher. Each public wrapper passes a fixed code
 * and its arguments to dispatch and casts the Object it gets back. dispatch picks a branch from
 * the remainder of that code against a value built from SeedGenerator.nextInt4().
 */
package app.util;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class ArrayCollectors {

    /**
     * Arguments arrive as Object, so each branch casts them to the layout its wrapper sends; a
     * mismatched layout throws ClassCastException.
     */
    public static Object dispatch(int num, Object... args) {
        switch (num % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                return DurationUnits.toDuration((Long) args[0], TimeUnit.HOURS);
            case 3: {
                short[] values = (short[]) args[0];
                Collection collection = (Collection) args[1];
                Function2 mapper = (Function2) args[2];
                int index = 0;
                // Position counts from zero alongside i, so for values {7, 9} the mapper gets (0,
                // 7) and then (1, 9), and every element of each returned Iterable is appended to
                // collection.
                for (int i = 0; i < values.length; i++) {
                    short value = values[i];
                    Integer position = index;
                    index++;
                    CollectionUtils.addAll(collection, (Iterable) mapper.invoke(position, value));
                }
                return collection;
            }
            default:
                return null;
        }
    }

    public static final long hoursToMillis(long j) {
        return ((Long) dispatch(149177, j)).longValue();
    }

    public static final Collection mapShortsInto(short[] values, Collection collection, Function2 mapper) {
        return (Collection) dispatch(355728, values, collection, mapper);
    }
}
