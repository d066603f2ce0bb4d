/*
 * Pairs a long array with an iterable through a two-argument function, and cuts a float array to a
 * range given as a uLM. The two wrapper methods pass their arguments to dispatch, which picks the
 * worker from the op code, and they cast the result back to the expected type. A worker checks
 * each argument through xV.gY before it uses that argument.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import app.util.HW;
import app.util.UY;
import app.util.Function2;
import app.util.uLM;
import app.util.uwM;
import app.util.xV;
import app.util.xy;

public final class ArrayOps20 {

	// ==============================================================
	// PUBLIC API
	// ==============================================================

	public static final List zipMapLongs(long[] collection,
			Iterable iterable, Function2 mapper) {
		// The op code is fixed here, but dispatch reduces it against a value read at run time, so
		// the worker it reaches depends on that value.
		return (List) dispatch(87978, collection, iterable, mapper);
	}

	public static final float[] sliceFloats(float[] fArr, uLM intRange) {
		return (float[]) dispatch(267754, fArr, intRange);
	}

	// ==============================================================
	// MAIN DISPATCHER
	// ==============================================================

	public static Object dispatch(int op, Object... args) {
		// The divisor is XORed from PseudoRandom at call time. Any op whose remainder is not 3 or
		// 4 returns null, which the wrappers then cast and hand to the caller.
		switch (op % (0xa63889a0 ^ PseudoRandom.getSnowflakeId())) {
		case 3:
			return zipMapLongs2((long[]) args[0], (Iterable) args[1],
					(Function2) args[2]);
		case 4:
			return sliceFloats2((float[]) args[0], (uLM) args[1]);
		default:
			return null;
		}
	}

	// ==============================================================
	// INTERNAL HELPERS
	// ==============================================================

	public static int mixBits(int value) {
		// The result is the XOR of three right rotations of value, two of them by amounts read at
		// run time. Only the low five bits of a rotation distance have any effect.
		int a = Integer.rotateRight(value, PseudoRandom.getSnowflakeId() ^ 0xa6388757);
		int b = Integer.rotateRight(value, 11);
		// (a & ~b) | (b & ~a) is a ^ b written out, so z below is a ^ b ^ c.
		int y2 = (a & ~b) | (b & ~a);
		int c = Integer.rotateRight(value, MaskProvider.mask() ^ 0xf5e89e89);
		int z = (y2 & ~c) | (c & ~y2);
		return z;

	}

	// ==============================================================
	// MAIN SWITCH IMPLEMENTATION
	// ==============================================================

	protected static Object zipMapLongs2(long[] xlist, Iterable ylist,
			Function2 zip) {
		int ml = xlist.length;
		// The initial capacity is never larger than ml, so a long iterable paired with a short
		// array does not over-allocate.
		ArrayList<Object> result = new ArrayList<>(Math.min(
				HW.xc(ylist, 10), ml));
		int index = 0;
		for (Object y : ylist) {
			// Output stops at the shorter input. For xlist {1,2,3} and a five-element ylist, the
			// result has three entries, and array elements past the end of ylist are dropped.
			if (index >= ml)
				break;

			// The long at index goes through xy.Vk and uwM.GQ before it reaches zip, as the first
			// argument next to y.
			result.add(zip.invoke(uwM.GQ(xy.Vk(xlist, index)), y));

			++index;
		}
		return result;
	}

	protected static Object sliceFloats2(float[] arr, uLM range) {

		// obfuscated string decoding for the null checks
		short seed = (short) (SeedSource.next() ^ 0xffff8532);
		int[] codes = new int["".length()];
		StringDecoder32 decoder = new StringDecoder32("");
		int pos = 0;
		while (decoder.hasNext()) {
			int code = decoder.nextCode();
			StringDecoder charDecoder = StringDecoder.of(code);
			int value = charDecoder.inverse(code);
			short[] keys = KeyTable.values;
			short key = keys[pos % keys.length];
			codes[pos] = charDecoder.apply(((seed + seed + pos) ^ key) + value);
			pos++;
		}
		// arr and the string built in the loop above go to xV.gY before arr is read. The second
		// block does the same for range.
		xV.gY(arr, new String(codes, 0, pos));

		short mask = (short) (SeedGenerator2.getCachedInt() ^ 0x70ab);
		short step = (short) (SeedGenerator2.getCachedInt() ^ 0x771);
		int[] codes2 = new int["".length()];
		StringDecoder32 decoder2 = new StringDecoder32("");
		int pos2 = 0;
		while (decoder2.hasNext()) {
			int code = decoder2.nextCode();
			StringDecoder charDecoder = StringDecoder.of(code);
			int value = charDecoder.inverse(code);
			codes2[pos2] = charDecoder.apply(value - (mask ^ (pos2 * step)));
			pos2++;
		}
		xV.gY(range, new String(codes2, 0, pos2));

		// An empty range returns a new zero-length array, and arr is never indexed.
		if (range.isEmpty())
			return new float[0];

		// The value of auM is passed plus one. For a range that reports 2 and 4, UY.bf receives 2
		// and 5.
		return UY.bf(arr, range.JuM().intValue(), range.auM().intValue() + 1);
	}

}
