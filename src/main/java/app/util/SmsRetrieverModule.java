/*
 * Connects a React Native Promise to the Google Play SMS Retriever API. startListening stores the
 * promise and checks Play Services through GooglePlayServicesChecker. It then either rejects with
 * a built error code and message or starts the retriever, whose task reports to onSuccessListener
 * and onFailureListener. Static helpers register and unregister a RestartBroadcastReceiver on the
 * React context and reject the stored promise. Rejecting clears the field, so a second rejection
 * does nothing.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * SMS Retriever module for React Native.
 * Integrates with the Google Play SMS Retriever API.
 */
public final class SmsRetrieverModule {

    public static final String HASH_PREFIX;
    public static final String DEFAULT_TAG;
    public final ReactApplicationContext reactContext;
    /**
     * Set by the dispatchStatic branch that registers a receiver. The unregister branch returns
     * early when this is null.
     */
    public BroadcastReceiver smsReceiver;
    /**
     * Holds the pending promise from startListening. It is cleared after a rejection.
     */
    public Promise promise;

    /**
     * Both listeners are created with this module and attached to every retriever task started in
     * dispatchInstance.
     */
    public final OnSuccessListener<Void> onSuccessListener = new SuccessForwarder(this);

    public final OnFailureListener onFailureListener = new TaskFailureHandler(this);

    static {
        int seed = PseudoRandom.nextPcgInt();
        int mask = ~-1157524266 & 0x4ee941e1 | ~1323909601 & 0xbb0194d6;
        // (a | b) & (~a | ~b) is XOR, so mixed is the seed XORed with a mask. The decode key XORs
        // mixed with the hash.
        int mixed = (seed | mask) & (~seed | ~mask);
        int hash = SlotStore.hashIndex();
        HASH_PREFIX = FoldOperator.decodeString("", (short) (~mixed & hash | ~hash & mixed));
        int tagMask = SeedGenerator.nextInt4() ^ (~514213244 & 0x4761758f | ~1197569423 & 0x1ea6457c);
        int tagSeed = SeedState2.getSeedInt();
        DEFAULT_TAG = ArrayOps32.decodeText("", (short) ((tagSeed | tagMask) & (~tagSeed | ~tagMask)));
    }

    public SmsRetrieverModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    /**
     * Starts SMS listening
     * 
     * @param promise Promise to resolve/reject with result
     */
    public void startListening(Promise promise) {
        // Returns at once. On the path that starts the retriever, the promise stays stored for
        // later settlement.
        dispatchInstance(260101, promise);
    }

    /**
     * Registers the SMS broadcast receiver
     */
    public static boolean isReceiverRegistered(SmsRetrieverModule smsRetrieverModule) {
        // The cast to Boolean and its unboxing throw NullPointerException if the dispatcher
        // returns null.
        return (Boolean) dispatchStatic(263929, smsRetrieverModule);
    }

    /**
     * Rejects the promise with error information
     */
    public static void rejectPromise(SmsRetrieverModule smsRetrieverModule, String code, String message) {
        dispatchStatic(321305, smsRetrieverModule, code, message);
    }

    /**
     * Unregisters the SMS broadcast receiver
     */
    public static void unregisterSmsReceiver(SmsRetrieverModule smsRetrieverModule) {
        dispatchStatic(160656, smsRetrieverModule);
    }

