package app.util;

/** What a recursive copy (FileCopier.copyRecursively) does after its error handler has seen a failure. */
public enum ErrorAction {
    /** Skip the file that failed and go on. */
    SKIP,
    /** Stop the copy. */
    STOP
}
