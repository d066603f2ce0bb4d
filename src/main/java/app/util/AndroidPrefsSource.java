/*
 * A key-value store backed by an SQLite database, plus a few static helpers for velocity tracking,
 * float-array wrapping and file-path suffix checks. Every public method hands a numeric id and its
 * arguments to dispatch or dispatchStatic. That method reduces the id to a case and runs the
 * matching body. Instance cases share the one writable database and helper opened in the
 * constructor. Reads fall back to the caller's default when no value is found, and writes build a
 * ContentValues row and pass it to the helper's upsert.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.io.File;
import java.util.List;

public final class AndroidPrefsSource implements KeyValueStore2 {

	/**
	 * Static and mutable; the static initializer below assigns it once when the class loads.
	 */
	public static String tag;

	static {
		tag = "";
		// Each code point of the source text is mapped to its CharMapper index, shifted down by
		// the mask plus its position, and mapped back. n counts the code points written, so only
		// the first n slots of chars form the string.
		short mask = (short) (VersionSource.getSeed() ^ 0x9ab);
		int[] chars = new int["".length()];
		CodePointIterator it = new CodePointIterator("");
		int n = 0;
		while (it.hasNext()) {
			int cp = it.nextCodePoint();
			CharMapper mapper = CharMapper.forChar(cp);
			chars[n] = mapper.fromIndex(mapper.toIndex(cp) - (mask + n));
			n++;
		}
		tag = new String(chars, 0, n);
	}

	/**
	 * Forwards both arguments to dispatchStatic and casts the result to Boolean, so the case the
	 * id selects has to return a Boolean.
	 */
	public static final boolean renameFile(File file, String newName) {
		return (Boolean) dispatchStatic(283055, file, newName);
	}

	/**
	 * Each interface method packs its arguments into dispatch with a fixed id. Primitive arguments
	 * are boxed on the way in and cast back on return, so getLong's result must come back as a
	 * Long and contains' result as a Boolean.
	 */
	@Override
	public final boolean contains(String key) {
		return (Boolean) dispatch(29468, key);
	}

	@Override
	public final long getLong(String key, long def) {
		return (Long) dispatch(344510, key, def);
	}

	@Override
	public final String getString(String key, String def) {
		return (String) dispatch(204682, key, def);
	}

	/**
	 * The write methods discard dispatch's return value; their cases return null.
	 */
	@Override
	public final void putLong3(String key, long value) {
        dispatch(359925, key, value);
	}

	@Override
	public final void putString3(String key, String value) {
        dispatch(61566, key, value);
	}

	@Override
	public final void remove(String key) {
        dispatch(275709, key);
	}

	/**
	 * Public entry to the same switch as dispatch.
	 */
	public Object dispatch87(int i, Object... arr) {
		return dispatch(i, arr);
	}

	/**
	 * Opened once in the constructor and used by every read and write case.
	 */
	public final SQLiteDatabase database;

	public final DatabaseHelper dbHelper;

	/**
	 * getWritableDatabase opens, or has the helper create, the database before any lookup can run,
	 * so constructing this class does disk I/O.
	 */
	public AndroidPrefsSource(Context context) {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
	}

	@Override
	public Object dispatch(int i, Object... arr) {
		// The case is picked by the remainder of the id modulo a value built from
		// ConstantSource.nextInt4(). Any remainder without a case returns null.
		int i2 = i % (0xa63889a0 ^ ConstantSource.nextInt4());
		switch (i2) {
			case 260: {
				String key = (String) arr[0];
				long def = (Long) arr[1];
				// A missing row yields null from the query and the caller's def is returned
				// instead. For example, getLong on an absent key with def 0 returns 0.
				Long queryFirstLong = PickerTask2.queryFirstLong(this.database, key);
				return queryFirstLong != null ? queryFirstLong : Long.valueOf(def);
			}
			case 309: {
				String key2 = (String) arr[0];
				DatabaseHelper dbHelper = this.dbHelper;
				SQLiteDatabase db = this.database;
				// The row holds the key and a boolean column set to true, and the call goes to
				// upsert rather than a delete. The row for the key stays in the table with the
				// flag set.
				ContentValues contentValues = new ContentValues();
				contentValues.put(StringDecoder.decode("", (short) (SeedSource2.getCachedInt() ^ 0x457b)), key2);
				// Column name of the flag that marks the row as removed
				short flagMask = (short) (OffsetSource.randomInt() ^ -12004);
				int[] flagChars = new int["".length()];
				CodePointIterator flagIt = new CodePointIterator("");
				int flagLength = 0;
				while (flagIt.hasNext()) {
					int cp = flagIt.nextCodePoint();
					CharMapper mapper = CharMapper.forChar(cp);
					flagChars[flagLength] = mapper.fromIndex(mapper.toIndex(cp) - (flagMask ^ flagLength));
					flagLength++;
				}
				contentValues.put(new String(flagChars, 0, flagLength), (Boolean) true);
				short tableMask = (short) (VersionSource.getSeed() ^ 10435);
				short tableShift = (short) (VersionSource.getSeed() ^ 0x7030);
				int[] tableChars = new int["".length()];
				CodePointIterator tableIt = new CodePointIterator("");
				int tableLength = 0;
				while (tableIt.hasNext()) {
					int cp = tableIt.nextCodePoint();
					CharMapper mapper = CharMapper.forChar(cp);
					// Each case builds its table and column names with its own mask and formula. A
					// loop copied from one case to another yields a different name.
					tableChars[tableLength] = mapper.fromIndex(tableMask + tableLength + mapper.toIndex(cp) - tableShift);
					tableLength++;
				}
				String table = new String(tableChars, 0, tableLength);
				// The selection string built here is paired with key2 as its single argument, so
				// upsert matches rows by this key.
				dbHelper.upsert(db, table, contentValues, TextDecoder.decode("", (short) (FlagSource.nextInt() ^ 0x5c71), (short) (FlagSource.nextInt() ^ 0x1fb0)), key2);
				return null;
			}
			case 366: {
				String key3 = (String) arr[0];
				String value = (String) arr[1];
				DatabaseHelper dbHelper2 = this.dbHelper;
				SQLiteDatabase db2 = this.database;
				// The string write stores the key and the value in two columns of one row and
				// hands it to upsert with key3 as the selection argument.
				ContentValues contentValues2 = new ContentValues();
				short keyMask = (short) (HashSource.nextPcgInt() ^ -19053);
				int[] keyChars = new int["".length()];
				CodePointIterator keyIt = new CodePointIterator("");
				int keyLength = 0;
				while (keyIt.hasNext()) {
					int cp = keyIt.nextCodePoint();
					CharMapper mapper = CharMapper.forChar(cp);
					keyChars[keyLength] = mapper.fromIndex(keyMask + keyMask + keyLength + mapper.toIndex(cp));
					keyLength++;
				}
				contentValues2.put(new String(keyChars, 0, keyLength), key3);
				contentValues2.put(LiteralDecoder.decode("", (short) (SeedSource.getSeedInt() ^ 0xffffba42)), value);
				short tableMask = (short) (VersionSource.getSeed() ^ 0x6cc9);
				short tableShift = (short) (VersionSource.getSeed() ^ 0x4c7e);
				int[] tableChars = new int["".length()];
				CodePointIterator tableIt = new CodePointIterator("");
				int tableLength = 0;
				while (tableIt.hasNext()) {
					int cp = tableIt.nextCodePoint();
					CharMapper mapper = CharMapper.forChar(cp);
					tableChars[tableLength] = mapper.fromIndex(tableMask + tableLength + mapper.toIndex(cp) + tableShift);
					tableLength++;
				}
				dbHelper2.upsert(db2, new String(tableChars, 0, tableLength), contentValues2, SymbolDecoder.decode("", (short) (IntSource.hashIndex() ^ 0x6d0)), key3);
				return null;
			}
			case 375: {
				String key4 = (String) arr[0];
				long j = (Long) arr[1];
				DatabaseHelper dbHelper3 = this.dbHelper;
				SQLiteDatabase db3 = this.database;
				ContentValues contentValues3 = new ContentValues();
				short keyMask = (short) (SeedSource2.getCachedInt() ^ 0x2d32);
				short keyStep = (short) (SeedSource2.getCachedInt() ^ 0x5f81);
				int[] keyChars = new int["".length()];
				CodePointIterator keyIt = new CodePointIterator("");
				int keyLength = 0;
				while (keyIt.hasNext()) {
					int cp = keyIt.nextCodePoint();
					CharMapper mapper = CharMapper.forChar(cp);
					// The key column name's shift depends on the position times keyStep, XORed
					// with keyMask, so each code point moves by a different amount.
					keyChars[keyLength] = mapper.fromIndex(((keyLength * keyStep) ^ keyMask) + mapper.toIndex(cp));
					keyLength++;
				}
				contentValues3.put(new String(keyChars, 0, keyLength), key4);
				short valueMask = (short) (HashSource.nextPcgInt() ^ 0xffff95b7);
				int[] valueChars = new int["".length()];
				CodePointIterator valueIt = new CodePointIterator("");
				int valueLength = 0;
				while (valueIt.hasNext()) {
					int cp = valueIt.nextCodePoint();
					CharMapper mapper = CharMapper.forChar(cp);
					valueChars[valueLength] = mapper.fromIndex(mapper.toIndex(cp) - (valueMask + valueLength));
					valueLength++;
				}
				// The long is boxed explicitly so ContentValues stores it as an integer column.
				contentValues3.put(new String(valueChars, 0, valueLength), Long.valueOf(j));
				short tableMask = (short) (IntSource.hashIndex() ^ 0x7d63);
				short tableShift = (short) (IntSource.hashIndex() ^ 0x665a);
				int[] tableChars = new int["".length()];
				CodePointIterator tableIt = new CodePointIterator("");
				int tableLength = 0;
				while (tableIt.hasNext()) {
					int cp = tableIt.nextCodePoint();
					CharMapper mapper = CharMapper.forChar(cp);
					tableChars[tableLength] = mapper.fromIndex(mapper.toIndex(cp) - (tableMask + tableLength) - tableShift);
					tableLength++;
				}
				dbHelper3.upsert(db3, new String(tableChars, 0, tableLength), contentValues3, TokenDecoder.decode("", (short) (FlagSource.nextInt() ^ 0x539c)), key4);
				return null;
			}
			case 1957: {
				String key5 = (String) arr[0];
				String value2 = (String) arr[1];
				// A null from the lookup falls back to value2, which may itself be null.
				String queryFirstString = PairScoreComparator.queryValue(this.database, key5);
				return queryFirstString != null ? queryFirstString : value2;
			}
			case 2693: {
				String key6 = (String) arr[0];
				Boolean rowExists = StyleableAttrs.rowExists(this.database, key6);
				// A null from rowExists counts as false, so contains never unboxes a null.
				return Boolean.valueOf(rowExists != null ? rowExists.booleanValue() : false);
			}
			default:
				return null;
		}
	}

    public static Object dispatchStatic(int typeArgId, Object... arguments) {
        switch (typeArgId % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3 : {
                // The tracker gets the event in screen coordinates. The offset is the raw position
                // minus the view-local one, and it is undone afterwards. For example, getX 10 with
                // getRawX 110 gives dx 100, so the tracker sees x 110 and the caller's event goes
                // back to 10.
                VelocityTracker tracker = ((VelocityTracker) (arguments[0]));
                MotionEvent event = ((MotionEvent) (arguments[1]));
                float dx = (event.getRawX() - event.getX());
                float dy = (event.getRawY() - event.getY());
                event.offsetLocation(dx, dy);
                tracker.addMovement(event);
                event.offsetLocation((-dx), (-dy));
                return null;
            }
            case 4 : {
                float[] values = ((float[]) (arguments[0]));
                short mask = (short) (HashSource.nextPcgInt() ^ 0xffffbccd);
                int[] chars = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int n = 0;
                while (it.hasNext()) {
                    int cp = it.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(cp);
                    short[] keys = KeyTable.SHIFTS;
                    short key = keys[n % keys.length];
                    chars[n] = mapper.fromIndex(((mask + mask + n) ^ key) + mapper.toIndex(cp));
                    n++;
                }
                // A null array fails here, before the wrapper is built.
                Checks.checkNotNull(values, new String(chars, 0, n));
                return (List) new FloatArrayList(values);
            }
            case 5 : {
                File file = ((File) (arguments[0]));
                String pathOfFileInDir = ((String) (arguments[1]));
                short fileMask = (short) (HashSource.nextPcgInt() ^ 0xffffddf2);
                short fileStep = (short) (HashSource.nextPcgInt() ^ -23384);
                int[] fileChars = new int["".length()];
                CodePointIterator fileIt = new CodePointIterator("");
                int fileLength = 0;
                while (fileIt.hasNext()) {
                    int cp = fileIt.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(cp);
                    fileChars[fileLength] = mapper.fromIndex(mapper.toIndex(cp) - (fileMask ^ (fileLength * fileStep)));
                    fileLength++;
                }
                // The file is checked before the path, so with both null the file's message is the
                // one reported.
                Checks.checkNotNull(file, new String(fileChars, 0, fileLength));
                short pathMask = (short) (SeedSource2.getCachedInt() ^ 0x4a98);
                int[] pathChars = new int["".length()];
                CodePointIterator pathIt = new CodePointIterator("");
                int pathLength = 0;
                while (pathIt.hasNext()) {
                    int cp = pathIt.nextCodePoint();
                    CharMapper mapper = CharMapper.forChar(cp);
                    pathChars[pathLength] = mapper.fromIndex(mapper.toIndex(cp) - (pathMask + pathMask + pathMask + pathLength));
                    pathLength++;
                }
                Checks.checkNotNull(pathOfFileInDir, new String(pathChars, 0, pathLength));
                // The path string is wrapped in a File so the suffix check compares path elements
                // through ViewFileUtilsKt.fileEndsWith.
                return ViewFileUtilsKt.fileEndsWith(file, new File(pathOfFileInDir));
            }
        }
        return null;
    }

    /**
     * Returns nothing, and the event is left with its original location.
     */
    public static void addMovement(VelocityTracker tracker, MotionEvent event) {
        dispatchStatic(363378, tracker, event);
    }


    /**
     * The wrapper is built from the array passed in, with no null check in this method itself.
     */
    public static final List toList(float[] values) {
        return ((List) dispatchStatic(306004, new Object[]{values}));
    }
}
