/*
 * Runs one continuation step and reports its outcome to a completion callback, unless the cancel
 * token says the work is already done. run calls source.then(argument) and passes the value to
 * callback.setResult. It treats a CancellationException as plain completion and hands any other
 * Exception to setException. Static helpers for iteration, array text and decimal conversion use
 * the same opcode-switch layout.
 */
package app.util;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class TaskRunner4 implements Runnable {
    public static double defaultNumber = 0.0;
    public static String defaultText = "";
    public final TaskHandle cancelToken;
    public final FirebaseInitTask callback;
    public final Continuation source;
    public final Task argument;

    public TaskRunner4(TaskHandle handle, FirebaseInitTask initTask, Continuation continuation, Task task) {
        this.cancelToken = handle;
        this.callback = initTask;
        this.source = continuation;
        this.argument = task;
    }

    // Opcodes are reduced by a divisor that is only known at runtime.
    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ DispatchKey.seed())) {
            case 3024: {
                TaskHandle taskHandle = this.cancelToken;
                // A null token means no cancellation check is possible, so the continuation always
                // runs.
                if (taskHandle == null || !taskHandle.isDone()) {
                    try {
                        Object then = this.source.then(this.argument);
                        this.callback.setResult(then);
                        return null;
                    } catch (CancellationException e) {
                        this.callback.ensureCompleted();
                        return null;
                    } catch (Exception e2) {
                        // Only Exception subclasses are caught; an Error thrown by then propagates
                        // out of run without reaching the callback.
                        this.callback.setException(e2);
                        return null;
                    }
                }
                // When the token is done, then is never called and the callback is only marked
                // complete.
                this.callback.ensureCompleted();
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ DispatchKey.seed())) {
            case 3:
                result = ((Source) args[0]).iterator().hasNext();
                break;
            case 4:
                result = Arrays.toString((Object[]) args[0]);
                break;
            case 5: {
                double d = (Double) args[0];
                // Going through String.valueOf keeps the shortest decimal form: 0.1 becomes 0.1,
                // not the long binary expansion that new BigDecimal(0.1) gives. NaN or infinity
                // throws NumberFormatException.
                result = new BigDecimal(String.valueOf(d));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final boolean hasItems(Source source) {
        return (Boolean) dispatchStatic(99453, source);
    }

    public static final String arrayToString(Object[] values) {
        // The array is wrapped so varargs passes it as a single argument; unwrapped, its elements
        // would become args and args[0] would be the first element.
        return (String) dispatchStatic(371029, new Object[]{values});
    }

    public static final BigDecimal toBigDecimal(double d) {
        return (BigDecimal) dispatchStatic(99455, d);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public void run() {
        dispatchInstance(328149);
    }
}
