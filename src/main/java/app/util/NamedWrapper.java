/*
 * Implements Named by delegating to another Named: annotationType reports Named.class, and value
 * rewrites each code point of the delegate's value through CipherByte, adding a fixed offset plus
 * the code point's index. Both methods go through a selector-keyed dispatch.
 */
package app.util;

import javax.inject.Named;

/**
 * {@link Named} whose value is the decoded value of the wrapped {@link Named}.
 */
public class NamedWrapper implements Named {
	public Named delegate;

	public NamedWrapper(Named delegate) {
		this.delegate = delegate;
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchNamed(selector, args);
	}

	private Object dispatchNamed(int selector, Object... args) {
		Object result;
		switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 528:
			result = Named.class;
			break;
		// Adds three times the key plus the index to each code point, so the result has as many
		// code points as the delegate's value. The delegate must be non-null.
		case 3648: {
			final String name = delegate.value();
			int mask = ~-1607896938 & 0x5fd6c8aa | ~1607911594 & 0xa0297096;
			int seed = SeedSource.nextSeed();
			short key = (short) (~mask & seed | ~seed & mask);
			int[] codes = new int[name.length()];
			StringCursor cursor = new StringCursor(name);
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CipherByte cipher = CipherByte.getByteCipher(codePoint);
				int value = cipher.unmangle(codePoint);
				codes[index] = cipher.mangle(key + key + key + index + value);
				index++;
			}
			result = new String(codes, 0, index);
			break;
		}
		default:
			return null;
		}
		return result;
	}

	@Override
	public Class annotationType() {
		return (Class) dispatchNamed(187953);
	}

	@Override
	public String value() {
		return (String) dispatchNamed(332598);
	}
}
