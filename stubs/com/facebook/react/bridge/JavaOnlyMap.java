// Stand-in for React Native's com.facebook.react.bridge.JavaOnlyMap (the bridge needs native libraries):
// a ReadableMap/WritableMap kept in a Java map; the native forms (ReadableNativeMap, WritableNativeMap) build on it.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of JavaScript values held in a Java LinkedHashMap. */
public class JavaOnlyMap implements ReadableMap, WritableMap {
    /**
     * Keys come back in insertion order here, while React Native's JavaOnlyMap keeps a HashMap, so
     * its key order is not fixed.
     */
    private final Map<String, Object> backing = new LinkedHashMap<>();

    public JavaOnlyMap() {
    }

    /** Builds a map from alternating keys and values. */
    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("You must provide the same number of keys and values");
        }
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.backing.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Every getter here throws NoSuchKeyException for a missing key, as ReadableNativeMap does,
     * whereas React Native's JavaOnlyMap simply reads the missing key as null from its map.
     */
    private Object value(String name) {
        if (!backing.containsKey(name)) {
            throw new NoSuchKeyException(name);
        }
        return backing.get(name);
    }

    @Override
    public boolean hasKey(String name) {
        return backing.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return backing.get(name) == null;
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) value(name);
    }

    @Override
    public double getDouble(String name) {
        return ((Number) value(name)).doubleValue();
    }

    @Override
    public int getInt(String name) {
        return ((Number) value(name)).intValue();
    }

    @Override
    public String getString(String name) {
        return (String) value(name);
    }

    @Override
    public ReadableArray getArray(String name) {
        return (ReadableArray) value(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) value(name);
    }

    @Override
    public ReadableType getType(String name) {
        return ReadableType.of(value(name));
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        final Iterator<String> keys = backing.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    /** A copy in plain Java types: nested maps become HashMaps and nested arrays ArrayLists. */
    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : backing.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof ReadableMap) {
                value = ((ReadableMap) value).toHashMap();
            } else if (value instanceof ReadableArray) {
                value = ((ReadableArray) value).toArrayList();
            }
            result.put(entry.getKey(), value);
        }
        return result;
    }

    @Override
    public void putNull(String key) {
        backing.put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        backing.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        backing.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        backing.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        backing.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        backing.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        backing.put(key, value);
    }

    @Override
    public void merge(ReadableMap source) {
        ReadableMapKeySetIterator keys = source.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            Object value;
            switch (source.getType(key)) {
                case Boolean: value = source.getBoolean(key); break;
                // Numbers are copied as Double and any ReadableMap is accepted as the source,
                // whereas React Native's JavaOnlyMap copies the entries of a JavaOnlyMap source
                // unchanged.
                case Number: value = source.getDouble(key); break;
                case String: value = source.getString(key); break;
                case Map: value = source.getMap(key); break;
                case Array: value = source.getArray(key); break;
                default: value = null;
            }
            backing.put(key, value);
        }
    }

    @Override
    public String toString() {
        return backing.toString();
    }
}
