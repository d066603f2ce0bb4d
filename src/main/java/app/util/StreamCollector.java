/*
 * Collects a stream into a list, finds the first matching double in an array, and measures a char
 * sequence, the last two routed through one selector-driven dispatch method. toDecodedList passes
 * its input and its result to StringDecoder3.checkNotNull with messages rebuilt from keyed
 * character codes. findFirstMatch and lastIndex each call dispatch with a fixed selector and
 * argument layout, and dispatch picks its branch from that selector modulo a value derived from
 * KeySource.key().
 */
package app.util;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StreamCollector {
    public static final List toDecodedList(Stream stream) {
        int pcg = PseudoRandom.nextPcgInt();
        // key and keyStep each combine a fresh PCG output with a constant, truncated to short.
        short key = (short) (~-14692 & pcg | ~pcg & ~0x3963);
        int pcg2 = PseudoRandom.nextPcgInt();
        short keyStep = (short) (~-6064 & pcg2 | ~pcg2 & ~0x17af);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int pos = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            int step = pos * keyStep;
            // Subtracts (pos * keyStep) ^ key from each inverse code.
            codes[pos] = byteTransform.transform(inverse - ((step | key) & (~step | ~key)));
            pos++;
        }
        StringDecoder3.checkNotNull(stream, new String(codes, 0, pos));
        // Collectors.toList yields a List, so the raw cast on return holds.
        Object objCollect = stream.collect(Collectors.toList());
        int seed = SeedState.getSeed();
        StringDecoder3.checkNotNull(objCollect, FoldOperator.decodeString("", (short) (~20335 & seed | ~seed & 0x4f6f)));
        return (List) objCollect;
    }

    /*
     * Selector 3 returns the first element of a double array accepted by the predicate,
     * selector 4 returns the length of a char sequence minus one.
     */
    public static Object dispatch(int selector, Object... args) {
        Number number;
        // The divisor depends on KeySource.key() at call time; any remainder other than 3 or 4,
        // including a negative one, returns null.
        switch (selector % (0xa63889a0 ^ KeySource.key())) {
            case 3:
                {
                    double[] values = (double[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    int length = values.length;
                    int index = 0;
                    while (index < length) {
                        double value = values[index];
                        // The first accepted value is boxed as a Double and returned at once; an
                        // empty array or no match gives null.
                        if ((Boolean) predicate.invoke(value)) {
                            number = value;
                            return number;
                        }
                        // index + 1 via carry addition
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    number = null;
                    break;
                }
            case 4:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    StringDecoder3.checkNotNull(sequence, KeyedDecoder.decode("", (short) (SeedState.getSeed() ^ 0x7935)));
                    int length = sequence.length();
                    // length - 1 via carry addition
                    int carry = -1;
                    // For length 3 the loop ends at 2; an empty sequence gives -1.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                    number = length;
                    break;
                }
            default:
                return null;
        }
        return number;
    }

    public static final java.lang.Double findFirstMatch(double[] dArr, Transformer transformer) {
        // The Double cast expects dispatch to land in the array branch, which returns a Double or
        // null.
        return (java.lang.Double) dispatch(336603, dArr, transformer);
    }

    public static final int lastIndex(CharSequence charSequence) {
        // intValue() needs a non-null result, so this works only when the selector reduces to the
        // length branch.
        return ((Integer) dispatch(133879, charSequence)).intValue();
    }

    public static final int lengthOf(CharSequence charSequence) {
        // Returns exactly what lastIndex returns, the length minus one.
        return lastIndex(charSequence);
    }
}
