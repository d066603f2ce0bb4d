// Stand-in for React Native's com.facebook.react.modules.core.PermissionListener (the bridge needs native libraries).
package com.facebook.react.modules.core;

/** Told of the answer to a permission request; returns true when it is done listening. */
public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
