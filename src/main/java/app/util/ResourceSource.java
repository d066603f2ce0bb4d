package app.util;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An entry of the disk cache: its name with its bytes (to be written) or with the stream it was read from.
 * The static helpers turn a char array into a set, a file path into a link path, and keep a value within a range.
 */
public class ResourceSource {
    public final String name;
    public final byte[] bytes;
    public final InputStream stream;

    public ResourceSource(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
        this.stream = null;
    }

    public ResourceSource(String name, InputStream stream) {
        this.name = name;
        this.bytes = null;
        this.stream = stream;
    }

    /** The characters of the array in their first order, each once. */
    public static Set<Character> toSet(char[] chars) {
        Set<Character> set = new LinkedHashSet<>();
        for (char c : chars) {
            set.add(c);
        }
        return set;
    }

    /** The path with forward slashes and its spaces escaped, as a link takes it. */
    public static String sanitize(String path) {
        return path.replace('\\', '/').replace(" ", "%20");
    }

    /** The value, or the range's bound that it passes; an empty range is an error. */
    public static Comparable clamp(Comparable value, ComparableSet range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(range));
        }
        if (range.contains(value, range.getStart()) && !range.contains(range.getStart(), value)) {
            return range.getStart();
        }
        if (range.contains(range.getEndInclusive(), value) && !range.contains(value, range.getEndInclusive())) {
            return range.getEndInclusive();
        }
        return value;
    }
}
