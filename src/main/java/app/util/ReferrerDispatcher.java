/*
 * Implements a start, stop, error and finish callback whose only visible effect is invalidating a
 * ViewfinderView. It also holds static helpers that count predicate matches, copy a long array and
 * pass a result's error to a handler. Every callback and wrapper sends a fixed id through a switch
 * keyed by the id modulo a divisor from IntSeed.nextInt4(). The instance switch always returns
 * null, while the static cases return their computed values.
 */
package app.util;

import java.util.Arrays;
import java.util.Iterator;

public class ReferrerDispatcher implements DispatchCallback {

    /**
     * View redrawn by the case that calls invalidate; every other instance case leaves it
     * untouched.
     */
    public final ViewfinderView sink;

    public ReferrerDispatcher(final ViewfinderView view) {
        sink = view;
    }

    @Override
    public void onStart() {
        dispatchInternal(215824);
    }

    @Override
    public void onStop() {
        dispatchInternal(151228);
    }

    @Override
    public void onError(Exception error) {
        dispatchInternal(222150, error);
    }

    @Override
    public void onFinish() {
        dispatchInternal(286532);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    private Object dispatchInternal(int id, Object... args) {
        // Case 1624 invalidates the view. Case 300 reads an Exception argument without using it,
        // and cases 2053 and 3482 do nothing. Which callback's id lands on which case depends on
        // the runtime divisor.
        int selector = (id % (0xa63889a0 ^ IntSeed.nextInt4()));
        switch (selector) {
            case 300: {
                final Exception error = (Exception) args[0];
            }
            break;
            case 1624: {
                sink.invalidate();
            }
            break;
            case 2053:
            case 3482: {
            }
            break;
        }
        return null;
    }

    public static Object dispatchStatic(int id, Object... args) throws Throwable {
        int selector = (id % (0xa63889a0 ^ IntSeed.nextInt4()));
        switch (selector) {
            case 4: {
                final Source source = (Source) args[0];
                final Transformer predicate = (Transformer) args[1];
                // Decodes the null-check message for the source.
                int seed = SeedState2.getSeedInt();
                short key = (short) (~-26672 & seed | ~seed & ~0x682f);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    chars[index] = mapper.fromValue(key + key + index + value);
                    index++;
                }
                Checks.checkNotNull(source, new String(chars, 0, index));
                int checkSeed = SeedState.getSeed();
                Checks.checkNotNull(predicate,
                        StringStore2.decodeString("", (short) (~14678 & checkSeed | ~checkSeed & 0x3956)));
                int count = 0;
                for (Iterator iterator = source.iterator(); iterator.hasNext(); ) {
                    Object element = iterator.next();
                    // The counter advances only when the predicate returns true, because && skips
                    // ++count otherwise. It turns negative only once the count passes
                    // Integer.MAX_VALUE and the int wraps.
                    if ((Boolean) predicate.invoke(element) && ++count < 0) {
                        // From version 1.3.0 on, the overflow is reported through
                        // CountOverflow.throwCountOverflow. If that call returns, the loop
                        // continues with the wrapped count.
                        if (VersionCheck.isAtLeast(1, 3, 0)) {
                            CountOverflow.throwCountOverflow();
                            continue;
                        }
                        // The counter overflowed: decode the message and fail.
                        int firstSeed = VolatileSeed.nextVolatile();
                        short first = (short) (~30300 & firstSeed | ~firstSeed & 0x765c);
                        int secondSeed = VolatileSeed.nextVolatile();
                        short second = (short) ((secondSeed | 0x4c3e) & (~secondSeed | ~19518));
                        int[] messageChars = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            messageChars[messageLength] = mapper.fromValue(first + messageLength + value + second);
                            messageLength++;
                        }
                        // Below that version, the overflow ends the count with an
                        // ArithmeticException carrying a message built at runtime.
                        throw new ArithmeticException(new String(messageChars, 0, messageLength));
                    }
                }
                // For example, [1, 4, 6] with "is even" gives 2, and an empty source gives 0.
                return count;
            }
            case 3: {
                long[] values = (long[]) args[0];
                // Arrays.copyOf with the same length gives a new array with equal contents, so
                // later writes to either array do not show in the other.
                long[] copy = Arrays.copyOf(values, values.length);
                int seed = SpinSeed.nextSpin();
                ValueChecks.checkNotNullValue(copy,
                        ShortKeyDecoder.decode("", (short) ((seed | 0x10e8) & (~seed | ~4328))));
                return copy;
            }
            case 2: {
                final Object result = (Object) args[0];
                final Transformer handler = (Transformer) args[1];
                // ResultErrors.findError extracts any Throwable held by result, and the handler
                // runs only when one is found.
                final Throwable e = ResultErrors.findError(result);
                if (e != null) {
                    handler.invoke(e);
                }

                // result is returned unchanged whether or not the handler ran, so the call can be
                // chained.
                return result;
            }
        }
        return null;
    }

    public static final Object notifyError(final Object result,
                                           final Transformer handler) throws Throwable {
        return (Object) dispatchStatic(141527, result, handler);
    }

    public static final long[] copyArray(long[] values) throws Throwable {
        // Wraps values in an Object array explicitly, so the copying case finds the long array as
        // args[0].
        return (long[]) dispatchStatic(317478, new Object[]{values});
    }

    public static final int countMatches(final Source source,
                                         final Transformer predicate) throws Throwable {
        // The Integer from the counting case is unboxed to the returned count.
        return (Integer) dispatchStatic(175954, source, predicate);
    }
}
