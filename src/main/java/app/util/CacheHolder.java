/*
 * Keeps one process-wide instance that wraps an LruCache of LayoutState values keyed by string.
 * The get, put and clear methods each pass a fixed index to the private dispatch, and the
 * remainder picks the cache operation. getInstance works the same way through dispatchStatic.
 */
package app.util;

import androidx.collection.LruCache;

/**
 * Global in-memory LRU cache of up to 20 layout states, keyed by name.
 */
public class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    /**
     * LruCache drops the least recently used entry once an insert would go past 20 entries.
     */
    public final LruCache<String, LayoutState> entries = new LruCache<>(20);

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... args) {
        LayoutState layoutState = null;
        switch (i % (0xa63889a0 ^ DispatchKey.value())) {
            case 1:
                entries.evictAll();
                break;
            case 2:
                {
                    String key = (String) args[0];
                    // A null key is treated as a miss instead of being passed to LruCache, which
                    // rejects null keys.
                    layoutState = key == null ? null : entries.get(key);
                    break;
                }
            case 3:
                {
                    String key = (String) args[0];
                    LayoutState value = (LayoutState) args[1];
                    // A null key is ignored silently for the same reason.
                    if (key == null) {
                        break;
                    }
                    entries.put(key, value);
                    break;
                }
            default:
                return null;
        }
        // Only the lookup case sets layoutState, so eviction and insertion return null.
        return layoutState;
    }

    public static CacheHolder getInstance() {
        return (CacheHolder) dispatchStatic(61206);
    }

    /**
     * Exposes dispatch to outside code with any index.
     */
    public Object call(int i, Object... args) {
        return dispatch(i, args);
    }

    public void put(String str, LayoutState layoutState) {
        dispatch(206553, str, layoutState);
    }

    public void clear() {
        dispatch(191251);
    }

    public LayoutState get(String str) {
        return (LayoutState) dispatch(279227, str);
    }
}
