/*
 * Receives broadcasts and, in its receive case, calls RNLocalizeModule.access$000 on the module it
 * was built with whenever the intent carries an action. It also offers two static helpers: one
 * filters a map by key and one copies a collection of UnsignedShortBox into a short array. Both
 * entry paths reduce a selector modulo a value from SeedGenerator.nextInt4() and switch on the
 * remainder. Remainders that match no case return null.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.reactcommunity.rnlocalize.RNLocalizeModule;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class LocaleChangeReceiver extends BroadcastReceiver {
    /**
     * The module notified whenever a broadcast with an action arrives.
     */
    public final RNLocalizeModule module;

    public LocaleChangeReceiver(RNLocalizeModule module) {
        this.module = module;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handle(61204, context, intent);
    }

    // Selects the instance operation for the given selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                Context context = (Context) args[0];
                // Intents with no action are ignored.
                if (((Intent) args[1]).getAction() != null) {
                    RNLocalizeModule.access$000(this.module);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public static final short[] toShortArray(Collection collection) {
        Object[] args = new Object[]{collection};
        return (short[]) handleStatic(57378, args);
    }

    // Selects the static operation for the given selector.
    public static Object handleStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Case 2 checks that both arguments are non-null, then keeps the entries whose key
                // the transformer accepts; values are never tested, and LinkedHashMap keeps the
                // source map's iteration order.
                Map map = (Map) args[0];
                Transformer transformer = (Transformer) args[1];
                int nextInt4 = SeedGenerator.nextInt4();
                NullChecks.checkParameter(map, Folds.decodeString("", (short) (~-2744 & nextInt4 | ~nextInt4 & ~0xab7), (short) (SeedGenerator.nextInt4() ^ 0xffffd6a5)));
                NullChecks.checkParameter(transformer, HintedBarcodeDecoder.decryptString("", (short) (FastRandom.randomInt() ^ 0xffffa84a)));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if ((Boolean) transformer.invoke(entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                result = linkedHashMap;
                break;
            case 3:
                Collection collection = (Collection) args[0];
                int seed = SeedGenerator.nextInt4();
                NullChecks.checkParameter(collection, StringUnmasker.unmask("", (short) ((seed | 0xffffad19) & (~seed | ~-21223))));
                // The array is sized from size() before iterating, so an empty collection yields
                // an empty array.
                short[] values = new short[collection.size()];
                result = values;
                Iterator iterator = collection.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    values[index] = ((UnsignedShortBox) iterator.next()).value;
                    // (index & 1) + (1 | index) equals index + 1: 2 gives 0 + 3 = 3, and 3 gives 1
                    // + 3 = 4.
                    index = (index & 1) + (1 | index);
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public static final Map filterMap(Map map, Transformer transformer) {
        Object[] args = new Object[]{map, transformer};
        return (Map) handleStatic(283052, args);
    }
}
