/*
 * Receives fingerprint authentication results for a React Native sensitive-info module and passes
 * them on to JavaScript. The fields hold the request that started authentication. On success, the
 * cipher from the result goes to the module's decryptFingerprintKey along with those fields and
 * the promise. An error rejects the promise directly, while failed attempts and help messages are
 * only emitted as device events and leave the promise open.
 */
package app.util;

import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import br.com.classapp.RNSensitiveInfo.RNSensitiveInfoModule;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;

public class FingerprintCallback2 extends FingerprintManager.AuthenticationCallback {
	/**
	 * Rejected by onAuthenticationError here, or handed to decryptFingerprintKey on success.
	 */
	public final Promise promise;
	public final RNSensitiveInfoModule module;
	public final String service;
	public final String key;
	public final SharedPreferences sharedPreferences;
	public final boolean shouldAuthenticate;
	/**
	 * Forwarded unchanged to decryptFingerprintKey.
	 */
	public final HashMap authenticationPromptParams;

	public FingerprintCallback2(RNSensitiveInfoModule module, Promise promise, String service, String key, SharedPreferences sharedPreferences,
	                            boolean shouldAuthenticate, HashMap authenticationPromptParams) {
		this.module = module;
		this.promise = promise;
		this.service = service;
		this.key = key;
		this.sharedPreferences = sharedPreferences;
		this.shouldAuthenticate = shouldAuthenticate;
		this.authenticationPromptParams = authenticationPromptParams;
	}

	@Override
	public void onAuthenticationFailed() {
		super.onAuthenticationFailed();
		final DeviceEventManagerModule.RCTDeviceEventEmitter emitter = this.module.reactContext
				.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
		final int firstSeed = SeedGenerator2.getCachedInt();
		final int secondSeed = SeedGenerator2.getCachedInt();
		// The event name and the payload are both built from encoded text; the payload uses a key
		// plus each character's index.
		final String eventName = ArrayFolds3.decodeString("",
				(short) (firstSeed ^ 0x694f), (short) (secondSeed ^ 0x13e9));
		final short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9838);
		final int[] codePoints = new int["".length()];
		final CodePointReader reader = new CodePointReader("");
		int n = 0;
		while (reader.hasNext()) {
			final int cp = reader.next();
			final CharCodec codec = CharCodec.of(cp);
			codePoints[n] = codec.fromValue(codec.toValue(cp) - (key + key + n));
			n++;
		}
		emitter.emit(eventName, new String(codePoints, 0, n));
	}

	@Override
	public void onAuthenticationError(int errorCode, CharSequence errString) {
		super.onAuthenticationError(errorCode, errString);
		// The numeric error code becomes the rejection code as a string, so code 7 is rejected
		// with "7".
		this.promise.reject(String.valueOf(errorCode), errString.toString());
	}

	@Override
	public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
		super.onAuthenticationHelp(helpCode, helpString);
		final DeviceEventManagerModule.RCTDeviceEventEmitter emitter = this.module.reactContext
				.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
		final String message = helpString.toString();
		final short offset = (short) (FastRandom.randomInt() ^ 0xffffce6c);
		final short factor = (short) ~(FastRandom.randomInt() ^ 0x60f);
		final int[] codePoints = new int["".length()];
		final CodePointReader reader = new CodePointReader("");
		int n = 0;
		while (reader.hasNext()) {
			final int cp = reader.next();
			final CharCodec codec = CharCodec.of(cp);
			final int value = codec.toValue(cp);
			final short[] shifts = KeyTable.SHIFTS;
			final short shift = shifts[n % shifts.length];
			codePoints[n] = codec.fromValue(value - (shift ^ (n * factor + offset)));
			n++;
		}
		// The decoded text is the event name and the platform's help string is the payload.
		emitter.emit(new String(codePoints, 0, n), message);
	}

	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
		super.onAuthenticationSucceeded(result);
		// On devices below API 23 nothing happens here, so the promise is neither resolved nor
		// passed on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			this.module.decryptFingerprintKey(
					this.service,
					this.key,
					this.sharedPreferences,
					this.shouldAuthenticate,
					this.authenticationPromptParams,
					this.promise,
					result.getCryptoObject().getCipher());
		}
	}
}
