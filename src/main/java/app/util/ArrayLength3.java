/*
 * Bundles three static helpers and one instance hook. Each is reached through a switch whose case
 * is the remainder of a fixed call code divided by 0xa63889a0 XOR SeedGenerator.nextInt4(), so
 * which case a wrapper reaches depends on that runtime value. The static cases do three things:
 * throw IllegalArgumentException with a lazily built message when a condition fails, group the
 * characters of a sequence into lists under computed keys, and return a boolean array's length
 * minus one. Each instance holds an SMS retriever module, a React context and an activity
 * listener, and its instance switch can detach that listener from the context.
 */
package app.util;

import com.facebook.R;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.furtado.smsretriever.RNSmsRetrieverModule;

public class ArrayLength3 implements ListenerSupplier {
    /**
     * Resource ids read from the library and app R classes; these fields are not final, so any
     * code can reassign them.
     */
    public static int notificationInfoMaxNum = R.integer.status_bar_notification_info_maxnum;
    public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static int activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static int activityShortDur = R.integer.abc_config_activityShortDur;
    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;
    /**
     * The three instance fields are final and set only by the constructor; reactContext and
     * activityListener are used together when the listener is removed.
     */
    public final RNSmsRetrieverModule smsModule;
    public final ReactApplicationContext reactContext;
    public final ActivityEventListener activityListener;

    // Static operations are selected by the remainder of the code against a runtime key.
    public static Object dispatchStatic(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2:
                    {
                        boolean condition = (Boolean) args[0];
                        ValueHolder4 messageSupplier = (ValueHolder4) args[1];
                        if (!condition) {
                            // The supplier is called only when the condition is false, so building
                            // the message costs nothing when the condition holds.
                            Object message = messageSupplier.get();
                            throw new IllegalArgumentException(message.toString());
                        }
                        break;
                    }
                case 3:
                    {
                        CharSequence chars = (CharSequence) args[0];
                        Transformer keyTransform = (Transformer) args[1];
                        Transformer valueTransform = (Transformer) args[2];
                        Checks.checkNotNull(chars, Literals.decode("", (short) (SeedState.getSeed() ^ 0xffff9555)));
                        int seed = SeedState.getSeed();
                        int seed1 = SeedState.getSeed();
                        Checks.checkNotNull(keyTransform,
                                PairedLiterals.decode("",
                                (short) (~-21667 & seed | ~seed & ~0x54a2), (short) ((seed1 | 0xfffff62c) & (~seed1 | ~-2516))));
                        Checks.checkNotNull(valueTransform, Literals2.decode("", (short) (OffsetSeed.current() ^ 0x6bb8)));
                        // LinkedHashMap keeps keys in the order each is first produced, and each
                        // list keeps values in input order: for "aba" with the character itself as
                        // key, the map is a -> [v(a), v(a)], b -> [v(b)]. An empty sequence yields
                        // an empty map.
                        Map destination = new LinkedHashMap<>();
                        result = destination;
                        for (int index = 0; index < chars.length(); index++) {
                            char element = chars.charAt(index);
                            Object key = keyTransform.invoke(element);
                            // A list is created the first time a key appears and reused after
                            // that, so duplicate keys share one list.
                            Object list = destination.get(key);
                            if (list == null) {
                                list = new ArrayList<>();
                                destination.put(key, list);
                            }
                            ((List) list).add(valueTransform.invoke(Character.valueOf(element)));
                        }
                        break;
                    }
                case 4:
                    {
                        boolean[] array = (boolean[]) args[0];
                        short key = (short) (MaskSeed.current() ^ 0xffffb408);
                        int mask = MaskSeed.current();
                        Checks.checkNotNull(array,
                                PairedLiterals2.decode("", key,
                                (short) ((mask | 0xffffad02) & (~mask | ~-21246))));
                        int length = array.length;
                        // Adding ~0, which is -1, makes the result one less than the length: three
                        // elements give 2, and an empty array gives -1.
                        result = length + (~0);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public ArrayLength3(RNSmsRetrieverModule smsModule, ReactApplicationContext reactContext, ActivityEventListener activityListener) {
        this.smsModule = smsModule;
        this.reactContext = reactContext;
        this.activityListener = activityListener;
    }

    private Object dispatchLocal(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3746:
                // Only this remainder does any work here; every other remainder returns null with
                // no effect.
                reactContext.removeActivityEventListener(activityListener);
                return null;
            default:
                return null;
        }
    }

    public static final void requireTrue(boolean condition, ValueHolder4 messageSupplier) {
        dispatchStatic(325127, condition, messageSupplier);
    }

    public static final Map groupCharsBy(CharSequence chars, Transformer keyTransform, Transformer valueTransform) {
        return (Map) dispatchStatic(103278, chars, keyTransform, valueTransform);
    }

    public static final int booleanArrayLength(boolean[] array) {
        return (Integer) dispatchStatic(11479, new Object[]{array});
    }

    @Override
    public Object invokeOp(int code, Object... args) {
        // Forwards the code unchanged, so callers of the interface method reach the same switch
        // that close uses.
        return dispatchLocal(code, args);
    }

    @Override
    public void close() {
        // Passes a fixed code with no arguments; whether it reaches the listener removal depends
        // on the runtime divisor.
        dispatchLocal(129971);
    }

    /**
     * The cast to T is erased at run time, so the original throwable is rethrown without wrapping
     * and without a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
