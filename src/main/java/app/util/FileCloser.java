package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a response to its end, and closes streams without failing (the agent's uploader).
 */
public final class FileCloser {

    private FileCloser() {
    }

    public static void readAll(InputStream in) throws IOException {
        byte[] buffer = new byte[4096];
        while (in.read(buffer) != -1) {
            // the response is read to its end
        }
    }

    public static void closeQuietly(Closeable closeable) {
        AppUtils.closeQuietly(closeable);
    }
}
