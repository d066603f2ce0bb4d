// Stand-in for react-native-fs's com.rnfs.RNFSManager (it needs React Native's bridge, which needs native
// libraries): a native module with the helpers that the tree's file tasks call (its synthetic access$NNN methods):
// open a path or URI for reading or writing, send an event to JavaScript, reject a promise for a file error.
package com.rnfs;

import android.net.Uri;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The file system module. */
public class RNFSManager extends ReactContextBaseJavaModule {
    public RNFSManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNFSManager";
    }

    /** A path without a scheme is a file path. */
    private static Uri uriOf(String filepath) {
        // Unlike react-native-fs, a scheme-less path that names a directory is not rejected here
        // with EISDIR; it goes on to the content resolver like any other file path.
        Uri uri = Uri.parse(filepath);
        return uri.getScheme() == null ? Uri.fromFile(new java.io.File(filepath)) : uri;
    }

    private InputStream getInputStream(String filepath) throws IOException {
        InputStream stream = getReactApplicationContext().getContentResolver().openInputStream(uriOf(filepath));
        if (stream == null) {
            throw new FileNotFoundException("ENOENT: could not open an input stream for '" + filepath + "'");
        }
        return stream;
    }

    private OutputStream getOutputStream(String filepath, boolean append) throws IOException {
        OutputStream stream = getReactApplicationContext().getContentResolver()
                .openOutputStream(uriOf(filepath), append ? "wa" : "w");
        if (stream == null) {
            throw new FileNotFoundException("ENOENT: could not open an output stream for '" + filepath + "'");
        }
        return stream;
    }

    private void sendEvent(ReactApplicationContext reactContext, String eventName, WritableMap params) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

    private void reject(Promise promise, String filepath, Exception ex) {
        if (ex instanceof FileNotFoundException) {
            promise.reject("ENOENT", "ENOENT: no such file or directory, open '" + filepath + "'");
            return;
        }
        // react-native-fs also passes on the code and message of its own IORejectionException;
        // here any error that is not a FileNotFoundException is rejected with a null code.
        promise.reject(null, ex.getMessage());
    }

    public static void access$100(RNFSManager manager, Promise promise, String filepath, Exception ex) {
        manager.reject(promise, filepath, ex);
    }

    public static InputStream access$200(RNFSManager manager, String filepath) throws IOException {
        return manager.getInputStream(filepath);
    }

    public static OutputStream access$300(RNFSManager manager, String filepath, boolean append) throws IOException {
        return manager.getOutputStream(filepath, append);
    }

    public static void access$500(RNFSManager manager, ReactApplicationContext reactContext, String eventName, WritableMap params) {
        manager.sendEvent(reactContext, eventName, params);
    }

    public static ReactApplicationContext access$600(RNFSManager manager) {
        return manager.getReactApplicationContext();
    }

    public static ReactApplicationContext access$700(RNFSManager manager) {
        return manager.getReactApplicationContext();
    }

    public static ReactApplicationContext access$800(RNFSManager manager) {
        return manager.getReactApplicationContext();
    }
}
