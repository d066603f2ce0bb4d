/*
 * Writes a batch of key/value pairs into the AsyncStorage SQLite database in one transaction,
 * merging each new value as JSON into any value already stored under that key, then reports
 * through a React Native callback. Instance entry points pass a selector to invokeDispatch, which
 * picks a branch by the selector's remainder modulo a value derived from DispatchSeed. The merge
 * branch validates the pairs, reads existing rows, and inserts them, and it stops at the first
 * failure. Two static helpers use the same selector scheme: an index lookup in a long array, and
 * the minimum of mapped float values.
 */
package app.util;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.NoSuchElementException;

import org.json.JSONObject;

/**
 * Runs on the background executor that GuardedAsyncTask provides; the three fields are set once in
 * the constructor and only read afterwards.
 */
public class MultiSetTask2 extends GuardedAsyncTask<Void, Void> {
    
    public final Callback callback;
    public final ReadableArray keyValuePairs;
    public final AsyncStorageModule storageModule;

    public MultiSetTask2(AsyncStorageModule storageModule, ReactContext reactContext, Callback callback, ReadableArray keyValuePairs) {
        super(reactContext);
        this.storageModule = storageModule;
        this.callback = callback;
        this.keyValuePairs = keyValuePairs;
    }

    /**
     * Forwards any selector and arguments unchanged; the branch taken depends on the remainder,
     * not on the raw number.
     */
    public Object dispatch(int sel, Object... args) {
        return invokeDispatch(sel, args);
    }

    public void runMultiSet(Void... ignored) {
        invokeDispatch(45901, new Object[]{ignored});
    }

    @Override
    public void doInBackgroundGuarded(Void[] params) {
        invokeDispatch(34428, new Object[]{params});
    }

