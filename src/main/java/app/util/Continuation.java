package app.util;

/**
 * Continuation run with the result of a task.
 */
public interface Continuation<TTaskResult, TContinuationResult>
{
    Object dispatch(int selector, Object... args);

    public TContinuationResult then(Task2<TTaskResult> task) throws Exception ;
}
