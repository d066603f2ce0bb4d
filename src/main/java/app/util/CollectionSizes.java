package app.util;

import java.util.Collection;

/**
 * The size a collection built from an iterable is given (the Kotlin standard library's
 * collectionSizeOrDefault and mapCapacity under the tree's name).
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int countOf(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return CameraConstants.initialCapacity(expectedSize);
    }
}
