/*
 * Declares keyed dispatch and access to a ReactInstanceManager.
 */
package app.util;

import com.facebook.react.ReactInstanceManager;

public interface ReactHost {

    Object dispatch(int key, Object... args);

    ReactInstanceManager getReactInstanceManager();

}
