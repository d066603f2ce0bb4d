/*
 * Holds a small mutable state record and three static helpers that all route through one
 * dispatcher: resolving a node's raw type, counting the elements of an Iterable that satisfy a
 * predicate, and building an insertion-ordered map from each double in an array to its transformed
 * value. Each public helper passes a numeric id and its arguments to dispatch, which runs one case
 * and returns an Object that the helper casts back. Any throwable raised inside dispatch reaches
 * the caller unchanged through sneakyThrow.
 */
package app.util;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionQuery {

    public Dispatcher7 source;
    public int lastIndex;

    public int cursor;

    public float scale;

    public float offsetX;

    public float offsetY;

    public boolean done;

    public float minX;

    public float maxX;


    /**
     * Both indexes start at -1, while the float fields and done keep Java's defaults of 0 and
     * false until they are set elsewhere.
     */
    public CollectionQuery(Dispatcher7 source) {
        this.source = source;
        lastIndex = -1;
        cursor = -1;
    }

    public static final Class resolveClass(TreeNode2 node) {
        return (Class) dispatch(340427, node);
    }

    /**
     * The Integer from dispatch is unboxed here, so a null from its default case surfaces as a
     * NullPointerException.
     */
    public static final int countMatching(Iterable receiver, Transformer predicate) {
        return (Integer) dispatch(91803, receiver, predicate);
    }

    public static final Map mapValues(double[] receiver, Transformer transform) {
        return (Map) dispatch(164479, receiver, transform);
    }

    /**
     * The case is picked by id modulo a divisor built from SeedGenerator.nextInt4(), so which id
     * reaches which case depends on that value at call time, and an unmatched id returns null. The
     * whole body sits in a try, so any failure, checked or not, leaves through sneakyThrow without
     * being wrapped.
     */
    public static Object dispatch(int id, Object... args) {
        try {
            Object result;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    TreeNode2 node = (TreeNode2) args[0];
                    short key = (short) (SeedProvider.seed() ^ 0xffff956b);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        codes[index] = codec.encode(key + key + index + value);
                        index++;
                    }
                    // A null node is rejected before the cast below; a non-null node that is not a
                    // TypedProvider fails the cast with ClassCastException instead.
                    NullChecks.checkNotNull(node, new String(codes, 0, index));
                    result = ((TypedProvider) node).getRawType();
                    if (result == null) {
                        throw new NullPointerException(MessageDecoder.decode("",
                                (short) (SeedProvider.seed() ^ 0xffffff1b)));
                    }
                    break;
                }
                case 3: {
                    Iterable receiver = (Iterable) args[0];
                    Transformer predicate = (Transformer) args[1];
                    short base = (short) (SeedCounter.value() ^ 0x53b4);
                    short offset = (short) (SeedCounter.value() ^ 0x40ad);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        codes[index] = codec.encode(base + index + value + offset);
                        index++;
                    }
                    NullChecks.checkNotNull(receiver, new String(codes, 0, index));
                    short shift = (short) (SeedMixer.mix() ^ 0x5b43);
                    int[] predicateCodes = new int["".length()];
                    CharCursor predicateChars = new CharCursor("");
                    int predicateIndex = 0;
                    while (predicateChars.hasNext()) {
                        int ch = predicateChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        short[] keys = KeyTable.SHIFTS;
                        short keyShift = keys[predicateIndex % keys.length];
                        predicateCodes[predicateIndex] = codec.encode(value - (keyShift ^ (shift + predicateIndex)));
                        predicateIndex++;
                    }
                    NullChecks.checkNotNull(predicate, new String(predicateCodes, 0, predicateIndex));
                    int count = 0;
                    // An empty Collection is skipped without creating an iterator, but any other
                    // Iterable, including an empty one that is not a Collection, is iterated.
                    if (!(receiver instanceof Collection) || !((Collection) receiver).isEmpty()) {
                        for (Object element : receiver) {
                            // Because && short-circuits, count rises only when the predicate
                            // returns true, and a null Boolean fails unboxing with
                            // NullPointerException. Example: after Integer.MAX_VALUE matches, the
                            // next match wraps count to Integer.MIN_VALUE, which is negative and
                            // enters the branch below.
                            if ((Boolean) predicate.invoke(element) && ++count < 0) {
                                // The count went past Integer.MAX_VALUE
                                if (!ApiVersion.isAtLeast(1, 3, 0)) {
                                    short first = (short) (SeedValue.current() ^ 0x7197);
                                    short second = (short) (SeedValue.current() ^ 0x79b);
                                    throw new ArithmeticException(TextDecoder.decode("", first, second));
                                }
                                OverflowErrors.countOverflow();
                            }
                        }
                    }
                    result = count;
                    break;
                }
                case 4: {
                    double[] receiver = (double[]) args[0];
                    Transformer transform = (Transformer) args[1];
                    int capacity = CameraConstants.initialCapacity(receiver.length);
                    // The capacity comes from CameraConstants.initialCapacity but is never below
                    // 16, and a null receiver already fails on receiver.length.
                    Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    int index = 0;

                    for (int length = receiver.length; index < length; ++index) {
                        double element = receiver[index];
                        // Keys are boxed Doubles compared with Double.equals, so repeated values,
                        // repeated NaN among them, collapse into one entry that holds the last
                        // transformed value at the first position, while 0.0 and -0.0 stay
                        // separate keys. Example: {1.0, 2.0, 1.0} calls transform three times and
                        // yields two entries, 1.0 then 2.0.
                        destination.put(element, transform.invoke(element));
                    }

                    result = destination;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, even a checked one, is thrown
     * as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
