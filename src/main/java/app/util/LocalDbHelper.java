/*
 * Keeps the app's local SQLite database at schema version 2. A new file gets its schema by running
 * onUpgrade from 0, and onDowngrade does the same. After that, onCreate looks for a second
 * database file by name. If it exists, its rows are read as id and text pairs in a decoded order,
 * each pair is inserted into the new database, the count is logged and the old file is deleted.
 * onUpgrade builds the version 1 schema with two statements when needed, then applies two more
 * statements to reach version 2.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class LocalDbHelper extends SQLiteOpenHelper {

    /**
     * Needed after construction to find and delete the older file and to open it through
     * DatabaseOpenHelper.
     */
    public final Context context;

    public LocalDbHelper(Context ctx) {
        // SQLiteOpenHelper compares the stored version with 2 and calls onCreate for a new file,
        // onUpgrade when it is lower and onDowngrade when it is higher.
        super(ctx, databaseName(), null, 2);
        this.context = ctx;
    }

    // Decodes the name of the database file.
    private static String databaseName() {
        short key = (short) (SeedSource.key() ^ 0x699e);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int index = 0;
        while (chars.hasNext()) {
            int code = chars.nextCode();
            CodePointMapper mapper = CodePointMapper.of(code);
            int value = mapper.inverse(code);
            // Each character is lowered by three times the key plus its index, so with key k the
            // character at index 1 drops by 3k + 1.
            codes[index] = mapper.transform(value - (key + key + key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The schema is built first, so the table that receives copied rows exists before the
        // migration below runs.
        onUpgrade(db, 0, 2);
        int pathKey = KeyStream.key();
        String tempName = PathStrings.decode("", (short) ~(pathKey ^ 0x1955));
        // The copy only happens when a file with this decoded name exists; otherwise onCreate ends
        // after building the schema.
        if (this.context.getDatabasePath(tempName).exists()) {
            // Leftover database found: copy its rows into this one, then remove it.
            short logKey = (short) ~(MaskSource.key() ^ 0x597b);
            int[] logCodes = new int["".length()];
            CharCursor logChars = new CharCursor("");
            int logIndex = 0;
            while (logChars.hasNext()) {
                int code = logChars.nextCode();
                CodePointMapper mapper = CodePointMapper.of(code);
                logCodes[logIndex] = mapper.transform(mapper.inverse(code) - (logKey ^ logIndex));
                logIndex++;
            }
            ReanimatedLogger.logDebug(new String(logCodes, 0, logIndex));
            try {
                DatabaseOpenHelper dbHelper = new DatabaseOpenHelper(this.context);
                SQLiteDatabase tempDb = dbHelper.getReadableDatabase();
                List<RawText> rawTexts = new ArrayList<>();

                short orderKey = (short) (SeedSource.key() ^ 0x7a9d);
                short orderOffset = (short) (SeedSource.key() ^ 0x23f9);
                int[] orderCodes = new int["".length()];
                CharCursor orderChars = new CharCursor("");
                int orderIndex = 0;
                while (orderChars.hasNext()) {
                    int code = orderChars.nextCode();
                    CodePointMapper mapper = CodePointMapper.of(code);
                    // Each character moves by orderKey plus its index minus orderOffset.
                    orderCodes[orderIndex] = mapper.transform(orderKey + orderIndex + mapper.inverse(code) - orderOffset);
                    orderIndex++;
                }
                String orderBy = new String(orderCodes, 0, orderIndex);

                short tableKey = (short) ~(MaskSource.key() ^ 0x2cbf);
                short tableStep = (short) (MaskSource.key() ^ 0xffff8f52);
                int[] tableCodes = new int["".length()];
                CharCursor tableChars = new CharCursor("");
                int tableIndex = 0;
                while (tableChars.hasNext()) {
                    int code = tableChars.nextCode();
                    CodePointMapper mapper = CodePointMapper.of(code);
                    int value = mapper.inverse(code);
                    short[] table = KeyTable.values;
                    short mask = table[tableIndex % table.length];
                    // The shift grows by tableStep per index from twice tableKey, and is then
                    // XORed with the KeyTable entry chosen by index modulo the table length.
                    int shift = (tableKey + tableKey + tableIndex * tableStep) ^ mask;
                    tableCodes[tableIndex] = mapper.transform(shift + value);
                    tableIndex++;
                }
                String textTable = new String(tableCodes, 0, tableIndex);

                // The read loop takes column 0 as a long id and column 1 as text, so it depends on
                // that column order in the old table.
                Cursor cursor = tempDb.query(textTable, null, null, null, null, null, orderBy, null);
                try {
                    // On an empty result, moveToFirst leaves the cursor after the last row, so the
                    // loop adds nothing and no rows are inserted.
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        long id = cursor.getLong(0);
                        String text = cursor.getString(1);
                        rawTexts.add(new RawText(id, text));
                        cursor.moveToNext();
                    }
                } catch (IllegalStateException e) {
                    int saltKey = SaltSource.key();
                    ReanimatedLogger.reportError(CursorStrings.decode("", (short) (saltKey ^ 0x5977),
                            (short) (SaltSource.key() ^ 0x4b3f)), e);
                } finally {
                    // The cursor is closed whether reading finished or stopped early.
                    cursor.close();
                }

                for (RawText rt : rawTexts) {
                    // The target table name is decoded again on every pass of the loop.
                    String table = TableStrings.decode("", (short) ~(MaskSource.key() ^ 0x3cf4));
                    SqlRowUtils.insertRow(db, table, rt);
                }

                short countKey = (short) (OffsetSource.key() ^ 0xffff92f6);
                short countOffset = (short) ~(OffsetSource.key() ^ 0x30ec);
                int[] countCodes = new int["".length()];
                CharCursor countChars = new CharCursor("");
                int countIndex = 0;
                while (countChars.hasNext()) {
                    int code = countChars.nextCode();
                    CodePointMapper mapper = CodePointMapper.of(code);
                    int value = mapper.inverse(code);
                    countCodes[countIndex] = mapper.transform(value - (countKey + countIndex) - countOffset);
                    countIndex++;
                }
                String migratedMsg = new String(countCodes, 0, countIndex);
                // The logged count is the number of rows read from the old file.
                int insertedCount = rawTexts.size();
                ReanimatedLogger.logFormattedInt(2, migratedMsg, insertedCount);
                // The old database is closed here, before the finally block deletes its file.
                tempDb.close();

            } catch (Exception e) {
                // Any failure while opening, copying or inserting is reported and not rethrown, so
                // creating the new database still succeeds.
                ReanimatedLogger.reportError(ErrorStrings.decode("", (short) (ShiftSource.key() ^ 0x509)), e);
            } finally {
                // The old file is deleted even after a failure, so a later onCreate finds nothing
                // left to copy.
                this.context.deleteDatabase(tempName);
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        ReanimatedLogger.logFormattedTwo(2, UpgradeStrings.decode("", (short) (ShiftSource.key() ^ 0x67cf)), oldVer, newVer);
        // A database already at version 2 needs no statements.
        if (oldVer == 2) {
            return;
        }
        // Old version 0 builds the version 1 schema and then moves it to version 2, while old
        // version 1 skips straight to the version 2 step. Any other old version also logs a second
        // message before the rebuild.
        if (oldVer != 1) {
            if (oldVer != 0) {
                int firstKey = ShiftSource.key();
                int secondKey = ShiftSource.key();
                ReanimatedLogger.logFormattedTwo(2, VersionStrings.decode("", (short) (firstKey ^ 0x4f36),
                        (short) (secondKey ^ 0x5532)), oldVer, newVer);
            }
            // Build the version 1 schema.
            ReanimatedLogger.logInfo(SchemaStrings.decode("", (short) (MaskSource.key() ^ 0xfffffb01)));

            short createKey = (short) (ShiftSource.key() ^ 0x1bb4);
            short createOffset = (short) (ShiftSource.key() ^ 0x22b3);
            int[] createCodes = new int["".length()];
            CharCursor createChars = new CharCursor("");
            int createIndex = 0;
            while (createChars.hasNext()) {
                int code = createChars.nextCode();
                CodePointMapper mapper = CodePointMapper.of(code);
                // The key plus the index is subtracted first and createOffset added afterwards.
                int value = mapper.inverse(code) - (createKey + createIndex);
                createCodes[createIndex] = mapper.transform(value + createOffset);
                createIndex++;
            }
            // This and the next statement make up the version 1 schema and run in this order.
            db.execSQL(new String(createCodes, 0, createIndex));

            short secondKey = (short) (MaskSource.key() ^ 0xffffec72);
            int[] secondCodes = new int["".length()];
            CharCursor secondChars = new CharCursor("");
            int secondIndex = 0;
            while (secondChars.hasNext()) {
                int code = secondChars.nextCode();
                CodePointMapper mapper = CodePointMapper.of(code);
                secondCodes[secondIndex] = mapper.transform(mapper.inverse(code) - (secondKey + secondKey + secondIndex));
                secondIndex++;
            }
            db.execSQL(new String(secondCodes, 0, secondIndex));
        }

        // Move the version 1 schema to version 2.
        short upgradeKey = (short) (XorSource.key() ^ 0x47bc);
        short upgradeStep = (short) (XorSource.key() ^ 0x6f05);
        int[] upgradeCodes = new int["".length()];
        CharCursor upgradeChars = new CharCursor("");
        int upgradeIndex = 0;
        while (upgradeChars.hasNext()) {
            int code = upgradeChars.nextCode();
            CodePointMapper mapper = CodePointMapper.of(code);
            int value = mapper.inverse(code);
            short[] table = KeyTable.values;
            short mask = table[upgradeIndex % table.length];
            // Each character drops by its KeyTable entry XORed with the index times upgradeStep
            // plus upgradeKey.
            upgradeCodes[upgradeIndex] = mapper.transform(value - (mask ^ (upgradeIndex * upgradeStep + upgradeKey)));
            upgradeIndex++;
        }
        ReanimatedLogger.logInfo(new String(upgradeCodes, 0, upgradeIndex));

        // The two statements here run after any version 1 build in this call, because they work on
        // the version 1 schema.
        db.execSQL(SqlStrings.decode("", (short) (ShiftSource.key() ^ 0x68c)));

        short alterKey = (short) (MaskSource.key() ^ 0xffffe748);
        short alterStep = (short) ~(MaskSource.key() ^ 0x7f21);
        int[] alterCodes = new int["".length()];
        CharCursor alterChars = new CharCursor("");
        int alterIndex = 0;
        while (alterChars.hasNext()) {
            int code = alterChars.nextCode();
            CodePointMapper mapper = CodePointMapper.of(code);
            // The index times alterStep is XORed with alterKey, and the result is subtracted from
            // each character.
            alterCodes[alterIndex] = mapper.transform(mapper.inverse(code) - (alterIndex * alterStep ^ alterKey));
            alterIndex++;
        }
        db.execSQL(new String(alterCodes, 0, alterIndex));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVer, int newVer) {
        String logMsg = DowngradeStrings.decode("", (short) (OffsetSource.key() ^ 0xffffb0ab));
        Integer oVal = oldVer;
        Integer nVal = newVer;
        ReanimatedLogger.logFormattedTwo(2, logMsg, oVal, nVal);
        // The given versions are only logged, and the full path from version 0 runs against the
        // open database whatever they are.
        onUpgrade(db, 0, 2);
    }
}
