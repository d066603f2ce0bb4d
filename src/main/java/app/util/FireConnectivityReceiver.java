/*
 * Broadcast receiver that turns two specific broadcast actions into a connected or disconnected
 * state and reports changes to the status listener held by the StatusMonitor passed in. onReceive
 * forwards to handle, which decodes the two action names, compares them with the intent's action,
 * and calls the listener only when the state differs from the one stored in connected. The class
 * also hosts a separate static opcode switch, dispatchStatic, that sorts short arrays by
 * comparator, validates a string, and computes an indexed running fold over doubles, reached
 * through fixed-opcode wrappers.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FireConnectivityReceiver extends BroadcastReceiver {
    /**
     * null until the first matching broadcast, so that first broadcast always triggers a callback.
     * Afterwards it holds the last reported state.
     */
    public Boolean connected;
    /**
     * Its statusListener is dereferenced on every state change, so it must be set by the time a
     * matching broadcast arrives.
     */
    public final StatusMonitor callbacks;
    public boolean registered = false;

    public FireConnectivityReceiver(StatusMonitor callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Ignores the token and delegates to the one-argument constructor.
     */
    public FireConnectivityReceiver(StatusMonitor callbacks, ConstructorTag token) {
        this(callbacks);
    }

    /**
     * Opcode-selected instance handler. Case 6 processes one received broadcast, and every path
     * returns null.
     */
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    String action;
                    // A null intent gives a null action, which equals neither decoded name because
                    // String.equals(null) is false, so such a broadcast is ignored.
                    if (intent == null) {
                        action = null;
                    } else {
                        action = intent.getAction();
                    }
                    short key = (short) (SeedState2.getSeedInt() ^ 0xffffbb2d);
                    int seed = SeedState2.getSeedInt();
                    short step = (short) (~-26127 & seed | ~seed & ~0x660e);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.decode(code);
                        int offset = index * step;
                        codes[index] = transform.transform(decoded - (~key & offset | ~offset & key));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Map the broadcast action to a connectivity state; other actions are ignored.
                    boolean isConnected;
                    // A match with the first decoded name means disconnected. The second name is
                    // decoded only when the first does not match.
                    if (new String(codes, 0, index).equals(action)) {
                        isConnected = false;
                    } else {
                        int otherSeed = SeedState2.getSeedInt();
                        short otherKey = (short) ((otherSeed | 0xffffe608) & (~otherSeed | ~-6648));
                        int[] otherCodes = new int[""
                                .length()];
                        CharCursor otherCursor = new CharCursor("");
                        int otherIndex = 0;
                        while (otherCursor.hasNext()) {
                            int code = otherCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int decoded = transform.decode(code);
                            int doubled = otherKey;
                            int addend = otherKey;
                            while (addend != 0) {
                                int sum = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = sum;
                            }
                            int shift = doubled + otherKey;
                            int indexCarry = otherIndex;
                            while (indexCarry != 0) {
                                int sum = shift ^ indexCarry;
                                indexCarry = (shift & indexCarry) << 1;
                                shift = sum;
                            }
                            otherCodes[otherIndex] = transform.transform(decoded - shift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = otherIndex ^ carry;
                                carry = (otherIndex & carry) << 1;
                                otherIndex = sum;
                            }
                        }
                        // Any other action returns here and leaves both connected and the listener
                        // untouched.
                        if (!new String(otherCodes, 0, otherIndex).equals(action)) {
                            return null;
                        }
                        isConnected = true;
                    }
                    Boolean previous = connected;
                    // Reports only transitions: a repeat of the stored state is dropped, while the
                    // first match is always reported because previous is null.
                    if (previous == null || previous.booleanValue() != isConnected) {
                        // Stored before the callback runs, so a callback that throws still leaves
                        // the new state recorded.
                        connected = isConnected;
                        callbacks.statusListener.onAmazonFireDeviceConnectivityChanged(isConnected);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Static opcode switch using the same modulo selection. It returns null for unmatched
     * remainders and for the validation case.
     */
    public static Object dispatchStatic(int opcode, Object... args) throws CodedException {
        Object result = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    short[] values = (short[]) args[0];
                    Comparator comparator = (Comparator) args[1];
                    short key = (short) (SeedState2.getSeedInt() ^ 0xffff825f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.decode(code);
                        // doubled is 2 * key, through the identity (a & b) + (a | b) = a + b.
                        int doubled = (key & key) + (key | key);
                        codes[index] = transform.transform(decoded - ((doubled & index) + (doubled | index)));
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                    int baseSeed = PseudoRandom.nextPcgInt();
                    short base = (short) (~-9325 & baseSeed | ~baseSeed & ~0x246c);
                    int stepSeed = PseudoRandom.nextPcgInt();
                    short step = (short) (~-26374 & stepSeed | ~stepSeed & ~0x6705);
                    int[] comparatorCodes = new int["".length()];
                    CharCursor comparatorCursor = new CharCursor("");
                    int comparatorIndex = 0;
                    while (comparatorCursor.hasNext()) {
                        int code = comparatorCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int decoded = transform.decode(code);
                        // Each character mixes in an entry of KeyTables.keys chosen by index
                        // modulo the table length, so the table must not be empty.
                        short[] keys = KeyTables.keys;
                        short tableKey = keys[comparatorIndex % keys.length];
                        int mixed = comparatorIndex * step + base;
                        comparatorCodes[comparatorIndex] = transform.transform(decoded - (~mixed & tableKey | ~tableKey & mixed));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = comparatorIndex ^ carry;
                            carry = (comparatorIndex & carry) << 1;
                            comparatorIndex = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(comparator, new String(comparatorCodes, 0, comparatorIndex));
                    // Sorts through ShortArraySorting.sortedWith and converts the sorted list back
                    // into a short[] with ShortLists.
                    result = ShortLists.toShortArray(ShortArraySorting.sortedWith(values, comparator));
                    break;
                }
            case 4:
                // Throws CodedException with code 102 when InputValidator rejects the string. A
                // valid string leaves result null.
                if (!InputValidator.isValid((String) args[0])) {
                    int seed;
                    throw new CodedException(MessageDecoder.decode("",
                            (short) (~-22416 & (seed = PseudoRandom.nextPcgInt()) | ~seed & ~0x578f)), 102);
                }
                break;
            case 5:
                {
                    double[] values = (double[]) args[0];
                    Object accumulator = args[1];
                    Accumulator folder = (Accumulator) args[2];
                    int length = values.length;
                    int index = 0;
                    // An empty array gives a one-element list holding only the initial value.
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = ListFactory.listOf(accumulator);
                        break;
                    }
                    // The list holds the initial value followed by every intermediate result.
                    ArrayList<Object> list = new ArrayList<>(values.length + 1);
                    // For two values, the list holds three entries: initial, folder(0, initial,
                    // v0), then folder(1, that result, v1). A capacity of length + 1 fits them
                    // all.
                    list.add(accumulator);
                    int size = values.length;
                    for (; index < size; index++) {
                        accumulator = folder.accumulate(index, accumulator, values[index]);
                        list.add(accumulator);
                    }
                    result = (List) list;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final short[] sortedArrayWith(short[] values, Comparator comparator) throws CodedException {
        return (short[]) dispatchStatic(229503, values, comparator);
    }

    public static void requireValid(String value) throws CodedException {
        dispatchStatic(160654, value);
    }

    public static final List runningFoldIndexed(double[] values, Object initial, Accumulator folder) throws CodedException {
        return (List) dispatchStatic(260105, values, initial, folder);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast goes through handle with a fixed opcode, and handle's null return is
        // discarded.
        handle(141531, context, intent);
    }
}
