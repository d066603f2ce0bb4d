/*
 * Starts a real React Native instance manager under Robolectric with ContactsReactPackage as its
 * only package. It checks that the resulting context was announced exactly once, that it holds
 * that package's contacts module bound to it, and that it has no view managers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.joshuapinter.RNUnifiedContacts.RNUnifiedContactsModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies the Android framework on the JVM, and the plain Application keeps any
 * app-specific application class from running at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReactPackageStartTest {

    // J23: the host makes the context from its packages; ContactsReactPackage (cases 752/763) hands it the contacts module.
    @Test
    public void hostRegistersThePackagesModules() {
        ReactNativeHost host = new ReactNativeHost(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean getUseDeveloperSupport() {
                // Developer support is off, so the manager starts without its debugging tools.
                return false;
            }

            @Override
            protected List<ReactPackage> getPackages() {
                // Uses a single package rather than PackageList, so every module and view manager
                // found below can only come from it.
                return Collections.singletonList(new ContactsReactPackage());
            }
        };
        ReactInstanceManager manager = host.getReactInstanceManager();
        List<ReactContext> initialized = new ArrayList<>();
        // The listener is registered before the context is created so that the initialization
        // event can't be missed, and each event appends its context to the list.
        manager.addReactInstanceEventListener(initialized::add);
        manager.createReactContextInBackground();

        ReactContext context = manager.getCurrentReactContext();
        // Comparing with a one-element list fails if initialization was announced twice, not at
        // all, or for a different context.
        assertEquals(Collections.singletonList(context), initialized);
        RNUnifiedContactsModule module = context.getNativeModule(RNUnifiedContactsModule.class);
        assertNotNull(module);
        assertSame(context, module.getReactApplicationContext());
        assertTrue(manager.getOrCreateViewManagers((ReactApplicationContext) context).isEmpty());
    }
}
