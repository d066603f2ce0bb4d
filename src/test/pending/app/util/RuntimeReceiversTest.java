package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.learnium.RNDeviceInfo.RNDeviceModule;
import com.reactcommunity.rnlocalize.RNLocalizeModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * J22: the receivers that code registers at run time, each from a broadcast to its result. Their actions and
 * extra keys are hidden strings, which come out empty in this build; the tests send what the code computes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuntimeReceiversTest {
    private Application app;
    private ReactApplicationContext reactContext;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        reactContext = new ReactApplicationContext(app);
        reactContext.initializeWithModules(Collections.emptyList());
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Object[]> emitted() {
        List<Object[]> events = new ArrayList<>();
        for (ReactContext.JSCall call : reactContext.getJSModuleCalls()) {
            if ("emit".equals(call.method)) {
                events.add(call.args);
            }
        }
        return events;
    }

    // NetInfoModule2 registers its ActionReceiver (case 3); the receiver's broadcast reports the network state again.
    @Test
    public void actionReceiverReportsTheNetworkStateOnItsBroadcast() {
        NetInfoModule2 netInfo = new NetInfoModule2(reactContext);
        netInfo._stopListening();
        assertTrue(netInfo.receiver.registered);
        List<BroadcastReceiver> registered = new ArrayList<>();
        String action = null;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() == netInfo.receiver) {
                registered.add(wrapper.getBroadcastReceiver());
                action = wrapper.getIntentFilter().getAction(0);
            }
        }
        assertEquals(1, registered.size());
        int before = emitted().size();

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        broadcast(new Intent(action));

        List<Object[]> events = emitted();
        assertEquals(before + 1, events.size());
        ReadableMap state = (ReadableMap) events.get(events.size() - 1)[1];
        assertEquals(NetworkType.NONE.label, state.getString("type"));
        assertFalse(state.getBoolean("isConnected"));

        broadcast(new Intent(action));
        assertEquals("an unchanged state is not sent again", before + 1, emitted().size());
        netInfo.onHostResume();
        assertFalse(netInfo.receiver.registered);
    }

    // BatteryReceiver tells JavaScript the battery state and level, and warns when the level is 15% or less.
    @Test
    public void batteryReceiverSendsStateLevelAndLowBattery() {
        BatteryReceiver receiver = new BatteryReceiver(new RNDeviceModule(reactContext));
        app.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 10)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        broadcast(battery);

        List<Object[]> events = emitted();
        assertEquals(3, events.size());
        assertEquals("unplugged", events.get(0)[1]);
        assertEquals(0.1, (Double) events.get(1)[1], 1e-9);
        assertEquals(0.1, (Double) events.get(2)[1], 1e-9);

        broadcast(battery);
        assertEquals("nothing changed, nothing sent", 3, emitted().size());
        broadcast(new Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 50));
        assertEquals("a level above 15% is sent without a warning", 4, emitted().size());
    }

    // LocaleChangeReceiver has the localize module tell JavaScript about the new locale.
    @Test
    public void localeChangeReceiverTellsJavaScript() {
        app.registerReceiver(new LocaleChangeReceiver(new RNLocalizeModule(reactContext)),
                new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        broadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        List<Object[]> events = emitted();
        assertEquals(1, events.size());
        assertEquals("localizationDidChange", events.get(0)[0]);
    }

    // FireConnectivityReceiver tells its monitor's listener about a change of connectivity, once per change.
    @Test
    public void fireConnectivityReceiverReportsEachChangeOnce() {
        List<Boolean> changes = new ArrayList<>();
        FireConnectivityReceiver receiver = new FireConnectivityReceiver(new StatusMonitor(changes::add));
        app.registerReceiver(receiver, new IntentFilter(""));
        broadcast(new Intent(""));
        broadcast(new Intent(""));
        assertEquals(Collections.singletonList(false), changes);
        assertEquals(Boolean.FALSE, receiver.connected);
    }

    // The share chooser's receiver (createIntentSender) unregisters itself and hands the success callback the choice.
    @Test
    public void permissionRequestReceiverAnswersTheChooserOnce() throws Exception {
        List<Object[]> answers = new ArrayList<>();
        PermissionRequestReceiver.setCallbacks(answers::add, args -> { throw new AssertionError("failure callback"); });
        IntentSender sender = PermissionRequestReceiver.createIntentSender(reactContext);
        PermissionRequestReceiver receiver = PermissionRequestReceiver.instance;
        sender.sendIntent(app, 0, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertEquals(Boolean.TRUE, answers.get(0)[0]);
        assertNull(PermissionRequestReceiver.instance);
        assertNull(PermissionRequestReceiver.successCallback);
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(wrapper.getBroadcastReceiver() == receiver);
        }
    }
}
