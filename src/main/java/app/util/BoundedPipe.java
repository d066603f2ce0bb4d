package app.util;

import java.io.IOException;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

public final class BoundedPipe {
    public final Buffer2 buffer = new Buffer2();
    public final long maxSize;
    public boolean sourceFinished;
    public boolean sinkClosed;

    @Nullable
    public ByteSink3 sink;

    public BoundedPipe(long maxSize) {
        if (maxSize < 1) {
            short salt = (short) (MaskSource.mask() ^ 0x4741);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] keys = KeyTable.values;
                short key = keys[count % keys.length];
                chars[count] = mapper.fromIndex(mapper.toIndex(codePoint) - ((salt + count) ^ key));
                count++;
            }
            throw new IllegalArgumentException(new String(chars, 0, count) + maxSize);
        }
        this.maxSize = maxSize;
    }

    public void writeTo(final ByteSink3 sink) throws IOException {
        dispatch(34426, sink);
    }

    /**
     * Drain a buffer and write contents into supplied sink.
     */
    private Object drainBuffer(int x, Object... args) {
        try {
            if (x % (0xa63889a0 ^ DispatchKeys.nextInt4()) != 1) return null;

            ByteSink3 sink = (ByteSink3) args[0];

            for (; ; ) {
                Buffer2 buffer;
                boolean sourceClosed;

                synchronized (this.buffer) {
                    if (this.sink != null) {
                        throw new IllegalStateException(TextDecoder.decodeString("",
                                (short) (KeySource.key() ^ -9172),
                                (short) (KeySource.key() ^ -21101)));
                    }

                    if (this.buffer.isEmpty()) {
                        this.sinkClosed = true;
                        this.sink = sink;
                        return null;
                    }

                    sourceClosed = (boolean) this.sourceFinished;

                    buffer = new Buffer2();
                    buffer.write(this.buffer, this.buffer.size);

                    this.buffer.notifyAll();
                }

                try {
                    sink.write(buffer, buffer.size);

                    if (sourceClosed) {
                        sink.close();
                    } else {
                        sink.flush();
                    }
                } catch (Throwable e) {
                    synchronized (this.buffer) {
                        this.sinkClosed = true;
                        this.buffer.notifyAll();
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ByteSink3 sinkView =
            new ThrottledSink(this);

    public final ByteSource3 sourceView =
            new PipeSource(this);

    public Object dispatch(int x, Object... args) {
        return drainBuffer(x, args);
    }

    public static Object dispatchArrays(int x, Object... args) {
        switch (x % (0xa63889a0 ^ DispatchKeys.nextInt4())) {
            case 3:
                // indexOf
                return ArrayUtil2.indexOfByte((byte[]) args[0], (Byte) args[1]);
            case 4: {
                // minOf
                long[] array = (long[]) args[0];
                Transformer selector = (Transformer) args[1];
                if (array.length == 0) {
                    throw new NoSuchElementException();
                }
                float min = ((Number) selector.invoke(array[0])).floatValue();
                for (int i = 1, last = LongArrays.lastIndex(array); i <= last; i++) {
                    min = Math.min(min, ((Number) selector.invoke(Long.valueOf(array[i]))).floatValue());
                }
                return min;
            }
            default:
                return null;
        }
    }

    public static final int indexOf(byte[] array, byte value) {
        return (Integer) dispatchArrays(233328, array, value);
    }

    /**
     * Smallest selector value over the array; throws on an empty array.
     */
    public static final float minOf(long[] array, Transformer selector) {
        return (Float) dispatchArrays(49729, array, selector);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
