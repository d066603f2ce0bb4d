/*
 * Declares a byte sink that can be written, flushed and closed, with a timeout accessor and a
 * generic opcode dispatch method.
 */
package app.util;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink3 extends Closeable, Flushable {
	Object dispatch(int opcode,Object... params);

    void write(Buffer2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout2 timeout();

    @Override
    void close() throws IOException;
}
