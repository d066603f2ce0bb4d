/*
 * Holds a static map from integer codes to names, filled once in the static initializer. The map
 * and a label are exposed through a private selector-based dispatcher that getValueNames, getLabel
 * and invoke share. Most names come from decodeEntry with a per-entry index transform; the rest
 * come from separate decoder helpers. Each of those helpers is given short keys derived from seed
 * sources. The constructor registers a ValueRegistration wrapping the instance.
 */
package app.util;

import java.util.HashMap;

public class GlConstantTable extends ValueRegistrar {

	public static final int CODE_258 = 258;
	public static final int CODE_519 = 519;
	public static final int CODE_4097 = 4097;
	public static final int CODE_518 = 518;
	public static final int CODE_770 = 770;
	public static final int CODE_517 = 517;
	public static final int CODE_4099 = 4099;
	public static final int CODE_523 = 523;
	public static final int CODE_1027 = 1027;
	public static final int CODE_0 = 0;
	public static final int CODE_771 = 771;
	public static final int CODE_4096 = 4096;
	public static final int CODE_522 = 522;
	public static final int CODE_769 = 769;
	public static final int CODE_513 = 513;
	public static final int CODE_520 = 520;
	public static final int CODE_257 = 257;
	public static final int CODE_4098 = 4098;
	public static final int CODE_516 = 516;
	public static final int CODE_259 = 259;
	public static final int CODE_260 = 260;
	public static final int CODE_256 = 256;
	public static final int CODE_515 = 515;
	public static final int CODE_514 = 514;
	public static final int CODE_772 = 772;
	/**
	 * Shared by every instance and filled only by the static block; the dispatcher case that
	 * returns it hands out this same object rather than a copy, so changes made through it are
	 * seen by every caller.
	 */
	public static final HashMap<Integer, String> valueNames = new HashMap();

	/** Computes the mapped value of a decoded code point from its position and mapped input. */
	private interface IndexTransform {
		int apply(int index, int value);
	}

