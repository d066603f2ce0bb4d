/*
 * Keeps a stack of tree nodes for in-order traversal, with head as the top and each node's parent
 * field reused as the link to the node below. Pushing a node stacks it and its chain of left
 * children, with the leftmost on top. Popping returns the top and pushes the left chain of the
 * popped node's right child, so repeated pops visit nodes in in-order sequence. A push must set
 * head before popping yields anything. Two static helpers, reached through a separate dispatcher,
 * pick a random float and transform a byte array.
 */
package app.util;

public class LinkedStack<K, V> {

    private Object dispatchList(int i, Object... objects) {
        int messageType = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (messageType) {
            case 1: {
                // Pops the top node and pushes the left spine of its right subtree.
                LinkedTreeNode<K, V> oldHead = this.head;
                if (oldHead == null) {
                    return null;
                }
                // The node below is read before the popped node's parent link is cleared;
                // afterwards the returned node no longer points into the stack.
                LinkedTreeNode<K, V> newHead = oldHead.parent;

                LinkedTreeNode<K, V> current = newHead;
                oldHead.parent = null;
                // this.head is still the popped node here, so the loop walks its right child's
                // left chain and links each node onto the stack; with no right child, head just
                // becomes newHead, which is null after the last node is popped.
                LinkedTreeNode<K, V> next = this.head.right;
                while (next != null) {
                    next.parent = current;
                    current = next;
                    next = next.left;
                }
                this.head = current;
                return oldHead;
            }
            case 2: {
                // Pushes the left spine starting at the given node.
                LinkedTreeNode<K, V> current = (LinkedTreeNode<K, V>) objects[0];
                LinkedTreeNode<K, V> previous = null;
                // previous starts as null, so any nodes already stacked are dropped and the stack
                // is rebuilt from the given node alone; a null argument leaves head null.
                while (current != null) {
                    LinkedTreeNode next = current.left;
                    current.parent = previous;
                    previous = current;
                    current = next;
                }

                this.head = previous;
                return null;
            }
            default:
                // Unlike the other dispatchers, unmatched remainders here are not forwarded; they
                // return null.
                return null;
        }

    }

    public static Object dispatchStatic(int i, Object... objects) {
        int messageType = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (messageType) {
            case 4: {
                float[] items = (float[]) objects[0];
                BaseRandom random = (BaseRandom) objects[1];
                int seedA = SeedState.getSeed();
                int seedB = SeedState.getSeed();
                // Both key expressions reduce to XOR: ~8621 & seedA | ~seedA & 0x21ad equals seedA
                // ^ 0x21ad because 8621 is 0x21ad, and (seedB | 0xd98) & (~seedB | ~3480) equals
                // seedB ^ 0xd98 because 3480 is 0xd98.
                StringDecoder3.checkNotNull(items, PropertyStore.buildString("", (short) (~8621 & seedA | ~seedA & 0x21ad), (short) ((seedB | 0xd98) & (~seedB | ~3480))));
                StringDecoder3.checkNotNull(random, UsageTask.decodeString("", (short) (SeedMixer.nextInt() ^ 0x6d05)));
                if (items.length == 0) {
                    return null;
                }
                // An empty array returns null before random is asked for an index; otherwise the
                // chosen element is boxed to Float.
                return items[random.nextInt3(items.length)];
            }
            case 5: {
                byte[] data = (byte[]) objects[0];
                byte value = (byte) objects[1];
                int seedA = SeedState.getSeed();
                // The key expression equals seedA ^ 0x49c1, since 18881 is 0x49c1.
                StringDecoder3.checkNotNull(data, ArrayFolds3.decodeString("", (short) (~18881 & seedA | ~seedA & 0x49c1), (short) (SeedState.getSeed() ^ 0x6790)));
                // The byte comes from unboxing the Byte argument; BufferEntry.appendByte receives
                // it with the checked array, and its result is passed through
                // ArchiveHeader.encode.
                return ArchiveHeader.encode(BufferEntry.appendByte(data, value));
            }
        }
        return null;
    }

    public static final Float pickRandomFloat(float[] items, BaseRandom random) {
        return (Float) dispatchStatic(72679, items, random);
    }

    public static final byte[] removeByte(byte[] data, byte value) {
        return (byte[]) dispatchStatic(156830, data, value);
    }

    public Object invoke(int i, Object... objects) {
        return this.dispatchList(i, objects);
    }

    public LinkedTreeNode<K, V> getHead() {
        return (LinkedTreeNode<K, V>) this.dispatchList(137701);
    }

    public void setHead(LinkedTreeNode<K, V> head) {
        this.dispatchList(348077, head);
    }

    /**
     * Top of the stack, or null when it is empty; writing it directly skips the push logic that
     * rebuilds the parent links.
     */
    public LinkedTreeNode<K, V> head;
}
