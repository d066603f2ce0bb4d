package app.util;

import java.io.IOException;

/** A read outside the bytes: the index and the count asked for, and how many bytes there are. */
public final class ByteRangeException extends IOException {
    public ByteRangeException(int index, int count, int length) {
        super(index + ", " + count + ", " + length);
    }
}
