/*
 * Keeps one TimeParser for each of five value types, String, Long, Boolean, Double and Date, all
 * registered in the constructor. getCaches locks on the map and returns a two-level read-only
 * snapshot of each parser's entries. Static fields copy integer resource ids from R classes. Two
 * static array helpers, mapIndexedTo and minBy, share dispatchStatic, whose case is picked by the
 * id modulo a value derived from SeedGenerator.nextInt4().
 */
package app.util;

import com.facebook.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class TypeCacheRegistry {
    /**
     * These resource ids are read when the class is initialized, and because they are not final
     * they can be reassigned afterwards.
     */
    public static int activityDefaultDuration = R.integer.abc_config_activityDefaultDur;
    public static int notificationInfoMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int activityShortDuration = R.integer.abc_config_activityShortDur;
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    /**
     * Keyed by Class object, so a lookup must use exactly one of the five registered classes, not
     * a subclass.
     */
    public final Map<Class, TimeParser> cachesByType = new HashMap<Class, TimeParser>();

    public TypeCacheRegistry() {
        this.cachesByType.put(String.class, new TimeParser<String>());
        this.cachesByType.put(Long.class, new TimeParser<Long>());
        this.cachesByType.put(Boolean.class, new TimeParser<Boolean>());
        this.cachesByType.put(Double.class, new TimeParser<Double>());
        this.cachesByType.put(Date.class, new TimeParser<Date>());
    }

    private Object dispatch2(int n, Object ... object) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // The snapshot is consistent only against writers that also synchronize on
                // cachesByType.
                synchronized (this.cachesByType) {
                    Map map = new HashMap<>();
                    for (Map.Entry<Class, TimeParser> entry : this.cachesByType.entrySet()) {
                        Object key = entry.getKey();
                        TimeParser timeParser = entry.getValue();
                        // Each parser's entries are copied into a new HashMap, so later changes to
                        // a parser do not show in the snapshot; the entry values themselves are
                        // shared, not cloned.
                        map.put(key, Collections.unmodifiableMap(new HashMap<>(timeParser.entries)));
                    }
                    // The outer map is wrapped as well, so callers can modify neither level.
                    return Collections.unmodifiableMap(map);
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int n, Object ... object) {
        Object object2;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                // Calls function2 with each element and its zero-based position, adds the result
                // to the given collection and returns that same collection; {7, 9} gives invoke(0,
                // 7) then invoke(1, 9).
                long[] arrl = (long[]) object[0];
                Collection collection = (Collection) object[1];
                object2 = collection;
                Function2 function2 = (Function2) object[2];
                int length = arrl.length;
                int index = 0;
                int position = 0;
                while (index < length) {
                    long l = arrl[index];
                    // The position is boxed before it is incremented, so the first call receives
                    // 0.
                    Integer boxedPosition = position;
                    position++;
                    collection.add(function2.invoke(boxedPosition, LongBoxer.wrap(l)));
                    // Adds one to index by carry propagation.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                break;
            }
            case 4: {
                boolean[] arrbl = (boolean[]) object[0];
                Function1 function1 = (Function1) object[1];
                int length = arrbl.length;
                int index = 1;
                // An empty array returns null without calling function1.
                if ((length == 0 ? 1 : 0) != 0) {
                    object2 = null;
                    break;
                }
                // The first element's key sets the starting minimum.
                Comparable smallest = (Comparable) function1.invoke(arrbl[0]);
                object2 = smallest;
                // The loop runs from index 1 through lastIndex inclusive; if lastIndex is below 1,
                // the first key is returned.
                int lastIndex = ArrayLength3.booleanArrayLength(arrbl);
                if (1 <= lastIndex) {
                    while (true) {
                        Comparable candidate = (Comparable) function1.invoke(arrbl[index]);
                        // The strict comparison keeps the earliest of equal keys, e.g. keys 3, 1,
                        // 1 return the 1 from index 1.
                        if (smallest.compareTo(candidate) > 0) {
                            smallest = candidate;
                            object2 = smallest;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        return object2;
    }

    /**
     * Appends the mapped values in array order and returns the collection that was passed in, not
     * a new one.
     */
    public static final Collection mapIndexedTo(long[] arrl, Collection collection, Function2 function2) {
        return (Collection)TypeCacheRegistry.dispatchStatic(187428, arrl, collection, function2);
    }

    public /* varargs */ Object invokeDispatch(int n, Object ... arrobject) {
        return this.dispatch2(n, arrobject);
    }

    public final Map<Class, Map<String, Object>> getCaches() {
        return (Map)this.dispatch2(107101, new Object[0]);
    }

    /**
     * Returns the smallest key that function1 produces over the array, or null when the array is
     * empty.
     */
    public static final Comparable minBy(boolean[] arrbl, Function1 function1) {
        return (Comparable)TypeCacheRegistry.dispatchStatic(210379, arrbl, function1);
    }
}
