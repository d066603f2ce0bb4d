package app.util;

import java.util.Iterator;

/**
 * Number and array helpers.
 */
public final class MathUtils
{
    /**
     * Sorts the array in place; throws {@link NullPointerException} if it is {@code null}.
     */
    public static final void sort(Comparable[] comparables) {
        if (comparables != null)
        {
            ArraySorting.sort((Object[]) comparables);
            return;
        }
        int seed = NullKey.value();
        short key = (short) (~15 & seed | ~seed & 0xf);
        short offset = (short) (NullKey.value() ^ 0x4646);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext())
        {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset);
            index++;
        }
        throw new NullPointerException(new String(codes, 0, index));
    }

    /**
     * Returns the least of the numbers produced by applying {@code transform} to elements of the source,
     * or {@code null} if the source is empty.
     */
    public static final Double minOf(Source source, Transformer transformer) {
        Iterator<?> iterator = source.iterator();
        if (!iterator.hasNext())
        {
            return null;
        }

        double min = ((Number) transformer.invoke(iterator.next())).doubleValue();

        while (iterator.hasNext())
        {
            min = Math.min(min, ((Number) transformer.invoke(iterator.next())).doubleValue());
        }

        return min;
    }

    /**
     * Returns the remainder of {@code value} divided by {@code mod}, both read as unsigned 64-bit numbers.
     */
    public static final long floorMod(long value, long mod) {
        if (mod < 0)
        {
            // Divisor is at least 2^63: the quotient is 0 or 1
            return LongCompare.compareUnsigned(value, mod) >= 0 ? UnsignedLong.toLong(value - mod) : value;
        }
        else if (value >= 0)
        {
            return UnsignedLong.toLong(value % mod);
        }
        else
        {
            // Halve the dividend to divide signed, then correct the remainder by at most one divisor
            long adj = value - ((value >>> 1) / mod << 1) * mod;
            return adj - (LongCompare.compareUnsigned(UnsignedLong.toLong(adj), mod) < 0 ? 0 : mod);
        }
    }

    // Other names the callers give to the runtime members.
    public static int randomInt4() {
        return SeedGenerator.nextInt4();
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static java.util.List toList(short[] values) {
        java.util.List list = new java.util.ArrayList(values.length);
        for (short value : values) {
            list.add(value);
        }
        return list;
    }
}
