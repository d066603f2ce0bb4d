package app.util;

import java.io.File;

/** A file that a file operation needs is not there. */
public class MissingFileException extends FileCopyException {

    public MissingFileException(File file, File other, String reason) {
        super(file, other, reason);
    }

    /** As Kotlin's default arguments: bit 2 of mask leaves out other, bit 4 the reason. */
    public MissingFileException(File file, File other, String reason, int mask, Object marker) {
        this(file, (mask & 2) != 0 ? null : other, (mask & 4) != 0 ? null : reason);
    }
}
