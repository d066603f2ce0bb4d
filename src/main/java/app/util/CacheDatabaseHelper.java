/*
 * Manages one SQLite database used as a size-capped cache, shared through a static instance that
 * is created on first request and bound to the application context. Every public method and both
 * SQLiteOpenHelper callbacks hand a numeric selector to handle or handleStatic. Those reduce the
 * selector modulo a value from SeedGenerator.nextInt4() and switch on the remainder. The open step
 * keeps one SQLiteDatabase in the database field and applies maxSize to it. The other steps reuse
 * that handle to clear rows, close, delete the file or rebuild the schema, and the steps that use
 * the shared fields run inside synchronized (this).
 */
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.common.logging.FLog;

import javax.annotation.Nullable;

public class CacheDatabaseHelper extends SQLiteOpenHelper {
    /**
     * These five strings are assigned once, in the static initializer at the end of the class, so
     * their values depend on what the seed sources return when the class loads.
     */
    public static final String columnKey;
    public static final String tableKey;
    public static final String columnName;
    public static final String cacheName;
    public static final String orderBy;
    public static final int DB_VERSION = 1;
    public static final int ROW_LIMIT = 30;
    @Nullable
    public static CacheDatabaseHelper instance;
    public Context context;
    @Nullable
    public SQLiteDatabase database;
    /**
     * Multiplies a megabyte count by 1024 * 1024 in long arithmetic, so a value of 6 gives
     * 6,291,456 bytes; the open and resize cases pass it to setMaximumSize.
     */
    public long maxSize = AppConstants8.schemaVersion * 1024L * 1024L;

    public CacheDatabaseHelper(Context context) {
        // Passes a built database name, a null cursor factory so default cursors are used, and
        // version 1; onUpgrade runs only when the stored version differs from this argument.
        super(context, PropertyStore.buildString("", (short) (SlotStore.hashIndex() ^ 0x6c28), (short) (SlotStore.hashIndex() ^ 6970)), (SQLiteDatabase.CursorFactory) null, 1);
        this.context = context;
    }

    public static CacheDatabaseHelper getInstance(Context context) {
        return (CacheDatabaseHelper) handleStatic(130061, context);
    }

