/*
 * Searches, copies and conversions over a char array, each a plain loop or a java.util.Arrays
 * call; contains and containsChar both reuse indexOf's -1 for not found, and take builds on
 * toList.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Char array helpers (the Kotlin standard library's CharArray extensions under the tree's name).
 */
public final class CharArrays {

    private CharArrays() {
    }

    /**
     * Gives -1 for an empty array, so a loop up to it runs no times.
     */
    public static int lastIndex(char[] chars) {
        return chars.length - 1;
    }

    public static int indexOf(char[] chars, char c) {
        // Scans from the front, so the first match wins: for {a, b, a} and a it gives 0.
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(char[] chars, char c) {
        // Scans from the back, so for {a, b, a} and a it gives 2.
        for (int i = chars.length - 1; i >= 0; i--) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(char[] chars, char c) {
        return indexOf(chars, c) >= 0;
    }

    public static boolean containsChar(char[] chars, char c) {
        return indexOf(chars, c) >= 0;
    }

    public static List toList(char[] chars) {
        // Each char is boxed to a Character, in a list sized to the array up front.
        List list = new ArrayList(chars.length);
        for (char c : chars) {
            list.add(c);
        }
        return list;
    }

    /** The first n chars as a list. */
    public static List take(char[] chars, int n) {
        if (n < 0) {
            throw new IllegalArgumentException(String.valueOf(n));
        }
        if (n == 0) {
            // Zero gives the shared empty list from Collections, which cannot be added to.
            return Collections.emptyList();
        }
        // Counts past the end are capped: take of 5 on 3 chars gives all 3.
        return toList(Arrays.copyOf(chars, Math.min(n, chars.length)));
    }

    /** The largest char by the comparator, or null when there is none. */
    public static Character max(char[] chars, Comparator comparator) {
        if (chars.length == 0) {
            return null;
        }
        Character max = chars[0];
        for (int i = 1; i < chars.length; i++) {
            // Only a strictly larger char replaces the current one, so among equal chars the first
            // is kept.
            if (comparator.compare(max, chars[i]) < 0) {
                max = chars[i];
            }
        }
        return max;
    }

    /** The only char; fails when there is none or more than one. */
    public static char single(char[] chars) {
        if (chars.length == 0) {
            throw new NoSuchElementException();
        }
        if (chars.length > 1) {
            throw new IllegalArgumentException(String.valueOf(chars.length));
        }
        return chars[0];
    }

    public static char[] copyRange(char[] chars, int fromIndex, int toIndex) {
        // The end index is checked against the length first; Arrays.copyOfRange then rejects a
        // start above the end.
        ArrayBounds.checkToIndex(toIndex, chars.length);
        return Arrays.copyOfRange(chars, fromIndex, toIndex);
    }
}
