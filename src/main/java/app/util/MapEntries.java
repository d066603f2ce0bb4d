package app.util;

import java.util.Iterator;
import java.util.Map;

/** Puts a sequence of pairs into a map (the Kotlin standard library's putAll(Sequence) under the tree's name). */
public final class MapEntries {

    private MapEntries() {
    }

    public static void putAll(Map map, Source source) {
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Pair3 pair = (Pair3) iterator.next();
            map.put(pair.first, pair.second);
        }
    }

    public static void apply(Map map, Source source) {
        putAll(map, source);
    }
}
