/*
 * Holds nine integer codes and a shared table that maps each code from one to nine to a name built
 * when the class loads. The static initializer fills that table block by block. Each block derives
 * a 16-bit key from a runtime source, then either decodes inline character by character or calls a
 * separate decoder class. Instances register a TableHandler on themselves when built. getNames,
 * getLabel and the overridden dispatch all funnel through the private route, which reduces the
 * case key modulo a runtime-derived divisor, answers two cases itself and passes every other
 * reduced key to the base class.
 */
package app.util;

import java.util.HashMap;

public class MessageTable6 extends DispatchBase4 {
	public static final int SIX = 6;

	@Deprecated
	public static final int EIGHT_LEGACY = 8;

	public static final int EIGHT = 8;
	public static final int NINE = 9;
	public static final int THREE = 3;
	public static final int FOUR = 4;
	public static final int TWO = 2;
	public static final int ONE = 1;
	public static final int SEVEN = 7;
	public static final int FIVE = 5;

	/**
	 * Keyed by the code constants above and populated in the static initializer, which runs before
	 * any instance is constructed.
	 */
	public static final HashMap<Integer, String> NAMES = new HashMap<Integer, String>();

	static {
		// Each name is decoded character by character with its own key.
		{
			int seed = SeedSource.getSeedInt();
			short key = (short) (~-23779 & seed | ~seed & ~0x5ce2);
			int[] chars = new int["".length()];
			CharProvider provider = new CharProvider("");
			int index = 0;
			while (provider.hasNext()) {
				int code = provider.nextCode();
				CharDecoder decoder = CharDecoder.of(code);
				int value = decoder.inverse(code);
				int shift = key + key + index;
				// Here the position-dependent shift, with the key counted twice, is subtracted
				// from the inverted code instead of added.
				chars[index] = decoder.transform(value - shift);
				index++;
			}
			NAMES.put(1, new String(chars, 0, index));
		}
		{
			short key = (short) (ConstantSource.nextInt4() ^ 0xffff9d87);
			int constant = ConstantSource.nextInt4();
			NAMES.put(3, StringDecoderA.decodeString("", key, (short) ((constant | 0xfffff73f) & (~constant | ~-2241))));
		}
		{
			int seed = SeedSource.getSeedInt();
			short key = (short) (~-2245 & seed | ~seed & ~0x8c4);
			int[] chars = new int["".length()];
			CharProvider provider = new CharProvider("");
			int index = 0;
			while (provider.hasNext()) {
				int code = provider.nextCode();
				CharDecoder decoder = CharDecoder.of(code);
				int value = decoder.inverse(code);
				// This block also mixes in a repeating table: position modulo the table length
				// picks an entry, which is XORed with the shift; with a table of length 4,
				// position 5 uses entry 1.
				short tableKey = KeyTable2.encodedTable[index % KeyTable2.encodedTable.length];
				int shift = key + key + index;
				int mixed = tableKey ^ shift;
				chars[index] = decoder.transform(mixed + value);
				index++;
			}
			NAMES.put(2, new String(chars, 0, index));
		}
		{
			short key = (short) (FlagSource.nextInt() ^ 0x6211);
			int flag = FlagSource.nextInt();
			// The key and this step come from two consecutive FlagSource reads, and the step is
			// multiplied by the position before being XORed with the key.
			short step = (short) ((flag | 0x41c5) & (~flag | ~16837));
			int[] chars = new int["".length()];
			CharProvider provider = new CharProvider("");
			int index = 0;
			while (provider.hasNext()) {
				int code = provider.nextCode();
				CharDecoder decoder = CharDecoder.of(code);
				int value = decoder.inverse(code);
				int scaled = index * step;
				chars[index] = decoder.transform(value - (key ^ scaled));
				index++;
			}
			NAMES.put(4, new String(chars, 0, index));
		}
		{
			int hash = HashSource.nextPcgInt();
			NAMES.put(5, StringDecoder5.decodeString("", (short) ((hash | 0xffffc271) & (~hash | ~-15759))));
		}
		{
			int version = VersionSource.getSeed();
			NAMES.put(6, StringDecoderC3.decodeText("", (short) (~9117 & version | ~version & 0x239d)));
		}
		{
			short key = (short) (IntSource.hashIndex() ^ 0x7962);
			int[] chars = new int["".length()];
			CharProvider provider = new CharProvider("");
			int index = 0;
			while (provider.hasNext()) {
				int code = provider.nextCode();
				CharDecoder decoder = CharDecoder.of(code);
				// Only the key XORed with the position is subtracted here, with no doubling or
				// table.
				chars[index] = decoder.transform(decoder.inverse(code) - (key ^ index));
				index++;
			}
			NAMES.put(7, new String(chars, 0, index));
		}
		{
			int seed = SeedSource.getSeedInt();
			short key = (short) (~-14900 & seed | ~seed & ~0x3a33);
			int seed2 = SeedSource.getSeedInt();
			short offset = (short) (~-31597 & seed2 | ~seed2 & ~0x7b6c);
			int[] chars = new int["".length()];
			CharProvider provider = new CharProvider("");
			int index = 0;
			while (provider.hasNext()) {
				int code = provider.nextCode();
				CharDecoder decoder = CharDecoder.of(code);
				// Key plus position is added to the inverted code, and a second offset from
				// another seed read is subtracted.
				chars[index] = decoder.transform(key + index + decoder.inverse(code) - offset);
				index++;
			}
			NAMES.put(8, new String(chars, 0, index));
		}
		{
			short key = (short) (FlagSource.nextInt() ^ 0x6d27);
			int flag = FlagSource.nextInt();
			NAMES.put(9, StringDecoder.decodeText("", key, (short) ((flag | 0x43bb) & (~flag | ~17339))));
		}
	}

	public MessageTable6() {
		// Registers a handler bound to this instance through the base class.
		setHandler(new TableHandler(this));
	}

	// Case keys are reduced by a runtime modulus; unknown keys go to the base table.
	private Object route(int caseKey, Object... args) {
		// super.dispatch receives this reduced key, not the caller's original key.
		int reducedKey = caseKey % (0xa63889a0 ^ ConstantSource.nextInt4());
		switch (reducedKey) {
			case 26: {
				return StringDecoder3.decryptString("", (short) (SeedSource2.getCachedInt() ^ 0x1ed0), (short) (SeedSource2.getCachedInt() ^ 0x7ac6));
			}
			case 36: {
				return NAMES;
			}
		} 
		return super.dispatch(reducedKey, args);
	}

	@Override
	public HashMap<Integer, String> getNames() {
		// The result is cast to the map type without a check, so the branch the reduced key
		// reaches must return that map or a ClassCastException follows.
		return (HashMap<Integer, String>) this.route(126261);
	}

	@Override
	public Object dispatch(int caseKey, Object... args) {
		// Overriding dispatch sends base-class calls through route first, so reduced keys 26 and
		// 36 are answered here before the base class sees any key.
		return this.route(caseKey, args);
	}

	@Override
	public String getLabel() {
		// Same casting rule as getNames, expecting a String.
		return (String) this.route(321326);
	}
}
