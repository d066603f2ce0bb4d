package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Char sequence helpers (the Kotlin standard library's lastIndex, firstOrNull and iterator of a
 * CharSequence under the tree's name).
 */
public final class CharSequences {

    private CharSequences() {
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    /** An iterator over the chars of the text. */
    public static Iterator wrapCharSequence(final CharSequence text) {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < text.length();
            }

            @Override
            public Object next() {
                if (index >= text.length()) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                return text.charAt(index++);
            }
        };
    }
}
