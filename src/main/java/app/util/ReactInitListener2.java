/*
 * Listens for React Native context initialization and hands the new context, with the host task's
 * activity and launch options, to FirebaseHandler. It then unregisters itself. Its static switch
 * also provides an array copy and a result recovery helper. Each call passes a fixed code reduced
 * against a mask mixed with SeedGenerator.nextInt4(), and an unmatched remainder returns null.
 */
package app.util;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.Arrays;

public class ReactInitListener2 implements ReactInstanceManager.ReactInstanceEventListener {
    public final ReactContextInitTask host;
    public final ReactInstanceManager reactInstanceManager;

    public ReactInitListener2(ReactContextInitTask selfValue, ReactInstanceManager reactInstanceManager2) {
        this.host = selfValue;
        this.reactInstanceManager = reactInstanceManager2;
    }

    @Override
    public void onReactContextInitialized(ReactContext reactContext) {
        handleContextReady(228176, reactContext);
    }

    private Object handleContextReady(int v, Object... args) {
        switch (v % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2501:
                {
                    ReactContext reactContext = (ReactContext) args[0];
                    // The context is cast to ReactApplicationContext, so the manager must deliver
                    // that subtype.
                    FirebaseHandler.onReactContextReady(this.host.activity, (ReactApplicationContext) reactContext, this.host.launchOptions);
                    // One-shot listener: unregister after the first initialization
                    this.reactInstanceManager.removeReactInstanceEventListener(this);
                    return null;
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int v, Object... args) {
        Object result;
        switch (v % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Object[] source = (Object[]) args[0];
                    // Arrays.copyOf gives a new array of the same length holding the same element
                    // references, which makes it a shallow copy.
                    result = Arrays.copyOf(source, source.length);
                    short offset = (short) (XorSeed.value() ^ 0x3c1a);
                    int seed = XorSeed.value();
                    ViewHierarchyHelper.checkNotNull(result,
                            StringDecoder.decode("",
                            offset, (short) ((seed | 0x7301) & (~seed | ~29441))));
                    break;
                }
            case 3:
                {
                    result = args[0];
                    UnaryFunction onFailure = (UnaryFunction) args[1];
                    // A value with no failure is returned unchanged; otherwise the value onFailure
                    // returns replaces it.
                    Throwable error = ResultSupport.exceptionOrNull(result);
                    if (error == null) {
                        break;
                    }
                    StringDecoder decoder = ResultSupport.decoder;
                    result = onFailure.invoke(error);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Object[] copyOf(Object[] source) {
        // The array is wrapped in an Object[] explicitly so that varargs does not spread its
        // elements into separate arguments.
        return (Object[]) dispatchStatic(156827, new Object[]{source});
    }

    public static final Object recover(Object value, UnaryFunction onFailure) {
        return dispatchStatic(263928, value, onFailure);
    }

    public Object dispatch(int v, Object... args) {
        return handleContextReady(v, args);
    }
}
