/*
 * Three static helpers: one keeps the ints of an array that a predicate accepts, one clamps the
 * unsigned value of a byte into a range given by two other bytes, and one sums the int results of
 * a function over an Iterable. Each public method packs its arguments into an Object array and
 * calls dispatch with a fixed selector. The case that runs is the remainder of that selector
 * modulo a value mixing a constant with SeedGenerator.nextInt4(). Other remainders give null.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils3 {
	public static final List filterInts(int[] array, Transformer predicate) throws Throwable {
		return (List)dispatch(351902, new Object[]{array, predicate});
	}

	public static final byte medianByte(byte lhs, byte rhs, byte that) throws Throwable {
		return (Byte)dispatch(26778, new Object[]{Byte.valueOf(lhs), Byte.valueOf(rhs), Byte.valueOf(that)});
	}

	public static final int sumBy(Iterable iterable, Transformer transformer) throws Throwable {
		return (Integer)dispatch(22954, new Object[]{iterable, transformer});
	}

	public static Object dispatch(int switchC, Object... objArr) throws Throwable {
		switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2: {
				int[] array = (int[]) objArr[0];
				Transformer transformer = (Transformer) objArr[1];
				int nextInt = MersenneTwister.nextInt();
				NullChecks.checkNotNull(array, CharDecoder.decode("", (short) ((nextInt | 0x1841) & (~nextInt | ~6209))));
				NullChecks.checkNotNull(transformer, SymbolDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xffffebe5)));
				Collection arrayList = new ArrayList<>();
				// Each int is boxed for the predicate and again for the list, in array order, and
				// duplicates are kept.
				for (int i : array) {
					if ((Boolean) transformer.invoke(i)) {
						arrayList.add(i);
					}
				}
				// A new ArrayList is returned on every call; it is empty when the array is empty
				// or nothing matches.
				return (List) arrayList;
			}
			case 3: {
				byte b = (Byte) objArr[0];
				byte b2 = (Byte) objArr[1];
				byte b3 = (Byte) objArr[2];
				// unsigned bounds and value
				int min = -1 - (-1 - b2 | -1 - 255);
				int max = b3 & 0xff;
				if (IntCompare.compare(min, max) <= 0) {
					// Using a + b = (a & b) + (a | b), this is b & 0xff, the unsigned value of b.
					int value = b + 255 - (0xff | b);
					// A value below min keeps b2, a value above max takes b3, and anything else
					// returns b itself. With min 10 and max 100, 200 gives b3, 5 gives b2 and 50
					// gives b. The signed bytes themselves are returned, so the result keeps the
					// chosen byte's bit pattern.
					if (IntCompare.compare(value, min) >= 0) {
						if (IntCompare.compare(value, max) > 0) {
							b2 = b3;
						} else {
							b2 = b;
						}
					}
					return b2;
				}
				// The arguments are rejected when the lower bound exceeds the upper one. The
				// message carries the formatted upper bound b3 followed by the lower bound b2.
				StringBuilder builder = new StringBuilder();
				short s = (short) (SeedSource.next() ^ 0x3cb3);
				int next = SeedSource.next();
				short s1 = (short) (~2750 & next | ~next & 0xabe);
				int[] codes = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int i = 0;
				while (charCursor.hasNext()) {
					int nextCode = charCursor.nextCode();
					ByteTransform of = ByteTransform.of(nextCode);
					codes[i] = of.transform((s & i) + (s | i) + of.inverse(nextCode) - s1);
					int increment = 1;
					while (increment != 0) {
						int partial = i ^ increment;
						increment = (i & increment) << 1;
						i = partial;
					}
				}
				StringBuilder builder1 = builder.append(new String(codes, 0, i)).append(UnsignedByte.format(b3));
				short s2 = (short) (FastRandom.randomInt() ^ 0xffffde19);
				int randomInt = FastRandom.randomInt();
				String message = builder1.append(MessageDecoder.decode("",
						s2, (short) ((randomInt | 0xffffff60) & (~randomInt | ~-160)))).append(UnsignedByte.format(b2)).append('.')
						.toString();
				throw new IllegalArgumentException(message);
			}
			case 4: {
				Iterable iterable = (Iterable) objArr[0];
				Transformer transformer2 = (Transformer) objArr[1];
				NullChecks.checkNotNull(iterable, TextDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0x4320), (short) (SeedGenerator2.getCachedInt() ^ 0x145e)));
				int cachedInt = SeedGenerator2.getCachedInt();
				short s = (short) (~2764 & cachedInt | ~cachedInt & 0xacc);
				int[] codes = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int i = 0;
				while (charCursor.hasNext()) {
					int nextCode = charCursor.nextCode();
					ByteTransform of = ByteTransform.of(nextCode);
					codes[i] = of.transform(of.inverse(nextCode) - ((s & i) + (s | i)));
					i++;
				}
				NullChecks.checkNotNull(transformer2, new String(codes, 0, i));
				int sum = 0;
				// The transformer may return any Number, and intValue() truncates it, so 2.9
				// contributes 2.
				for (Object obj2 : iterable) {
					int value = ((Number) transformer2.invoke(obj2)).intValue();
					// (sum & value) + (sum | value) equals sum + value, so this is plain int
					// addition that wraps on overflow. An empty iterable sums to 0.
					sum = (sum & value) + (sum | value);
				}
				return Integer.valueOf(sum);
			}
			default:
				return null;
		}
	}
}