    /**
     * The branch is chosen by sel modulo (0xa63889a0 XOR DispatchSeed.get()); any remainder
     * without a case returns null and does nothing.
     */
    private Object invokeDispatch(int sel, Object... args) {
        switch (sel % (0xa63889a0 ^ DispatchSeed.get())) {
            case 1: {
                // Decode the log tag
                short tagSeed = (short) (TagSeed.current() ^ 3766);
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    short tableKey = KeyTable.SHORTS[tagLength % KeyTable.SHORTS.length];
                    tagChars[tagLength] = codec.encode((tableKey ^ (tagSeed + tagSeed + tagLength)) + decoded);
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                // When the module's access$000 check fails, the callback gets the map from
                // parseWritableMap(null) and no transaction is opened.
                if (!AsyncStorageModule.access$000(storageModule)) {
                    callback.invoke(BitmapPaintDrawable.parseWritableMap(null));
                    return null;
                }
                WritableMap error = null;
                try {
                    // One transaction covers the whole batch: endTransaction in the finally block
                    // commits only if setTransactionSuccessful was reached, so a failure on any
                    // pair discards the rows written for earlier pairs.
                    AsyncStorageModule.access$100(storageModule).bn().beginTransaction();
                    // Each entry must be a two-element array with a non-null key and value; the
                    // first bad entry sets error and ends the loop. Example: for
                    // [["a","{}"],["b"]], "a" is inserted, "b" fails the size check, and the
                    // insert of "a" is rolled back.
                    for (int index = 0; index < keyValuePairs.size(); index++) {
                        if (keyValuePairs.getArray(index).size() != 2) {
                            error = InvalidValueError.newWritableMap(null);
                            break;
                        }
                        if (keyValuePairs.getArray(index).getString(0) == null) {
                            error = InvalidKeyError.toWritableMap(null);
                            break;
                        }
                        if (keyValuePairs.getArray(index).getString(1) == null) {
                            error = InvalidValueError.newWritableMap(null);
                            break;
                        }
                        SQLiteDatabase database = AsyncStorageModule.access$100(storageModule).bn();
                        String key = keyValuePairs.getArray(index).getString(0);
                        String value = keyValuePairs.getArray(index).getString(1);
                        // If a stored value exists, both strings are parsed as JSON objects and
                        // the new one is merged into the old; text that is not a JSON object
                        // throws and is handled by the catch below.
                        String oldValue = PairScoreComparator.queryFirstString(database, key);
                        if (oldValue != null) {
                            JSONObject merged = new JSONObject(oldValue);
                            JsonMerger.mergeJson(merged, new JSONObject(value));
                            value = merged.toString();
                        }
                        ContentValues contentValues = new ContentValues();

                        // Decode the key column name
                        short keyBase = (short) (SeedState.getSeedShort() ^ 0xffffe750);
                        short keyStep = (short) (SeedState.getSeedShort() ^ -14767);
                        int[] keyChars = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyLength = 0;
                        while (keyReader.hasNext()) {
                            int codePoint = keyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            keyChars[keyLength] = codec.encode(codec.decode(codePoint) - (keyLength * keyStep ^ keyBase));
                            keyLength++;
                        }
                        contentValues.put(new String(keyChars, 0, keyLength), key);

                        // Decode the value column name
                        short valueSeed = (short) (ValueSeed.current() ^ 0x5c5d);
                        int[] valueChars = new int["".length()];
                        CodePointReader valueReader = new CodePointReader("");
                        int valueLength = 0;
                        while (valueReader.hasNext()) {
                            int codePoint = valueReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            valueChars[valueLength] = codec.encode(decoded - (valueSeed + valueSeed + valueLength));
                            valueLength++;
                        }
                        contentValues.put(new String(valueChars, 0, valueLength), value);

                        String table = ArrayOps32.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ -4542));
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with
                        // the same key is replaced; a return of -1 means the insert failed, which
                        // stops the batch.
                        if (database.insertWithOnConflict(table, null, contentValues, 5) == -1) {
                            error = BitmapPaintDrawable.parseWritableMap(null);
                            break;
                        }
                    }
                    // Commit is marked only when every pair passed validation and insertion.
                    if (error == null) {
                        AsyncStorageModule.access$100(storageModule).bn().setTransactionSuccessful();
                    }
                } catch (Exception exception) {
                    FLog.w(tag, exception.getMessage(), exception);
                    error = BiometricAuthRunnable.createResultMap(null, exception.getMessage());
                } finally {
                    // endTransaction can throw as well; its error is reported only if none was
                    // recorded earlier, so the first cause is kept.
                    try {
                        AsyncStorageModule.access$100(storageModule).bn().endTransaction();
                    } catch (Exception exception) {
                        FLog.w(tag, exception.getMessage(), exception);
                        if (error == null) {
                            error = BiometricAuthRunnable.createResultMap(null, exception.getMessage());
                        }
                    }
                }
                // The callback is invoked exactly once per run, with the error map or with no
                // arguments on success.
                if (error != null) {
                    callback.invoke(error);
                } else {
                    callback.invoke();
                }
                return null;
            }
            case 3: {
                runMultiSet((Void[]) args[0]);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Uses the same modulus as the instance dispatcher; unmatched remainders return null.
     */
    public static Object invokeDispatchStatic(int sel, Object... args) throws Throwable {
        switch (sel % (0xa63889a0 ^ DispatchSeed.get())) {
            case 8: {
                return LongArrayUtil.indexOf((long[]) args[0], (Long) args[1]);
            }
            case 9: {
                float[] values = (float[]) args[0];
                Transformer selector = (Transformer) args[1];
                // An empty array has no first element to start from, so it throws
                // NoSuchElementException.
                if (values.length == 0) {
                    throw new NoSuchElementException();
                }
                // The running minimum starts from the mapped first element and folds in each later
                // one through lastIndex inclusive. Example: with {3, 1, 2} and an identity
                // selector, min goes from 3 to 1 and stays at 1.
                float min = ((Number) selector.invoke(values[0])).floatValue();
                int lastIndex = FloatArrayUtil.lastIndex(values);
                for (int i = 1; i <= lastIndex; i++) {
                    min = Math.min(min, ((Number) selector.invoke(Float.valueOf(values[i]))).floatValue());
                }
                return min;
            }
            default:
                return null;
        }
    }

    /**
     * Unboxes the Integer that the dispatcher returns; a selector that reaches the default branch
     * returns null, and unboxing that throws NullPointerException.
     */
    public static final int indexOf(long[] array, long element) throws Throwable {
        return ((Integer) invokeDispatchStatic(156833, array, Long.valueOf(element))).intValue();
    }

    /**
     * Same unboxing rule as indexOf, here for the Float that the mapped-minimum branch returns.
     */
    public static final float minMapped(float[] array, Transformer selector) throws Throwable {
        return ((Float) invokeDispatchStatic(233334, array, selector)).floatValue();
    }
}
