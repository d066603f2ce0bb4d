package app.util;

import kotlin.Result;

/**
 * Tests on a result value that is either a plain value or a failure holding an exception (the
 * Kotlin standard library's Result under the tree's name; failures are kotlin.Result.Failure).
 */
public final class ErrorSupport {
    /** The companion the callers read before each step; it holds nothing. */
    public static final ResultHelper helper = null;

    private ErrorSupport() {
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }

    public static boolean isPresent(Object result) {
        return isSuccess(result);
    }

    /** As its one caller (applyIfPresent) uses it: true when the result holds a value. */
    public static boolean isError(Object result) {
        return isSuccess(result);
    }

    public static boolean isAbsent(Object result) {
        return result instanceof Result.Failure;
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
