package app.util;

/** Wraps an exception as a failed result (kotlin.Result's failure), the form that ResultChecks and ErrorSupport read. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
