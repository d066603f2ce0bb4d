// Stand-in for react-native-document-picker's io.github.elyx0.reactnativedocumentpicker.DocumentPickerModule (it
// needs React Native's bridge, which needs native libraries): a native module that keeps the pending promise and
// settles it with the picked document (uri, type, name, size) when the picker activity returns.
package io.github.elyx0.reactnativedocumentpicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;

/** The document picker module. */
public class DocumentPickerModule extends ReactContextBaseJavaModule {
    private Promise promise;

    public DocumentPickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "DocumentPickerModule";
    }

    public Promise getPromise() {
        return promise;
    }

    public void setPromise(Promise promise) {
        this.promise = promise;
    }

    public void onShowActivityResult(int resultCode, Intent data, Promise promise) {
        if (resultCode == Activity.RESULT_CANCELED) {
            promise.reject("DOCUMENT_PICKER_CANCELED", "User canceled document picker");
            return;
        }
        // The library also reads several picked documents from the intent's clip data; here only
        // the intent's single URI is read, and without one the promise is rejected as an unknown
        // result.
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            promise.reject("DOCUMENT_PICKER_ERROR", "Unknown activity result: " + resultCode);
            return;
        }
        ContentResolver resolver = getReactApplicationContext().getContentResolver();
        WritableMap document = Arguments.createMap();
        document.putString("uri", uri.toString());
        document.putString("type", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int size = cursor.getColumnIndex(OpenableColumns.SIZE);
                document.putString("name", name >= 0 ? cursor.getString(name) : null);
                if (size >= 0 && !cursor.isNull(size)) {
                    document.putDouble("size", cursor.getLong(size));
                }
            }
        }
        promise.resolve(document);
    }
}
