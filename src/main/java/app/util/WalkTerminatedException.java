package app.util;

import java.io.File;

/** Ends a recursive copy's walk over file once its error handler has answered ErrorAction.STOP. */
public class WalkTerminatedException extends FileCopyException {

    public WalkTerminatedException(File file) {
        super(file, null, null);
    }
}
