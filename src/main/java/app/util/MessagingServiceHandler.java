/*
 * Receives Firebase Cloud Messaging callbacks and passes each one, with a fixed selector number
 * and its arguments, to the single dispatcher handleEvent. The dispatcher reduces the selector
 * against a runtime key to pick a branch. That branch builds an event with MessageMapper and emits
 * it on the shared CameraEventQueue instance. invoke gives outside callers the same dispatcher.
 */
package app.util;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MessagingServiceHandler extends FirebaseMessagingService {
    @Override
    public void onDeletedMessages() {
        this.handleEvent(328957);
    }

    // The event is chosen by the remainder of the selector against a runtime key.
    private Object handleEvent(int selector, Object... args) {
        // The divisor is SeedGenerator.nextInt4() XORed with a constant, so the case a selector
        // reaches depends on that runtime value. A remainder that matches no case falls to default
        // and returns null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                CameraEventQueue.getInstance().emit(MessageMapper.deletedMessages());
                break;
            }
            case 8: {
                // Cases read args by position, so a caller must pass values in the order its
                // callback receives them; a mismatched type throws ClassCastException at the cast.
                RemoteMessage message = (RemoteMessage) args[0];
                break;
            }
            case 9: {
                String messageId = (String) args[0];
                CameraEventQueue.getInstance().emit(MessageMapper.messageSent(messageId));
                break;
            }
            case 10: {
                String token = (String) args[0];
                CameraEventQueue.getInstance().emit(MessageMapper.newToken(token));
                break;
            }
            case 11: {
                String messageId = (String) args[0];
                // args[1] must be present here, since onSendError passes both the message ID and
                // the error.
                Exception error = (Exception) args[1];
                CameraEventQueue.getInstance().emit(MessageMapper.sendError(messageId, error));
                break;
            }
            default:
                return null;
        }

        return null;
    }

    public Object invoke(int selector, Object... args) {
        return this.handleEvent(selector, args);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        this.handleEvent(168308, message);
    }

    @Override
    public void onMessageSent(String messageId) {
        this.handleEvent(359559, messageId);
    }

    @Override
    public void onNewToken(String token) {
        this.handleEvent(179785, token);
    }

    @Override
    public void onSendError(String messageId, Exception error) {
        this.handleEvent(290711, messageId, error);
    }
}
