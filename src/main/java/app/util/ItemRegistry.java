/*
 * Keeps a thread-safe registry of DispatchBase items keyed by their tag, with an optional group
 * number for each item and, for each group, the list of its items. Every instance method goes
 * through dispatch60, which selects its case from the call code modulo a value computed at runtime
 * from SeedGenerator.nextInt4(), and each case locks this instance. The cases add an item, remove
 * one by id, move an item into a group, detach an item from its group and clear its target, and
 * list a group's items by a view's id. dispatchStatic serves the two static array helpers in the
 * same way.
 */
package app.util;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class ItemRegistry implements ShapeItemSource {

    /**
     * Primary index from item tag to item; the adding case stores under item.tag, so a later item
     * with the same tag replaces the earlier one.
     */
    public final SparseArray<DispatchBase> itemsById = new SparseArray<>();
    /**
     * Group number of each grouped item, keyed by tag; an item with no entry here belongs to no
     * group.
     */
    public final SparseArray<Integer> groupOf = new SparseArray<>();
    /**
     * Items of each group; an entry exists only while its list is non-empty, because the detaching
     * case drops a list once it empties.
     */
    public final SparseArray<ArrayList<DispatchBase>> itemsByGroup = new SparseArray<>();

    /**
     * Forwards every call unchanged to dispatch60, so callers of the interface reach the same
     * locked cases as the typed wrappers below.
     */
    @Override
    public Object dispatch(int i, Object... os) {
        return dispatch60(i, os);
    }

    /**
     * The case is picked by code modulo a runtime-derived value, so which case a given wrapper
     * reaches depends on that value; a code matching no case falls through and returns null.
     */
    private Object dispatch60(int code, Object... os) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    int itemId = (int) os[0];
                    // Removal by id: detach runs before the map removal so the item leaves its
                    // group list and loses its target while still registered; an unknown id does
                    // nothing.
                    synchronized (this) {
                        DispatchBase item = this.itemsById.get(itemId);
                        if (item != null) {
                            detach(item);
                            this.itemsById.remove(itemId);
                        }
                        return null;
                    }
                }
            case 3:
                {
                    DispatchBase item = (DispatchBase) os[0];
                    synchronized (this) {
                        this.itemsById.put(item.tag, item);
                        return null;
                    }
                }
            case 1:
                {
                    int itemId = (int) os[0];
                    int group = (int) os[1];
                    synchronized (this) {
                        DispatchBase item = this.itemsById.get(itemId);
                        // An unknown id yields false and leaves every map unchanged.
                        if (item == null) {
                            return false;
                        }
                        detach(item); // remove from previous group
                        // Java monitors are reentrant, so this nested lock on the same instance,
                        // and the lock taken again inside detach, never block the thread already
                        // holding it.
                        synchronized (this) {
                            Integer previousGroup = this.groupOf.get(item.tag);
                            // The item must have no group entry left after detach; if one remains,
                            // an IllegalStateException carrying the item's text is thrown before
                            // any map is changed.
                            if (previousGroup != null) {
                                int first;
                                int second;
                                int third;
                                throw new IllegalStateException(ArithmeticHelpers.unwrapBooleans("", (short) (~-13099 & (first = SeedGenerator.nextInt4()) | ~first & ~0x332a)) + item + ArrayOps33.decodeLiteral("", (short) (((second = SlotStore.hashIndex()) | 0x7159) & (~second | ~29017)), (short) (((third = SlotStore.hashIndex()) | 0x6aed) & (~third | ~27373))));
                            }
                            this.groupOf.put(item.tag, group);

                            // A missing group gets a new list with capacity 1, since a group
                            // starts with just this item.
                            ArrayList<DispatchBase> list = this.itemsByGroup.get(group);
                            if (list == null) {
                                list = new ArrayList<>(1);
                                list.add(item);
                                this.itemsByGroup.put(group, list);
                            } else {
                                list.add(item);
                            }
                        }
                        return true;
                    }
                }
            case 425:
                {
                    View anchorView = (View) os[0];
                    synchronized (this) {
                        // The view's id serves as the group number; the stored list itself is
                        // returned, or null when the group has no items.
                        final int anchorId = anchorView.getId();
                        synchronized (this) {
                            return this.itemsByGroup.get(anchorId);
                        }
                    }
                }
            case 5:
                {
                    DispatchBase item = (DispatchBase) os[0];
                    synchronized (this) {
                        // Detaching removes the tag's group entry and then the item from that
                        // group's list; ArrayList.remove matches by equals and removes at most one
                        // occurrence.
                        Integer group = this.groupOf.get(item.tag);
                        if (group != null) {
                            this.groupOf.remove(item.tag);
                            // remove from group list
                            ArrayList<DispatchBase> list = this.itemsByGroup.get(group);
                            if (list != null) {
                                list.remove(item);
                                // Dropping an emptied list keeps the rule that itemsByGroup holds
                                // no empty lists, so group lookups return null instead of an empty
                                // list.
                                if (list.size() == 0) {
                                    this.itemsByGroup.remove(group);
                                }
                            }
                        }
                        // The target is cleared even when the item had no group.
                        if (item.target != null) {
                            item.clearTarget();
                        }
                        return null;
                    }
                }
        }
        return null;
    }

    /**
     * Static counterpart of dispatch60: it selects its case from code modulo the same
     * runtime-derived value and returns null when no case matches.
     */
    public static Object dispatchStatic(int code, Object... os) throws Throwable {
        switch(code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                {
                    short[] xs = (short[]) os[0];
                    Transformer pred = (Transformer) os[1];
                    short _short = (short) (SeedState2.getSeedInt() ^ 0xffffb369);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int counter = 0;
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(codePoint);
                        int xFormed = transform.inverse(codePoint);
                        int doubled = _short + _short;
                        codes[counter] = transform.transform(xFormed - ((doubled & counter) + (doubled | counter)));
                        counter++;
                    }
                    final String tag = new String(codes, 0, counter);
                    // Both arguments are checked against null first, each with a message string
                    // built at runtime.
                    GroupOps.checkNotNull(xs, tag);
                    int first = SlotStore.hashIndex();
                    int second = SlotStore.hashIndex();
                    GroupOps.checkNotNull(pred, FileStore.decodeString("", (short) ((first | 0x3e06) & (~first | ~15878)), (short) ((second | 0x1be1) & (~second | ~7137))));

                    // Stops at the first element for which pred returns true and yields false;
                    // otherwise, including for an empty array, it yields true.
                    for (short x : xs) {
                        if ((Boolean) pred.invoke(x)) {
                            return false;
                        }
                    }
                    return true;
                }
            case 7:
                {
                    int[] xs = (int[]) os[0];
                    Transformer f = (Transformer) os[1];
                    // An empty array has no minimum, so NoSuchElementException is thrown before f
                    // is called.
                    if (ArrayChecks.isEmpty(xs)) {
                        throw new NoSuchElementException();
                    }
                    // The running minimum starts from f applied to element 0; each later result is
                    // then folded in with Math.min, which returns NaN once any result is NaN.
                    float min = ((Number) f.invoke(Boxing.boxInt(SelectOps.elementAt(xs, 0)))).floatValue();
                    int head = DispatchTask.lengthOf(xs);
                    // Indices run from 1 through the value DispatchTask.lengthOf returns,
                    // inclusive.
                    for (int i = 1; i <= head; i++) {
                        int element = SelectOps.elementAt(xs, i);
                        float v = ((Number) f.invoke(Boxing.boxInt(element))).floatValue();
                        min = Math.min(min, v);
                    }
                    return min;
                }
        }
        return null;
    }

    /**
     * The result is cast to boolean, so the dispatched case must return a Boolean; a null result
     * would throw NullPointerException on unboxing.
     */
    public boolean setGroup(int itemId, int group) {
        return (boolean) dispatch60(348076, itemId, group);
    }

    public void removeById(int itemId) {
        dispatch60(80327, itemId);
    }

    @Override
    public ArrayList<DispatchBase> findItems(View anchorView) {
        return (ArrayList<DispatchBase>) dispatch60(15725, anchorView);
    }

    /**
     * Passes the item to dispatch60 with a fixed code and ignores the result.
     */
    public void add(DispatchBase item) {
        dispatch60(218028, item);
    }

    /**
     * Passes the array and predicate to dispatchStatic and unboxes the Boolean it returns.
     */
    public static final boolean allMatch(short[] $receiver, Transformer predicate) throws Throwable {
        return (Boolean) dispatchStatic(118581, $receiver, predicate);
    }

    /**
     * Passes the array and selector to dispatchStatic and unboxes the Float it returns.
     */
    public static final float minValue(int[] $receiver, Transformer selector) throws Throwable {
        return (Float) dispatchStatic(286882, $receiver, selector);
    }

    /**
     * Runs under the caller's lock through dispatch60, which takes the same reentrant monitor
     * again.
     */
    private void detach(DispatchBase item) {
        dispatch60(214205, item);
    }
}
