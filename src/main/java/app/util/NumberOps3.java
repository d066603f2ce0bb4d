/*
 * Two typed lookups, lastFloat and lastLong, pass their arrays to dispatchNumber, whose case is
 * chosen by the op code modulo a SeedGenerator-derived value. Each case checks its array for null
 * with a message built at runtime, then reads one element.
 */
package app.util;

public final class NumberOps3
{
	public static final Float lastFloat(final float[] fArray) {
		return (Float)dispatchNumber(325127, new Object[] { fArray });
	}

	public static final long lastLong(final long[] array) {
		return (long)dispatchNumber(218028, new Object[] { array });
	}

	public static Object dispatchNumber(final int op, final Object... args) {
		switch (op % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			case 3: {
				// lastLong case: after the null check the element is fetched through
				// LongArrayAccess.elementAt, and lastLong unboxes it with its cast to long.
				final long[] array = (long[])args[0];
				StringDecoder3.checkNotNull((Object)array, ArrayOps32.decodeText("", (short)(SlotStore.hashIndex() ^ 0x62BA)));
				return LongArrayAccess.elementAt(array, "".length());
			}
			case 2: {
				final float[] values = (float[])args[0];
				final short key = (short)((PseudoRandom.nextPcgInt() ^ 0xFFFFEF7E) & 0xFFFF);
				// decode the message for the null check
				final int[] codes = new int["".length()];
				final CharCursor cursor = new CharCursor("");
				int index = "".length();
				while (cursor.hasNext()) {
					final int nextCode = cursor.nextCode();
					final ByteTransform transform = ByteTransform.of(nextCode);
					final int code = transform.inverse(nextCode);
					// The offset is three times key plus the character's position, and the carry
					// loop performs the addition.
					int offset = key + key + key;
					int carry = index;
					while (carry != 0) {
						final int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					codes[index] = transform.transform(code - offset);
					++index;
				}
				StringDecoder3.checkNotNull((Object)values, new String(codes, "".length(), index));
				// Both sides are booleans and the constant side evaluates to true, so an empty
				// array returns null instead of failing on the index below.
				if (values.length == 0 == ((0xBF & 0x94) != 0x85)) {
					return null;
				}
				// Returns the final element, e.g. {1.5f, 2.5f} gives 2.5f boxed as a Float.
				return values[values.length - " ".length()];
			}
			default: {
				return null;
			}
		}
	}
}
