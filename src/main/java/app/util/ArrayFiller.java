package app.util;

import codec.Checks;

/**
 * A null check under another name: it passes to codec.Checks.checkNotNull, which fails with the
 * given message when the value is null.
 */
public final class ArrayFiller {

    private ArrayFiller() {
    }

    public static void checkNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }
}
