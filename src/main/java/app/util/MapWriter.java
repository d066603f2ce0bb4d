package app.util;

import com.facebook.react.bridge.WritableMap;

public interface MapWriter<T extends DispatchBase> {
    public void populate(T inAnim, WritableMap map);

    public Object dispatch(int id, Object ... args);

    /** Puts each pair's key and value into the map (the Kotlin standard library's putAll of pairs). */
    public static void putAll(java.util.Map map, Pair3[] pairs) {
        for (Pair3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
