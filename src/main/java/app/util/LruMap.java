/*
 * Builds a height-balanced binary tree from nodes that arrive one at a time in order, with no
 * rebalancing. The state is reset from a target size, which also fixes how many leaf slots of the
 * smallest complete tree holding that many nodes may be left empty. Each added node is pushed onto
 * a stack linked through its parent field. Whenever the filled-slot count completes a block, the
 * top entries are joined into a subtree. The finished root is then read from head, and that read
 * throws unless the stack has collapsed to one root. The static cases are separate small factories
 * for a comparator, a StringBuilder append and a LinkedHashMap.
 */
package app.util;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap<K, V> {

    /**
     * Top of the build stack; the entries beneath it are reached through each node's parent link,
     * and once the build completes it is the single root with a null parent.
     */
    public LinkedTreeNode<K, V> head;
    /**
     * Count of leaf slots filled so far, covering both added nodes and skipped slots; its low bits
     * decide when subtrees are joined.
     */
    public int modCount;
    /**
     * Skipped slots not yet absorbed by a join; every join branch sets it back to 0.
     */
    public int pending;
    /**
     * Number of slots that may still be left empty; it drops by one on each skip and is never
     * refilled until the next reset.
     */
    public int spare;

    private Object dispatchInternal(int id, Object... args) {
        LinkedTreeNode result = null;
        // The case is the remainder of id against a value mixed with SeedGenerator.nextInt4(), so
        // each public wrapper's fixed id selects one branch.
        switch(id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                LinkedTreeNode node = (LinkedTreeNode)args[0];
                // Clears links from any earlier use so the node starts as a lone leaf of height 1.
                node.right = null;
                node.parent = null;
                node.left = null;
                node.height = 1;
                int spareBefore = this.spare;
                if(spareBefore > 0) {
                    int count = this.modCount;
                    // This is zero only for an even count, because for even values count | 1
                    // equals count + 1.
                    if(count + 1 - (1 | count) == 0) {
                        // Since count & 1 is 0 here, this stores count + 1, marking a slot as
                        // filled with no node in it; pending records that skip.
                        this.modCount = (count & 1) + (count | 1);
                        this.spare = spareBefore - 1;
                        int skipped = this.pending;
                        int carry = 1;
                        while(carry != 0) {
                            int sum = skipped ^ carry;
                            carry = (skipped & carry) << 1;
                            skipped = sum;
                        }
                        this.pending = skipped;
                    }
                }

                // Pushes the node, reusing parent as the stack link until a join gives it a real
                // parent.
                node.parent = this.head;
                this.head = node;
                int size = this.modCount;
                // (size & 1) + (size | 1) equals size + 1 for any int.
                this.modCount = (size & 1) + (size | 1);
                int spareAfter = this.spare;
                if(spareAfter > 0) {
                    int count = this.modCount;
                    // -1 - (-1 - count | -2) equals count & 1, so this repeats the even test after
                    // the push and may skip one more slot.
                    if(-1 - (-1 - count | -1 - 1) == 0) {
                        this.modCount = count + 1;
                        this.spare = spareAfter - 1;
                        int skipped = this.pending;
                        int carry = 1;
                        while(carry != 0) {
                            int sum = skipped ^ carry;
                            carry = (skipped & carry) << 1;
                            skipped = sum;
                        }
                        this.pending = skipped;
                    }
                }

                // Joins finished subtrees while the count fills the current scale.
                int scale = 4;
                // This loop exits only through return, so control never falls through into the
                // reset case below.
                while(true) {
                    int count = this.modCount;
                    // Adding -1 turns mask into scale - 1, giving 3, then 7, then 15.
                    int carry = -1;
                    int mask = scale;
                    while(carry != 0) {
                        int sum = mask ^ carry;
                        carry = (mask & carry) << 1;
                        mask = sum;
                    }
                    // The left side equals count & mask, so joining continues only while those low
                    // bits are all ones. For example, with a target of 3 and no spare slots, the
                    // third node makes count 3 and 3 & 3 == 3, so the nodes join; at scale 8, 3 &
                    // 7 is 3, not 7, so it returns.
                    if(count + mask - (count | mask) != mask) {
                        return result;
                    }

                    int skipped = this.pending;
                    if(skipped == 0) {
                        // With no skipped slot, the top three entries become right child, root and
                        // left child, and center takes left's place in the stack.
                        LinkedTreeNode<K, V> right = this.head;
                        LinkedTreeNode<K, V> center = right.parent;
                        LinkedTreeNode<K, V> left = center.parent;
                        center.parent = left.parent;
                        this.head = center;
                        center.left = left;
                        center.right = right;
                        // The root's height becomes right.height + 1 through the bitwise add loop.
                        int height = right.height;
                        int step = 1;
                        while(step != 0) {
                            int sum = height ^ step;
                            step = (height & step) << 1;
                            height = sum;
                        }
                        center.height = height;
                        left.parent = center;
                        right.parent = center;
                    }
                    else if(skipped == 1) {
                        // A single skipped slot stands where the left child would be, so center
                        // gets only a right child.
                        LinkedTreeNode<K, V> right = this.head;
                        LinkedTreeNode<K, V> center = right.parent;
                        this.head = center;
                        center.right = right;
                        int height = right.height;
                        // Again equals height + 1.
                        center.height = (height & 1) + (height | 1);
                        right.parent = center;
                        this.pending = 0;
                    }
                    else if(skipped == 2) {
                        // With two skips there is nothing to join at this level; clearing pending
                        // consumes them.
                        this.pending = 0;
                    }

                    // Each higher level covers a block twice as large.
                    scale *= 2;
                }
            }
            case 2: {
                int targetSize = ((Integer)args[0]).intValue();
                // After the add loop subtracts one, capacity is the size of the smallest complete
                // tree holding targetSize nodes. For example, 5 gives 4 * 2 - 1 = 7 and spare 2.
                // An input of 0 gives capacity -1 and spare -1, so no skips happen.
                int capacity = Integer.highestOneBit(targetSize) * 2;
                int carry = -1;
                while(carry != 0) {
                    int sum = capacity ^ carry;
                    carry = (capacity & carry) << 1;
                    capacity = sum;
                }
                this.spare = capacity - targetSize;
                // Resetting every field drops any stack left from an earlier build.
                this.modCount = 0;
                this.pending = 0;
                this.head = null;
                break;
            }
            case 3: {
                // If nothing was added, head is null and the parent read below throws
                // NullPointerException.
                result = this.head;
                // A non-null parent means several subtrees are still stacked, so the filled count
                // never completed the tree.
                if(result.parent != null) {
                    throw new IllegalStateException();
                }
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchInternal(id, args);
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch(id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5: {
                Comparator comparator = (Comparator)args[0];
                Transformer selector = (Transformer)args[1];
                // Pairs the given comparator with a selector in a KeyComparator2.
                result = new KeyComparator2(comparator, selector);
                break;
            }
            case 6: {
                StringBuilder builder = (StringBuilder)args[0];
                // The text is appended first. The builder is then passed to checkNotNull with a
                // message built from a CharCursor, and the builder returned by
                // StyleIdIterator.appendSeparator becomes the result.
                builder.append(((String)args[1]));
                // Decodes an obfuscated string.
                int seed = PseudoRandom.nextPcgInt();
                short key = (short)(~-18484 & seed | ~seed & ~0x4833);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while(cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.transform(transform.inverse(code) - ((key & index) + (key | index)));
                    index++;
                }

                ViewHierarchyHelper.checkNotNull(builder, new String(codes, 0, index));
                result = StyleIdIterator.appendSeparator(builder);
                break;
            }
            case 7: {
                // Each call yields a new, empty, insertion-ordered map.
                result = new LinkedHashMap();
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    public static final Comparator comparatorFor(Comparator comparator, Transformer selector) {
        return (Comparator)LruMap.dispatchStatic(34430, new Object[]{comparator, selector});
    }

    public static final StringBuilder appendText(StringBuilder builder, String text) {
        return (StringBuilder)LruMap.dispatchStatic(68856, new Object[]{builder, text});
    }

    public static final Map newMap() {
        return (Map)LruMap.dispatchStatic(141532, new Object[0]);
    }

    public void addEntry(LinkedTreeNode<K, V> node) {
        this.dispatchInternal(160651, new Object[]{node});
    }

    public LinkedTreeNode<K, V> getHead() {
        return (LinkedTreeNode)this.dispatchInternal(363378, new Object[0]);
    }

    public void initialize(int targetSize) {
        this.dispatchInternal(68852, new Object[]{Integer.valueOf(targetSize)});
    }
}
