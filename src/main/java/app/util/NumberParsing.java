/*
 * Offers three static operations: wrapping a ByteSink3 in a DigestSink with a locally decoded
 * name, parsing a BigInteger after the radix passes FrameListener2.checkRadix, and a case that
 * always throws IllegalState with a decoded message. Each public method forwards a fixed selector
 * and its arguments to dispatch. dispatch picks a case by the remainder of the selector modulo a
 * value mixing a constant with SeedGenerator.nextInt4(). Unmatched remainders return null.
 */
package app.util;

import java.math.BigInteger;

public final class NumberParsing {
	public static DigestSink wrapSource(ByteSink3 source) throws Throwable {
		return (DigestSink)dispatch(355727, new Object[]{source});
	}

	public static final BigInteger parseBigInteger(String str, int radix) throws Throwable {
		return (BigInteger)dispatch(80328, new Object[]{str, Integer.valueOf(radix)});
	}

	public static final Feed createEmpty() throws Throwable {
		return (Feed)dispatch(118579, new Object[0]);
	}

	public static Object dispatch(int switchC, Object... objArr) throws Throwable {
		Object result;
		switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2: {
				ByteSink3 source = (ByteSink3) objArr[0];
				short s = (short) (MersenneTwister.nextInt() ^ 0x4d73);
				int nextInt = MersenneTwister.nextInt();
				short s2 = (short) ((nextInt | 0x68fe) & (~nextInt | ~26878));
				int[] codes = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int i = 0;
				while (charCursor.hasNext()) {
					int nextCode = charCursor.nextCode();
					ByteTransform of = ByteTransform.of(nextCode);
					int value = of.inverse(nextCode);
					// Each code starts from the index times s2, XORed with s, and the carry loop
					// below then adds the inverse-transformed input.
					int sum = i * s2 ^ s;
					// carry-propagating addition of value to sum
					while (value != 0) {
						int partial = sum ^ value;
						value = (sum & value) << 1;
						sum = partial;
					}
					codes[i] = of.transform(sum);
					// (i & 1) + (i | 1) equals i + 1, so this steps the index by one.
					i = (i & 1) + (i | 1);
				}
				String name = new String(codes, 0, i);
				// The source is passed on to DigestSink together with the decoded name.
				result = new DigestSink(source, name);
				break;
			}
			case 3: {
				String s5 = (String) objArr[0];
				// The radix is checked first, so a value outside 2 to 36 fails with
				// IllegalArgumentException. BigInteger then throws NumberFormatException for text
				// that is invalid in that radix, while "ff" with radix 16 gives 255.
				int radix = FrameListener2.checkRadix((Integer) objArr[1]);
				result = new BigInteger(s5, radix);
				break;
			}
			case 4: {
				int nextInt = PseudoRandom.nextPcgInt();
				short s6 = (short) ((nextInt | 0xffffdc3f) & (~nextInt | ~-9153));
				int[] codes = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int i = 0;
				while (charCursor.hasNext()) {
					int nextCode = charCursor.nextCode();
					ByteTransform of = ByteTransform.of(nextCode);
					int value = of.inverse(nextCode);
					int offset = s6;
					int carry = i;
					while (carry != 0) {
						int partial = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = partial;
					}
					// The offset is s6 plus the index, built by the carry loop above, and it is
					// subtracted from the inverse-transformed input.
					codes[i] = of.transform(value - offset);
					int increment = 1;
					while (increment != 0) {
						int partial = i ^ increment;
						increment = (i & increment) << 1;
						i = partial;
					}
				}
				String message = new String(codes, 0, i);
				// No path through this case returns a value; it always ends in this exception.
				throw new IllegalState(message);
			}
			default:
				return null;
		}
		return result;
	}
}
