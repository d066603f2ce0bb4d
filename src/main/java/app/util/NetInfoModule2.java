/*
 * Reports the device's connectivity to React Native as a NetInfoBaseModule subclass, and routes
 * every override through one integer-coded dispatcher. Instance entry points call
 * dispatchInstance, whose switch delegates to the base class, registers or unregisters the shared
 * ActionReceiver, or hands off to the base dispatch. The receiver and its registered flag are the
 * state shared by the register and unregister branches. Registration ends with reportNetworkState,
 * so the current state is pushed at once. The static helpers go through dispatchStatic in the same
 * way, which also holds byte decoding and wrappers that turn int arrays and streams into
 * iterables.
 */
package app.util;

import android.content.IntentFilter;
import android.net.NetworkInfo;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.io.BufferedInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.List;

import javax.annotation.Nullable;

public class NetInfoModule2 extends NetInfoBaseModule {
	
	/**
	 * Built with this module and null. Its registered flag records whether the receiver is
	 * registered with the context right now.
	 */
	public final ActionReceiver receiver = new ActionReceiver(this, null);
	
	private Object dispatchInstance(int op, Object... args) {
		// The case is the remainder of op modulo a value XORed with SeedGenerator.nextInt4(), so
		// which case a caller's constant reaches depends on that generator. An unmatched remainder
		// goes to super.dispatch as the reduced index, not the original op.
		int fakeIndex = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (fakeIndex) {
		case 1:super._startListening();
		return null;
		case 2:super._fetchCurrentState((String) args[0], (Promise) args[1]);
		return null;
		case 3:IntentFilter intentFilter = new IntentFilter();
				// The filter listens for a single action, whose name comes from
				// UploadBody.unscramble.
				intentFilter.addAction(UploadBody.unscramble("", (short) (SeedState.getSeed()^0xeef)));
				getReactApplicationContext().registerReceiver(receiver, intentFilter);
				// The flag is set only after registerReceiver returns, so a registration that
				// throws leaves it false.
				receiver.registered = true;
				// Reads connectivity right away, so listeners get a state without waiting for the
				// first broadcast.
				reportNetworkState(this);
		return null;
		case 4:super._setBackgroundMode((Boolean) args[0]);
		return null;
		// Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, so the flag guards the call. Clearing the flag makes a repeated stop a
		// no-op.
		case 5:if (receiver.registered) {
			getReactApplicationContext().unregisterReceiver(receiver);
			receiver.registered = false;
		}
		return null;
		}
		return super.dispatch(fakeIndex, args);
	}

	public NetInfoModule2(ReactApplicationContext reactContext) {
		super(reactContext);
	}

