/*
 * Bridges a React Native Promise to the Google Play Services Credentials API hint picker, which
 * lets the user pick a phone number. A request runs through dispatchHint, which stores the
 * promise, checks Play Store and Play Services support and the activity, and on any failure
 * rejects with a decoded code and message and then calls finishRequest. When the checks pass, it
 * builds or reuses a GoogleApiClient and starts the picker with REQUEST_HINT_CODE, leaving the
 * promise pending. The fields pendingPromise, pendingCleanup and googleApiClient carry state
 * between calls, and a static initializer builds ten string constants when the class loads.
 */
package app.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;

public final class HintPickerModule {
    /**
     * Request code given to startIntentSenderForResult, so a result that carries this value can be
     * matched to the hint picker launched here.
     */
    public static final int REQUEST_HINT_CODE = 1;
    /**
     * Each of the ten constants is final and is assigned exactly once by its own block in the
     * static initializer, in declaration order.
     */
    public static final String FIRST_TEXT;
    public static final String SECOND_TEXT;
    public static final String THIRD_TEXT;
    public static final String FOURTH_TEXT;
    public static final String FIFTH_TEXT;
    public static final String SIXTH_TEXT;
    public static final String SEVENTH_TEXT;
    public static final String EIGHTH_TEXT;
    public static final String NINTH_TEXT;
    public static final String TENTH_TEXT;
    /**
     * Promise of the request in progress; set in opcode case 1 and cleared by the static reject
     * case, so each promise is rejected at most once.
     */
    public Promise pendingPromise;
    /**
     * Closed and set to null by the finishRequest path; a null value makes that step a no-op.
     */
    public MediaHandler pendingCleanup;
    /**
     * Created lazily on the first request that passes the checks and reused after that, so the
     * builder runs at most once per module instance.
     */
    public GoogleApiClient googleApiClient;
    /**
     * Registered on every client this module builds.
     */
    public final GoogleApiClient.ConnectionCallbacks connectionCallbacks = new HintConnectionCallbacks(this);
    /**
     * Attached only through enableAutoManage, so a client built for an activity that is not a
     * FragmentActivity has no connection-failed listener.
     */
    public final GoogleApiClient.OnConnectionFailedListener connectionFailedListener = new HintConnectionFailedListener(this);
    public final ActivityEventListener activityEventListener = new HintActivityEventListener(this);

