/*
 * A string-keyed map that the constructor seeds with two entries, mapping keys built at run time
 * to the integers 0 and 1. Each key is produced by decoding characters against a 16-bit key taken
 * from a runtime source. The static route method holds the work for two helpers: wrap picks an
 * element from an array through DeviceTypeDetector, and append returns a copy of an int array
 * grown by one slot. Both helpers pass a case key that route reduces modulo a runtime-derived
 * divisor, so which branch runs depends on that divisor.
 */
package app.util;

import java.util.Arrays;
import java.util.HashMap;

public class CodeIndex extends HashMap<String, Object> {
	public final ThemeHost owner;

	public CodeIndex(ThemeHost owner) {
		this.owner = owner;
		final Integer zero = 0;
		// The first key mixes a runtime value bitwise with a fixed mask and is narrowed to 16
		// bits, so it changes with whatever ConstantSource yields.
		int constant = ConstantSource.nextInt4();
		short firstKey = (short) (~-21227 & constant | ~constant & ~0x52ea);
		int[] firstChars = new int["".length()];
		CharProvider provider = new CharProvider("");
		int firstIndex = 0;
		// Decodes each map key character by character.
		while (provider.hasNext()) {
			int code = provider.nextCode();
			CharDecoder decoder = CharDecoder.of(code);
			int value = decoder.inverse(code);
			// Each output character is the decoder's inverse of the source code, shifted by the
			// key plus its position, so equal source characters at different positions decode
			// differently.
			firstChars[firstIndex] = decoder.transform(firstKey + firstIndex + value);
			firstIndex++;
		}
		final String key = new String(firstChars, 0, firstIndex);
		put(key, zero);
		final Integer one = 1;
		// The second key comes from a different source through a plain XOR, and its shift below
		// adds the key twice plus the position.
		short secondKey = (short) (SeedSource2.getCachedInt() ^ 0x4e6c);
		int[] secondChars = new int["".length()];
		CharProvider provider2 = new CharProvider("");
		int secondIndex = 0;
		while (provider2.hasNext()) {
			int code2 = provider2.nextCode();
			CharDecoder decoder2 = CharDecoder.of(code2);
			int value2 = decoder2.inverse(code2);
			int shift = secondKey + secondKey + secondIndex;
			secondChars[secondIndex] = decoder2.transform(shift + value2);
			secondIndex++;
		}
		final String label = new String(secondChars, 0, secondIndex);
		put(label, one);
	}

	// Case keys are reduced by a runtime modulus before dispatching.
	public static Object route(int caseKey, Object... args) {
		// A reduced value other than 2 or 3 falls through to return null, and a negative case key
		// gives a negative remainder in Java.
		switch (caseKey % (0xa63889a0 ^ ConstantSource.nextInt4())) {
			case 2: {
				return DeviceTypeDetector.pickRandom((Object[]) args[0], (IndexPicker) IndexPicker.NULL_SEED);
			}
			case 3: {
				int[] source = (int[]) args[0];
				int indexToAdd = (Integer) args[1];
				int offset = OffsetSource.nextInt();
				short sourceKey = (short) ((offset | 0xffff87d4) & (~offset | ~-30764));
				int[] sourceMessage = new int["".length()];
				CharProvider provider = new CharProvider("");
				int sourceIndex = 0;
				while (provider.hasNext()) {
					int code = provider.nextCode();
					CharDecoder decoder = CharDecoder.of(code);
					int value = decoder.inverse(code);
					sourceMessage[sourceIndex] = decoder.transform(sourceKey + sourceKey + sourceKey + sourceIndex + value);
					sourceIndex++;
				}
				// The check message is decoded before the null check runs, so the decoding work
				// happens even when source is present.
				Checks.checkNotNull(source, new String(sourceMessage, 0, sourceIndex));
				int hash = HashSource.nextPcgInt();
				short secondKey = (short) (~-24274 & hash | ~hash & ~0x5ed1);
				int hash2 = HashSource.nextPcgInt();
				short secondOffset = (short) (~-25366 & hash2 | ~hash2 & ~0x6315);
				int[] secondMessage = new int["".length()];
				CharProvider provider2 = new CharProvider("");
				int secondIndex = 0;
				while (provider2.hasNext()) {
					int code2 = provider2.nextCode();
					CharDecoder decoder2 = CharDecoder.of(code2);
					int shift = secondKey + secondIndex + decoder2.inverse(code2);
					secondMessage[secondIndex] = decoder2.transform(shift + secondOffset);
					secondIndex++;
				}
				Checks.checkNotNull(source, new String(secondMessage, 0, secondIndex));
				final int indexToExpand = source.length;
				// Arrays.copyOf with length n+1 copies all n values and zero-fills the new last
				// slot, which the next line overwrites; {4, 7} with 9 becomes {4, 7, 9}, and an
				// empty array becomes {9}.
				final int[] expandedArray = Arrays.copyOf(source, 1 + indexToExpand);
				expandedArray[indexToExpand] = indexToAdd;
				int flag = FlagSource.nextInt();
				ArrayChecks.checkNotNull(expandedArray, MessageDecoder.decodeString("", (short) (~16684 & flag | ~flag & 0x412c)));
				return ArrayWrapper.checkIntArray(expandedArray);
			}
		} 
		return null;
	}

	public static final Object wrap(Object[] items) {
		// The array is wrapped in a fresh Object[] so the varargs call receives it as one argument
		// instead of spreading its elements.
		return (Object) route(19127, new Object[] { items });
	}

	public static final int[] append(int[] source, int indexToAdd) {
		return (int[]) route(7653, source, indexToAdd);
	}
}
