// Stand-in for React Native's com.facebook.react.uimanager.ViewManager (the bridge needs native libraries).
package com.facebook.react.uimanager;

import android.view.View;
import com.facebook.react.bridge.BaseJavaModule;

/** Makes and updates one kind of native view for JavaScript; known by its name. */
public abstract class ViewManager<T extends View, C> extends BaseJavaModule {
}
