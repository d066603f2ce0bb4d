// Stand-in for react-native-image-crop-picker's com.reactnative.ivpusic.imagepicker.PickerModule (it needs React
// Native's bridge, which needs native libraries): a native module with the helpers that the tree's picker tasks call
// (its synthetic access$NNN methods). The library's own camera, gallery and crop screens are not here, so the
// helpers that would open them do nothing. access$700 (the tree's PromiseCollector) and access$800 (the tree's
// ImageResizer) wait for those app.util classes to compile.
package com.reactnative.ivpusic.imagepicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import java.io.File;

/** The image picker module. */
public class PickerModule extends ReactContextBaseJavaModule {
    public PickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "PickerModule";
    }

    /** The folder of the picker's temporary files. */
    private String getTmpDir(Activity activity) {
        return new File(activity.getCacheDir(), getName()).getPath();
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /** Decodes the picked image; an unreadable file is an error. */
    private Bitmap validateImage(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IllegalArgumentException("Invalid image selected: " + path);
        }
        return bitmap;
    }

    public static String access$000(PickerModule module, Activity activity) {
        return module.getTmpDir(activity);
    }

    public static void access$100(PickerModule module, File file) {
        deleteRecursive(file);
    }

    /** Would open one of the library's pick screens (not here). */
    public static void access$200(PickerModule module, Activity activity) {
    }

    /** Would open one of the library's pick screens (not here). */
    public static void access$300(PickerModule module, Activity activity) {
    }

    /** Would open the library's crop screen on the image (not here). */
    public static void access$400(PickerModule module, Activity activity, Uri uri) {
    }

    /** Would prepare the library's own picking state (not here). */
    public static void access$500(PickerModule module) {
    }

    public static Bitmap access$600(PickerModule module, String path) {
        return module.validateImage(path);
    }
}
