/*
 * A fingerprint-authentication callback bound to one sensitive-info request. It stores the
 * request's preferences key, key, shared preferences, biometric flag, options and promise. On
 * success it passes them, with the cipher from the authenticated crypto object, back to the
 * module's access$000 method. Help events reject the promise with their code and text through
 * dispatchInstance. Static helpers for a layout-state lookup, truncating a float toward zero and
 * converting a byte array to a HashSet share a dispatchStatic method that picks its branch from
 * the code modulo a SeedGenerator value.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import br.com.classapp.RNSensitiveInfo.RNSensitiveInfoModule;

import com.facebook.react.bridge.Promise;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public class FingerprintAuthHandler implements FingerprintCallback {
    public final HashMap options;
    public final Promise promise;
    public final SharedPreferences sharedPreferences;
    public final String sharedPreferencesKey;
    public final String key;
    /**
     * The module instance that created this handler and receives the success call.
     */
    public final RNSensitiveInfoModule this$0;
    public final boolean useBiometric;

    public static Object dispatchStatic(int code, Object... args) {
        Object result;
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // Looks up the name for the context and casts the entry's value to LayoutState.
                result = (LayoutState) EmptyDataKnownKeyframeList.lookup((Context) args[0], (String) args[1]).value;
                break;
            case 3: {
                float f = (Float) args[0];
                // Truncates toward zero: 2.7 gives 2.0 and -2.7 gives -2.0, while NaN and
                // infinities are returned unchanged.
                result = !Float.isNaN(f) && !Float.isInfinite(f)
                        ? (float) (f > 0 ? Math.floor(f) : Math.ceil(f)) : f;
                break;
            }
            case 4: {
                byte[] bytes = (byte[]) args[0];
                short base = (short) (MaskSource.getMask() ^ 0xffff9640);
                int mask = MaskSource.getMask();
                short step = (short) (~-18208 & mask | ~mask & ~0x471f);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int decoded = transform.inverse(codePoint);
                    short key = KeyTable.keys[index % KeyTable.keys.length];
                    int shift = (base + base + index * step) ^ key;
                    codes[index] = transform.apply(shift + decoded);
                    index++;
                }
                // Rejects a null array before its length is read.
                NullChecks.checkNotNull(bytes, new String(codes, 0, index));
                // The set is presized from the array length through
                // CameraConstants.initialCapacity and filled by LightColorAdjuster.copyInto; being
                // a set, it holds equal elements only once.
                result = (HashSet) LightColorAdjuster.copyInto(bytes,
                        (Collection) new HashSet<>(CameraConstants.initialCapacity(bytes.length)));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public FingerprintAuthHandler(RNSensitiveInfoModule module, String sharedPreferencesKey, String key, SharedPreferences sharedPreferences, boolean useBiometric, HashMap options, Promise promise) {
        this.this$0 = module;
        this.sharedPreferencesKey = sharedPreferencesKey;
        this.key = key;
        this.sharedPreferences = sharedPreferences;
        this.useBiometric = useBiometric;
        this.options = options;
        this.promise = promise;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        // Reading the crypto object's cipher needs SDK 23 or later; below that this method does
        // nothing, so the promise is left unsettled.
        if (Build.VERSION.SDK_INT >= 23) {
            RNSensitiveInfoModule.access$000(this.this$0, this.sharedPreferencesKey, this.key, this.sharedPreferences, this.useBiometric, this.options, this.promise, authenticationResult.getCryptoObject().getCipher());
        }
    }

    @Override
    public void onAuthenticationHelp(String code, CharSequence text) {
        // Routed through the dispatch code to the branch that rejects the promise.
        dispatchInstance(298654, code, text);
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 304:
                String errorCode = (String) args[0];
                // String.valueOf turns a null code into the string "null" rather than passing
                // null; after the reject, control falls through to return null.
                this.promise.reject(String.valueOf(errorCode), ((CharSequence) args[1]).toString());
            default:
                return null;
        }
    }

    public static LayoutState resolveState(Context context, String name) {
        return (LayoutState) dispatchStatic(30602, context, name);
    }

    public static final float truncate(float f) {
        return (Float) dispatchStatic(290703, Float.valueOf(f));
    }

    public static final HashSet toHashSet(byte[] bytes) {
        return (HashSet) dispatchStatic(3829, bytes);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Delegates to dispatchInstance, so the same remainder rule picks the branch.
        return dispatchInstance(code, args);
    }
}
