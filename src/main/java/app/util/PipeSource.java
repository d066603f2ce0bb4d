/*
 * Reads from a pipe whose shared BoundedPipe holds a Buffer2 and two flags; all coordination uses
 * locking and waiting on that buffer. A read waits until the buffer has bytes, returns -1 once
 * sourceFinished is set and the buffer is empty, and throws IllegalStateException after close.
 * Close sets sinkClosed and wakes every thread waiting on the buffer. Each instance method routes
 * through one private switch keyed by an operation code, and two static array helpers share a
 * second switch.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;

/**
 * Reading end of a bounded pipe. Reads block until the pipe's buffer has data.
 */
public final class PipeSource implements ByteSource3 {
    /**
     * The buffer object also serves as the lock and the wait/notify monitor; this class reads and
     * writes buffer, sinkClosed and sourceFinished only while holding that lock.
     */
    public final BoundedPipe state;
    /**
     * A separate timeout is created for each source; timeout() hands it out and read waits through
     * it.
     */
    public final Timeout2 timeout;

    public PipeSource(BoundedPipe pipe) {
        this.state = pipe;
        this.timeout = new Timeout2();
    }

    private Object dispatchInstance(int op, Object... args) {
        // Checked exceptions from the waits are rethrown unwrapped by the catch below.
        try {
            Object result = null;
            switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
                case 674:
                    synchronized (this.state.buffer) {
                        // Set under the buffer lock and followed by notifyAll, which wakes all
                        // threads waiting on the buffer; any read that starts afterwards throws.
                        // The break leaves the switch with a null result.
                        this.state.sinkClosed = true;
                        this.state.buffer.notifyAll();
                        break;
                    }
                case 2845:
                    {
                        Buffer2 sink = (Buffer2) args[0];
                        long byteCount = (Long) args[1];
                        Buffer2 buffer = this.state.buffer;
                        long count;
                        readBlock: {
                            // The emptiness test, the wait and the read all run under the buffer
                            // lock, so no code here touches the buffer between the size check and
                            // the read; waitUntilNotified uses the buffer as its monitor.
                            synchronized (buffer) {
                                if (this.state.sinkClosed) {
                                    int seed;
                                    throw new IllegalStateException(IosocketConss.decodeMessage("",
                                            (short) (~-19289 & (seed = RuntimeKey.nextInt4()) | ~seed & ~0x4b58)));
                                }
                                // A loop, not a single test: the size is checked again after every
                                // wake-up, and only an empty buffer with sourceFinished set ends
                                // the read with -1.
                                while (this.state.buffer.size == 0L) {
                                    if (this.state.sourceFinished) {
                                        count = -1L;
                                        // Breaking out of the labeled block also leaves the
                                        // synchronized block, which releases the lock, and skips
                                        // both the read and notifyAll.
                                        break readBlock;
                                    }
                                    timeout.waitUntilNotified(this.state.buffer);
                                }
                                // Reads at most byteCount bytes. notifyAll then wakes the other
                                // threads waiting on the buffer, because the read changed its
                                // size.
                                count = this.state.buffer.read(sink, byteCount);
                                this.state.buffer.notifyAll();
                            }
                        }
                        result = count;
                        break;
                    }
                case 3526:
                    result = this.timeout;
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged, so read and close can raise an
            // IOException without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Shared body of minOf and mapIndicesInto, selected by the operation code.
     */
    public static Object dispatchStatic(int op, Object... args) {
        Object result;
        switch (op % (0xa63889a0 ^ RuntimeKey.nextInt4())) {
            case 2:
                {
                    double[] values = (double[]) args[0];
                    Transformer selector = (Transformer) args[1];
                    int length = values.length;
                    int index = 1;
                    // Same as length == 0: an empty array gives null instead of a minimum.
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = null;
                        break;
                    }
                    // Starts from the selector's value for the first element, then folds in
                    // indexes 1 through ArrayIndices.lastIndex(values) with Math.min, which
                    // returns NaN if any selected value is NaN. For {3.0, 1.0, 2.0} with an
                    // identity selector, min goes 3.0, then 1.0, then stays 1.0.
                    double min = ((Number) selector.invoke(values[0])).doubleValue();
                    int last = ArrayIndices.lastIndex(values);
                    if (1 <= last) {
                        while (true) {
                            min = Math.min(min,
                                    ((Number) selector.invoke(Double.valueOf(values[index]))).doubleValue());
                            // The exit check comes before the bitwise increment, so the element at
                            // last is processed and index never passes it.
                            if (index == last) {
                                break;
                            }
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                    }
                    result = min;
                    break;
                }
            case 3:
                {
                    int[] values = (int[]) args[0];
                    Collection destination = (Collection) args[1];
                    result = destination;
                    Transformer transform = (Transformer) args[2];
                    // Each int is boxed through IntBoxer.box, passed to transform, and the result
                    // is appended to destination, which is also the return value.
                    for (int value : values) {
                        destination.add(transform.invoke(IntBoxer.box(value)));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Double minOf(double[] receiver$0, Transformer selector) {
        return (Double) dispatchStatic(355727, receiver$0, selector);
    }

    public static final Collection mapIndicesInto(int[] mapIndexedTo, Collection destination, Transformer transform) {
        return (Collection) dispatchStatic(15303, mapIndexedTo, destination, transform);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Interface entry point that forwards any code and arguments to the private switch.
        return dispatchInstance(op, args);
    }

    /**
     * Closes the source. Later reads fail with an {@link IllegalStateException}.
     */
    @Override
    public void close() throws IOException {
        dispatchInstance(329624);
    }

    /**
     * Reads up to {@code byteCount} bytes from the pipe's buffer into {@code sink}, waiting while the
     * buffer is empty. Returns the number of bytes read, or -1 once the pipe is finished.
     */
    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return (Long) dispatchInstance(197920, sink, byteCount);
    }

    @Override
    public Timeout2 timeout() {
        return (Timeout2) dispatchInstance(49426);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
