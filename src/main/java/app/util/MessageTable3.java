/*
 * Builds, when the class loads, a shared map from integer codes to texts. Each text is decoded
 * from a literal with one or two 16-bit keys taken from seed-source calls, and a few texts are
 * decoded once and stored under two codes. Each of the four overridden methods sends its call
 * through dispatchCode. That method reduces the incoming code by a seed-dependent divisor and
 * picks a branch: one returns a decoded label, one returns the shared map, one stores values, and
 * any other result goes to the base class. The storing branch spreads int arrays over runs of
 * consecutive tags from fixed bases, and type 18 packs some tags as short arrays.
 */
package app.util;

import java.util.HashMap;

public class MessageTable3 extends BaseTable {
	/**
	 * Every key below 49408 that the static block puts into messages has a constant in this list.
	 * The only other values are 1, 2, 4, 5 and 18, which are the type numbers that case 51 of
	 * dispatchCode expands from int arrays.
	 */
	public static final int CODE_38 = 38;

	public static final int CODE_208 = 208;

	public static final int CODE_224 = 224;

	public static final int CODE_18 = 18;

	public static final int CODE_16408 = 16408;

	public static final int CODE_35 = 35;

	public static final int CODE_154 = 154;

	public static final int CODE_5 = 5;

	public static final int CODE_2 = 2;

	public static final int CODE_16386 = 16386;

	public static final int CODE_19 = 19;

	public static final int CODE_174 = 174;

	public static final int CODE_13 = 13;

	public static final int CODE_182 = 182;

	public static final int CODE_17 = 17;

	public static final int CODE_30 = 30;

	public static final int CODE_151 = 151;

	public static final int CODE_40 = 40;

	public static final int CODE_16385 = 16385;

	public static final int CODE_161 = 161;

	public static final int CODE_178 = 178;

	public static final int CODE_15 = 15;

	public static final int CODE_180 = 180;

	public static final int CODE_16403 = 16403;

	public static final int CODE_148 = 148;

	public static final int CODE_26 = 26;

	public static final int CODE_16420 = 16420;

	public static final int CODE_150 = 150;

	public static final int CODE_37 = 37;

	public static final int CODE_16406 = 16406;

	public static final int CODE_149 = 149;

	public static final int CODE_29 = 29;

	public static final int CODE_179 = 179;

	public static final int CODE_16 = 16;

	public static final int CODE_16387 = 16387;

	public static final int CODE_176 = 176;

	public static final int CODE_14 = 14;

	public static final int CODE_131 = 131;

	public static final int CODE_16405 = 16405;

	public static final int CODE_28 = 28;

	public static final int CODE_16400 = 16400;

	public static final int CODE_129 = 129;

	public static final int CODE_16392 = 16392;

	public static final int CODE_21 = 21;

	public static final int CODE_16409 = 16409;

	public static final int CODE_36 = 36;

	public static final int CODE_170 = 170;

	public static final int CODE_12 = 12;

	public static final int CODE_4 = 4;

	public static final int CODE_160 = 160;

	public static final int CODE_144 = 144;

	public static final int CODE_6 = 6;

	public static final int CODE_153 = 153;

	public static final int CODE_177 = 177;

	public static final int CODE_16416 = 16416;

	public static final int CODE_152 = 152;

	public static final int CODE_1 = 1;

	public static final int CODE_169 = 169;

	public static final int CODE_164 = 164;

	public static final int CODE_147 = 147;

	public static final int CODE_9 = 9;

	public static final int CODE_162 = 162;

	public static final int CODE_145 = 145;

	public static final int CODE_7 = 7;

	public static final int CODE_163 = 163;

	public static final int CODE_146 = 146;

	public static final int CODE_8 = 8;

	/**
	 * This one map is filled once in the static initializer and never rebuilt. Case 36 of
	 * dispatchCode hands out this same reference to every instance, so a change made through
	 * getMessages shows up in all instances. Its large keys fall in the same runs that case 51
	 * writes: from 49408, from 49664, from 50176, from 50432 and from 53760.
	 */
	public static final HashMap<Integer, String> messages;

