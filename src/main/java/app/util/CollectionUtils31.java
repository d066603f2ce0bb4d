package app.util;

import codec.Checks;

/**
 * Errors2 under another name (the reanimated AND operator and trimStackTrace), with the null check
 * its callers use, which passes to codec.Checks.checkNotNull.
 */
public class CollectionUtils31 extends Errors2 {

    public static void checkNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }
}
