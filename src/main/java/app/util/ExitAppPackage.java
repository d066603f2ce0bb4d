/*
 * Registers a React Native package. Its lists of native modules, JavaScript module classes and
 * view managers come from one private dispatch method, keyed by an id reduced modulo a
 * SeedGenerator value. One case builds a mutable list holding a single RNExitAppModule bound to
 * the given ReactApplicationContext, and two others give an empty list. A separate static
 * dispatcher turns a char array into a List of Characters, choosing an empty, single-element or
 * full list by its length.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.github.wumke.RNExitApp.RNExitAppModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitAppPackage implements ReactPackage {

    /**
     * An unmatched remainder returns null, which the overrides below would then hand back to React
     * Native as the list.
     */
    private Object dispatch(int id, Object... args) {
        List list;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                list = Collections.emptyList();
                break;
            case 752: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                // An ArrayList is built here so the module can be added, while the other cases
                // return the shared immutable Collections.emptyList().
                list = new ArrayList<>();

                list.add(new RNExitAppModule(reactContext));

                break;
            }
            case 763: {
                ReactApplicationContext reactContext1 = (ReactApplicationContext) args[0];
                list = Collections.emptyList();
                break;
            }
            default:
                return null;
        }
        return list;
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                char[] chars = (char[]) args[0];
                int mask = MaskSource.value();
                int mask1 = MaskSource.value();
                NullChecks.checkParameter(chars,
                        CharShifter.decode("", (short) (mask ^ 0x13d),
                                (short) (mask1 ^ 0x342e)));
                int length = chars.length;
                // Length 0 returns EmptyLists.INSTANCE, length 1 returns SingletonLists.of with
                // the boxed first char, and longer arrays go to CharArrays.toList; for example
                // {'a','b'} takes that last branch.
                return length != 0 ? length != 1 ? CharArrays.toList(chars) : SingletonLists.of(Character.valueOf(chars[0])) : (List) EmptyLists.INSTANCE;
            }
            default:
                return null;
        }
    }

    public static final List asList(char[] chars) {
        return (List) dispatchStatic(3, new Object[]{chars});
    }

    /**
     * Exposes the instance dispatcher so any id can be routed through it from outside the typed
     * overrides.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public List<Class<? extends JavaScriptModule>> createJsModuleClasses() {
        // No arguments are passed, so whichever case this reaches must not read args[0].
        return ((List<Class<? extends JavaScriptModule>>) dispatch(275401));
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContexts) {
        // The context is forwarded as args[0], which the module-building case passes to the
        // RNExitAppModule constructor.
        return ((List<NativeModule>) dispatch(119327, reactApplicationContexts));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return ((List<ViewManager>) dispatch(161413, reactApplicationContext));
    }

}
