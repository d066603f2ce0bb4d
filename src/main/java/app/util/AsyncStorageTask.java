/*
 * Runs a background read that collects one string column from every row of a table in the module's
 * database and reports it through a React Native callback, and adds two static helpers for byte
 * conversion and grouping. Every public method forwards to dispatchQuery or dispatchStatic. Those
 * pick a branch by the remainder of the method ID modulo a value built from
 * SeedGenerator.nextInt4(), so the branch taken depends on that value at run time. Results reach
 * JavaScript only through callback, with the error first and the data second.
 */
package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * GuardedAsyncTask calls doInBackgroundGuarded on a background thread once the task is executed.
 * module and callback are fixed at construction and shared by every branch.
 */
public class AsyncStorageTask extends GuardedAsyncTask<Void, Void> {
    public final Callback callback;
    public final AsyncStorageModule module;

    /**
     * Every branch returns null, so its effect is only the callback invocation and the database
     * read. A remainder that matches no case falls to default, and the callback is then never
     * invoked.
     */
    private Object dispatchQuery(int methodID, Object... args) {
        switch (methodID % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 1:
                Void[] voidArr = (Void[]) args[0];
                // When the module's access$000 check fails, the read is skipped. The callback then
                // gets the map built by BitmapPaintDrawable.parseWritableMap(null) and no data.
                if (!AsyncStorageModule.access$000(this.module)) {
                    this.callback.invoke(new Object[]{BitmapPaintDrawable.parseWritableMap(null), null});
                    break;
                }
                WritableArray data = Arguments.createArray();
                // Only one column is requested, so getString(0) below reads that column.
                String[] columns = new String[]{PackageNameEnumerator.decodeLabel("", (short) (SlotStore.hashIndex() ^ 7523))};
                SQLiteDatabase readableDatabase = AsyncStorageModule.access$100(this.module).bn();
                short tableKey = (short) (SlotStore.hashIndex() ^ 15030);
                int tableSeed = SlotStore.hashIndex();
                // The third short passed to decodeLiteral is tableSeed XOR 9030, because (~a & s)
                // | (~s & a) keeps exactly the bits where s and a differ.
                Cursor query = readableDatabase.query(ArrayOps33.decodeLiteral("", tableKey, (short) (~9030 & tableSeed | ~tableSeed & 0x2346)), columns, null, null, null, null, null);
                try {
                    // moveToFirst is false on an empty table, which leaves data as an empty array
                    // that is still reported as success.
                    if (query.moveToFirst()) {
                        do {
                            data.pushString(query.getString(0));
                        } while (query.moveToNext());
                    }
                } catch (Exception e) {
                    // Decodes an obfuscated log tag.
                    short tagKey = (short) (MaskSeed.current() ^ 0xffffc67e);
                    // Each character code is inverted by its ByteTransform, reduced by the
                    // key-derived amount plus its position, and then transformed back.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.inverse(code);
                        // (a & a) + (a | a) is 2a, and the carry loop below adds tagKey once more
                        // through XOR and shifted AND, so sum ends at 3 × tagKey. For tagKey 5,
                        // sum starts at 10 and the loop takes it to 15.
                        int sum = (tagKey & tagKey) + (tagKey | tagKey);
                        int carry = tagKey;
                        while (carry != 0) {
                            int temp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = temp;
                        }
                        codes[index] = transform.transform(decoded - (sum + index));
                        // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b. For
                        // i = 2 that gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    String tag = new String(codes, 0, index);
                    FLog.w(tag, e.getMessage(), e);
                    // The failure path reports the exception message and returns before the
                    // success callback runs. The finally block still closes the cursor.
                    this.callback.invoke(new Object[]{BiometricAuthRunnable.createResultMap(null, e.getMessage()), null});
                    return null;
                } finally {
                    query.close();
                }
                // This line is reached only when the row loop finished without throwing, and the
                // error slot is left null.
                this.callback.invoke(new Object[]{null, data});
                break;

            case 3:
                // This branch re-enters through executeTask, which calls dispatchQuery again with
                // its own method ID.
                Void[] voidArr2 = (Void[]) args[0];
                executeTask(voidArr2);
                break;

            default:
                return null;
        }
        return null;
    }

