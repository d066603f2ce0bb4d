/*
 * Registers the image picker native module with React Native and supplies no view managers or
 * JavaScript modules. Each ReactPackage method forwards to one private handle method with a
 * selector, and handle chooses a case from that selector reduced modulo a value from
 * SeedGenerator. A second static dispatch holds two array helpers: a last-index search over
 * doubles and a pass-through for short arrays.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePickerPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // The cast assumes handle returns a list here; the default case returns null, which would
        // reach React Native as a null module list.
        return (List) handle(8402, reactApplicationContext);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                return Collections.emptyList();
            case 752: {
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) args[0];
                ArrayList arrayList = new ArrayList();
                // Each call builds a fresh list holding a new PickerModule bound to the given
                // context, so modules are not shared between contexts.
                arrayList.add(new PickerModule(reactApplicationContext));
                return arrayList;
            }
            case 763: {
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) args[0];
                return Collections.emptyList();
            }
            default:
                return null;
        }
    }

    /**
     * Exposes the private handle so outside callers can reach the same cases with their own
     * selectors.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return (List) handle(77263, reactApplicationContext);
    }

    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return (List) handle(156826);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                double[] values = (double[]) args[0];
                double value = ((Double) args[1]).doubleValue();
                StringDecoder3.checkNotNullParameter(values, StringDecoder6.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x1d89)));
                // The scan runs from the end toward index 0, so the first hit is the last
                // occurrence: searching {1.0, 2.0, 1.0} for 1.0 returns 2. The match uses ==, so a
                // NaN value never matches and yields -1.
                for (int index = values.length + (~0); index >= 0; index--) {
                    if (value == values[index]) {
                        return Integer.valueOf(index);
                    }
                }
                return -1;
            }
            case 4:
                // Returns the same array instance it received, without copying it.
                return (short[]) args[0];
            default:
                return null;
        }
    }

    public static final int lastIndexOf(double[] values, double d) {
        // The result is unboxed straight away, so a null from the dispatch would throw
        // NullPointerException here.
        return ((Integer) dispatchStatic(179778, values, Double.valueOf(d))).intValue();
    }

    public static final short[] asShortArray(short[] sArr) {
        return (short[]) dispatchStatic(141529, sArr);
    }
}
