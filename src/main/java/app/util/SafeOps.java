/*
 * Gives three helpers: recover from a failed result value, take the first n items of a Source, and
 * copy an object array to a new length. Each public method hands its arguments to dispatch with a
 * fixed selector code, and dispatch picks a case from that code modulo a value derived from
 * SeedGenerator.nextInt4(). Bad input is reported by throwing, with message text built at run
 * time.
 */
package app.util;

import java.util.Arrays;

public final class SafeOps {
    // Runs the operation picked by the selector code
    public static Object dispatch(int selector, Object... args) throws Throwable {
        Object result;
        // The modulus is 0xa63889a0 XOR SeedGenerator.nextInt4(); a result outside cases 2 to 4
        // yields null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object obj = args[0];
                Transformer onFailure = (Transformer) args[1];
                // ErrorSupport.exceptionOf finds the Throwable held by a failed value; a value
                // with none is returned unchanged.
                Throwable error = ErrorSupport.exceptionOf(obj);
                if (error != null) {
                    try {
                        ResultHelper resultHelper = ErrorSupport.helper;
                        // The handler's return value replaces the failure; if the handler itself
                        // throws, that throwable is wrapped by ErrorWrapper.createFailure and
                        // returned rather than thrown.
                        obj = onFailure.invoke(error);
                    } catch (Throwable e) {
                        ResultHelper resultHelper2 = ErrorSupport.helper;
                        obj = ErrorWrapper.createFailure(e);
                    }
                }
                result = obj;
                break;
            }
            case 3: {
                Source source = (Source) args[0];
                Source current = source;
                int n = ((Integer) args[1]).intValue();
                StringDecoder3.checkNotNull((Object) current, FoldOperator.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffd91f)));
                // A negative count is rejected with an IllegalArgumentException whose message
                // includes n.
                boolean valid = n >= 0;
                if (valid) {
                    // For a positive n, a ChainedSequence handles it with its own takeFirst; any
                    // other Source is wrapped in an OffsetList.
                    result = n == 0 ? current : current instanceof ChainedSequence ? ((ChainedSequence) current).takeFirst(n) : new OffsetList(source, n);
                } else {
                    int seed = SeedState.getSeed();
                    StringBuilder append = new StringBuilder().append(ArrayOps32.decodeText("", (short) (seed ^ 480))).append(n);
                    int call = MersenneTwister.nextInt();
                    short s = (short) (((call | 20543) & call) ^ 20543);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i3 = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(code);
                        iArr[i3] = of.transform(of.inverse(code) - (s ^ i3));
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    throw (Throwable) new IllegalArgumentException(append.append(new String(iArr, 0, i3)).toString().toString());
                }
                break;
            }
            case 4: {
                // Arrays.copyOf cuts the array off at newSize or pads it with nulls; a negative
                // size throws NegativeArraySizeException, and a null array throws
                // NullPointerException.
                result = Arrays.copyOf((Object[]) args[0], ((Integer) args[1]).intValue());
                short s = (short) (FastRandom.randomInt() ^ (-7951));
                short s2 = (short) (FastRandom.randomInt() ^ (-15070));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i3 = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(code);
                    iArr[i3] = of.transform((s + i3) + of.inverse(code) - s2);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                // The copy is checked for null after it is made, before it is returned.
                ViewHierarchyHelper.checkNotNull(result, new String(iArr, 0, i3));
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final Object recover(Object value, Transformer onFailure) throws Throwable {
        return dispatch(363377, value, onFailure);
    }

    public static final Source take(Source source, int n) throws Throwable {
        return (Source) dispatch(22953, source, Integer.valueOf(n));
    }

    public static final Object[] copyOfLength(Object[] array, int newSize) throws Throwable {
        return (Object[]) dispatch(145354, array, Integer.valueOf(newSize));
    }
}
