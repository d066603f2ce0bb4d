/*
 * Extends DispatchBase2 by intercepting its dispatch, so every dispatch call first reaches
 * formatValue. Case 33 there builds the text for a value code; every other remainder goes back to
 * the parent's dispatch. valueText reaches case-33 logic through a fixed code. Two static array
 * helpers use a separate static switch, dispatchSelect.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StringResolver extends DispatchBase2<StringConstants6>
{
	public StringResolver(final StringConstants6 stringConstants6) {
		super(stringConstants6);
	}

	// Runs the operation picked by the remainder of n; 33 resolves the text for a value code.
	private Object formatValue(final int n, final Object... array) throws IOException, FileException {
		// The remainder is computed once and reused in the default branch, so the parent receives
		// the remainder rather than the original code.
		final int selector = n % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (selector) {
			case 33: {
				final int code = (Integer) array[0];
				String s;
				// Code 0 reads an int via ValueHelper2, code 3 joins three built parts with
				// formatParts, and any other code defers to the superclass valueText.
				if (code != 0) {
					if (code != 3) {
						s = super.valueText(code);
					}
					else {
						final int seed = SeedGenerator2.getCachedInt();
						final String first = TextCipher.decode("", (short) (~19309 & seed | ~seed & 0x4b6d), (short) (SeedGenerator2.getCachedInt() ^ 0x4ce1));
						final int seed2 = FastRandom.randomInt();
						final short key = (short) (~-22018 & seed2 | ~seed2 & ~0x5601);
						final int[] codes = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.of(codePoint);
							codes[count] = mapper.fromCode(key + count + mapper.toCode(codePoint));
							count++;
						}
						final String second = new String(codes, 0, count);
						final int seed3 = SeedSource.nextSeed();
						final short key2 = (short) ((seed3 | 0xffffa115) & (~seed3 | ~-24299));
						final int[] codes2 = new int["".length()];
						final CodePointReader reader2 = new CodePointReader("");
						int count2 = 0;
						while (reader2.hasNext()) {
							final int codePoint = reader2.next();
							final CharMapper mapper = CharMapper.of(codePoint);
							codes2[count2] = mapper.fromCode(key2 + key2 + count2 + mapper.toCode(codePoint));
							count2++;
						}
						// formatParts receives the part count, 3, followed by the three parts in
						// order.
						s = formatParts(3, first, second, new String(codes2, 0, count2));
					}
				}
				else {
					// A missing lookup yields null and 100 yields a fixed decoded text. Any other
					// value yields its decimal form, so 42 becomes "42".
					final Integer bxM = ValueHelper2.lookupInt(0);
					if (bxM == null) {
						s = null;
					}
					else if (bxM == 100) {
						final int seed = SeedGenerator.nextInt4();
						s = LocaleHolder.transformChars("\f\n\t", (short) (~-23865 & seed | ~seed & ~0x5d38));
					}
					else {
						s = java.lang.Integer.toString(bxM);
					}
				}
				return s;
			}
			default: {
				return super.dispatch(selector, array);
			}
		}
	}

	public static final List collectAfterFirstMiss(final short[] array, final Transformer transformer) {
		return (List)dispatchSelect(107102, array, transformer);
	}

	public static final Integer maxByKey(final int[] a, final Transformer transformer) {
        return (Integer) StringResolver.dispatchSelect(53553, a, transformer);
    }

	// Runs the operation picked by the remainder of n: 2 is collectAfterFirstMiss, 3 is maxByKey.
	public static Object dispatchSelect(final int n, final Object... array) {
		switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 3: {
				final int[] array2 = (int[])array[0];
				final Transformer transformer = (Transformer)array[" ".length()];
				// Both arguments are null-checked before any work, so a null array or transformer
				// fails even when the other is valid.
				StringDecoder3.checkNotNull(array2, TextCodec.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0x552c), (short) (SeedGenerator2.getCachedInt() ^ 0x6ce4)));
				final int seed = SeedState.getSeed();
				final short key = (short) ((seed | 0x2f64) & (~seed | ~12132));
				final int[] codes = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.next();
					final CharMapper mapper = CharMapper.of(codePoint);
					codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (key + count));
					count++;
				}
				StringDecoder3.checkNotNull(transformer, new String(codes, 0, count));
				// An empty array has no maximum and returns null.
				if (array2.length == 0) {
					return null;
				}
				int n3 = array2["".length()];
				final int lengthOf = DispatchTask.lengthOf(array2);
				// When lengthOf reports 0, the first element is returned without calling the
				// transformer.
				if (lengthOf == 0) {
					return n3;
				}
				Comparable comparable = (Comparable)transformer.invoke((Object)n3);
				for (int i = 1; i <= lengthOf; i++) {
					final int n4 = array2[i];
					final Comparable comparable2 = (Comparable)transformer.invoke((Object)n4);
					// The best element is replaced only on a strictly greater key, so ties keep
					// the earliest element. For example, [4, 9, 2] keyed by x % 5 gives keys 4, 4
					// and 2, and returns 4.
					if (comparable.compareTo(comparable2) < 0) {
						n3 = n4;
						comparable = comparable2;
					}
				}
				return n3;
			}
			case 2: {
				final short[] array3 = (short[])array[0];
				final Transformer transformer2 = (Transformer)array[" ".length()];
				final ArrayList list = new ArrayList();
				final int length = array3.length;
				int n6 = "".length();
				for (int j = "".length(); j < length; ++j) {
					final short n7 = array3[j];
					// Leading elements are skipped while the predicate returns true. From the
					// first element where it returns false, that element and all later ones are
					// added without calling the predicate again. For example, [1, 2, 5, 1] with
					// "less than 3" gives [5, 1].
					if (n6 != 0) {
						list.add(UShort.box(n7));
					}
					else if (!(boolean)transformer2.invoke((Object)UShort.box(n7))) {
						list.add(UShort.box(n7));
						// Setting this flag stops further predicate calls for the rest of the
						// array.
						n6 = " ".length();
					}
				}
				return (List)list;
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public Object dispatch(final int n, final Object... array) throws IOException, FileException {
		// Routing through formatValue lets this class's case 33 be tried before the parent's
		// cases.
		return formatValue(n, array);
	}

	@Override
	public String valueText(final int n) throws IOException, FileException {
		// n is passed as the single argument that case 33 reads as the value code, and the result
		// is cast to String.
		return (String) formatValue(95658, n);
	}

}
