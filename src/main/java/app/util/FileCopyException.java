package app.util;

import java.io.File;
import java.io.IOException;

/**
 * A file operation failed on file (Kotlin's FileSystemException); other is the second file of the operation, if
 * any, and the message is the file, then the other file and the reason where they are given.
 */
public class FileCopyException extends IOException {
    public final File file;
    public final File other;
    public final String reason;

    public FileCopyException(File file, File other, String reason) {
        super(describe(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    static String describe(File file, File other, String reason) {
        StringBuilder builder = new StringBuilder(file.toString());
        if (other != null) {
            builder.append(" -> ").append(other);
        }
        if (reason != null) {
            builder.append(": ").append(reason);
        }
        return builder.toString();
    }
}
