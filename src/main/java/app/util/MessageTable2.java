package app.util;

import java.util.HashMap;

/**
 * Builds one static map from the integer codes 1 to 14 to message strings. The map is first handed
 * to putDefaults, and then each code gets its own put. Some of those puts come from inline loops
 * that run each character through a keyed transform, and the rest come from helper decoders.
 * Instances expose the map and a label through one opcode switch, which also backs the inherited
 * invoke entry point and passes any other index up to the parent. Because the map is static, all
 * instances share the same contents.
 */
public class MessageTable2 extends SettingsKeys {
	public static final int code13 = 13;
	public static final int code12 = 12;
	public static final int code7 = 7;
	public static final int code11 = 11;
	public static final int code5 = 5;
	public static final int code9 = 9;
	public static final int code6 = 6;
	public static final int code3 = 3;
	public static final int code8 = 8;
	public static final int code2 = 2;
	public static final int code14 = 14;
	public static final int code10 = 10;
	public static final int code4 = 4;
	public static final int code1 = 1;
	/**
	 * Static and mutable: it is filled once during class initialisation, and the dispatcher
	 * returns this same instance, so a change made by any caller is seen everywhere.
	 */
	public static final HashMap<Integer, String> messages = new HashMap<>();
	
	static {
		// Runs before the per-code puts below, so for any key set both here and below, the later
		// put replaces the earlier value.
		putDefaults(messages);
		{
			// Each key is cut to 16 bits by the short cast, so its value depends on what nextInt4
			// returns at initialisation.
			short firstKey = (short) (SeedGenerator.nextInt4() ^ -7740);
			short secondKey = (short) (SeedGenerator.nextInt4() ^ -25686);
			int[] codes = new int["".length()];
			StringCharMap chars = new StringCharMap("");
			int index = 0;
			while (chars.hasNext()) {
				int charCode = chars.nextCode();
				CharTransform transform = CharTransform.select(charCode);
				// Per character, the code undoes the selected transform, adds both keys and the
				// position, and then reapplies that transform. Because of the position term, the
				// same input character maps differently at different positions.
				codes[index] = transform.transform(firstKey + index + transform.inverse(charCode) + secondKey);
				index++;
			}
			// Only the first index entries are used, which is the number of characters the map
			// produced.
			messages.put(code1, new String(codes, 0, index));
		}
		messages.put(code2, ShiftedStrings.unshift("", (short) (SaltProvider.salt() ^ 0x33)));
		{
			short firstKey = (short) (OffsetProvider.offset() ^ 0x1682);
			short secondKey = (short) (OffsetProvider.offset() ^ 0x1317);
			int[] codes = new int["".length()];
			StringCharMap chars = new StringCharMap("");
			int index = 0;
			while (chars.hasNext()) {
				int charCode = chars.nextCode();
				CharTransform transform = CharTransform.select(charCode);
				// Subtracts the position-shifted first key and adds the second key, the opposite
				// signs from the code1 block.
				codes[index] = transform.transform(transform.inverse(charCode) - (firstKey + index) + secondKey);
				index++;
			}
			messages.put(code3, new String(codes, 0, index));
		}
		{
			short key = (short) (ShiftProvider.shift() ^ 0xffffadf8);
			int[] codes = new int["".length()];
			StringCharMap chars = new StringCharMap("");
			int index = 0;
			while (chars.hasNext()) {
				int charCode = chars.nextCode();
				CharTransform transform = CharTransform.select(charCode);
				// The key is counted twice plus the position, so a character at position p is
				// lowered by 2*key + p before the transform is reapplied.
				codes[index] = transform.transform(transform.inverse(charCode) - (key + key + index));
				index++;
			}
			messages.put(code4, new String(codes, 0, index));
		}
		messages.put(code5, PairedStrings.decode("", (short) (ShiftProvider.shift() ^ 0xffffc039),
				(short) (ShiftProvider.shift() ^ 0xffffca24)));
		messages.put(code6, MaskedStrings.unmask("", (short) (SaltProvider.salt() ^ 0x4029)));
		messages.put(code7, OffsetStrings.decode("", (short) (PadProvider.pad() ^ 0x6f33),
				(short) (PadProvider.pad() ^ 0xa0b)));
		messages.put(code8, RotatedStrings.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffff8a6d)));
		{
			short key = (short) (OffsetProvider.offset() ^ 0x70ab);
			int[] codes = new int["".length()];
			StringCharMap chars = new StringCharMap("");
			int index = 0;
			while (chars.hasNext()) {
				int charCode = chars.nextCode();
				CharTransform transform = CharTransform.select(charCode);
				// The position is XORed with the key instead of added, so the shift changes
				// bitwise from one position to the next rather than growing by one.
				codes[index] = transform.transform((index ^ key) + transform.inverse(charCode));
				index++;
			}
			messages.put(code9, new String(codes, 0, index));
		}
		messages.put(code10, IndexedStrings.decode("", (short) (MaskProvider.mask() ^ -12590)));
		{
			short firstKey = (short) (BiasProvider.bias() ^ 0x679e);
			short secondKey = (short) (BiasProvider.bias() ^ 0x70bf);
			int[] codes = new int["".length()];
			StringCharMap chars = new StringCharMap("");
			int index = 0;
			while (chars.hasNext()) {
				int charCode = chars.nextCode();
				CharTransform transform = CharTransform.select(charCode);
				codes[index] = transform.transform(firstKey + index + transform.inverse(charCode) - secondKey);
				index++;
			}
			messages.put(code11, new String(codes, 0, index));
		}
		messages.put(code12, KeyedStrings.decode("", (short) (ShiftProvider.shift() ^ 0xffff8701),
				(short) (ShiftProvider.shift() ^ 0xffffd6f3)));
		messages.put(code13, MixedStrings.decode("", (short) (MaskProvider.mask() ^ 0xffffe6db),
				(short) (MaskProvider.mask() ^ 0xffff83f4)));
		messages.put(code14, SaltedStrings.decode("", (short) (TweakProvider.tweak() ^ 0xffff9b35)));
	}
	
	/**
	 * The decoder receives this instance before the constructor returns.
	 */
	public MessageTable2() {
		setTextDecoder(new TextDecoder(this));
	}
	
	@Override
	public HashMap<Integer, String> getStrings() {
		// The result is cast to HashMap, so this works only when the computed index reaches the
		// branch returning messages. The String branch would make the cast throw
		// ClassCastException.
		return (HashMap<Integer, String>) dispatchSwitch(0x47EA1);
	}

	private Object dispatchSwitch(int opcode, Object... args) {
		// The divisor is computed at call time from nextInt4, so which branch an opcode reaches
		// depends on that value. Under Java's % rules, the remainder takes the sign of the opcode.
		int index = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (index) {
		case 26: {
			short firstKey = (short) (MaskProvider.mask() ^ 0xfffffcd5);
			short secondKey = (short) (MaskProvider.mask() ^ -16047);
			int[] codes = new int["".length()];
			StringCharMap chars = new StringCharMap("");
			int pos = 0;
			while (chars.hasNext()) {
				int charCode = chars.nextCode();
				CharTransform transform = CharTransform.select(charCode);
				// Builds the label: after the inverse transform, it subtracts the first key plus
				// the position, then the second key.
				codes[pos] = transform.transform(transform.inverse(charCode) - (firstKey + pos) - secondKey);
				pos++;
			}
			return new String(codes, 0, pos);
		}
		case 36: {
			return messages;
		} default:
			return super.invoke(index, args);
		}
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		// Sends the inherited entry point through this class's switch first, so its two cases take
		// priority over the parent's handling of the same indexes.
		return dispatchSwitch(opcode, args);
	}
	
	@Override
	public String getLabel() {
		// Expects the branch that builds a String; if the index reached the branch returning the
		// map, the cast would fail.
		return (String) dispatchSwitch(0x4ACF);
	}
}
