/*
 * Reduces a double array or a short array with a caller-supplied Accumulator. Both public entry
 * points go through one static dispatcher, which picks a branch from the call code's remainder
 * modulo a seed-derived divisor. Each reduction starts from the first element, then passes the
 * position, the running value and the next element to Accumulator.accumulate. An empty double
 * array yields null, while an empty short array throws UnsupportedOperationException. Any code
 * whose remainder matches no case returns null.
 */
package app.util;

public class ArrayReducer4 extends UriCacheHelper {
    // Routes a call code to the matching reduction.
    public static Object dispatchStatic(int i, Object... args) throws Throwable {
        Number number;
        // The divisor is the constant XOR'd with SeedGenerator.nextInt4(), so the case that runs
        // depends on that seed as well as on i.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] dArr = (double[]) args[0];
                Accumulator operation = (Accumulator) args[1];
                short s = (short) (ShortSeed.current() ^ 0x10ef);
                short s1 = (short) (ShortSeed.current() ^ 0x6edb);
                // decode the parameter name used by the null check
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each code point is shifted by an amount that depends on its index and on
                    // both seed-derived shorts before it is turned back into a character.
                    codes[index] = codec.fromCode(((index * s1) ^ s) + codec.toCode(codePoint));
                    index++;
                }
                // Both arguments go through the null checks before dArr.length is read.
                NullChecks.checkNotNullParameter(dArr, new String(codes, 0, index));
                NullChecks.checkNotNullParameter(operation, DescendantConstraint.unscramble("", (short) (ParamSeed.current() ^ 0x73e6)));
                // Empty input gives null, which reduceDoubles passes on as a null Double.
                if (dArr.length == 0) {
                    number = null;
                    break;
                }
                double d = dArr[0];
                int length4 = SequenceUtilsKt.length4(dArr);
                int position = 1;
                // The loop includes length4, so length4 must not exceed the last index. With one
                // element it is below 1, the loop is skipped, and the first element is the result.
                // For {1,2,3} under addition with length4 = 2, the running value goes 1, 3, 6.
                if (1 <= length4) {
                    while (true) {
                        // The accumulator must return a Number, because its result is cast and
                        // narrowed back to a double for the next step.
                        d = ((Number) operation.accumulate(position, Double.valueOf(d), Double.valueOf(dArr[position]))).doubleValue();
                        if (position == length4) {
                            break;
                        }
                        position++;
                    }
                }
                number = d;
                break;
            }
            case 3: {
                short[] sArr = (short[]) args[0];
                Accumulator operation = (Accumulator) args[1];
                // Only a non-empty array is reduced here; an empty one drops through to the
                // exception below.
                if (!ArrayChecks3.isEmpty(sArr)) {
                    short result = ArrayAccess2.elementAt(sArr, 0);
                    int length5 = StyleIds4.length5(sArr);
                    int position = 1;
                    if (1 <= length5) {
                        while (true) {
                            // Values are boxed as UShortValue both going in and coming out, so the
                            // accumulator must return a UShortValue.
                            result = ((UShortValue) operation.accumulate(position, UShortValue.box(result), UShortValue.box(ArrayAccess2.elementAt(sArr, position)))).unbox();
                            if (position == length5) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Autoboxing turns the short into a Short, which reduceShorts casts and
                    // unboxes.
                    number = result;
                    break;
                }
                int seed = MessageSeed.current();
                short s = (short) (seed ^ 0xffff94fd);
                int seed1 = MessageSeed.current();
                short s1 = (short) (seed1 ^ 0xffffb084);
                // decode the message for the empty-array error
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (s + index) - s1);
                    index++;
                }
                // This point is reached only for an empty short array.
                throw new UnsupportedOperationException(new String(codes, 0, index));
            }
            default:
                return null;
        }
        return number;
    }

    public static final Double reduceDoubles(double[] dArr, Accumulator operation) throws Throwable {
        return (Double) dispatchStatic(340427, dArr, operation);
    }

    /**
     * For an empty array this throws, so it never yields an empty result.
     */
    public static final short reduceShorts(short[] sArr, Accumulator operation) throws Throwable {
        return (Short) dispatchStatic(87978, sArr, operation);
    }

    /**
     * Only hands item to the UriCacheHelper constructor.
     */
    public ArrayReducer4(CodeStrings item) {
        super(item);
    }
}
