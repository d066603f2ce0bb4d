/*
 * Declares reading shorts, ints and byte blocks, skipping input, and an id-based invoke hook.
 */
package app.util;

import java.io.IOException;

public interface InputReader {
    short readShort() throws IOException;

    int readInt() throws IOException;

    int readBytes(byte[] buffer, int length) throws IOException;

    long skip(long count) throws IOException;

    Object invoke(int id, Object... args);
}
