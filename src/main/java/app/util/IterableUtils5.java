/*
 * Sends each public helper through dispatchIterable, which picks a case from the remainder of the
 * caller's fixed key and rethrows any failure unchecked. One case returns the last element of an
 * Iterable, handing Lists to AnimConfig.randomElement instead of walking them. Another looks up a
 * message, trims the stack trace of a new NullPointerException built from it and throws it. A
 * third reads index 3 of a boolean array. Which wrapper lands on which case depends on the divisor
 * computed from SeedGenerator.nextInt4() at call time.
 */
package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IterableUtils5 {
    // Routes a call to one of the cases below by the remainder of its key.
    public static Object dispatchIterable(int key, Object... args) {
        try {
            // The divisor is recomputed on every call, so a key's case follows the current
            // SeedGenerator output; a remainder with no case falls through to return null.
            switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
            {
                // The argument is cast without a check, so a non-Iterable fails with
                // ClassCastException, which the catch below rethrows.
                Iterable arriterable = (Iterable) args[0];
                int nextInt = MersenneTwister.nextInt();
                short nextInt2 = (short)(nextInt ^ 0x652c);
                int[] position = new int["".length()];
                CharCursor chars = new CharCursor("");
                int position_index = 0;
                while (chars.hasNext()) {
                    int value = chars.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(value);
                    position[position_index] = byteTransform.transform(byteTransform.inverse(value) - (nextInt2 + position_index));
                    position_index++;
                }
                // Null input is rejected before any iteration; the message comes from mapping each
                // code of the source text through ByteTransform with a per-call offset plus its
                // position.
                StringDecoder3.checkNotNull(arriterable, new String(position, 0, position_index));
                if (arriterable instanceof List) return AnimConfig.randomElement((List) arriterable);
                // Non-List iterables are walked to the end, keeping only the most recent element,
                // so the cost grows with the element count.
                Iterator iterator = arriterable.iterator();
                if (iterator.hasNext()) {
                    Object last = iterator.next();
                    while (iterator.hasNext()) last = iterator.next();
                    return last;
                }
                // Only an empty iterable reaches this point; it builds a second message the same
                // way and ends in NoSuchElementException.
                int nextInt3 = MersenneTwister.nextInt();
                short nextInt4 = (short)(nextInt3 ^ 0x4ff9);
                int nextInt5 = MersenneTwister.nextInt();
                short nextInt6 = (short)(nextInt5 ^ 0x5015);
                int[] arrposition = new int["".length()];
                CharCursor charsequence = new CharCursor("");
                int position_index2 = 0;
                while (charsequence.hasNext()) {
                    int value = charsequence.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(value);
                    int feedback = byteTransform.inverse(value) - (nextInt4 + position_index2) - nextInt6;
                    arrposition[position_index2] = byteTransform.transform(feedback);
                    position_index2++;
                }
                String string = new String(arrposition, 0, position_index2);
                throw (Throwable) new NoSuchElementException(string);
            }

            case 4:
            {
                String string = HierarchyDispatcher.lookupString((String) args[0]);
                // This case never returns normally; its only outcome is the thrown exception.
                throw (NullPointerException) CollectionUtils31.trimStackTrace(new NullPointerException(string));
            }

            case 3:
            {
                boolean[] arrn = (boolean[]) args[0];
                StringDecoder3.checkNotNull(arrn,
                    HintedBarcodeDecoder.decryptString("",
                    (short)(SeedGenerator.nextInt4() ^ 0xffffcfc7)));
                // Reads the fourth entry, so an array shorter than four elements throws
                // ArrayIndexOutOfBoundsException.
                return Boolean.valueOf(arrn[3]);
            }

            }
            return null;
        }
        catch (Throwable throwable) {
            // Writing throw on the result keeps the compiler satisfied, though rethrow itself
            // always throws and never returns.
            throw IterableUtils5.rethrow(throwable);
        }
    }

    public static final boolean readFlag(boolean[] arr) {
        // Unboxes directly, so if the key lands on a case returning null or a non-Boolean this
        // throws NullPointerException or ClassCastException.
        return (boolean)(((Boolean) dispatchIterable(103278, new Object[]{arr})).booleanValue());
    }

    public static final Object lastElement(Iterable iterable) {
        return IterableUtils5.dispatchIterable(271577, iterable);
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased at run time, so this cast does nothing and checked exceptions leave without
        // being declared.
        throw (T) throwable;
    }

    public static void failWith(String string) {
        // The result is ignored; the case this key is meant to reach throws.
        IterableUtils5.dispatchIterable(359554, string);
    }

}
