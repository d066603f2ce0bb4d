/*
 * Resolves a Task2 into a result: once the shared TaskHandle reports done it returns a finished
 * task, values and empties pass straight through, and anything else goes to the fallback
 * continuation. It also holds static helpers for trimming text and folding boolean arrays.
 */
package app.util;

import android.app.Activity;

public class ContextResolver implements Continuation {
  public final Task2 input;
  public Task2 resolve(Task2 task)
  {
    // A null context never counts as ended, so resolution goes on.
    final boolean ended = context != null && context.isDone();
    if (ended) return Task2.done();
    if (task.isValue())
      return Task2.of(task.getValue());
    if (task.isEmpty())
      return Task2.EMPTY;
    return task.resolveWith(fallback);
  }
  public final TaskHandle context;
  @Override public Object then(Task2 task) throws Exception
  {
    return resolve(task);
  }
  public final Continuation fallback;
  public  ContextResolver(Task2 input, TaskHandle context, Continuation fallback)
  {
    this.input = input;
    this.context = context;
    this.fallback = fallback;
  }
  /** Drops trailing characters while {@code predicate} holds. */
  public static final CharSequence dropLastWhile(CharSequence $self, Transformer predicate)
  {
    // Scans from the end; for "ab  " with a whitespace test, the first char that fails is 'b' at
    // index 1, giving "ab".
    for (int i = CharSequences.lastIndex($self); i >= 0; i--)
    {
      if (!(Boolean) predicate.invoke($self.charAt(i)))
        return $self.subSequence(0, i + 1);
    }
    return "";
  }
  public static void clearState(Activity activity)
  {
    ActivityState.set(activity, false);
  }
  /** Folds from the last element to the first, passing each index. */
  public static final Object foldRightIndexed(boolean[] $self, Object initial, IndexedReducer operation)
  {
    Object acc = initial;
    for (int i = BooleanArrays.booleanArrayLength($self); i >= 0; i--)
      acc = operation.invoke(i, $self[i], acc);
    return acc;
  }
}
