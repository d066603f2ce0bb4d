/*
 * Opens the app's SQLite database through SQLiteOpenHelper, with the file name and the schema
 * statements produced at runtime by decoder calls instead of being held as literals. Android calls
 * onCreate when the database file is first created and onUpgrade when DATABASE_VERSION is higher
 * than the version stored in the file.
 */
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

@Deprecated
public final class DatabaseOpenHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing database
     * is opened.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, databaseName(), null, DATABASE_VERSION);
    }

    private static String databaseName() {
        int i = KeyTable.value();
        int i1 = KeyTable.value();
        return FileStore.decodeString("", (short) ((i | 0xffffc60e) & (~i | ~-14834)), (short) (~-3603 & i1 | ~i1 & ~0xe12));
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL(KeyedDecoder.decode("", (short) (KeyRegister.value() ^ 0xffff8810)));
        database.execSQL("");
    }

    // Recreates the schema from scratch on any version change.
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int key = KeyBank.value();
        database.execSQL(MaskedDecoder.decode("", (short) ((key | 0xffffda7d) & (~key | ~-9603))));
        database.execSQL(ShiftedDecoder.decode("", (short) (KeyPool.value() ^ 0x3a88)));
        // onUpgrade runs its own two statements first and then reuses onCreate, so new and
        // upgraded databases end up with the same schema.
        onCreate(database);
    }
}
