/*
 * Folds arrays with a caller-supplied two-argument operation, and checks a ByteBuffer's byte
 * order, routing the folds through one switch-based dispatch. The int fold is a running fold: it
 * returns a list holding the initial value followed by each intermediate result. The char fold
 * works right to left, starting from the element at the position given by BigIntOps.length3, and
 * returns the single final char. The public fold methods pass an op code and their arguments to
 * dispatch, which picks a branch from op modulo a value mixed with SeedGenerator.nextInt4().
 * Unmatched remainders return null.
 */
package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class FoldUtils {
    /**
     * Arguments are read from args by position and cast, so their order must match what the chosen
     * branch expects.
     */
    public static Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    int[] receiver = (int[]) args[0];
                    Object accumulated = (Object) args[1];
                    Function2 operation = (Function2) args[2];
                    // An empty array returns BigSumUtil.wrapSingleton(accumulated) without calling
                    // operation.
                    if (GroupOps.isEmpty(receiver)) {
                        result = BigSumUtil.wrapSingleton(accumulated);
                        break;
                    }
                    // capacity = receiver.length + 1
                    int capacity = receiver.length;
                    int carry = 1;
                    while (carry != 0) {
                        int temp = capacity ^ carry;
                        carry = (capacity & carry) << 1;
                        capacity = temp;
                    }
                    // The starting value goes in first, then one entry per element, so receiver
                    // [1, 2] with initial 0 and an adding operation gives [0, 1, 3].
                    ArrayList accumulator = new ArrayList<>(capacity);
                    accumulator.add(accumulated);
                    int length = receiver.length;
                    // (index & 1) + (index | 1) is index + 1.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        // Each int is boxed by IntBoxer before operation sees it, and each result
                        // feeds the next call.
                        accumulated = operation.invoke(accumulated, IntBoxer.box(receiver[index]));
                        accumulator.add(accumulated);
                    }
                    result = (List) accumulator;
                    break;
                }
            case 4:
                {
                    char[] receiver = (char[]) args[0];
                    Function2 operation = (Function2) args[1];
                    int seed = SeedGenerator.nextInt4();
                    // Both arguments are null-checked before any element is read.
                    StringDecoder3.checkNotNull(receiver, ShortKeyDecoder.decode("", (short) (~-31816 & seed | ~seed & ~0x7c47)));
                    int seed2 = SeedGenerator.nextInt4();
                    short key = (short) ((seed2 | 0xffffc7c8) & (~seed2 | ~-14392));
                    int seed3 = SeedGenerator.nextInt4();
                    short key2 = (short) ((seed3 | 0xffffa2fc) & (~seed3 | ~-23812));
                    int[] codePoints = new int["MMAM;MAFD".length()];
                    CodePointCursor cursor = new CodePointCursor("MMAM;MAFD");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphShifter shifter = GlyphShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int temp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = temp;
                        }
                        // The carry loop supplies key + index, so each code point becomes value +
                        // key + index - key2.
                        codePoints[index] = shifter.fromValue(sum + value - key2);
                        int step = 1;
                        while (step != 0) {
                            int temp = index ^ step;
                            step = (index & step) << 1;
                            index = temp;
                        }
                    }
                    StringDecoder3.checkNotNull(operation, new String(codePoints, 0, index));
                    // A negative starting position returns null without calling operation.
                    int lastIndex = BigIntOps.length3(receiver);
                    if (lastIndex < 0) {
                        result = null;
                        break;
                    }
                    // The element at lastIndex seeds the accumulator and operation is called as
                    // (element, accumulated), so for ['a', 'b', 'c'] the result is op('a', op('b',
                    // 'c')).
                    char accumulated = receiver[lastIndex];
                    int next;
                    for (int position = lastIndex - 1; position >= 0; position = next) {
                        // Adding -1 through the carry loop sets next to position - 1, which
                        // becomes position after the body, so the loop stops once position 0 is
                        // done.
                        int step = -1;
                        next = position;
                        while (step != 0) {
                            int temp = next ^ step;
                            step = (next & step) << 1;
                            next = temp;
                        }
                        // The returned Object is cast to Character and unboxed into char, so a
                        // null or non-Character return throws.
                        accumulated = (Character) operation.invoke(receiver[position], accumulated);
                    }
                    result = accumulated;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Character foldChar(char[] receiver, Function2 operation) {
        return (Character) dispatch(22954, receiver, operation);
    }

    public static final List foldList(int[] receiver, Object initial, Function2 operation) {
        return (List) dispatch(103277, receiver, initial, operation);
    }

    /**
     * Throws IllegalArgumentException unless the buffer is little-endian; a little-endian buffer
     * returns without being changed.
     */
    public static void requireLittleEndian(ByteBuffer receiver) {
        if (receiver.order() != ByteOrder.LITTLE_ENDIAN) {
            int current = SeedSource.current();
            int mask = 0x496da89c ^ 0x5ca2109b;
            // (a | b) & (~a | ~b) is a XOR b, and the message key is then mixed XOR seed in the ~a
            // & b | ~b & a form.
            int mixed = (current | mask) & (~current | ~mask);
            int seed = SeedState.getSeed();
            throw new IllegalArgumentException(MaskedTextDecoder.decode("", (short) (~mixed & seed | ~seed & mixed)));
        }
    }
}
