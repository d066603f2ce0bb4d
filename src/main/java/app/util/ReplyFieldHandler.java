package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

/**
 * Answers the clients bound to BridgeService: each message that names a reply messenger gets back a message of the
 * same kind whose arg1 is BuildFlags' static flag (1 when the service's process came from the preloaded app zygote).
 */
public class ReplyFieldHandler extends Handler {
    public final BridgeService service;

    public ReplyFieldHandler(BridgeService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.replyTo == null) {
            return;
        }
        try {
            msg.replyTo.send(Message.obtain(null, msg.what, BuildFlags.staticFlag ? 1 : 0, 0));
        } catch (RemoteException e) {
            // the client has gone
        }
    }
}
