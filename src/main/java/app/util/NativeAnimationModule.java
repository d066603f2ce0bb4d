/*
 * A React Native share module whose name, tag and target strings come from character loops keyed
 * by MaskProvider, KeyProvider and ValueFilter3. The two names are computed once in the static
 * initializer. The getters and openTarget go through one private switch that builds one of two
 * strings, returns null, or opens the target and then shares content. Any other case goes to the
 * parent's dispatchCall.
 */
package app.util;

import android.content.ActivityNotFoundException;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

public class NativeAnimationModule extends ShareModuleBase {
	public static final String moduleName;
	public static final String moduleTag;

	static {
		int mixed = 0x20cb95ec ^ 0x5ef53049;
		int mask = MaskProvider.currentMask() ^ 0x7210e58;
		moduleName = NameDecoder.decodeString("",
				(short) (MaskProvider.currentMask() ^ (~2118057254 & mixed | ~mixed & 0x7e3efd26)), (short) (MaskProvider.currentMask() ^ mask));
		int keyMix = KeyProvider.currentKey() ^ (~-832545598 & 0x1e92e491 | ~512943249 & 0xce605cc2);
		int random = PseudoRandom.nextPcgInt();
		int salt = 0x6b1d8de4 ^ 0x610ab1c0;
		int filter = ValueFilter3.keyOffsetOrRandom();
		// (f | k) & (~f | ~k) is f XOR k, so offset joins the filter value with the key mix.
		// factor likewise XORs a second filter value with random XOR salt.
		short offset = (short) ((filter | keyMix) & (~filter | ~keyMix));
		short factor = (short) (ValueFilter3.keyOffsetOrRandom() ^ (~salt & random | ~random & salt));
		int[] codes = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCodePoint();
			CharCodec codec = CharCodec.forChar(codePoint);
			int code = codec.codeOf(codePoint);
			int scaled = index * factor;
			// The shift is offset XOR (index * factor), so it varies with position before being
			// added to the code point.
			codes[index] = codec.charOf((~offset & scaled | ~scaled & offset) + code);
			int step = 1;
			while (step != 0) {
				int next = index ^ step;
				step = (index & step) << 1;
				index = next;
			}
		}
		moduleTag = new String(codes, 0, index);
	}

	public NativeAnimationModule(ReactApplicationContext reactContext) {
		super(reactContext);
	}

	// Routes a call by its code, reduced modulo a runtime key.
	private Object dispatchPrivate(final int code, final Object... args) {
		String result = null;
		final int action = code % (0xa63889a0 ^ ValueFilter3.keyOffsetOrRandom());
		switch (action) {
			case 3: {
				short offset = (short) (MaskProvider.currentMask() ^ 0x5b2);
				int[] codes = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.nextCodePoint();
					CharCodec codec = CharCodec.forChar(codePoint);
					int value = codec.codeOf(codePoint);
					// offset + index via a carry loop
					int sum = offset;
					int carry = index;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// Each code point is lowered by offset plus its position.
					codes[index] = codec.charOf(value - sum);
					index = (index & 1) + (index | 1);
				}
				result = new String(codes, 0, index);
				break;
			}
			case 6: {
				int mask = MaskProvider.currentMask();
				short first = (short) (~20178 & mask | ~mask & 0x4ed2);
				int otherMask = MaskProvider.currentMask();
				short second = (short) (~18010 & otherMask | ~otherMask & 0x465a);
				int[] codes = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.nextCodePoint();
					CharCodec codec = CharCodec.forChar(codePoint);
					// first and second are each the current mask XORed with a constant. Each code
					// point is lowered by first, its index and second.
					codes[index] = codec.charOf(codec.codeOf(codePoint) - (first + index) - second);
					index++;
				}
				result = new String(codes, 0, index);
				break;
			}
			case 7:
				result = null;
				break;
			case 8:
				// The call must use super: the openTarget override routes back into this switch,
				// so an unqualified call would recurse without end. shareContent runs only after
				// the parent has opened the target.
				super.openTarget((ReadableMap) args[0]);
				shareContent();
				break;
			default:
				// The reduced action is forwarded, and super avoids re-entering the dispatchCall
				// override below.
				return super.dispatchCall(action, args);
		}
		return result;
	}

    @Override
    public void openTarget(ReadableMap targetData) throws ActivityNotFoundException {
        // The map is passed as the single argument that the open case casts to ReadableMap.
        dispatchPrivate(99458, targetData);
    }

    @Override
    public Object dispatchCall(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public String getWebUrlTemplate() {
        return (String) dispatchPrivate(371028);
    }

    @Override
    public String getTargetPackage() {
        return (String) dispatchPrivate(210382);
    }

    @Override
    public String getFallbackUrl() {
        return (String) dispatchPrivate(11481);
    }
}
