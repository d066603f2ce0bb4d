package app.util;

/** OverflowErrors: the count and index overflow errors (CollectionErrors) under the name CollectionQuery, CountingWriter, FileDecoder and StyleableIds call. */
public final class OverflowErrors {
    private OverflowErrors() {
    }

    public static void countOverflow() {
        CollectionErrors.throwCountOverflow();
    }

    public static void reportCountOverflow() {
        CollectionErrors.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        CollectionErrors.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }
}
