/*
 * GuardedAsyncTask that writes key-value pairs into AsyncStorage's SQLite database inside one
 * transaction and reports the outcome through a React Native callback. doInBackgroundGuarded and
 * runTask both call runMultiSet with fixed selectors. The branch taken depends on the selector's
 * remainder modulo a value from SeedGenerator.nextInt4(): one branch calls runTask and the other
 * performs the write. The static dispatchStatic also holds two unrelated array helpers, one
 * slicing doubles by an inclusive range and one zipping bytes with objects.
 */
package app.util;

import android.database.sqlite.SQLiteStatement;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.ArrayList;
import java.util.List;

public class MultiSetTask extends GuardedAsyncTask<Void, Void> {
    public final AsyncStorageModule storage;
    public final Callback callback;
    /**
     * Each element is expected to be a two-element array of key then value.
     */
    public final ReadableArray keys;

    public static Object dispatchStatic(int a, Object... aArr) {
        switch (a % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 8: {
                double[] dArr = (double[]) aArr[0];
                IndexRange range = (IndexRange) aArr[1];
                short s = (short) (KeyTable.getPrimaryKey() ^ 0x2643);
                int primaryKey = KeyTable.getPrimaryKey();
                Checks.checkNotNull(dArr, Folds.decodeString("", s, (short) (~23823 & primaryKey | ~primaryKey & 0x5d0f)));
                int seed = SeedCounter.current();
                short s1 = (short) ((seed | 0xffff8a94) & (~seed | ~-30060));
                // Builds the range null-check message from a fixed string through ByteTransform,
                // adding an offset of s1 + i per index.
                int[] copyOfUtf16CharArray = new int["KODHABO".length()];
                CharCursor cursor = new CharCursor("KODHABO");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform of = ByteTransform.of(nextCode);
                    int inverse = of.inverse(nextCode);
                    int key = s1;
                    int carry = i;
                    // This carry loop adds i to key.
                    while (carry != 0) {
                        int sum = key ^ carry;
                        carry = (key & carry) << 1;
                        key = sum;
                    }
                    // (key & inverse) + (key | inverse) equals key + inverse.
                    copyOfUtf16CharArray[i] = of.transform((key & inverse) + (key | inverse));
                    int step = 1;
                    while (step != 0) {
                        int sum = i ^ step;
                        step = (i & step) << 1;
                        i = sum;
                    }
                }
                Checks.checkNotNull(range, new String(copyOfUtf16CharArray, 0, i));
                // An empty range returns a new zero-length array without touching dArr.
                if (range.isEmpty()) {
                    return new double[0];
                }
                int start = range.getStart();
                int end = range.getEndInclusive();
                // The end of the range is inclusive, the copy end is exclusive.
                int step = 1;
                // Adds 1 to end, so a range of 2..4 becomes copyRange(dArr, 2, 5) and copies
                // indices 2, 3 and 4.
                while (step != 0) {
                    int sum = end ^ step;
                    step = (end & step) << 1;
                    end = sum;
                }
                return DoubleArraySlices.copyRange(dArr, start, end);
            }
            case 9: {
                byte[] bArr = (byte[]) aArr[0];
                Object[] objArr = (Object[]) aArr[1];
                BinaryFunction function2 = (BinaryFunction) aArr[2];
                // Pairs are formed only up to the shorter length, so 3 bytes and 5 objects give 3
                // results; each byte is boxed as an UnsignedByte.
                int min = Math.min(bArr.length, objArr.length);
                ArrayList list = new ArrayList<>(min);
                for (int i = 0; i < min; i = (i & 1) + (i | 1)) {
                    list.add(function2.invoke(UnsignedByte.box(ByteArrayAccess.get(bArr, i)), objArr[i]));
                }
                return list;
            }
            default:
                return null;
        }
    }

    public MultiSetTask(AsyncStorageModule storage, ReactContext context, Callback callback, ReadableArray keys) {
        this.storage = storage;
        this.callback = callback;
        this.keys = keys;
        super(context);
    }

    public static final double[] sliceArray(double[] dArr, IndexRange range) {
        return (double[]) dispatchStatic(187433, dArr, range);
    }

    public static final List zipBytes(byte[] bArr, Object[] objArr, BinaryFunction function2) {
        return (List) dispatchStatic(214209, bArr, objArr, function2);
    }

    private Object runMultiSet(int a, Object... aArr) {
        switch (a % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 3:
                // Forwards the first argument to runTask, which re-enters runMultiSet with another
                // fixed selector.
                runTask((Void[]) (Object[]) aArr[0]);
                break;
            case 1: {
                Void[] voidArr = (Void[]) aArr[0];
                int seedByte = SequenceMapper.getSeedByte2();
                String str = TagDecoder.decode("", (short) ((seedByte | 0x33f2) & (~seedByte | ~13298)));
                WritableMap createResultMap = null;
                // When access$000 reports false, the callback receives parseWritableMap(null) and
                // nothing is written.
                if (!AsyncStorageModule.access$000(this.storage)) {
                    this.callback.invoke(BitmapPaintDrawable.parseWritableMap(null));
                    break;
                }
                // The statement has two bind positions; it is compiled once and reused for every
                // pair.
                SQLiteStatement compileStatement = AsyncStorageModule.access$100(this.storage).bn().compileStatement(AnimationTable.transformChars("", (short) (FastRandom.randomInt() ^ 0xffff9032)));
                try {
                    // All inserts share this transaction, so they are kept or discarded together.
                    AsyncStorageModule.access$100(this.storage).bn().beginTransaction();
                    // Each entry must be a [key, value] pair with both parts present.
                    for (int i2 = 0; i2 < this.keys.size(); i2++) {
                        // Checks run in this order: wrong size gives a value error, a null key
                        // gives a key error, a null value gives a value error. The first bad entry
                        // stops the loop, even though earlier pairs have already executed.
                        if (this.keys.getArray(i2).size() != 2) {
                            createResultMap = ValueErrors.newWritableMap(null);
                            break;
                        }
                        if (this.keys.getArray(i2).getString(0) == null) {
                            createResultMap = KeyErrors.toWritableMap(null);
                            break;
                        }
                        if (this.keys.getArray(i2).getString(1) == null) {
                            createResultMap = ValueErrors.newWritableMap(null);
                            break;
                        }
                        // Bindings are cleared so one pair's values cannot carry into the next;
                        // position 1 holds the key and position 2 the value.
                        compileStatement.clearBindings();
                        compileStatement.bindString(1, this.keys.getArray(i2).getString(0));
                        compileStatement.bindString(2, this.keys.getArray(i2).getString(1));
                        compileStatement.execute();
                    }
                    // The transaction is marked successful only when every entry passed. Otherwise
                    // endTransaction rolls back the rows already executed, as SQLiteDatabase does.
                    if (createResultMap == null) {
                        AsyncStorageModule.access$100(this.storage).bn().setTransactionSuccessful();
                    }
                } catch (Exception e) {
                    // An exception during the inserts is logged under the tag str and becomes an
                    // error map carrying its message.
                    FLog.w(str, e.getMessage(), e);
                    createResultMap = BiometricAuthRunnable.createResultMap(null, e.getMessage());
                } finally {
                    try {
                        // endTransaction runs on every path through the try. If it fails, that
                        // failure is reported only when no earlier error was recorded, so the
                        // first error wins.
                        AsyncStorageModule.access$100(this.storage).bn().endTransaction();
                    } catch (Exception e2) {
                        FLog.w(str, e2.getMessage(), e2);
                        if (createResultMap == null) {
                            createResultMap = BiometricAuthRunnable.createResultMap(null, e2.getMessage());
                        }
                    }
                }
                // In this branch the callback is invoked once: with the error map, or with no
                // arguments on success.
                if (createResultMap != null) {
                    this.callback.invoke(createResultMap);
                    break;
                }
                this.callback.invoke(new Object[0]);
                break;
            }
        }
        return null;
    }

    public void runTask(Void... voidArr) {
        runMultiSet(237151, new Object[]{voidArr});
    }

    public Object dispatch(int a, Object... aArr) {
        return runMultiSet(a, aArr);
    }

    @Override
    public void doInBackgroundGuarded(Void... objArr) {
        runMultiSet(137703, new Object[]{objArr});
    }
}