    private Object dispatchInstance(int opcode, Object... args) {
        // The divisor depends on SeedGenerator.nextInt4, so the case an opcode reaches is decided
        // at run time.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // The promise is stored before any check, because rejectPromise reads it from the
                // field.
                this.promise = (Promise) args[0];
                // Check for Google Play Services availability
                if (!GooglePlayServicesChecker.isPlayStoreVersionCompatible(reactContext)) {
                    int seed = SeedState2.getSeedInt();
                    int seed2 = SeedState2.getSeedInt();
                    String errorCode = Reductions.decodeString("", (short) ((seed | 0xffff92e2) & (~seed | ~-27934)),
                            (short) ((seed2 | 0xffff92f6) & (~seed2 | ~-27914)));
                    int base = SeedGenerator.nextInt4();
                    short offset = (short) ((base | 0xffff8886) & (~base | ~-30586));
                    int step = SeedGenerator.nextInt4();
                    short stride = (short) ((step | 0xffffc820) & (~step | ~-14304));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(ch);
                        int value = byteTransform.inverse(ch);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[index % keys.length];
                        // sum starts at 2*offset, and the carry loop adds index*stride. The
                        // key-table entry XORed with sum is then added to the character's value.
                        int sum = offset + offset;
                        int carry = index * stride;
                        // add by carry propagation
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mask = ~sum & key | ~key & sum;
                        codes[index] = byteTransform.transform((mask & value) + (mask | value));
                        index = (index & 1) + (index | 1);
                    }
                    // rejectPromise clears this.promise, so any later rejection is ignored.
                    rejectPromise(this, errorCode, new String(codes, 0, index));
                } else if (!GooglePlayServicesChecker.isGooglePlayServicesAvailable(reactContext)) {
                    int seed = PseudoRandom.nextPcgInt();
                    int seed2 = PseudoRandom.nextPcgInt();
                    String errorCode = Ue.hW("",
                            (short) (~-29130 & seed | ~seed & ~0x71c9), (short) (~-16240 & seed2 | ~seed2 & ~0x3f6f));
                    int base = SeedGenerator.nextInt4();
                    short offset = (short) ((base | 0xffffa7b5) & (~base | ~-22603));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(ch);
                        // Each code is the character's value minus (offset + index). The carry
                        // loop then increments index by one.
                        codes[index] = byteTransform.transform(byteTransform.inverse(ch) - (offset + index));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    rejectPromise(this, errorCode, new String(codes, 0, index));
                } else {
                    // Success and failure arrive asynchronously through the two listener fields;
                    // nothing is settled here.
                    Task<Void> task = SmsRetriever.getClient(this.reactContext).startSmsRetriever();
                    task.addOnSuccessListener(this.onSuccessListener);
                    task.addOnFailureListener(this.onFailureListener);
                }
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Boolean result = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                {
                    SmsRetrieverModule smsRetrieverModule = (SmsRetrieverModule) args[0];
                    // The receiver is assigned before registration, so it stays in the field even
                    // if registration fails.
                    smsRetrieverModule.smsReceiver = new RestartBroadcastReceiver(smsRetrieverModule.reactContext);
                    short key = (short) (FastRandom.randomInt() ^ 0xfffffc4b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(ch);
                        // ~i & k | ~k & i is index XOR key. It is subtracted from each character's
                        // value to build the intent action.
                        codes[index] = byteTransform.transform(byteTransform.inverse(ch) - (~index & key | ~key & index));
                        index++;
                    }
                    String action = new String(codes, 0, index);
                    IntentFilter intentFilter = new IntentFilter(action);
                    boolean registered;
                    try {
                        // Any exception from registerReceiver is printed and reported as false
                        // rather than propagated.
                        smsRetrieverModule.reactContext.registerReceiver(smsRetrieverModule.smsReceiver, intentFilter);
                        registered = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        registered = false;
                    }
                    result = registered;
                    break;
                }
            case 5:
                {
                    SmsRetrieverModule smsRetrieverModule = (SmsRetrieverModule) args[0];
                    String code = (String) args[1];
                    String message = (String) args[2];
                    Promise promise = smsRetrieverModule.promise;
                    // A null promise means there is nothing to reject, for example on a second
                    // rejection.
                    if (promise != null) {
                        promise.reject(code, message);
                        smsRetrieverModule.promise = null;
                    }
                    break;
                }
            case 6:
                {
                    SmsRetrieverModule smsRetrieverModule = (SmsRetrieverModule) args[0];
                    BroadcastReceiver receiver = smsRetrieverModule.smsReceiver;
                    if (receiver == null) {
                        break;
                    }
                    // Exceptions are printed and swallowed, for example when the receiver was
                    // never registered.
                    try {
                        smsRetrieverModule.reactContext.unregisterReceiver(receiver);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            default:
                // Only the register branch sets result. The reject and unregister branches return
                // null.
                return null;
        }
        return result;
    }

    /**
     * Exposes the private instance dispatcher to callers with any opcode.
     */
    public Object invokeDispatch(int opcode, Object... args) { return dispatchInstance(opcode, args); }
}
