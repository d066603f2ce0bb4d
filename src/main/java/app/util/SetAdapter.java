/*
 * Wraps a Task2 in a FirebaseInitTask subclass and offers two static helpers, pickChar and toSet,
 * that both forward to dispatchStatic. The dispatcher picks a branch from the remainder of the id
 * by a divisor mixing a constant with SeedGenerator.nextInt4(). One branch returns a char array's
 * last element, and another turns an element array into a set. Any throwable raised inside is
 * passed out through rethrow without being wrapped.
 */
package app.util;

import java.util.NoSuchElementException;
import java.util.Set;

public class SetAdapter extends FirebaseInitTask {
    /**
     * The Task2 given to the constructor, fixed for the object's life.
     */
    public final Task2 source;

    public static final char pickChar(char[] chars) {
        return ((Character) dispatchStatic(363382, new Object[]{chars})).charValue();
    }

    public static final Set toSet(Object... elements) {
        return (Set) dispatchStatic(45908, new Object[]{elements});
    }

    public SetAdapter(Task2 random) {
        super();
        this.source = random;
    }

    // Picks the implementation by the remainder of the method id.
    public static Object dispatchStatic(int methodId, Object... args) {
        try {
            Object result;
            switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 7: {
                    char[] chars = (char[]) args[0];
                    short s = (short) (SeedState.getSeed() ^ 23723);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int peekCodePoint = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(peekCodePoint);
                        int inverse = byteTransform.inverse(peekCodePoint);
                        int i2 = (s & s) + (s | s);
                        codes[i] = byteTransform.transform(inverse - ((i2 & s) + (i2 | s) + i));
                        i++;
                    }
                    ParamChecks.checkNotNull(chars, new String(codes, 0, i));
                    // An empty array raises NoSuchElementException; otherwise the element at the
                    // index from CharArrays.lastIndex is returned.
                    if ((chars.length == 0 ? 1 : 0) != 0) {
                        int seed;
                        throw (Throwable) new NoSuchElementException(TextDecoder.decode("",
                                (short) (~10488 & (seed = SeedState.getSeed()) | ~seed & 0x28f8)));
                    }
                    result = chars[CharArrays.lastIndex(chars)];
                    break;
                }
                case 8: {
                    Object[] elements = (Object[]) args[0];
                    int seed = FastRandom.randomInt();
                    ParamChecks.checkNotNull(elements, TaskRunner.decodeText("", (short) ((seed | 0xffffeb31) & (~seed | ~-5327))));
                    // A non-empty array goes to ExcludingIterable.setOf, while an empty one yields
                    // ThemeColors4.colorSet() instead.
                    result = !(elements.length == 0) ? ExcludingIterable.setOf(elements) : ThemeColors4.colorSet();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable th) {
            // Throwables keep their own type, so a NoSuchElementException reaches the caller
            // unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts throwing
        // any throwable here; the method never returns normally.
        throw (T) thrown;
    }
}
