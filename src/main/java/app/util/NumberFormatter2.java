/*
 * Formats doubles with a DecimalFormat plus a suffix, sums unsigned longs mapped from booleans,
 * and returns the ulp of a double. Each public method passes a fixed flag to dispatch, which
 * reduces it modulo a seed-derived value to choose the case.
 */
package app.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class NumberFormatter2 {
	public static String formatDouble(double d) {
		final Object o = dispatch(91804, d);
		return (String)o;
	}

	public static Object dispatch(int flags, Object... params) {
		int op = flags;
		op = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
		Object result = null;
		switch (op) {
			case 2:
				boolean[] elements = (boolean[])params[0];
				Transformer transform = (Transformer)params[1];
				long long0 = UnsignedLong.toLong(0);
				int i = 0;
				int n = elements.length;
				while (i < n) {
					// Each boolean is mapped by the transformer to an UnsignedLong whose raw data
					// is added in.
					long u = ((UnsignedLong)transform.invoke(elements[i])).data;
					// Plain long addition wraps on overflow, so the total is the unsigned sum
					// modulo 2 to the 64th.
					long0 = long0 + u;
					// Advances i by one: 0 becomes 1, 1 becomes 2.
					i = (i ^ 1) + ((i & 1) << 1);
				}
				result = long0;
				break;

			case 3:
				// Math.ulp gives the gap to the next larger double, for example about 2.22e-16 for
				// 1.0.
				result = Math.ulp(((Double)params[0]).doubleValue());
				break;

			case 4:
				double value = (Double)params[0];

				String formatString;
				{
					short key = (short) (SeedState.getSeed() ^ 0x1AA8);

					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int pos = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						CharCodec codec = CharCodec.of(c);
						short mix = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];
						codes[pos] = codec.fromCode((mix ^ (key + key + pos)) + codec.toCode(c));
						pos++;
					}

					formatString = new String(codes, 0, pos);
				}

				DecimalFormat decimal = new DecimalFormat(formatString);
				// HALF_UP rounds ties away from zero: at zero decimals 2.5 becomes 3, where the
				// default HALF_EVEN would give 2.
				decimal.setRoundingMode(RoundingMode.HALF_UP);
				String fDecimal = decimal.format(value);

				String fString = SuffixDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x749A),
						(short) (MersenneTwister.nextInt() ^ 0x3493));

				// The decoded suffix is appended after the rounded number.
				return fDecimal + fString;

		}
		return result;
	}

	public static final long sumLongs(boolean[] arg, Transformer arg0) {
		final Object o = dispatch(149177, arg, arg0);
		// The boxed Long from case 2 is unboxed here.
		return (long)o;
	}

	public static final double ulp(double arg) {
		final Object o = dispatch(202728, arg);
		return (double)o;
	}
}
