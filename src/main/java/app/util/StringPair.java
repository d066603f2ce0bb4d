/*
 * Holds two strings, kept only when neither is null and the first equals one of three locally
 * decoded strings; otherwise both fields are set to null. Static helpers parse a Double only when
 * the text matches PatternHolder.PATTERN, count the leading zero bits of an int, and call a
 * two-argument function with a Bounded value and another object. The helpers share one dispatch
 * that picks a case from the remainder of a fixed selector modulo a value mixing a constant with
 * SeedGenerator.nextInt4(). decode forwards straight to Folds.decode.
 */
package app.util;

public final class StringPair {
	/**
	 * Both fields are public and mutable. The constructor sets them together, so right after
	 * construction they are both null or both hold the given strings.
	 */
	public String first;
	public String second;

	public StringPair(String str, String str2) {
		// A null in either argument clears both fields instead of throwing.
		if (str == null || str2 == null) {
			this.first = null;
			this.second = null;
			return;
		}

		int seed = SeedState.getSeed();
		short s = (short) (~1408 & seed | ~seed & 0x580);
		int[] codes = new int["".length()];
		CharCursor charCursor = new CharCursor("");
		int i = 0;
		while (charCursor.hasNext()) {
			int nextCode = charCursor.nextCode();
			ByteTransform of = ByteTransform.of(nextCode);
			int value = of.inverse(nextCode);
			// (s & s) + (s | s) is s + s, so each code starts at twice s plus the index before the
			// input is added.
			int sum = (s & s) + (s | s) + i;
			// carry-propagating addition of value to sum
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			codes[i] = of.transform(sum);
			i = (i & 1) + (i | 1);
		}
		// The first string is checked against three candidates in turn. Matching any one keeps the
		// pair; failing all three clears it.
		if (!str.equals(new String(codes, 0, i)) && !str.equals(StringDecoder.decodeChars("", (short) (FastRandom.randomInt() ^ 0xffff9039)))) {
			int r1 = FastRandom.randomInt();
			int r2 = FastRandom.randomInt();
			if (!str.equals(PropertyStore.buildString("", (short) (~-16695 & r1 | ~r1 & ~0x4136),
					(short) (~-1201 & r2 | ~r2 & ~0x4b0)))) {
				this.first = null;
				this.second = null;
				return;
			}
		}
		this.first = str;
		this.second = str2;
	}

	public static final Double parseDouble(String str) {
		return (Double)StringPair.dispatch(49727, str);
	}

	public static final int leadingZeros(int value) {
		return (Integer)StringPair.dispatch(248628, Integer.valueOf(value));
	}

	public static Object invokeWith(Bounded obj, Object obj2, BiTransformer function2) {
		return StringPair.dispatch(260104, obj, obj2, function2);
	}

	public static Object dispatch(int switchC, Object... objArr) {
		Object local;
		switch (switchC % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2: {
				String string = (String) objArr[0];
				int n3 = PseudoRandom.nextPcgInt();
				NullChecks.checkNotNull(string, UsageTask.decodeString("", (short) (~-21389 & n3 | ~n3 & ~0x538c)));
				local = null;
				try {
					// Text that fails PATTERN returns null without Double.parseDouble ever
					// running. A NumberFormatException from text that passes the pattern is
					// swallowed and also yields null.
					if (PatternHolder.PATTERN.matches((CharSequence) string)) {
						local = Double.parseDouble(string);
					}
				} catch (NumberFormatException ignore) {
				}
				break;
			}
			case 3:
				// Integer.numberOfLeadingZeros gives 32 for 0 and 0 for any negative value; for
				// example, 1 gives 31.
				local = Integer.numberOfLeadingZeros((Integer) objArr[0]);
				break;
			case 4: {
				Bounded bounded = (Bounded) objArr[0];
				Object obj2 = objArr[1];
				BiTransformer function2 = (BiTransformer) objArr[2];
				int cachedInt = SeedGenerator2.getCachedInt();
				short s = (short) ((cachedInt | 0x6eb8) & (~cachedInt | ~28344));
				short s1 = (short) (SeedGenerator2.getCachedInt() ^ 0x606b);
				int[] codes = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int i = 0;
				while (charCursor.hasNext()) {
					int nextCode = charCursor.nextCode();
					ByteTransform of = ByteTransform.of(nextCode);
					codes[i] = of.transform(of.inverse(nextCode) - ((s & i) + (s | i)) + s1);
					int increment = 1;
					while (increment != 0) {
						int partial = i ^ increment;
						increment = (i & increment) << 1;
						i = partial;
					}
				}
				NullChecks.checkNotNull(function2, new String(codes, 0, i));
				// The arguments are passed as (obj2, bounded), the reverse of invokeWith's
				// parameter order.
				local = function2.invoke(obj2, bounded);
				break;
			}
			default:
				return null;
		}
		return local;
	}

	// Other names the callers give to the runtime members.
	public static String decode(String text, short key, short step) {
		// An alias that lets callers reach Folds.decode under this name.
		return Folds.decode(text, key, step);
	}
}
