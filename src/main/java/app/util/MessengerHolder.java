/*
 * Static shared state for Messenger-based messaging: a service Messenger, a client count starting
 * at zero, two message codes and a lock object.
 */
package app.util;

import android.os.Messenger;

public class MessengerHolder {
    public static Messenger serviceMessenger;
    public static int clientCount = 0;

    public static final int MSG_REGISTER = 1;
    public static final int MSG_UNREGISTER = 2;

    public static final Object lock = new Object();
}
