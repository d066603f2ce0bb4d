/*
 * Two set helpers, containsDouble and unionSet, box their arguments and call dispatchSet, which
 * selects a case from the op code modulo a SeedGenerator-derived value. Each case checks its
 * inputs for null with messages built at runtime. It then answers through ClosedRange.contains, or
 * by building a set from the array and adding the iterable's elements to it.
 */
package app.util;

import java.util.Collection;
import java.util.Set;

public final class SetOps2
{
	public static final boolean containsDouble(final ClosedRange closedRange, final double n) {
		return (boolean)dispatchSet(214203, new Object[] { closedRange, n });
	}

	public static final Set unionSet(final Object[] array, final Iterable iterable) {
		return (Set)dispatchSet(57377, new Object[] { array, iterable });
	}

	public static Object dispatchSet(final int op, final Object... args) {
		switch (op % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			case 3: {
				final ClosedRange range = (ClosedRange)args[0];
				// The wrapper boxes n as a Double, and this cast unboxes it.
				final double n = (double)args[1];
				StringDecoder3.checkNotNull((Object)range, PropertyStore.buildString("", (short)(SeedState2.getSeedInt() ^ 0xFFFF98EC), (short)(SeedState2.getSeedInt() ^ 0xFFFFB208)));
				// The double is narrowed to float before the range test, so the comparison uses
				// Float values; e.g. 0.1 becomes the nearest float, and a double beyond float
				// range becomes infinity.
				return range.contains((Comparable)Float.valueOf((float)n));
			}
			case 2: {
				final Object[] array = (Object[])args[0];
				final Iterable iterable = (Iterable)args[1];
				// unionSet case: the array and the iterable each get their own message and key
				// before being checked.
				final short key = (short)((SeedState.getSeed() ^ 0x50A1) & 0xFFFF);
				// decode the message for the first null check
				final int[] codes = new int["".length()];
				final CharCursor cursor = new CharCursor("");
				int index = "".length();
				while (cursor.hasNext()) {
					final int nextCode = cursor.nextCode();
					final ByteTransform transform = ByteTransform.of(nextCode);
					final int code = transform.inverse(nextCode);
					// (key & key) + (key | key) equals 2 * key, and the carry loop adds the
					// position, so each inverted code gets 2 * key + index added.
					int offset = (key & key) + (key | key);
					int carry = index;
					while (carry != 0) {
						final int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					codes[index] = transform.transform(offset + code);
					index = (index & 0x1) + (index | 0x1);
				}
				StringDecoder3.checkNotNull((Object)array, new String(codes, "".length(), index));
				final short secondKey = (short)((PseudoRandom.nextPcgInt() ^ 0xFFFFBEFF) & 0xFFFF);
				// decode the message for the second null check
				final int[] secondCodes = new int["".length()];
				final CharCursor secondCursor = new CharCursor("");
				int secondIndex = "".length();
				while (secondCursor.hasNext()) {
					final int nextCode = secondCursor.nextCode();
					final ByteTransform transform = ByteTransform.of(nextCode);
					final int code = transform.inverse(nextCode);
					// Here the offset is 3 * secondKey plus the position, and secondIndex advances
					// by one per code point.
					int offset = (secondKey & secondKey) + (secondKey | secondKey) + secondKey;
					int carry = secondIndex;
					while (carry != 0) {
						final int sum = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = sum;
					}
					secondCodes[secondIndex] = transform.transform(offset + code);
					secondIndex = (secondIndex & " ".length()) + (secondIndex | " ".length());
				}
				StringDecoder3.checkNotNull((Object)iterable, new String(secondCodes, "".length(), secondIndex));
				// The set starts from the array's elements and then takes the iterable's; under
				// the Set contract a value present in both appears once, e.g. [1, 2] with [2, 3]
				// gives {1, 2, 3}.
				final Object result = ResultHandler2.toSet(array);
				ImageResizer.addAllTo((Collection)result, iterable);
				return result;
			}
			default: {
				return null;
			}
		}
	}
}
