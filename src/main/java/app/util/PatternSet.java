/*
 * Holds compiled regular expressions built from a set of strings. It also hosts three static
 * conversion helpers reached through one switch: float to BigDecimal, boolean array to text, and a
 * source wrapped as an Iterable.
 */
package app.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;

final public class PatternSet {

    public ArrayList<Pattern> patterns;

    public PatternSet(Set<String> blacklist) {
        // A null set leaves patterns null rather than empty. An invalid expression throws
        // PatternSyntaxException and stops construction.
        if (blacklist != null) {
            patterns = new ArrayList<>(blacklist.size());
            for (String bad : blacklist) {
                final Pattern pattern = Pattern.compile(bad);
                patterns.add(pattern);
            }
        }
    }

    // The branch is picked by the selector's remainder against a runtime-derived modulus.
    public static Object dispatchFormat(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                float f = (Float) args[0];
                // Going through String.valueOf keeps the float's shortest decimal form, so 0.1f
                // becomes 0.1 instead of the long exact binary value.
                return new BigDecimal(String.valueOf(f));
            }
            case 2: {
                return Arrays.toString((boolean[]) args[0]);
            }
            case 3: {
                Source source = (Source) args[0];
                return new SourceIterable(source);
            }
        }
        return null;
    }

    public static final String formatBooleans(boolean[] booleans) {
        return (String) dispatchFormat(348077, new Object[]{booleans});
    }

    public static final Iterable iterateWith(Source source) {
        return (Iterable) dispatchFormat(3828, source);
    }

    public static final BigDecimal toBigDecimal(float number) {
        return (BigDecimal) dispatchFormat(202729, number);
    }
}
