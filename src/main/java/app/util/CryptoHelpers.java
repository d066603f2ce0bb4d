/*
 * Arithmetic, map and Appendable helpers that all go through one static dispatcher keyed by an id.
 * The case that runs comes from the id modulo a value derived from SeedGenerator.nextInt4(), and
 * any other remainder returns null. Cases first check their arguments with checkNotNull, building
 * each message by moving code points of a source text with keys taken from the seed helpers. They
 * then sum mapped ints into a BigDecimal, copy mapped entries between maps, or append to an
 * Appendable.
 */
package app.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

public final class CryptoHelpers {
	/**
	 * Each element is boxed and mapped, and every result must be a BigDecimal; the total starts at
	 * zero, so an empty array returns zero.
	 */
	public static final BigDecimal sumMapped(final int[] arr, final Transformer mapper) throws IOException {
		return (BigDecimal) dispatch(118577, arr, mapper);
	}

	/**
	 * Writes into dst and returns that same map; keys already in dst are overwritten by Map.put.
	 */
	public static final Map mapValues(final Map src, final Map dst, final Transformer mapper) throws IOException {
		return (Map) dispatch(72678, src, dst, mapper);
	}

	public static final Appendable appendTo(final Appendable target, final CharSequence extra) throws IOException {
		return (Appendable) dispatch(344254, target, extra);
	}

	public static Object dispatch(final int id, final Object... args) throws IOException {
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2 -> {
				final int[] arr = (int[]) args[0];
				final Transformer mapper = (Transformer) args[1];
				// BigDecimal.valueOf(0) has scale 0 and add keeps the larger scale, so the
				// result's scale is the largest scale among the mapped values.
				BigDecimal acc = BigDecimal.valueOf(0);
				final short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x715d);
				final short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x5c1e);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.of(cp);
					codePoints[n] = codec.fromValue(offset + n + codec.toValue(cp) + shift);
					n++;
				}
				StringDecoder4.checkNotNull(acc, new String(codePoints, 0, n));
				final int length = arr.length;
				int i = 0;
				while (i < length) {
					// A null mapped value makes BigDecimal.add throw NullPointerException, and a
					// value of another type fails the cast with ClassCastException.
					acc = acc.add((BigDecimal) mapper.invoke(IntBoxer.box(arr[i])));
					// the message is decoded again for every element
					final short key = (short) (SlotStore.getValue() ^ 0x48b8);
					final int[] chars = new int["".length()];
					final CodePointReader charReader = new CodePointReader("");
					int count = 0;
					while (charReader.hasNext()) {
						final int cp = charReader.next();
						final CharCodec codec = CharCodec.of(cp);
						final int value = codec.toValue(cp);
						final short[] shifts = KeyTable.SHIFTS;
						// Each character is moved by the key plus its index, XORed with a SHIFTS
						// entry chosen by the index modulo the table length.
						chars[count] = codec.fromValue(value - ((key + count) ^ shifts[count % shifts.length]));
						count++;
					}
					StringDecoder4.checkNotNull(acc, new String(chars, 0, count));
					i++;
				}
				return acc;
			}
			case 3 -> {
				final Map source = (Map) args[0];
				final Map destination = (Map) args[1];
				final Transformer valueMapper = (Transformer) args[2];
				final int sourceSeed = PseudoRandom.nextPcgInt();
				StringDecoder3.checkNotNull(source,
						ArrayFolds3.decodeString("", (short) (sourceSeed ^ 0xffff9973),
								(short) (PseudoRandom.nextPcgInt() ^ 0xffffc412)));
				final short destinationKey = (short) (SeedState.getSeed() ^ 0x2f99);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.of(cp);
					codePoints[n] = codec.fromValue(codec.toValue(cp) - (destinationKey + destinationKey + n));
					n++;
				}
				// All three arguments are checked before any entry is written, so a null mapper
				// leaves destination untouched.
				StringDecoder3.checkNotNull(destination, new String(codePoints, 0, n));
				final int firstSeed = SlotStore.getValue();
				final int secondSeed = SlotStore.getValue();
				StringDecoder3.checkNotNull(valueMapper,
						FileStore.decodeString("", (short) (firstSeed ^ 0xf5b),
								(short) (secondSeed ^ 0x289d)));
				// the mapper receives the whole entry, not only its value
				for (final Object o : source.entrySet()) {
					final Map.Entry entry = (Map.Entry) o;
					destination.put(entry.getKey(), valueMapper.invoke(entry));
				}
				return destination;
			}
			case 4 -> {
				// The append runs before the message is built and the null check made, so the text
				// is already written when the check happens.
				final Appendable out = ((Appendable) args[0]).append((CharSequence) args[1]);
				final short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffde5f);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.of(cp);
					final int value = codec.toValue(cp);
					final short[] shifts = KeyTable.SHIFTS;
					final short shift = shifts[n % shifts.length];
					codePoints[n] = codec.fromValue((shift ^ (key + key + n)) + value);
					n++;
				}
				StringDecoder4.checkNotNull(out, new String(codePoints, 0, n));
				// The caller gets the wrapper from AppendableHelper, not the Appendable that
				// append returned.
				return AppendableHelper.wrap(out);
			}
			default -> {
				return null;
			}
		}
	}
}
