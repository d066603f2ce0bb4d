/*
 * Holds the outcome of a Callable returning a Result3, computed either at once on the caller's
 * thread or on a shared thread pool, and hands its value or error to listeners. setValue stores
 * the result once and posts an EventDispatcher3 to the main-thread Handler. A listener added after
 * a matching result exists is called during registration and then kept in an insertion-ordered
 * set.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ValueTask<T> {
    /**
     * One static pool is shared by every ValueTask. A cached pool creates threads as needed and
     * reuses idle ones.
     */
    public static Executor executor = Executors.newCachedThreadPool();
    public final Set<ResultListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This is volatile so that a result written on a pool thread is seen by other threads.
     * setValue allows it to be assigned only once.
     */
    public volatile Result3<T> result = null;
    public final Set<ResultListener<T>> successListeners = new LinkedHashSet<>(1);

    public ValueTask(Callable<Result3<T>> callable) {
        this(callable, false);
    }

    public ValueTask(Callable<Result3<T>> callable, boolean z) {
        // When z is true the callable runs synchronously inside the constructor, and any Throwable
        // it throws is stored as an error result instead of propagating.
        if (z) {
            try {
                setValue(this, callable.call());
            } catch (Throwable th) {
                setValue(this, new Result3<>(th));
            }
        } else {
            // Otherwise the callable is wrapped with this task in a CallbackFutureTask and handed
            // to the shared executor, so the constructor returns at once.
            executor.execute(new CallbackFutureTask(this, callable));
        }
    }

    public static void setValue(ValueTask valueTask, Result3 result3) {
        dispatchStaticInternal(302182, valueTask, result3);
    }

    public static void setError(ValueTask valueTask, Throwable th) {
        dispatchStaticInternal(348081, valueTask, th);
    }

    private void notifyResultChanged() {
        dispatchInternal(229508, new Object[0]);
    }

    public ValueTask<T> addSuccessListener(ResultListener<T> resultListener) {
        return (ValueTask) dispatchInternal(321302, resultListener);
    }

    public ValueTask<T> addFailureListener(ResultListener<Throwable> resultListener) {
        return (ValueTask) dispatchInternal(26776, resultListener);
    }

    // The operation is selected by the code modulo a runtime-derived divisor.
    private Object dispatchInternal(int i, Object... objArr) {
        ValueTask<T> valueTask = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                ResultListener resultListener = (ResultListener) objArr[0];
                synchronized (this) {
                    // Under the task's lock, a listener added after an error result exists is
                    // called once right away on the caller's thread and is still added to the set.
                    if (!(this.result == null || this.result.error == null)) {
                        resultListener.deliver(this.result.error);
                    }
                    this.failureListeners.add(resultListener);
                }
                valueTask = this;
                break;
            case 2:
                ResultListener resultListener2 = (ResultListener) objArr[0];
                synchronized (this) {
                    if (!(this.result == null || this.result.value == null)) {
                        resultListener2.deliver(this.result.value);
                    }
                    this.successListeners.add(resultListener2);
                }
                valueTask = this;
                break;
            case 8:
                this.mainHandler.post(new EventDispatcher3(this));
                break;
        }
        return valueTask;
    }

    public static Object dispatchStaticInternal(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                ValueTask onSuccess = (ValueTask) objArr[0];
                Throwable th = (Throwable) objArr[1];
                synchronized (onSuccess) {
                    // The listeners are copied before iterating. When none are registered, the
                    // error is logged as a warning instead of being delivered.
                    List arrayList = new ArrayList(onSuccess.failureListeners);
                    if (arrayList.isEmpty()) {
                        int nextInt4 = SeedGenerator.nextInt4();
                        int nextInt42 = SeedGenerator.nextInt4();
                        Log2.logWarning(FileStore.decodeString("", (short) ((nextInt4 | 0xfffff9f3) & (~nextInt4 | ~-1549)), (short) (~-26484 & nextInt42 | ~nextInt42 & ~0x6773)), th);
                    } else {
                        for (ResultListener deliver : (List<ResultListener>) arrayList) {
                            deliver.deliver(th);
                        }
                    }
                }
                return null;
            case 7:
                ValueTask onSuccess2 = (ValueTask) objArr[0];
                Result3 result3 = (Result3) objArr[1];
                int hashIndex;
                // A second result for the same task throws IllegalStateException, so each task
                // completes at most once.
                if (onSuccess2.result != null) {
                    hashIndex = SlotStore.hashIndex();
                    throw new IllegalStateException(PackageNameEnumerator.decodeLabel("", (short) ((hashIndex | 0x1bce) & (~hashIndex | ~7118))));
                }
                onSuccess2.result = result3;
                // The EventDispatcher3 is posted to the main looper, so whatever it does runs on
                // the main thread after setValue has returned.
                onSuccess2.mainHandler.post(new EventDispatcher3(onSuccess2));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