	// Texts are decoded at class load; some keys share the same decoded text.
	static {
		messages = new HashMap<Integer, String>();
		{
			// The two seeds are read in order, and Java evaluates the arguments left to right, so
			// the first seed always feeds the first key. Both masks, (s | C) & (~s | ~C) and ~C &
			// s | ~s & C, equal s ^ C; for example s = 5, C = 3 gives (7) & ~(1) = 6 = 5 ^ 3. The
			// (short) cast keeps only the low 16 bits, so the key may be negative.
			int seed = SeedGenerator.nextInt4();
			int seed2 = SeedGenerator.nextInt4();
			messages.put(7, KeyedDecoder.decryptString("", (short) ((seed | 0xffffca1b) & (~seed | ~-13797)),
					(short) ((seed2 | 0xffffd6d7) & (~seed2 | ~-10537))));
		}
		{
			// Helper calls are replaced here by an inline loop. Each character is turned into a
			// number by the codec chosen for that character, shifted by an amount that depends on
			// the key and on its position, and turned back with the same codec.
			int seed = SeedGenerator2.getCachedInt();
			short key = (short) (~971 & seed | ~seed & 0x3cb);
			// The buffer holds int code points rather than chars, because new String(int[], int,
			// int) reads its entries as Unicode code points.
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				// The offset grows by one for each position. With key = 3, a character whose code
				// is 100 at pos = 2 becomes 100 - (3 + 2) = 95.
				chars[pos] = codec.fromCode(codec.toCode(ch) - (key + pos));
				pos++;
			}
			// Only the first pos entries are used, so any unwritten slots at the end of the buffer
			// never reach the string.
			messages.put(8, new String(chars, 0, pos));
		}
		{
			int seed = SlotStore.hashIndex();
			int seed2 = SlotStore.hashIndex();
			// Each of the two keys gets its own SlotStore.hashIndex() value, read in argument
			// order before the call to Folds.decodeString.
			messages.put(6, Folds.decodeString("", (short) (~26289 & seed | ~seed & 0x66b1),
					(short) (~14319 & seed2 | ~seed2 & 0x37ef)));
		}
		messages.put(9, HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x1062)));
		messages.put(12, CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xfffff524)));
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(13, AnimationTable.transformChars("", (short) (~14072 & seed | ~seed & 0x36f8)));
		}
		{
			int seed = SlotStore.hashIndex();
			int seed2 = SlotStore.hashIndex();
			messages.put(14, PropertyStore.buildString("", (short) ((seed | 0x575e) & (~seed | ~22366)),
					(short) ((seed2 | 0x3f7d) & (~seed2 | ~16253))));
		}
		{
			int seed = SeedState2.getSeedInt();
			// Because ~-7628 equals 0x1dcb, this keeps the bits where seed agrees with 0x1dcb and
			// flips the rest. The result is ~(seed ^ 0x1dcb), the complement of the plain XOR form
			// used elsewhere.
			short key = (short) (~-7628 & seed | ~seed & ~0x1dcb);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				short[] table = ReadRecord.encodedTable;
				// The table index wraps with pos % table.length, so the table's values repeat
				// along longer texts. An empty table would make the modulo throw
				// ArithmeticException.
				short mask = table[pos % table.length];
				int shift = key + pos;
				// Here the subtracted offset is the table value XOR (key + pos), not a plain sum.
				// With mask = 6, key = 1 and pos = 2 it is 6 ^ 3 = 5.
				chars[pos] = codec.fromCode(code - (mask ^ shift));
				pos++;
			}
			messages.put(15, new String(chars, 0, pos));
		}
		{
			int seed = SeedState.getSeed();
			messages.put(16, ArrayFolds3.decodeString("", (short) ((seed | 0x5726) & (~seed | ~22310)),
					(short) (SeedState.getSeed() ^ 0x2c1f)));
		}
		{
			int seed = SeedState.getSeed();
			short key = (short) ((seed | 0x35cf) & (~seed | ~13775));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// The key counts twice here. The sum is worked out in int after the shorts are
				// promoted, so key + key may go beyond the short range without wrapping.
				chars[pos] = codec.fromCode(code - (key + key + pos));
				pos++;
			}
			messages.put(17, new String(chars, 0, pos));
		}
		{
			int seed = SeedSource.nextInt();
			int seed2 = SeedSource.nextInt();
			messages.put(49427, FileStore.decodeString("", (short) ((seed | 0x5210) & (~seed | ~21008)),
					(short) ((seed2 | 0x3781) & (~seed2 | ~14209))));
		}
		messages.put(49413, PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffefd5)));
		{
			short key = (short) (FastRandom.randomInt() ^ 0xfffff277);
			short step = (short) (FastRandom.randomInt() ^ 0xffffd547);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// Multiplication binds tighter than ^, so this is (pos * step) ^ key. With pos =
				// 2, step = 3 and key = 5 the offset is 6 ^ 5 = 3, and at pos = 0 it is just key.
				chars[pos] = codec.fromCode(code - (pos * step ^ key));
				pos++;
			}
			messages.put(49421, new String(chars, 0, pos));
		}
		{
			short key = (short) (SeedGenerator2.getCachedInt() ^ 0x357a);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// Same as the loop for key 17, but the key is counted three times before the
				// position is added.
				chars[pos] = codec.fromCode(code - (key + key + key + pos));
				pos++;
			}
			messages.put(49419, new String(chars, 0, pos));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			short key = (short) (~-16058 & seed | ~seed & ~0x3eb9);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// Here the offset is added instead of subtracted. The parentheses matter because +
				// binds tighter than ^: with key = 4 and pos = 1, code 90 becomes 90 + 5 = 95.
				chars[pos] = codec.fromCode((key ^ pos) + code);
				pos++;
			}
			messages.put(49428, new String(chars, 0, pos));
		}
		{
			int seed = SeedGenerator.nextInt4();
			short key = (short) ((seed | 0xffff85a3) & (~seed | ~-31325));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				// XOR with the position rather than a sum: with key = 6, pos 0 to 3 give offsets
				// 6, 7, 4 and 5, so the offset does not grow steadily.
				chars[pos] = codec.fromCode(codec.toCode(ch) - (key ^ pos));
				pos++;
			}
			messages.put(49437, new String(chars, 0, pos));
		}
		{
			int seed = FastRandom.randomInt();
			short key = (short) ((seed | 0xffffe2b8) & (~seed | ~-7496));
			int seed2 = FastRandom.randomInt();
			short key2 = (short) ((seed2 | 0xffff9846) & (~seed2 | ~-26554));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// Two keys are used: the first is added and the second subtracted, together with
				// the position. With key = 10, pos = 1, code = 50 and key2 = 4 the result is 57.
				chars[pos] = codec.fromCode(key + pos + code - key2);
				pos++;
			}
			messages.put(49412, new String(chars, 0, pos));
		}
		{
			int seed = SeedSource.nextInt();
			int seed2 = SeedSource.nextInt();
			messages.put(49433, ResultHelper.buildText("", (short) ((seed | 0x24af) & (~seed | ~9391)),
					(short) ((seed2 | 0xab3) & (~seed2 | ~2739))));
		}
		// This text is decoded once and put under both 49415 and 49440. The two keys therefore
		// share an identical string, and only one set of seed reads is spent on it.
		String label49415;
		{
			int seed = SeedSource.nextInt();
			label49415 = KeyedDecoder.decryptString("", (short) (~29256 & seed | ~seed & 0x7248),
					(short) (SeedSource.nextInt() ^ 0x1dc9));
		}
		messages.put(49415, label49415);
		messages.put(49440, label49415);
		{
			int seed = SlotStore.hashIndex();
			// Same shift form as the block for key 8, with the key taken from
			// SlotStore.hashIndex().
			short key = (short) ((seed | 0x24f4) & (~seed | ~9460));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				chars[pos] = codec.fromCode(code - (key + pos));
				pos++;
			}
			messages.put(49418, new String(chars, 0, pos));
		}
		{
			int seed = SlotStore.hashIndex();
			messages.put(49424, Folds.decodeString("", (short) (~19596 & seed | ~seed & 0x4c8c),
					(short) (SlotStore.hashIndex() ^ 0xe4d)));
		}
		messages.put(49431, HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x6f15)));
		{
			int seed = SeedSource.nextInt();
			short key = (short) ((seed | 0x4a7) & (~seed | ~1191));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// An added form of the doubled-key shift: key = 2, pos = 3, code = 40 gives 47.
				chars[pos] = codec.fromCode(key + key + pos + code);
				pos++;
			}
			messages.put(49409, new String(chars, 0, pos));
		}
		{
			int seed = SeedState.getSeed();
			short key = (short) ((seed | 0x18c4) & (~seed | ~6340));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// The added form with the key tripled: key = 1, pos = 0, code = 20 gives 23.
				chars[pos] = codec.fromCode(key + key + key + pos + code);
				pos++;
			}
			messages.put(49425, new String(chars, 0, pos));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			int seed2 = SeedGenerator2.getCachedInt();
			messages.put(49422, PropertyStore.buildString("", (short) (~5473 & seed | ~seed & 0x1561),
					(short) (~22164 & seed2 | ~seed2 & 0x5694)));
		}
		{
			short key = (short) (FastRandom.randomInt() ^ 0xffffc7be);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// The table is read again on every pass, so the loop uses whatever
				// ReadRecord.encodedTable refers to at that moment.
				short[] table = ReadRecord.encodedTable;
				short mask = table[pos % table.length];
				int shift = key + pos;
				chars[pos] = codec.fromCode(code - (mask ^ shift));
				pos++;
			}
			messages.put(49410, new String(chars, 0, pos));
		}
		{
			int seed = SeedGenerator.nextInt4();
			int seed2 = SeedGenerator.nextInt4();
			messages.put(49423, ArrayFolds3.decodeString("", (short) (~-21859 & seed | ~seed & ~0x5562),
					(short) ((seed2 | 0xffffcca2) & (~seed2 | ~-13150))));
		}
		// A helper that takes only one key; its single argument draws one value from SeedSource.
		messages.put(49432, CharShortReducer.decodeText("", (short) (SeedSource.nextInt() ^ 0x7248)));
		messages.put(49411, FileStore.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffab3d),
				(short) (SeedGenerator.nextInt4() ^ 0xffffd248)));
		messages.put(49414, PackageNameEnumerator.decodeLabel("", (short) (SeedState2.getSeedInt() ^ 0xffff92ef)));
		{
			short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbd5a);
			short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbd1a);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				// The same step form as the block for key 49421, with both values from
				// PseudoRandom.nextPcgInt().
				chars[pos] = codec.fromCode(codec.toCode(ch) - (pos * step ^ key));
				pos++;
			}
			messages.put(49416, new String(chars, 0, pos));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(49417, FoldOperator.decodeString("", (short) ((seed | 0xffff9883) & (~seed | ~-26493))));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(49420, ArrayOps32.decodeText("", (short) ((seed | 0x26b6) & (~seed | ~9910))));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(49426, TaskRunner.decodeText("", (short) ((seed | 0xffffc361) & (~seed | ~-15519))));
		}
		{
			int seed = SeedSource.nextInt();
			int seed2 = SeedSource.nextInt();
			messages.put(49429, Reductions.decodeString("", (short) ((seed | 0x7e59) & (~seed | ~32345)),
					(short) (~6115 & seed2 | ~seed2 & 0x17e3)));
		}
		{
			int seed = FastRandom.randomInt();
			short key = (short) ((seed | 0xffff9f65) & (~seed | ~-24731));
			int seed2 = FastRandom.randomInt();
			short step = (short) (~-27659 & seed2 | ~seed2 & ~0x6c0a);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				short[] table = ReadRecord.encodedTable;
				short mask = table[pos % table.length];
				// The shift combines a doubled key with a step that grows with the position, then
				// is XORed with the table value and added to the code. With key = 1, step = 2, pos
				// = 1 and mask = 0 it adds 4.
				int shift = key + key + pos * step;
				chars[pos] = codec.fromCode((shift ^ mask) + code);
				pos++;
			}
			messages.put(49430, new String(chars, 0, pos));
		}
		{
			int seed = SeedState2.getSeedInt();
			short key = (short) (~-3225 & seed | ~seed & ~0xc98);
			short step = (short) (SeedState2.getSeedInt() ^ 0xfffff545);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				// The step form again, but added: pos = 0 always adds key itself, whatever the
				// step is.
				chars[pos] = codec.fromCode((pos * step ^ key) + code);
				pos++;
			}
			messages.put(49434, new String(chars, 0, pos));
		}
		{
			int seed = FastRandom.randomInt();
			messages.put(49435, DecRing2.decode("", (short) (~-15213 & seed | ~seed & ~0x3b6c)));
		}
		{
			int seed = SeedSource.nextInt();
			int seed2 = SeedSource.nextInt();
			messages.put(49436, Folds.decodeString("", (short) (~3713 & seed | ~seed & 0xe81),
					(short) (~4306 & seed2 | ~seed2 & 0x10d2)));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			short key = (short) ((seed | 0x36e3) & (~seed | ~14051));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				chars[pos] = codec.fromCode(key + pos + code);
				pos++;
			}
			messages.put(49438, new String(chars, 0, pos));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(49439, CameraPictureCallback.decodeString("", (short) ((seed | 0xffff9a9e) & (~seed | ~-25954))));
		}
		{
			int seed = SeedState2.getSeedInt();
			short key = (short) ((seed | 0xffff9567) & (~seed | ~-27289));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				chars[pos] = codec.fromCode(key + key + key + pos + code);
				pos++;
			}
			messages.put(49441, new String(chars, 0, pos));
		}
		{
			short key = (short) (SeedState.getSeed() ^ 0x191e);
			int seed = SeedState.getSeed();
			// The first key is computed before the second seed is read, so its seed read comes
			// first, just as it would in argument order.
			messages.put(49442, PropertyStore.buildString("", key, (short) (~14927 & seed | ~seed & 0x3a4f)));
		}
		messages.put(49443, KeyTextDecoder.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x1738)));
		{
			int seed = FastRandom.randomInt();
			short key = (short) ((seed | 0xffffb66e) & (~seed | ~-18834));
			int seed2 = FastRandom.randomInt();
			short key2 = (short) (~-31963 & seed2 | ~seed2 & ~0x7cda);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				// The position shift is subtracted and a second key is added back. With key = 3,
				// pos = 1, key2 = 2 and code = 10 the result is 8.
				chars[pos] = codec.fromCode(codec.toCode(ch) - (key + pos) + key2);
				pos++;
			}
			messages.put(49445, new String(chars, 0, pos));
		}
		{
			int seed = SeedState2.getSeedInt();
			short key = (short) ((seed | 0xffffd3aa) & (~seed | ~-11350));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				chars[pos] = codec.fromCode(code - (key + key + pos));
				pos++;
			}
			messages.put(49446, new String(chars, 0, pos));
		}
		{
			int seed = SlotStore.hashIndex();
			int seed2 = SlotStore.hashIndex();
			messages.put(49447, FileStore.decodeString("", (short) (~22215 & seed | ~seed & 0x56c7),
					(short) ((seed2 | 0x51c) & (~seed2 | ~1308))));
		}
		messages.put(49449, PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffaf67)));
		messages.put(49453, DualKeyDecoder.decodeString("", (short) (SeedState.getSeed() ^ 0x581a),
				(short) (SeedState.getSeed() ^ 0x2add)));
		// This text is kept in a local because key 50183 reuses it further down.
		String label49671;
		{
			int seed = SlotStore.hashIndex();
			label49671 = FoldOperator.decodeString("", (short) (~24750 & seed | ~seed & 0x60ae));
		}
		messages.put(49671, label49671);
		// Key 50185 reuses this text further down.
		String label49673;
		{
			int seed = SeedSource.nextInt();
			label49673 = ArrayOps32.decodeText("", (short) ((seed | 0x548d) & (~seed | ~21645)));
		}
		messages.put(49673, label49673);
		{
			short key = (short) (SeedGenerator2.getCachedInt() ^ 0x61c4);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				// XOR is commutative, so pos ^ key gives the same offsets as key ^ pos in the loop
				// for key 49437.
				chars[pos] = codec.fromCode(codec.toCode(ch) - (pos ^ key));
				pos++;
			}
			messages.put(49678, new String(chars, 0, pos));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			short key = (short) ((seed | 0xffffdb9a) & (~seed | ~-9318));
			short key2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffcdfc);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				chars[pos] = codec.fromCode(key + pos + codec.toCode(ch) - key2);
				pos++;
			}
			messages.put(49679, new String(chars, 0, pos));
		}
		// Key 50192 reuses this text further down.
		String label49680;
		{
			int seed = FastRandom.randomInt();
			short key = (short) (~-17021 & seed | ~seed & ~0x427c);
			int seed2 = FastRandom.randomInt();
			short step = (short) (~-19710 & seed2 | ~seed2 & ~0x4cfd);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				short[] table = ReadRecord.encodedTable;
				short mask = table[pos % table.length];
				int shift = key + key + pos * step;
				chars[pos] = codec.fromCode((mask ^ shift) + code);
				pos++;
			}
			label49680 = new String(chars, 0, pos);
		}
		messages.put(49680, label49680);
		// Key 50193 reuses this text further down.
		String label49681;
		{
			int seed = SeedGenerator.nextInt4();
			short key = (short) (~-13275 & seed | ~seed & ~0x33da);
			int seed2 = SeedGenerator.nextInt4();
			short step = (short) ((seed2 | 0xffffee2b) & (~seed2 | ~-4565));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.toCode(ch);
				chars[pos] = codec.fromCode((pos * step ^ key) + code);
				pos++;
			}
			label49681 = new String(chars, 0, pos);
		}
		messages.put(49681, label49681);
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(49683, DecRing2.decode("", (short) (~6171 & seed | ~seed & 0x181b)));
		}
		{
			short key = (short) (SeedGenerator.nextInt4() ^ 0xffffa919);
			int seed = SeedGenerator.nextInt4();
			messages.put(50177, Folds.decodeString("", key, (short) ((seed | 0xffff880a) & (~seed | ~-30710))));
		}
		{
			int seed = SlotStore.hashIndex();
			messages.put(50178, HintedBarcodeDecoder.decryptString("", (short) (~19036 & seed | ~seed & 0x4a5c)));
		}
		{
			int seed = SlotStore.hashIndex();
			messages.put(50179, CameraPictureCallback.decodeString("", (short) (~27700 & seed | ~seed & 0x6c34)));
		}
		messages.put(50180, AnimationTable.transformChars("", (short) (SeedSource.nextInt() ^ 0x2256)));
		{
			int seed = SeedState2.getSeedInt();
			messages.put(50181, PropertyStore.buildString("", (short) (~-3410 & seed | ~seed & ~0xd51),
					(short) (SeedState2.getSeedInt() ^ 0xffff9289)));
		}
		messages.put(50182, KeyTextDecoder.decodeString("", (short) (FastRandom.randomInt() ^ 0xfffffea5)));
		// The text already stored under 49671 is reused, not decoded again.
		messages.put(50183, label49671);
		{
			int seed = SeedSource.nextInt();
			messages.put(50184, ArrayFolds3.decodeString("", (short) (~31849 & seed | ~seed & 0x7c69),
					(short) (SeedSource.nextInt() ^ 0x43a7)));
		}
		messages.put(50185, label49673);
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(50186, CharShortReducer.decodeText("", (short) (~-207 & seed | ~seed & ~0xce)));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(50188, FileStore.decodeString("", (short) ((seed | 0x23b1) & (~seed | ~9137)),
					(short) (SeedGenerator2.getCachedInt() ^ 0x7d07)));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(50189, PackageNameEnumerator.decodeLabel("", (short) (~11684 & seed | ~seed & 0x2da4)));
		}
		// Decoded once here; key 53770 reuses it further down.
		String label50190 = DualKeyDecoder.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffae27),
				(short) (FastRandom.randomInt() ^ 0xffffcbf5));
		messages.put(50190, label50190);
		messages.put(50191, FoldOperator.decodeString("", (short) (SeedState.getSeed() ^ 0x3d19)));
		// Keys 50192 and 50193 reuse the texts of 49680 and 49681 unchanged.
		messages.put(50192, label49680);
		messages.put(50193, label49681);
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(50194, ArrayOps32.decodeText("", (short) ((seed | 0x7e1e) & (~seed | ~32286))));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(50195, TaskRunner.decodeText("", (short) ((seed | 0xffffcf5e) & (~seed | ~-12450))));
		}
		{
			int seed = SeedState.getSeed();
			int seed2 = SeedState.getSeed();
			messages.put(50196, Reductions.decodeString("", (short) ((seed | 0x5030) & (~seed | ~20528)),
					(short) ((seed2 | 0x1a52) & (~seed2 | ~6738))));
		}
		messages.put(50197, ResultHelper.buildText("", (short) (SeedState2.getSeedInt() ^ 0xffff9a34),
				(short) (SeedState2.getSeedInt() ^ 0xffffa5dd)));
		{
			int seed = SeedState2.getSeedInt();
			int seed2 = SeedState2.getSeedInt();
			messages.put(50198, KeyedDecoder.decryptString("", (short) ((seed | 0xffffaf0d) & (~seed | ~-20723)),
					(short) ((seed2 | 0xffffb187) & (~seed2 | ~-20089))));
		}
		{
			int seed = SeedState2.getSeedInt();
			messages.put(50199, DecRing2.decode("", (short) ((seed | 0xffffc6bf) & (~seed | ~-14657))));
		}
		{
			int seed = SeedGenerator.nextInt4();
			int seed2 = SeedGenerator.nextInt4();
			messages.put(50200, Folds.decodeString("", (short) (~-24533 & seed | ~seed & ~0x5fd4),
					(short) ((seed2 | 0xffffab66) & (~seed2 | ~-21658))));
		}
		{
			int seed = SlotStore.hashIndex();
			messages.put(50202, HintedBarcodeDecoder.decryptString("", (short) (~3812 & seed | ~seed & 0xee4)));
		}
		messages.put(50203, CameraPictureCallback.decodeString("", (short) (SeedSource.nextInt() ^ 0x5b46)));
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(50204, AnimationTable.transformChars("", (short) (~9908 & seed | ~seed & 0x26b4)));
		}
		{
			int seed = SeedGenerator.nextInt4();
			int seed2 = SeedGenerator.nextInt4();
			messages.put(50205, PropertyStore.buildString("", (short) (~-27599 & seed | ~seed & ~0x6bce),
					(short) (~-13517 & seed2 | ~seed2 & ~0x34cc)));
		}
		{
			int seed = SeedGenerator.nextInt4();
			messages.put(50209, KeyTextDecoder.decodeString("", (short) ((seed | 0xffffae3e) & (~seed | ~-20930))));
		}
		// Both keys come from SeedState2.getSeedInt() calls, read in argument order.
		messages.put(50434, ArrayFolds3.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffa3a5),
				(short) (SeedState2.getSeedInt() ^ 0xffffa91e)));
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(50437, CharShortReducer.decodeText("", (short) ((seed | 0x6093) & (~seed | ~24723))));
		}
		messages.put(53760, FileStore.decodeString("", (short) (SlotStore.hashIndex() ^ 0x2c93),
				(short) (SlotStore.hashIndex() ^ 0xd6a)));
		messages.put(53761, PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 0xfffff76e)));
		{
			int seed = SeedGenerator2.getCachedInt();
			int seed2 = SeedGenerator2.getCachedInt();
			messages.put(53762, DualKeyDecoder.decodeString("", (short) (~30013 & seed | ~seed & 0x753d),
					(short) (~21729 & seed2 | ~seed2 & 0x54e1)));
		}
		{
			int seed = SeedSource.nextInt();
			messages.put(53763, FoldOperator.decodeString("", (short) (~16297 & seed | ~seed & 0x3fa9)));
		}
		{
			int seed = SeedState.getSeed();
			messages.put(53764, ArrayOps32.decodeText("", (short) ((seed | 0x6d69) & (~seed | ~28009))));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(53765, TaskRunner.decodeText("", (short) ((seed | 0x6178) & (~seed | ~24952))));
		}
		{
			int seed = SeedState.getSeed();
			messages.put(53766, Reductions.decodeString("", (short) (~10275 & seed | ~seed & 0x2823),
					(short) (SeedState.getSeed() ^ 0xd41)));
		}
		{
			short key = (short) (SeedGenerator2.getCachedInt() ^ 0x3e03);
			int seed = SeedGenerator2.getCachedInt();
			messages.put(53767, ResultHelper.buildText("", key, (short) (~16433 & seed | ~seed & 0x4031)));
		}
		{
			short key = (short) (SeedState2.getSeedInt() ^ 0xffffddf3);
			int seed = SeedState2.getSeedInt();
			messages.put(53768, KeyedDecoder.decryptString("", key, (short) (~-8704 & seed | ~seed & ~0x21ff)));
		}
		{
			int seed = SlotStore.hashIndex();
			messages.put(53769, DecRing2.decode("", (short) ((seed | 0x7ffc) & (~seed | ~32764))));
		}
		// The text already stored under 50190 is reused.
		messages.put(53770, label50190);
		{
			short key = (short) (SeedState.getSeed() ^ 0x22cf);
			int seed = SeedState.getSeed();
			messages.put(53771, Folds.decodeString("", key, (short) ((seed | 0x11c2) & (~seed | ~4546))));
		}
		{
			int seed = SeedGenerator.nextInt4();
			messages.put(53772, HintedBarcodeDecoder.decryptString("", (short) (~-8411 & seed | ~seed & ~0x20da)));
		}
		{
			int seed = SeedSource.nextInt();
			// From here the static block fills the small keys below 49408 that the constants at
			// the top of the class name.
			messages.put(19, CameraPictureCallback.decodeString("", (short) ((seed | 0x4cae) & (~seed | ~19630))));
		}
		{
			int seed = SeedGenerator.nextInt4();
			messages.put(21, AnimationTable.transformChars("", (short) ((seed | 0xffffb273) & (~seed | ~-19853))));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			int seed2 = PseudoRandom.nextPcgInt();
			messages.put(26, PropertyStore.buildString("", (short) ((seed | 0xffffd1f9) & (~seed | ~-11783)),
					(short) (~-26380 & seed2 | ~seed2 & ~0x670b)));
		}
		{
			int seed = SeedSource.nextInt();
			messages.put(28, KeyTextDecoder.decodeString("", (short) ((seed | 0x6124) & (~seed | ~24868))));
		}
		{
			int seed = FastRandom.randomInt();
			int seed2 = FastRandom.randomInt();
			messages.put(29, ArrayFolds3.decodeString("", (short) (~-16823 & seed | ~seed & ~0x41b6),
					(short) (~-25011 & seed2 | ~seed2 & ~0x61b2)));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(30, CharShortReducer.decodeText("", (short) ((seed | 0x73af) & (~seed | ~29615))));
		}
		messages.put(35, FileStore.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffeb2d),
				(short) (FastRandom.randomInt() ^ 0xffffc30d)));
		messages.put(36, PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffb419)));
		{
			int seed = SeedState.getSeed();
			int seed2 = SeedState.getSeed();
			messages.put(37, DualKeyDecoder.decodeString("", (short) ((seed | 0x5b1e) & (~seed | ~23326)),
					(short) (~9202 & seed2 | ~seed2 & 0x23f2)));
		}
		messages.put(38, FoldOperator.decodeString("", (short) (FastRandom.randomInt() ^ 0xffffe703)));
		{
			int seed = SeedState.getSeed();
			messages.put(40, ArrayOps32.decodeText("", (short) ((seed | 0x352d) & (~seed | ~13613))));
		}
		{
			int seed = SeedState.getSeed();
			messages.put(129, TaskRunner.decodeText("", (short) ((seed | 0x2fcd) & (~seed | ~12237))));
		}
		{
			int seed = SeedState2.getSeedInt();
			int seed2 = SeedState2.getSeedInt();
			messages.put(131, Reductions.decodeString("", (short) (~-13086 & seed | ~seed & ~0x331d),
					(short) ((seed2 | 0xffffa556) & (~seed2 | ~-23210))));
		}
		{
			short key = (short) (SlotStore.hashIndex() ^ 0x47a2);
			int seed = SlotStore.hashIndex();
			messages.put(144, ResultHelper.buildText("", key, (short) (~3096 & seed | ~seed & 0xc18)));
		}
		{
			short key = (short) (SeedGenerator.nextInt4() ^ 0xffffe990);
			int seed = SeedGenerator.nextInt4();
			messages.put(145, KeyedDecoder.decryptString("", key, (short) (~-26279 & seed | ~seed & ~0x66a6)));
		}
		messages.put(146, DecRing2.decode("", (short) (SlotStore.hashIndex() ^ 0x3493)));
		{
			short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff96d2);
			int seed = PseudoRandom.nextPcgInt();
			messages.put(147, Folds.decodeString("", key, (short) (~-514 & seed | ~seed & ~0x201)));
		}
		messages.put(148, HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x2f6d)));
		{
			int seed = SlotStore.hashIndex();
			messages.put(149, CameraPictureCallback.decodeString("", (short) (~7402 & seed | ~seed & 0x1cea)));
		}
		messages.put(150, AnimationTable.transformChars("", (short) (SeedState2.getSeedInt() ^ 0xffff80c0)));
		{
			int seed = SeedState2.getSeedInt();
			int seed2 = SeedState2.getSeedInt();
			messages.put(151, PropertyStore.buildString("", (short) (~-26013 & seed | ~seed & ~0x659c),
					(short) ((seed2 | 0xffff9ebc) & (~seed2 | ~-24900))));
		}
		{
			int seed = SeedGenerator2.getCachedInt();
			messages.put(152, KeyTextDecoder.decodeString("", (short) (~22057 & seed | ~seed & 0x5629)));
		}
		{
			int seed = SeedState2.getSeedInt();
			int seed2 = SeedState2.getSeedInt();
			messages.put(153, ArrayFolds3.decodeString("", (short) ((seed | 0xffff8435) & (~seed | ~-31691)),
					(short) ((seed2 | 0xffffd166) & (~seed2 | ~-11930))));
		}
		{
			int seed = SeedState2.getSeedInt();
			messages.put(154, CharShortReducer.decodeText("", (short) ((seed | 0xffff9de7) & (~seed | ~-25113))));
		}
		{
			short key = (short) (SlotStore.hashIndex() ^ 0x2855);
			int seed = SlotStore.hashIndex();
			messages.put(160, FileStore.decodeString("", key, (short) (~17524 & seed | ~seed & 0x4474)));
		}
		{
			int seed = FastRandom.randomInt();
			messages.put(161, PackageNameEnumerator.decodeLabel("", (short) ((seed | 0xffffb8c4) & (~seed | ~-18236))));
		}
		messages.put(162, DualKeyDecoder.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffb3d9),
				(short) (SeedGenerator.nextInt4() ^ 0xffffc176)));
		{
			int seed = FastRandom.randomInt();
			messages.put(163, FoldOperator.decodeString("", (short) (~-3080 & seed | ~seed & ~0xc07)));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(164, ArrayOps32.decodeText("", (short) (~-22252 & seed | ~seed & ~0x56eb)));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(169, TaskRunner.decodeText("", (short) ((seed | 0xffffa535) & (~seed | ~-23243))));
		}
		messages.put(170, Reductions.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffec03),
				(short) (SeedGenerator.nextInt4() ^ 0xffffdbe6)));
		{
			int seed = SeedGenerator.nextInt4();
			int seed2 = SeedGenerator.nextInt4();
			messages.put(174, ResultHelper.buildText("", (short) ((seed | 0xffffe9e0) & (~seed | ~-5664)),
					(short) ((seed2 | 0xffffffac) & (~seed2 | ~-84))));
		}
		messages.put(176, KeyedDecoder.decryptString("", (short) (SlotStore.hashIndex() ^ 0x4bbb),
				(short) (SlotStore.hashIndex() ^ 0x7cff)));
		messages.put(177, DecRing2.decode("", (short) (SlotStore.hashIndex() ^ 0x7f67)));
		{
			int seed = SeedState.getSeed();
			messages.put(178, Folds.decodeString("", (short) (~31152 & seed | ~seed & 0x79b0),
					(short) (SeedState.getSeed() ^ 0x2860)));
		}
		messages.put(179, HintedBarcodeDecoder.decryptString("", (short) (SlotStore.hashIndex() ^ 0x7bfb)));
		{
			int seed = SeedState2.getSeedInt();
			messages.put(180, CameraPictureCallback.decodeString("", (short) ((seed | 0xffffdff6) & (~seed | ~-8202))));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(182, AnimationTable.transformChars("", (short) ((seed | 0xffff903d) & (~seed | ~-28611))));
		}
		{
			int seed = SeedGenerator.nextInt4();
			int seed2 = SeedGenerator.nextInt4();
			messages.put(208, PropertyStore.buildString("", (short) ((seed | 0xffff9f39) & (~seed | ~-24775)),
					(short) (~-12756 & seed2 | ~seed2 & ~0x31d3)));
		}
		messages.put(224, KeyTextDecoder.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffd197)));
		// Two SlotStore.hashIndex() reads supply the two keys in order.
		messages.put(16385, ArrayFolds3.decodeString("", (short) (SlotStore.hashIndex() ^ 0x1fac),
				(short) (SlotStore.hashIndex() ^ 0x7711)));
		messages.put(16386, CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^ 0x17a6)));
		{
			int seed = SeedSource.nextInt();
			int seed2 = SeedSource.nextInt();
			messages.put(16387, FileStore.decodeString("", (short) (~7397 & seed | ~seed & 0x1ce5),
					(short) ((seed2 | 0x3184) & (~seed2 | ~12676))));
		}
		messages.put(16392, PackageNameEnumerator.decodeLabel("", (short) (SeedGenerator2.getCachedInt() ^ 0x7b31)));
		{
			short key = (short) (FastRandom.randomInt() ^ 0xffffc740);
			int seed = FastRandom.randomInt();
			messages.put(16400, DualKeyDecoder.decodeString("", key, (short) ((seed | 0xffff8479) & (~seed | ~-31623))));
		}
		{
			int seed = SeedSource.nextInt();
			messages.put(16403, FoldOperator.decodeString("", (short) ((seed | 0x8cb) & (~seed | ~2251))));
		}
		{
			int seed = SeedSource.nextInt();
			messages.put(16405, ArrayOps32.decodeText("", (short) (~9285 & seed | ~seed & 0x2445)));
		}
		{
			int seed = PseudoRandom.nextPcgInt();
			messages.put(16406, TaskRunner.decodeText("", (short) ((seed | 0xffffdef5) & (~seed | ~-8459))));
		}
		{
			int seed = SeedState2.getSeedInt();
			int seed2 = SeedState2.getSeedInt();
			messages.put(16408, Reductions.decodeString("", (short) (~-367 & seed | ~seed & ~0x16e),
					(short) ((seed2 | 0xffffac2a) & (~seed2 | ~-21462))));
		}
		messages.put(16409, ResultHelper.buildText("", (short) (SeedState.getSeed() ^ 0x2f27),
				(short) (SeedState.getSeed() ^ 0x2c61)));
		{
			int seed = SeedGenerator.nextInt4();
			int seed2 = SeedGenerator.nextInt4();
			messages.put(16416, KeyedDecoder.decryptString("", (short) ((seed | 0xfffffc49) & (~seed | ~-951)),
					(short) (~-27670 & seed2 | ~seed2 & ~0x6c15)));
		}
		{
			int seed = SeedGenerator.nextInt4();
			messages.put(16420, DecRing2.decode("", (short) (~-5805 & seed | ~seed & ~0x16ac)));
		}
	}

	public MessageTable3() {
		// Passes this instance to a new LocalizedStrings and hands it to the inherited register
		// method, once for each instance built.
		this.register(new LocalizedStrings(this));
	}

	/**
	 * This is the single branch point behind every overridden method: params is read only by the
	 * storing branch, and any selector that is not handled here goes to the base class.
	 */
	private Object dispatchCode(int code, Object... params) {
		Object result = null;
		// The selector is the remainder of code divided by 0xa63889a0 XOR a
		// SeedGenerator.nextInt4() value, so the branch depends on that value as well as on the
		// code. Java's % keeps the sign of code, so a negative code gives a remainder of zero or
		// less and ends in default.
		int opt = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (opt) {
		// This branch gives the String that getLabel casts and returns. It is decoded again on
		// every call rather than cached.
		case 26: {
			short key = (short) (SeedGenerator.nextInt4() ^ 0xffff95c8);
			int seed = SeedGenerator.nextInt4();
			result = Folds.decodeString("", key, (short) (~-32735 & seed | ~seed & ~0x7fde));
			break;
		}

		case 36:
			// Returns the static map itself, not a copy, so callers of getMessages share it.
			result = messages;
			break;

		// The storing branch expects params[0] to be an Integer type and params[1] a value. A
		// missing element throws ArrayIndexOutOfBoundsException, and a non-Integer type throws
		// ClassCastException.
		case 51: {
			int type = (Integer) params[0];
			Object value = params[1];
			if (!(value instanceof int[])) {
				// Values that are not int arrays are stored under the type number itself. Calling
				// super.storeValue here, rather than this.storeValue, keeps the call from coming
				// back into this override and looping forever.
				super.storeValue(type, value);
				break;
			}
			int[] values = (int[]) value;

			// Types 1, 2, 4 and 5 each spread the array over consecutive codes from one base. Type
			// 18 uses a mixed layout, and any other type stores the whole array as a single value.
			switch (type) {
			case 1:
				for (int pos = 0; pos < values.length; ++pos) {
					// Element pos goes to code 49408 + pos. An array of three fills 49408, 49409
					// and 49410, and an empty array stores nothing.
					storeCodeValue(49408 + pos, values[pos]);
				}
				break;

			case 2:
				for (int pos = 0; pos < values.length; ++pos) {
					// 0xc200 is 49664, so this run starts at 49664, matching the 49671 to 49683
					// keys in messages.
					storeCodeValue(0xc200 + pos, values[pos]);
				}
				break;

			case 4:
				for (int pos = 0; pos < values.length; ++pos) {
					// Elements go to 50176, 50177 and onward.
					storeCodeValue(50176 + pos, values[pos]);
				}
				break;

			case 5:
				for (int pos = 0; pos < values.length; ++pos) {
					// Elements go to 50432, 50433 and onward.
					storeCodeValue(50432 + pos, values[pos]);
				}
				break;

			// Tags 53768 and 53769 each take a count-long block, while 53770 takes the count
			// divided by 16, rounded up. Trace with values[0] = 4: tags 53760 to 53767 take
			// values[0] to values[7], 53768 takes values[8] to values[11] when the length is at
			// least 13, 53769 takes values[12] to values[15] when it is at least 17, and 53770
			// takes values[16] when it is at least 18.
			case 18: {
				// values[0] gives the element count for the array-valued tags
				// 53768 to 53770; all other tags from 53760 up take one value each.
				int msbCount = values[0];
				int index = 0;
				int tagOffset = 0;
				// Each pass handles one tag. The loop ends once index passes the last element, so
				// a short array simply stops at an earlier tag.
				while (index < values.length) {
					int tag = 53760 + tagOffset;
					if (tag != 53768 && tag != 53769) {
						if (tag != 53770) {
							// A plain tag takes one element, and the index++ at the end of the
							// loop moves on to the next one.
							super.storeValue(tag, values[index]);
						} else {
							// (a & 15) + (a | 15) equals a + 15, so the length is (count + 15) /
							// 16, a ceiling division for a non-negative count: 20 gives 2, 16
							// gives 1 and 0 gives 0.
							short[] block = new short[((msbCount & 15) + (msbCount | 15)) / 16];
							// By the identity (a & b) + (a | b) = a + b, this tests values.length
							// - 1 >= index + block.length. The block must fit with at least one
							// element after it, or nothing is stored for this tag.
							if (values.length - 1 >= (block.length & index) + (block.length | index)) {
								for (int blockPos = 0; blockPos < block.length; ++blockPos) {
									block[blockPos] = (short) values[index + blockPos];
								}
								super.storeValue(tag, block);
							}
							// By the same identity this sets index to index + block.length - 1,
							// and the index++ below moves it just past the block. The block's
							// elements are skipped even when the length test failed and nothing
							// was stored.
							index = (index & block.length - 1) + (index | block.length - 1);
						}
					} else {
						// The same fit test as for 53770, with the full count as the block length:
						// there must be at least one element after the block.
						if (values.length - 1 >= index + msbCount) {
							short[] block = new short[msbCount];
							for (int blockPos = 0; blockPos < block.length; ++blockPos) {
								block[blockPos] = (short) values[index + blockPos];
							}
							super.storeValue(tag, block);
						}
						// The index moves over the block whether or not it was stored. A count of
						// 0 leaves index unchanged after the index++, so the next tag reads the
						// same element.
						index = index + (msbCount - 1);
					}
					tagOffset++;
					// The tag and the index move together by one on every pass, and the block
					// branches add their extra skips on top.
					index++;
				}
				break;
			}

			default:
				// Int arrays of any other type are stored whole under the type number.
				super.storeValue(type, value);
				break;
			}
			break;
		}

		default:
			// Passes on the reduced selector opt, not the original code, so the base class sees
			// the remainder.
			return super.invokeCode(opt, params);
		}

		return result;
	}

	@Override
	public HashMap<Integer, String> getMessages() {
		// Relies on the selector for 84186 reaching case 36. Any other result would make this cast
		// fail or return something else.
		return (HashMap) this.dispatchCode(84186);
	}

	@Override
	public Object invokeCode(int code, Object... params) {
		// External codes go straight into the same reduction and branches that the other overrides
		// use.
		return this.dispatchCode(code, params);
	}

	@Override
	public String getLabel() {
		// Expects a String from the selector for 263951, which case 26 provides.
		return (String) this.dispatchCode(263951);
	}

	@Override
	public void storeValue(int opts, Object dat) {
		// Sends the type and value as params[0] and params[1], the layout that case 51 reads.
		this.dispatchCode(344301, opts, dat);
	}
}
