package app.util;

/** A failure raised inside the agent's HTTP reporter, carrying the original error as its cause. */
public class HttpException extends RuntimeException {

    public HttpException(Throwable cause) {
        super(cause);
    }

    /** Throws the cause when it is of the given type; otherwise returns. */
    public <T extends Throwable> void rethrowAs(Class<T> type) throws T {
        Throwable cause = getCause();
        if (type.isInstance(cause)) {
            throw type.cast(cause);
        }
    }
}
