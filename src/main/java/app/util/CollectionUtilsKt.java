/*
 * Provides three static helpers: building a pair, finding the first element of a sequence that
 * matches a predicate, and copying a range of a double array. Each public method passes a fixed id
 * and its arguments to one private dispatcher and casts the Object it returns. The dispatcher
 * picks a branch by reducing the id modulo a key from DispatchKey.current(). Any throwable raised
 * inside a branch reaches the caller unchanged through rethrow.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionUtilsKt {
    /**
     * Remainders other than 2, 3 and 4 fall to the default branch, which returns null, so a
     * caller's cast then yields null instead of a result.
     */
    private static Object invokeStatic(int first, Object... args) {
        try {
            Object result;
            switch (first % (0xa63889a0 ^ DispatchKey.current())) {
                case 2: {
                    Object first2 = args[0];
                    Object second = args[1];
                    result = new ValuePair<>(first2, second);
                    break;
                }
                case 3: {
                    ElementSequence iterable = (ElementSequence) args[0];
                    UnaryFunction predicate = (UnaryFunction) args[1];
                    // Both arguments are checked before iteration starts; each failure message is
                    // assembled at runtime from a key.
                    ParameterChecks.checkParameter(iterable,
                            ScrambledText.decode("", (short) (SaltSource.salt() ^ 0x70b8)));
                    int seed = SeedSource.seed();
                    ParameterChecks.checkParameter(predicate,
                            MaskedText.decode("", (short) ((seed | 0x6192) & (~seed | ~24978))));
                    Iterator it = iterable.iterator();
                    // Advances the iterator until the predicate returns true and keeps that
                    // element, so [1, 4, 6] with an is-even predicate yields 4. If the sequence
                    // runs out first, NoSuchElementException is thrown.
                    do {
                        if (!it.hasNext()) {
                            int mask = MaskSource.mask();
                            String message = TwoKeyCipher.decode("",
                                    (short) ((mask | 0xfffff30f) & (~mask | ~-3313)),
                                    (short) (MaskSource.mask() ^ 0xffffd138));
                            throw new NoSuchElementException(message);
                        }
                        result = it.next();
                    } while (!(Boolean) predicate.invoke(result));
                    break;
                }
                case 4: {
                    double[] toArray = (double[]) args[0];
                    int fromIndex = ((Integer) args[1]).intValue();
                    int toIndex = ((Integer) args[2]).intValue();
                    // On platform version 1.3.0 or later the copy is delegated to ArrayRanges; the
                    // code below handles older versions.
                    if (PlatformVersion.isAtLeast(1, 3, 0)) {
                        result = ArrayRanges.copyOfRange(toArray, fromIndex, toIndex);
                        break;
                    }
                    // Arrays.copyOfRange pads with zeros when toIndex exceeds the length, so this
                    // guard throws instead. For example, a length of 5 with toIndex 7 reaches the
                    // exception, whose message contains 7 and 5.
                    if (toIndex <= toArray.length) {
                        result = Arrays.copyOfRange(toArray, fromIndex, toIndex);
                        int offset = OffsetSource.offset();
                        ValueChecks.checkValue(result,
                                PairedCipher.decode("",
                                        (short) (~18171 & offset | ~offset & 0x46fb),
                                        (short) (OffsetSource.offset() ^ 0x49a)));
                        break;
                    }
                    // Builds the exception message from a decoded prefix, then toIndex, then a
                    // second decoded piece, then the array length.
                    StringBuilder sb = new StringBuilder();
                    int mask = MaskSource.mask();
                    short s = (short) ((mask | 0xffffb71b) & (~mask | ~-18661));
                    int stepMask = MaskSource.mask();
                    short step = (short) (~-12423 & stepMask | ~stepMask & ~0x3086);
                    // Each code point is offset by a value mixed from its position times step and
                    // s, and the results fill one slot per source character.
                    int[] iArr = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int i2 = i * step;
                        int i3 = (i2 | s) & (~i2 | ~s);
                        iArr[i] = codec.fromOffset((i3 & offset) + (i3 | offset));
                        i++;
                    }
                    String string = sb.append(new String(iArr, 0, i)).append(toIndex)
                            .append(ShiftedText.decode("", (short) (ShiftSource.shift() ^ 0xffffb56a)))
                            .append(toArray.length)
                            .toString();
                    throw new IndexOutOfBoundsException(string);
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable th) {
            // rethrow never returns normally; writing throw here tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    public static final ValuePair pairOf(Object first, Object second) {
        return (ValuePair) invokeStatic(309827, first, second);
    }

    public static final Object first(ElementSequence iterable, UnaryFunction predicate) {
        return invokeStatic(374853, iterable, predicate);
    }

    public static final double[] copyOfRange(double[] array, int fromIndex, int toIndex) {
        return (double[]) invokeStatic(275404, array, fromIndex, toIndex);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without being declared, and the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
