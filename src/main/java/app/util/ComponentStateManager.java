/*
 * Declares a dispatch entry point, setting a component's state within a context, which may throw
 * ProcessingException, and listing enabled components.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentStateManager {
    Object dispatch(int methodId, Object... args);

    void setComponentState(Context context, ComponentName componentName, int i) throws ProcessingException;

    List<String> getEnabledComponents();
}
