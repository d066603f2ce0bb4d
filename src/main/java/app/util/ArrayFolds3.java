/*
 * Folds float and int arrays from right to left, and decodes strings. Each public entry point
 * passes its arguments to dispatchStatic along with a fixed index. The remainder of that index
 * against a runtime key picks the case that runs. Each fold seeds its accumulator with the last
 * element and walks toward index 0, giving the operation the element first and the accumulator
 * second. The three-argument decodeString shifts each code point by offsets that depend on its
 * position. The other decode methods forward either to it or, for the two-argument form, to
 * CameraPictureCallback.
 */
package app.util;

public final class ArrayFolds3 {
    public static Object dispatchStatic(int index, Object... args) throws Throwable {
        // DispatchKey sets the divisor at run time. Callers pass large indexes whose remainder
        // lands on a case label, and any other remainder returns null.
        switch (index % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    float[] floats = (float[]) args[0];
                    BinaryOperation op = (BinaryOperation) args[1];
                    // Both arguments are null-checked before any element is read. The names used
                    // in the failure messages are decoded with keys taken from the seed sources.
                    StringDecoder3.checkNotNull(floats, TextDecoder.decode("", (short) (SeedSource.value() ^ 0xffff894c)));
                    int salt = SaltSource.value();
                    // The form ~c & salt | ~salt & c equals salt XOR c, so base and shift each
                    // change with the current salt value.
                    short base = (short) (~3505 & salt | ~salt & 0xdb1);
                    int salt2 = SaltSource.value();
                    short shift = (short) (~9320 & salt2 | ~salt2 & 0x2468);
                    // Decodes the parameter name for the null check of op.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        ByteTransform transform = ByteTransform.cast(code);
                        // (base & count) + (base | count) equals base + count. For base 5 and
                        // count 3 that is 1 + 7 = 8, so each code point moves by base plus its
                        // position, minus shift.
                        codes[count] = transform.encode((base & count) + (base | count) + transform.decode(code) - shift);
                        count++;
                    }
                    StringDecoder3.checkNotNull(op, new String(codes, 0, count));
                    int lastIndex = AutoInitTask.lastIndex(floats);
                    // A negative last index means there is no element to seed the fold, and
                    // control falls through to the exception.
                    if (lastIndex >= 0) {
                        float acc = floats[lastIndex];
                        // (-1 & i) + (-1 | i) is i + (-1), so i counts down by one on each pass.
                        for (int i = lastIndex - 1; i >= 0; i = (-1 & i) + (-1 | i)) {
                            // The element goes first and the running value second, so [a, b, c]
                            // gives op(a, op(b, c)).
                            acc = ((Number) op.invoke(Float.valueOf(floats[i]), Float.valueOf(acc))).floatValue();
                        }
                        return Float.valueOf(acc);
                    }
                    int mask = MaskSource.value();
                    short start = (short) (~-7687 & mask | ~mask & ~0x1e06);
                    int mask2 = MaskSource.value();
                    short step = (short) (~-12506 & mask2 | ~mask2 & ~0x30d9);
                    // Decodes the message for the empty array case.
                    int[] chars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int position = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.next();
                        ByteTransform transform = ByteTransform.cast(code);
                        int value = transform.decode(code);
                        short[] keys = KeyTable.KEYS;
                        short keyValue = keys[position % keys.length];
                        int sum = start;
                        int carry = start;
                        // These loops add without +. Because sum and carry both start at start,
                        // sum ends as 2 * start (for example, 3 gives 6), and the next loop adds
                        // position * step.
                        while (carry != 0) {
                            int temp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = temp;
                        }
                        int addend = position * step;
                        while (addend != 0) {
                            int temp = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = temp;
                        }
                        // ~sum & key | ~key & sum is sum XOR key. The key is picked from
                        // KeyTable.KEYS in a cycle by position.
                        int mixed = ~sum & keyValue | ~keyValue & sum;
                        while (value != 0) {
                            int temp = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = temp;
                        }
                        chars[position] = transform.encode(mixed);
                        int one = 1;
                        // Adds one to position, which leaves position equal to the number of
                        // characters filled.
                        while (one != 0) {
                            int temp = position ^ one;
                            one = (position & one) << 1;
                            position = temp;
                        }
                    }
                    // Reached only when the array has no last element, because a fold of nothing
                    // has no seed value.
                    throw new UnsupportedOperationException(new String(chars, 0, position));
                }
            case 3:
                {
                    int[] values = (int[]) args[0];
                    Accumulator accumulator = (Accumulator) args[1];
                    int lastIndex = IntArrayAccess.lastIndex(values);
                    // Unlike the float fold, an empty input returns null here instead of throwing,
                    // so callers of foldInts must handle null.
                    if (lastIndex < 0) {
                        return null;
                    }
                    int acc = IntArrayAccess.get(values, lastIndex);
                    for (int i = lastIndex - 1; i >= 0; i--) {
                        // The Accumulator also receives the index. For [a, b, c] the calls are
                        // apply(1, b, c) and then apply(0, a, that result).
                        acc = ((BoxedInt) accumulator.apply(i, BoxedInt.box(IntArrayAccess.get(values, i)), BoxedInt.box(acc))).unbox();
                    }
                    return BoxedInt.box(acc);
                }
            default:
                return null;
        }
    }

    public static final float foldFloats(float[] floats, BinaryOperation op) throws Throwable {
        // Unboxing the returned Float throws NullPointerException if the dispatch yields null.
        return ((Float) dispatchStatic(191252, floats, op)).floatValue();
    }

    public static final BoxedInt foldInts(int[] values, Accumulator accumulator) throws Throwable {
        return (BoxedInt) dispatchStatic(298353, values, accumulator);
    }

    public static String decodeString(String str, short s, short s2) {
        int[] codes = new int[str.length()];
        CharCursor cursor = new CharCursor(str);
        int i = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            ByteTransform transform = ByteTransform.cast(code);
            // (s & i) + (s | i) is s + i, and the next line adds s2 the same way. For s = 10, s2 =
            // 4 and index 2, the net shift is 4 - 12 = -8.
            int shifted = transform.decode(code) - ((s & i) + (s | i));
            codes[i] = transform.encode((shifted & s2) + (shifted | s2));
            int one = 1;
            // Adds one to i with a carry loop, so i also serves as the output length.
            while (one != 0) {
                int temp = i ^ one;
                one = (i & one) << 1;
                i = temp;
            }
        }
        return new String(codes, 0, i);
    }

    // Other names the callers give to the runtime members.
    public static String decodeText(String text, short key, short step) {
        return ArrayFolds3.decodeString(text, key, step);
    }

    public static String decodeLiteral(String text, short key, short step) {
        return ArrayFolds3.decodeString(text, key, step);
    }

    /**
     * This form does not use the local decoder and delegates entirely to CameraPictureCallback.
     */
    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decode(String text, short key, short step) {
        return ArrayFolds3.decodeString(text, key, step);
    }
}
