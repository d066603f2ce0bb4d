/*
 * Holds a Reanimated module with a target tag, an event name and flags, and hands the tag, name
 * and flags to a CallTarget when executed. It also offers three static helpers: a null check that
 * throws, a first-match search over an Iterable, and a read of the first element of a float array.
 * The helpers and the Dispatchable9 methods pass boxed arguments to one of two varargs
 * dispatchers, so the layout each case casts out of args must match what its caller packs.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import java.util.Iterator;

public class ReanimatedCallRelay implements Dispatchable9 {
    public final ReanimatedModule reanimatedModule;
    public final int targetTag;
    public final String eventName;
    public final int eventFlags;

    // The case is picked by the selector modulo a runtime key.
    public static Object dispatchUtil(int selector, Object... args) {
        // If the runtime XOR comes out as zero, % throws ArithmeticException; with a negative
        // divisor the remainder keeps the selector's sign.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object requireNonNull = (Object) args[0];
                String message = (String) args[1];
                if (requireNonNull == null) {
                    // What is thrown is the value returned by CollectionUtils31.trimStackTrace, so
                    // that call must hand back an IllegalStateException or the cast fails.
                    throw ((IllegalStateException) CollectionUtils31.trimStackTrace(new IllegalStateException(message)));
                }
                return null;
            }
            case 3: {
                Iterable firstOrNull = (Iterable) args[0];
                Mapper mapper = (Mapper) args[1];
                int inlined = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(firstOrNull, TaskRunner.decodeText("", (short) ((inlined | 32187) & ((~inlined) | (~32187)))));
                int inlined2 = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(mapper, Reductions.decodeString("", (short) ((inlined2 | 4386) & ((~inlined2) | (~4386))), (short) (14620 ^ SeedGenerator2.getCachedInt())));
                Object it = null;
                Iterator it2 = firstOrNull.iterator();
                // Linear scan that stops at the first element whose mapper result is TRUE; an
                // empty iterable or no match returns null, and so does a matching null element, so
                // the two cannot be told apart. A null mapper result throws NullPointerException
                // on unboxing.
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (((Boolean) mapper.invoke(next)).booleanValue()) {
                        it = next;
                        break;
                    }
                }
                return it;
            }
            case 4: {
                float[] flArr = (float[]) args[0];
                short key = (short) (SeedState2.getSeedInt() ^ 0xffffc8c7);
                short step = (short) (SeedState2.getSeedInt() ^ 0xffffbe01);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                // Builds the check message one code point at a time by mixing a table entry with
                // key plus index times step and adding the result to the code point's value.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int value = transform.inverse(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    short tableKey = table[index % table.length];
                    // (a & b) + (a | b) equals a + b, so this is 2 * key.
                    int sum = (key & key) + (key | key);
                    int carry = index * step;
                    // Adds carry into sum without +: XOR adds without carries, and AND shifted
                    // left moves the carries up. Example: 5 and 3 give 6 and 2, then 4 and 4, then
                    // 0 and 8, then 8 and 0, so the sum is 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mixed = tableKey ^ sum;
                    codes[index] = transform.transform((mixed & value) + (mixed | value));
                    // Same identity as above, so index advances by one.
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(flArr, new String(codes, 0, index));
                // An empty array passes the null check but throws ArrayIndexOutOfBoundsException
                // here. For {2.5f, 1f} the result is 2.5f.
                return Float.valueOf(flArr[0]);
            }
            default:
                return null;
        }
    }

    public ReanimatedCallRelay(ReanimatedModule reanimatedModule, int targetTag, String eventName, int eventFlags) {
        this.reanimatedModule = reanimatedModule;
        this.targetTag = targetTag;
        this.eventName = eventName;
        this.eventFlags = eventFlags;
    }

    private Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Passes the three fields stored by the constructor to the target, in the order tag,
            // name, flags.
            case 3609:
                ((CallTarget) args[0]).apply(this.targetTag, this.eventName, this.eventFlags);
                return null;
            default:
                return null;
        }
    }

    public static void requireNotNull(Object value, String message) {
        dispatchUtil(183602, value, message);
    }

    public static final Object firstOrNull(Iterable iterable, Mapper mapper) {
        return (Object) dispatchUtil(237153, iterable, mapper);
    }

    public static final float first(float[] values) {
        // The array is wrapped as the sole element so the case can read it from args[0]. Unboxing
        // a null result would throw NullPointerException.
        return (Float) dispatchUtil(122404, new Object[]{values});
    }

    @Override
    public Object relayCall(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    @Override
    public void execute(CallTarget target) {
        dispatchInstance(34209, target);
    }
}
