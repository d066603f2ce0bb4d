package app.util;

/**
 * The overflow errors of counting and indexed loops (the Kotlin standard library's
 * throwIndexOverflow and throwCountOverflow under the tree's name).
 */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException();
    }
}
