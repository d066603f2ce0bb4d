package app.util;

/** The null checks of NullChecks under another name, with the failure check of a coroutine's result. */
public class ResultChecks extends NullChecks {

    /** Throws the exception that a failed result holds (kotlin.Result's failure); any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
