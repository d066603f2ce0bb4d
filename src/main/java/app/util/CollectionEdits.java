package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Removing and keeping the elements of an Iterable in a collection (the Kotlin standard library's
 * MutableCollection.removeAll and retainAll over an Iterable under the tree's name).
 */
public final class CollectionEdits {

    private CollectionEdits() {
    }

    public static boolean removeAll(Collection collection, Iterable elements) {
        return collection.removeAll(toCollection(elements));
    }

    public static boolean removeAllOf(Collection collection, Iterable elements) {
        return removeAll(collection, elements);
    }

    public static boolean retainAll(Collection collection, Iterable elements) {
        return collection.retainAll(toCollection(elements));
    }

    private static Collection toCollection(Iterable elements) {
        if (elements instanceof Collection) {
            return (Collection) elements;
        }
        List list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }
}
