/*
 * Makes a ByteArrayOutputStream write into a byte array supplied by the caller and gives direct
 * access to that array. Callers can grow the array and get a ByteBuffer over it, then set count to
 * mark how many bytes are valid. All three operations go through one selector switch.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteBufferStream extends ByteArrayOutputStream {
    public ByteBufferStream(final byte[] buf) {
        // The stream starts with an empty buffer and then switches to the given array, so count is
        // zero and writes land in the caller's array until it has to grow.
        super(0);
        this.buf = buf;
    }

    private Object handleOp(final int n, final Object... array) {
        Object result = null;
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                final int intValue = (Integer) array[0];
                if (this.buf.length < intValue) {
                    // The new size is double the current length, or the request if that is larger:
                    // length 10 asking for 15 gives 20, and asking for 50 gives 50. Comparing by
                    // subtraction also catches a doubled length that wrapped negative.
                    int length = this.buf.length << 1;
                    if (length - intValue < 0) {
                        length = intValue;
                    }
                    if (length - 2147483639 > 0) {
                        // A negative request means the required size overflowed int, so no
                        // capacity can satisfy it.
                        if (intValue < 0) {
                            throw new OutOfMemoryError();
                        }
                        length = 2147483639;
                        if (intValue > 2147483639) {
                            length = Integer.MAX_VALUE;
                        }
                    }
                    this.buf = Arrays.copyOf(this.buf, length);
                }
                // The buffer is wrapped after any growth, so it spans the whole current array.
                result = ByteBuffer.wrap(this.buf);
                break;
            }
            case 2: {
                result = this.buf;
                break;
            }
            case 3: {
                // Sets how many leading bytes of buf the stream treats as written.
                this.count = (Integer) array[0];
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    public byte[] getBuf() {
        return (byte[]) this.handleOp(11477);
    }

    public Object dispatchOp(final int n, final Object... array) {
        return this.handleOp(n, array);
    }

    public ByteBuffer growAndWrap(final int n) {
        return (ByteBuffer) this.handleOp(233326, n);
    }

    public void setCount(final int n) {
        this.handleOp(45903, n);
    }
}
