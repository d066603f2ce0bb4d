/*
 * Routes three small helpers through one static dispatch method: a 0-based index range for a
 * double array, a BigInteger left shift, and the first character of a sequence. Each public
 * wrapper boxes its arguments, calls dispatch with a fixed id and casts the result back. dispatch
 * picks a case from the id's remainder against a constant mixed with MaxRandom.currentBoolExpr(),
 * and each case reads its arguments by position.
 */
package app.util;

import java.math.BigInteger;

public final class BigIntegerUtils {

    public static Object dispatch(int id, Object... args) {
        // Java's remainder takes the dividend's sign, so the positive ids used here never give a
        // negative case; a divisor of zero would throw ArithmeticException.
        switch (id % (0xa63889a0 ^ MaxRandom.currentBoolExpr())) {
            case 2: {
                double[] array = (double[]) args[0];
                int seed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(array, HintedBarcodeDecoder.decryptString("", (short) ((seed | 0x3076) & (~seed | ~12406))));
                return new IndexRange(0, ArrayIndices.lastIndex(array));
            }
            case 3: {
                // BigInteger.shiftLeft with a negative count shifts right instead; for example 5
                // shifted by 2 gives 20, and 5 shifted by -1 gives 2.
                BigInteger shifted = ((BigInteger) args[0]).shiftLeft(((Integer) args[1]).intValue());
                int seed = SeedState.getSeed();
                // The two masked terms form seed XOR 0x609d, which is the key for the message
                // decode below.
                short key = (short) (~24733 & seed | ~seed & 0x609d);
                // decode the string passed to the check
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int doubled = key;
                    int carry = key;
                    // Adds key to itself without '+': XOR forms the sum without carries and the
                    // shifted AND supplies the carries, so key 3 gives sum 0 carry 6, then sum 6
                    // carry 0, leaving 6.
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int offset = doubled + length;
                    // (a & b) + (a | b) equals a + b, so each char's value is raised by twice the
                    // key plus its position.
                    decoded[length] = codec.fromValue((offset & value) + (offset | value));
                    int step = 1;
                    while (step != 0) {
                        int sum = length ^ step;
                        step = (length & step) << 1;
                        length = sum;
                    }
                }
                ViewHierarchyHelper.checkNotNull(shifted, new String(decoded, 0, length));
                return shifted;
            }
            case 4: {
                CharSequence sequence = (CharSequence) args[0];
                int seed = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(sequence, AnimationTable.transformChars("", (short) ((seed | 0x47a7) & (~seed | ~18343))));
                // An empty sequence yields null rather than an exception, so callers must allow
                // for a null Character.
                if (sequence.length() != 0) {
                    return Character.valueOf(sequence.charAt(0));
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static final IndexRange indicesOf(double[] array) {
        return (IndexRange) dispatch(351902, new Object[]{array});
    }

    public static final BigInteger shiftBigInteger(BigInteger value, int bits) {
        return (BigInteger) dispatch(175953, value, Integer.valueOf(bits));
    }

    public static final Character firstChar(CharSequence sequence) {
        return (Character) dispatch(283054, sequence);
    }
}
