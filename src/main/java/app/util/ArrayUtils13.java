/*
 * Small byte, set and math helpers. Each public static method passes a fixed id and its arguments
 * to one shared dispatcher, which unpacks them and runs a single case. The case comes from the id
 * modulo a divisor built from SeedGenerator.nextInt4(), so which branch runs depends on that
 * generator at call time. An unmatched remainder returns null, and the wrappers that return
 * primitives then fail on unboxing. Instance calls go through invokeDispatch to dispatchMath,
 * which falls back to the parent's dispatcher.
 */
package app.util;

import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

public class ArrayUtils13 extends AbstractFunction {
	public ArrayUtils13() {
		super(null);
	}

	/**
	 * Bitwise AND of two bytes; for example 12 and 10 give 8, and since -1 has every bit set, -1
	 * and 5 give 5.
	 */
	public static final byte bitAnd(byte left, byte right) {
		return (byte) dispatchArrays(61205, left, right);
	}

	/**
	 * Copies into a TreeSet, so elements must be mutually comparable, and equal elements collapse
	 * to one.
	 */
	public static final SortedSet toSortedSet(Iterable src) {
		return (SortedSet) dispatchArrays(168306, src);
	}

	/**
	 * Stops at the first element the predicate rejects, and an empty array yields true.
	 */
	public static final boolean allMatch(long[] values, Transformer predicate) {
		return (boolean) dispatchArrays(26782, values, predicate);
	}

	public static Object dispatchArrays(final int id, final Object... args) {
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 5 -> {
				final byte first = (byte) args[0];
				final byte second = (byte) args[1];
				return (byte) (first & second);
			}
			case 6 -> {
				final Iterable input = (Iterable) args[0];
				StringDecoder3.checkNotNull(input,
						ArrayOps32.decodeText("",
								(short) (SeedGenerator.nextInt4() ^ 0xffffb93f)));
				Collection<Object> target = new TreeSet<>();
				return (SortedSet) IterableConverter.toCollection(input, target);
			}
			case 7 -> {
				long[] array = (long[]) args[0];
				Transformer fn = (Transformer) args[1];
				final int arraySeed = SeedGenerator.nextInt4();
				StringDecoder3.checkNotNull(array,
						ClassLookup.decodeText("", (short) (arraySeed ^ 0xffffa3eb)));
				final short offset = (short) (SeedGenerator.nextInt4() ^ 0xffff8eb0);
				final short shift = (short) ~(SeedGenerator.nextInt4() ^ 0xcd2);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.of(cp);
					// Each code point is moved by offset, its index and shift to form the
					// null-check message before the predicate is checked.
					codePoints[n] = codec.fromValue(offset + n + codec.toValue(cp) - shift);
					n++;
				}
				StringDecoder3.checkNotNull(fn, new String(codePoints, 0, n));
				for (int i = 0, length = array.length; i < length; i++)
					if (!((boolean) fn.invoke(array[i])))
						return false;
				return true;
			}
			default -> {
				return null;
			}
		}
	}

	@Override
	public Object invokeDispatch(final int id, Object... args) {
		return dispatchMath(id, args);
	}

	private Object dispatchMath(final int id, final Object... args) {
		// The reduced index, not the raw id, is what reaches super.invokeDispatch.
		final int index = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (index) {
			case 1 -> {
				final double value = (double) args[0];
				// Math.asin returns NaN for inputs outside -1 to 1.
				return Math.asin(value);
			}
			default -> {
				return super.invokeDispatch(index, args);
			}
		}
	}

	@Override
	public double compute(final Double val) {
		// The cast inside the case unboxes val, so a null argument throws NullPointerException
		// there.
		return (double) dispatchMath(244801, val);
	}
}
