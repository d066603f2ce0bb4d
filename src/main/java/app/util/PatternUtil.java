/*
 * Puts three standard-library helpers behind one coded dispatch. They wrap a Writer in a
 * BufferedWriter, compile a regex with flag bits, and map short values into an insertion-ordered
 * map keyed by a selector. Each public wrapper passes a fixed code and its boxed arguments to
 * staticDispatch. staticDispatch takes the code modulo a value mixed from DispatchKey.value() and
 * returns null when no branch matches.
 */
package app.util;

import java.io.BufferedWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class PatternUtil {
    public static Object staticDispatch(int code, Object... p) {
        Object result;
        int op = code % (0xa63889a0 ^ DispatchKey.value());
        switch (op) {
            case 2: {
                Writer writer = (Writer) p[0];
                int bufferSize = ((Integer) p[1]).intValue();
                // An existing BufferedWriter is returned unchanged and bufferSize is ignored.
                // Otherwise a new writer of that size wraps it, and a size of zero or less throws
                // IllegalArgumentException.
                if (writer instanceof BufferedWriter) {
                    result = (BufferedWriter) writer;
                    break;
                } else {
                    result = new BufferedWriter(writer, bufferSize);
                    break;
                }
            }
            case 3: {
                String regex = (String) p[0];
                int options = ((Integer) p[1]).intValue();
                // options are Pattern flag bits. A malformed regex throws PatternSyntaxException,
                // and undefined flag bits throw IllegalArgumentException.
                result = Pattern.compile(regex, options);
                int salt = DispatchKey.value();
                int salt1 = DispatchKey.value();
                ResultChecks.checkNotNull(result, TextDecoder.decode("", (short) ~(salt ^ 0x3944), (short) (salt1 ^ 0xffffd787)));
                break;
            }
            case 4: {
                short[] values = (short[]) p[0];
                Transformer keySelector = (Transformer) p[1];
                short base = (short) (SaltBank.current() ^ 0x7a2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    codes[index] = transform.transform(value - (base + index));
                    index++;
                }
                // values and keySelector are null-checked before use, each with its own message
                // built in place.
                ParamChecks.checkNotNull(values, new String(codes, 0, index));
                int salt = SaltStore.current();
                short base1 = (short) (salt ^ 0x3376);
                int salt1 = SaltStore.current();
                short offset = (short) (salt1 ^ 0x72ca);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    codes1[index1] = transform.transform(value - (base1 + index1) - offset);
                    index1++;
                }
                ParamChecks.checkNotNull(keySelector, new String(codes1, 0, index1));
                // The map starts at the capacity MapSizing.capacityFor gives for the array length,
                // raised to at least 16.
                int capacity = MapSizing.capacityFor(values.length);
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map destination = new LinkedHashMap<>(initialCapacity);
                result = destination;
                for (short element : values) {
                    // A later element with an equal key replaces the stored value but keeps that
                    // key's first insertion position. For {1, 2, 3} keyed by parity, the result is
                    // odd -> 3 and even -> 2.
                    destination.put(keySelector.invoke(element), element);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final BufferedWriter buffered(Writer writer, int bufferSize) {
        return (BufferedWriter) staticDispatch(267752, writer, Integer.valueOf(bufferSize));
    }

    public static final Pattern compile(String regex, int options) {
        return (Pattern) staticDispatch(42078, regex, Integer.valueOf(options));
    }

    public static final Map toKeyedMap(short[] values, Transformer keySelector) {
        return (Map) staticDispatch(84154, values, keySelector);
    }
}
