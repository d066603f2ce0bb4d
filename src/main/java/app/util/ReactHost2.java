/*
 * Declares what a host exposes: Android contexts, its Activity, its ReactContext and an
 * integer-coded dispatch method.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public interface ReactHost2 {
  Context getApplicationContext();
  Activity getActivity();
  ReactContext getContext();
  Object dispatch(int code, Object... args);
}
