package app.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * MapUtil — grouping and reduction operations.
 */
public final class MapUtil {

    /** Group items by selector and transform each value. */
    @NonNull
    public static <K, V> Map<K, List<V>> groupBy(@NonNull short[] items,
                                                 @NonNull Transformer<Short, K> keySelector,
                                                 @NonNull Transformer<Short, V> valueTransform) {
        Map<K, List<V>> groups = new LinkedHashMap<K, List<V>>();
        for (short item : items) {
            K key = keySelector.invoke(Boxes.boxShort(item));
            List<V> list = groups.get(key);
            if (list == null) {
                list = new ArrayList<V>();
                groups.put(key, list);
            }
            list.add(valueTransform.invoke(Boxes.boxShort(item)));
        }
        return groups;
    }

    /** Returns the Float that Reducer gives for the values. */
    public static Float sumFloats(@NonNull float[] values) {
        return Reducer.reduce(values);
    }
}
