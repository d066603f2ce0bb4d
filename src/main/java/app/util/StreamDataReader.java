/*
 * Reads unsigned bytes, big-endian 16-bit values, byte runs and skips from a wrapped InputStream.
 * Each InputReader method passes a fixed opcode to the private dispatcher dispatchRead. The
 * dispatcher picks its case from the opcode's remainder against a SeedGenerator value and rethrows
 * any IOException unchecked through sneakyThrow. A second, static dispatcher serves two helpers:
 * one returns the first non-null Transformer result over an array, and the other looks up a
 * Charset by name.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.NoSuchElementException;

public class StreamDataReader implements InputReader {
    public final InputStream inputStream;

    private Object dispatchRead(int opcode, Object... args) {
        try {
            Number number;
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 301:
                    // read returns 0–255, or -1 at end of stream. Masking with 0xff turns -1 into
                    // 255, so end of stream is not signalled here.
                    number = (short) (this.inputStream.read() & 0xff);
                    break;
                case 732:
                    // -1 - x is ~x, so the right operand is b & 255. The first read supplies the
                    // high byte: bytes 0x12 then 0x34 give 0x1234.
                    number = this.inputStream.read() << 8 & 0xff00 | -1 - (-1 - this.inputStream.read() | -1 - 255);
                    break;
                case 1707:
                    {
                        byte[] buffer = (byte[]) args[0];
                        int length = (Integer) args[1];
                        int remaining;
                        int read;
                        // Loops until length bytes are read or read returns -1, filling from
                        // offset length - remaining. With length 10, reads of 4 and then -1 return
                        // 4.
                        for (remaining = length; remaining > 0; remaining -= read) {
                            read = this.inputStream.read(buffer, length - remaining, remaining);
                            if (read == -1) {
                                break;
                            }
                        }
                        number = length - remaining;
                        break;
                    }
                case 3409:
                    {
                        long count = (Long) args[0];
                        long skipped = 0L;
                        // A negative count skips nothing and returns 0.
                        if (count >= 0L) {
                            long remaining;
                            long skip;
                            for (remaining = count; remaining > 0L; remaining -= skip) {
                                skip = this.inputStream.skip(remaining);
                                // When skip makes no progress, one read decides: -1 stops at end
                                // of stream, and any other byte counts as one skipped.
                                if (skip <= 0L) {
                                    if (this.inputStream.read() == -1) {
                                        break;
                                    }
                                    skip = 1L;
                                }
                            }
                            // The result is the number of bytes actually skipped; count 100 with
                            // the stream ending after 30 gives 30.
                            skipped = count - remaining;
                        }
                        number = skipped;
                        break;
                    }
                default:
                    return null;
            }
            return number;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchUtility(int opcode, Object... args) {
        try {
            Object result;
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    {
                        Object[] items = (Object[]) args[0];
                        Transformer transformer = (Transformer) args[1];
                        int length = items.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                result = null;
                                break;
                            }
                            // Items are tried in array order, and the loop stops at the first
                            // non-null result, so later items are never passed.
                            result = transformer.invoke(items[index]);
                            if (result != null) {
                                break;
                            }
                            index++;
                        }
                        // An empty array, or one where every result is null, throws
                        // NoSuchElementException.
                        if (result == null) {
                            throw new NoSuchElementException(ErrorMessages.decode("",
                                    (short) (SeedCounter.nextValue() ^ 0x3d68)));
                        }
                        break;
                    }
                case 3:
                    {
                        // Charset.forName throws for an illegal or unsupported name rather than
                        // returning null.
                        result = Charset.forName((String) args[0]);
                        int seed = SeedState.getSeed();
                        NullChecks.checkExpressionValue(result,
                                Reductions.decodeString("",
                                (short) (~24814 & seed | ~seed & 0x60ee), (short) (SeedState.getSeed() ^ 0x3a68)));
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StreamDataReader(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override // app.util.InputReader
    public short readShort() throws IOException {
        // The cast expects the dispatcher to return a Short; any other boxed type throws
        // ClassCastException.
        return ((Short) dispatchRead(203026, new Object[0])).shortValue();
    }

    @Override // app.util.InputReader
    public int readInt() throws IOException {
        return ((Integer) dispatchRead(138432, new Object[0])).intValue();
    }

    @Override // app.util.InputReader
    public long skip(long count) throws IOException {
        // count is boxed as a Long because the skip branch casts args[0] to Long.
        return ((Long) dispatchRead(164059, Long.valueOf(count))).longValue();
    }

    @Override // app.util.InputReader
    public int readBytes(byte[] buffer, int length) throws IOException {
        // The result may be less than length when the stream ends early.
        return ((Integer) dispatchRead(376557, buffer, Integer.valueOf(length))).intValue();
    }

    public static final Object findFirstNonNull(Object[] items, Transformer transformer) {
        return dispatchUtility(206552, items, transformer);
    }

    public static final Charset forCharsetName(String name) {
        return (Charset) dispatchUtility(133878, name);
    }

    @Override // app.util.InputReader
    public Object invoke(int opcode, Object... args) { return dispatchRead(opcode, args); }

    /**
     * The generic cast lets a checked IOException escape undeclared. The RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
