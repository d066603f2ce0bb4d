package app.util;

import java.io.File;
import java.io.IOException;

/** A file that a file operation needs is not there; other is the second file of the operation, if any. */
public class MissingFileException extends IOException {
    public final File file;
    public final File other;
    public final String reason;

    public MissingFileException(File file, File other, String reason) {
        super(TargetExistsException.describe(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    /** As Kotlin's default arguments: bit 2 of mask leaves out other, bit 4 the reason. */
    public MissingFileException(File file, File other, String reason, int mask, Object marker) {
        this(file, (mask & 2) != 0 ? null : other, (mask & 4) != 0 ? null : reason);
    }
}
