/*
 * Receives Firebase Cloud Messaging callbacks and routes them through one private handler chosen
 * by id. Incoming messages go to a FirebaseHandler built at construction. A refreshed token is
 * logged under a decoded tag and message, then handed to a ReactContextStarter posted on the main
 * thread. The static emit path puts the token into a React WritableMap under a decoded key and
 * sends it as a named event through a BundleEventEmitter. Both id routers return null in every
 * case.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MessagingService extends FirebaseMessagingService {

    /**
     * Created in each constructor; every message passed to onMessageReceived is forwarded to it.
     */
    public FirebaseHandler mFirebaseHandler;
    /**
     * Set only by the wrapping constructor. After the no-arg constructor it stays null, and the
     * token path falls back to this service.
     */
    public FirebaseMessagingService mMessagingService;

    public MessagingService() {
        this.mFirebaseHandler = new FirebaseHandler(this);
    }

    public MessagingService(FirebaseMessagingService messagingService) {
        this.mMessagingService = messagingService;
        this.mFirebaseHandler = new FirebaseHandler(messagingService);
    }

    private Object handle(int id, Object... args) {
        // The id is reduced modulo a value computed from SeedGenerator.nextInt4() to pick a case;
        // any unmatched id does nothing.
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 8: {
                RemoteMessage remoteMessage = (RemoteMessage) args[0];
                this.mFirebaseHandler.handleMessage(remoteMessage);
                break;
            }
            case 10: {
                String newToken = (String) args[0];
                FirebaseMessagingService messagingService = this.mMessagingService;
                if (messagingService == null) {
                    messagingService = this;
                }
                int firstSeed = SlotStore.hashIndex();
                // Equals firstSeed XOR the constant written beside it, cut to 16 bits;
                // prefixOffset below uses the same identity.
                short prefixKey = (short) ((firstSeed | 0x2ab6) & (~firstSeed | ~10934));

                int secondSeed = SlotStore.hashIndex();
                short prefixOffset = (short) (~29968 & secondSeed | ~secondSeed & 0x7510);

                // Sized by the literal's char count, which bounds how many code points the cursor
                // can yield; only the first length slots are read back.
                int[] codePoints = new int["".length()];
                int length = 0;
                CharCursor cursor = new CharCursor("");

                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform map = ByteTransform.of(code);
                    int value = map.inverse(code);

                    int shift = prefixKey;
                    shift += length;
                    // Bitwise add with carry. With shift 5 and value 3, the pair goes 6/2, 4/4,
                    // 0/8, 8/0, leaving shift 8, that is, key plus position plus the mapped value.
                    while (true) {
                        if (value == 0) {
                            break;
                        }
                        int carry = shift & value;
                        shift ^= value;
                        value = carry << 1;
                    }
                    codePoints[length] = map.transform(shift - prefixOffset);
                    length++;
                }

                // The token itself is kept out of the log.
                String logMessage = new String(codePoints, 0, length);
                int tagSeed = SeedGenerator2.getCachedInt();
                Log.d(ResultHelper.buildText("", (short) ((tagSeed | 0x4df5) & (~tagSeed | ~19957)), (short) (SeedGenerator2.getCachedInt() ^ 27247)), logMessage);
                // Handler.post returns at once, so the starter runs later on the main looper with
                // the chosen service and the new token.
                new Handler(Looper.getMainLooper()).post(new ReactContextStarter(this, messagingService, newToken));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static Object sendEvent(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 14: {
                MessagingService messagingService = (MessagingService) args[0];
                ReactApplicationContext context = (ReactApplicationContext) args[1];
                String newToken = (String) args[2];
                BundleEventEmitter eventEmitter = new BundleEventEmitter(context);
                WritableMap map = Arguments.createMap();
                int keySeed = SeedState2.getSeedInt();
                // The token goes under a key decoded from a seed.
                map.putString(ArrayOps32.decodeText("", (short) (((~keySeed) & -16841) | (keySeed & 16840))), newToken);

                int nameSeed = SeedMixer.nextInt();
                short nameKey = (short) (~27698 & nameSeed | ~nameSeed & 0x6c32);
                int[] codePoints = new int["".length()];
                int length = 0;
                CharCursor cursor = new CharCursor("");

                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Each mapped value is reduced by its position XOR nameKey before being mapped
                    // back, producing the event name.
                    codePoints[length] = transform.transform(transform.inverse(code) - (~length & nameKey | ~nameKey & length));
                    length++;
                }

                eventEmitter.emitEvent(new String(codePoints, 0, length), map);
                return null;
            }
            default:
                return null;
        }
    }

    public static void emit(MessagingService messagingService, ReactApplicationContext reactApplicationContext, String newToken) {
        sendEvent(252464, messagingService, reactApplicationContext, newToken);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        handle(15308, remoteMessage);
    }

    @Override
    public void onNewToken(String newToken) {
        handle(38260, newToken);
    }
}
