package app.util;

import java.util.Collection;
import java.util.Set;

public final class SetFactory3 {

    public static Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
            case 3: {
                double[] values = (double[]) args[0];
                Iterable iterable = (Iterable) args[1];
                int seed = DispatchKey.value();
                short base = (short) (~-23447 & seed | ~seed & ~0x5b96);
                short shift = (short) (DispatchKey.value() ^ 0xffffbb35);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int code = reader.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    int offset = codec.toOffset(code);
                    // (a & b) + (a | b) always equals a + b, so shifted is base + index, and the
                    // next line yields offset + base + index - shift.
                    int shifted = (base & index) + (base | index);
                    codes[index] = codec.fromOffset((shifted & offset) + (shifted | offset) - shift);
                    // increments index through a carry chain
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The array is checked first, so a null array fails before the iterable is
                // examined.
                ParamChecks.checkNotNull(values, new String(codes, 0, index));
                int xorSeed = XorSeed.value();
                ParamChecks.checkNotNull(iterable,
                        DualKeyDecoder.decode("", (short) ((xorSeed | 0xfffff507) & (~xorSeed | ~-2809)),
                        (short) (XorSeed.value() ^ 0xffffd73c)));
                result = BlobFetchTask.toDoubleSet(values);
                // The set passed in is what is returned, so whatever spliceWritable leaves in it
                // is the result.
                FormulaState.spliceWritable((Collection) result, iterable);
                break;
            }
            case 4: {
                long l = (Long) args[0];
                int count = (Integer) args[1];
                // The count is unboxed from Integer, so a null fails with NullPointerException
                // before create is reached.
                result = CounterFactory.INSTANCE.create(l, count, -1L);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Puts ShortBits.reverse of the low 16 bits into the upper half and ShortBits.reverse of the
     * upper 16 bits into the lower half. The constant expression reduces to 0xffff, so a negative
     * second result cannot sign-extend over the upper half.
     */
    public static int byteSwap32(int c) {
        // the high half is masked to its low 16 bits
        return ShortBits.reverse((short) c) << 16
                | -1 - (-1 - ShortBits.reverse((short) (c >>> 16)) | -1 - (~1120227763 & 0x42c5ae4c | ~1120251468 & 0x42c551b3));
    }

    public static final Set collectDistinct(double[] d, Iterable list) {
        return (Set) dispatch(145353, d, list);
    }

    public static final CounterFactory createCounter(long l, int count) {
        return (CounterFactory) dispatch(122404, l, count);
    }
}
