package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A char sequence split around one non-empty delimiter (the Kotlin standard library's split with a
 * single delimiter, under the tree's name): at most limit parts when limit is positive, all of them
 * when it is 0.
 */
public final class StyleIds6 {

    private StyleIds6() {
    }

    public static List splitString(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(String.valueOf(limit));
        }
        int currentOffset = 0;
        int nextIndex = StringSearch.indexOf3(text, delimiter, currentOffset, ignoreCase);
        if (nextIndex == -1 || limit == 1) {
            return Collections.singletonList(text.toString());
        }
        boolean isLimited = limit > 0;
        List<String> result = new ArrayList<>(isLimited ? Math.min(limit, 10) : 10);
        do {
            result.add(text.subSequence(currentOffset, nextIndex).toString());
            currentOffset = nextIndex + delimiter.length();
            if (isLimited && result.size() == limit - 1) {
                break;
            }
            nextIndex = StringSearch.indexOf3(text, delimiter, currentOffset, ignoreCase);
        } while (nextIndex != -1);
        result.add(text.subSequence(currentOffset, text.length()).toString());
        return result;
    }
}
