package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Lifecycle callbacks that enforce screen capture protection for hosted activities.
 */
public class SecureActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public final MainApplication state;

    public SecureActivityCallbacks(MainApplication application) {
        this.state = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    // Selects an operation by the remainder of the id against the dispatch key.
    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    double[] values = (double[]) args[0];
                    Transformer predicate = (Transformer) args[1];
                    short valuesKey = (short) (DispatchKey.value() ^ 0xffff9a38);
                    int valuesMask = DispatchKey.value();
                    ArgumentChecks.checkParameterNotNull(values, TextDecoder.decode("}ODFQ\u0003PBTWMYOVV", valuesKey, (short) (~-2915 & valuesMask | ~valuesMask & ~0xb62)));
                    int predicateMask = DispatchKey.value();
                    ArgumentChecks.checkParameterNotNull(predicate, CharDecoder.decode("MN@>B;8J:", (short) ((predicateMask | 0xffffc1c4) & (~predicateMask | ~-15932))));
                    ArrayList matching = new ArrayList<>();
                    ArrayList rest = new ArrayList<>();
                    for (double value : values) {
                        if ((Boolean) predicate.invoke(value)) {
                            matching.add(Double.valueOf(value));
                        } else {
                            rest.add(Double.valueOf(value));
                        }
                    }
                    result = new Pair3<>(matching, rest);
                    break;
                }
            case 3:
                {
                    short[] values = (short[]) args[0];
                    Comparator comparator = (Comparator) args[1];
                    Transformer selector = (Transformer) args[2];
                    if (ShortArrayChecks.isEmpty(values)) {
                        result = null;
                        break;
                    }
                    result = selector.invoke(Boxing.boxShort(ShortArrayAccess.get(values, 0)));
                    int lastIndex = ShortArrayBounds.lastIndex(values);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = selector.invoke(Boxing.boxShort(ShortArrayAccess.get(values, index)));
                            if (comparator.compare(result, candidate) > 0) {
                                result = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2084:
                {
                    Activity activity = (Activity) args[0];
                    break;
                }
            case 2086:
                {
                    Activity activity = (Activity) args[0];
                    break;
                }
            case 2106:
                {
                    Activity activity = (Activity) args[0];
                    break;
                }
            case 2110:
                {
                    Activity activity = (Activity) args[0];
                    break;
                }
            case 2112:
                {
                    Activity activity = (Activity) args[0];
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public static final Pair3 partition(double[] values, Transformer predicate) {
        return (Pair3) dispatchStatic(355727, values, predicate);
    }

    public static final Object minOfWithOrNull(short[] values, Comparator comparator, Transformer selector) {
        return dispatchStatic(187428, values, comparator, selector);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInstance(id, args);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatchInstance(292810, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatchInstance(135981, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatchInstance(223936, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatchInstance(124512, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dispatchInstance(262184, activity);
    }
}
