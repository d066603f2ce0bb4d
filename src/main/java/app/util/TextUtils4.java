/*
 * Groups three helpers behind one static dispatch. sizeOf, slice and lastIndexWhere each pass a
 * case key plus arguments, and dispatch reduces the key modulo a runtime-derived divisor to pick a
 * branch. Every branch first null-checks its arguments with messages decoded at run time. It then
 * does a short computation on a list, a character range or a float array. Keys whose remainder
 * matches no branch return null.
 */
package app.util;

import java.util.List;

public final class TextUtils4 {
	// Case keys are reduced by a runtime modulus before dispatching.
	public static Object dispatch(int caseKey, Object... args) {
		switch (caseKey % (0xa63889a0 ^ ConstantSource.nextInt4())) {
			case 2: {
				List<?> items = (List<?>) args[0];
				int offset = OffsetSource.nextInt();
				Checks.checkNotNull(items, StringDecoderE.decodeString("", (short) (~-11684 & offset | ~offset & ~0x2da3), (short) (OffsetSource.nextInt() ^ 0xffffe745)));
				// x | 0xffffffff is always -1 and x & ~0 is x, so this returns size minus one, the
				// last valid index; a three-item list gives 2 and an empty list gives -1.
				return (items.size() & ~0) + (items.size() | 0xffffffff);
			}
			case 3: {
				CharSequence text = (CharSequence) args[0];
				Callback4 range = (Callback4) args[1];
				int textSeed = ConstantSource.nextInt4();
				Checks.checkNotNull(text, NameDecoder.decryptString("", (short) ((textSeed | 0xffff8147) & (~textSeed | ~-32441))));
				int rangeSeed = SeedSource.getSeedInt();
				Checks.checkNotNull(range, StringDecoderC2.decodeString("", (short) ((rangeSeed | 0xfffff3a8) & (~rangeSeed | ~-3160))));
				// An empty range returns an empty string before the inline decoding and the second
				// round of checks run.
				if (range.isEmpty()) return "";
				short textKey = (short) (SeedSource.getSeedInt() ^ 0xffffd611);
				int[] textMessage = new int["".length()];
				CharProvider provider = new CharProvider("");
				int textIndex = 0;
				// Decodes the check message character by character.
				while (provider.hasNext()) {
					int code = provider.nextCode();
					CharDecoder decoder = CharDecoder.of(code);
					int value = decoder.inverse(code);
					int shift = textKey + textKey + textKey + textIndex;
					textMessage[textIndex] = decoder.transform(shift + value);
					textIndex++;
				}
				// text and range are each checked twice: once with a message from a decoder class
				// and once with a message decoded inline.
				Checks.checkNotNull(text, new String(textMessage, 0, textIndex));
				short rangeKey = (short) (IntSource.hashIndex() ^ 0x60bb);
				int hashSeed = IntSource.hashIndex();
				short rangeOffset = (short) ((hashSeed | 0x125d) & (~hashSeed | ~4701));
				int[] rangeMessage = new int["".length()];
				CharProvider provider2 = new CharProvider("");
				int rangeIndex = 0;
				while (provider2.hasNext()) {
					int code2 = provider2.nextCode();
					CharDecoder decoder2 = CharDecoder.of(code2);
					int value2 = decoder2.inverse(code2);
					int shift2 = rangeKey + rangeIndex + value2;
					rangeMessage[rangeIndex] = decoder2.transform(shift2 + rangeOffset);
					rangeIndex++;
				}
				Checks.checkNotNull(range, new String(rangeMessage, 0, rangeIndex));
				// For any end, (end & 1) + (end | 1) equals end + 1, turning the inclusive end
				// into subSequence's exclusive bound; start 2 and end 4 yields characters 2
				// through 4.
				return text.subSequence(range.getStart(), (range.getEnd() & 1) + (range.getEnd() | 1));
			}
			case 4: {
				float[] values = (float[]) args[0];
				Transformer predicate = (Transformer) args[1];
				int hashSeed = HashSource.nextPcgInt();
				short valuesKey = (short) ((hashSeed | 0xfffff4d4) & (~hashSeed | ~-2860));
				int[] valuesMessage = new int["".length()];
				CharProvider provider = new CharProvider("");
				int valuesIndex = 0;
				while (provider.hasNext()) {
					int code = provider.nextCode();
					CharDecoder decoder = CharDecoder.of(code);
					int value = decoder.inverse(code);
					// The table entry repeats every table-length positions and is XORed with key
					// plus position before being subtracted.
					short tableKey = KeyTable2.encodedTable[valuesIndex % KeyTable2.encodedTable.length];
					int shift = valuesKey + valuesIndex;
					valuesMessage[valuesIndex] = decoder.transform(value - (shift ^ tableKey));
					valuesIndex++;
				}
				Checks.checkNotNull(values, new String(valuesMessage, 0, valuesIndex));
				short predicateKey = (short) (FlagSource.nextInt() ^ 0x7f9c);
				int flagSeed = FlagSource.nextInt();
				short predicateOffset = (short) ((flagSeed | 0x176a) & (~flagSeed | ~5994));
				int[] predicateMessage = new int["".length()];
				CharProvider provider2 = new CharProvider("");
				int predicateIndex = 0;
				while (provider2.hasNext()) {
					int code2 = provider2.nextCode();
					CharDecoder decoder2 = CharDecoder.of(code2);
					int shifted = decoder2.inverse(code2) - (predicateKey + predicateIndex);
					predicateMessage[predicateIndex] = decoder2.transform(shifted + predicateOffset);
					predicateIndex++;
				}
				Checks.checkNotNull(predicate, new String(predicateMessage, 0, predicateIndex));
				// Scans from the end, so the first match is the highest index; the predicate's
				// result is cast to Boolean. For {1, 5, 2} with a predicate true above 3 it
				// returns 1, and no match gives -1.
				for (int i = values.length - 1; i >= 0; i--) {
					if ((Boolean) predicate.invoke(values[i])) {
						return i;
					}
				}
				return -1;
			}
		} 
		return null;
	}

	public static final int sizeOf(List<?> items) {
		return (Integer) dispatch(378677, items);
	}

	public static final CharSequence slice(CharSequence text, Callback4 range) {
		return (CharSequence) dispatch(42078, text, range);
	}

	public static final int lastIndexWhere(float[] values, Transformer predicate) {
		return (Integer) dispatch(49729, values, predicate);
	}
}
