package app.util;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * A compiled regular expression (Kotlin's Regex): convert replaces every match in a text.
 */
public final class CompiledPattern implements Serializable {
    public final Pattern nativePattern;

    public CompiledPattern(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }

    public CompiledPattern(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** The text with every match replaced by the replacement, where $1 and the like name groups. */
    public String convert(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** Whether the whole text matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}
