package app.util;

/** A pair of values: CollectionUtilsKt.pairOf under the name BridgeService uses. */
public final class Tuple {
    private Tuple() {
    }

    public static ValuePair of(Object first, Object second) {
        return CollectionUtilsKt.pairOf(first, second);
    }
}
