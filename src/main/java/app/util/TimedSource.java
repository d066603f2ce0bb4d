/*
 * Wraps another ByteSource3 so that each read and close runs inside a TimeoutGuard. The guard is
 * entered before the delegate call and exited afterwards with a flag that tells whether the call
 * finished normally. read, close, timeout and toString go through dispatchCore. dispatchCore
 * chooses a branch from the id modulo a seed-derived value and rethrows any Throwable unchanged. A
 * separate static dispatcher serves two helpers: applying an action to each short of an array, and
 * finding a byte with ArrayExtremes6.maxByte under a comparator.
 */
package app.util;

import java.io.IOException;
import java.util.Comparator;

public class TimedSource implements ByteSource3 {
    public final ByteSource3 delegate;
    public final TimeoutGuard timeout;

    /**
     * The delegate receives every forwarded read and close, and the timeout guards each of them.
     */
    public TimedSource(TimeoutGuard timeout, ByteSource3 delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        dispatchCore(88649);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return (Long) dispatchCore(278245, sink, byteCount);
    }

    @Override
    public Timeout2 timeout() {
        return (Timeout2) dispatchCore(210076);
    }

    @Override
    public String toString() {
        return (String) dispatchCore(343974);
    }

    private Object dispatchCore(int id, Object... args) {
        try {
            Object result = null;
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3526:
                    result = this.timeout;
                    break;
                case 2845: {
                    Buffer2 sink = (Buffer2) args[0];
                    long byteCount = (Long) args[1];
                    this.timeout.enter();
                    long read;
                    try {
                        try {
                            // An IOException is passed to timeout.exit(error), and the exception
                            // it returns is thrown. Because that throw sits inside the outer try,
                            // it reaches exit(false) before leaving, as any other failure does.
                            read = this.delegate.read(sink, byteCount);
                        } catch (IOException error) {
                            throw this.timeout.exit(error);
                        }
                    } catch (Throwable error) {
                        this.timeout.exit(false);
                        throw error;
                    }
                    // exit(true) is reached only when the delegate returns normally; the byte
                    // count is then returned boxed as a Long.
                    this.timeout.exit(true);
                    result = read;
                    break;
                }
                case 3549:
                    // The delegate is rendered with String.valueOf, so a null delegate prints as
                    // "null" between the two built strings.
                    result = UsageTask.decodeString("", (short) (SlotStore.hashIndex() ^ 0x310a)) + String.valueOf(this.delegate) + ArrayFolds3.decodeString("\f", (short) (SeedState2.getSeedInt() ^ -762), (short) (SeedState2.getSeedInt() ^ -4668));
                    break;
                case 674:
                    // Close follows the same enter, exit(error), exit(false) and exit(true)
                    // sequence as read.
                    this.timeout.enter();
                    try {
                        try {
                            this.delegate.close();
                        } catch (IOException error) {
                            throw this.timeout.exit(error);
                        }
                    } catch (Throwable error) {
                        this.timeout.exit(false);
                        throw error;
                    }
                    this.timeout.exit(true);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        // The result is typed Byte; the per-short branch leaves it null, so forEachShort's call
        // returns null.
        Byte result = null;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] values = (short[]) args[0];
                Transformer action = (Transformer) args[1];
                int length = values.length;
                for (int index = 0; index < length; index++) {
                    // Each value is boxed by UShort.box and passed to action.invoke in array
                    // order.
                    action.invoke(UShort.box(values[index]));
                }
                break;
            }
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Comparator comparator = (Comparator) args[1];
                // Both arguments are null-checked before ArrayExtremes6.maxByte runs the search.
                StringDecoder3.checkNotNull(bytes, AnimationTable.transformChars("", (short) (FastRandom.randomInt() ^ -10971)));
                short key = (short) (SeedGenerator.nextInt4() ^ -31136);
                short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffe449);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    chars[count] = transform.transform(key + count + transform.inverse(codePoint) + shift);
                    count++;
                }
                StringDecoder3.checkNotNull(comparator, new String(chars, 0, count));
                result = ArrayExtremes6.maxByte(bytes, comparator);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final void forEachShort(short[] values, Transformer action) {
        dispatchStatic(65027, values, action);
    }

    public static final Byte findByte(byte[] bytes, Comparator comparator) {
        return (Byte) dispatchStatic(294528, bytes, comparator);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchCore(id, args);
    }

    /**
     * Declaring "throws T" lets any Throwable, checked ones included, be thrown without a throws
     * clause; the return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        //noinspection unchecked
        throw (T) ex;
    }
}
