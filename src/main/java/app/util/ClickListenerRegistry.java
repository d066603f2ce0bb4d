/*
 * Keeps one caller click listener per View while the view itself holds a single shared sentinel
 * listener. It also offers static helpers that group an Iterable into a map of lists and fetch an
 * array element. setClickListener records the caller's listener in a synchronized weak-keyed map
 * and installs the sentinel, a ButtonClickLogger built with this registry, on the view. A
 * per-thread flag refuses nested registration on the same thread. Instance and static entry points
 * pass fixed numbers to dispatchers, which choose a branch from the remainder against a value
 * mixed from SeedGenerator.nextInt4().
 */
package app.util;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ClickListenerRegistry {
    public final EventDispatcher2 host;
    /**
     * Per-thread guard that stays set while a registration runs; DispatchLocal supplies each
     * thread's value.
     */
    public final ThreadLocal<Boolean> reentrancyFlag = new DispatchLocal();
    /**
     * Weak keys let a View be collected once nothing else holds it, which drops its entry.
     * synchronizedMap guards single calls, not iteration.
     */
    public final Map<View, View.OnClickListener> clickListeners = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Every non-null registration installs this one instance. Identity comparison against it lets
     * the registry ignore attempts to register the sentinel itself.
     */
    public final View.OnClickListener sentinelClickListener = new ButtonClickLogger(this, (byte) 0);

    public ClickListenerRegistry(EventDispatcher2 host) {
        this.host = host;
    }

    public static final Object elementAt(Object[] array) {
        return (Object) dispatchGroup(218028, new Object[]{array});
    }

    public static final Map groupInto(Iterable iterable, Map destination, Transformer keySelector, Transformer valueTransform) {
        return (Map) dispatchGroup(294530, iterable, destination, keySelector, valueTransform);
    }

    private Object setClickListenerGuarded(int idx, Object... args) {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                View view = (View) args[0];
                View.OnClickListener listener = (View.OnClickListener) args[1];
                // Only a call that finds the flag clear does the work. A nested call on the same
                // thread while this block runs falls to the warning branch instead.
                if (!this.reentrancyFlag.get().booleanValue()) {
                    this.reentrancyFlag.set(true);
                    try {
                        // Passing the sentinel back in is a no-op, and the finally block still
                        // clears the flag.
                        if (listener == this.sentinelClickListener) {
                            return null;
                        }
                        // A null listener unregisters: the map entry is removed and the view's
                        // click listener is cleared.
                        if (listener == null) {
                            this.clickListeners.remove(view);
                            view.setOnClickListener(null);
                        } else {
                            // A second call for the same view replaces the stored listener, while
                            // the view keeps the same sentinel.
                            this.clickListeners.put(view, listener);
                            view.setOnClickListener(this.sentinelClickListener);
                        }
                    } finally {
                        // Clearing the flag in finally means an exception from the map or the view
                        // does not lock this thread out of later registrations.
                        this.reentrancyFlag.set(false);
                    }
                    return null;
                } else {
                    // key is the cached int XOR a constant, and the second expression is cached
                    // XOR 0x43e written with OR and AND. Both feed MessageDecoder for the warning
                    // text.
                    short key = (short) (SeedGenerator2.getCachedInt() ^ 0x243f);
                    int cached = SeedGenerator2.getCachedInt();
                    ReanimatedLogger.logWarning(MessageDecoder.decode("", key, (short) ((cached | 0x43e) & (~cached | ~1086))));
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchGroup(int idx, Object... args) {
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Object[] array = (Object[]) args[0];
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0x6ef3);
                short factor = (short) (SeedGenerator2.getCachedInt() ^ 0x2cef);
                // Each code from the CharCursor is mapped back through ByteTransform.inverse,
                // shifted down by (index * factor) XOR key, and mapped forward again. The result
                // names the argument in the null-check message.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int product = index * factor;
                    // (product | key) & (~product | ~key) equals product ^ key. For example,
                    // product 6 and key 3 give 7 & ~2 = 5.
                    codes[index] = transform.transform(value - ((product | key) & (~product | ~key)));
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(array, new String(codes, 0, index));
                // Returns the element at index 2. An array shorter than three passes the null
                // check and then throws ArrayIndexOutOfBoundsException.
                return array[2];
            }
            case 4:
                // A fresh AssertionError has its stack trace trimmed by CollectionUtils31 and is
                // then thrown.
                throw (AssertionError) CollectionUtils31.trimStackTrace(new AssertionError());
            case 5: {
                Iterable iterable = (Iterable) args[0];
                Map destination = (Map) args[1];
                Transformer keySelector = (Transformer) args[2];
                Transformer valueTransform = (Transformer) args[3];

                // Decodes the argument names used in the null checks below.
                short iterableKey = (short) (SeedGenerator.nextInt4() ^ 0xffffeb58);
                int[] iterableCodes = new int["".length()];
                CharCursor iterableCursor = new CharCursor("");
                int iterableIndex = 0;
                while (iterableCursor.hasNext()) {
                    int code = iterableCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // doubled starts at the key, and the carry loop adds the key again, leaving 2
                    // * key. The amount subtracted below is then 3 * key + index, so key 4 at
                    // index 1 gives 13.
                    int doubled = iterableKey;
                    int carry = iterableKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    iterableCodes[iterableIndex] = transform.transform(value - ((doubled & iterableKey) + (doubled | iterableKey) + iterableIndex));
                    int step = 1;
                    while (step != 0) {
                        int next = iterableIndex ^ step;
                        step = (iterableIndex & step) << 1;
                        iterableIndex = next;
                    }
                }
                StringDecoder3.checkNotNull(iterable, new String(iterableCodes, 0, iterableIndex));

                short mapKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9986);
                int[] mapCodes = new int["".length()];
                CharCursor mapCursor = new CharCursor("");
                int mapIndex = 0;
                while (mapCursor.hasNext()) {
                    int code = mapCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Each code is shifted up by key XOR its position before being mapped back
                    // through the transform.
                    mapCodes[mapIndex] = transform.transform((mapKey ^ mapIndex) + transform.inverse(code));
                    mapIndex++;
                }
                StringDecoder3.checkNotNull(destination, new String(mapCodes, 0, mapIndex));

                int seed = FastRandom.randomInt();
                StringDecoder3.checkNotNull(keySelector, LabelDecoder.decode("", (short) (~-401 & seed | ~seed & ~0x190)));

                short transformKey = (short) (SeedGenerator.nextInt4() ^ 0xffffb162);
                short transformOffset = (short) (SeedGenerator.nextInt4() ^ 0xffffb2b6);
                int[] transformCodes = new int["".length()];
                CharCursor transformCursor = new CharCursor("");
                int transformIndex = 0;
                while (transformCursor.hasNext()) {
                    int code = transformCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // sum starts at key + index, the carry loop adds the inverse code, and the
                    // offset is then subtracted, giving key + index + value - offset.
                    int sum = (transformKey & transformIndex) + (transformKey | transformIndex);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    transformCodes[transformIndex] = transform.transform(sum - transformOffset);
                    transformIndex = (transformIndex & 1) + (transformIndex | 1);
                }
                StringDecoder3.checkNotNull(valueTransform, new String(transformCodes, 0, transformIndex));

                // Each element goes through keySelector and valueTransform once each, in the
                // iterable's order.
                for (Object element : iterable) {
                    Object groupKey = keySelector.invoke(element);
                    Object group = destination.get(groupKey);
                    // An absent key and a key mapped to null both get a fresh ArrayList. An
                    // existing value must be a List because it is cast.
                    if (group == null) {
                        group = (List) new ArrayList<>();
                        destination.put(groupKey, group);
                    }
                    ((List) group).add(valueTransform.invoke(element));
                }
                // The caller's map itself is filled and returned, so its earlier entries are kept
                // and existing lists are appended to.
                return destination;
            }
            default:
                return null;
        }
    }

    public static void resetState() {
        dispatchGroup(99454);
    }

    public final void setClickListener(View view, View.OnClickListener listener) {
        this.setClickListenerGuarded(298351, view, listener);
    }

    /**
     * Exposes the private dispatcher to callers that hold only a number.
     */
    public Object dispatch(int idx, Object... args) {
        return this.setClickListenerGuarded(idx, args);
    }
}
