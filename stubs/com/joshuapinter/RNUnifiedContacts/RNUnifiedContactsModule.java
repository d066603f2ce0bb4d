// Stand-in for react-native-unified-contacts' com.joshuapinter.RNUnifiedContacts.RNUnifiedContactsModule (it needs
// React Native's bridge, which needs native libraries): a native module with the members that the tree's contact
// picker listener uses: the content resolver, the pending callback, and a contact read from the contacts provider.
package com.joshuapinter.RNUnifiedContacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;

/** The contacts module. */
public class RNUnifiedContactsModule extends ReactContextBaseJavaModule {
    /** The callback of the pending contact pick. */
    public static Callback successCallback;

    public ContentResolver contentResolver;

    public RNUnifiedContactsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        contentResolver = reactContext.getContentResolver();
    }

    @Override
    public String getName() {
        return "RNUnifiedContactsModule";
    }

    /** The int value of the named column in the cursor's current row. */
    public int getColumnIndex(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    /** The contact with that id, every column of its row as a string. */
    public WritableMap serializeContactRecordFromContentProvider(int contactId) {
        WritableMap contact = Arguments.createMap();
        try (Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null,
                ContactsContract.Contacts._ID + " = ?", new String[] {String.valueOf(contactId)}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    contact.putString(cursor.getColumnName(i), cursor.getString(i));
                }
            }
        }
        return contact;
    }

    /** A permission answer: without the permission the pending pick fails. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (successCallback != null && (grantResults.length == 0 || grantResults[0] != 0)) {
            successCallback.invoke("Permission denied", null);
            successCallback = null;
        }
    }
}
