// Stand-in for React Native's com.facebook.react.bridge.JavaOnlyArray (the bridge needs native libraries):
// a ReadableArray/WritableArray kept in a Java list; the native forms (ReadableNativeArray, WritableNativeArray) build on it.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/** An array of JavaScript values held in a Java ArrayList. */
public class JavaOnlyArray implements ReadableArray, WritableArray {
    private final List<Object> backing = new ArrayList<>();

    public JavaOnlyArray() {
    }

    /** An array holding the given list's values. */
    public static JavaOnlyArray from(List values) {
        JavaOnlyArray array = new JavaOnlyArray();
        array.backing.addAll(values);
        return array;
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean isNull(int index) {
        return backing.get(index) == null;
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) backing.get(index);
    }

    @Override
    public double getDouble(int index) {
        return ((Number) backing.get(index)).doubleValue();
    }

    @Override
    public int getInt(int index) {
        return ((Number) backing.get(index)).intValue();
    }

    @Override
    public String getString(int index) {
        return (String) backing.get(index);
    }

    @Override
    public ReadableArray getArray(int index) {
        return (ReadableArray) backing.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) backing.get(index);
    }

    @Override
    public ReadableType getType(int index) {
        return ReadableType.of(backing.get(index));
    }

    /** A copy in plain Java types: nested maps become HashMaps and nested arrays ArrayLists. */
    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> result = new ArrayList<>();
        for (Object value : backing) {
            if (value instanceof ReadableMap) {
                value = ((ReadableMap) value).toHashMap();
            } else if (value instanceof ReadableArray) {
                value = ((ReadableArray) value).toArrayList();
            }
            result.add(value);
        }
        return result;
    }

    @Override
    public void pushNull() {
        backing.add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        backing.add(value);
    }

    @Override
    public void pushDouble(double value) {
        backing.add(value);
    }

    @Override
    public void pushInt(int value) {
        backing.add(value);
    }

    @Override
    public void pushString(String value) {
        backing.add(value);
    }

    @Override
    public void pushArray(ReadableArray array) {
        backing.add(array);
    }

    @Override
    public void pushMap(ReadableMap map) {
        backing.add(map);
    }

    @Override
    public String toString() {
        return backing.toString();
    }
}
