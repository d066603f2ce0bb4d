/*
 * Binds a view tag and a boxed value to a module, and when attached it pushes that value to a host
 * through setValue. It also has two static comparator searches: the largest int in an array and
 * the smallest char in an array. Public methods forward an opcode and arguments to sendTo or
 * routeStatic, and an opcode that matches no branch yields null.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import java.util.Comparator;

public class ViewEventBinding implements Dispatchable9 {
    public final ReanimatedModule module;
    public final int viewTag;
    public final Double value;

    public ViewEventBinding(ReanimatedModule module, int viewTag, Double value) {
        this.module = module;
        this.viewTag = viewTag;
        this.value = value;
    }

    private Object sendTo(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3609:
                ((ValueNodeHost) args[0]).setValue(viewTag, value);
                return null;
            default:
                return null;
        }
    }

    /**
     * Each branch first passes its arguments to StringDecoder3.checkNotNull with a decoded
     * message. For an empty input it returns null.
     */
    public static Object routeStatic(int op, Object... args) {
        Object result;
        // The operation is picked by the opcode modulo a runtime key.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] values = (int[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(values, UsageTask.decodeString("", (short) (seed ^ 0x41d4)));
                int seed2 = FastRandom.randomInt();
                int seed3 = FastRandom.randomInt();
                StringDecoder3.checkNotNull(comparator,
                        ArrayFolds3.decodeString("", (short) (seed2 ^ -9741), (short) (seed3 ^ -13750)));
                if (GroupOps.isEmpty(values)) {
                    result = null;
                    break;
                }
                // Starts from the first element, and the loop runs up to and including lastIndex,
                // so lastIndex must be the last valid index. The loop replaces the current value
                // only when the comparator ranks it below the candidate, so ties keep the earlier
                // element. With {3, 7, 7} in natural order, the result is the 7 at index 1.
                int max = SelectOps.elementAt(values, 0);
                int lastIndex = DispatchTask.lengthOf(values);
                for (int index = 1; index <= lastIndex; index++) {
                    int candidate = SelectOps.elementAt(values, index);
                    if (comparator.compare(IntBoxer.box(max), IntBoxer.box(candidate)) < 0) {
                        max = candidate;
                    }
                }
                result = IntBoxer.box(max);
                break;
            }
            case 3: {
                char[] chars = (char[]) args[0];
                Comparator comparator = (Comparator) args[1];
                int seed = SeedSource2.getCachedInt();
                StringDecoder3.checkNotNull(chars, ClassLookup.decodeText("", (short) (seed ^ 0x2758)));
                int seed2 = SeedState.getSeed();
                short key = (short) (seed2 ^ 0x6fb3);
                int seed3 = SeedState.getSeed();
                short step = (short) (seed3 ^ 0x4994);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    short[] table = KeyTable2.encodedTable;
                    short mask = table[count % table.length];
                    int shift = count * step + key;
                    codes[count] = transform.transform(inverse - (mask ^ shift));
                    count++;
                }
                StringDecoder3.checkNotNull(comparator, new String(codes, 0, count));
                if (chars.length == 0) {
                    result = null;
                    break;
                }
                // The loop replaces the current value only when the comparator ranks it above the
                // candidate, so ties keep the first occurrence. With {'c', 'a', 'b'} in natural
                // order, the result is 'a'.
                char min = chars[0];
                // The loop includes this index, so the value must be the last valid position in
                // chars.
                int lastIndex = BigIntOps.length3(chars);
                for (int index = 1; index <= lastIndex; index++) {
                    char candidate = chars[index];
                    if (comparator.compare(min, candidate) > 0) {
                        min = candidate;
                    }
                }
                result = min;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final IntBoxer maxOf(int[] values, Comparator comparator) {
        // The result is cast to IntBoxer, so this relies on the branch that boxes the result
        // through IntBoxer.box.
        return (IntBoxer) routeStatic(191252, values, comparator);
    }

    public static final Character minOf(char[] chars, Comparator comparator) {
        return (Character) routeStatic(340428, chars, comparator);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return sendTo(op, args);
    }

    @Override
    public void attach(ValueNodeHost host) {
        // The host is the only argument; the branch casts it back to ValueNodeHost before calling
        // setValue.
        sendTo(366984, host);
    }
}
