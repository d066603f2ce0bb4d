/*
 * Holds static helpers that copy a run of strings out of a ReadableArray, find the map entry with
 * the largest key from a Transformer, and divide integers rounding down, plus an instance that
 * records a node id, property name and tag and hands them to an EventArg when attached. Every
 * public method goes through a static or instance dispatcher whose selector, taken modulo a
 * runtime value, chooses the branch.
 */
package app.util;

import com.facebook.react.bridge.ReadableArray;
import com.swmansion.reanimated.ReanimatedModule;

import java.util.Iterator;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

public class NodeUpdater implements Dispatchable9 {
    public static int badgeContentDescription = R.plurals.mtrl_badge_content_description;
    public final int nodeID;
    public final String propName;
    public final ReanimatedModule reanimated;
    public final int tag;

    public static Object dispatchStatic(int i, Object... os) {
        Object o;
        // The selector is reduced by a key that is only known at runtime
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    ReadableArray array = (ReadableArray) os[0];
                    int offset = (Integer) os[1];
                    int count = (Integer) os[2];
                    // count sets the array size, so offset 2 with count 3 reads indices 2, 3 and
                    // 4; a negative count makes the allocation throw NegativeArraySizeException.
                    String[] strArr = new String[count];
                    o = strArr;
                    for (int index = 0; index < count; index++) {
                        strArr[index] = array.getString(offset + index);
                    }
                    break;
                }
            case 3:
                {
                    Map map = (Map) os[0];
                    Transformer transformer = (Transformer) os[1];
                    Iterator it = map.entrySet().iterator();
                    Object max;
                    // An empty map gives null; a single entry is returned without calling the
                    // transformer.
                    if (!it.hasNext()) {
                        max = null;
                    } else {
                        max = it.next();
                        if (it.hasNext()) {
                            // The transformer receives whole Map.Entry objects, and its results
                            // must be Comparable with each other.
                            Comparable maxKey = (Comparable) transformer.invoke(max);
                            do {
                                Object candidate = it.next();
                                Comparable key = (Comparable) transformer.invoke(candidate);
                                // The strict comparison keeps the earliest entry among equal keys,
                                // in the map's iteration order.
                                if (maxKey.compareTo(key) < 0) {
                                    max = candidate;
                                    maxKey = key;
                                }
                            } while (it.hasNext());
                        }
                    }
                    o = (Map.Entry) max;
                    break;
                }
            case 4:
                {
                    int n = (Integer) os[0];
                    short s = (Short) os[1];
                    // Java division truncates towards zero, so n = -7 and s = 2 give quotient -3;
                    // the signs differ and 2 * -3 is not -7, so -4 is returned.
                    int quotient = n / s;
                    // Rounds the quotient towards negative infinity
                    o = (n ^ s) < 0 && s * quotient != n ? quotient - 1 : quotient;
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    public NodeUpdater(ReanimatedModule reanimatedModule, int nodeID, String propName, int tag) {
        this.reanimated = reanimatedModule;
        this.nodeID = nodeID;
        this.propName = propName;
        this.tag = tag;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3609:
                ((EventArg) objArr[0]).updateProperty(this.nodeID, this.propName, this.tag);
                return null;
            default:
                return null;
        }
    }

    public static String[] toStringArray(ReadableArray array, int offset, int count) {
        return (String[]) dispatchStatic(302177, array, offset, count);
    }

    public static final Map.Entry maxEntry(Map map, Transformer transformer) {
        return (Map.Entry) dispatchStatic(355728, map, transformer);
    }

    public static final int divideRounded(int n, short s) {
        return (Integer) dispatchStatic(156829, n, s);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void attach(EventArg eventArg) {
        dispatchInternal(41859, eventArg);
    }

}
