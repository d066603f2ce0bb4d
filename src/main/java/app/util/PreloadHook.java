/*
 * Runs when Android preloads the app zygote, before isolated service processes are forked from it,
 * and only sets a static flag in BuildFlags.
 */
package app.util;

import android.app.ZygotePreload;
import android.content.pm.ApplicationInfo;

public class PreloadHook implements ZygotePreload {

    @Override
    public void doPreload(ApplicationInfo appInfo) {
        BuildFlags.setStaticFlag();
    }
    
}
