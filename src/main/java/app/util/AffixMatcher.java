/*
 * Wraps text search so that each bit set in mask first swaps a parameter for its default. The
 * simple forms then pass on to StringsKt. The ranged indexOf and findRanges scan the text
 * themselves, and both test each position through matchesAt. findRanges gives a lazy Source whose
 * iterator finds one range at a time, only when asked.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

/**
 * Text search with default arguments (the Kotlin standard library's indexOf, lastIndexOf,
 * contains, startsWith, endsWith and delimited ranges, in their default-argument form under the
 * tree's name). The mask marks the arguments left out, which take their defaults.
 */
public final class AffixMatcher {

    private AffixMatcher() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        // Here bit 2 stands for startIndex and bit 4 for ignoreCase; the trailing Object is never
        // read.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The first (or, with last, the final) index between startIndex and endIndex where other stands. */
    public static int indexOf(CharSequence text, String other, int startIndex, int endIndex, boolean ignoreCase,
                              boolean last, int mask, Object unused) {
        // Only bit 16 is read here; startIndex, endIndex and ignoreCase are used as passed.
        if ((mask & 16) != 0) {
            last = false;
        }
        if (!last) {
            // The bounds are clamped to 0 and the length, and the scan may reach index length,
            // where only an empty other fits; for example "abcab" with "ab" over 0..5 returns 0.
            for (int index = Math.max(startIndex, 0), end = Math.min(endIndex, text.length()); index <= end; index++) {
                if (matchesAt(text, index, other, ignoreCase)) {
                    return index;
                }
            }
        } else {
            // The scan starts no later than length-1; for example "abcab" with "ab" from 4 down to
            // 0 fails at 4 (4+2 > 5), then returns 3.
            for (int index = Math.min(startIndex, text.length() - 1), end = Math.max(endIndex, 0); index >= end; index--) {
                if (matchesAt(text, index, other, ignoreCase)) {
                    return index;
                }
            }
        }
        return -1;
    }

    public static int lastIndexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            // For a backward search the default start is the last index, length-1.
            startIndex = text.length() - 1;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase, int mask, Object unused) {
        // With no index parameter, ignoreCase moves to bit 2.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, c, ignoreCase);
    }

    public static boolean hasPrefix(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean hasSuffix(CharSequence text, CharSequence suffix, boolean ignoreCase, int mask, Object unused) {
        return endsWith(text, suffix, ignoreCase, mask, unused);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * The ranges of text between the delimiters, from startIndex on; with a limit above zero, at
     * most limit ranges, the last one running to the end.
     */
    public static Source findRanges(CharSequence text, String[] delimiters, int startIndex, boolean ignoreCase,
                                    int limit, int mask, Object unused) {
        // An out-of-range startIndex is clamped into 0..length; a limit left out (bit 8) becomes
        // 0, meaning no limit.
        final int start = (mask & 2) != 0 ? 0 : Math.min(Math.max(startIndex, 0), text.length());
        final boolean ignore = (mask & 4) == 0 && ignoreCase;
        final int max = (mask & 8) != 0 ? 0 : limit;
        if (max < 0) {
            throw new IllegalArgumentException(String.valueOf(max));
        }
        return new Source() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    // currentStart is where the next range begins; nextSearch is where the next
                    // delimiter is looked for, and -1 once the last range is given.
                    int currentStart = start;
                    int nextSearch = start;
                    int counter;
                    IndexRange next;

                    @Override
                    public boolean hasNext() {
                        // At most one range is worked out ahead and held in next, so repeated
                        // hasNext calls skip nothing.
                        if (next == null && nextSearch >= 0) {
                            advance();
                        }
                        return next != null;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        IndexRange range = next;
                        next = null;
                        return range;
                    }

                    private void advance() {
                        // counter counts ranges; when it reaches max, the rest of the text is the
                        // last range, so a limit of 2 gives one split and then the tail.
                        if ((max > 0 && ++counter >= max) || nextSearch > text.length()) {
                            next = new IndexRange(currentStart, text.length() - 1);
                            nextSearch = -1;
                            return;
                        }
                        for (int index = nextSearch; index <= text.length(); index++) {
                            // At each index the delimiters are tried in array order, so the first
                            // listed match wins, not the longest.
                            for (String delimiter : delimiters) {
                                if (matchesAt(text, index, delimiter, ignore)) {
                                    next = new IndexRange(currentStart, index - 1);
                                    currentStart = index + delimiter.length();
                                    // After an empty delimiter the search moves one on, else it
                                    // would match the same index forever; "a,b" split on "," gives
                                    // 0..0, then 2..2.
                                    nextSearch = currentStart + (delimiter.length() == 0 ? 1 : 0);
                                    return;
                                }
                            }
                        }
                        next = new IndexRange(currentStart, text.length() - 1);
                        nextSearch = -1;
                    }
                };
            }
        };
    }

    private static boolean matchesAt(CharSequence text, int index, String other, boolean ignoreCase) {
        // The bounds test keeps the region within the text before comparing.
        return index >= 0 && index + other.length() <= text.length()
                && text.toString().regionMatches(ignoreCase, index, other, 0, other.length());
    }
}
