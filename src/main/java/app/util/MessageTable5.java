/*
 * Builds a static map from integer entry codes to text when the class loads, and serves it through
 * getMessages, getLabel and dispatch. Each entry comes either from a local loop that shifts code
 * points by keys and positions, or from a separate decoder helper. Every accessor goes to
 * resolveEntry. That method reduces the requested id by a modulus derived from
 * DispatchKey.nextInt4, then either answers the request itself or hands the reduced id to the base
 * table. The constructor installs a TextResolver2 built with this table.
 */
package app.util;

import java.util.HashMap;

public class MessageTable5 extends BaseTable {

	public static final int ENTRY_PRIMARY = 771;
	public static final int ENTRY_SECONDARY = 1040;
	public static final int ENTRY_TERTIARY = 1031;
	public static final int ENTRY_QUATERNARY = 1037;
	public static final int ENTRY_QUINARY = 1042;
	public static final int ENTRY_SENARY = 1032;
	public static final int ENTRY_SEPTENARY = 1043;

	/**
	 * Filled once by the static initializer and shared by all instances. The branch of
	 * resolveEntry that returns it hands out this same map object, so a change made by one caller
	 * is seen by every table.
	 */
	public static final HashMap<Integer, String> messages = new HashMap<>();

	static {
		{
			// The short cast keeps only the low 16 bits of the XORed source value. Each code point
			// is mapped by CodeShift.inverse, has the key XORed with its position subtracted, and
			// is mapped back by transform.
			short key = (short) (IntSource.hashIndex() ^ 0x1178);
			int[] codes = new int["".length()];
			CodeReader reader = new CodeReader("");
			int count = 0;
			while (reader.hasNext()) {
				int code = reader.nextCode();
				CodeShift shift = CodeShift.of(code);
				// With a key of 5, position 3 subtracts 5^3 = 6 from the inverse-mapped value.
				codes[count] = shift.transform(shift.inverse(code) - (key ^ count));
				count++;
			}
			// Only the first count slots hold results, so the String constructor is given an
			// explicit length.
			messages.put(ENTRY_PRIMARY, new String(codes, 0, count));
		}
		// The tertiary, senary and quaternary entries come from separate helper decoders, each
		// given its own pair of keys derived from a source value.
		messages.put(
				ENTRY_TERTIARY,
				StringDecoderB.decodeString("",
						(short) (IntSource.hashIndex() ^ 0x2538),
						(short) (IntSource.hashIndex() ^ 0x848)));
		messages.put(ENTRY_SENARY, ResultHelper.buildText("",
				(short) (OffsetSource.randomInt() ^ 0xffffeba5),
				(short) (OffsetSource.randomInt() ^ 0xffffb7cc)));
		messages.put(
				ENTRY_QUATERNARY,
				StringDecoder3.decryptString("",
						(short) (FlagSource.nextInt() ^ 0xfb8),
						(short) (FlagSource.nextInt() ^ 0x1032)));
		{
			short key = (short) (SeedSource.getSeedInt() ^ 0xffffcab1);
			int[] codes = new int["".length()];
			CodeReader reader = new CodeReader("");
			int count = 0;
			while (reader.hasNext()) {
				int code = reader.nextCode();
				CodeShift shift = CodeShift.of(code);
				// Unlike the primary loop, the offset is key plus position rather than key XOR
				// position, so with key 5 position 3 subtracts 8.
				codes[count] = shift.transform(shift.inverse(code) - (key + count));
				count++;
			}
			messages.put(ENTRY_SECONDARY, new String(codes, 0, count));
		}
		{
			short first = (short) (PseudoRandom.nextPcgInt() ^ 0xffffc88a);
			short second = (short) (PseudoRandom.nextPcgInt() ^ 0xffff834f);
			int[] codes = new int["".length()];
			CodeReader reader = new CodeReader("");
			int count = 0;
			while (reader.hasNext()) {
				int code = reader.nextCode();
				CodeShift shift = CodeShift.of(code);
				// Two keys are applied here: first plus the position, then second, both subtracted
				// from the inverse-mapped value.
				codes[count] = shift.transform(shift.inverse(code) - (first + count) - second);
				count++;
			}
			messages.put(ENTRY_QUINARY, new String(codes, 0, count));
		}
		{
			short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa476);
			int[] codes = new int["".length()];
			CodeReader reader = new CodeReader("");
			int count = 0;
			while (reader.hasNext()) {
				int code = reader.nextCode();
				CodeShift shift = CodeShift.of(code);
				// The offset is added here instead of subtracted, which is the opposite direction
				// from the secondary loop.
				codes[count] = shift.transform(shift.inverse(code) + key + count);
				count++;
			}
			messages.put(ENTRY_SEPTENARY, new String(codes, 0, count));
		}
	}

	public MessageTable5() {
		setResolver(new TextResolver2(this));
	}

	@Override
	public HashMap<Integer, String> getMessages() {
		// The result is cast to a map, so the code given here must resolve to the branch that
		// returns messages.
		return (HashMap<Integer, String>) resolveEntry(145386);
	}

	@Override
	public String getLabel() {
		return (String) resolveEntry(7676);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return resolveEntry(id, args);
	}

	// Codes this table does not handle go to the base table in their reduced form.
	private Object resolveEntry(int id, Object... args) {
		// Java's % keeps the sign of id, so a negative id gives a negative remainder that can only
		// reach the default branch. A modulus of zero would throw ArithmeticException.
		int key = id % (0xa63889a0 ^ DispatchKey.nextInt4());
		switch (key) {
			case 26: {
				// A fresh string is built on every request rather than being cached.
				return LabelDecoder.decodeString("", (short) (FlagSource.nextInt() ^ 0x3362));
			}
			case 36: {
				return messages;
			}
			default: {
				return super.dispatch(key, args);
			}
		}
	}

}
