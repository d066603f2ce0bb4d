package app.util;

import java.io.File;

/** A file operation's target already exists. */
public class TargetExistsException extends FileCopyException {

    public TargetExistsException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
