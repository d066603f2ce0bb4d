package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J22: the SMS retriever receivers (RestartBroadcastReceiver from SmsRetrieverModule.startListening, and
 * TokenMessageReceiver), each from a broadcast to the event it sends JavaScript. Their action and extra keys are
 * hidden strings, which come out empty in this build; the tests send what the code computes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsRetrieverReceiversTest {
    private Application app;
    private ReactApplicationContext reactContext;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        reactContext = new ReactApplicationContext(app);
        reactContext.initializeWithModules(Collections.emptyList());
    }

    private int broadcastStatus(int code) {
        int before = emits();
        app.sendBroadcast(new Intent("").putExtra("", new Status(code)));
        shadowOf(Looper.getMainLooper()).idle();
        return emits() - before;
    }

    private int emits() {
        int count = 0;
        for (ReactContext.JSCall call : reactContext.getJSModuleCalls()) {
            if ("emit".equals(call.method)) {
                count++;
            }
        }
        return count;
    }

    // The retriever's timeout (status 15) becomes a timeout event; a status it does not know sends nothing.
    @Test
    public void smsRetrieverReceiverSendsTheTimeout() {
        app.registerReceiver(new RestartBroadcastReceiver(reactContext), new IntentFilter(""));
        assertEquals(1, broadcastStatus(15));
        assertEquals(0, broadcastStatus(8));
        int before = emits();
        app.sendBroadcast(new Intent(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a broadcast without extras is an error event", before + 1, emits());
    }

    @Test
    public void otpReceiverSendsTheTimeout() {
        app.registerReceiver(new TokenMessageReceiver(reactContext), new IntentFilter(""));
        assertEquals(1, broadcastStatus(15));
        assertEquals(0, broadcastStatus(8));
    }

    @Test
    public void noEventWithoutAnActiveContext() {
        reactContext.destroy();
        app.registerReceiver(new RestartBroadcastReceiver(reactContext), new IntentFilter(""));
        assertEquals(0, broadcastStatus(15));
    }
}
