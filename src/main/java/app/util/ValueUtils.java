/*
 * Three array and text helpers share one static dispatch, which reduces a fixed code modulo a
 * seed-mixed value and switches on the remainder. One case calls a callback with each float's
 * index and value. One subtracts one from a BigInteger. One copies to an Appendable only the
 * characters a predicate rejects. Every case first passes its arguments to a not-null check, with
 * a label string built at run time as the message. Codes that match no case return null.
 */
package app.util;

import java.io.IOException;
import java.math.BigInteger;

public class ValueUtils {
    /**
     * Declares IOException because it shares dispatch with filterChars, whose Appendable.append
     * may throw.
     */
    public static final void forEachFloatIndexed(float[] floats, PairCallback callback) throws IOException {
        dispatch(233327, floats, callback);
    }

    /**
     * Returns value - 1: 10 gives 9 and 0 gives -1. BigInteger has no lower bound, so the result
     * cannot wrap.
     */
    public static final BigInteger decrement(BigInteger bigInteger) throws IOException {
        return (BigInteger) dispatch(283053, bigInteger);
    }

    /**
     * Returns the same appendable it was given, after appending each character for which
     * transformer returns false. For "a1b2" and a digit test it appends "ab".
     */
    public static final Appendable filterChars(CharSequence charSequence, Appendable appendable, Transformer transformer) throws IOException {
        return (Appendable) dispatch(57379, charSequence, appendable, transformer);
    }

    public static Object dispatch(int code, Object... args) throws IOException {
        Object result = null;
        // The divisor is recomputed on each call from SeedGenerator.nextInt4(), so the case a code
        // reaches follows that generator.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                float[] floats = (float[]) args[0];
                PairCallback callback = (PairCallback) args[1];

                StringDecoder3.checkNotNull(floats,
                        ShiftDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd560)));

                int seed = PseudoRandom.nextPcgInt();
                short key = (short) (~-26465 & seed | ~seed & ~0x6760);
                // decode the obfuscated argument name
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int inverse = transform.inverse(next);
                    // The label code starts from key XOR index and adds the inverse-transformed
                    // input with XOR-and-carry rounds, which compute ordinary addition.
                    int sum = key ^ index;
                    while (inverse != 0) {
                        int partial = sum ^ inverse;
                        inverse = (sum & inverse) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.transform(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                StringDecoder3.checkNotNull(callback, new String(codes, 0, index));

                int position = 0;
                // position starts at 0 and is boxed before the increment, so the callback sees 0,
                // 1, 2 in array order. (position & 1) + (position | 1) equals position + 1.
                for (float value : floats) {
                    Integer boxedIndex = Integer.valueOf(position);
                    position = (position & 1) + (position | 1);
                    callback.invoke(boxedIndex, Float.valueOf(value));
                }
                return result;
            }
            case 3: {
                BigInteger value = (BigInteger) args[0];

                int seed = SeedState2.getSeedInt();
                String label = OffsetDecoder.decode("", (short) ((seed | 0xffffe914) & (~seed | ~-5868)));
                StringDecoder3.checkNotNull(value, label);

                // BigInteger is immutable, so the argument stays unchanged and subtract returns a
                // new value.
                BigInteger subtract = value.subtract(BigInteger.ONE);

                int seed2 = PseudoRandom.nextPcgInt();
                short key = (short) ((seed2 | 0xfffff028) & (~seed2 | ~-4056));
                int seed3 = PseudoRandom.nextPcgInt();
                short key2 = (short) ((seed3 | 0xffffab7b) & (~seed3 | ~-21637));
                // decode the obfuscated result name
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    // Each code is the inverse-transformed input shifted by key - key2 + i.
                    codes[i] = transform.transform(key + i + transform.inverse(next) - key2);
                    i++;
                }

                String str = new String(codes, 0, i);
                // The result goes through ResultChecks.checkNotNullValue, while the arguments
                // above go through StringDecoder3.checkNotNull.
                ResultChecks.checkNotNullValue(subtract, str);
                result = subtract;

                return result;
            }
            case 4: {
                CharSequence sequence = (CharSequence) args[0];
                Appendable appendable = (Appendable) args[1];
                // result is set to appendable before the checks, so the second check below tests
                // the appendable, and the method returns it unchanged.
                result = appendable;
                Transformer predicate = (Transformer) args[2];

                int seed = PseudoRandom.nextPcgInt();
                int seed2 = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(sequence,
                        PairKeyDecoder.decode("", (short) (~-17915 & seed | ~seed & ~0x45fa),
                                (short) (~-14963 & seed2 | ~seed2 & ~0x3a72)));

                int seed3 = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(result, DualKeyDecoder.decode("", (short) (~-24382 & seed3 | ~seed3 & ~0x5f3d),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xffffccd2)));

                int seed4 = SeedState.getSeed();
                short key = (short) ((seed4 | 0x104e) & (~seed4 | ~4174));
                // decode the obfuscated argument name
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    // The subtracted shift is key + index, and the carry loop after it adds one to
                    // index.
                    codes[index] = transform.transform(transform.inverse(next) - (key + index));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                StringDecoder3.checkNotNull(predicate, new String(codes, 0, index));

                for (int i = 0; i < sequence.length(); i++) {
                    char charAt = sequence.charAt(i);
                    // The Boolean from predicate is unboxed. Characters it marks true are dropped,
                    // and the rest keep their order.
                    if (!((Boolean) predicate.invoke(Character.valueOf(charAt))).booleanValue()) {
                        appendable.append(charAt);
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
