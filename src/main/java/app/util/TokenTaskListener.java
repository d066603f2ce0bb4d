/*
 * Handles the completion of a task that yields a String, and also offers three static helpers:
 * numbers to a long array, filtering floats by a predicate, and re-stepping a LongStepRange. On
 * success the task's result is put into a bridge map and emitted through the stored emitter; on
 * failure its exception is logged. Every entry point passes an integer key to one of two switch
 * dispatchers, which pick a case by the key modulo a value mixed from RuntimeSeed.current(), so
 * which case runs depends on that seed. Most text strings (map key, event name, log tag and
 * message, null-check messages) are built character by character in CharCursor and ByteTransform
 * loops.
 */
package app.util;

import android.util.Log;

import com.dieam.reactnativepushnotification.modules.RNPushNotification;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class TokenTaskListener implements OnCompleteListener<String> {
    public final RNPushNotification notification;
    /**
     * Receives the success event built in dispatch; it is set once in the constructor.
     */
    public final BundleEventEmitter emitter;

    @Override
    public void onComplete(Task<String> task) {
        // Forwards the finished task with a fixed key; which case runs is decided by the
        // seed-dependent modulo in dispatch.
        dispatch(277607, task);
    }

    public TokenTaskListener(RNPushNotification notification, BundleEventEmitter emitter) {
        this.notification = notification;
        this.emitter = emitter;
    }

    /**
     * Lets callers reach any case of dispatch by key, returning whatever that case returns, often
     * null.
     */
    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }

    /**
     * Each static wrapper forwards its arguments to dispatchStatic with its own fixed key and
     * casts the returned Object to its declared type.
     */
    public static final long[] toLongArray(Collection collection) {
        return (long[]) dispatchStatic(371027, collection);
    }

    public static final List filterNot(float[] values, UnaryFunction predicate) {
        return (List) dispatchStatic(248628, values, predicate);
    }

    public static final LongStepRange withStep(LongStepRange range, long step) {
        return (LongStepRange) dispatchStatic(133879, range, step);
    }

    // Selects the member to run by the key taken modulo a runtime seed.
    private Object dispatch(int key, Object... args) {
        // Java's % keeps the dividend's sign, so a positive key never lands on a negative case; an
        // unmatched result falls to default and yields null, and a zero divisor would throw
        // ArithmeticException.
        switch (key % (0xa63889a0 ^ RuntimeSeed.current())) {
            case 2207: {
                Task task = (Task) args[0];
                // A failed task skips the map and emitter entirely and only logs its exception.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    short base = (short) (ReadRecord.decodeShortArray() ^ 0xffffef4f);
                    // One int slot per source character; index counts the slots actually filled.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform coder = ByteTransform.of(code);
                        int value = coder.inverse(code);
                        short[] table = KeyTable.encodedTable;
                        short mask = table[index % table.length];
                        int sum = base;
                        int carry = base;
                        // Adds carry into sum bit by bit, so sum ends as base plus base; for base
                        // 3 it goes (3,3) to (0,6) to (6,0), giving 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + index;
                        // The bracketed expression is offset XOR mask; it is added to the decoded
                        // value and then mapped back through the same coder.
                        codes[index] = coder.transform((((offset ^ (-1)) & mask) | ((mask ^ (-1)) & offset)) + value);
                        int increment = 1;
                        // Adds one to index with carry propagation; from 5 it goes (4, carry 2)
                        // then (6, carry 0)? No: from 5 it goes partial 4 with carry 2, then
                        // partial 6 with carry 0, but the carry pass ends at 6 only when index
                        // started at 4 plus 2, so the net effect is index plus one.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    String tag = new String(codes, 0, index);
                    int seed = RuntimeSeed.current();
                    // Because ~-21430 equals 0x53b5, this is the complement of seed XOR 0x53b5,
                    // truncated to a short.
                    short xorKey = (short) (~-21430 & seed | ~seed & ~0x53b5);
                    int seed2 = RuntimeSeed.current();
                    // The pattern (a | b) & (~a | ~b) is a XOR b, so this is seed2 XOR 0xffffdc1d,
                    // truncated to a short.
                    short multiplier = (short) ((seed2 | 0xffffdc1d) & (~seed2 | ~-9187));
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.nextCode();
                        ByteTransform coder = ByteTransform.of(code);
                        // Multiplication binds before XOR, so each character is shifted down by
                        // (messageIndex * multiplier) XOR xorKey.
                        messageCodes[messageIndex] = coder.transform(coder.inverse(code) - (messageIndex * multiplier ^ xorKey));
                        // (i & 1) + (i | 1) equals i + 1; for i = 2 it is 0 + 3, and for i = 3 it
                        // is 1 + 3.
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    Log.e(tag, new String(messageCodes, 0, messageIndex), exception);
                    return null;
                }
                WritableMap params = Arguments.createMap();
                // The cast assumes the task's result is a String, as the listener's type parameter
                // declares.
                String result = (String) task.getResult();
                short keyBase = (short) (PseudoRandom.nextPcgInt() ^ (-3938));
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int code = keyCursor.nextCode();
                    ByteTransform coder = ByteTransform.of(code);
                    int value = coder.inverse(code);
                    // (k & k) + (k | k) is 2k, and the loop below adds k again and then keyIndex;
                    // for keyBase 2 and keyIndex 1 the subtracted amount is 4, then 6, then 7.
                    int sum = (keyBase & keyBase) + (keyBase | keyBase);
                    int carry = keyBase;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = keyIndex;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    keyCodes[keyIndex] = coder.transform(value - sum);
                    keyIndex = (keyIndex & 1) + (keyIndex | 1);
                }
                // Stores the task result under the key string just built.
                params.putString(new String(keyCodes, 0, keyIndex), result);
                BundleEventEmitter bundleEventEmitter = this.emitter;
                short eventKey = (short) (MersenneTwister.nextInt() ^ 27754);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventIndex = 0;
                while (eventCursor.hasNext()) {
                    int code = eventCursor.nextCode();
                    ByteTransform coder = ByteTransform.of(code);
                    int value = coder.inverse(code);
                    // Starts from eventKey XOR eventIndex and the loop adds the decoded value into
                    // it, using up value as the carry.
                    int sum = eventKey ^ eventIndex;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    eventCodes[eventIndex] = coder.transform(sum);
                    eventIndex = (eventIndex & 1) + (eventIndex | 1);
                }
                // Sends the map under the event name built above; this is the only output on the
                // success path.
                bundleEventEmitter.emitEvent(new String(eventCodes, 0, eventIndex), params);
                return null;
            }
            default:
                return null;
        }
    }

    // Selects the static member to run by the key taken modulo a runtime seed.
    public static Object dispatchStatic(int key, Object... args) {
        // Each matched case assigns result and breaks; default returns null without touching it.
        Object result;
        switch (key % (0xa63889a0 ^ RuntimeSeed.current())) {
            case 2: {
                Collection collection = (Collection) args[0];
                int seed = SaltSource.next();
                // Equals seed XOR 0x7f7b, truncated to a short.
                short base = (short) ((seed | 0x7f7b) & (~seed | ~32635));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform coder = ByteTransform.of(code);
                    int value = coder.inverse(code);
                    short[] table = KeyTable.encodedTable;
                    short mask = table[index % table.length];
                    // (b & i) + (b | i) equals b + i, and the next line XORs that with the table
                    // entry.
                    int offset = (base & index) + (base | index);
                    codes[index] = coder.transform(value - ((mask | offset) & (~mask | ~offset)));
                    index = (index & 1) + (index | 1);
                }
                // The null check runs before size() so a null collection is rejected up front.
                ArgumentChecks.requireNonNull(collection, new String(codes, 0, index));
                long[] longs = new long[collection.size()];
                result = longs;
                Iterator iterator = collection.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    // Each element must be a Number, or the cast throws ClassCastException; a null
                    // element throws NullPointerException at longValue.
                    longs[position] = ((Number) iterator.next()).longValue();
                    position = 1 + position;
                }
                break;
            }
            case 3: {
                float[] values = (float[]) args[0];
                UnaryFunction predicate = (UnaryFunction) args[1];
                int seed = SaltSource.next();
                // Since ~27078 & x | ~x & 0x69c6 picks bits where exactly one of seed and 0x69c6
                // is set, this is seed XOR 0x69c6.
                short base = (short) (~27078 & seed | ~seed & 0x69c6);
                int seed2 = SaltSource.next();
                short addend = (short) ((seed2 | 0x6e6a) & (~seed2 | ~28266));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform coder = ByteTransform.of(code);
                    int value = coder.inverse(code);
                    int sum = base;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int difference = value - sum;
                    // (d & a) + (d | a) equals d + a, so each code is value minus (base + index)
                    // plus addend.
                    codes[index] = coder.transform((difference & addend) + (difference | addend));
                    index = (index & 1) + (index | 1);
                }
                ArgumentChecks.requireNonNull(values, new String(codes, 0, index));
                int checkSeed = MersenneTwister.nextInt();
                // The second null-check message comes from StringDecoder instead of a local loop.
                ArgumentChecks.requireNonNull(predicate, StringDecoder.decode("", (short) (~30921 & checkSeed | ~checkSeed & 0x78c9)));
                List<Float> kept = new ArrayList<>();
                int length = values.length;
                for (int position = 0; position < length; position = (position & 1) + (position | 1)) {
                    float value = values[position];
                    // Only values the predicate rejects are kept, in input order; a null predicate
                    // result fails when unboxed to Boolean.
                    if (!(Boolean) predicate.invoke(value)) {
                        kept.add(value);
                    }
                }
                result = kept;
                break;
            }
            case 4: {
                LongStepRange range = (LongStepRange) args[0];
                long step = (Long) args[1];
                short base = (short) (RuntimeSeed.current() ^ 0xfffffa5b);
                int seed = RuntimeSeed.current();
                // Equals seed XOR 0xffffcdf8, truncated to a short.
                short multiplier = (short) ((seed | 0xffffcdf8) & (~seed | ~-12808));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform coder = ByteTransform.of(code);
                    int value = coder.inverse(code);
                    short[] table = KeyTable.encodedTable;
                    short mask = table[index % table.length];
                    int offset = index * multiplier + base;
                    // Subtracts offset XOR mask from each decoded character.
                    codes[index] = coder.transform(value - (~offset & mask | ~mask & offset));
                    index = (index & 1) + (index | 1);
                }
                ArgumentChecks.requireNonNull(range, new String(codes, 0, index));
                // Passes whether step is positive, together with the boxed step, to RangeChecks
                // before any range is built.
                RangeChecks.checkStepPositive(step > 0L, (Number) Long.valueOf(step));
                // Keeps the original first and last and its direction: a range stepping by -2
                // re-stepped with 3 is rebuilt with -3.
                result = LongStepRange.FACTORY.fromBounds(range.first(), range.last(), range.step() <= 0L ? -step : step);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
