/*
 * A singleton that relays EventMap objects to JavaScript. emit posts a FileWorker to the
 * main-thread handler, so it returns before any delivery happens. flushPending, while holding the
 * pendingKeys lock, releases each pending event whose id is present in pendingKeys. emitEvent
 * sends an event through RCTDeviceEventEmitter only when the queue is enabled and the React
 * context has an active catalyst instance. The event name is a decoded prefix plus the event id,
 * and failures are logged with Log.wtf. It returns whether the emit call completed.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraEventQueue {
    /**
     * Events held back until their id shows up in pendingKeys.
     */
    public final List<EventMap> pendingEvents = new ArrayList<>();
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only the keys are consulted when flushing; the map also serves as the lock for that flush.
     */
    public final HashMap<String, Integer> pendingKeys = new HashMap<>();
    public int count;
    public ReactContext reactContext;
    /**
     * Unboxed inside emitEvent, so it must be non-null whenever that runs.
     */
    public Boolean enabled = false;

    /**
     * Created eagerly; getInstance returns this same object.
     */
    public static CameraEventQueue instance = new CameraEventQueue();

    private Object postEvent(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                EventMap event = (EventMap) args[0];
                // FileWorker receives both the queue and the event, and runs later on the main
                // thread.
                mainHandler.post(new FileWorker(this, event));
                return null;
            }
        }
        return null;
    }

    public static Object route(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                CameraEventQueue queue = (CameraEventQueue) args[0];
                synchronized (queue.pendingKeys) {
                    // The loop iterates over a copy so that removing from pendingEvents inside it
                    // does not throw ConcurrentModificationException.
                    List<EventMap> copy = new ArrayList<>(queue.pendingEvents);
                    for (EventMap e : copy) {
                        // Example: with pending [a, b] and keys {b}, b is removed and emitted
                        // while a stays queued.
                        if (queue.pendingKeys.containsKey(e.getEventId())) {
                            queue.pendingEvents.remove(e);
                            // emit only posts, so delivery runs after this lock is released.
                            queue.emit(e);
                        }
                    }
                    return null;
                }
            }
            case 5:
                return instance;
            case 6: {
                CameraEventQueue queue = (CameraEventQueue) args[0];
                EventMap event = (EventMap) args[1];
                boolean sent = false;
                // When the queue is disabled, the method returns false and logs nothing.
                if (queue.enabled) {
                    ReactContext context = queue.reactContext;
                    // A null context or an inactive instance also returns false silently.
                    if (context != null && context.hasActiveCatalystInstance()) {
                        Exception last = null;
                        DeviceEventManagerModule.RCTDeviceEventEmitter jsEmitter = null;
                        StringBuilder nameBuilder = null;
                        // If fetching the JS module fails, the error is kept in last; the emit
                        // step is skipped but the failure is still logged below.
                        try {
                            jsEmitter = queue.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                            nameBuilder = new StringBuilder();
                        } catch (Exception e) {
                            last = e;
                        }
                        if (last == null) {
                            String prefix = Reductions.decodeString("", (short) (SeedState.getSeedShort() ^ 0x7f60), (short) (SeedState.getSeedShort() ^ 0x378c));
                            try {
                                // sent becomes true only if emit returns normally.
                                jsEmitter.emit(nameBuilder.append(prefix).append(event.getEventId()).toString(), event.toMap());
                                sent = true;
                            } catch (Exception e) {
                                last = e;
                            }
                        }
                        // A failure from either step lands here; the message is decoded text
                        // followed by the event id.
                        if (last != null) {
                            // Decodes the embedded message prefix
                            StringBuilder messageBuilder = new StringBuilder();
                            int first = PseudoRandom.nextPcgShort();
                            short key = (short) (~-26574 & first | ~first & ~0x67cd);
                            int second = PseudoRandom.nextPcgShort();
                            short step = (short) (~-19887 & second | ~second & ~0x4dae);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                GlyphMapper glyph = GlyphMapper.of(c);
                                int code = glyph.toCode(c);
                                short mask = KeyTable.MASKS[n % KeyTable.MASKS.length];
                                int shift = key + key + n * step;
                                codes[n] = glyph.fromCode((shift ^ mask) + code);
                                n++;
                            }
                            String message = messageBuilder.append(new String(codes, 0, n)).append(event.getEventId()).toString();
                            // Decodes the embedded log tag
                            int third = PseudoRandom.nextPcgShort();
                            short tagKey = (short) (~-30584 & third | ~third & ~0x7777);
                            int fourth = PseudoRandom.nextPcgShort();
                            short tagStep = (short) ((fourth | 0xfffff144) & (~fourth | ~-3772));
                            int[] tagCodes = new int["".length()];
                            CodePointReader tagReader = new CodePointReader("");
                            int m = 0;
                            while (tagReader.hasNext()) {
                                int c = tagReader.next();
                                GlyphMapper glyph = GlyphMapper.of(c);
                                tagCodes[m] = glyph.fromCode((m * tagStep ^ tagKey) + glyph.toCode(c));
                                m++;
                            }
                            // Logs at the wtf level along with the exception; the method then
                            // returns false.
                            Log.wtf(new String(tagCodes, 0, m), message, last);
                        }
                    }
                }
                return sent;
            }
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return postEvent(op, args);
    }

    public static CameraEventQueue getInstance() {
        return (CameraEventQueue) route(91805);
    }

    public void emit(EventMap successEvent) {
        postEvent(290701, successEvent);
    }

    public static void flushPending(CameraEventQueue queue) {
        route(283054, queue);
    }

    /**
     * Unboxes the routed result into the boolean that the emit attempt produced.
     */
    public static boolean emitEvent(CameraEventQueue queue, EventMap successEvent) {
        return (Boolean) route(76506, queue, successEvent);
    }
}
