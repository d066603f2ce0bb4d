/*
 * Handles an incoming push-message broadcast by wrapping the intent's extras in a RemoteMessage.
 * In the foreground the message goes straight to the CameraEventQueue. In the background, a
 * message that carries a notification is stored in pendingMessages, and MessagingTaskService is
 * started with the message attached as an extra. The log tag, the log text and the extra name are
 * rebuilt at run time by shifting each code point with a seed-derived key plus the character's
 * index. When the service starts, HeadlessJsTaskService takes a wake lock, and an
 * IllegalStateException from startService is logged rather than rethrown.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.HeadlessJsTaskService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

public class FcmMessageReceiver extends BroadcastReceiver {

    public static final String LOG_TAG;

    static {
        int seed = SeedGenerator.nextInt4();
        // The pattern (seed | C) & (~seed | ~C) equals seed ^ C, so key is the seed XORed with a
        // fixed mask and truncated to 16 bits.
        short key = (short) ((seed | 0xffffc24f) & (~seed | ~-15793));
        // The array is sized to the source string's length, and each code point read fills one
        // slot, so count never passes that length.
        int[] codes = new int["".length()];
        Escapes2 reader = new Escapes2("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            Forms form = Forms.of(point);
            int code = form.codeOf(point);
            // This loop adds key to itself using only XOR and AND. XOR gives the carry-free sum
            // and AND shifted left gives the carries, repeated until none remain. For 3+3: partial
            // 0, carry 6, then partial 6, carry 0, so doubled ends as 6.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // The expression (a & b) + (a | b) equals a + b, so sum becomes 3*key plus the index,
            // and the next loop adds the code point to it.
            int sum = (doubled & key) + (doubled | key) + count;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The Forms object chosen for the input code point turns the shifted number back into
            // a character with charOf.
            codes[count] = form.charOf(sum);
            count++;
        }
        LOG_TAG = new String(codes, 0, count);
    }

    /**
     * A static map from message ID to message. It is filled only for background messages that
     * carry a notification.
     */
    public static HashMap<String, RemoteMessage> pendingMessages = new HashMap<>();

    // Routes an encoded selector to the matching member.
    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a value built from a fixed constant and
        // SeedGenerator.nextInt4(). Any remainder other than the listed case returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                onReceive((Context) args[0], (Intent) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int seed = PseudoRandom.nextPcgInt();
        short key = (short) (~-30683 & seed | ~seed & ~0x77da);
        int seed2 = PseudoRandom.nextPcgInt();
        short offset = (short) ((seed2 | 0xffff99ff) & (~seed2 | ~-26113));
        int[] codes = new int["".length()];
        Escapes2 reader = new Escapes2("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            Forms form = Forms.of(point);
            int code = form.codeOf(point);
            // Each character's shift starts as key + index, and the two carry loops then add the
            // code point and offset. The net result is code + key + index + offset.
            int sum = (key & count) + (key | count);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            int carry = offset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[count] = form.charOf(sum);
            // This increments count by one using carry addition. For count 3: partial 2, carry 2,
            // then partial 0, carry 4, then partial 4, carry 0, giving 4.
            int step = 1;
            while (step != 0) {
                int partial = count ^ step;
                step = (count & step) << 1;
                count = partial;
            }
        }
        String tag = new String(codes, 0, count);
        short mask = (short) (SeedGenerator.nextInt4() ^ 0xffffbf28);
        int[] messageCodes = new int["".length()];
        Escapes2 messageReader = new Escapes2("");
        int messageCount = 0;
        while (messageReader.hasNext()) {
            int point = messageReader.next();
            Forms form = Forms.of(point);
            int code = form.codeOf(point);
            short[] table = ReadRecord.encodedTable;
            // Entries from ReadRecord.encodedTable are reused cyclically through the modulo, so
            // indices past the table's length wrap around.
            short tableKey = table[messageCount % table.length];
            int sum = mask;
            int carry = messageCount;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The character is shifted back by tableKey XOR (mask + index).
            messageCodes[messageCount] = form.charOf(code - (tableKey ^ sum));
            // The expression (n & 1) + (n | 1) equals n + 1.
            messageCount = (messageCount & 1) + (messageCount | 1);
        }
        Log.d(tag, new String(messageCodes, 0, messageCount));

        // The message is built from the broadcast's whole extras bundle.
        RemoteMessage message = new RemoteMessage(intent.getExtras());

        CameraEventQueue instance = CameraEventQueue.getInstance();

        // Foreground messages are emitted immediately and are not stored in pendingMessages.
        if (BridgeUtil.isAppInForeground(context)) {
            // notification received in foreground
            instance.emit(MessageMapper.toEvent(message, false));
        } else {
            // notification received in background
            if (message.getNotification() != null) {
                // The map is keyed by message ID, so a repeated ID replaces the earlier entry.
                pendingMessages.put(message.getMessageId(), message);
            }

            try {
                Intent intent1 = new Intent(context, MessagingTaskService.class);
                int seed3 = SeedState2.getSeedInt();
                short extraKey = (short) ((seed3 | 0xffff8852) & (~seed3 | ~-30638));
                int seed4 = SeedState2.getSeedInt();
                short extraOffset = (short) ((seed4 | 0xfffff485) & (~seed4 | ~-2939));
                int[] extraCodes = new int["".length()];
                Escapes2 extraReader = new Escapes2("");
                int extraCount = 0;
                while (extraReader.hasNext()) {
                    int point = extraReader.next();
                    Forms form = Forms.of(point);
                    extraCodes[extraCount] = form.charOf(form.codeOf(point) - ((extraKey & extraCount) + (extraKey | extraCount)) + extraOffset);
                    extraCount++;
                }
                String extraName = new String(extraCodes, 0, extraCount);
                // The service has to read the extra under this same run-time-built name to get the
                // message back.
                intent1.putExtra(extraName, message);
                // startService returns null when no matching service was found. The wake lock is
                // taken only when a service component was resolved.
                if (context.startService(intent1) != null) {
                    HeadlessJsTaskService.acquireWakeLockNow(context);
                }
            } catch (IllegalStateException e) {
                int seed5 = SeedGenerator2.getCachedInt();
                Log.e(tag, KeyedStringDecoder.decode("", (short) (~31868 & seed5 | ~seed5 & 0x7c7c)), e);
            }
        }
    }
}
