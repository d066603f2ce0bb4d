/*
 * Extends DispatchBase2 with static helpers for a checked int count, for wrapping a Source with
 * extra values and for summing BigDecimal results, plus overrides that send describe and invokeOp
 * through a private dispatcher. Every dispatcher reduces its selector modulo 0xa63889a0 XORed with
 * SeedGenerator.nextInt4(), so the case reached depends on that call. The instance dispatcher
 * falls back to the superclass for codes it does not handle, calling the super methods directly.
 */
package app.util;

import java.io.IOException;
import java.math.BigDecimal;

public class CountingWriter extends DispatchBase2<ParserConfig> {
    public CountingWriter(ParserConfig api) {
        super(api);
    }

    /**
     * Passes the reduced code, not the raw selector, on to super.invokeOp, and calls the super
     * methods because this class's own invokeOp leads straight back here.
     */
    private Object dispatchSuper(int i, Object... args) throws IOException, FileException {
        int op = SeedGenerator.nextInt4() ^ 0xa63889a0;
        int code = i % op;
        switch (code) {
            case 33:
                return super.describe((Integer) args[0]);
            default:
                return super.invokeOp(code, args);
        }
    }

    /**
     * Unpacks positional Object arguments by casting, so each case relies on its wrapper passing
     * the argument types in order.
     */
    public static Object dispatchStatic(int sel, Object... args) throws Throwable {

        switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int value = (Integer) args[0];
                // A negative count means the counter overflowed.
                if (value < 0) {
                    // Before version 1.3.0 the overflow becomes an ArithmeticException thrown
                    // here; at or above it, reporting is left to OverflowErrors.
                    if (!VersionCheck.isAtLeast(1, 3, 0)) {
                        short firstKey = (short) (KeyClock.read() ^ 0xffffba26);
                        int secondSeed = KeyClock.read();
                        throw new ArithmeticException(QueryText.decode("",
                                firstKey, (short) (~-28986 & secondSeed | ~secondSeed & ~0x7139)));
                    }
                    OverflowErrors.reportCountOverflow();
                }
                // Non-negative values pass through unchanged, boxed as Integer.
                return value;
            }
            case 3: {
                Source source = (Source) args[0];
                Object[] extras = (Object[]) args[1];
                int sourceSeed = SeedState2.getSeedInt();
                // The key is the seed XORed with a constant; the loop below shifts each code point
                // by this key plus its position to build the name handed to the null check.
                short sourceKey = (short) ((sourceSeed | 0xffffab41) & (~sourceSeed | ~-21695));
                int[] codes = new int["".length()];
                CodePointStream stream = new CodePointStream("");
                int length = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    int shift = sourceKey + length;
                    codes[length] = transform.transform((shift & code) + (shift | code));
                    int step = 1;
                    while (step != 0) {
                        // Adds one to length by bitwise carry propagation: for length 3 the passes
                        // give 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                StringDecoder3.checkNotNull(source, new String(codes, 0, length));
                int extrasSeed = SeedState2.getSeedInt();
                short extrasKey = (short) ((extrasSeed | 0xffffb88d) & (~extrasSeed | ~-18291));
                int[] extrasCodes = new int["".length()];
                CodePointStream extrasStream = new CodePointStream("");
                int index = 0;
                while (extrasStream.hasNext()) {
                    int codePoint = extrasStream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    int shift = extrasKey;
                    int carry = extrasKey;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    extrasCodes[index] = transform.transform((shift & index) + (shift | index) + code);
                    // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always
                    // equals a + b.
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(extras, new String(extrasCodes, 0, index));
                // With no extras the original source object is returned, so no ValueSetView is
                // built.
                if (extras.length == 0) {
                    return source;
                }
                return new ValueSetView(source, extras);
            }

            case 4: {
                int[] values = (int[]) args[0];
                Transformer selector = (Transformer) args[1];
                int index = 0;
                // The sum starts at zero, so an empty values array returns BigDecimal zero.
                BigDecimal sum = BigDecimal.valueOf(0);
                short key = (short) (KeyClock.read() ^ 0xffffe6a9);
                int[] codes = new int["".length()];
                CodePointStream stream = new CodePointStream("");
                int length = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int code = transform.inverse(codePoint);
                    int shift = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    int decoded = (shift & length) + (shift | length);
                    while (code != 0) {
                        int next = decoded ^ code;
                        code = (decoded & code) << 1;
                        decoded = next;
                    }
                    codes[length] = transform.transform(decoded);
                    int step = 1;
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                NullChecks.checkExpressionValue(sum, new String(codes, 0, length));
                int count = values.length;
                while (index < count) {
                    // Each selector result is cast to BigDecimal, so a selector returning any
                    // other type throws ClassCastException; for values {1, 2} and a selector
                    // multiplying by 10 the sum goes 0, 10, 30.
                    sum = sum.add((BigDecimal) selector.invoke(Integer.valueOf(values[index])));
                    int firstSeed = SeedGenerator.nextInt4();
                    int secondSeed = SeedGenerator.nextInt4();
                    NullChecks.checkExpressionValue(sum,
                            PropertyStore.buildString("", (short) ((firstSeed | 0xffffd4fd) & (~firstSeed | ~-11011)),
                            (short) (~-26714 & secondSeed | ~secondSeed & ~0x6859)));
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                return sum;
            }

            default:
                return null;
        }
    }

    public static final int checkedInt(int value) throws Throwable {
        return (Integer) dispatchStatic(126227, value);
    }

    public static final Source wrapWith(Source source, Object[] extras) throws Throwable {
        return (Source) dispatchStatic(103278, source, extras);
    }

    public static final BigDecimal sumDecimal(int[] values, Transformer selector) throws Throwable {
        return (BigDecimal) dispatchStatic(191254, values, selector);
    }

    @Override
    public Object invokeOp(int i, Object... args) throws IOException, FileException {
        return dispatchSuper(i, args);
    }

    @Override
    public String describe(int i) throws IOException, FileException {
        // Sends a fixed selector with the int argument to dispatchSuper and casts the result to
        // String.
        return (String) dispatchSuper(76533, i);
    }
}
