package app.util;

/** SlotStore is a name the obfuscated code gives to the runtime: a seed (IntSource.hashIndex()). */
public class SlotStore extends IntSource {
    public static int nextJobId() {
        return IntSource.hashIndex();
    }

    public static int getValue() {
        return IntSource.hashIndex();
    }

    public static int getSlotId() {
        return IntSource.hashIndex();
    }

    public static int intKey() {
        return IntSource.hashIndex();
    }

    public static int seed() {
        return IntSource.hashIndex();
    }

    public static int nextKey() {
        return IntSource.hashIndex();
    }

    public static int value() {
        return IntSource.hashIndex();
    }
}
