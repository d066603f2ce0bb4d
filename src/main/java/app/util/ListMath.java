/*
 * Groups a few list and number helpers behind integer-coded dispatch. Each public static wrapper
 * passes a fixed code and its arguments to staticDispatch, which takes the code modulo a value
 * mixed from DispatchKey.value() and runs the matching branch, or returns null. The branches sum
 * BigInteger values that a selector produces over an int array, flatten two sequences into one,
 * and shuffle a mutable list built from an iterable with a caller-supplied Random. Instances route
 * the inherited dispatch and compute calls through dispatchLocal, and compute passes code 1 there.
 */
package app.util;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ListMath extends AbstractFunction {
    public ListMath() {
        super(null);
    }

    private Object dispatchLocal(int code, Object... p) {
        // The branch is the remainder of code divided by a key mixed from DispatchKey.value().
        // Java's % keeps the sign of the dividend, so a negative code gives a negative or zero
        // remainder, which falls to the superclass.
        int op = code % (0xa63889a0 ^ DispatchKey.value());
        switch (op) {
            case 1:
                // The first argument is unboxed as a Double, so any other type throws
                // ClassCastException. Math.log returns NaN for negative input and negative
                // infinity for zero.
                return Double.valueOf(Math.log(((Double) p[0]).doubleValue()));
            default:
                // Unmatched branches pass the already-reduced op, not the raw code, on to the
                // superclass dispatch.
                return super.dispatch(op, p);
        }
    }

    public static Object staticDispatch(int code, Object... p) throws Throwable {
        Object result;
        int op = code % (0xa63889a0 ^ DispatchKey.value());
        switch (op) {
            case 5: {
                int[] values = (int[]) p[0];
                Transformer selector = (Transformer) p[1];
                // The sum starts at zero, so an empty array yields BigInteger zero.
                BigInteger sum = BigInteger.valueOf(0);
                result = sum;
                int salt = SaltBank.current();
                ResultChecks.checkNotNull(result, TextDecryptor.decode("", (short) (salt ^ 0x10f7), (short) (SaltBank.current() ^ 0x7cab)));
                for (int value : values) {
                    // Each selector result is cast to BigInteger, and a null result makes
                    // BigInteger.add throw NullPointerException.
                    sum = sum.add((BigInteger) selector.invoke(value));
                    result = sum;
                    int salt1 = SaltTable.current();
                    int salt2 = SaltTable.current();
                    ResultChecks.checkNotNull(result, TextDeobfuscator.decode("", (short) ~(salt1 ^ 0x3ae9), (short) (salt2 ^ 0xffff959f)));
                }
                break;
            }
            case 6: {
                ValueSequence first = (ValueSequence) p[0];
                ValueSequence second = (ValueSequence) p[1];
                // Both sequences are null-checked before they are combined, each with its own
                // message built in place.
                int salt = SaltSlot.current();
                short base = (short) (salt ^ 0x56cb);
                short step = (short) (SaltSlot.current() ^ 0x14f5);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    int value = transform.inverse(next);
                    codes[index] = transform.transform(((index * step) ^ base) + value);
                    index++;
                }
                ParamChecks.checkNotNull(first, new String(codes, 0, index));
                int salt1 = SaltCounter.current();
                short base1 = (short) ~(salt1 ^ 0x1e60);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.nextCode();
                    ByteTransform transform = ByteTransform.of(next);
                    codes1[index1] = transform.transform(transform.inverse(next) - (base1 + index1));
                    index1++;
                }
                ParamChecks.checkNotNull(second, new String(codes1, 0, index1));
                // Wraps both sequences in one sequence of sequences and hands that to
                // SequenceOps.flatten.
                result = SequenceOps.flatten(SequenceFactory.of(new ValueSequence[]{first, second}));
                break;
            }
            case 7: {
                Iterable iterable = (Iterable) p[0];
                Random random = (Random) p[1];
                short base = (short) (SaltBank.current() ^ 0x3667);
                int salt = SaltBank.current();
                ParamChecks.checkNotNull(iterable, TextResolver.decode("", base, (short) (salt ^ 0x1f7a)));
                int salt1 = SaltTable.current();
                ParamChecks.checkNotNull(random, TextExpander.decode("", (short) (salt1 ^ 0xffff8691)));
                List list = ListCopies.toMutableList(iterable);
                result = list;
                // Collections.shuffle permutes the list in place, so the same seed on the same
                // input gives the same order.
                Collections.shuffle(list, random);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final BigInteger sumBigIntegers(int[] values, Transformer selector) throws Throwable {
        return (BigInteger) staticDispatch(42080, values, selector);
    }

    public static final ValueSequence combine(ValueSequence first, ValueSequence other) throws Throwable {
        return (ValueSequence) staticDispatch(160656, first, other);
    }

    public static final List shuffled(Iterable iterable, Random random) throws Throwable {
        return (List) staticDispatch(202732, iterable, random);
    }

    @Override
    public Object dispatch(int code, Object... p) {
        // Every dispatched call goes through dispatchLocal, which tries its local branch before
        // deferring to the superclass.
        return dispatchLocal(code, p);
    }

    @Override
    public double compute(Double t) {
        // Unboxes what dispatchLocal returns, so a non-Double result from the superclass path
        // would fail the cast.
        return ((Double) dispatchLocal(1, t)).doubleValue();
    }
}
