/*
 * Holds three independent static collection helpers: reading the first value of one header from a
 * header map as a long, building a half-open char interval, and pairing longs from an array with
 * items from an iterable. They share no state and can be called in any order.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utilities for Collections
 */
public class CollectionUtils29
{
    /**
     * Find the long value of a header.
     * @param map map of headers
     * @return the long value, or -1 if not found or non-numeric
     */
    public static long findLongHeader(Map<String, List<String>> map)
    {
        // -1 is the result when map is null, no key matches, the matching list is null or empty,
        // or its first value does not parse.
        long longValue = -1;
        if (map != null)
        {
            for (Map.Entry<String, List<String>> entry : map.entrySet())
            {
                // decode the header name this entry is compared with
                int seed = HeaderSeed.next();
                short s = (short) ((seed | 0xffffbfee) & (~seed | ~-16402));
                int seed1 = HeaderSeed.next();
                short s1 = (short) ((seed1 | 0xffff8baf) & (~seed1 | ~-29777));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[count] = codec.fromInt(codec.toInt(codePoint) - (s + count) - s1);
                    count++;
                }
                // Keys compare case-insensitively, and equalsIgnoreCase returns false for a null
                // key, so such an entry is skipped.
                if (new String(codes, 0, count).equalsIgnoreCase(entry.getKey()))
                {
                    List<String> values = entry.getValue();
                    if (values != null && !values.isEmpty())
                    {
                        try
                        {
                            // Only the first value counts: ["42", "7"] gives 42, while ["abc"]
                            // throws NumberFormatException, which is swallowed and leaves -1.
                            longValue = Long.valueOf(values.get(0));
                        }
                        catch (NumberFormatException ignore) {}
                    }
                    // Stops at the first matching key even if its value was missing or did not
                    // parse, so later matching keys are never tried.
                    break;
                }
            }
        }
        return longValue;
    }

    // half-open character range from 'from' up to, but not including, 'to'
    public static final CharInterval charsUntil(char from, char to)
    {
        // When CharComparisons.compare(to, 0) is not positive, there is no char below to and the
        // empty interval is returned; otherwise the inclusive end is to minus one, e.g. ('a', 'e')
        // gives 'a'..'d'.
        if (CharComparisons.compare(to, 0) <= 0)
        {
            return CharInterval.Companion.getEMPTY();
        }
        return new CharInterval(from, (char) (to - 1));
    }

    public static final List zipWithLongs(long[] values, Iterable other)
    {
        int seed = SeedGenerator.nextInt4();
        NullChecks.requireParam(values, app.util.HintedBarcodeDecoder.decryptString("", (short) (~31814 & seed | ~seed & 0x7c46)));
        int seed1 = PseudoRandom.nextPcgInt();
        NullChecks.requireParam(other, app.util.CameraPictureCallback.decodeString("", (short) ((seed1 | 0xffff9bcd) & (~seed1 | ~-25651))));
        int length = values.length;
        // Capacity is the smaller of CollectionSizes.sizeOrDefault(other, 10) and the array
        // length, because the result can never exceed either one.
        ArrayList destination = new ArrayList(Math.min(CollectionSizes.sizeOrDefault(other, 10), length));
        int index = 0;
        Iterator iterator = other.iterator();

        while (iterator.hasNext())
        {
            Object item = iterator.next();
            // Stops once the array is used up, so the list is as long as the shorter input; e.g. 3
            // longs with 5 items yields 3 pairs.
            if (index >= length)
            {
                return (List) destination;
            }

            // Each pair holds the boxed long first and the iterable's item second.
            destination.add(PairBuilder.to(Long.valueOf(values[index]), item));
            index++;
        }

        return (List) destination;
    }
}
