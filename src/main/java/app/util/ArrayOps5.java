/*
 * Array helpers routed through one static dispatcher: each public wrapper passes a fixed opcode
 * and its arguments to dispatchArrays, which reduces the opcode modulo a divisor built from
 * SeedGenerator.nextInt4() and switches on the remainder. One branch hands a float array to
 * LinkedStack.pickRandomFloat. The other null-checks two int arrays and joins them into a new
 * array.
 */
package app.util;

import java.util.Arrays;

public final class ArrayOps5 {

	public static Object dispatchArrays(int opcode, Object... args) {
		Object result;
		// The divisor is the constant XORed with SeedGenerator.nextInt4(), so which case an opcode
		// reaches depends on that call's result. A remainder that matches no case returns null.
		switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 2:
			result = LinkedStack.pickRandomFloat((float[]) args[0], (BaseRandom) BaseRandom.NULL_SEED);
			break;
		case 3: {
			int[] first = (int[]) args[0];
			int[] second = (int[]) args[1];
			short base = (short) (FastRandom.randomInt() ^ 0x183d);
			short factor = (short) (FastRandom.randomInt() ^ 0x7e0);
			// Builds the null-check message by walking the text with CharCursor and shifting each
			// code point by a key mixed from its index, factor and base. The array is sized to the
			// text length, so count never runs past it.
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int code = cursor.nextCode();
				ByteTransform transform = ByteTransform.of(code);
				codes[count] = transform.transform(transform.inverse(code) - (count * factor ^ base));
				count++;
			}
			StringDecoder3.checkNotNull(first, new String(codes, 0, count));
			short key = (short) (SeedState2.getSeedInt() ^ 0x128b);
			int[] secondCodes = new int["".length()];
			CharCursor secondCursor = new CharCursor("");
			int secondCount = 0;
			while (secondCursor.hasNext()) {
				int code = secondCursor.nextCode();
				ByteTransform transform = ByteTransform.of(code);
				int value = transform.inverse(code);
				secondCodes[secondCount] = transform.transform(value - (3 * key + secondCount));
				secondCount++;
			}
			StringDecoder3.checkNotNull(first, new String(secondCodes, 0, secondCount));
			int seed = FastRandom.randomInt();
			StringDecoder3.checkNotNull(second, NameDecoder.decodeName("", (short) (seed ^ 0x13ce)));
			int len = first.length;
			int len2 = second.length;
			// Arrays.copyOf pads first with zeros up to the combined length, then arraycopy fills
			// the tail with second. For example, {1,2} and {3} give {1,2,3}.
			int[] r = Arrays.copyOf(first, len + len2);
			System.arraycopy(second, 0, r, len, len2);
			ViewHierarchyHelper.checkNotNull(r, MessageDecoder.decodeMessage("", (short) (SeedGenerator.nextInt4() ^ 0x6cd6)));
			result = StartupTask.checkIntArray(r);
			break;
		}
		default:
			return null;
		}
		return result;
	}

	public static final Float reduceFloats(float[] vs) {
		return (Float) dispatchArrays(267752, new Object[]{vs});
	}

	public static final int[] concatInts(int[] a, int[] b) {
		return (int[]) dispatchArrays(57378, a, b);
	}
}
