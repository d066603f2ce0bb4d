/*
 * Receives Android broadcasts and, for each one, posts a DispatchTask onto the host session's bus.
 * Any error from posting is reported rather than thrown. Three static helpers sit beside it: one
 * pairs a windowed Source with a Transformer, one compares a slice of an array with a list, and
 * one reads a map entry after a null check. onReceive and the static helpers pass an integer code
 * to dispatch or dispatchStatic, which choose a case from that code modulo a value mixed with
 * SeedGenerator.nextInt4().
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

/**
 * Broadcast receiver that hands each received broadcast on to the host's task queue.
 */
public final class IntentReceiver extends BroadcastReceiver {

    public boolean registered = false;
    public final AppSession host;

    public IntentReceiver(AppSession host) {super();
        this.host = host;
    }

    /**
     * The byte only selects this overload; its value is ignored.
     */
    public IntentReceiver(AppSession host, byte xByte) {
        this(host);
    }

    /**
     * Codes that reduce to no listed case return null.
     */
    public Object dispatch(int op, Object... args) {
        switch (op%(0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 6:
                final Context androidContext = (Context) args[0];
                final Intent intent = (Intent) args[1];
                // Catching Throwable means an error from posting is only reported to
                // ReanimatedLogger and never reaches the broadcast framework.
                try {
                    // The task gets only this receiver; the context and intent are not passed on.
                    host.bus.post(new DispatchTask(this, (byte) 0));
                } catch (Throwable t) {
                    ReanimatedLogger.reportError(UsageTask.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe1b5)), t);
                }
                return null;
        }
        return null;
    }

    @Override public final void onReceive(Context androidContext, Intent intent) {dispatch(317481, androidContext, intent);
    }

    public static final Source buildRequest(Source publisher, int maxBufferSize, int bufferCount, boolean cancelBuffered, Transformer transformer) {
        return (Source) dispatchStatic(3, publisher, maxBufferSize, bufferCount, cancelBuffered, transformer);
    }

    public static final boolean arraySectionEquals(Object[] array, int index, int length, List objects) {
        return (boolean) dispatchStatic(87979, array, index, length, objects);
    }

    public static final Object safeGet(Map map, Object key) {
        return dispatchStatic(191255, map, key);
    }

    /**
     * Chooses a case the same way as dispatch, and unmatched codes return null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op%(0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                final Source publisher = (Source) args[0];
                int maxBufferSize = (int) args[1];
                final int bufferSize = (int) args[2];
                final boolean cancelBuffered = (boolean) args[3];
                final Transformer transformer = (Transformer) args[4];
                // Both publisher and transformer are null-checked before any windowing starts.
                StringDecoder3.checkNotNull(publisher, CameraPictureCallback.decodeString("",
                        (short) (SeedState2.getSeedInt() ^ 0xfffff5f9)));
                short key = (short) (FastRandom.randomInt() ^ 0xfffff7ba);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromIndex(key + key + key + index + mapper.toIndex(ch));
                    index++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes, 0, index));
                // Passes the window settings through unchanged with a final argument of true, and
                // pairs the resulting Source with the transformer.
                return ArrayUtils14.pairOf(NanoCounter.window(publisher, maxBufferSize, bufferSize, cancelBuffered, true), transformer);
            }
            case 4: {
                Object[] array = (Object[]) args[0];
                final int index = (int) args[1];
                final int length = (int) args[2];
                List objects = (List) args[3];
                // A list whose size differs from length gives false at once. Otherwise each slot
                // is compared in turn. For example, array [a,b,c,d] with index 1, length 2 and
                // list [b,c] compares b with b and c with c, giving true. Positions past the
                // array's end throw ArrayIndexOutOfBoundsException.
                if (objects.size() == (length)) {
                    for (int location=0; location < (length); location++) {
                        if ((true != ObjectUtils3.equal(array[index + location], objects.get(location)))) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
            case 5: {
                final Map map = (Map) args[0];
                final Object key = args[1];
                short first = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9403);
                int seed = PseudoRandom.nextPcgInt();
                // Only the map is checked; the key goes straight to map.get.
                StringDecoder3.checkNotNull(map, PropertyStore.buildString("",
                        first,
                        (short) (seed ^ 0xffff81a3)));
                return map.get(key);
            }
        }
        return null;
    }
}
