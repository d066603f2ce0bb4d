/*
 * Wraps another ByteSource3 and passes close, read and timeout on to it, with every public method
 * funnelled through forward. forward reduces the id modulo 0xa63889a0 ^ SeedGenerator.nextInt4()
 * and switches on the remainder. The delegate is fixed at construction and must be non-null, so
 * subclasses can override single methods and still reach the wrapped source through delegate().
 * Exceptions thrown by the delegate, including IOException, come out of forward unwrapped through
 * rethrow.
 */
package app.util;

import java.io.IOException;

/**
 * A source which forwards calls to another source.
 */
public abstract class ForwardingSource2 implements ByteSource3 {
    public final ByteSource3 delegate;

    public ForwardingSource2(ByteSource3 delegate) {
        // A null delegate is rejected at once with IllegalArgumentException, so later calls never
        // dereference null.
        if (delegate == null) {
            int seed;
            throw new IllegalArgumentException(KeyPairDecoder.decode("", (short) (FastRandom.randomInt() ^ 0xffffcff4),
                    (short) (~-16218 & (seed = FastRandom.randomInt()) | ~seed & ~0x3f59)));
        }
        this.delegate = delegate;
    }

    private Object forward(int id, Object... args) {
        try {
            Object result = null;
            // Remainders with no case return null; read and the other wrappers cast or unbox the
            // result, so their ids must land on the matching case.
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1:
                    result = delegate;
                    break;
                case 674:
                    delegate.close();
                    break;
                case 2845:
                    {
                        Buffer2 sink = (Buffer2) args[0];
                        // The byte count arrives boxed as a Long, and the delegate's result is
                        // boxed again for read to unbox.
                        long byteCount = (Long) args[1];
                        result = delegate.read(sink, byteCount);
                        break;
                    }
                case 3526:
                    result = delegate.timeout();
                    break;
                case 3549:
                    {
                        // The result is the subclass's simple name, a decoded separator, the
                        // delegate's own toString, and a decoded suffix, in that order.
                        StringBuilder builder = new StringBuilder().append(getClass().getSimpleName())
                                .append(TextDecoder.decode("", (short) (SeedState.getSeed() ^ 0x6bd4))).append(delegate.toString());
                        short offset = (short) (SeedState2.getSeedInt() ^ 0x72c9);
                        int seed = SeedState2.getSeedInt();
                        short addend = (short) (~22022 & seed | ~seed & 0x5606);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code is lowered by offset plus its position, and the carry loop
                            // below then adds addend back.
                            int shifted = codec.toCode(codePoint) - (offset + length);
                            int carry = addend;
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            codes[length] = codec.fromCode(shifted);
                            length++;
                        }
                        result = builder.append(new String(codes, 0, length)).toString();
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Lets the checked IOException from the delegate escape forward, which declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return forward(id, args);
    }

    @Override
    public void close() throws IOException {
        forward(130724);
    }

    public final ByteSource3 delegate() {
        return (ByteSource3) forward(11476);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return (Long) forward(366220, sink, byteCount);
    }

    @Override
    public Timeout2 timeout() {
        return (Timeout2) forward(64726);
    }

    @Override
    public String toString() {
        return (String) forward(152724);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
