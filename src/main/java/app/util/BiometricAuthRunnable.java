/*
 * Starts biometric authentication for a React Native call and provides helpers for the JS-side
 * results. showPrompt runs through run or dispatch. It stores a main-thread executor, a
 * BiometricPrompt and its PromptInfo in static fields of RadicalBiometricHelper, and then calls
 * authenticate; a BiometricAuthHandler built from this runnable and a fresh result map receives
 * the callbacks. createResultMap builds the map handed back to JS. maxFloat and divideLong are
 * standalone numeric helpers.
 */
package app.util;

import android.app.Activity;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.cyrevo.RadicalBiometricHelper;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Builds and shows a biometric prompt for the given activity.
 */
public class BiometricAuthRunnable implements Runnable {

    public static double cachedNumber = 0.0;
    public static String cachedText = "";
    public final Activity activity;
    public final Promise promise;

    public BiometricAuthRunnable(Activity activity, Promise promise) {
        this.activity = activity;
        this.promise = promise;
    }

    @Override
    public void run() {
        showPrompt();
    }

    public Object dispatch(int code, Object... args) {
        // Runs showPrompt only when code modulo the key-derived divisor equals 3024; the return
        // value is always null.
        if (code % (0xa63889a0 ^ DispatchKey.value()) == 3024) {
            showPrompt();
        }
        return null;
    }

    private void showPrompt() {
        WritableNativeMap result = new WritableNativeMap();
        // The executor must be stored before the BiometricPrompt below is built, because that
        // constructor reads the same static field.
        RadicalBiometricHelper.executor = ContextCompat.getMainExecutor(activity.getApplicationContext());

        // The cast throws ClassCastException if the activity is not a FragmentActivity, and it
        // does so before any prompt is created.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // The handler gets this runnable and the still-empty result map, which it can fill when
        // authentication reports back.
        BiometricAuthHandler callback = new BiometricAuthHandler(this, result);

        RadicalBiometricHelper.biometricPrompt =
            new BiometricPrompt(fragmentActivity, RadicalBiometricHelper.executor, callback);

        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        int titleSeed = BlendSeed.value();
        BiometricPrompt.PromptInfo.Builder titled = builder.setTitle(TextUnscrambler.decode("",
            (short) (titleSeed ^ 0x47c7), (short) (BlendSeed.value() ^ 0x3457)));

        // decode the subtitle text
        short base = (short) (DispatchKey.value() ^ 0xffffb245);
        int[] subtitleCodes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            int value = decoder.inverse(code);
            // Keys cycle through the table by position: with four keys, position 5 uses KEYS[1].
            // Each mask is the key XOR twice the base plus the position, and it is added to the
            // inverse value.
            short tableKey = DecodeTable.KEYS[index % DecodeTable.KEYS.length];
            int mask = tableKey ^ (base + base + index);
            subtitleCodes[index] = decoder.transform(mask + value);
            index++;
        }
        BiometricPrompt.PromptInfo.Builder subtitled = titled.setSubtitle(new String(subtitleCodes, 0, index));

        short negativeFirst = (short) (XorSeed.value() ^ 0x5933);
        int xorSeed = XorSeed.value();
        // Device credentials are turned off, so the prompt offers biometrics with a negative
        // button. The built PromptInfo is kept statically so other code can reach it.
        RadicalBiometricHelper.promptInfo = subtitled
            .setNegativeButtonText(TextDecoder.decode("", negativeFirst, (short) (xorSeed ^ 0x5b71)))
            .setDeviceCredentialAllowed(false)
            .build();

        RadicalBiometricHelper.biometricPrompt.authenticate(
            RadicalBiometricHelper.promptInfo
        );
    }

    public static WritableMap createResultMap(String resultKey, String value) {
        WritableMap result = Arguments.createMap();
        int firstSeed = OffsetSeed.value();
        int secondSeed = OffsetSeed.value();
        // The value entry is written on every call under a fixed built key, even when value is
        // null.
        result.putString(StringDecoder.decode("", (short) (firstSeed ^ 0xffff9f2d), (short) (secondSeed ^ 0xffffdee4)), value);
        // A null resultKey leaves the map with only the value entry; otherwise resultKey is stored
        // as a second string under its own built key.
        if (resultKey != null) {
            int maskSeed = MaskSeed.value();
            short shift = (short) (maskSeed ^ 7871);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharDecoder decoder = CharDecoder.of(code);
                int inverse = decoder.inverse(code);
                codes[index] = decoder.transform(inverse - (shift + shift + index));
                index++;
            }
            result.putString(new String(codes, 0, index), resultKey);
        }
        return result;
    }

    public static final Float maxFloat(Map m, Transformer sel) {
        Iterator iterator = ((Iterable) m.entrySet()).iterator();
        // An empty map yields null instead of a number.
        if (!iterator.hasNext()) return null;
        float maxElem = ((Number) sel.invoke(iterator.next())).floatValue();
        while (iterator.hasNext()) maxElem = Math.max(maxElem, ((Number) sel.invoke(iterator.next())).floatValue());
        return maxElem;
    }

    public static final long divideLong(long value, byte divisor) {
        long d = divisor;
        long quotient = value / d;
        // round toward negative infinity when the signs differ and there is a remainder
        return (value ^ d) < 0L && d * quotient != value ? quotient - 1 : quotient;
    }
}
