package app.util;

/** The initial capacity of a hash map or set that is to hold the given number of entries without rehashing. */
public class MapSizing {

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return capacityFor(expectedSize);
    }
}
