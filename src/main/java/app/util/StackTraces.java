package app.util;

/** Drops the hidden check frames from an exception's stack trace before it is thrown (as Errors2.trimStackTrace does). */
public final class StackTraces {
    private StackTraces() {
    }

    public static Throwable trimStackTrace(Throwable throwable) {
        return StackTraceTools.wrapWithName(throwable, HiddenFrameSource.class.getName());
    }

    public static Throwable sanitize(Throwable throwable) {
        return trimStackTrace(throwable);
    }
}
