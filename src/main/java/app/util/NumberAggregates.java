/*
 * Offers three helpers that all go through one dispatcher: counting the doubles in an array that
 * satisfy a predicate, getting an iterator for an arbitrary object, and finding the largest float
 * a selector produces over an Iterable. Each public method passes an id and its arguments to
 * dispatch and casts the Object it returns.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NumberAggregates {
    public static final float maxFloat(Iterable receiver, Transformer selector) throws Throwable {
        return (Float) dispatch(45904, receiver, selector);
    }

    public static final int countMatching(double[] receiver, Transformer predicate) throws Throwable {
        return (Integer) dispatch(153002, receiver, predicate);
    }

    public static Iterator iteratorOf(Object receiver) throws Throwable {
        return (Iterator) dispatch(214203, receiver);
    }

    public static Object dispatch(int id, Object... args) throws Throwable {
        Object result;
        // The case depends on id modulo a divisor built from SeedGenerator.nextInt4(); an
        // unmatched id returns null, which the unboxing wrappers turn into a NullPointerException.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] receiver = (double[]) args[0];
                Transformer predicate = (Transformer) args[1];
                NullChecks.checkNotNull(receiver, ArrayFolds3.decodeString("",
                        (short) (SeedProvider.seed() ^ 0xffff89fa),
                        (short) (SeedProvider.seed() ^ 0xffffcecb)));
                short shift = (short) (SeedState.getSeed() ^ 0xffffbb55);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.decode(ch);
                    short[] keys = KeyTable.SHIFTS;
                    short keyShift = keys[index % keys.length];
                    codes[index] = codec.encode(value - (keyShift ^ (shift + index)));
                    index++;
                }
                NullChecks.checkNotNull(predicate, new String(codes, 0, index));
                // count can never exceed receiver.length, so unlike the Iterable count in
                // CollectionQuery it needs no overflow check.
                int count = 0;

                for (double element : receiver) {
                    if ((Boolean) predicate.invoke(element)) {
                        ++count;
                    }
                }

                result = count;
                break;
            }
            case 3: {
                Object receiver = args[0];
                // Only CursorMarker objects that are not also Marker20 go to
                // CastChecks.rejectCast; every other receiver, null included, goes straight to
                // IteratorAdapter.
                if (receiver instanceof CursorMarker && !(receiver instanceof Marker20)) {
                    short base = (short) (SeedGenerator.nextInt4() ^ 0xffffa414);
                    short offset = (short) (SeedGenerator.nextInt4() ^ 0xffffac83);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.encode(codec.decode(ch) - (base + index) + offset);
                        index++;
                    }
                    CastChecks.rejectCast(receiver, new String(codes, 0, index));
                }
                result = IteratorAdapter.iteratorOf(receiver);
                break;
            }
            case 4: {
                Iterable receiver = (Iterable) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator iterator = receiver.iterator();
                // An empty iterable has no maximum, so it throws NoSuchElementException instead of
                // returning a default value.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The first selected value seeds max, so no sentinel is needed; the selector must
                // return a Number, or the cast fails.
                float max = ((Number) selector.invoke(iterator.next())).floatValue();

                while (iterator.hasNext()) {
                    float e = ((Number) selector.invoke(iterator.next())).floatValue();
                    // Math.max returns NaN if either side is NaN and ranks 0.0 above -0.0, so the
                    // selections 2.5, NaN and 7.0 give NaN.
                    max = Math.max(max, e);
                }

                result = max;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
