/*
 * Routes calls through integer ids. Each public entry point passes a fixed id and its arguments to
 * a dispatch method. That method divides the id by a divisor built from DispatchSalt.value() and
 * picks a case by the remainder. The instance path hands a LayoutState to the Callback5 given at
 * construction. The static path either checks its argument and returns fn.get(), or fills a
 * caller-supplied Map with item-to-transform results. The messages passed to the checks are
 * rebuilt at run time from salted keys.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public class HandlerBridge implements ResultListener {
	public final Callback5 eventBus;

	public HandlerBridge(Callback5 eventBus) {
		this.eventBus = eventBus;
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		// Method ids are reduced by a modulus obtained at runtime.
		switch (methodId % (0xa63889a0 ^ DispatchSalt.value())) {
		// Only remainder 2041 does any work; every other id falls through and returns null. A
		// divisor of zero makes % throw ArithmeticException, and a negative id gives a remainder
		// of zero or less.
		case 2041:
			LayoutState value = (LayoutState) args[0];
			eventBus.handle(value);
			break;
		}
		return null;
	}

	@Override
	public void accept(Object value) {
		// Whether this fixed id lands on case 2041 depends on the divisor computed at run time.
		dispatch(67066, value);
	}

	static public final Object process(Readable arg0, Object arg1, ValueSource3 arg2) {
		return dispatch35(367202, arg0, arg1,
				arg2);
	}

	static public Object dispatch35(int methodId, Object... args) {
		switch (methodId % (0xa63889a0 ^ DispatchSalt.value())) {
		case 2: {
			Readable fn = (Readable) args[0];
			Object initial = (Object) args[1];
			ValueSource3 combine = (ValueSource3) args[2];
			int firstSalt = CharSalt.value();
			// (a | b) & (~a | ~b) equals a ^ b, so xorKey is the salt XOR 0x1f19 cut to 16 bits.
			// The stepKey expression below is likewise the salt XOR 0x4036.
			short xorKey = (short) ((firstSalt | 0x1f19) & (~firstSalt | ~7961));
			int secondSalt = CharSalt.value();
			short stepKey = (short) (~16438 & secondSalt | ~secondSalt & 0x4036);
			// Decodes the message character by character.
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				// Each code point is shifted back by (index * stepKey) ^ xorKey, so the offset
				// changes with position; index counts the decoded characters and sets the length
				// of the String built below.
				codes[index] = codec.fromKey(codec.toKey(codePoint) - (index * stepKey ^ xorKey));
				index++;
			}
			StringDecoder3.checkNotNull(fn, new String(codes, 0, index));
			// The value returned is whatever fn.get() gives, passed back unchanged.
			return fn.get();
		}
		case 3: {
			Source source = (Source) args[0];
			Map result = (Map) args[1];
			Transformer transform = (Transformer) args[2];
			StringDecoder3.checkNotNull(source, TextDecoder.decode("", (short) (StringSalt.value() ^ 0x388a)));
			int salt = CharSalt.value();
			short xorKey = (short) ((salt | 0x4a6e) & (~salt | ~19054));
			// Decodes the message character by character.
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forChar(codePoint);
				int key = codec.toKey(codePoint);
				int shift = ~index & xorKey | ~xorKey & index;
				// (shift & key) + (shift | key) equals shift + key, and shift is index XOR xorKey,
				// so each position adds its own offset.
				codes[index] = codec.fromKey((shift & key) + (shift | key));
				index++;
			}
			StringDecoder3.checkNotNull(result, new String(codes, 0, index));
			int textSalt = TextSalt.value();
			StringDecoder3.checkNotNull(transform,
					TaskRunner.decodeText("", (short) (~-10743 & textSalt | ~textSalt & ~0x29f6)));
			// Entries are written into the caller's map in place. A repeated item overwrites its
			// earlier value, and an empty source leaves the map as it was given. The same map
			// object is returned.
			for (Iterator it = source.iterator(); it.hasNext();) {
				Object item = (Object) it.next();
				result.put(item, transform.invoke(item));
			}
			return result;
		}
		}
		return null;
	}

	static public final Map mapAll(Source arg0, Map arg1, Transformer arg2) {
		return (Map) dispatch35(3828, arg0, arg1,
				arg2);
	}
}
