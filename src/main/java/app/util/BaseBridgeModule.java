package app.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

/**
 * The share module base: it holds the React context, the share intent and the options of the current share.
 * A target module (ShareModuleBase and its subclasses) names the app it shares to: its package, the component
 * class, a web URL template and a fallback URL (a store link); each is null where the target has none.
 */
public abstract class BaseBridgeModule {
    public final ReactApplicationContext reactContext;
    public Intent shareIntent;
    public ReadableMap shareOptions;
    public String chooserTitle;

    public BaseBridgeModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
        this.shareIntent = new Intent(Intent.ACTION_SEND);
    }

    /** Starts a share with these options: a fresh plain-text send intent that the target module then aims. */
    public void openTarget(ReadableMap options) throws ActivityNotFoundException {
        shareOptions = options;
        if (shareIntent == null) {
            shareIntent = new Intent(Intent.ACTION_SEND);
        }
        shareIntent.setType("text/plain");
    }

    /** Sends the share intent through the system chooser. */
    public void shareContent() throws ActivityNotFoundException {
        Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        reactContext.startActivity(chooser);
    }

    /** Routes a reduced call code to a member; the base knows none. */
    public Object dispatchCall(int code, Object... args) {
        return null;
    }

    public abstract String getTargetPackage();

    public String getTargetClass() {
        return null;
    }

    public abstract String getWebUrlTemplate();

    public abstract String getFallbackUrl();
}
