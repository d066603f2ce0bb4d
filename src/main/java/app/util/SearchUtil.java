package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * SearchUtil — character sum, last-index search and emptiness helpers.
 */
public final class SearchUtil {

    /** Sums the values that transform gives for each character. */
    public static int checksumChars(@NonNull CharSequence text, @NonNull Transformer<Character, Integer> transform) {
        int sum = 0;
        for (int i = 0; i < text.length(); i++) {
            sum = sum + transform.invoke(text.charAt(i));
        }
        return sum;
    }

    /** Find last index where predicate evaluates true, returns -1 if not found. */
    public static int findLastIndex(@NonNull Object[] items, @NonNull Transformer<Object, Boolean> predicate) {
        for (int i = items.length - 1; i >= 0; i--) {
            if (predicate.invoke(items[i])) return i;
        }
        return -1;
    }

    /** Check if collection is null or empty. */
    public static boolean isNullOrEmpty(@Nullable Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
