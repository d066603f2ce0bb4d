/*
 * Fills one Android Bundle with arguments: each public put method passes a fixed id and its values
 * to the private dispatch, which picks a case by the id modulo a value derived from
 * KeyPartMask.mask(). Each case computes a key string at run time and writes the given value under
 * it into the shared args Bundle. Thirty static key strings are also computed once, in the static
 * initializer, from KeyPart* values through decoder classes or inline per-code-point loops.
 * getBundle hands out that same Bundle, so every put call, before or after, lands in the object
 * the caller holds.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/////////////////////////////////// Параметры ////////////////////////////////////
public class BundleArgs
{
	////////////////////////////////
	public static final String bundleKey01;
	/**
	 * Like the fields around it, this is assigned exactly once in the static block below, so all
	 * thirty values exist as soon as the class is first used; an exception in any one block aborts
	 * class initialization and leaves none of them usable.
	 */
	public static final String bundleKey02;
	public static final String bundleKey03;
	public static final String bundleKey04;
	public static final String bundleKey05;
	public static final String bundleKey06;
	public static final String bundleKey07;
	public static final String bundleKey08;
	public static final String bundleKey09;
	public static final String bundleKey10;
	public static final String bundleKey11;
	public static final String bundleKey12;
	public static final String bundleKey13;
	public static final String bundleKey14;
	public static final String bundleKey15;
	public static final String bundleKey16;
	public static final String bundleKey17;
	public static final String bundleKey18;
	public static final String bundleKey19;
	public static final String bundleKey20;
	public static final String bundleKey21;
	public static final String bundleKey22;
	public static final String bundleKey23;
	public static final String bundleKey24;
	public static final String bundleKey25;
	public static final String bundleKey26;
	public static final String bundleKey27;
	public static final String bundleKey28;
	public static final String bundleKey29;
	public static final String bundleKey30;

	/**
	 * The one Bundle that every dispatch case writes into; it is created per instance and handed
	 * out unchanged by getBundle.
	 */
	public final Bundle args = new Bundle();

	// Ключи расшифровываются при загрузке класса
	static
	{
		{
			// Each block computes one key from KeyPart* values and literals; the locals are scoped
			// to the block so the same names can be reused in the next one.
			int seed = KeyPartSeed.seed();
			// The form (A | B) & (~A | ~B) equals A ^ B, since it keeps bits set in exactly one
			// operand; for A = 6, B = 3: 7 & ~2 = 5 = 6 ^ 3. Here both operands are literals, so
			// base is a fixed value.
			int base = (0x4d477907 | 0xe6bc3310) & (~1296529671 | ~-423873776);
			int offset = KeyPartOffset.offset() ^ (0x6d7a8bef ^ 0x95a437e6);
			// The short casts keep only the low 16 bits and sign-extend when the value is used as
			// an int again; (short) 0x18000 becomes 0x8000, which reads as -32768.
			bundleKey01 = ShiftDecoder.decode("",
					(short) (KeyPartMask.mask() ^ (~base & seed | ~seed & base)), (short) (KeyPartMask.mask() ^ offset));
		}
		{
			int mix = KeyPartShift.shift() ^ 0xea3016fd;
			int seed = KeyPartSeed.seed();
			// The argument is seed ^ mix, with mix being shift() XOR a literal, so the decoder
			// gets shift ^ seed ^ constant in its low 16 bits.
			bundleKey02 = XorDecoder.decode("",
					(short) ((seed | mix) & (~seed | ~mix)));
		}
		{
			int base = (0x1663a324 | 0xa263f61) & (~375628580 | ~170278753);
			int first = ~-474319191 & base | ~base & 0xe3ba76a9;
			int mask = KeyPartMask.mask();
			int constant = 0xaf2de5c ^ 0x53359d62;
			int second = (mask | constant) & (~mask | ~constant);
			int shift = KeyPartShift.shift();
			int shiftAgain = KeyPartShift.shift();
			// The form ~a & b | ~b & a is another way of writing a ^ b, so the two arguments are
			// first ^ shift and shiftAgain ^ second.
			bundleKey03 = MixDecoder.decode("", (short) (~first & shift | ~shift & first),
					(short) ((shiftAgain | second) & (~shiftAgain | ~second)));
		}
		{
			int base = ~-1597422069 & 0x5f36839a | ~1597408154 & 0xa0c9460b;
			int seed = KeyPartSeed.seed();
			bundleKey04 = RotateDecoder.decode("", (short) ((seed | base) & (~seed | ~base)));
		}
		{
			int base = ~1123377940 & 0x42f56227 | ~1123377703 & 0x42f56314;
			// Only the low 16 bits of salt() XOR a fixed constant reach the decoder as its first
			// argument.
			short first = (short) (KeyPartSalt.salt() ^ (~132779187 & 0x7ea1a33 | ~132782643 & 0x7ea0cb3));
			int salt = KeyPartSalt.salt();
			bundleKey05 = StepDecoder.decode("",
					first, (short) ((salt | base) & (~salt | ~base)));
		}
		{
			int tweak = KeyPartTweak.tweak();
			int constant = 0x68e18785 ^ 0x62f69b2b;
			// In Java & binds tighter than ^, so this parses as shift() ^ ((tweak | constant) &
			// (~tweak | ~constant)), which is shift ^ tweak ^ constant.
			short key = (short) (KeyPartShift.shift() ^ (tweak | constant) & (~tweak | ~constant));
			// The array is sized by the source's char count; new String(codes, 0, index) later
			// uses only the index entries actually written.
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				// The codec is looked up per code point, so toValue and fromValue for one
				// character always go through the same codec.
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				short[] table = ShiftTable.VALUES;
				// index % table.length walks the table cyclically, so a source longer than the
				// table reuses its entries from the start.
				short tableShift = table[index % table.length];
				// This loop adds carry into sum without using +: the XOR holds the carry-free sum
				// and the shifted AND holds the carries. For 5 + 3: (6, 2), then (4, 4), then (0,
				// 8), then (8, 0), ending at 8. Starting with both equal to key gives 2 * key.
				int sum = key;
				int carry = key;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// Adds index with the same carry loop, so sum becomes 2 * key + index; for key =
				// 3, index = 2 that is 8.
				int addend = index;
				while (addend != 0) {
					int next = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = next;
				}
				// mixed is tableShift ^ (2 * key + index).
				int mixed = (tableShift | sum) & (~tableShift | ~sum);
				// (a & b) + (a | b) equals a + b, because bits common to both are counted once in
				// each term; for 5 and 3: 1 + 7 = 8. So the new value is value + mixed.
				codes[index] = codec.fromValue((mixed & value) + (mixed | value));
				index++;
			}
			// Builds the string from the first index code points only, so a shorter code point
			// count than char count is handled.
			bundleKey06 = new String(codes, 0, index);
		}
		{
			int base = KeyPartPad.pad() ^ (~-1970517051 & 0x2f04ded5 | ~788848341 & 0x8a8c4bc5);
			int salt = KeyPartSalt.salt();
			int tweak = KeyPartTweak.tweak();
			short first = (short) ((tweak | base) & (~tweak | ~base));
			// 245614533 and 0xea3c7c5 are the same number, so the inner part is salt ^ constant
			// and second is tweak ^ salt ^ constant.
			short second = (short) (KeyPartTweak.tweak() ^ (~245614533 & salt | ~salt & 0xea3c7c5));
			int[] codes = new int[""
					.length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				// * binds tighter than ^, so the subtrahend is (index * second) ^ first; at index
				// 0 that is just first.
				codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * second ^ first));
				// (index & 1) + (index | 1) equals index + 1: for 2 it gives 0 + 3 = 3, for 3 it
				// gives 1 + 3 = 4.
				index = (index & 1) + (index | 1);
			}
			bundleKey07 = new String(codes, 0, index);
		}
		{
			int seed = KeyPartSeed.seed();
			int constant = ~-1388799929 & 0x6c3b6ef | ~113489647 & 0xad389847;
			int base = (seed | constant) & (~seed | ~constant);
			int shift = KeyPartShift.shift();
			short key = (short) (~base & shift | ~shift & base);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				// (key & key) + (key | key) is key + key, so the subtrahend is 3 * key + index;
				// for key = 2, index = 1 that is 7.
				codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & key) + (key | key) + key + index));
				index = (index & 1) + (index | 1);
			}
			bundleKey08 = new String(codes, 0, index);
		}
		{
			short key = (short) (KeyPartPad.pad() ^ (~1431340317 & 0x5550a356 | ~1431348054 & 0x5550851d));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int mixed = (key | index) & (~key | ~index);
				codes[index] = codec.fromValue((mixed & value) + (mixed | value));
				index = (index & 1) + (index | 1);
			}
			bundleKey09 = new String(codes, 0, index);
		}
		{
			int constant = ~1961587065 & 0x7484d8be | ~1954863294 & 0x74eb7179;
			// Here ~-7324384 equals 0x6fc2df, so the expression keeps bits where constant and
			// 0x6fc2df agree, giving ~(constant ^ 0x6fc2df).
			int base = ~-7324384 & constant | ~constant & ~0x6fc2df;
			int mask = KeyPartMask.mask();
			bundleKey10 = OffsetDecoder.decode("", (short) (~base & mask | ~mask & base));
		}
		{
			int mask = KeyPartMask.mask();
			int constant = (0x6448c28b | 0x4a43cb40) & (~1682489995 | ~1245956928);
			int base = (constant | 0x2e0b6ff7) & (~constant | ~772501495);
			// 0xa638c51e and -1506228962 are the same int, and & binds before ^, so first is pad ^
			// mask ^ 0xa638c51e.
			short first = (short) (KeyPartPad.pad() ^ (mask | 0xa638c51e) & (~mask | ~-1506228962));
			int pad = KeyPartPad.pad();
			short second = (short) ((pad | base) & (~pad | ~base));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int sum = (first & index) + (first | index);
				// sum is first + index, so each value becomes value + first + index - second.
				codes[index] = codec.fromValue((sum & value) + (sum | value) - second);
				index = (index & 1) + (index | 1);
			}
			bundleKey11 = new String(codes, 0, index);
		}
		{
			int first = 0x2ca3b910 ^ 0x2ca3b7ee;
			int second = ~1002074825 & 0x3bba2633 | ~1002055219 & 0x3bba72c9;
			int offset = KeyPartOffset.offset();
			// offset() is called again rather than reusing offset; the two results feed different
			// arguments of the decoder.
			int offsetAgain = KeyPartOffset.offset();
			bundleKey12 = WeaveDecoder.decode("",
					(short) (~first & offset | ~offset & first), (short) ((offsetAgain | second) & (~offsetAgain | ~second)));
		}
		{
			int constant = 0x8cbf58 ^ 0xf0c65fa;
			int first = ~-260110782 & constant | ~constant & 0xf07f0642;
			int second = KeyPartPad.pad() ^ 0xa588be12;
			int shift = KeyPartShift.shift();
			int shiftAgain = KeyPartShift.shift();
			bundleKey13 = UnmaskDecoder.decode("",
					(short) (~first & shift | ~shift & first), (short) ((shiftAgain | second) & (~shiftAgain | ~second)));
		}
		{
			int offset = KeyPartOffset.offset();
			int constant = ~458263318 & 0x1c71a49e | ~477209758 & 0x1b508b16;
			int base = ~constant & offset | ~offset & constant;
			int salt = KeyPartSalt.salt();
			short key = (short) (~base & salt | ~salt & base);
			int[] codes = new int[""
					.length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int sum = key;
				// The carry loop adds index to key, so the value is reduced by key + index.
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				codes[index] = codec.fromValue(value - sum);
				index = (index & 1) + (index | 1);
			}
			bundleKey14 = new String(codes, 0, index);
		}
		{
			int first = 0x7811bae3 ^ 0x7811b31a;
			int seed = KeyPartSeed.seed();
			int constant = 0x49c6b4b ^ 0x5098a87a;
			int second = ~constant & seed | ~seed & constant;
			int bias = KeyPartBias.bias();
			int biasAgain = KeyPartBias.bias();
			bundleKey15 = RestoreDecoder.decode("",
					(short) (~first & bias | ~bias & first), (short) ((biasAgain | second) & (~biasAgain | ~second)));
		}
		{
			int shift = KeyPartShift.shift();
			int base = ~365952053 & shift | ~shift & 0x15cffc35;
			int offset = KeyPartOffset.offset();
			short key = (short) (~base & offset | ~offset & base);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// The new value is value + key + index, using the (a & b) + (a | b) sum form.
				codes[index] = codec.fromValue((sum & value) + (sum | value));
				index = (index & 1) + (index | 1);
			}
			bundleKey16 = new String(codes, 0, index);
		}
		{
			int constant = 0x68405875 ^ 0x6840387a;
			int pad = KeyPartPad.pad();
			short key = (short) ((pad | constant) & (~pad | ~constant));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// key + key + index, added to value; index++ here steps the same way the (index &
				// 1) + (index | 1) form does elsewhere.
				int sum = key + key + index;
				codes[index] = codec.fromValue((sum & value) + (sum | value));
				index++;
			}
			bundleKey17 = new String(codes, 0, index);
		}
		{
			int base = KeyPartSeed.seed() ^ 0x5404a88f;
			int offset = KeyPartOffset.offset();
			short key = (short) (~base & offset | ~offset & base);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int sum = key;
				int carry = key;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// sum already holds 2 * key from the carry loop, so tripled is 3 * key and mixed
				// is 3 * key + index.
				int tripled = sum + key;
				int mixed = (tripled & index) + (tripled | index);
				codes[index] = codec.fromValue((mixed & value) + (mixed | value));
				// Adds 1 to index with the carry loop: for 3, (2, 2), then (0, 4), then (4, 0),
				// giving 4.
				int step = 1;
				while (step != 0) {
					int next = index ^ step;
					step = (index & step) << 1;
					index = next;
				}
			}
			bundleKey18 = new String(codes, 0, index);
		}
		{
			int shift = KeyPartShift.shift();
			int constant = (0x6f3f87e7 | 0x850f83f5) & (~1866434535 | ~-2062580747);
			int firstBase = ~constant & shift | ~shift & constant;
			int salt = KeyPartSalt.salt();
			int secondBase = (salt | 0xea38d4f) & (~salt | ~245599567);
			int mask = KeyPartMask.mask();
			short first = (short) ((mask | firstBase) & (~mask | ~firstBase));
			int maskAgain = KeyPartMask.mask();
			short second = (short) ((maskAgain | secondBase) & (~maskAgain | ~secondBase));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int sum = first + index;
				int mixed = (sum & value) + (sum | value);
				// The result is value + first + index + second, with both additions in the (a & b)
				// + (a | b) form.
				codes[index] = codec.fromValue((mixed & second) + (mixed | second));
				index = (index & 1) + (index | 1);
			}
			bundleKey19 = new String(codes, 0, index);
		}
		{
			int constant = ~1205402388 & 0x6dc64592 | ~1841710482 & 0x47d8fb14;
			int base = (constant | 0xd5e12ee7) & (~constant | ~-706662681);
			int shift = KeyPartShift.shift();
			short key = (short) ((shift | base) & (~shift | ~base));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				short[] table = ShiftTable.VALUES;
				short tableShift = table[index % table.length];
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// The subtrahend is (key + index) ^ tableShift, written in the ~a & b | ~b & a XOR
				// form.
				codes[index] = codec.fromValue(value - (~sum & tableShift | ~tableShift & sum));
				index++;
			}
			bundleKey20 = new String(codes, 0, index);
		}
		{
			int base = KeyPartShift.shift() ^ (0x25ca08d9 | 0xcffa53dd) & (~633997529 | ~-805678115);
			int seed = KeyPartSeed.seed();
			short first = (short) (~base & seed | ~seed & base);
			short second = (short) (KeyPartSeed.seed() ^ ((~1891527633 & 0x4c016d7f | ~1275161983 & 0x70be6bd1) ^ 0xc340b144));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int sum = first;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				int difference = value - sum;
				// First value - (first + index), then second is added to that difference.
				codes[index] = codec.fromValue((difference & second) + (difference | second));
				index++;
			}
			bundleKey21 = new String(codes, 0, index);
		}
		{
			int bias = KeyPartBias.bias();
			int constant = ~64855374 & 0x2cd0b71f | ~751875871 & 0x3dd9d4e;
			short key = (short) (KeyPartPad.pad() ^ (~constant & bias | ~bias & constant));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				// The subtrahend is 2 * key + index.
				codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & key) + (key | key) + index));
				int step = 1;
				while (step != 0) {
					int next = index ^ step;
					step = (index & step) << 1;
					index = next;
				}
			}
			bundleKey22 = new String(codes, 0, index);
		}
		{
			int pad = KeyPartPad.pad();
			int firstBase = (pad | 0xa588d965) & (~pad | ~-1517758107);
			int tweak = KeyPartTweak.tweak();
			int constant = ~1401795500 & 0x599ace69 | ~1503317609 & 0x538db3ac;
			int seed = KeyPartSeed.seed();
			short first = (short) ((seed | firstBase) & (~seed | ~firstBase));
			short second = (short) (KeyPartSeed.seed() ^ (tweak | constant) & (~tweak | ~constant));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				short[] table = ShiftTable.VALUES;
				short tableShift = table[index % table.length];
				int product = index * second;
				int sum = (product & first) + (product | first);
				// sum is index * second + first, XORed with the table entry before it is
				// subtracted from value.
				codes[index] = codec.fromValue(value - ((tableShift | sum) & (~tableShift | ~sum)));
				int step = 1;
				while (step != 0) {
					int next = index ^ step;
					step = (index & step) << 1;
					index = next;
				}
			}
			bundleKey23 = new String(codes, 0, index);
		}
		{
			int constant = 0x7f4c706 ^ 0xf80b24fd;
			int mask = KeyPartMask.mask();
			bundleKey24 = FlipDecoder.decode("",
					(short) ((mask | constant) & (~mask | ~constant)));
		}
		{
			int firstBase = KeyPartPad.pad() ^ 0xa588a558;
			int secondBase = (0x1a0a8abe | 0xcf8642d) & (~436898494 | ~217605165) ^ 0xe90d4320;
			short first = (short) (KeyPartSeed.seed() ^ firstBase);
			int seed = KeyPartSeed.seed();
			bundleKey25 = TwistDecoder.decode("", first,
					(short) (~secondBase & seed | ~seed & secondBase));
		}
		{
			int constant = 0x32acf9ff ^ 0x32acd4e4;
			int offset = KeyPartOffset.offset();
			short key = (short) ((offset | constant) & (~offset | ~constant));
			int[] codes = new int[""
					.length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				int sum = key;
				int carry = key;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// total starts at 3 * key and the loop adds index, so value is reduced by 3 * key
				// + index.
				int total = sum + key;
				int addend = index;
				while (addend != 0) {
					int next = total ^ addend;
					addend = (total & addend) << 1;
					total = next;
				}
				codes[index] = codec.fromValue(value - total);
				index = (index & 1) + (index | 1);
			}
			bundleKey26 = new String(codes, 0, index);
		}
		{
			int base = KeyPartMask.mask() ^ (~-1235398269 & 0x10659861 | ~275093601 & 0xb65d5183);
			int offset = KeyPartOffset.offset();
			bundleKey27 = SlideDecoder.decode("",
					(short) (~base & offset | ~offset & base));
		}
		{
			int mask = KeyPartMask.mask();
			int constant = (0x685f994b | 0xce677d1b) & (~1751095627 | ~-832078565);
			short key = (short) (KeyPartOffset.offset() ^ (mask | constant) & (~mask | ~constant));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				// The subtrahend is key ^ index.
				codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key | index) & (~key | ~index)));
				index++;
			}
			bundleKey28 = new String(codes, 0, index);
		}
		{
			int first = KeyPartBias.bias() ^ 0x2f0d3e02;
			int second = (0x4e57bd9b | 0x49dd81d6) & (~1314373019 | ~1239253462);
			int salt = KeyPartSalt.salt();
			bundleKey29 = UnwindDecoder.decode("",
					(short) (~first & salt | ~salt & first), (short) (KeyPartSalt.salt() ^ (~126504783 & second | ~second & 0x78a4f4f)));
		}
		{
			int tweak = KeyPartTweak.tweak();
			int base = ~169301677 & tweak | ~tweak & 0xa1756ad;
			int seed = KeyPartSeed.seed();
			short first = (short) (~base & seed | ~seed & base);
			short second = (short) (KeyPartSeed.seed() ^ (0x7011545e ^ 0x8feebbc6));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				short[] table = ShiftTable.VALUES;
				short tableShift = table[index % table.length];
				// sum is 2 * first + index * second; mixed is that XOR the table entry, and the
				// loop below adds value into mixed, so the result is mixed + value.
				int sum = (first & first) + (first | first) + index * second;
				int mixed = (tableShift | sum) & (~tableShift | ~sum);
				while (value != 0) {
					int next = mixed ^ value;
					value = (mixed & value) << 1;
					mixed = next;
				}
				codes[index] = codec.fromValue(mixed);
				index = (index & 1) + (index | 1);
			}
			bundleKey30 = new String(codes, 0, index);
		}
	}

	/**
	 * Returns the live Bundle, not a copy, so later put calls on this object also change what an
	 * earlier caller holds.
	 */
	public Bundle getBundle()
	{
		return args;
	}

	// Номер операции берётся по модулю, зависящему от ключа маски
	private Object dispatch(int id, Object... params)
	{
		// Java's % takes the sign of the dividend, so the positive ids used here give a result
		// from 0 up to one less than the modulus. A modulus of zero would throw
		// ArithmeticException, and any result without a case falls to default and returns null
		// without writing.
		switch (id % (0xa63889a0 ^ KeyPartMask.mask())) {
			case 2:
				{
					// Each case unboxes its arguments by casting; a wrong boxed type throws
					// ClassCastException, a null throws NullPointerException, and too few params
					// throws ArrayIndexOutOfBoundsException.
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int seed = KeyPartSeed.seed();
					bundle.putInt(UnmaskDecoder.decode("",
							(short) (~-14000 & seed | ~seed & ~0x36af), (short) (KeyPartSeed.seed() ^ 0xffffeb83)), intValue);
					break;
				}
			case 3:
				{
					int intValue = (Integer) params[0];
					OptionItem[] items = (OptionItem[]) params[1];
					// Accepts any intValue up to and including items.length, negatives included;
					// only a larger value skips the writes and reaches the throw below.
					if (intValue <= items.length) {
						Bundle bundle = args;
						int salt = KeyPartSalt.salt();
						bundle.putInt(TableDecoder.decode("",
								(short) ((salt | 0x58e3) & (~salt | ~22755))), intValue);
						Bundle listBundle = args;
						List<OptionItem> list = Arrays.asList(items);
						// putParcelableArrayList needs a java.util.ArrayList, and Arrays.asList
						// returns a fixed-size list view, so the items are copied into a new
						// ArrayList first.
						ArrayList<OptionItem> itemList = new ArrayList<>(list);
						short first = (short) (KeyPartShift.shift() ^ 0xffffc797);
						int shift = KeyPartShift.shift();
						listBundle.putParcelableArrayList(RestoreDecoder.decode("", first,
								(short) ((shift | 0xffff802c) & (~shift | ~-32724))), itemList);
						break;
					}
					// Locale.US keeps the number formatting of the message the same on every
					// device; the message carries intValue and items.length.
					Locale locale = Locale.US;
					Object[] formatArgs = {intValue, items.length};
					int tweak = KeyPartTweak.tweak();
					String message = String.format(locale,
							FormatDecoder.decode("",
							(short) ((tweak | 0xffffc144) & (~tweak | ~-16060))), formatArgs);
					throw new IllegalArgumentException(message);
				}
			case 4:
				{
					Bitmap.CompressFormat format = (Bitmap.CompressFormat) params[0];
					Bundle bundle = args;
					// Stores the enum constant's name as a String, not the enum itself; a null
					// format throws NullPointerException here.
					String name = format.name();
					bundle.putString(SwapDecoder.decode("",
							(short) (KeyPartBias.bias() ^ 0x2d82)), name);
					break;
				}
			case 5:
				{
					int intValue = (Integer) params[0];
					args.putInt(PlainDecoder.decode("",
							(short) (KeyPartOffset.offset() ^ 0x3a03)), intValue);
					break;
				}
			case 6:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					short first = (short) (KeyPartTweak.tweak() ^ 0xffffaa08);
					int tweak = KeyPartTweak.tweak();
					bundle.putInt(ShiftDecoder.decode("",
							first, (short) ((tweak | 0xffffbdf4) & (~tweak | ~-16908))), intValue);
					break;
				}
			case 7:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int pad = KeyPartPad.pad();
					short key = (short) ((pad | 0x1759) & (~pad | ~5977));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						short[] table = ShiftTable.VALUES;
						short tableShift = table[index % table.length];
						int sum = (key & index) + (key | index);
						// sum is key + index; the subtrahend is sum ^ tableShift.
						codes[index] = codec.fromValue(value - ((tableShift | sum) & (~tableShift | ~sum)));
						index++;
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 8:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					short first = (short) (KeyPartSeed.seed() ^ 0xffff97a6);
					int seed = KeyPartSeed.seed();
					short second = (short) (~-9389 & seed | ~seed & ~0x24ac);
					int[] codes = new int[""
							.length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						int sum = first;
						int carry = index;
						while (carry != 0) {
							int next = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = next;
						}
						// Subtracts first + index and then adds second, evaluated left to right.
						codes[index] = codec.fromValue(value - sum + second);
						int step = 1;
						while (step != 0) {
							int next = index ^ step;
							step = (index & step) << 1;
							index = next;
						}
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 9:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int salt = KeyPartSalt.salt();
					short key = (short) (~5300 & salt | ~salt & 0x14b4);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						int sum = key;
						int carry = key;
						while (carry != 0) {
							int next = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = next;
						}
						// sum holds 2 * key, so the subtrahend is 2 * key + index.
						codes[index] = codec.fromValue(value - (sum + index));
						index = (index & 1) + (index | 1);
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 10:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					short first = (short) (KeyPartOffset.offset() ^ 0x53f0);
					int offset = KeyPartOffset.offset();
					short second = (short) ((offset | 0x293a) & (~offset | ~10554));
					int[] codes = new int[""
							.length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						short[] table = ShiftTable.VALUES;
						short tableShift = table[index % table.length];
						int product = index * second;
						int sum = (product & first) + (product | first);
						codes[index] = codec.fromValue(value - ((tableShift | sum) & (~tableShift | ~sum)));
						index = (index & 1) + (index | 1);
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 11:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int seed = KeyPartSeed.seed();
					bundle.putInt(FlipDecoder.decode("",
							(short) (~-29690 & seed | ~seed & ~0x73f9)), intValue);
					break;
				}
			case 12:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int salt = KeyPartSalt.salt();
					short first = (short) (~28349 & salt | ~salt & 0x6ebd);
					short second = (short) (KeyPartSalt.salt() ^ 0x573);
					int[] codes = new int[""
							.length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						int product = index * second;
						// * binds before the XOR form, so the subtrahend is (index * second) ^
						// first.
						codes[index] = codec.fromValue(value - ((product | first) & (~product | ~first)));
						int step = 1;
						while (step != 0) {
							int next = index ^ step;
							step = (index & step) << 1;
							index = next;
						}
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 13:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int offset = KeyPartOffset.offset();
					short key = (short) (~16202 & offset | ~offset & 0x3f4a);
					int[] codes = new int[""
							.length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						int doubled = (key & key) + (key | key);
						int tripled = (doubled & key) + (doubled | key);
						// doubled is 2 * key and tripled is 3 * key, so the subtrahend is 3 * key
						// + index.
						codes[index] = codec.fromValue(value - ((tripled & index) + (tripled | index)));
						index++;
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 14:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int pad = KeyPartPad.pad();
					bundle.putInt(SlideDecoder.decode("",
							(short) ((pad | 0x1475) & (~pad | ~5237))), intValue);
					break;
				}
			case 15:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int salt = KeyPartSalt.salt();
					short key = (short) ((salt | 0x5c4d) & (~salt | ~23629));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key | index) & (~key | ~index)));
						index++;
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 16:
				{
					float floatValue = (Float) params[0];
					Bundle bundle = args;
					int bias = KeyPartBias.bias();
					bundle.putFloat(UnwindDecoder.decode("",
							(short) ((bias | 0x587e) & (~bias | ~22654)), (short) (KeyPartBias.bias() ^ 0x1624)), floatValue);
					break;
				}
			case 17:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int salt = KeyPartSalt.salt();
					short first = (short) (~14277 & salt | ~salt & 0x37c5);
					short second = (short) (KeyPartSalt.salt() ^ 0x6892);
					int[] codes = new int[""
							.length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						short[] table = ShiftTable.VALUES;
						short tableShift = table[index % table.length];
						int doubled = first + first;
						int product = index * second;
						int sum = (doubled & product) + (doubled | product);
						// mixed is (2 * first + index * second) ^ tableShift, and the loop adds
						// value to it before fromValue.
						int mixed = ~sum & tableShift | ~tableShift & sum;
						while (value != 0) {
							int next = mixed ^ value;
							value = (mixed & value) << 1;
							mixed = next;
						}
						codes[index] = codec.fromValue(mixed);
						index = (index & 1) + (index | 1);
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 18:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int bias = KeyPartBias.bias();
					int biasAgain = KeyPartBias.bias();
					bundle.putInt(UnmaskDecoder.decode("",
							(short) ((bias | 0x41d9) & (~bias | ~16857)), (short) (~29667 & biasAgain | ~biasAgain & 0x73e3)), intValue);
					break;
				}
			case 19:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int salt = KeyPartSalt.salt();
					short key = (short) (~4843 & salt | ~salt & 0x12eb);
					int[] codes = new int[""
							.length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						int sum = key;
						int carry = index;
						while (carry != 0) {
							int next = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = next;
						}
						codes[index] = codec.fromValue(value - sum);
						int step = 1;
						while (step != 0) {
							int next = index ^ step;
							step = (index & step) << 1;
							index = next;
						}
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 20:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int mask = KeyPartMask.mask();
					int maskAgain = KeyPartMask.mask();
					bundle.putInt(RestoreDecoder.decode("",
							(short) (~-13527 & mask | ~mask & ~0x34d6), (short) (~-30352 & maskAgain | ~maskAgain & ~0x768f)), intValue);
					break;
				}
			case 21:
				{
					int intValue = (Integer) params[0];
					Bundle bundle = args;
					int tweak = KeyPartTweak.tweak();
					short key = (short) ((tweak | 0xffffe3f6) & (~tweak | ~-7178));
					int[] codes = new int[""
							.length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						int sum = (key & index) + (key | index);
						codes[index] = codec.fromValue((sum & value) + (sum | value));
						index++;
					}
					bundle.putInt(new String(codes, 0, index), intValue);
					break;
				}
			case 22:
				{
					// The one case that reads no params: it writes 0.0F under two computed keys.
					Bundle bundle = args;
					int mask = KeyPartMask.mask();
					bundle.putFloat(SwapDecoder.decode("",
							(short) ((mask | 0xffffd92d) & (~mask | ~-9939))), 0.0F);
					args.putFloat(PlainDecoder.decode("",
							(short) (KeyPartSalt.salt() ^ 0x5814)), 0.0F);
					break;
				}
			case 23:
				{
					float floatValue = (Float) params[0];
					float secondFloatValue = (Float) params[1];
					Bundle bundle = args;
					int bias = KeyPartBias.bias();
					int biasAgain = KeyPartBias.bias();
					bundle.putFloat(ShiftDecoder.decode("",
							(short) ((bias | 0x5639) & (~bias | ~22073)), (short) ((biasAgain | 0x41b2) & (~biasAgain | ~16818))),
							floatValue);
					// The second write reuses args; secondBundle names the same object as bundle.
					Bundle secondBundle = args;
					short key = (short) (KeyPartShift.shift() ^ 0xffffed2e);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						int value = codec.toValue(codePoint);
						short[] table = ShiftTable.VALUES;
						short tableShift = table[index % table.length];
						int sum = (key & index) + (key | index);
						codes[index] = codec.fromValue(value - ((tableShift | sum) & (~tableShift | ~sum)));
						index = (index & 1) + (index | 1);
					}
					secondBundle.putFloat(new String(codes, 0, index), secondFloatValue);
					break;
				}
			case 24:
				{
					int intValue = (Integer) params[0];
					int secondIntValue = (Integer) params[1];
					Bundle bundle = args;
					short first = (short) (KeyPartMask.mask() ^ 0xffffcace);
					int mask = KeyPartMask.mask();
					short second = (short) ((mask | 0xffffba1e) & (~mask | ~-17890));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (first + index) + second);
						index = (index & 1) + (index | 1);
					}
					// The two ints go under two different keys, the first from the inline loop and
					// the second from RotateDecoder.
					bundle.putInt(new String(codes, 0, index), intValue);
					Bundle secondBundle = args;
					int seed = KeyPartSeed.seed();
					secondBundle.putInt(RotateDecoder.decode("",
							(short) (~-18780 & seed | ~seed & ~0x495b)), secondIntValue);
					break;
				}
			// No write happens for an unmatched case; the caller gets null, the same as from a
			// matched one.
			default:
				return null;
		}
		// Every case that does not throw ends here, so dispatch returns null on success as well.
		return null;
	}

	/**
	 * Boxes value into the varargs array; which case runs depends on 122419 modulo the
	 * mask-derived value, and that case must read params[0] as an Integer.
	 */
	public void putFifteenthInt(int value) {dispatch(122419, value);}

	public void putSeventeenthInt(int value) {dispatch(145371, value);}

	public void putNinthInt(int value) {dispatch(252462, value);}

	/**
	 * Passes no params, so only a case that reads none, such as the one writing two 0.0F floats,
	 * can run without an array index error.
	 */
	public void resetFloats() {dispatch(84172);}

	/**
	 * Exposes dispatch with any id and params; the caller must match the argument types to the
	 * case the id selects.
	 */
	public Object invoke(int id, Object... params)
	{
		return dispatch(id, params);
	}

	public void putSeventhInt(int value) {dispatch(317485, value);}

	public void putThirteenthInt(int value) {dispatch(328967, value);}

	/**
	 * The enum is passed as is; a case storing it must cast params[0] to Bitmap.CompressFormat.
	 */
	public void putCompressFormat(Bitmap.CompressFormat format) {dispatch(256279, format);}

	public void putFirstInt(int value) {dispatch(61202, value);}

	public void putSixteenthInt(int value) {dispatch(137720, value);}

	public void putSecondInt(int value) {dispatch(332780, value);}

	public void putFourthInt(int value) {dispatch(7657, value);}

	public void putFourteenthInt(int value) {dispatch(210393, value);}

	public void putTwelfthInt(int value) {dispatch(283065, value);}

	public void putEleventhInt(int value) {dispatch(340439, value);}

	/**
	 * items arrives as an OptionItem[] in params[1] because the varargs array is passed as one
	 * element; selected is boxed into params[0].
	 */
	public void putOptions(int selected, OptionItem... items) {dispatch(210378, selected, items);}

	public void putSixthInt(int value) {dispatch(233334, value);}

	/**
	 * Both ints are boxed into params[0] and params[1] in that order.
	 */
	public void putIntPair(int first, int second) {dispatch(240999, first, second);}

	/**
	 * value is boxed as a Float, so the case reached must cast params[0] to Float, not Integer.
	 */
	public void putFloatValue(float value) {dispatch(76516, value);}

	public void putEighthInt(int value) {dispatch(38261, value);}

	public void putTenthInt(int value) {dispatch(137713, value);}

	public void putFifthInt(int value) {dispatch(130058, value);}

	public void putThirdInt(int value) {dispatch(325131, value);}

	/**
	 * Both floats are boxed in order; the case reached writes them under two separate keys.
	 */
	public void putFloatPair(float first, float second) {dispatch(344273, first, second);}
}
