package app.util;

/** ResultGuard: the null checks and the result failure check of ResultChecks under the name ConnectionCleanupTask, HostViewManager and FlagAccumulator call. */
public class ResultGuard extends ResultChecks {

    public static void verify(Object result) {
        throwOnFailure(result);
    }
}
