/*
 * Makes sure an InputStream is buffered. dispatch selects its case from the key modulo a
 * SeedGenerator-derived value, and ensureBuffered passes the buffer size boxed as an Integer.
 */
package app.util;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class StreamBuffers {

    public static Object dispatch(int i, Object... args2) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                InputStream inputStream = (InputStream) args2[0];
                int intValue = ((Integer) args2[1]).intValue();
                // An existing BufferedInputStream is returned as it is and the requested size is
                // ignored; any other stream is wrapped in a new one of that size.
                if (inputStream instanceof BufferedInputStream) {
                    return (BufferedInputStream) inputStream;
                }
                return new BufferedInputStream(inputStream, intValue);
            default:
                return null;
        }
    }

    public static final BufferedInputStream ensureBuffered(InputStream inputStream, int bufferSize) {
        return (BufferedInputStream) dispatch(76502, inputStream, Integer.valueOf(bufferSize));
    }
}
