/*
 * Registers RNFSManager as a React Native native module, with no view managers or JavaScript
 * modules. It also adds a helper that turns a boolean array into a list. The ReactPackage methods
 * pass fixed ids to dispatchPackage, which picks its case from the id's remainder against a
 * SeedGenerator value. The three static fields expose boolean resource ids from com.facebook.R.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.rnfs.RNFSManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RnfsPackage implements ReactPackage {
    public static int configActionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static int allowStackedButtonBar = R.bool.abc_allow_stacked_button_bar;
    public static int actionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs;

    private Object dispatchPackage(int operationId, Object... args) {
        List list;
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                list = new ArrayList<>();
                // A new RNFSManager is built on each call, bound to the given context.
                list.add(new RNFSManager(reactContext));
                break;
            }
            case 763: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                // Arrays.asList over an empty array gives a fixed-size empty list; adding to it
                // throws UnsupportedOperationException.
                list = Arrays.asList(new ViewManager[0]);
                break;
            }
            case 1:
                list = Collections.emptyList();
                break;
            default:
                return null;
        }
        return list;
    }

    public static Object dispatchList(int operationId, Object... args) throws Throwable {
        switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                boolean[] values = (boolean[]) args[0];
                int seed = MersenneTwister.nextInt();
                // values must be non-null; the name passed to the check comes from
                // AlphabetExample.parsePayload, keyed by a MersenneTwister draw.
                NullChecks.checkParameter(values, AlphabetExample.parsePayload("", (short) (~18329 & seed | ~seed & 0x4799)));
                int length = values.length;
                // Length 0 returns the shared EmptyListHolder instance, length 1 returns a
                // single-element list holding values[0], and longer arrays go through
                // BooleanLists.toList.
                return length != 0 ? length != 1 ? BooleanLists.toList(values) : BigSumUtil.wrapSingleton(Boolean.valueOf(values[0])) : (List) EmptyListHolder.INSTANCE;
            }
            default:
                return null;
        }
    }

    public static final List toBooleanList(boolean[] values) throws Throwable {
        return (List) dispatchList(11478, new Object[]{values});
    }

    /**
     * Public forwarder to the private dispatcher.
     */
    public Object dispatch(int operationId, Object... args) {
        return dispatchPackage(operationId, args);
    }

    public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
        List<Class<? extends JavaScriptModule>> javaModules = (List) dispatchPackage(1);
        return javaModules;
    }
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext){
        List<ViewManager> viewManagers = (List) dispatchPackage( 81088 , reactContext);
        return viewManagers;
    }
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = (List) dispatchPackage( 237902 , reactContext);
        return modules;
    }
}
