package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of names that selects elements of an animation; "*" stands for any one name and "**" for any run of names.
 * A resolved key path also holds the element that it was resolved to.
 */
public class KeyPath {
    private final List<String> keys;
    public Object resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    private KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /** A copy of this path with the key appended. */
    public KeyPath addKey(String key) {
        KeyPath copy = new KeyPath(this);
        copy.keys.add(key);
        return copy;
    }

    /** A copy of this path that holds the element it was resolved to. */
    public KeyPath resolve(Object element) {
        KeyPath copy = new KeyPath(this);
        copy.resolvedElement = element;
        return copy;
    }

    /** Whether the key at this depth is the given one or a wildcard. */
    public boolean matches(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        String pattern = keys.get(depth);
        return pattern.equals(key) || pattern.equals("*") || pattern.equals("**");
    }
}