    /**
     * Static counterpart of dispatchQuery with the same modulus. A remainder other than 8 or 9
     * returns null, and the primitive cast in byteToLong turns that null into a
     * NullPointerException.
     */
    public static Object dispatchStatic(int methodID, Object... args) {
        switch (methodID % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 8: {
                byte receiver = (byte) args[0];
                // The result comes back boxed, and byteToLong casts it to long, so the cast
                // succeeds only if ByteConversions.toLong yields a Long.
                return ByteConversions.toLong(receiver);
            }

            case 9: {
                Source receiver = (Source) args[0];
                Map map = (Map) args[1];
                Transformer transformer = (Transformer) args[2];
                int receiverSeed = PseudoRandom.nextPcgInt();
                // Receiver, map and transformer are each passed to StringDecoder3.checkNotNull in
                // that order before iteration begins.
                StringDecoder3.checkNotNull(receiver, ArrayFolds3.decodeString("", (short) (~-16788 & receiverSeed | ~receiverSeed & ~0x4193),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xffffe410)));
                // Decodes an obfuscated string for the null-check message.
                short shift = (short) (MaskSeed.current() ^ 0xffff88ca);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int decoded = transform.inverse(code);
                    // sum starts as shift and the carry loop adds shift again, which gives 2 ×
                    // shift. The subtraction then uses (sum & index) + (sum | index), which equals
                    // sum + index.
                    int sum = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int temp = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = temp;
                    }
                    codes[index] = transform.transform(decoded - ((sum & index) + (sum | index)));
                    // This adds 1 by carry propagation. For index 3 (binary 11) the carry runs
                    // three passes and index becomes 4.
                    int increment = 1;
                    while (increment != 0) {
                        int temp = index ^ increment;
                        increment = (index & increment) << 1;
                        index = temp;
                    }
                }
                StringDecoder3.checkNotNull(map, new String(codes, 0, index));
                // Decodes an obfuscated string for the null-check message.
                short offset = (short) (ShiftSeed.current() ^ 0x4893);
                int shiftSeed = ShiftSeed.current();
                // step is shiftSeed XOR 0xbc5, written as (a | b) & (~a | ~b).
                short step = (short) ((shiftSeed | 0xbc5) & (~shiftSeed | ~3013));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int decoded = transform.inverse(code);
                    short[] table = ShiftTable.ENTRIES;
                    // Addition binds tighter than XOR, so the amount subtracted is the table entry
                    // XOR (index2 × step + offset), with the table indexed cyclically.
                    codes2[index2] = transform.transform(decoded - (table[index2 % table.length] ^ index2 * step + offset));
                    index2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes2, 0, index2));
                // Elements are appended in iteration order, so each list keeps the source order.
                // Keying "ant", "bee", "ape" by first letter gives a=[ant, ape] and b=[bee].
                for (Iterator iterator = receiver.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    Object key = transformer.invoke(obj);
                    List list = (List) map.get(key);
                    // A key that is already mapped to null also gets a fresh list, which replaces
                    // the null.
                    if (list == null) {
                        list = new ArrayList();
                        map.put(key, list);
                    }
                    list.add(obj);
                }
                // The caller's map is filled in place and returned, and lists already present for
                // matching keys are extended.
                return map;
            }

            default:
                return null;
        }
    }

    public AsyncStorageTask(AsyncStorageModule module, ReactContext reactContext, Callback callback) {
        super(reactContext);
        this.module = module;
        this.callback = callback;
    }

    /**
     * The arguments are wrapped in an array so the branch code can read them as args[0].
     */
    @Override
    public void doInBackgroundGuarded(Void... voidArr) {
        dispatchQuery(248628, new Object[]{voidArr});
    }

    /**
     * This call uses a different method ID than doInBackgroundGuarded, so the two can land on
     * different branches.
     */
    public void executeTask(Void... voidArr) {
        dispatchQuery(172126, new Object[]{voidArr});
    }

    public Object dispatch(int methodID, Object... args) {
        return dispatchQuery(methodID, args);
    }

    public static final long byteToLong(byte receiver) {
        return (long) dispatchStatic(260108, new Object[]{Byte.valueOf(receiver)});
    }

    /**
     * Groups the elements of receiver into destination under the key that keySelector returns for
     * each element.
     */
    public static final Map groupBy(Source receiver, Map destination, Transformer keySelector) {
        return (Map) dispatchStatic(149184, receiver, destination, keySelector);
    }

}