    // Selects the static operation for the given selector.
    public static Object handleStatic(int selector, Object... args) {
        Object result = null;
        // The remainder, not the raw selector, picks the case, so every caller's selector must
        // reduce to the intended case number.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            // Only drops the reference so the next lookup builds a new helper; it does not close
            // an open database.
            case 10:
                instance = null;
                break;
            case 11:
                Context context = (Context) args[0];
                if (instance == null) {
                    // getApplicationContext keeps the long-lived singleton from holding a
                    // shorter-lived Context such as an Activity.
                    instance = new CacheDatabaseHelper(context.getApplicationContext());
                }
                result = instance;
                break;
        }
        return result;
    }

    public void setMaxSize(long j) {
        // The size is boxed because handle takes varargs of Object; case 5 unboxes it again.
        Object[] args = new Object[]{new Long(j)};
        handle(45905, args);
    }

    // Selects the instance operation for the given selector.
    private Object handle(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // Case 1 gets the handle through getDatabase, which may open it first, then calls
                // delete with null where-clause and arguments, which removes every row of the
                // table.
                synchronized (this) {
                    SQLiteDatabase cacheDb = this.getDatabase();
                    int firstSeed = SeedState.getSeed();
                    int secondSeed = SeedState.getSeed();
                    cacheDb.delete(ArrayFolds3.decodeString("", (short) ((firstSeed | 0x1f12) & (~firstSeed | ~7954)), (short) ((secondSeed | 0x469b) & (~secondSeed | ~18075))), (String) null, (String[]) null);
                }
                break;
            case 2:
                // Case 2 runs clearCache and then prepare under one lock, so no other synchronized
                // step can slip between them, and then writes a debug log line.
                synchronized (this) {
                    try {
                        clearCache();
                        prepare();
                        int tagSeed = FastRandom.randomInt();
                        String tag = TagDecoder.decode("", (short) (~-26463 & tagSeed | ~tagSeed & ~0x675e));
                        int pcgInt = PseudoRandom.nextPcgInt();
                        short base = (short) (~-12942 & pcgInt | ~pcgInt & ~0x328d);
                        short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb11a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            short[] shifts = CharShiftTable.SHIFTS;
                            codes[index] = transform.transform(value - (shifts[index % shifts.length] ^ index * step + base));
                            // The carry loop adds 1 to index without using +; for index 3 (011) it
                            // gives sum 010 carry 010, then sum 000 carry 100, then sum 100 carry
                            // 0, so index becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        FLog.d(tag, new String(codes, 0, index));
                    } catch (Exception e) {
                        // A failure is survivable only if resetIfCorrupt reports true; otherwise
                        // it becomes an unchecked RuntimeException for the caller.
                        if (!resetIfCorrupt()) {
                            int errorSeed = FastRandom.randomInt();
                            throw new RuntimeException(FoldOperator.decodeString("", (short) ((errorSeed | 0xffff8a5e) & (~errorSeed | ~-30114))));
                        }
                        int seed = SeedState.getSeed();
                        String tag = PackageNameEnumerator.decodeLabel("", (short) (~26414 & seed | ~seed & 0x672e));
                        int firstSlot = SlotStore.hashIndex();
                        short base = (short) ((firstSlot | 0x42e) & (~firstSlot | ~1070));
                        int secondSlot = SlotStore.hashIndex();
                        short step = (short) ((secondSlot | 0x1439) & (~secondSlot | ~5177));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            int offset = index * step;
                            // (offset | base) & (~offset | ~base) equals offset XOR base.
                            codes[index] = transform.transform(value - ((offset | base) & (~offset | ~base)));
                            index++;
                        }
                        FLog.d(tag, new String(codes, 0, index));
                    }
                }
                break;
            case 3:
                synchronized (this) {
                    // Case 3 opens only when there is no handle or it is closed, and returns true
                    // in both the open and already-open paths.
                    if (this.database == null || !this.database.isOpen()) {
                        SQLiteException sQLiteException = null;
                        int attempt = 0;
                        // At most two attempts; the second one first calls resetIfCorrupt so a
                        // broken file does not fail the same way twice.
                        while (attempt < 2) {
                            try {
                                if (attempt > 0) {
                                    resetIfCorrupt();
                                }
                                this.database = getWritableDatabase();
                                // On success this break leaves the retry loop at once.
                                break;
                            } catch (SQLiteException e2) {
                                sQLiteException = e2;
                                try {
                                    // A 30 ms pause gives a transient lock time to clear; if the
                                    // sleep is interrupted, the interrupt flag is set again so
                                    // callers can still see it.
                                    Thread.sleep(30);
                                } catch (InterruptedException e3) {
                                    Thread.currentThread().interrupt();
                                }
                                attempt++;
                            }
                        }
                        // If both attempts failed the field is still null and the last
                        // SQLiteException is rethrown; on success the size cap is set on this new
                        // handle, so each reopen applies it again.
                        if (this.database != null) {
                            this.database.setMaximumSize(this.maxSize);
                        } else {
                            throw sQLiteException;
                        }
                    }
                }
                result = true;
                break;
            case 4:
                // Case 4 makes sure the database is open through openDatabase and returns the
                // handle while still holding the lock.
                synchronized (this) {
                    openDatabase();
                    result = this.database;
                }
                break;
            case 5:
                // Case 5 stores the new cap and applies it at once to an existing handle.
                long longValue = ((Long) args[0]).longValue();
                synchronized (this) {
                    this.maxSize = longValue;
                    // With no handle the new value is only stored, and case 3 applies it on the
                    // next open.
                    if (this.database != null) {
                        this.database.setMaximumSize(this.maxSize);
                    }
                }
                break;
            case 8:
                // Case 8 closes only an open handle and clears the field so the next open creates
                // a fresh one.
                synchronized (this) {
                    if (this.database != null && this.database.isOpen()) {
                        this.database.close();
                        this.database = null;
                    }
                }
                break;
            case 9:
                // Case 9 calls prepare, then deletes the database file by a built name and returns
                // Context.deleteDatabase's result, true when a file was deleted.
                synchronized (this) {
                    prepare();
                    Context context = this.context;
                    int pcgInt = PseudoRandom.nextPcgInt();
                    short key = (short) (~-909 & pcgInt | ~pcgInt & ~0x38c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] shifts = CharShiftTable.SHIFTS;
                        short shift = shifts[index % shifts.length];
                        int offset = key;
                        int carry = index;
                        // This carry loop adds index to key; with key 5 and index 3 it leaves
                        // offset at 8.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // ~offset & shift | ~shift & offset is offset XOR shift.
                        codes[index] = transform.transform(value - (~offset & shift | ~shift & offset));
                        index++;
                    }
                    result = Boolean.valueOf(context.deleteDatabase(new String(codes, 0, index)));
                }
                break;
            // Case 12 runs one SQL statement on the database passed in by the caller, not on the
            // database field.
            case 12:
                ((SQLiteDatabase) args[0]).execSQL(CharShortReducer.decodeText("", (short) (SeedSource2.getCachedInt() ^ 28731)));
                break;
            case 13:
                SQLiteDatabase db = (SQLiteDatabase) args[0];
                // Case 13 acts only when the old and new versions differ: it resets and then
                // rebuilds through onCreate on the same database; equal versions leave it
                // untouched.
                if (((Integer) args[1]).intValue() != ((Integer) args[2]).intValue()) {
                    resetIfCorrupt();
                    onCreate(db);
                }
                break;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        // Gives outside callers the same selector switch that the named methods use.
        return handle(selector, args);
    }

    public static void initInstance() {
        // Passes no arguments, so the case it reaches must not read args[0].
        handleStatic(11485, new Object[0]);
    }

    public boolean openDatabase() {
        // The case reached must return a Boolean, because the result is cast and unboxed.
        return ((Boolean) handle(225678, new Object[0])).booleanValue();
    }

    public void clearCache() {
        handle(367201, new Object[0]);
    }

    public SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) handle(248629, new Object[0]);
    }

    private void prepare() {
        handle(263933, new Object[0]);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        handle(317487, database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i2) {
        // The version ints are boxed so that case 13 can compare them as Integer values.
        handle(325138, database, new Integer(i), new Integer(i2));
    }

    public void trimCache() throws RuntimeException {
        // Declares RuntimeException because a failed reset in the clearing case throws one.
        handle(122402, new Object[0]);
    }

    private boolean resetIfCorrupt() {
        // The result tells the clearing case whether to keep going or throw.
        return ((Boolean) handle(260109, new Object[0])).booleanValue();
    }

    static {
        // Each key is derived from seed sources combined with fixed masks and passed to a string
        // helper, once at class load.
        int columnSeed = MersenneTwister.nextInt() ^ 0x7211f98;
        columnKey = UploadBody.unscramble("", (short) (SlotStore.hashIndex() ^ columnSeed));
        int randomInt = FastRandom.randomInt();
        int tableMask = ~570734864 & 0x7600162c | ~1979717164 & 0x2204b910;
        int tableSeed = (randomInt | tableMask) & (~randomInt | ~tableMask);
        int providerSeed = SeedProvider.currentSeed();
        int providerMask = ~461372537 & 0xeb06f19 | ~246443801 & 0x1b7ffc79;
        int seed = SeedState.getSeed();
        tableKey = Folds.decodeString("", (short) (~tableSeed & seed | ~seed & tableSeed), (short) (SeedState.getSeed() ^ (~providerMask & providerSeed | ~providerSeed & providerMask)));
        int cachedInt = SeedSource2.getCachedInt() ^ 0xea3fa3d;
        int nextInt4 = SeedGenerator.nextInt4();
        columnName = HintedBarcodeDecoder.decryptString("", (short) ((nextInt4 | cachedInt) & (~nextInt4 | ~cachedInt)));
        int stateSeed = SeedState.getSeed() ^ 0x5a777976;
        int nextInt = MersenneTwister.nextInt();
        short key = (short) ((nextInt | stateSeed) & (~nextInt | ~stateSeed));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // shift starts at key + key, and the carry loop below adds index, giving 2 * key +
            // index; key 4 and index 2 give 10.
            int shift = key + key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (shift & value) + (shift | value) equals shift + value.
            codes[index] = transform.transform((shift & value) + (shift | value));
            index++;
        }
        cacheName = new String(codes, 0, index);
        int orderMask = 0x8ff9ceb ^ 0x39c017ce;
        int orderSeed = ~-826251062 & orderMask | ~orderMask & 0xcec068ca;
        int orderRandom = FastRandom.randomInt();
        orderBy = AnimationTable.transformChars("", (short) ((orderRandom | orderSeed) & (~orderRandom | ~orderSeed)));
    }
}
