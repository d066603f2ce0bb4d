/*
 * Offers three small helpers: clearing a StringBuilder for reuse, comparing two objects by a
 * sequence of key extractors, and adding one key-value pair to a map. The builder and map helpers
 * first check their arguments for null, using messages computed from seeds. The three methods
 * share no state.
 */
package app.util;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ScanUtils {
    /**
     * Returns the same builder emptied, so calls can be chained. setLength(0) leaves the capacity
     * unchanged.
     */
    public static final StringBuilder resetBuilder(StringBuilder $this$clean) {
        int seed = SeedState2.getSeedInt();
        short key = (short) (~-3860 & seed | ~seed & ~0xf13);
        int[] chars = new int["".length()];
        CharStream stream = new CharStream("");
        int length = 0;
        while (stream.hasNext()) {
            int c = stream.next();
            CharMapper mapper = CharMapper.forChar(c);
            chars[length] = mapper.fromIndex(key + key + length + mapper.toIndex(c));
            length++;
        }
        ArrayChecks.checkNotNull($this$clean, new String(chars, 0, length));
        $this$clean.setLength(0);
        return $this$clean;
    }

    /**
     * Compares by each key in order and returns the first nonzero result, or 0 if all keys tie or
     * the array is empty. With keys for age and then name, two objects of equal age are ordered by
     * name. Nulls are handled by FloatArray2.compareNullable.
     */
    public static final int compareByKeys(Object $this$compareByKeys, Object b, Transformer[] keys) {
        Object a = $this$compareByKeys;
        int i = 0;
        int size = keys.length;
        while (i < size) {
            Transformer transformer = keys[i];
            int c = FloatArray2.compareNullable((Comparable) transformer.invoke(a), (Comparable) transformer.invoke(b));
            if (c != 0) {
                return c;
            }
            i = (i & 1) + (i | 1);
        }
        return 0;
    }

    /**
     * Returns a map with the pair added. For a non-empty input a copy is made, so the input map is
     * left unmodified.
     */
    public static final Map mergeEntry(Map $this$plus, Pair3 pair) throws IOException {
        int mapSeed = SeedGenerator.nextInt4();
        short mapKey = (short) ((mapSeed | 0xffff9eb1) & (~mapSeed | ~-24911));
        int[] mapChars = new int["".length()];
        CharStream mapStream = new CharStream("");
        int mapLength = 0;
        while (mapStream.hasNext()) {
            int c = mapStream.next();
            CharMapper mapper = CharMapper.forChar(c);
            mapChars[mapLength] = mapper.fromIndex(mapKey + mapKey + mapKey + mapLength + mapper.toIndex(c));
            mapLength++;
        }
        ArrayChecks.checkNotNull($this$plus, new String(mapChars, 0, mapLength));
        short pairKey = (short) (SeedGenerator.nextInt4() ^ 0xffffca5d);
        short pairStep = (short) (SeedGenerator.nextInt4() ^ 0xffff8dad);
        int[] pairChars = new int["".length()];
        CharStream pairStream = new CharStream("");
        int pairLength = 0;
        while (pairStream.hasNext()) {
            int c = pairStream.next();
            CharMapper mapper = CharMapper.forChar(c);
            pairChars[pairLength] = mapper.fromIndex(pairKey + pairLength + mapper.toIndex(c) + pairStep);
            pairLength++;
        }
        ArrayChecks.checkNotNull(pair, new String(pairChars, 0, pairLength));
        Map map;
        if ($this$plus.isEmpty()) {
            // An empty input takes its result from FetchBlobPackage.toMap(pair) instead.
            map = FetchBlobPackage.toMap(pair);
        } else {
            // LinkedHashMap keeps the input's iteration order. If the key already exists, its
            // value is replaced in the copy and its position stays the same.
            LinkedHashMap copy = new LinkedHashMap($this$plus);
            copy.put(pair.getKey(), pair.getValue());
            map = (Map) copy;
        }
        return map;
    }
}
