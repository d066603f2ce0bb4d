// Stand-in for react-native-sensitive-info's br.com.classapp.RNSensitiveInfo.RNSensitiveInfoModule (it needs React
// Native's bridge, which needs native libraries): a native module with the helpers that the tree's fingerprint
// callbacks call once the user is authenticated: decrypt a stored value with the unlocked cipher. Storing a value
// with the cipher (access$300) is the library's own format, which is not here: it rejects.
package br.com.classapp.RNSensitiveInfo;

import android.content.SharedPreferences;
import android.util.Base64;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import javax.crypto.Cipher;

/** The sensitive-info module. */
public class RNSensitiveInfoModule extends ReactContextBaseJavaModule {
    public ReactApplicationContext reactContext;

    public RNSensitiveInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "RNSensitiveInfoModule";
    }

    /** Decrypts the value stored under the key (Base64) with the cipher that the fingerprint unlocked. */
    public void decryptFingerprintKey(String sharedPreferencesName, String key, SharedPreferences prefs,
            boolean showModal, HashMap options, Promise promise, Cipher cipher) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            promise.resolve(null);
            return;
        }
        try {
            byte[] plain = cipher.doFinal(Base64.decode(stored, Base64.DEFAULT));
            promise.resolve(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            promise.reject(e);
        }
    }

    public static void access$000(RNSensitiveInfoModule module, String sharedPreferencesName, String key,
            SharedPreferences prefs, boolean showModal, HashMap options, Promise promise, Cipher cipher) {
        module.decryptFingerprintKey(sharedPreferencesName, key, prefs, showModal, options, promise, cipher);
    }

    public static void access$300(RNSensitiveInfoModule module, String key, boolean showModal, HashMap options,
            Promise promise, Cipher cipher) {
        promise.reject("E_UNSUPPORTED", "Storing with the unlocked cipher is not available");
    }

    public static ReactApplicationContext access$400(RNSensitiveInfoModule module) {
        return module.reactContext;
    }

    public static ReactApplicationContext access$500(RNSensitiveInfoModule module) {
        return module.reactContext;
    }
}
