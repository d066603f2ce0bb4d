package app.util;

/**
 * The result of a finished task: a value, an error, or cancellation. A continuation runs at once on a finished task
 * and its result (or the error it throws) makes a new task.
 */
public class Task2<T> {
    public static final Task2 EMPTY = new Task2<>(null, null, true);

    private final T result;
    private final Exception error;
    private final boolean cancelled;

    private Task2(T result, Exception error, boolean cancelled) {
        this.result = result;
        this.error = error;
        this.cancelled = cancelled;
    }

    public static <T> Task2<T> of(T result) {
        return new Task2<>(result, null, false);
    }

    public static <T> Task2<T> absent(T result) {
        return of(result);
    }

    @SuppressWarnings("unchecked")
    public static <T> Task2<T> done() {
        return (Task2<T>) EMPTY;
    }

    public T getValue() {
        return result;
    }

    public T getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isEmpty() {
        return isCancelled();
    }

    /** Whether the task finished with a value (neither an error nor cancellation). */
    public boolean hasValue() {
        return !cancelled && error == null;
    }

    public boolean isValue() {
        return hasValue();
    }

    /** Reads the error, so that it counts as observed. */
    public void discard() {
        getError();
    }

    public <R> Task2<R> continueWith(Continuation<T, R> continuation) {
        try {
            return of(continuation.then(this));
        } catch (Exception e) {
            return new Task2<>(null, e, false);
        }
    }

    public <R> Task2<R> resolveWith(Continuation<T, R> continuation) {
        return continueWith(continuation);
    }
}
