/*
 * Fills a static map from four integer keys to decoded strings once, when the class loads.
 * Instances expose that map and a title string through a lookup inherited from DispatchBase4. Each
 * entry is decoded with masks mixed from a different seed source. Unmatched ids in the lookup fall
 * back to the parent's dispatch.
 */
package app.util;

import java.util.HashMap;

public class StringConstants6 extends DispatchBase4 {
	/**
	 * Shared by every instance. Its keys are the four KEY_ constants, 0 to 3.
	 */
	public static final HashMap<Integer, String> STRINGS;
	public static final int KEY_SECOND = 1;
	public static final int KEY_THIRD = 2;
	public static final int KEY_FIRST = 0;
	public static final int KEY_FOURTH = 3;

	static {
		STRINGS = new HashMap<Integer, String>();
		// Key 0 is decoded by StringDecoder and key 1 by ArrayFolds3. Each is given masks mixed
		// from freshly drawn seeds.
		int firstKey = 0;
		int firstSeed = ConstantSource.nextInt4();
		STRINGS.put(firstKey, StringDecoder.decodeString("", (short)((firstSeed | -20520) & (~firstSeed | 20519))));
		int secondKey = 1;
		int secondSeedA = PseudoRandom.nextPcgInt();
		int secondSeedB = PseudoRandom.nextPcgInt();
		STRINGS.put(secondKey, ArrayFolds3.decodeString("", (short)((secondSeedA | -6995) & (~secondSeedA | 6994)), (short)((~-16361 & secondSeedB) | (~secondSeedB & ~16360))));

		Integer thirdKey = 2;
		int thirdSeed = MersenneTwister.nextInt();
		short thirdMask = (short)((~10036 & thirdSeed) | (~thirdSeed & 10036));
		// The output array is sized to the input length because each input code point yields
		// exactly one output code.
		int[] thirdCodes = new int["".length()];
		CharCursor thirdCursor = new CharCursor("");
		int thirdLength = 0;
		// each code point is shifted back by twice the mask plus its position
		while (thirdCursor.hasNext()) {
			int codePoint = thirdCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			thirdCodes[thirdLength] = codec.encode(codec.decode(codePoint) - (thirdMask + thirdMask + thirdLength));
			thirdLength++;
		}
		STRINGS.put(thirdKey, new String(thirdCodes, 0, thirdLength));

		Integer fourthKey = 3;
		int fourthSeed = SlotStore.hashIndex();
		short fourthBase = (short)((~27898 & fourthSeed) | (~fourthSeed & 27898));
		short fourthStep = (short)(SlotStore.hashIndex() ^ 11312);
		int[] fourthCodes = new int["".length()];
		CharCursor fourthCursor = new CharCursor("");
		int fourthLength = 0;
		// each code point is shifted back by a table entry mixed with a position-dependent offset
		while (fourthCursor.hasNext()) {
			int codePoint = fourthCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			int decoded = codec.decode(codePoint);
			// The modulo wraps the table index, so positions past the table length reuse entries
			// from its start.
			short tableValue = ReadRecord.encodedTable[fourthLength % ReadRecord.encodedTable.length];
			// For example, with a step of 3 and a base of 10, position 2 gets an offset of 16.
			int offset = fourthLength * fourthStep + fourthBase;
			fourthCodes[fourthLength] = codec.encode(decoded - (tableValue ^ offset));
			fourthLength++;
		}
		STRINGS.put(fourthKey, new String(fourthCodes, 0, fourthLength));
	}

	public StringConstants6() {
		// Each instance installs a ConstantsDelegate that wraps it.
		setDelegate(new ConstantsDelegate(this));
	}

	private Object lookup(int id, Object... args) {
		int index = id % (0xa63889a0 ^ ConstantSource.nextInt4());
		switch(index) {
		case 26: {
			int seed = FastRandom.randomInt();
			// The title is decoded again on each call with a new seed and is not cached.
			return TextDecoder.decode("", (short)((seed | -7200) & (~seed | 7199)));
		}
		case 36:
			// Returns the shared map itself, so a caller's changes are seen by every user of the
			// class.
			return STRINGS;
		default:
			return super.dispatch(index, args);
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return lookup(id, args);
	}

	@Override
	public String getTitle() {
		return (String) lookup(88001);
	}

	@Override
	public HashMap<Integer, String> getStringMap() {
		return (HashMap) lookup(256311);
	}
}
