/*
 * Builds a File in the constructor from Context.getCacheDir() plus a suffix returned by
 * PathDecoder.decode, and exposes two static helpers, selectByte and forEachIndexed, which both go
 * through dispatchStatic with fixed selectors. Which branch runs depends on the selector taken
 * modulo 0xa63889a0 XOR DispatchSeed.get(), and any remainder other than 3 or 4 yields null.
 */
package app.util;

import android.content.Context;

import java.io.File;

public class CacheDirHolder {

	public static Context appContext = null;
	public File cacheDir = null;

	public CacheDirHolder(Context context) {
		int firstSeed;
		int secondSeed;
		// Each short key works out to the complement of the seed XOR a constant, for example
		// ~-1732 is 0x6c3, so the first key is ~(seed ^ 0x6c3) cut to 16 bits.
		cacheDir = new File(context.getCacheDir() + PathDecoder.decode("", (short) (~-1732 & (firstSeed = StringSeed.get()) | ~firstSeed & ~0x6c3),
				(short) (~-27595 & (secondSeed = StringSeed.get()) | ~secondSeed & ~0x6bca)));
	}

	// Static entry points are chosen by the selector modulo a runtime key
	public static Object dispatchStatic(int selector, Object... args) {
		Object result;
		switch (selector % (0xa63889a0 ^ DispatchSeed.get())) {
			case 3:
				result = ByteArrayOps.select((byte[]) args[0], (SelectionPolicy) SelectionPolicy.DEFAULT);
				break;
			case 4:
				{
					int[] values = (int[]) args[0];
					result = values;
					BinaryFunction action = (BinaryFunction) args[1];
					int index = 0;
					// Each element is passed with its zero-based position, e.g. {7, 9} gives
					// invoke(0, 7) then invoke(1, 9), and the same array object is returned as the
					// result.
					for (int value : values) {
						Integer boxedIndex = index;
						index++;
						action.invoke(boxedIndex, Boxing.boxInt(value));
					}
					break;
				}
			default:
				return null;
		}
		return result;
	}

	public static final Byte selectByte(byte[] bytes) {
		return (Byte) dispatchStatic(53553, new Object[]{bytes});
	}

	public static final int[] forEachIndexed(int[] values, BinaryFunction action) {
		return (int[]) dispatchStatic(344254, values, action);
	}

}
