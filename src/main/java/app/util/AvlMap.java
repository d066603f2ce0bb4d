/*
 * Stores key-value pairs in a hash table whose slots each hold the root of an AVL tree, so a
 * lookup hashes the key to a slot and then searches that slot's tree with the comparator. Every
 * public operation funnels into one dispatch method that picks an operation by op code, and all
 * operations share the size, modCount, table and header fields. Nodes also sit on a circular
 * doubly linked list anchored at header, which deletion and clear unlink alongside the tree links.
 * Insertion rebalances the affected tree and doubles the table once size passes three quarters of
 * its capacity, splitting each tree between two slots.
 */
package app.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AvlMap<K, V> extends AbstractMap<K, V> implements Serializable {
    /**
     * Compared by identity in getOrCreateNode: when the map uses it, keys are cast to Comparable
     * and compared with compareTo directly, and a key placed into an empty slot is first checked
     * for being Comparable.
     */
    public static final Comparator<Comparable> NATURAL_ORDER = new CollectionUtils35();

    public Comparator<? super K> comparator;
    /**
     * Length is a power of two, starting at 16 and doubling on growth, so hash & (length - 1)
     * picks a slot; each non-null slot holds a tree root whose parent is null.
     */
    public LinkedTreeNode<K, V>[] table;
    public EntrySetView entrySetCache;
    public MappedSet keySetCache;

    /**
     * Sentinel of the iteration list; clear resets its next and prev to itself, which marks the
     * list as empty.
     */
    public final LinkedTreeNode<K, V> header;

    public int size = 0;
    /**
     * Left unchanged when put only overwrites the value of a key already present, because the
     * lookup returns the existing node before the increment.
     */
    public int modCount = 0;
    /**
     * Three quarters of the table length, computed by integer division: 16 gives 8 + 4 = 12.
     * Growth is tested against the size before an insertion, so with threshold 12 the table
     * doubles while adding the 14th entry.
     */
    public int threshold;

    @SuppressWarnings("unchecked")
    public AvlMap(Comparator<? super K> comparator) {
        // A null comparator becomes NATURAL_ORDER so later code can test for natural ordering with
        // a single identity check.
        this.comparator = (comparator != null)
                ? comparator : (Comparator<? super K>) NATURAL_ORDER;
        this.header = new LinkedTreeNode<>();
        this.table = new LinkedTreeNode[16];
        threshold = table.length / 2 + table.length / 4; // equivalent to capacity * 0.75
    }

    public AvlMap() {
        this(null);
    }

    /* Operations are selected by the op code modulo a runtime key. */
    @SuppressWarnings("unchecked")
    private Object dispatch(int op, Object... os) {
        Object result = null;
        LinkedTreeNode<K, V> node;

        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3405: {
                result = size;
                break;
            }
            // Removes node2 from its tree; with fixup true it is also cut out of the iteration
            // list and its list links are nulled, while fixup false leaves the list untouched, as
            // used below to detach a replacement node that must stay listed.
            case 4: {
                LinkedTreeNode<K, V> node2 = (LinkedTreeNode<K, V>) os[0];
                boolean fixup = (Boolean) os[1];
                /* unlink from the iteration list */
                if (fixup) {
                    node2.next.prev = node2.prev;
                    node2.prev.next = node2.next;
                    node2.next = null;
                    node2.prev = null;
                }

                LinkedTreeNode<K, V> left = node2.left;
                LinkedTreeNode<K, V> right = node2.right;
                LinkedTreeNode<K, V> originalParent = node2.parent;

                if (left != null && right != null) {
                    /* two children: the adjacent node on the taller side takes this node's place */
                    LinkedTreeNode<K, V> toRemove;
                    // Taking the predecessor (rightmost node of the left subtree) when the left
                    // side is taller, and otherwise the successor (leftmost node of the right
                    // subtree), removes from the deeper side; equal heights choose the successor.
                    if (left.height > right.height) {
                        LinkedTreeNode<K, V> v = left.right;
                        while (v != null) {
                            left = v;
                            v = v.right;
                        }
                    } else {
                        LinkedTreeNode<K, V> v = right.left;
                        while (v != null) {
                            right = v;
                            v = v.left;
                        }
                        left = right;
                    }
                    toRemove = left;
                    // The replacement is detached first, while it still has at most one child, so
                    // that it can then move into node2's place.
                    deleteNode(toRemove, false);

                    int leftHeight = 0;
                    // Children are read from node2 again because the loops above reused left and
                    // right as cursors.
                    LinkedTreeNode<K, V> node1 = node2.left;
                    if (node1 != null) {
                        leftHeight = node1.height;
                        toRemove.left = node1;
                        node1.parent = toRemove;
                        node2.left = null;
                    }
                    int rightHeight = 0;
                    LinkedTreeNode<K, V> v = node2.right;
                    if (v != null) {
                        rightHeight = v.height;
                        toRemove.right = v;
                        v.parent = toRemove;
                        node2.right = null;
                    }
                    // Example: adopted children of heights 2 and 3 give the replacement a height
                    // of 4.
                    toRemove.height = Math.max(leftHeight, rightHeight) + 1;
                    setParent(node2, toRemove);
                    // This branch ends here, so the rebalance, size and modCount updates below run
                    // only when node2 had at most one child.
                    break;
                } else if (left != null) {
                    setParent(node2, left);
                    node2.left = null;
                } else if (right != null) {
                    setParent(node2, right);
                    node2.right = null;
                } else {
                    // A leaf is replaced by null, which empties its table slot when it was a root.
                    setParent(node2, null);
                }

                // Rebalancing starts at the old parent, the lowest node whose subtree lost height;
                // a null parent, when node2 was a root, makes the walk do nothing.
                rebalance(originalParent, false);
                size--;
                modCount++;

                break;
            }
            // Looks up the key with findNode and, when found, removes that node with fixup true;
            // the removed node or null is returned.
            case 5: {
                Object key = (Object) os[0];

                node = findNode(key);
                if (node != null) {
                    deleteNode(node, true);
                }
                result = node;

                break;
            }
            case 13: {
                // LinkedHashMap(Map) copies the mappings in the order this map's entry set
                // iterates them.
                result = new LinkedHashMap<>(this);

                break;
            }
            case 656: {
                // Emptying the slots drops every tree at once; the loop below only cuts the list
                // links.
                Arrays.fill(table, null);

                size = 0;
                modCount++;

                LinkedTreeNode<K, V> header = this.header;
                LinkedTreeNode<K, V> prev;
                // Walking backward from header.prev and saving prev before nulling it lets each
                // node's links be cleared without losing the way to the next node.
                for (LinkedTreeNode<K, V> e = header.prev; e != header; e = prev) {
                    prev = e.prev;
                    e.next = null;
                    e.prev = null;
                }
                header.next = header.prev = header;

                break;
            }
            case 3: {
                Object key = (Object) os[0];

                /* Keys that cannot be compared are treated as absent. */
                node = null;
                // A null key returns null here instead of reaching key.hashCode() in
                // getOrCreateNode, which would throw.
                if (key != null) {
                    try {
                        // create false means no node is added; a ClassCastException raised while
                        // comparing, such as for a key of an unrelated type, leaves node null.
                        node = getOrCreateNode((K) key, false);
                    } catch (ClassCastException ignored) {
                    }
                }

                result = node;
                break;
            }
            case 723: {
                // Tests presence only: a key that is present but mapped to null still yields true.
                result = findNode((Object) os[0]) != null;
                break;
            }
            case 1014: {
                Object key = (Object) os[0];

                node = findNode(key);
                // A missing key and a key mapped to null both give null.
                result = (node != null) ? node.value : null;

                break;
            }
            case 2928: {
                Object key = (Object) os[0];

                // Returns the removed node's value, or null when nothing was removed.
                node = deleteNodeByKey(key);
                result = (node != null) ? node.value : null;

                break;
            }
            // Walks from node2 up toward the root, fixing heights and rotating any node whose
            // subtree heights differ by 2; fixup true is the insertion mode, false the deletion
            // mode.
            case 9: {
                LinkedTreeNode<K, V> node2 = (LinkedTreeNode<K, V>) os[0];
                boolean fixup = (Boolean) os[1];

                LinkedTreeNode<K, V> node1 = node2;
                while (node1 != null) {
                    LinkedTreeNode<K, V> left = node1.left;
                    LinkedTreeNode<K, V> right = node1.right;
                    int leftHeight = 0;
                    if (left != null) {
                        leftHeight = left.height;
                    }
                    int rightHeight = 0;
                    if (right != null) {
                        rightHeight = right.height;
                    }
                    // Example: a left subtree of height 3 and a right subtree of height 1 give +2
                    // and a rotation to the right; a missing child counts as height 0.
                    switch (leftHeight - rightHeight) {
                        case -2: {
                            LinkedTreeNode<K, V> rightLeft = right.left;
                            LinkedTreeNode<K, V> rightRight = right.right;
                            int rightRightHeight = (rightRight != null) ? rightRight.height : 0;
                            int rightLeftHeight = (rightLeft != null) ? rightLeft.height : 0;

                            int delta = rightLeftHeight - rightRightHeight;
                            // In deletion mode a zero delta is handled by one rotation; a delta of
                            // +1 means the right child leans left and needs the double rotation.
                            if (delta == -1 || (delta == 0 && !fixup)) {
                                rotateLeft(node1); // A.R is zero or right
                            } else {
                                rotateRight(right); // A.R is left
                                rotateLeft(node1);
                            }
                            // After an insertion one single or double rotation restores the
                            // subtree to its height before the insert, so nothing above can change
                            // and the walk stops.
                            if (fixup) {
                                return null;
                            }
                            break;
                        }

                        case +2: {
                            LinkedTreeNode<K, V> leftLeft = left.left;
                            LinkedTreeNode<K, V> leftRight = left.right;
                            int leftRightHeight = (leftRight != null) ? leftRight.height : 0;
                            int leftLeftHeight = (leftLeft != null) ? leftLeft.height : 0;

                            int delta = leftLeftHeight - leftRightHeight;
                            if (delta == +1 || (delta == 0 && !fixup)) {
                                rotateRight(node1); // A.L is zero or left
                            } else {
                                rotateLeft(left); // A.L is right
                                rotateRight(node1);
                            }
                            if (fixup) {
                                return null;
                            }
                            break;
                        }

                        case 0: {
                            // Equal subtrees: after an insertion this node's height did not grow,
                            // so ancestors are unaffected and the walk stops.
                            node1.height = leftHeight + 1;
                            if (fixup) {
                                return null;
                            }
                            break;
                        }

                        default: {
                            // Off by one: after a deletion this node kept its height, so the walk
                            // stops; after an insertion it grew, so the walk continues upward.
                            node1.height = Math.max(leftHeight, rightHeight) + 1;
                            if (!fixup) {
                                return null;
                            }
                            break;
                        }
                    }

                    // The parent is read after any rotation, so the walk continues above the
                    // subtree's new root.
                    node1 = node1.parent;
                }

                break;
            }
            case 11: {
                /*
                 * Left rotation: the right child "B" takes the place of "A",
                 * and B's left subtree becomes A's right subtree.
                 */
                LinkedTreeNode<K, V> a = (LinkedTreeNode<K, V>) os[0];
                LinkedTreeNode<K, V> l = a.left;
                LinkedTreeNode<K, V> b = a.right;
                LinkedTreeNode<K, V> bp = b.left;
                LinkedTreeNode<K, V> rp = b.right;

                a.right = bp;
                if (bp != null) {
                    bp.parent = a;
                }

                // a's old position in its parent or table slot is handed to b before a is linked
                // under b; setParent also clears a.parent, which the next lines set to b.
                setParent(a, b);
                b.left = a;
                a.parent = b;

                int lHeight = l != null ? l.height : 0;
                int bpHeight = bp != null ? bp.height : 0;
                // a's height is computed first because b now sits above a and b's height depends
                // on it.
                a.height = Math.max(lHeight, bpHeight) + 1;

                int rpHeight = rp != null ? rp.height : 0;
                b.height = Math.max(a.height, rpHeight) + 1;

                break;
            }
            case 12: {
                /*
                 * Right rotation: the left child "B" takes the place of "A",
                 * and B's right subtree "C" becomes A's left subtree.
                 */
                LinkedTreeNode<K, V> a = (LinkedTreeNode<K, V>) os[0];
                LinkedTreeNode<K, V> b = a.left;
                LinkedTreeNode<K, V> r = a.right;
                LinkedTreeNode<K, V> c = b.right;
                LinkedTreeNode<K, V> l = b.left;

                a.left = c;
                if (c != null) {
                    c.parent = a;
                }

                setParent(a, b);
                b.right = a;
                a.parent = b;

                int rHeight = r != null ? r.height : 0;
                int cHeight = c != null ? c.height : 0;
                a.height = Math.max(rHeight, cHeight) + 1;

                int lHeight = l != null ? l.height : 0;
                b.height = Math.max(a.height, lHeight) + 1;

                break;
            }
            // Puts node2 where node1 was, either in node1's parent or, when node1 is a root, in
            // its table slot; node2 may be null to empty that position.
            case 10: {
                LinkedTreeNode<K, V> node1 = (LinkedTreeNode<K, V>) os[0];
                LinkedTreeNode<K, V> node2 = (LinkedTreeNode<K, V>) os[1];
                final LinkedTreeNode<K, V> parent = node1.parent;
                node1.parent = null;
                if (node2 != null) {
                    node2.parent = parent;
                }

                if (parent != null) {
                    /* not root update parent */
                    if (parent.left == node1) {
                        parent.left = node2;
                    } else {
                        parent.right = node2;
                    }
                } else {
                    /* is root update entry in hash */
                    int index = node1.hash & (table.length - 1);
                    table[index] = node2;
                }

                break;
            }
            case 2795: {
                K key = (K) os[0];
                V value = (V) os[1];

                // Null keys are rejected before any hashing; the message text comes from
                // KeyedDecoder.
                if (key == null) {
                    throw new NullPointerException(KeyedDecoder.decode("",
                            (short) (SeedSource.nextSeed() ^ 28503)));
                }
                // Finds or inserts the node; the previous value is read before the new one is
                // stored and is then returned.
                LinkedTreeNode<K, V> node4 = getOrCreateNode(key, true);
                V oldValue = node4.value;
                node4.value = value;
                result = oldValue;

                break;
            }
            case 909: {
                // The view is created once and cached, so each later call returns the same object;
                // the key set below follows the same pattern.
                EntrySetView result2 = entrySetCache;
                if (result2 == null) {
                    result2 = new EntrySetView(this);
                    entrySetCache = result2;
                }
                result = result2;

                break;
            }
            case 1906: {
                MappedSet result2 = keySetCache;
                if (result2 == null) {
                    result2 = new MappedSet(this);
                    keySetCache = result2;
                }
                result = result2;

                break;
            }
            case 1: {
                K key = (K) os[0];
                boolean create = (Boolean) os[1];

                final Comparator<? super K> comparator = this.comparator;
                LinkedTreeNode<K, V>[] table = this.table;

                // The shifts fold high bits into the low bits that select the slot, so keys whose
                // hashCode values differ only in high bits still spread across slots. Example:
                // with 16 slots a mixed hash of 0x25 gives slot 0x25 & 15 = 5.
                int hash = key.hashCode();
                hash ^= (hash >>> 20) ^ (hash >>> 12);
                hash ^= (hash >>> 7) ^ (hash >>> 4);
                int index = hash & (table.length - 1);

                LinkedTreeNode<K, V> result2 = table[index];
                int comparison = 0;
                if (result2 != null) {
                    // k is non-null only under natural ordering; the cast throws
                    // ClassCastException for a key that is not Comparable.
                    Comparable<Object> k = (comparator == NATURAL_ORDER)
                            ? (Comparable<Object>) key : null;
                    while (true) {
                        comparison = (k != null) ? k.compareTo(result2.key)
                                : comparator.compare(key, result2.key);
                        // An equal key returns the existing node at once, so neither size nor
                        // modCount changes.
                        if (comparison == 0) {
                            return result2;
                        }
                        LinkedTreeNode<K, V> next = comparison < 0 ? result2.left : result2.right;
                        // result2 ends as the last node visited, which is the parent a new node
                        // would hang from, and comparison records on which side.
                        if (next == null) {
                            break;
                        }
                        result2 = next;
                    }
                }
                // Lookup only: nothing is created and null is returned.
                if (!create) {
                    result = null;
                } else {
                    final LinkedTreeNode<K, V> header = this.header;

                    LinkedTreeNode<K, V> created;

                    if (result2 == null) {
                        /* Check lazily that we have a Comparable. */
                        if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                            throw new ClassCastException(key.getClass().getName()
                                    + StringDecoder.decodeString("",
                                    (short) (PseudoRandom.getSeedNum() ^ 21986),
                                    (short) (PseudoRandom.getSeedNum() ^ 27949)));
                        }
                        // In an empty slot the new node becomes the tree root; a single node needs
                        // no rebalancing.
                        created = new LinkedTreeNode<>(result2, key, hash, header, header.next);
                        table[index] = created;
                    } else {
                        created = new LinkedTreeNode<>(result2, key, hash, header, header.next);
                        // The last comparison chooses the side: a negative result attaches to the
                        // left, anything else to the right.
                        if (comparison < 0) {
                            result2.left = created;
                        } else {
                            result2.right = created;
                        }
                        // Rebalancing starts at the new node's parent in insertion mode.
                        rebalance(result2, true);
                    }
                    int oldSize = size;
                    size = oldSize + 1;
                    // Example: at capacity 16 the threshold is 12, so the table doubles when the
                    // size before this insert is 13.
                    if (oldSize > threshold) {
                        final LinkedTreeNode<K, V>[] oldTable = this.table;
                        int oldCapacity = oldTable.length;
                        LinkedTreeNode[] newTable = new LinkedTreeNode[oldCapacity * 2];
                        LinkedStack stack = new LinkedStack<>();
                        LruMap lowEntries = new LruMap<>();
                        LruMap highEntries = new LruMap<>();

                        // Each old slot i splits into slots i and i + oldCapacity of the new
                        // table, since the doubled mask adds exactly the bit oldCapacity.
                        for (int i = 0; i < oldCapacity; i++) {
                            LinkedTreeNode<K, V> root = oldTable[i];
                            if (root == null) {
                                continue;
                            }
                            /*
                             * Split the tree into two parts, the "low" part that will stay in
                             * this index in the new table and a "high" part that will move to
                             * the i + oldCapacity index in the next table.
                             */
                            stack.setHead(root);
                            // The first pass only counts each half so both builders can be
                            // initialized with their sizes before nodes are added in the second
                            // pass.
                            int lowSize = 0, highSize = 0;
                            for (LinkedTreeNode<K, V> treeNode; (treeNode = stack.getHead()) != null; ) {
                                // Example: with oldCapacity 16, hash 0x25 has bit 0x10 clear and
                                // stays at slot 5, while 0x35 has it set and moves to 5 + 16 = 21.
                                if ((treeNode.hash & oldCapacity) == 0) {
                                    lowSize++;
                                } else {
                                    highSize++;
                                }
                            }
                            lowEntries.initialize(lowSize);
                            highEntries.initialize(highSize);

                            /* Populate the appropriate tree with its nodes. */
                            stack.setHead(root);
                            for (LinkedTreeNode<K, V> treeNode; (treeNode = stack.getHead()) != null; ) {
                                if ((treeNode.hash & oldCapacity) == 0) {
                                    lowEntries.addEntry(treeNode);
                                } else {
                                    highEntries.addEntry(treeNode);
                                }
                            }

                            // An empty half leaves its slot null rather than holding an empty
                            // tree.
                            newTable[i] = lowSize > 0 ? lowEntries.getHead() : null;
                            newTable[i + oldCapacity] = highSize > 0 ? highEntries.getHead() : null;
                        }
                        this.table = newTable;

                        // Example: a new length of 32 gives 16 + 8 = 24.
                        threshold = (this.table.length / 2 + this.table.length / 4); // equivalent to capacity * 0.75
                    }
                    modCount++;

                    result = created;
                }

                break;
            }
            // Matches only when the key is present and its value equals the entry's value, with
            // null counting as equal to null; any mismatch gives null.
            case 2: {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) os[0];
                node = findNode(entry.getKey());

                boolean condition = false;
                if (node != null) {
                    Object value = node.value;
                    Object other = entry.getValue();
                    condition = value == other || (value != null && value.equals(other));
                }
                result = condition ? node : null;
                break;
            }
            // An op code that matches no case does nothing and returns null.
            default:
                return null;
        }

        return result;
    }

    private void setParent(LinkedTreeNode<K, V> node, LinkedTreeNode<K, V> parent) {
        dispatch(57385, node, parent);
    }

    private Object serializableCopy() throws ObjectStreamException {
        return dispatch(45913);
    }

    private void rebalance(LinkedTreeNode<K, V> node, boolean insert) {
        dispatch(198909, node, insert);
    }

    private void rotateLeft(LinkedTreeNode<K, V> node) {
        dispatch(99461, node);
    }

    private void rotateRight(LinkedTreeNode<K, V> node) {
        dispatch(49737, node);
    }

    public LinkedTreeNode<K, V> getOrCreateNode(K key, boolean create) {
        return (LinkedTreeNode<K, V>) dispatch(275401, key, create);
    }

    /**
     * Passes any op code and arguments straight to dispatch.
     */
    public Object invokeOp(int op, Object... os) {
        return dispatch(op, os);
    }

    public void deleteNode(LinkedTreeNode<K, V> node, boolean fixup) {
        dispatch(80329, node, fixup);
    }

    @Override
    public void clear() {
        dispatch(276056);
    }

    @Override
    public boolean containsKey(Object key) {
        return (Boolean) dispatch(88698, key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) dispatch(169209);
    }

    @Override
    public V get(Object key) {
        return (V) dispatch(131064, key);
    }

    /**
     * Removes the node with an equal key and returns it, or {@code null} if
     * there is no such node.
     */
    public LinkedTreeNode<K, V> deleteNodeByKey(Object key) {
        return (LinkedTreeNode<K, V>) dispatch(80330, key);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) dispatch(277306);
    }

    @Override
    public V put(K key, V value) {
        return (V) dispatch(232295, key, value);
    }

    /**
     * Returns the unique node with an equal key, or {@code null} if there is
     * no such node.
     */
    public LinkedTreeNode<K, V> findNode(Object key) {
        return (LinkedTreeNode<K, V>) dispatch(363378, key);
    }

    @Override
    public V remove(Object key) {
        return (V) dispatch(94728, key);
    }

    @Override
    public int size() {
        return (Integer) dispatch(129630);
    }

    /**
     * Returns the node whose key and value match the specified mapping, or
     * {@code null} if there's no such node.
     */
    public LinkedTreeNode<K, V> findEntryNode(Map.Entry<?, ?> entry) {
        return (LinkedTreeNode<K, V>) dispatch(237152, entry);
    }
}
