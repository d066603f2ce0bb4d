/*
 * Static helpers: one reads six fixed-position numeric fields from a 19-character date-time
 * string, one reverses a slice of an int array in place, and one returns the running results of
 * folding a short array.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class DateParser {
    public static ThemeTokens parseDateTime(String input) {
        // A null input throws NullPointerException here.
        int length = input.length();

        // পূর্ণ 19 অক্ষর টো চেক
        if (length == 19) {
            short compareKey = (short) (SeedState.getSeed() ^ 0x187c);
            int seed2 = SeedState.getSeed();
            short compareMask = (short) ((seed2 | 0x3b02) & (~seed2 | ~15106));

            // Any input beginning with this runtime-built prefix is rejected and returns null.
            String prefix = TextCipher.decryptString("", compareKey, compareMask);

            if (!input.startsWith(prefix)) {
                try {
                    // substring এবং fixed index দিয়ে parse করতে হবে
                    int year = Integer.parseInt(input.substring(0, 4));
                    int month = Integer.parseInt(input.substring(5, 7));
                    int day = Integer.parseInt(input.substring(8, 10));

                    int hour = Integer.parseInt(input.substring(11, 13));
                    int minute = Integer.parseInt(input.substring(14, 16));
                    int second = Integer.parseInt(input.substring(17, 19));

                    return new ThemeTokens(year, month, day, hour, minute, second);
                } catch (NumberFormatException e) {
                    // যদি parse করতে ব্যর্থ হয় তাহলে null রিটার্ন
                }
            }
        }
        return null; // যদি ফর্ম্যাট না মেলে
    }

    public static final void reverseRange(int[] arr, int fromIndex, int toIndex) {
        short keyMask = (short) (DispatchSeed.current() ^ 0xffffad87);
        int[] temp = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int codePoint = charCursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            int decoded = transform.inverse(codePoint);
            int offset = (i & keyMask) + (i | keyMask);
            temp[i++] = transform.transform(decoded - offset);
        }

        // A null arr fails here, before any range check.
        StringDecoder3.checkNotNull(arr, new String(temp, 0, i));

        // The bounds are checked before any element is touched.
        RangeChecks.INSTANCE.checkRange(fromIndex, toIndex, arr.length);

        // Swaps move inward from both ends until i1 reaches mid. For 2 to 7, mid is 4 and the
        // pairs (2,6) and (3,5) swap while index 4 stays.
        int mid = (fromIndex + toIndex) / 2;
        if (fromIndex != mid) {
            int i1 = fromIndex;
            // The mask has all bits set, so j is just toIndex - 1, the last index of the slice.
            int j = (int) (((-1L << 32) | (-1L >>> 32)) & ((long) toIndex - 1L)); // toIndex - 1
            while (i1 < mid) {
                int tmp = arr[i1];
                arr[i1] = arr[j];
                arr[j] = tmp;
                i1 = i1 + 1;
                // (j & ~0) + (j | -1) equals j + (-1), so j moves down by one.
                int k = (j & ~0) + (j | 0xffffffff);
                j = k;
            }
        }
    }

    /**
     * Empty input gives a single-element list holding initial. Otherwise the list holds initial
     * followed by one accumulated value per element, so n shorts give n+1 entries.
     */
    public static final List scanList(short[] arr, Object initial, BiTransformer operation) {
        if (ArrayChecks3.isEmpty(arr)) {
            return BigSumUtil.wrapSingleton(initial);
        } else {
            // (n & 1) + (n | 1) equals n + 1; for n=4 that is 0+5=5, the exact final size.
            ArrayList result = new ArrayList((arr.length & 1) + (arr.length | 1));
            result.add(initial);
            int len = arr.length;
            int i = 0;
            while (i < len) {
                // The operation receives the running accumulator first, then the element boxed as
                // an unsigned short.
                Object next = operation.invoke(initial, UnsignedShortBox.wrap(arr[i]));
                initial = next;
                result.add(next);
                // Equals i + 1 by the same (a & b) + (a | b) identity.
                i = (i & 1) + (i | 1);
            }
            return result;
        }
    }
}
