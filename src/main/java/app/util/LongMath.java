/*
 * Offers unsigned 64-bit division and remainder, a minimum-by-key search over a Source, an
 * in-place range sort of a long array, and a plain signed minimum. Each public method boxes its
 * arguments and calls compute with an opcode. compute takes the opcode's remainder by a value from
 * SeedGenerator.nextInt4() to pick a case, and returns null when none matches.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public final class LongMath {

	public static final long divide(long a, long b) {
        return (long) compute(72677, a, b);
    }

	public static final Comparable minBy(Source source, Transformer transformer) {
        return (Comparable) compute(114753, source, transformer);
    }

	public static final void sortRange(long[] values, int from, int to) {
        compute(68854, values, from, to);
    }

	public static final long remainder(long a, long b) {
        return (long) compute(168305, a, b);
    }

	public static final long minLong(long a, long b) {
        return (long) compute(218031, a, b);
    }

	public static Object compute(int opcode, Object... params) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long a = (long) params[0];
                long b = (long) params[1];
                long ret;
                // A divisor with its sign bit set is at least 2^63 unsigned, so the quotient can
                // only be 0 or 1. It is 1 exactly when a is not below b unsigned.
                if (b < 0) {
                    ret = CharArrayIterator.compareUnsignedLongs(a, b) < 0 ? UnsignedLong.toLong(0) : UnsignedLong.toLong(1);
                } else if (a >= 0) {
                    // A zero divisor reaches this branch or the next one and throws
                    // ArithmeticException from the signed division.
                    ret = UnsignedLong.toLong(a / b);
                } else {
                    // unsigned division of a dividend whose sign bit is set
                    long quotient = (a >>> 1) / b << 1;
                    long adjust = CharArrayIterator.compareUnsignedLongs(UnsignedLong.toLong(a - quotient * b), b) < 0 ? 0 : 1;
                    ret = quotient + adjust;
                }
                return ret;
            }
            case 3: {
            	Source source = (Source) params[0];
            	Transformer transformer = (Transformer) params[1];
				Iterator iterator = source.iterator();
                // An empty source yields null instead of throwing.
                if (!iterator.hasNext()) {
                    return null;
                }
                Comparable converted=(Comparable)transformer.invoke(iterator.next());
                while (iterator.hasNext()) {
                	Comparable converted2=(Comparable)transformer.invoke(iterator.next());
                    // Only a strictly smaller key replaces the current one, so among equal keys
                    // the first seen wins. The transformed key is returned, not the source
                    // element.
                    if(converted.compareTo(converted2)>0) {//is greater
                    	converted=converted2;
                    }
                }
                return converted;
            }
            case 4: {
                long[] a = (long[]) params[0];
                int fromIndex = (int) params[1];
                int toIndex = (int) params[2];
                int seed = SeedSource.nextSeed();
                Checks.checkNotNull(a, StringDecoder2.decode("", (short) (~12009 & seed | ~seed & 0x2ee9)));
                // Sorts in place from fromIndex inclusive to toIndex exclusive. Arrays.sort throws
                // IllegalArgumentException when from exceeds to, and
                // ArrayIndexOutOfBoundsException when either index lies outside the array.
                Arrays.sort(a, fromIndex, toIndex);
                return null;
            }
            case 5: {
                long a = (long) params[0];
                long b = (long) params[1];
                // Both operands are treated as unsigned. For example, -1 remainder 10 is 5,
                // because -1 reads as 2^64 - 1.
                return Long.remainderUnsigned(a, b);
            }
            case 6: {
                long a = (long) params[0];
                long b = (long) params[1];
                // The comparison is signed, unlike cases 2 and 5, so minLong(-1, 1) is -1.
                return Math.min(a, b);
            }
        }
        return null;
    }

}
