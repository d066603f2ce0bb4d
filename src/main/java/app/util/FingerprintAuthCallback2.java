/*
 * Relays fingerprint authentication outcomes for an RNSensitiveInfoModule back to React Native.
 * Failures and help messages are emitted as device events through the module's React context, and
 * errors reject the stored Promise with the code as text. On success the result's cipher, together
 * with the stored alias, flag, options and promise, is handed to the module's access$300 method.
 * All five fields are set at construction and fixed for the callback's lifetime.
 */
package app.util;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import br.com.classapp.RNSensitiveInfo.RNSensitiveInfoModule;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;

public class FingerprintAuthCallback2 extends FingerprintManager.AuthenticationCallback {
  public final RNSensitiveInfoModule module;
  public final Promise promise;
  public final String alias;
  public final boolean requireAuth;
  public final HashMap options;

  public FingerprintAuthCallback2(RNSensitiveInfoModule module, Promise promise, String alias, boolean requireAuth, HashMap options) {
    this.module = module;
    this.promise = promise;
    this.alias = alias;
    this.requireAuth = requireAuth;
    this.options = options;
  }

  @Override
  public void onAuthenticationFailed() {
    super.onAuthenticationFailed();
    // The emitter is looked up on each event through the module's accessor rather than held in a
    // field.
    DeviceEventManagerModule.RCTDeviceEventEmitter emitter = RNSensitiveInfoModule.access$400(this.module)
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    int eventSeed = LabelSeed.get();
    // Both the event name and the message are decoded at call time from the seed values.
    String eventName = ArrayOps33.decodeLiteral("", (short) (eventSeed ^ -29967), (short) (LabelSeed.get() ^ 0xffffe81b));
    int messageSeed = TagSeed.get();
    emitter.emit(eventName, FoldOperator.decodeString("", (short) (messageSeed ^ -18148)));
  }

  @Override
  public void onAuthenticationError(int errorCode, CharSequence errString) {
    super.onAuthenticationError(errorCode, errString);
    // The numeric error code becomes the rejection code as a string, so code 7 becomes "7".
    this.promise.reject(String.valueOf(errorCode), errString.toString());
  }

  @Override
  public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    super.onAuthenticationHelp(helpCode, helpString);
    DeviceEventManagerModule.RCTDeviceEventEmitter emitter = RNSensitiveInfoModule.access$500(this.module)
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    // Help text is forwarded unchanged as the event payload.
    String helpStr = helpString.toString();
    // Decodes the event name
    short eventKey = (short) (LabelSeed.get() ^ -23569);
    int[] eventName = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int eventLength = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphTable table = GlyphTable.forCodePoint(codePoint);
      eventName[eventLength] = table.character((eventLength ^ eventKey) + table.ordinal(codePoint));
      eventLength++;
    }
    emitter.emit(new String(eventName, 0, eventLength), helpStr);
  }

  @Override
  public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
    super.onAuthenticationSucceeded(result);
    // The cipher path runs only on API 23 (M) and above.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      // Passes the authenticated cipher along with the captured alias, flag, options and promise
      // so the module can continue the request.
      RNSensitiveInfoModule.access$300(module, alias, requireAuth, options, promise, result.getCryptoObject().getCipher());
    }
  }
}
