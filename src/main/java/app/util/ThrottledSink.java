/*
 * Writes bytes into a BoundedPipe's shared buffer, blocking while the buffer is full, or forwards
 * writes, flushes and closes to the pipe's own sink once one is set. All pipe state is read and
 * changed while holding the buffer's monitor. Forwarded calls run after that lock is released,
 * with the delegate's timeout pushed onto the WaitGate for their duration. Every public sink
 * method routes through dispatchSink, whose catch rethrows any throwable unchanged through
 * sneakyThrow, and two static helpers share a separate dispatcher.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class ThrottledSink implements ByteSink3 {
    /**
     * Used both to wait on the buffer's monitor when it is full and to carry a delegate's timeout
     * during forwarded calls.
     */
    public final WaitGate gate;
    public final BoundedPipe pipe;

    public ThrottledSink(BoundedPipe pipe) {
        this.pipe = pipe;
        this.gate = new WaitGate();
    }

    /**
     * The op is reduced modulo a seed-derived divisor before the switch; unmatched remainders
     * return null.
     */
    private Object dispatchSink(int op, Object... args) {
        try {
            switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3526:
                    return this.gate;

                case 3715: {
                    Buffer2 source = (Buffer2) args[0];
                    long byteCount = (long) args[1];
                    ByteSink3 delegate = null;
                    // The buffer serves as the lock, and the wait and notifyAll calls below also
                    // use its monitor.
                    synchronized (this.pipe.buffer) {
                        // A write after the source side has finished is rejected before any byte
                        // is copied.
                        if (this.pipe.sourceFinished) {
                            int seed = SlotStore.hashIndex();
                            throw new IllegalStateException(CameraPictureCallback.decodeString("", (short) (seed ^ 8914)));
                        }

                        // Each pass hands off to a newly set sink, fails if the sink side has
                        // closed, waits for room, or copies as much as fits; byteCount tracks what
                        // is still to send.
                        while (byteCount > 0L) {
                            if (this.pipe.sink != null) {
                                delegate = this.pipe.sink;
                                break;
                            }

                            if (this.pipe.sinkClosed) {
                                int seed = SeedState.getSeed();
                                throw new IOException(HintedBarcodeDecoder.decryptString("", (short) (seed ^ 12060)));
                            }

                            // Free space: with maxSize 8192 and 8000 bytes buffered, N is 192, so
                            // a 500-byte write copies 192 bytes now and waits to send the
                            // remaining 308.
                            long N = this.pipe.maxSize - this.pipe.buffer.size;
                            if (N == 0L) {
                                // Blocks until notified on the buffer; the loop then rechecks the
                                // sink, the closed flag and the free space, since any of them may
                                // have changed.
                                this.gate.waitUntilNotified(this.pipe.buffer);
                            } else {
                                long toWrite = Math.min(N, byteCount);
                                this.pipe.buffer.write(source, toWrite);
                                byteCount -= toWrite;
                                // Wakes threads waiting on the buffer so they can see the new
                                // bytes.
                                this.pipe.buffer.notifyAll();
                            }
                        }
                    }

                    // Only bytes not yet buffered are forwarded: byteCount here is what the loop
                    // had left when the sink appeared.
                    if (delegate != null) {
                        this.gate.pushTimeout(delegate.timeout());

                        try {
                            delegate.write(source, byteCount);
                        } finally {
                            // Popped in finally, so the gate's timeout is restored even when the
                            // delegate throws.
                            this.gate.popTimeout();
                        }
                    }
                    break;
                }
                case 674: {
                    ByteSink3 delegate = null;
                    synchronized (this.pipe.buffer) {
                        if (this.pipe.sourceFinished) {
                            // Closing twice does nothing: a finished source just leaves the
                            // switch.
                            break;
                        }

                        if (this.pipe.sink != null) {
                            delegate = this.pipe.sink;
                        } else {
                            // Refuses to finish if the sink side is closed while unread bytes
                            // remain in the buffer.
                            if (this.pipe.sinkClosed && this.pipe.buffer.size > 0L) {
                                short key = (short) (PseudoRandom.nextPcgInt() ^ -32365);
                                short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffe24e);
                                int[] codes = new int["".length()];
                                CodePointIterator reader = new CodePointIterator("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int cp = reader.nextCodePoint();
                                    CodeShifter mapper = CodeShifter.of(cp);
                                    int code = mapper.toCode(cp);
                                    // The message text is formed by adding key XOR (n * step) to
                                    // each code.
                                    codes[n] = mapper.fromCode((key ^ (n * step)) + code);
                                    n++;
                                }
                                throw new IOException(new String(codes, 0, n));
                            }

                            // Marking the source finished and notifying under the lock lets
                            // waiting threads see the end of the stream.
                            this.pipe.sourceFinished = true;
                            this.pipe.buffer.notifyAll();
                        }
                    }

                    if (delegate != null) {
                        this.gate.pushTimeout(delegate.timeout());

                        try {
                            delegate.close();
                        } finally {
                            this.gate.popTimeout();
                        }
                    }
                    break;
                }
                case 972: {
                    ByteSink3 delegate = null;
                    synchronized (this.pipe.buffer) {
                        // A flush after close is rejected with IllegalStateException.
                        if (this.pipe.sourceFinished) {
                            int first = PseudoRandom.nextPcgInt();
                            int second = PseudoRandom.nextPcgInt();
                            throw new IllegalStateException(Folds.decodeString("", (short) (first ^ -9969), (short) (second ^ -3708)));
                        }

                        if (this.pipe.sink != null) {
                            delegate = this.pipe.sink;
                        } else {
                            // With no sink set, flush has nothing to forward and succeeds unless
                            // the sink side closed with bytes still buffered.
                            if (this.pipe.sinkClosed && this.pipe.buffer.size > 0L) {
                                int seed = SeedState2.getSeedInt();
                                throw new IOException(UploadBody.unscramble("", (short) (seed ^ -10499)));
                            }
                        }
                    }

                    if (delegate != null) {
                        this.gate.pushTimeout(delegate.timeout());

                        try {
                            delegate.flush();
                        } finally {
                            this.gate.popTimeout();
                        }
                    }
                    break;
                }
                default:
                    return null;
            }

            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so a caught IOException reaches the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static counterpart of dispatchSink for the collection helpers; it reduces op by the same
     * kind of seed-derived divisor and returns null for unmatched remainders.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] values = (int[]) args[0];
                Transformer predicate = (Transformer) args[1];
                Collection rejected = new ArrayList<>();

                for (int value : values) {
                    // Keeps the values whose predicate result is false: values 1, 2 and 3 with an
                    // is-even predicate give [1, 3]; a null predicate result throws
                    // NullPointerException on unboxing.
                    if (!(Boolean) predicate.invoke(Boxing.boxInt(value))) {
                        rejected.add(Boxing.boxInt(value));
                    }
                }

                return (List) rejected;
            }
            case 3: {
                long[] list = (long[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array has no maximum, so it throws instead of returning a default.
                if (list.length == 0) {
                    throw new NoSuchElementException();
                } else {
                    float maxValue = ((Number) selector.invoke(list[0])).floatValue();
                    int lastIndex = NotificationReceiver.lengthOf(list);
                    // The loop runs through this bound inclusively and starts at index 1, because
                    // index 0 already set maxValue.
                    if (1 <= lastIndex) {
                        for (int i = 1; i <= lastIndex; ++i) {
                            // Compares as floats: selector results 2, 5 and 3 give 5.0, and a NaN
                            // result keeps the maximum NaN from then on.
                            maxValue = Math.max(maxValue, ((Number) selector.invoke(list[i])).floatValue());

                            if (i == lastIndex) {
                                break;
                            }
                        }
                    }

                    return maxValue;
                }
            }
            default:
                return null;
        }
    }

    public static final List rejectInts(int[] values, Transformer predicate) {
        // Each kept value is boxed, and the returned list is an ArrayList.
        return (List) dispatchStatic(279227, values, predicate);
    }

    public static final float maxOf(long[] values, Transformer selector) {
        // Unboxes the Float from the max computation; a null dispatch result would throw
        // NullPointerException here.
        return ((Float) dispatchStatic(80328, values, selector)).floatValue();
    }

    @Override
    public Object invokeOp(int op, Object... args) {
        return this.dispatchSink(op, args);
    }

    @Override
    public void close() throws IOException {
        // Goes through the same dispatcher as write, and a checked IOException reaches the caller
        // through sneakyThrow.
        this.dispatchSink(138374);
    }

    @Override
    public void flush() throws IOException {
        this.dispatchSink(303147);
    }

    @Override
    public Timeout2 timeout() {
        return (Timeout2) this.dispatchSink(125926);
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        // byteCount is boxed to Long here and cast back with (long) inside dispatchSink.
        this.dispatchSink(3715, source, byteCount);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
