/*
 * A closeable byte source that reads up to a byte count into a Buffer2 and exposes a Timeout2.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource3 extends Closeable {
    @Override
    void close() throws IOException;

    Object dispatch(int idx, Object... args);

    long read(Buffer2 buffer, long byteCount) throws IOException;

    Timeout2 timeout();
}
