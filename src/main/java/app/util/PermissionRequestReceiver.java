/*
 * Carries a broadcast-delivered result back to React callbacks. createIntentSender keeps a single
 * receiver registered under a package-specific action and returns a one-shot IntentSender whose
 * intent carries that receiver's hashCode. onReceive acts only for the current instance and
 * unregisters it. It then checks a marker extra and the hash, and passes a ComponentName string,
 * or a fallback string, to the success callback. setCallbacks should be called before the
 * broadcast fires, because invokeCallback clears both callbacks after one use, and the lock guards
 * instance and actionName.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Build;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;

public class PermissionRequestReceiver extends BroadcastReceiver {

    public static final String LOG_TAG;

    static {
        // The key is the seed XORed with a fixed mask, truncated to a short.
        short key = (short) (SeedGenerator.nextInt4() ^ 0xffffc467);
        int[] codes = new int["".length()];
        Escapes2 reader = new Escapes2("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            Forms form = Forms.of(point);
            int code = form.codeOf(point);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[count % table.length];
            int shifted = key + count;
            // Each character is shifted back by tableKey XOR (key + index), since (a | b) & (~a |
            // ~b) equals a ^ b.
            codes[count] = form.charOf(code - ((tableKey | shifted) & (~tableKey | ~shifted)));
            count = (count & 1) + (count | 1);
        }
        LOG_TAG = new String(codes, 0, count);
    }

    /**
     * This lock guards instance and actionName, which are shared between createIntentSender and
     * onReceive.
     */
    public static final Object lock = new Object();

    /**
     * Built once per process, then reused for every later registration and intent.
     */
    public static String actionName;

    /**
     * The only receiver currently registered. A new createIntentSender call unregisters and
     * replaces it, so broadcasts aimed at an older instance are ignored.
     */
    public static PermissionRequestReceiver instance;

    // Routes an encoded selector to the matching member.
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7:
                onReceive((Context) args[0], (Intent) args[1]);
                return null;
            default:
                return null;
        }
    }

    // Routes an encoded selector to the matching static member.
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                return createIntentSender((ReactContext) args[0]);
            case 4:
                return isSupported();
            case 5:
                setCallbacks((Callback) args[0], (Callback) args[1]);
                return null;
            case 6:
                invokeCallback((Boolean) args[0], (Object[]) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the current instance handles a broadcast, and it unregisters itself at once, so
        // each registration reacts at most once.
        synchronized (lock) {
            if (instance == this) {
                context.getApplicationContext().unregisterReceiver(instance);
                instance = null;
            } else {
                return;
            }
        }

        int seed = SeedState.getSeed();
        String markerKey = ShiftedStringDecoder.decode("", (short) (~8354 & seed | ~seed & 0x20a2));
        // By this point the receiver is already unregistered, so a broadcast without the marker
        // returns with the callbacks left untouched.
        if (!intent.hasExtra(markerKey)) {
            return;
        }
        short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffe1c0);
        int seed2 = PseudoRandom.nextPcgInt();
        short factor = (short) (~-4432 & seed2 | ~seed2 & ~0x114f);
        int[] codes = new int["".length()];
        Escapes2 reader = new Escapes2("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            Forms form = Forms.of(point);
            int code = form.codeOf(point);
            int product = count * factor;
            // The character shift is (index * factor) XOR key.
            codes[count] = form.charOf(code - ((product | key) & (~product | ~key)));
            count = (count & 1) + (count | 1);
        }
        String receiverIdKey = new String(codes, 0, count);
        // This reads the hashCode stored by createIntentSender, and a missing extra reads as 0.
        // Any mismatch means the broadcast belongs to another instance.
        int intExtra = intent.getIntExtra(receiverIdKey, 0);
        if (intExtra != hashCode()) {
            return;
        }

        int seed3 = FastRandom.randomInt();
        short componentMask = (short) ((seed3 | 0xffff8699) & (~seed3 | ~-31079));
        int[] componentCodes = new int["".length()];
        Escapes2 componentReader = new Escapes2("");
        int componentCount = 0;
        while (componentReader.hasNext()) {
            int point = componentReader.next();
            Forms form = Forms.of(point);
            int code = form.codeOf(point);
            int doubled = componentMask;
            int carry = componentMask;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // The loop above makes doubled equal 2*componentMask, so sum is 3*componentMask, and
            // the index is added next.
            int sum = (doubled & componentMask) + (doubled | componentMask);
            int indexCarry = componentCount;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            componentCodes[componentCount] = form.charOf(code - sum);
            componentCount++;
        }
        String componentKey = new String(componentCodes, 0, componentCount);
        // getParcelableExtra returns null when the extra is absent, which selects the fallback
        // string.
        ComponentName componentName = intent.getParcelableExtra(componentKey);
        if (componentName != null) {
            // The call passes true to select successCallback, which then receives (true, flattened
            // component name).
            invokeCallback(true, true, componentName.flattenToString());
        } else {
            short fallbackKey = (short) (MersenneTwister.nextInt() ^ 0x79a);
            int[] fallbackCodes = new int["".length()];
            Escapes2 fallbackReader = new Escapes2("");
            int fallbackCount = 0;
            while (fallbackReader.hasNext()) {
                int point = fallbackReader.next();
                Forms form = Forms.of(point);
                int code = form.codeOf(point);
                // In this loop the key is XORed with the index and then the code point is added.
                int sum = fallbackKey ^ fallbackCount;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                fallbackCodes[fallbackCount] = form.charOf(sum);
                fallbackCount = (fallbackCount & 1) + (fallbackCount | 1);
            }
            // Even without a component, the result goes to the success callback with true as its
            // first argument.
            invokeCallback(true, true, new String(fallbackCodes, 0, fallbackCount));
        }
    }

    /**
     * Stored by setCallbacks and cleared by invokeCallback. Because it is static, only one
     * request's callbacks are held at a time.
     */
    public static Callback successCallback;

    public static Callback failureCallback;

    public static boolean isSupported() {
        // LOLLIPOP_MR1 is API level 22, so older devices report this feature as unsupported.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static IntentSender createIntentSender(ReactContext context) {
        synchronized (lock) {
            // The action name is computed once from the package name, a decoded middle part, this
            // class's name and a decoded suffix.
            if (actionName == null) {
                String packageName = context.getPackageName();
                StringBuilder builder = new StringBuilder().append(packageName);
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0x61f2);
                short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x647a);
                int[] codes = new int["".length()];
                Escapes2 reader = new Escapes2("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    Forms form = Forms.of(point);
                    int shifted = form.codeOf(point) - ((key & count) + (key | count));
                    // Each character is the code point minus (key + index), plus offset.
                    codes[count] = form.charOf((shifted & offset) + (shifted | offset));
                    count = (count & 1) + (count | 1);
                }
                String middlePart = new String(codes, 0, count);
                StringBuilder actionBuilder = builder.append(middlePart).append(PermissionRequestReceiver.class.getName());
                int seed = PseudoRandom.nextPcgInt();
                short suffixKey = (short) ((seed | 0xffffef91) & (~seed | ~-4207));
                int[] suffixCodes = new int["".length()];
                Escapes2 suffixReader = new Escapes2("");
                int suffixCount = 0;
                while (suffixReader.hasNext()) {
                    int point = suffixReader.next();
                    Forms form = Forms.of(point);
                    int code = form.codeOf(point);
                    // sum starts at 2*suffixKey, and the loop then adds the index.
                    int sum = suffixKey + suffixKey;
                    int carry = suffixCount;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    suffixCodes[suffixCount] = form.charOf(code - sum);
                    suffixCount++;
                }
                actionName = actionBuilder.append(new String(suffixCodes, 0, suffixCount)).toString();
            }

            Context applicationContext = context.getApplicationContext();
            // The earlier receiver is unregistered before the new one is registered, so at most
            // one stays registered. The application context is used so the registration is not
            // tied to the caller's component.
            if (instance != null) {
                applicationContext.unregisterReceiver(instance);
            }
            instance = new PermissionRequestReceiver();
            applicationContext.registerReceiver(instance, new IntentFilter(actionName));
        }
        Intent intent = new Intent(actionName);
        // setPackage limits delivery of the broadcast to receivers in this package.
        intent.setPackage(context.getPackageName());
        // This hash is what onReceive compares to tell this instance's broadcast from a stale one.
        int hashCode = instance.hashCode();
        int seed = SeedGenerator2.getCachedInt();
        short key = (short) ((seed | 0x1d67) & (~seed | ~7527));
        short factor = (short) (SeedGenerator2.getCachedInt() ^ 0x3c74);
        int[] codes = new int["".length()];
        Escapes2 reader = new Escapes2("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            Forms form = Forms.of(point);
            int code = form.codeOf(point);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[count % table.length];
            int product = count * factor;
            int sum = (product & key) + (product | key);
            // The character shift is tableKey XOR (index * factor + key).
            codes[count] = form.charOf(code - (~sum & tableKey | ~tableKey & sum));
            int step = 1;
            while (step != 0) {
                int partial = count ^ step;
                step = (count & step) << 1;
                count = partial;
            }
        }
        intent.putExtra(new String(codes, 0, count), hashCode);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for the same
        // action, and FLAG_ONE_SHOT lets this one fire only once.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
        return broadcast.getIntentSender();
    }

    /**
     * args go to the chosen callback unchanged. Both callbacks are cleared afterwards whether or
     * not one was set, so a second result is dropped.
     */
    public static void invokeCallback(boolean success, Object... args) {
        Callback callback;
        if (success) {
            callback = successCallback;
        } else {
            callback = failureCallback;
        }
        if (callback != null) {
            callback.invoke(args);
        }

        successCallback = null;
        failureCallback = null;
    }

    /**
     * This replaces any callbacks still pending, and it has to run before the IntentSender fires
     * for the result to be delivered.
     */
    public static void setCallbacks(Callback onSuccess, Callback onFailure) {
        successCallback = onSuccess;
        failureCallback = onFailure;
    }
}
