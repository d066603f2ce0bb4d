/*
 * Defines a checked exception carrying a message and optional cause, and also holds two static
 * helpers reached through a seeded dispatch. groupInto appends each double to a list stored in
 * destination under the key the selector returns, creating lists as needed, and returns that same
 * map. minOfWith returns the smallest selector result over a text's characters by the given
 * comparator and throws NoSuchElementException on empty text. Both wrappers pass fixed codes to
 * dispatch, which picks the case by a remainder from a SeedGenerator-based divisor.
 */
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Exception cause) {
        super(message, cause);
    }

    // Routes an operation code to the matching static helper.
    public static Object dispatch(int code, Object... args) throws Throwable {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                double[] values = (double[]) args[0];
                Map destination = (Map) args[1];
                ValueSelector selector = (ValueSelector) args[2];

                int mask = MaskSeed.mask();
                NullChecks.checkParameter(values,
                        KeyedText.decode("", (short) (mask ^ 0xffff942e), (short) (MaskSeed.mask() ^ 0xffffee0c)));
                int salt = SaltSeed.salt();
                NullChecks.checkParameter(destination, SaltedText.decode("", (short) (salt ^ 0xffff8b79)));
                int firstPad = PadSeed.pad();
                int secondPad = PadSeed.pad();
                NullChecks.checkParameter(selector,
                        BlendedText.decode("", (short) (firstPad ^ 0xffffdcca), (short) (secondPad ^ 0xffffcf60)));

                // Values are added in array order, so each list keeps input order, e.g. [1.0, 2.5,
                // 1.0] keyed on the integer part gives 1 to [1.0, 1.0] and 2 to [2.5].
                for (double value : values) {
                    Object key = selector.invoke(value);
                    Object group = destination.get(key);
                    // A key mapped to null counts as absent and gets a new list.
                    if (group == null) {
                        group = new ArrayList<>();
                        destination.put(key, group);
                    }
                    ((List) group).add(Double.valueOf(value));
                }
                return destination;
            }
            case 4: {
                CharSequence text = (CharSequence) args[0];
                Comparator comparator = (Comparator) args[1];
                ValueSelector selector = (ValueSelector) args[2];

                if (text.length() == 0) {
                    throw new NoSuchElementException();
                }
                Object min = selector.invoke(text.charAt(0));
                int last = TextIndexes.lastIndex(text);
                for (int i = 1; i <= last; i++) {
                    Object candidate = selector.invoke(text.charAt(i));
                    // Only a strictly smaller candidate replaces min, so ties keep the earliest
                    // character's result.
                    if (comparator.compare(min, candidate) > 0) {
                        min = candidate;
                    }
                }
                return min;
            }
            default:
                return null;
        }
    }

    public static final Map groupInto(double[] values, Map destination, ValueSelector selector) throws Throwable {
        return (Map) dispatch(15303, values, destination, selector);
    }

    public static final Object minOfWith(CharSequence text, Comparator comparator, ValueSelector selector) throws Throwable {
        return dispatch(118579, text, comparator, selector);
    }
}
