package app.util;

/**
 * What the movie header box (HeaderBlock) read for the boxes after it: creation and modification times (seconds since
 * 1904), the time scale and the duration; null until a header is read.
 */
public class HandlerFactory2 {
    public static Long maxRetryCount;
    public static Long idleTimeoutMs;
    public static Long retryDelayMs;
    public static Long startTimeMs;
}
