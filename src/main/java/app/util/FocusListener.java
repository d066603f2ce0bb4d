/*
 * Implements the camera auto-focus callback and also holds three static helpers, all routed
 * through opcode-driven switch dispatchers. Each entry point passes a fixed opcode, and the
 * dispatcher takes it modulo a value built from SeedGenerator.nextInt4() to pick a case, so the
 * branch that runs depends on that runtime value. The focus branch posts a ResetTask to the
 * controller's handler. The static branches build a MultiComparator from mappers, append a value
 * and a line to a StringBuilder, or return a map's entry iterator. Each static branch first
 * null-checks its input, using messages built at runtime.
 */
package app.util;

import android.hardware.Camera;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public class FocusListener implements Camera.AutoFocusCallback {

    /**
     * Controller whose handler receives the ResetTask posted after each auto-focus result.
     */
    public final AutoFocusController host;

    public FocusListener(AutoFocusController receiver) {
        this.host = receiver;
    }

    /**
     * Picks a case from the opcode modulo a divisor derived at runtime; any remainder without a
     * case returns null and has no side effects.
     */
    private Object handleFocus(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2148:
                {
                    ((Boolean) args[0]).booleanValue();
                    Camera camera = (Camera) args[1];
                    // The reset runs later on the handler's thread instead of inside this
                    // callback; the camera argument is cast but not otherwise used.
                    host.handler.post(new ResetTask(this));
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Static counterpart of handleFocus that reduces the opcode the same way and lets whatever the
     * chosen case throws propagate, including the IllegalArgumentException for an empty mapper
     * array.
     */
    public static Object dispatchUtil(int opcode, Object... args) throws Throwable {
        Object result;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Transformer[] mappers = (Transformer[]) args[0];
                int seed = IntSource.hashIndex();
                // Key and step both come from IntSource.hashIndex(); each source code point is
                // shifted by key XOR (index * step) through its CharMapper to build the null-check
                // message.
                short key = (short) (~25327 & seed | ~seed & 0x62ef);
                int seed2 = IntSource.hashIndex();
                short step = (short) (~13606 & seed2 | ~seed2 & 0x3526);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int offset = count * step;
                    codePoints[count] = mapper.fromValue((~key & offset | ~offset & key) + decoded);
                    // (count & 1) + (count | 1) equals count + 1, because (a & b) + (a | b) is a +
                    // b; for count 2 that is 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                StringDecoder3.checkNotNull(mappers, new String(codePoints, 0, count));
                // A non-empty mapper array yields a MultiComparator over the mappers; an empty
                // array falls through to build a message and throw IllegalArgumentException.
                if ((mappers.length > 0 ? 1 : 0) != 0) {
                    result = (Comparator) new MultiComparator<>(mappers);
                    break;
                }
                short key2 = (short) (IntSource.hashIndex() ^ 0x2a1);
                int[] codePoints2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // shift = key2 + count2 via bitwise carry
                    int shift = key2;
                    int carry = count2;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each code point is lowered by key2 plus its position before being mapped
                    // back.
                    codePoints2[count2] = mapper.fromValue(decoded - shift);
                    // Increments count2 by one with the same carry loop.
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int sum = count2 ^ carry2;
                        carry2 = (count2 & carry2) << 1;
                        count2 = sum;
                    }
                }
                String message = new String(codePoints2, 0, count2).toString();
                throw (Throwable) new IllegalArgumentException(message);
            }
            case 3: {
                StringBuilder builder = (StringBuilder) args[0];
                // The value is appended first, then the builder is checked with a decoded message,
                // and the return of LineAppender.appendLine becomes the result.
                builder.append((Object) args[1]);
                int seed = SeedGenerator.nextInt4();
                short key = (short) (~-9822 & seed | ~seed & ~0x265d);
                short offset = (short) (SeedGenerator.nextInt4() ^ 0xffffda5a);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // (key & count) + (key | count) is key + count, so each code point is lowered
                    // by key, its position and offset; for key 5 and count 2 the sum is 0 + 7 = 7.
                    codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - ((key & count) + (key | count)) - offset);
                    count++;
                }
                NullChecks.checkNotNullValue(builder, new String(codePoints, 0, count));
                result = LineAppender.appendLine(builder);
                break;
            }
            case 4: {
                Map map = (Map) args[0];
                StringDecoder3.checkNotNull(map, LabelDecoder.decode("", (short) (IntSource.hashIndex() ^ 0xc39)));
                // Returns the iterator of the map's entry set once the map has passed the null
                // check.
                result = map.entrySet().iterator();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Comparator buildComparator(Transformer... receiver) throws Throwable {
        // The mapper array is wrapped in a one-element Object[] so varargs does not spread it into
        // separate arguments; the dispatcher reads it back whole as args[0].
        return (Comparator) dispatchUtil(363377, new Object[]{receiver});
    }

    public static final StringBuilder appendValue(StringBuilder receiver, Object value) throws Throwable {
        // Passes the builder and value under a fixed opcode; the cast assumes the chosen case
        // returns a StringBuilder.
        return (StringBuilder) dispatchUtil(80328, receiver, value);
    }

    public static final Iterator entryIterator(Map receiver) throws Throwable {
        // Passes the map under a fixed opcode and casts the result to Iterator.
        return (Iterator) dispatchUtil(313654, receiver);
    }

    public Object dispatch(int opcode, Object... args) {
        // Gives callers that hold an opcode access to the private instance dispatcher.
        return handleFocus(opcode, args);
    }

    @Override
    public void onAutoFocus(boolean focused, Camera camera) {
        // Forwards the focus flag and camera under a fixed opcode; which branch runs depends on
        // how that opcode reduces.
        this.handleFocus(273723, focused, camera);
    }
}
