/*
 * Registers a single native contacts module with React Native and supplies no view managers or
 * JavaScript modules. The three ReactPackage methods hand their work to dispatch, which picks a
 * case from the id and returns the matching list.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.joshuapinter.RNUnifiedContacts.RNUnifiedContactsModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsReactPackage implements ReactPackage {

    public Object dispatch(int id, Object... args) {
        // The case comes from id modulo a divisor built from SeedGenerator.nextInt4(), so which
        // case a caller reaches depends on that value, and an unmatched id returns null.
        switch (id % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 752: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                return buildModules(reactContext);
            }
            case 763: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];
                return Collections.emptyList();
            }
            case 1: {
                return buildModules();
            }
        }
        return null;
    }

    private List<NativeModule> buildModules(ReactApplicationContext reactContext) {
        // Every call creates a new list and a new module instance bound to the given context.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNUnifiedContactsModule(reactContext));
        return modules;
    }

    private List<ViewManager> buildModules() {
        return Collections.emptyList();
    }

    public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
        return (List<Class<? extends JavaScriptModule>>) dispatch(325126);
    }



    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return (List<NativeModule>) dispatch(299102, reactContext);
    }


    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List<ViewManager>) dispatch(84913, reactContext);
    }

}
