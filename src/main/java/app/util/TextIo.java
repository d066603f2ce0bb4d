package app.util;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * TextIo — character filtering and iteration helpers.
 */
public final class TextIo {

    /** Keep only characters that satisfy predicate. */
    public static String filterChars(@NonNull String input, @NonNull BiTransformer<Integer, Character, Boolean> predicate)
            throws IOException {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (char c : input.toCharArray()) {
            if (predicate.invoke(index++, c)) sb.append(c);
        }
        return sb.toString();
    }

    /** Invoke transform for each flag in a boolean array. */
    public static void forEachFlag(@NonNull boolean[] flags, @NonNull Transformer<Boolean, Void> transform)
            throws IOException {
        for (boolean flag : flags) {
            transform.invoke(flag);
        }
    }
}