	public static Object dispatchStatic(int op, Object... args) {
		try {
		// Picks the case with the same modulus scheme. An unmatched remainder returns null, and
		// any throwable, checked or not, leaves through rethrow unchanged.
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 10: {
				byte[] bytes = (byte[]) args[0];
				int startIndex = (Integer) args[1];
				int endIndex = (Integer) args[2];
				boolean throwOnMalformed = (Boolean) args[3];
				// Builds the null-check message one character at a time from CharCursor, shifting
				// each decoded code by s2 XOR its index.
				int seed2 = SeedState2.getSeedInt();
				short s2 = (short) ((seed2 | 0xffff9b52) & (~seed2 | ~-25774));
				int[] codes = new int["".length()];
				CharCursor charCursor2 = new CharCursor("");
				int n = 0;
				while (charCursor2.hasNext()) {
					int code = charCursor2.nextCode();
					ByteTransform byteTransform = ByteTransform.of(code);
					codes[n] = byteTransform.transform(byteTransform.inverse(code) - (s2 ^ n));
					n++;
				}
				StringDecoder3.checkNotNull(bytes, new String(codes, 0, n));
				// The range is checked before any decoding. endIndex is exclusive: start 1 and end
				// 3 cover the 2 bytes at indexes 1 and 2.
				RangeChecks.checkRange(startIndex, endIndex, bytes.length);
				// In lenient mode the String constructor replaces malformed input instead of
				// failing.
				if (!throwOnMalformed)
					return new String(bytes, startIndex, endIndex - startIndex, CharsetDefaults.charset);
				// In strict mode the REPORT decoder throws CharacterCodingException on malformed
				// or unmappable bytes, and the catch passes it on.
				String string = CharsetDefaults.charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, startIndex, endIndex - startIndex)).toString();
				int seed3 = PseudoRandom.nextPcgInt();
				short s3 = (short) ((seed3 | 0xffff83ce) & (~seed3 | ~-31794));
				int seed4 = PseudoRandom.nextPcgInt();
				short s4 = (short) ((seed4 | 0xffffdc6c) & (~seed4 | ~-9108));
				int[] messageCodes = new int["".length()];
				CharCursor charCursor3 = new CharCursor("");
				int index = 0;
				while (charCursor3.hasNext()) {
					int code = charCursor3.nextCode();
					ByteTransform byteTransform = ByteTransform.of(code);
					int value = byteTransform.inverse(code);
					// (s3 & index) + (s3 | index) equals s3 + index; for example, 5 and 2 give 0 +
					// 7 = 7. The loop below then adds value by XOR with a shifted carry.
					int sum = (s3 & index) + (s3 | index);
					while (value != 0) {
						int next = sum ^ value;
						value = (sum & value) << 1;
						sum = next;
					}
					messageCodes[index] = byteTransform.transform(sum - s4);
					// Advances the index by one: for index 2 this gives 0 + 3 = 3.
					index = (index & 1) + (index | 1);
				}
				ViewHierarchyHelper.checkNotNull(string, new String(messageCodes, 0, index));
				return string;
		}
		case 12:NetInfoModule2 module = (NetInfoModule2) args[0];
				NetworkType networkType = NetworkType.UNKNOWN;
				NetworkDetails networkDetails = null;
				boolean bl = false;
				try {
					// Reads the legacy active NetworkInfo. A null or disconnected result is
					// reported as NONE, with the connected flag left false.
					NetworkInfo networkInfo = module.connectivityManager.getActiveNetworkInfo();
					if (networkInfo != null && networkInfo.isConnected()) {
						bl = networkInfo.isConnected();
						int type = networkInfo.getType();
						// Maps the ConnectivityManager type constants: MOBILE (0) and MOBILE_DUN
						// (4) become CELLULAR with details, plus WIFI (1), WIMAX (6), BLUETOOTH
						// (7), ETHERNET (9) and VPN (17). Any other connected type stays UNKNOWN.
						switch (type) {
							case 0:networkType = NetworkType.CELLULAR;
							networkDetails = NetworkDetails.fromInfo(networkInfo);
							break;
							case 1:networkType = NetworkType.WIFI;
							break;
							case 6:networkType = NetworkType.WIMAX;
							break;
							case 9:networkType = NetworkType.ETHERNET;
							break;
							case 17:networkType = NetworkType.VPN;
							break;
							case 7:networkType = NetworkType.BLUETOOTH;
							break;
							case 4:networkType = NetworkType.CELLULAR;
							networkDetails = NetworkDetails.fromInfo(networkInfo);
							break;
						}
					} else {
						networkType = NetworkType.NONE;
					}
				} catch (SecurityException securityException) {
					networkType = NetworkType.UNKNOWN;
				}
				module.updateNetworkState(networkType, networkDetails, bl);
		return null;
		case 11: {
				int[] values = (int[]) args[0];
				short s5 = (short) (SeedState2.getSeedInt()^0xffff9031);
				int seed5 = SeedState2.getSeedInt();
				short s6 = (short) ((seed5 | 0xffff91ee) & (~seed5 | ~-28178));
				int[] codes = new int["".length()];
				CharCursor charCursor4 = new CharCursor("");
				int n12 = 0;
				while (charCursor4.hasNext()) {
					int code = charCursor4.nextCode();
					ByteTransform byteTransform2 = ByteTransform.of(code);
					int value = byteTransform2.inverse(code);
					short[] table = ReadRecord.encodedTable;
					short key = table[n12 % table.length];
					// (s5 & s5) + (s5 | s5) is 2 * s5. The loop then adds n12 * s6 into mask by
					// carry propagation.
					int mask = (s5 & s5) + (s5 | s5);
					int step = n12 * s6;
					while (step != 0) {
						int sum = mask ^ step;
						step = (mask & step) << 1;
						mask = sum;
					}
					// (~mask & key | ~key & mask) is mask XOR key. The key cycles through
					// ReadRecord.encodedTable by index.
					codes[n12] = byteTransform2.transform((~mask & key | ~key & mask) + value);
					// Increments n12 by one through carry propagation.
					int carry = 1;
					while (carry != 0) {
						int sum = n12 ^ carry;
						carry = (n12 & carry) << 1;
						n12 = sum;
					}
				}
				StringDecoder3.checkNotNull(values, new String(codes, 0, n12));
				// An empty array gets the shared EmptyLists.EMPTY, not a new wrapper.
				if (values.length == 0)
					return (Iterable) (List) EmptyLists.EMPTY;
				return (Iterable) new IntArrayIterable(values);
		}
		case 13: {
				BufferedInputStream bufferedInputStream = (BufferedInputStream) args[0];
				int seed6 = MersenneTwister.nextInt();
				short s7 = (short) ((seed6 | 0x1cba) & (~seed6 | ~7354));
				int seed7 = MersenneTwister.nextInt();
				short s8 = (short) (~29946 & seed7 | ~seed7 & 0x74fa);
				int[] codes = new int["".length()];
				CharCursor charCursor5 = new CharCursor("");
				int n18 = 0;
				while (charCursor5.hasNext()) {
					int code = charCursor5.nextCode();
					ByteTransform byteTransform3 = ByteTransform.of(code);
					int value = byteTransform3.inverse(code);
					int product = n18 * s8;
					// The expression is product XOR s7; for example, 6 and 3 give 7 & ~2 = 5.
					int sum = (product | s7) & (~product | ~s7);
					while (value != 0) {
						int next = sum ^ value;
						value = (sum & value) << 1;
						sum = next;
					}
					codes[n18] = byteTransform3.transform(sum);
					int carry = 1;
					while (carry != 0) {
						int next = n18 ^ carry;
						carry = (n18 & carry) << 1;
						n18 = next;
					}
				}
				StringDecoder3.checkNotNull(bufferedInputStream, new String(codes, 0, n18));
				// The stream is null-checked and then wrapped as given.
				return (ByteIteratorBase2) new ByteStreamIterator(bufferedInputStream);
		}
		}
		return null;
		}
		catch (Throwable throwable) { throw rethrow(throwable); }
	}

	/**
	 * endIndex is exclusive, and throwOnCorruption selects the strict decoder.
	 */
	public static final String decodeBytes(byte[] bytes, int offset, int endIndex, boolean throwOnCorruption) {
		return (String) dispatchStatic(156835, bytes, offset, endIndex, throwOnCorruption);
	}
	
	public static final Iterable wrapInts(int[] bytes) {
		return (Iterable) dispatchStatic(332786, bytes);
	}
	
	public static void reportNetworkState(NetInfoModule2 module) {
		dispatchStatic(118587, module);
	}

	public static final ByteIteratorBase2 wrapStream(BufferedInputStream stream) {
		return (ByteIteratorBase2) dispatchStatic(22963, stream);
	}

	@Override
	public void _startListening() { dispatchInstance(175951); }

	@Override
	public Object dispatch(int op, Object... args) {
		return dispatchInstance(op, args);
	}

	@Override
	public void _fetchCurrentState(@Nullable String initialConnectionType,
									  Promise promise) { dispatchInstance(99452, initialConnectionType, promise); }

	@Override
	public void _stopListening() { dispatchInstance(325128); }

	@Override
	public void _setBackgroundMode(boolean enabled) { dispatchInstance(340429, enabled); }

	@Override
	public void onHostResume() { dispatchInstance(153005); }

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the throwable is thrown as is. The RuntimeException
		// return type lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
