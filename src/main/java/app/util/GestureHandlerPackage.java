/*
 * Registers the gesture-handler native module and its root and button view managers with React
 * Native, and also holds two static array helpers: a left fold over a long array and a pick from a
 * short array at an index given by RandomSource.DEFAULT. Each public method packs its arguments
 * into an Object array and hands a numeric key to one of two switch dispatchers. The case that
 * runs is the remainder of that key by a divisor built by XORing a constant with
 * SeedGenerator.nextInt4(), and a remainder that matches no case yields null.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public class GestureHandlerPackage implements ReactPackage {
    /**
     * Static dispatcher: case 2 folds a long array, case 3 picks from a short array, and any other
     * remainder returns null. Messages for the argument checks and exceptions are assembled at
     * runtime, one character at a time, by passing each code from a CharCursor through a
     * ByteTransform with a seed-derived short key.
     */
    public static Object dispatchStatic(int i, Object... objArr) throws Throwable {
        // Java's % takes the sign of i, so the positive keys passed by the wrappers give
        // non-negative remainders; if the XOR were zero, % would throw ArithmeticException.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                long[] longs = (long[]) objArr[0];
                BinaryFunction function = (BinaryFunction) objArr[1];
                short key = (short) (SeedState.getSeed() ^ 0x4933);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // (key & index) + (key | index) equals key + index, so each code is shifted by
                    // key plus its position; for key 5 and index 3 this is 1 + 7 = 8.
                    codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(code));
                    index++;
                }
                StringDecoder3.checkNotNull(longs, new String(codes, 0, index));
                int seed = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(function, CameraPictureCallback.decodeString("", (short) ((seed | 0xffffd4b4) & (~seed | ~-11084))));
                int length = longs.length;
                int position = 1;
                // The doubled comparison is true only for a non-empty array; an empty one skips
                // the fold and reaches the throw below.
                if ((length == 0 ? 1 : 0) == 0) {
                    // The fold is seeded with the first element, so when last is below 1 that
                    // element is returned unchanged and the function is never called.
                    long accumulator = longs[0];
                    int last = ArrayIndices.lastIndex(longs);
                    if (1 <= last) {
                        while (true) {
                            // The function's result must be a Number or the cast throws
                            // ClassCastException; for [1, 2, 3] with addition the accumulator goes
                            // 1, 3, 6.
                            accumulator = ((Number) function.invoke(accumulator, longs[position])).longValue();
                            if (position == last) {
                                break;
                            }
                            // (position & 1) + (position | 1) is position + 1; for position 2 that
                            // is 0 + 3 = 3.
                            position = (position & 1) + (position | 1);
                        }
                    }
                    return Long.valueOf(accumulator);
                }
                // Reached only for an empty array, which ends in UnsupportedOperationException.
                int hash = SlotStore.hashIndex();
                short key1 = (short) ((hash | 0x4020) & (~hash | ~16416));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int code = cursor1.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    // The carry loop adds without +, giving key1 + key1 + key1; for key1 4 the sum
                    // starts at 8, adds carry 4, and stops at 12 once the carry is 0.
                    int sum = key1 + key1;
                    int carry = key1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Same bitwise identity as above, so each character is transformed from 3 *
                    // key1 + index1 + its inverse code.
                    int total = (sum & index1) + (sum | index1);
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    codes1[index1] = transform.transform(total);
                    index1++;
                }
                String message = new String(codes1, 0, index1);
                throw new UnsupportedOperationException(message);
            }
            case 3: {
                short[] shorts = (short[]) objArr[0];
                RandomSource random = (RandomSource) RandomSource.DEFAULT;
                int hash = SlotStore.hashIndex();
                short key = (short) (~23160 & hash | ~hash & 0x5a78);
                short key1 = (short) (SlotStore.hashIndex() ^ 0x3ca1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int total = key + index;
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    // Each code becomes key + index + its inverse code, plus key1.
                    codes[index] = transform.transform(total + key1);
                    index++;
                }
                StringDecoder3.checkNotNull(shorts, new String(codes, 0, index));
                int next = MersenneTwister.nextInt();
                short key2 = (short) (~8087 & next | ~next & 0x1f97);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int code = cursor1.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] table = ReadRecord.encodedTable;
                    // ^ binds more loosely than +, so the table entry is XORed with key2 + index1;
                    // the table index wraps with %, so an empty table would throw
                    // ArithmeticException.
                    codes1[index1] = transform.transform(value - (table[index1 % table.length] ^ key2 + index1));
                    index1++;
                }
                StringDecoder3.checkNotNull(random, new String(codes1, 0, index1));
                // For a non-empty array the element at the random index is returned and autoboxed
                // to Short, which is what firstShort unboxes.
                if (!ArrayChecks3.isEmpty(shorts)) {
                    return ShortArrayAccess.elementAt(shorts, random.nextInt(shorts.length));
                }
                int seed = SeedState.getSeed();
                short key3 = (short) ((seed | 0x193b) & (~seed | ~6459));
                int seed1 = SeedState.getSeed();
                short key4 = (short) ((seed1 | 0x7cf5) & (~seed1 | ~31989));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    int sum = key3;
                    int carry = index2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is key3 + index2 from the carry loop, and the second loop adds key4, so
                    // each code is its inverse minus key3 minus index2 plus key4.
                    int difference = value - sum;
                    int addend = key4;
                    while (addend != 0) {
                        int partial = difference ^ addend;
                        addend = (difference & addend) << 1;
                        difference = partial;
                    }
                    codes2[index2] = transform.transform(difference);
                    index2++;
                }
                String message = new String(codes2, 0, index2);
                // An empty short array ends here with NoSuchElementException.
                throw new NoSuchElementException(message);
            }
            default:
                return null;
        }
    }

    // Routes an instance call to the member selected by the key.
    private Object dispatchInternal(int i, Object... objArr) {
        List list;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752: {
                ReactApplicationContext context = (ReactApplicationContext) objArr[0];
                // One RNGestureHandlerModule bound to the supplied application context.
                list = Arrays.asList(new NativeModule[]{new RNGestureHandlerModule(context)});
                return list;
            }
            case 763: {
                ReactApplicationContext context = (ReactApplicationContext) objArr[0];
                // The root view manager comes before the button view manager in the returned list.
                list = Arrays.asList(new ViewManager[]{new RNGestureHandlerRootViewManager(),
                        new RNGestureHandlerButtonViewManager()});
                return list;
            }
            default:
                return null;
        }
    }

    public static final long reduceLongs(long[] jArr, BinaryFunction function) throws Throwable {
        // Unboxing the result throws NullPointerException if the dispatcher returns null for this
        // key.
        return ((Long) dispatchStatic(317477, jArr, function)).longValue();
    }

    public static final short firstShort(short[] sArr) throws Throwable {
        // The array is wrapped in an explicit Object[] so that varargs treats it as one argument
        // and not as the argument list.
        return ((Short) dispatchStatic(87978, new Object[]{sArr})).shortValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchInternal(176702, reactApplicationContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return (List) dispatchInternal(379438, reactApplicationContext);
    }
}