    // The string constants are decoded when the class is loaded.
    static {
        {
            // Equal to the XOR of the two hex constants, because (a | b) & (~a | ~b) is a ^ b and
            // the decimal operands are the same values as those constants.
            int mask = (0xaf372af | 0xaf34c86) & (~183726767 | ~183716998);
            int seed = CipherSeed.value();
            // ~mask & seed | ~seed & mask is mask ^ seed; the cast keeps the low 16 bits, which
            // are sign-extended again wherever key is used in int arithmetic.
            short key = (short) (~mask & seed | ~seed & mask);
            // One output slot per character of the source text; index counts the filled slots, and
            // the String is built from only those.
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            // Reads characters until evaluate() reports the source is used up, and each step takes
            // the next character from lear().
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                // The key term is index ^ key, so the same character decodes to different values
                // at different positions; brandStudio receives that term plus the mapped
                // character.
                codes[index] = scheduler.brandStudio((~index & key | ~key & index) + scheduler.warp(ch));
                index++;
            }
            FIRST_TEXT = new String(codes, 0, index);
        }
        {
            // The key is the MaskSeed value XORed with a fixed constant and truncated to a short.
            short key = (short) (MaskSeed.value() ^ (0x35eb4298 ^ 0x35eb3aed));
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                // Subtracts the position-dependent key from the mapped character, which is the
                // reverse of the additive form used by the first block.
                codes[index] = scheduler.brandStudio(scheduler.warp(ch) - (key ^ index));
                // (index & 1) + (index | 1) always equals index + 1: for 2 it gives 0 + 3 = 3, and
                // for 3 it gives 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            SECOND_TEXT = new String(codes, 0, index);
        }
        {
            int baseMask = 0x2a82e281 ^ 0x2a82b9d4;
            int seed = OffsetSeed.value();
            int mask = 0x60a6c609 ^ 0x756940ca;
            // Both this line and the two key lines below are XORs written as (x | y) & (~x | ~y).
            int offsetMask = (seed | mask) & (~seed | ~mask);
            int shift = ShiftSeed.value();
            short key = (short) ((shift | baseMask) & (~shift | ~baseMask));
            int nextShift = ShiftSeed.value();
            short offset = (short) ((nextShift | offsetMask) & (~nextShift | ~offsetMask));
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                int code = scheduler.warp(ch);
                int sum = key;
                int carry = index;
                // Adds index to key using only XOR and shifted AND carries; with key 5 and index 3
                // the sum goes 6, 4, 0 and then 8 as the carries move left.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The value is key + index + the mapped character - offset, where offset comes
                // from a second ShiftSeed read.
                codes[index] = scheduler.brandStudio(sum + code - offset);
                int increment = 1;
                // The same carry loop adds 1 to index, so this is the increment step.
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            THIRD_TEXT = new String(codes, 0, index);
        }
        {
            // keyMask and factorMask are fixed masks; each is XORed with its own RotationSeed read
            // to give key and factor.
            int keyMask = BaseSeed.value() ^ (~-626326869 & 0x7f23f42d | ~2133062701 & 0xdaab02ab);
            int factorMask = (0x5055e1aa | 0x11eee868) & (~1347805610 | ~300869736) ^ 0xbe44f125;
            int seed = RotationSeed.value();
            short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
            int nextSeed = RotationSeed.value();
            short factor = (short) ((nextSeed | factorMask) & (~nextSeed | ~factorMask));
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                int code = scheduler.warp(ch);
                short[] table = KeyTable.VALUES;
                // The KeyTable entry repeats every table.length positions, because index %
                // table.length wraps the lookup.
                short tableValue = table[index % table.length];
                int doubled = key + key;
                int scaled = index * factor;
                // Java binds + tighter than ^, so this is tableValue ^ (2 * key + index * factor),
                // since (a & b) + (a | b) equals a + b.
                int shift = tableValue ^ (doubled & scaled) + (doubled | scaled);
                // The value passed to brandStudio is shift + the mapped character.
                codes[index] = scheduler.brandStudio((shift & code) + (shift | code));
                index = (index & 1) + (index | 1);
            }
            FOURTH_TEXT = new String(codes, 0, index);
        }
        {
            int mask = BaseSeed.value() ^ 0xa588cf64;
            int maskSeed = MaskSeed.value();
            int pad = PadSeed.value();
            // PairDecoder gets the source text and two short keys, one from PadSeed ^ mask and one
            // from a second PadSeed read XORed with a value derived from maskSeed.
            FIFTH_TEXT = PairDecoder.decode("", (short) ((pad | mask) & (~pad | ~mask)),
                    (short) (PadSeed.value() ^ (maskSeed | 0xea39722) & (~maskSeed | ~245602082)));
        }
        // A single short key is passed to ShiftDecoder: the BaseSeed value XORed with the combined
        // constants.
        SIXTH_TEXT = ShiftDecoder.decode("",
                (short) (BaseSeed.value() ^ (0x5a6cc923 | 0x5a6cdc59) & (~1517078819 | ~1517083737)));
        {
            int seed = RotationSeed.value();
            int keyMask = (seed | 0xabfb00fe) & (~seed | ~-1409613570);
            int offsetMask = (0x1f15af0f | 0x86be000) & (~521514767 | ~141287424);
            int offsetSeed = OffsetSeed.value();
            // key is offsetSeed ^ keyMask, where keyMask already mixes in a RotationSeed read.
            short key = (short) ((offsetSeed | keyMask) & (~offsetSeed | ~keyMask));
            short offset = (short) (OffsetSeed.value() ^ (~-394142075 & offsetMask | ~offsetMask & 0xe881de85));
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                // The character's value minus (key + index) and then minus offset, since (key &
                // index) + (key | index) is key + index.
                codes[index] = scheduler.brandStudio(scheduler.warp(ch) - ((key & index) + (key | index)) - offset);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            SEVENTH_TEXT = new String(codes, 0, index);
        }
        {
            int seed = OffsetSeed.value();
            int mask = 0x54250479 ^ 0xbe157a49;
            // keyMask is seed ^ mask; the next line XORs a second OffsetSeed read into it.
            int keyMask = ~mask & seed | ~seed & mask;
            int nextSeed = OffsetSeed.value();
            short key = (short) ((nextSeed | keyMask) & (~nextSeed | ~keyMask));
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                // The sum key + index + the mapped character, with the first term written through
                // the AND/OR identity.
                codes[index] = scheduler.brandStudio((key & index) + (key | index) + scheduler.warp(ch));
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            EIGHTH_TEXT = new String(codes, 0, index);
        }
        {
            int seed = SeedGenerator.nextInt4();
            int keyMask = ~1506233764 & seed | ~seed & 0x59c74da4;
            int nextSeed = SeedGenerator.nextInt4();
            // Both key inputs come from separate SeedGenerator.nextInt4() calls, joined with XOR.
            short key = (short) ((nextSeed | keyMask) & (~nextSeed | ~keyMask));
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                int code = scheduler.warp(ch);
                int sum = key;
                // Starting sum and carry both at key makes this loop compute 2 * key.
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int total = sum + index;
                // Adds the mapped character into total by carry propagation, so the value passed
                // on is 2 * key + index + code.
                while (code != 0) {
                    int partial = total ^ code;
                    code = (total & code) << 1;
                    total = partial;
                }
                codes[index] = scheduler.brandStudio(total);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            NINTH_TEXT = new String(codes, 0, index);
        }
        {
            int seed = IntSource.hashIndex();
            int keyMask = (seed | 0x2f0d00a9) & (~seed | ~789381289);
            int nextSeed = CipherSeed.value();
            // The key is the CipherSeed value XORed with a mask built from IntSource.hashIndex()
            // and a constant.
            short key = (short) (~keyMask & nextSeed | ~nextSeed & keyMask);
            int[] codes = new int["".length()];
            TracingBand band = new TracingBand("");
            int index = 0;
            while (band.evaluate()) {
                int ch = band.lear();
                QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                int code = scheduler.warp(ch);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum holds 2 * key here, so tripled is 3 * key, and the next line adds index.
                int tripled = (sum & key) + (sum | key);
                int total = (tripled & index) + (tripled | index);
                while (code != 0) {
                    int partial = total ^ code;
                    code = (total & code) << 1;
                    total = partial;
                }
                codes[index] = scheduler.brandStudio(total);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            TENTH_TEXT = new String(codes, 0, index);
        }
    }

    // Runs the instance operation that the opcode selects.
    private Object dispatchHint(int opcode, Object... args) {
        // The case is picked by the remainder of opcode divided by 0xa63889a0 ^
        // SeedGenerator.nextInt4(); remainders that match no case fall to default.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                // Case 1 expects args in the order context, activity, promise; a wrong type throws
                // ClassCastException, and fewer than three args throws
                // ArrayIndexOutOfBoundsException.
                Context context = (Context) args[0];
                Activity activity = (Activity) args[1];
                Promise promise = (Promise) args[2];

                // With no promise there is nothing to reject, so only finishRequest runs.
                if (promise == null) {
                    finishRequest(this);
                    return null;
                }

                // Stored before the checks so that every later rejectPromise call can reach this
                // promise.
                this.pendingPromise = promise;

                // Runs when isPlayStoreVersionCompatible returns false: an error code is decoded,
                // the promise is rejected with it and an OffsetDecoder message, and the request
                // ends.
                if (!PlayServiceFind.isPlayStoreVersionCompatible(context)) {
                    int shift = ShiftSeed.value();
                    short key = (short) (~4452 & shift | ~shift & 0x1164);
                    short offset = (short) (ShiftSeed.value() ^ 0x900);
                    int[] codes = new int["".length()];
                    TracingBand band = new TracingBand("");
                    int index = 0;
                    while (band.evaluate()) {
                        int ch = band.lear();
                        QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                        int code = scheduler.warp(ch);
                        int shifted = key + index;
                        int sum = (shifted & code) + (shifted | code);
                        // key + index + the mapped character + offset, with each sum written as (a
                        // & b) + (a | b).
                        codes[index] = scheduler.brandStudio((sum & offset) + (sum | offset));
                        index = (index & 1) + (index | 1);
                    }
                    String errorCode = new String(codes, 0, index);
                    int pad = PadSeed.value();
                    rejectPromise(
                            this,
                            errorCode,
                            OffsetDecoder.decode("", (short) (~-2709 & pad | ~pad & ~0xa94)));
                    finishRequest(this);
                    return null;
                }

                // This second check runs only after the Play Store check passes, and it rejects
                // with a different decoded code and message.
                if (!PlayServiceFind.isGooglePlayServicesAvailable2(context)) {
                    int seed = CipherSeed.value();
                    short key = (short) ((seed | 0x179b) & (~seed | ~6043));
                    int nextSeed = CipherSeed.value();
                    short offset = (short) (~27170 & nextSeed | ~nextSeed & 0x6a22);
                    int[] codes = new int["".length()];
                    TracingBand band = new TracingBand("");
                    int index = 0;
                    while (band.evaluate()) {
                        int ch = band.lear();
                        QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                        int shifted = scheduler.warp(ch) - ((key & index) + (key | index));
                        // The mapped character minus (key + index), plus offset.
                        codes[index] = scheduler.brandStudio((shifted & offset) + (shifted | offset));
                        index++;
                    }
                    String errorCode = new String(codes, 0, index);
                    int maskSeed = MaskSeed.value();
                    short messageKey = (short) (~952 & maskSeed | ~maskSeed & 0x3b8);
                    int[] messageCodes = new int["".length()];
                    TracingBand messageBand = new TracingBand("");
                    int messageIndex = 0;
                    while (messageBand.evaluate()) {
                        int ch = messageBand.lear();
                        QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                        int code = scheduler.warp(ch);
                        int sum = messageKey;
                        int carry = messageKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = messageIndex;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        // The two carry loops leave 2 * messageKey + messageIndex in sum, and that
                        // total is subtracted from the mapped character.
                        messageCodes[messageIndex] = scheduler.brandStudio(code - sum);
                        messageIndex++;
                    }
                    rejectPromise(
                            this,
                            errorCode,
                            new String(messageCodes, 0, messageIndex));
                    finishRequest(this);
                    return null;
                }

                // The activity is checked only here because the client builder and
                // startIntentSenderForResult below both need it.
                if (activity == null) {
                    short key = (short) (ShiftSeed.value() ^ 0x5801);
                    short factor = (short) (ShiftSeed.value() ^ 0x5523);
                    int[] codes = new int["".length()];
                    TracingBand band = new TracingBand("");
                    int index = 0;
                    while (band.evaluate()) {
                        int ch = band.lear();
                        QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                        int code = scheduler.warp(ch);
                        short[] table = KeyTable.VALUES;
                        // Precedence makes this code - (tableEntry ^ (index * factor + key)).
                        codes[index] = scheduler.brandStudio(code - (table[index % table.length] ^ index * factor + key));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    String errorCode = new String(codes, 0, index);
                    int base = BaseSeed.value();
                    rejectPromise(
                            this,
                            errorCode,
                            MaskDecoder.decode("", (short) (~10700 & base | ~base & 0x29cc)));
                    finishRequest(this);
                    return null;
                }

                // Asks the picker to offer phone numbers as hints.
                HintRequest request = new HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build();

                if (googleApiClient == null) {
                    GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context)
                            .addConnectionCallbacks(connectionCallbacks)
                            .addApi(Auth.CREDENTIALS_API);

                    // Auto-managing ties the client's connection to the FragmentActivity's
                    // lifecycle and routes connection failures to connectionFailedListener.
                    if (activity instanceof FragmentActivity) {
                        builder = builder.enableAutoManage(
                                (FragmentActivity) activity,
                                connectionFailedListener);
                    }
                    googleApiClient = builder.build();
                }

                // The picker is supplied as a PendingIntent; only its IntentSender is used to
                // start it.
                PendingIntent hintPickerIntent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, request);
                try {
                    // No fill-in intent, and zero flag masks and values; the result comes back to
                    // the activity tagged with REQUEST_HINT_CODE.
                    activity.startIntentSenderForResult(
                            hintPickerIntent.getIntentSender(),
                            REQUEST_HINT_CODE,
                            null,
                            0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    // When the launch fails, the code string is decoded here and the message
                    // through TableDecoder, then the promise is rejected and the request ends.
                    int base = BaseSeed.value();
                    short key = (short) (~6812 & base | ~base & 0x1a9c);
                    int nextBase = BaseSeed.value();
                    short factor = (short) (~25579 & nextBase | ~nextBase & 0x63eb);
                    int[] codes = new int["".length()];
                    TracingBand band = new TracingBand("");
                    int index = 0;
                    while (band.evaluate()) {
                        int ch = band.lear();
                        QueueScheduler scheduler = QueueScheduler.forRedshift(ch);
                        int code = scheduler.warp(ch);
                        int scaled = index * factor;
                        // (scaled | key) & (~scaled | ~key) is scaled ^ key, so this subtracts
                        // (index * factor) ^ key from the mapped character.
                        codes[index] = scheduler.brandStudio(code - ((scaled | key) & (~scaled | ~key)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    rejectPromise(
                            this,
                            new String(codes, 0, index),
                            TableDecoder.decode("", (short) (RotationSeed.value() ^ 0xffffdb49)));
                    finishRequest(this);
                }
                // After a successful launch the promise stays in pendingPromise, and finishRequest
                // is not called on this path.
                return null;
            }
            default:
                return null;
        }
    }

    // Runs the static operation that the opcode selects.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Uses the same remainder rule as dispatchHint; remainders that match neither case fall
        // through to return null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                HintPickerModule module = (HintPickerModule) args[0];
                String code = (String) args[1];
                String message = (String) args[2];
                // The promise is read, rejected and cleared in that order, so a second reject for
                // the same request finds null and does nothing.
                Promise promise = module.pendingPromise;
                if (promise != null) {
                    promise.reject(code, message);
                    module.pendingPromise = null;
                }
                return null;
            }

            case 5: {
                HintPickerModule module = (HintPickerModule) args[0];
                // Closing and then clearing keeps close() from running twice on the same handler.
                MediaHandler cleanup = module.pendingCleanup;
                if (cleanup != null) {
                    cleanup.close();
                    module.pendingCleanup = null;
                }
                return null;
            }
        }
        return null;
    }

    public static void rejectPromise(HintPickerModule module, String code, String message) {
        // The arguments are module, code and message, matching the layout that case 4 reads.
        dispatchStatic(256279, module, code, message);
    }

    public static void finishRequest(HintPickerModule module) {
        // Passes only the module, matching the layout that case 5 reads.
        dispatchStatic(84155, module);
    }

    public void requestHint(Context context, Activity activity, Promise promise) {
        // Passes context, activity and promise in the order that case 1 casts them.
        dispatchHint(221851, context, activity, promise);
    }

    public Object dispatch(int opcode, Object... args) {
        // Sends any opcode and argument array straight to the private instance dispatcher and
        // returns its result.
        return dispatchHint(opcode, args);
    }

}
