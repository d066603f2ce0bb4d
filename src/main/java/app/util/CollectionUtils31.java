package app.util;

/**
 * Errors2 under another name (the reanimated AND operator and trimStackTrace), with the null check
 * its callers use (NullChecks.checkNotNull).
 */
public class CollectionUtils31 extends Errors2 {

    public static void checkNotNull(Object value, String message) {
        NullChecks.checkNotNull(value, message);
    }
}
