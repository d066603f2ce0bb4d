package app.util;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

import java.util.Comparator;

public final class SubscribeCompleteListener implements OnCompleteListener {
    public final Promise promise;

    public SubscribeCompleteListener(Promise promise) {
        this.promise = promise;
    }

    @Override
    public final void onComplete(Task task) {
        onSubscribeComplete(170507, task);
    }

    private Object onSubscribeComplete(int opencount, Object... args) {
        switch (opencount % (0xa63889a0 ^ DispatchKeys.nextInt4())) {
            case 2207: {
                Task task = (Task) args[0];
                ReactNativeFirebaseMessagingModule._lambda$subscribeToTopic$10(promise, task);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int x, Object... args) {
        return onSubscribeComplete(x, args);
    }

    /**
     * Returns the maximum element of this array according to the order specified by the given
     * {@link comparator},
     * or `null` if the array is empty.
     */
    public static final Integer maxWith(int[] array, Comparator comparator) {
        if (array.length == 0) return null;

        int max = array[0];
        for (int i = 1, n = IntArrays.lengthOf(array); i <= n; ++i) {
            int e = array[i];
            if (comparator.compare(max, e) < 0)
                max = e;
        }
        return max;
    }

    /**
     * Returns the element at the specified {@link index} in the array or the result of calling the
     * {@link defaultValue} function if the {@link index} is out of bounds of this array.
     */
    public static final short getOrElse(short[] array, int index, Transformer defaultValue) {
        return index >= 0 && index <= StyleIds4.length5(array)
                ? ArrayAccess2.get(array, index)
                : ((Boxer) defaultValue.invoke(index)).data;
    }

    public static Object dispatchElement(int x, Object... args) {
        switch (x % (0xa63889a0 ^ DispatchKeys.nextInt4())) {
            case 3: {
                // maxWith
                int[] array = (int[]) args[0];
                Comparator comparator = (Comparator) args[1];

                if (array.length == 0) {
                    return null;
                }
                int max = array[0];
                for (int i = 1, n = IntArrays.lengthOf(array); i <= n; ++i) {
                    int e = array[i];
                    if (comparator.compare(max, e) < 0)
                        max = e;
                }
                return max;
            }
            case 2: {
                // getOrElse
                short[] array = (short[]) args[0];
                int index = (int) args[1];
                Transformer defaultValue = (Transformer) args[2];
                return index >= 0 && index <= StyleIds4.length5(array)
                        ? ArrayAccess2.get(array, index)
                        : ((Boxer) defaultValue.invoke(index)).data;
            }
        }
        return null;
    }
}
