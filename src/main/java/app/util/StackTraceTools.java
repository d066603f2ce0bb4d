package app.util;

import java.util.Arrays;

/** Trims a throwable's stack trace for Errors2.trimStackTrace: the frames up to and including the last one of the named class are dropped. */
public final class StackTraceTools {
    private StackTraceTools() {
    }

    public static Throwable wrapWithName(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
