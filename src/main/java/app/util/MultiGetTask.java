/*
 * Reads a set of keys from the AsyncStorage database on a background task and reports the
 * key/value pairs through a React Native callback. doInBackgroundGuarded and runTask pass their
 * parameters to the private dispatch method with fixed codes. That method picks its branch from
 * the remainder of the code divided by a value derived from KeySource.key(). The query branch
 * walks the keys in chunks of at most 999 and queries each chunk. It gathers the found rows, plus
 * null-valued entries for keys that were not found, into one array for the callback. Three static
 * helpers, reached through dispatchStatic, schedule a timer task, pop the head of a list and map a
 * Source.
 */
package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MultiGetTask extends GuardedAsyncTask<Void, Void> {
    public final AsyncStorageModule asyncStorageModule;
    /**
     * Called either with an error map and no data, or with a null error followed by the result
     * array; the constructor names it errorCallback.
     */
    public final Callback callback;
    /**
     * Keys to look up. They are read by index, so chunk bounds come from its size.
     */
    public final ReadableArray keys;

    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        Object result;
        switch (op % (0xa63889a0 ^ KeySource.key())) {
            case 8: {
                Timer timer = (Timer) args[0];
                Date time = (Date) args[1];
                Transformer block = (Transformer) args[2];
                // Wraps the block so the Timer can run it. The task is returned so the caller can
                // cancel it later.
                TimerTask task = new TimerTaskAdapter(block);
                result = task;
                timer.schedule(task, time);
                break;
            }
            case 9: {
                List list = (List) args[0];
                int salt = SaltSource.salt();
                Checks.checkNotNull(list, ShortKeyDecoder.decode("", (short) (~15068 & salt | ~salt & 0x3adc)));
                // Removes and returns the first element, or returns null for an empty list instead
                // of throwing.
                result = list.isEmpty() ? null : list.remove(0);
                break;
            }
            case 10: {
                Source source = (Source) args[0];
                int mask = MaskSource.mask();
                Checks.checkNotNull(source, LiteDecoder.decode("", (short) ((mask | 0x4cc0) & (~mask | ~19648))));
                result = TaskUtil2.mapSource(source, (Transformer) IteratorSource.INSTANCE);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public MultiGetTask(AsyncStorageModule module, ReactContext reactContext, Callback errorCallback, ReadableArray keys2) {
        super(reactContext);
        this.asyncStorageModule = module;
        this.callback = errorCallback;
        this.keys = keys2;
    }

    private Object dispatch(int op, Object... args) {
        try {
            switch (op % (0xa63889a0 ^ KeySource.key())) {
                case 1: {
                    Void[] params = (Void[]) args[0];
                    // If the module accessor reports false, the callback receives an error map and
                    // no data, and no query runs.
                    if (!AsyncStorageModule.access$000(asyncStorageModule)) {
                        callback.invoke(new Object[]{ErrorMaps.parseWritableMap(null), null});
                        break;
                    }
                    // The two column names come from decoders fed key-derived values. Below,
                    // column 0 is read as the key and column 1 as the value.
                    String[] columns = new String[2];
                    short columnKey = (short) (IntSource.hashIndex() ^ 0x2920);
                    int hash = IntSource.hashIndex();
                    columns[0] = OffsetPairDecoder.decode("", columnKey, (short) ((hash | 0x2abe) & (~hash | ~10942)));
                    int columnSeed = KeySource.key();
                    int columnSeed2 = KeySource.key();
                    columns[1] = ShiftPairDecoder.decode("", (short) (~-3264 & columnSeed | ~columnSeed & ~0xcbf),
                            (short) (~-482 & columnSeed2 | ~columnSeed2 & ~0x1e1));
                    HashSet<String> keysRemaining = new HashSet<>();
                    WritableArray data = Arguments.createArray();
                    // Keeps each query's bound arguments at 999 or fewer. For 2500 keys the chunk
                    // starts are 0, 999 and 1998, with counts 999, 999 and 502.
                    for (int keyStart = 0; keyStart < keys.size(); keyStart += 999) {
                        int keyCount = Math.min(keys.size() - keyStart, 999);
                        SQLiteDatabase database = AsyncStorageModule.access$100(asyncStorageModule).get();
                        // The selection and its arguments are both built from this chunk's
                        // keyStart and keyCount.
                        String selection = BitmapHolder.repeatJoin(keyCount);
                        String[] selectionArgs = NodeUpdater.toStringArray(keys, keyStart, keyCount);
                        int offset = OffsetSource.randomInt();
                        short tableXor = (short) (~-24785 & offset | ~offset & ~0x60d0);
                        int offset2 = OffsetSource.randomInt();
                        short tableStep = (short) ((offset2 | 0xffffbce7) & (~offset2 | ~-17177));
                        // Decode the table name character by character
                        int[] tableChars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int tableLength = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            tableChars[tableLength] = codec.fromValue(codec.toValue(codePoint) + (tableLength * tableStep ^ tableXor));
                            tableLength++;
                        }
                        Cursor cursor = database.query(new String(tableChars, 0, tableLength), columns, selection, selectionArgs, null, null, null);
                        // keysRemaining is cleared for each chunk, so it tracks only the current
                        // chunk's keys.
                        keysRemaining.clear();
                        try {
                            // When the row count differs from keys.size(), every key in the chunk
                            // is first marked missing. Keys are then removed from that set as
                            // their rows are read.
                            if (cursor.getCount() != keys.size()) {
                                for (int keyIndex = keyStart; keyIndex < keyStart + keyCount; keyIndex++) {
                                    keysRemaining.add(keys.getString(keyIndex));
                                }
                            }
                            // Each row becomes a two-element [key, value] array, and its key is
                            // removed from keysRemaining.
                            if (cursor.moveToFirst()) {
                                do {
                                    WritableArray row = Arguments.createArray();
                                    row.pushString(cursor.getString(0));
                                    row.pushString(cursor.getString(1));
                                    data.pushArray(row);
                                    keysRemaining.remove(cursor.getString(0));
                                } while (cursor.moveToNext());
                            }
                        } catch (Exception e) {
                            // On a read error, the failure is logged and the callback receives an
                            // error map built from the message. The cursor is then closed and the
                            // task ends without sending any data.
                            int tagSeed = OffsetSource.randomInt();
                            String tag = StringDecoder2.unscramble("", (short) (~-873 & tagSeed | ~tagSeed & ~0x368));
                            try {
                                FLog.w(tag, e.getMessage(), e);
                                callback.invoke(new Object[]{EntryFactory.createResultMap(null, e.getMessage()), null});
                            } finally {
                                cursor.close();
                            }
                            return null;
                        } catch (Throwable th) {
                            cursor.close();
                            throw th;
                        }
                        cursor.close();
                        // Keys the cursor never returned are added as [key, null] pairs after the
                        // chunk's found rows.
                        for (String remainingKey : keysRemaining) {
                            WritableArray row2 = Arguments.createArray();
                            row2.pushString(remainingKey);
                            row2.pushNull();
                            data.pushArray(row2);
                        }
                        keysRemaining.clear();
                    }
                    // The callback runs once, with a null error and the pairs from all chunks, and
                    // only after every chunk has succeeded.
                    callback.invoke(new Object[]{null, data});
                    break;
                }
                case 3:
                    runTask((Void[]) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final TimerTask scheduleTask(Timer timer, Date time, Transformer block) throws Throwable {
        return (TimerTask) dispatchStatic(221858, timer, time, block);
    }

    public static final Object removeFirstElement(List list) throws Throwable {
        return dispatchStatic(237159, list);
    }

    public static final Source snapshot(Source source) throws Throwable {
        return (Source) dispatchStatic(260110, source);
    }

    public Object dispatch_x(int op, Object... args) {
        return dispatch(op, args);
    }

    public void runTask(Void... params) {
        // params is wrapped in an Object array so it reaches dispatch as one argument instead of
        // being spread as varargs.
        dispatch(244801, new Object[]{params});
    }

    @Override
    public void doInBackgroundGuarded(Object[] params) {
        dispatch(133878, new Object[]{params});
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
