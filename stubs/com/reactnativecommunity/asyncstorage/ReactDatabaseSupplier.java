// Stand-in for @react-native-community/async-storage's com.reactnativecommunity.asyncstorage.ReactDatabaseSupplier (the
// library needs React Native's bridge, which needs native libraries): the key-value store's SQLite database, opened on
// first use. The tree's storage tasks ask for the open database as get() and as bn(); both hand out the same one.
package com.reactnativecommunity.asyncstorage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the key-value store's database. */
public class ReactDatabaseSupplier extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "RKStorage";
    private static final int DATABASE_VERSION = 1;
    static final String TABLE_CATALYST = "catalystLocalStorage";
    static final String KEY_COLUMN = "key";
    static final String VALUE_COLUMN = "value";

    private final Context context;
    private SQLiteDatabase db;

    ReactDatabaseSupplier(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CATALYST + " (" + KEY_COLUMN + " TEXT PRIMARY KEY, " + VALUE_COLUMN
                + " TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATALYST);
            onCreate(db);
        }
    }

    /** Opens the database if it is not open; a file that can't be opened is deleted and made anew once. */
    synchronized boolean ensureDatabase() {
        if (db != null && db.isOpen()) {
            return true;
        }
        try {
            db = getWritableDatabase();
        } catch (SQLiteException e) {
            context.deleteDatabase(DATABASE_NAME);
            db = getWritableDatabase();
        }
        return true;
    }

    /** The open database. */
    public synchronized SQLiteDatabase get() {
        ensureDatabase();
        return db;
    }

    /** The open database (the name under which most of the tree's tasks ask for it). */
    public SQLiteDatabase bn() {
        return get();
    }
}
