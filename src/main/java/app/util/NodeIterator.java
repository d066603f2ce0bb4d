/*
 * Iterates the nodes of an AvlMap by following prev links, from the node before the header
 * sentinel round to the header. It fails fast if the map's modification count changes underneath
 * it. hasNext, nextNodeEntry and remove share nextNode, lastReturned and expectedModCount, and
 * remove must follow a nextNodeEntry call.
 */
package app.util;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class NodeIterator<T> implements Iterator<T> {

    public final AvlMap owner;
    public LinkedTreeNode nextNode;
    public LinkedTreeNode lastReturned;
    public int expectedModCount;

    // The branch is picked by the selector's remainder against a runtime-derived modulus.
    private Object dispatchIterator(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1667:
                return nextNode != owner.header;
            case 1:
                LinkedTreeNode node = nextNode;
                // The end check comes before the modification check, so running past the end
                // reports NoSuchElementException even after a concurrent change.
                if (node == owner.header) {
                    throw new NoSuchElementException();
                }
                if (owner.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                nextNode = node.prev;
                lastReturned = node;
                return node;
            case 2929:
                if (lastReturned == null) {
                    throw new IllegalStateException();
                }
                // lastReturned is cleared so a second remove throws. The expected count is
                // resynced so this iterator's own deletion does not trip its next call.
                owner.deleteNode(lastReturned, true);
                lastReturned = null;
                expectedModCount = owner.modCount;
                break;
        }
        return null;
    }

    public NodeIterator(AvlMap owner) {
        this.owner = owner;
        this.nextNode = owner.header.prev;
        lastReturned = null;
        this.expectedModCount = owner.modCount;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchIterator(selector, args);
    }

    @Override
    public final boolean hasNext() {
        return (Boolean) dispatchIterator(365042);
    }

    public final LinkedTreeNode nextNodeEntry() {
        return (LinkedTreeNode) dispatchIterator(210376);
    }

    @Override
    public final void remove() {
        dispatchIterator(106204);
    }
}
