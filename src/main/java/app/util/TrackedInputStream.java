package app.util;

import java.io.InputStream;

/** The stream reader of StreamByteReader under another name. */
public class TrackedInputStream extends StreamByteReader {

    public TrackedInputStream(InputStream stream) {
        super(stream);
    }
}