	// Selects the operation from the selector reduced by a runtime key.
	private Object dispatch(int i, Object... objects) {
		// The divisor is 0xa63889a0 XORed with SeedGenerator.nextInt4(), so which case a fixed
		// selector such as 107136 reaches depends on that call's result; a divisor of zero would
		// throw ArithmeticException, and Java's remainder keeps the sign of the selector.
		int messageType = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (messageType) {
		case 26:
			return LabelDecoder.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xfffff2b5));
		case 36:
			return valueNames;
		default:
			// Unmatched remainders go to ValueRegistrar.invoke with the reduced value instead of
			// the original selector.
			return super.invoke(messageType, objects);
		}
	}

	@Override
	public HashMap<Integer, String> getValueNames() {
		return (HashMap<Integer, String>) dispatch(107136);
	}

	@Override
	public String getLabel() {
		return ((String) dispatch(332801));
	}

	public GlConstantTable() {
		// The name map needs no setup here, because the static block has finished before any
		// instance can be constructed.
		this.register(new ValueRegistration(this));
	}

	@Override
	public Object invoke(int i, Object... objects) {
		return dispatch(i, objects);
	}

	// Entry names are decoded from obfuscated literals when the class loads.
	static {
		// Entries are added in ascending key order and each key is used once, so no put overwrites
		// an earlier one.
		valueNames.put(CODE_0, TextDecoder.decodeText("", (short) (SeedSource2.getCachedInt() ^ 0x51ae)));

		{
			// Each cast keeps the low 16 bits of the XOR result; inside the lambda the short
			// widens back to int with sign extension, so a low half of 0x8000 becomes -32768
			// there.
			short shift = (short) (SlotStore.hashIndex() ^ 0x75ce);
			short offset = (short) (SlotStore.hashIndex() ^ 0x53a7);
			// Example trace: with shift 5, offset 2, position 3 and mapped value 10, the transform
			// yields 5 + 3 + 10 - 2 = 16, which the same mapper then turns back into a code point.
			valueNames.put(CODE_256, decodeEntry("", (index, value) -> shift + index + value - offset));
		}

		valueNames.put(CODE_257, StringDecoderC2.decodeString("", (short) (SlotStore.hashIndex() ^ 0x4c78), (short) (SlotStore.hashIndex() ^ 0xa3f)));

		{
			// Here the bitwise NOT is applied to the XOR result before the short cast, unlike the
			// plain XOR keys used elsewhere.
			short mask = (short) ~(SeedGenerator.nextInt4() ^ 0x6bce);
			short step = (short) (SeedGenerator.nextInt4() ^ 0xffffcbd1);
			valueNames.put(CODE_258, decodeEntry("", (index, value) -> (index * step ^ mask) + value));
		}

		{
			short shift = (short) (SeedMixer.nextInt() ^ 0xdbf);
			valueNames.put(CODE_259, decodeEntry("", (index, value) -> value - (shift + index)));
		}

		{
			short shift = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8f95);
			short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb950);
			valueNames.put(CODE_260, decodeEntry("", (index, value) -> value - (shift + index) - offset));
		}

		valueNames.put(CODE_513, LiteralDecoder.decodeLiteral("", (short) (SeedMixer.nextInt() ^ 0x37c9)));

		{
			short shift = (short) (SeedState.getSeed() ^ 0x55ff);
			valueNames.put(CODE_514, decodeEntry("", (index, value) -> shift + shift + index + value));
		}

		{
			short shift = (short) (SeedGenerator.nextInt4() ^ 0xffff992e);
			valueNames.put(CODE_515, decodeEntry("", (index, value) -> shift + shift + shift + index + value));
		}

		{
			short shift = (short) (SeedSource2.getCachedInt() ^ 0x3828);
			short offset = (short) (SeedSource2.getCachedInt() ^ 0x63e9);
			valueNames.put(CODE_516, decodeEntry("", (index, value) -> shift + index + value + offset));
		}

		{
			short shift = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa086);
			// The key table is read cyclically by position: if it held four entries, position 5
			// would use entry 1, so strings longer than the table reuse keys in order.
			valueNames.put(CODE_517, decodeEntry("", (index, value) ->
					value - ((shift + index) ^ DecodeKeys.VALUES[index % DecodeKeys.VALUES.length])));
		}

		{
			short shift = (short) (SeedGenerator.nextInt4() ^ 0xfffff24d);
			short offset = (short) (SeedGenerator.nextInt4() ^ 0xfffff861);
			valueNames.put(CODE_518, decodeEntry("", (index, value) -> value - (shift + index) + offset));
		}

		{
			short shift = (short) (SeedMixer.nextInt() ^ 0x6160);
			valueNames.put(CODE_519, decodeEntry("", (index, value) -> value - (shift + shift + index)));
		}

		valueNames.put(CODE_520, MaskedTextDecoder.decodeText("", (short) (SeedSource2.getCachedInt() ^ 0x856), (short) (SeedSource2.getCachedInt() ^ 0xf18)));

		{
			short shift = (short) (SeedGenerator.nextInt4() ^ 0xffff91a3);
			valueNames.put(CODE_522, decodeEntry("", (index, value) ->
					(DecodeKeys.VALUES[index % DecodeKeys.VALUES.length] ^ (shift + shift + index)) + value));
		}

		// This helper gets one key built with a bitwise NOT and one plain XOR key, both truncated
		// to short.
		valueNames.put(CODE_523, FoldState2.decodeLiteral("", (short) ~(SeedGenerator.nextInt4() ^ 0x7f74), (short) (SeedGenerator.nextInt4() ^ 0xffffd8eb)));

		valueNames.put(CODE_769, DocumentSerializer.transformText("", (short) (SlotStore.hashIndex() ^ 0x2ebd)));

		valueNames.put(CODE_770, ResultHelper.buildText("", (short) (SeedState.getSeed() ^ 0x4680)));

		valueNames.put(CODE_771, TextDecoder.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff87f2)));

		valueNames.put(CODE_772, Reductions.decodeString("", (short) (SlotStore.hashIndex() ^ 0x7a32), (short) (SlotStore.hashIndex() ^ 0x76f8)));

		{
			short shift = (short) (SeedState.getSeed() ^ 0x9f2);
			short step = (short) (SeedState.getSeed() ^ 0x1d38);
			valueNames.put(CODE_1027, decodeEntry("", (index, value) ->
					(DecodeKeys.VALUES[index % DecodeKeys.VALUES.length] ^ (shift + shift + index * step)) + value));
		}

		{
			short mask = (short) (SeedGenerator.nextInt4() ^ 0xffff97b2);
			short step = (short) (SeedGenerator.nextInt4() ^ 0xffffd523);
			valueNames.put(CODE_4096, decodeEntry("", (index, value) -> (index * step ^ mask) + value));
		}

		valueNames.put(CODE_4097, ArrayOps33.decodeLiteral("", (short) (SeedMixer.nextInt() ^ 0x7691)));

		{
			short shift = (short) (SeedState2.getSeedInt() ^ 0xffffe48a);
			short offset = (short) (SeedState2.getSeedInt() ^ 0xffffbea3);
			valueNames.put(CODE_4098, decodeEntry("", (index, value) -> value - (shift + index) - offset));
		}

		valueNames.put(CODE_4099, LiteralDecoder.decodeLiteral("", (short) (SeedCounter.nextInt() ^ 0xffff84ff)));
	}

	/**
	 * Each code point picks its own CodePointMapper. The mapper turns the code point into an
	 * index, transform adjusts that index using the code point's position, and the same mapper
	 * turns the result back into a code point.
	 */
	private static String decodeEntry(String literal, IndexTransform transform) {
		// Sized in UTF-16 units, which is at least the number of code points; a surrogate pair
		// fills only one slot, and the unused tail is dropped by the count passed to the String
		// constructor.
		int[] codePoints = new int[literal.length()];
		CodePointIterator iterator = new CodePointIterator(literal);
		int index = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.nextCodePoint();
			CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
			// index counts code points rather than chars, so it serves both as the transform's
			// position argument and as the next free slot in the array.
			codePoints[index] = mapper.fromIndex(transform.apply(index, mapper.toIndex(codePoint)));
			index++;
		}
		return new String(codePoints, 0, index);
	}
}
