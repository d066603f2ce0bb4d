/*
 * Holds three static collection helpers: filtering a boolean array with a predicate, summing a
 * selector's numeric results over an iterable, and testing whether an unsigned key lies in a long
 * range. Each public wrapper packs its arguments into a varargs array and passes them to
 * dispatchOps with a fixed opcode. dispatchOps picks a case by taking the opcode modulo a value
 * computed at call time, and returns null for any case it does not match. The wrappers cast that
 * Object back to their declared type, and the double and boolean wrappers unbox it, so they need a
 * non-null result.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps15 {


    /**
     * Arguments are positional and cast inside each case, so a caller passing the wrong types or
     * too few elements gets a ClassCastException or ArrayIndexOutOfBoundsException rather than a
     * compile error.
     */
    public static Object dispatchOps(int opcode, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator.nextInt4(), so the case
        // reached depends on that value as well as on the opcode.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                boolean[] values = (boolean[]) args[0];
                UnaryFunction predicate = (UnaryFunction) args[1];

                List filtered;

                int valuesSeed = SeedGenerator2.getCachedInt();
                // Rejects a null array before any element is read, with a message built by
                // ArrayOps33.decodeLiteral from two keys derived from
                // SeedGenerator2.getCachedInt().
                StringDecoder3.checkNotNull(values, ArrayOps33.decodeLiteral("", (short) ((valuesSeed | 0x13d7) & (~valuesSeed | ~5079)), (short) (SeedGenerator2.getCachedInt() ^ 0x11a2)));
                short predicateShift = (short) (SeedGenerator2.getCachedInt() ^ 0x1f25);
                // Each code point is shifted back by three times the key plus its position
                int[] predicateCodes = new int["".length()];
                CodePointReader predicateReader = new CodePointReader("");
                int predicateLength = 0;
                while (predicateReader.hasNext()) {
                    int codePoint = predicateReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int tripled = predicateShift + predicateShift + predicateShift;
                    // (tripled & n) + (tripled | n) equals tripled + n; for a shift of 2 at
                    // position 1, tripled is 6 and (6 & 1) + (6 | 1) = 0 + 7 = 7 is subtracted.
                    predicateCodes[predicateLength] = codec.fromValue(value - ((tripled & predicateLength) + (tripled | predicateLength)));
                    predicateLength++;
                }
                String predicateMessage = new String(predicateCodes, 0, predicateLength);
                StringDecoder3.checkNotNull(predicate, predicateMessage);
                // Matches keep the array's order and are stored as boxed Boolean values; an empty
                // array yields an empty list.
                Collection matches = (Collection) new ArrayList();

                for (int index = 0, size = values.length; index < size; index++) {
                    boolean element = values[index];
                    // The predicate must return a Boolean, because its result is cast and unboxed
                    // here.
                    if ((boolean) predicate.invoke(element)) {
                        matches.add(element);
                    }
                }
                filtered = (List) matches;
                return filtered;
            case 3:
                // An empty iterable leaves the sum at 0.0; for selector results 1 and 2.5 the loop
                // returns 3.5.
                double sumByDouble = 0;

                for (Object it : (Iterable) args[0]) {
                    // The selector's result must be a Number; any Number subtype is widened
                    // through doubleValue().
                    sumByDouble += ((Number) ((UnaryFunction) args[1]).invoke(it)).doubleValue();
                }

                return sumByDouble;

            case 4:
                LongRange2 range = (LongRange2) args[0];
                UnsignedLong key = (UnsignedLong) args[1];

                int rangeSeed = FastRandom.randomInt();
                StringDecoder3.checkNotNull(range, ArrayOps32.decodeText("", (short) (~-20229 & rangeSeed | ~rangeSeed & ~0x4f04)));
                // A null key short-circuits to false without touching the range, but the range
                // itself must be non-null.
                return key != null && range.containsValue(key.getData());

            default:
                return null;
        }
    }

    public static final List filterBooleans(boolean[] values, UnaryFunction predicate) {
        return (List) dispatchOps(279227, values, predicate);
    }

    public static final double sumDoubles(Iterable iterable, UnaryFunction selector) {
        return (double) dispatchOps(107103, iterable, selector);
    }

    public static final boolean containsEntry(LongRange2 range, UnsignedLong key) {
        return (boolean) dispatchOps(22954, range, key);
    }
}
