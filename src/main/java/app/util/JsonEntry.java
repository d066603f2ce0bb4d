/*
 * Holds a key and value pair that renders itself as a small JSON-like object, plus static set,
 * subscription and float helpers. toString and the static helpers each choose a case from an id
 * modulo a value derived from SeedGenerator.nextInt4(), and any other remainder returns null.
 */
package app.util;

import java.util.Collection;
import java.util.HashSet;

public class JsonEntry {
	public String key;
	public String value;

	public JsonEntry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public String toString() {
		// The output is a decoded prefix, the key, a quote and comma, a second decoded prefix, the
		// value, then a quote and closing brace.
		return (String) dispatchJson(340149);
	}

	/**
	 * Public entry to the same switch that toString uses.
	 */
	public Object dispatch(int id, Object... args) {
		return dispatchJson(id, args);
	}

	private Object dispatchJson(final int id, final Object... args) {
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 3549 -> {
				final short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x7d77);
				final short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x8bf);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.of(cp);
					codePoints[n] = codec.fromValue(codec.toValue(cp) - (offset + n) + shift);
					n++;
				}
				final String prefix = new String(codePoints, 0, n);
				final StringBuilder sb = new StringBuilder(prefix);
				sb.append(key).append('"').append(',');
				final int separatorSeed = FastRandom.randomInt();
				final String keyPrefix = ShortKeyDecoder.decode("", (short) (separatorSeed ^ 0xfffff5cb));
				sb.append(keyPrefix).append(value).append('"').append('}');
				return sb.toString();
			}
			default -> {
				return null;
			}
		}
	}

	public static final HashSet toHashSet(int[] source) {
		return (HashSet) dispatchSets(103277, new Object[] {source});
	}

	public static Cancellable wrap(final ReadRecord underlying, final CompositionListener2 listener) {
		return (Cancellable) dispatchSets(103278, underlying, listener);
	}

	public static final float copySign(final float magnitude, final int sign) {
		return (float) dispatchSets(332779, magnitude, sign);
	}

	public static Object dispatchSets(final int id, final Object... args) {
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2 -> {
				int[] values = (int[]) args[0];
				StringDecoder3.checkNotNull(values,
						UsageTask.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff8922)));
				// The set is sized from the array length through CameraConstants.initialCapacity
				// before it is filled, and duplicate ints collapse to one.
				Collection<Integer> target = new HashSet<>(CameraConstants.initialCapacity(values.length));
				return (HashSet) LongArrayView.fillCollection(values, target);
			}
			case 3 -> {
				ReadRecord state = (ReadRecord) args[0];
				CompositionListener2 observer = (CompositionListener2) args[1];
				final CompositionCallback callback = new CompositionCallback(observer, null);
				// The callback is subscribed before it is returned and is the caller's Cancellable
				// handle for this subscription.
				Decoder.create(state, null).subscribe(callback);
				return callback;
			}
			case 4 -> {
				final float value = (float) args[0];
				final int sign = (int) args[1];
				// The int sign is widened to float; for example a magnitude of 3.0 with sign -2
				// gives -3.0, and sign 0 gives a positive result.
				return Math.copySign(value, sign);
			}
			default -> {
				return null;
			}
		}
	}
}
