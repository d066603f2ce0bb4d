/*
 * Routes calls through switch dispatchers keyed by integers. Each public method passes a fixed
 * key, which is reduced modulo a divisor mixed from SeedGenerator.nextInt4(), and the remainder
 * selects a case. The instance side hands the two stored indices to an EventArg handler. The
 * static side offers three helpers: filtering a float array by an indexed predicate, summing
 * Numbers into a long, and testing whether a ByteRange contains an entry's id. An unmatched
 * remainder yields null, which the unboxing wrappers for sum and containsGroup would turn into a
 * NullPointerException.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ReanimatedBridge implements Dispatchable9 {

    public final ReanimatedModule reanimatedModule;
    /**
     * Passed with secondIndex to the handler when attach reaches its case; both are fixed at
     * construction.
     */
    public final int firstIndex;
    public final int secondIndex;

    /**
     * Java's % keeps the sign of the dividend, so positive keys give a non-negative remainder, and
     * a zero divisor would throw ArithmeticException. Only remainder 3609 does work; any other
     * remainder leaves result null.
     */
    private Object dispatchInstance(int instanceKey, Object... args) {
        int key = instanceKey % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result = null;
        switch (key) {
            case 3609: {
                ((EventArg) args[0]).handle(firstIndex, secondIndex);
                break;
            }
        }
        return result;
    }

    @Override
    public void attach(EventArg handler) {
        dispatchInstance(236934, handler);
    }

    @Override
    public Object dispatch(int instanceKey, Object... args) {
        // Forwards the varargs array unchanged, so callers must match the argument layout of the
        // case their key reaches.
        return dispatchInstance(instanceKey, args);
    }

    public ReanimatedBridge(ReanimatedModule reanimatedModule, int firstIndex, int secondIndex) {
        super();
        this.reanimatedModule = reanimatedModule;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    public static Object dispatchStatic(int instanceKey, Object... args) {
        int key = instanceKey % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (key) {
            case 2: {
                float[] vals = (float[]) args[0];
                IndexedFilter predicate = (IndexedFilter) args[1];
                short size = (short) (SlotStore.hashIndex() ^ 0x351a);
                int[] buf = new int["".length()];
                CharCursor cursor = new CharCursor("");
                // Builds a message one code at a time. ByteTransform.of picks a transform for the
                // code, inverse recovers a value, the value is shifted by a position-dependent
                // amount, and transform re-encodes it.
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform bt = ByteTransform.of(code);
                    int value = bt.inverse(code);
                    short[] shifts = KeyTable.VALUES;
                    short shift = shifts[index % shifts.length];
                    // (size & size) + (size | size) is size + size. The loop then adds index by
                    // carry propagation, e.g. 6 plus 3: 6^3=5 with carry 4, 5^4=1 with carry 8,
                    // 1^8=9 with carry 0, giving 9.
                    int mask = (size & size) + (size | size);
                    int addend = index;
                    while (addend != 0) {
                        int sum = mask ^ addend;
                        addend = (mask & addend) << 1;
                        mask = sum;
                    }
                    // ~mask & shift | ~shift & mask is mask XOR shift, and (a & b) + (a | b) on
                    // the next line is a + b, so each value gains mask ^ shift.
                    int mixed = ~mask & shift | ~shift & mask;
                    buf[index] = bt.transform((mixed & value) + (mixed | value));
                    index++;
                }
                String msg = new String(buf, 0, index);
                StringDecoder3.checkNotNull(vals, msg);
                int seed = FastRandom.randomInt();
                // Equals seed XOR -727, truncated to short; mask2 below is likewise seed2 XOR
                // -25299.
                short salt = (short) (~-727 & seed | ~seed & ~0x2d6);
                int seed2 = FastRandom.randomInt();
                short mask2 = (short) (~-25299 & seed2 | ~seed2 & ~0x62d2);
                int[] buf2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform bt = ByteTransform.of(code);
                    int value = bt.inverse(code);
                    int product = index2 * mask2;
                    // (product | salt) & (~product | ~salt) is product XOR salt, so a
                    // position-scaled amount is subtracted before re-encoding.
                    buf2[index2] = bt.transform(value - ((product | salt) & (~product | ~salt)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index2 ^ carry;
                        carry = (index2 & carry) << 1;
                        index2 = sum;
                    }
                }
                msg = new String(buf2, 0, index2);
                StringDecoder3.checkNotNull(predicate, msg);
                // Kept elements are boxed Floats in input order; a null from the predicate would
                // fail when unboxed to Boolean.
                Collection filtered = (Collection) new ArrayList<>();
                int position = 0;
                // next becomes position + 1 through the carry loop, and the predicate sees the
                // zero-based index. For example, {4f, 5f, 6f} with a predicate keeping even
                // indices yields [4.0, 6.0].
                for (float element : vals) {
                    int carry = 1;
                    int next = position;
                    while (carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    if ((Boolean) predicate.invoke(position, element)) {
                        filtered.add(element);
                    }
                    position = next;
                }
                result = (List) filtered;
                break;
            }
            case 4: {
                ByteRange groupID = (ByteRange) args[0];
                BitValue entry = (BitValue) args[1];
                StringDecoder3.checkNotNull(groupID, MessageDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0x6521)));
                Object found;
                // A null entry gives false before getId is called; otherwise the answer is whether
                // groupID contains that id.
                if (entry == null) {
                    found = false;
                } else {
                    found = groupID.contains(entry.getId());
                }
                result = found;
                break;
            }
            case 3: {
                Iterable sources = (Iterable) args[0];
                int recSize = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(sources,
                        ConstantDecoder.decode("", (short) ((recSize | 0xffffc873) & (~recSize | ~-14221))));
                // Starting at 0 means an empty Iterable sums to 0. Each longValue is added by
                // carry propagation, which wraps on overflow exactly as long + does; 2 then 3
                // gives 5. A null element throws NullPointerException.
                long total = 0L;
                for (Number element : (Iterable<Number>) sources) {
                    long multiplier = element.longValue();
                    // add to total by carry propagation
                    while (multiplier != 0L) {
                        long partial = total ^ multiplier;
                        multiplier = (total & multiplier) << 1;
                        total = partial;
                    }
                }
                result = total;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List filterIndexed(float[] vals, IndexedFilter predicate) {
        return (List) dispatchStatic(275402, vals, predicate);
    }

    public static final long sum(Iterable sources) {
        // Unboxes the Long result, so a null from an unmatched case throws NullPointerException.
        return (Long) dispatchStatic(183603, sources);
    }

    public static final boolean containsGroup(ByteRange groupID, BitValue entry) {
        return (Boolean) dispatchStatic(328954, groupID, entry);
    }

}
