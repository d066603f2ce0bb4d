/*
 * Groups the elements of a Source by a key, and fills a long array from an index mapper. Both are
 * reached through groupBy and mapToLongs, which pass an operation code and their arguments to
 * dispatch. dispatch picks a case from the remainder of that code after division by a value that
 * mixes SeedGenerator.nextInt4(), and any other remainder returns null. The class is also an
 * Exception type that carries only a message.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionException extends Exception {
    public CollectionException(String message) {
        super(message);
    }

    /**
     * Arguments arrive as an untyped Object array, and each case casts them to the types it
     * expects, so a caller passing the wrong types gets a ClassCastException.
     */
    public static Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Source source = (Source) args[0];
                Transformer transformer = (Transformer) args[1];
                int seed = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(source, ShortPairDecoder.decryptString("", (short) (~4144 & seed | ~seed & 0x1030), (short) (~29745 & seed2 | ~seed2 & 0x7431)));
                StringDecoder3.checkNotNull(transformer, UploadBody.unscramble("", (short) (SeedState2.getSeedInt() ^ 0xffff98a6)));
                // A LinkedHashMap keeps the keys in the order they first appear in the source.
                Map resultMap = new LinkedHashMap<>();
                result = resultMap;
                for (Iterator sourceIter = source.iterator(); sourceIter.hasNext();) {
                    Object sourceNext = sourceIter.next();
                    Object keySelection = transformer.invoke(sourceNext);
                    Object group = resultMap.get(keySelection);
                    // The first element with a new key creates that key's list, and later elements
                    // with the same key are added to it. For example, grouping 1,2,3 by odd/even
                    // gives {odd=[1,3], even=[2]}.
                    if (group == null) {
                        group = new ArrayList<>();
                        resultMap.put(keySelection, group);
                    }
                    ((List) group).add(sourceNext);
                }
                break;
            case 3:
                int size = (Integer) args[0];
                Transformer mapper = (Transformer) args[1];
                // Each slot i receives the long data of the UnsignedLong that the mapper returns
                // for i. A size of 0 gives an empty array, and a negative size throws
                // NegativeArraySizeException.
                long[] output = new long[size];
                for (int i = 0; i < size; ++i) {
                    output[i] = ((UnsignedLong) mapper.invoke(i)).getData();
                }
                result = CollectionUtils42.nonNullLongs(output);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The Source and the key selector go through dispatch, and the result is cast to a Map.
     */
    public static final Map groupBy(Source im, Transformer transformer) {
        return (Map) dispatch(168302, im, transformer);
    }

    public static final long[] mapToLongs(int size, Transformer transformer) {
        return (long[]) dispatch(283053, size, transformer);
    }
}
