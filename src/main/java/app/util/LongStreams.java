/*
 * Stream, char-array and char-sequence utilities: one copies a LongStream into a list directly,
 * and the others route through dispatch, which finds the first matching char or builds the index
 * range of a sequence.
 */
package app.util;

import java.util.List;
import java.util.stream.LongStream;

public final class LongStreams {
    public static final List asList(LongStream stream) {
        // toArray is a terminal operation, so the caller's stream is consumed and can't be used
        // again.
        long[] copy = stream.toArray();
        return ResourceIds43.asList(copy);
    }

    public static final Character firstOrNull(char[] chars, Transformer predicate) {
        Object result;
        result = dispatch(68853, chars, predicate);
        return (Character) result;
    }

    public static final IntRange indices(CharSequence sequence) {
        Object result;
        result = dispatch(302179, sequence);
        return (IntRange) result;
    }

    // The operation is picked from the id modulo a runtime key.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 3:
                char[] chars = (char[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int length = chars.length;
                int i = 0;
                while (i < length) {
                    char element = chars[i];
                    if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                        // This always advances by exactly one: i = 2 gives 3 + 0 = 3, and i = 3
                        // gives 3 + 1 = 4.
                        i = (i | 1) + (i & 1);
                    } else {
                        return Character.valueOf(element);
                    }
                }
                // Reached when no element matches, including for an empty array, so the caller
                // gets null and not an exception.
                return null;
            case 4:
                CharSequence sequence = (CharSequence) args[0];
                // The range runs from 0 to the last index; an empty sequence gives bounds 0 and
                // -1.
                return new IntRange(0, sequence.length() - 1);
            default:
                return null;
        }
    }
}
