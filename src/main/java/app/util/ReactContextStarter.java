/*
 * Forwards a message payload to the React Native JavaScript side once a React context exists,
 * creating that context in the background when none is running yet. The class also routes three
 * static helpers (indexed mapping into a collection, a microsecond duration conversion, and strict
 * text-to-boolean parsing) through one keyed switch. In that switch the remainder of the key by a
 * divisor fetched at call time picks the case. run() either emits at once through
 * MessagingService.emit or hands itself to a ReactBridgeInitializer listener that fires after the
 * context is created.
 */
package app.util;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public class ReactContextStarter implements Runnable {

    /**
     * Messaging object passed back to MessagingService.emit together with the context and payload;
     * stored as given.
     */
    public final MessagingService bridge;
    /**
     * Service whose Application must be a ReactApplication, or the cast in run() throws
     * ClassCastException.
     */
    public final FirebaseMessagingService service;
    /**
     * Text forwarded unchanged to the JavaScript side, either at once or later by the listener.
     */
    public final String payload;

    public ReactContextStarter(
            MessagingService bridge,
            FirebaseMessagingService service,
            String payload
    ) {
        this.bridge = bridge;
        this.service = service;
        this.payload = payload;
    }

    // Routes a call key to its implementation; the divisor comes from SeedGenerator at runtime.
    public Object dispatch(int key, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator.nextInt4(), so which case
        // runs depends on that value at call time; a divisor of zero would make % throw
        // ArithmeticException.
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                run();
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) throws Throwable {
        Object result;
        // Same runtime divisor as in dispatch; a key whose remainder matches no case returns null.
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Case 2: args are source array, destination collection and transform, in that
                    // order; for source {"a","b"} it adds transform(0,"a") then transform(1,"b"),
                    // and an empty source returns destination untouched.
                    Object[] source = (Object[]) args[0];
                    Collection destination = (Collection) args[1];
                    result = destination;
                    IndexedFunction transform = (IndexedFunction) args[2];
                    int length = source.length;
                    int index = 0;
                    for (int i = 0; i < length; i++) {
                        Object element = source[i];
                        // The position is boxed before the increment, so the first element gets 0.
                        Integer position = index;
                        index++;
                        destination.add(transform.invoke(position, element));
                    }
                    break;
                }
            case 3:
                // Case 3 passes the value to LongDurations.toDuration tagged as microseconds.
                result = LongDurations.toDuration((Long) args[0], TimeUnit.MICROSECONDS);
                break;
            case 4:
                {
                    String s = (String) args[0];
                    int hashCode = s.hashCode();
                    boolean parsed;
                    // Case 4 compares the hash first and then confirms with equals, since equal
                    // hashes alone do not prove equal text; a null argument throws
                    // NullPointerException at hashCode.
                    if (hashCode != 3569038) {
                        if (hashCode == 97196323) {
                            short firstKey = (short) (MaskSource.get() ^ 0x4a3f);
                            int mask = MaskSource.get();
                            // The second decode key has the form (m | c) & (~m | ~c) with c =
                            // 0x11fc, which is m XOR 0x11fc, so it changes with MaskSource.
                            if (s.equals(TextDecoder.decode("", firstKey, (short) ((mask | 0x11fc) & (~mask | ~4604))))) {
                                parsed = false;
                                result = parsed;
                                break;
                            }
                        }
                    } else {
                        int keyValue = KeySource.get();
                        // As above, the key works out to keyValue XOR 0x2baf; a match here yields
                        // true.
                        if (s.equals(ShortKeyDecoder.decode("", (short) ((keyValue | 0x2baf) & (~keyValue | ~11183))))) {
                            parsed = true;
                            result = parsed;
                            break;
                        }
                    }
                    int offset;
                    int offset2;
                    // Any text that fails both checks ends here; the message is a decoded prefix
                    // followed by the rejected text. Both keys reduce to the bitwise complement of
                    // an OffsetSource value XORed with a constant, and OffsetSource is read twice.
                    throw new IllegalArgumentException(MessageDecoder.decode("",
                            (short) (~-30671 & (offset = OffsetSource.get()) | ~offset & ~0x77ce),
                            (short) (~-17282 & (offset2 = OffsetSource.get()) | ~offset2 & ~0x4381)) + s);
                }
            default:
                return null;
        }
        return result;
    }

    public static final Collection mapIndexedTo(Object[] source, Collection destination, IndexedFunction transform) throws Throwable {
        // Result is cast to Collection; the same object passed as destination comes back.
        return (Collection) dispatchStatic(45902, source, destination, transform);
    }

    public static final long microsecondsToDuration(long value) throws Throwable {
        // Unboxing the result throws NullPointerException if the switch fell to its default and
        // returned null.
        return (Long) dispatchStatic(76503, value);
    }

    public static final boolean parseStrictBoolean(String s) throws Throwable {
        // Returns true or false only for the two accepted inputs; any other text throws
        // IllegalArgumentException.
        return (Boolean) dispatchStatic(225679, s);
    }

    @Override
    public void run() {
        // Looks up the manager through the application's React Native host on every run rather
        // than caching it.
        ReactInstanceManager reactManager = ((ReactApplication) this.service.getApplication())
                .getReactNativeHost()
                .getReactInstanceManager();

        ReactContext reactContext = reactManager.getCurrentReactContext();

        // With a live context the payload is emitted synchronously on the calling thread.
        if (reactContext != null) {
            MessagingService.emit(this.bridge, (ReactApplicationContext) reactContext, this.payload);
        } else {
            // Wait until the ReactContext has been created before emitting the payload
            reactManager.addReactInstanceEventListener(new ReactBridgeInitializer(this, reactManager));

            // Skipping creation when it has already started avoids a second build. The listener is
            // added before creation starts, so a context built by this call still reaches it.
            if (!reactManager.hasStartedCreatingInitialContext()) {
                reactManager.createReactContextInBackground();
            }
        }
    }
}
