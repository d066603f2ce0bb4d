/*
 * Resolves message text for numeric codes and ids, and hosts two static helpers: a sorted
 * directory walk that reports on each resource file, and a character-set builder that takes away a
 * given collection. Apart from deleteFile, each public method goes through one of two dispatchers:
 * dispatchDecode for instance lookups and dispatchStatic for the static helpers. Each dispatcher
 * picks a case by taking the opcode modulo a constant mixed with DispatchKey.next(). Most branches
 * rebuild a message from an encoded literal, either with a per-character loop keyed by values from
 * the Seed holders or by passing the literal and keys to a helper decoder. decodeSentinel,
 * decodeFallback and decodeById re-enter dispatchDecode, and selectors that no case matches go to
 * the DispatchBase2 dispatch.
 */
package codec;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import app.util.*;

/**
 * Binds the dispatcher base to StringTable4 as its table type.
 */
public class StringDecoder extends DispatchBase2<StringTable4> {

	/**
	 * Hands the table to DispatchBase2; this class declares no fields, so every lookup reads its
	 * codes and seeds from static holders.
	 */
	public StringDecoder(StringTable4 m) {
		super(m);
	}

	// Resolves message text for lookup codes; encoded literals are decoded at runtime.
	private Object dispatchDecode(int opcode, Object... rawArgs) throws IOException, DecodeException {
		// The selector is the opcode modulo a value mixed from a constant and DispatchKey.next(),
		// so the case reached depends on both the opcode and what the key source returns; with
		// Java's remainder a negative opcode gives a negative selector.
		int selector = opcode % (0xa63889a0 ^ DispatchKey.next());
		// Each case assigns message and breaks; only the unmatched-selector path returns directly.
		String message;
		switch (selector) {
			case 1: {
				// Looks up code slot 2; a missing entry ends the case with a null message rather
				// than throwing.
				Integer code = CodeLookup.find(2);
				if (code == null) {
					message = null;
					break;
				}
				// The nested inequality tests send each listed value to the code after the
				// matching brace closes: 12288, for example, passes the 4096 and 8192 tests, fails
				// the 12288 test and lands in the SeedCounter branch. Any value other than 4096,
				// 8192, 12288, 73728 and 3145728 reaches the innermost block.
				int value = code;
				if (value != 4096) {
					if (value != 8192) {
						if (value != 12288) {
							if (value != 73728) {
								if (value != 3145728) {
									// The raw code is the only format argument, so for unlisted
									// values the decoded text acts as a String.format pattern.
									Object[] formatArgs = {code};
									int seed = SeedCell.getSeed();
									// (seed | C) & (~seed | ~C) equals seed ^ C, so the key is the
									// seed XORed with a constant and cut to 16 bits.
									short key = (short) ((seed | 0x535a) & (~seed | ~21338));
									// The buffer holds one int per code point of the literal;
									// position serves both as the write index and as an input to
									// the per-character key.
									int[] decoded = new int["".length()];
									CharCursor cursor = new CharCursor("");
									int position = 0;
									// Reads the literal one code point at a time; ByteTransform.of
									// picks a transform from the code point, and inverse and
									// transform bracket the arithmetic so that the key is applied
									// in that transform's space.
									while (cursor.hasNext()) {
										int codePoint = cursor.nextCode();
										ByteTransform transform = ByteTransform.of(codePoint);
										int encoded = transform.inverse(codePoint);
										// (key & key) + (key | key) + key is key + key + key, so
										// shift starts at three times the key.
										int shift = (key & key) + (key | key) + key;
										int addend = position;
										// This loop adds position to shift without using +: XOR
										// gives the carry-free sum and the shifted AND carries,
										// repeating until no carry is left. For shift 5 and
										// position 3 it gives sum 6 with carry 2, then sum 4 with
										// carry 4, then sum 0 with carry 8, and finally 8 with
										// carry 0.
										while (addend != 0) {
											int sum = shift ^ addend;
											addend = (shift & addend) << 1;
											shift = sum;
										}
										// Subtracting 3*key + position removes the per-position
										// offset from the encoded value.
										decoded[position] = transform.transform(encoded - shift);
										// The same carry loop with an addend of 1 just increments
										// position.
										int increment = 1;
										while (increment != 0) {
											int sum = position ^ increment;
											increment = (position & increment) << 1;
											position = sum;
										}
									}
									// Only the first position entries become the pattern, matching
									// the count that the loop wrote.
									message = String.format(new String(decoded, 0, position), formatArgs);
									break;
								}
								// Reached only for code 3145728; the high bits of the constant
								// drop away when the result is cast to short.
								short key = (short) (SeedHolder.getSeed() ^ 0xffffafe0);
								int[] decoded = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int position = 0;
								while (cursor.hasNext()) {
									int codePoint = cursor.nextCode();
									ByteTransform transform = ByteTransform.of(codePoint);
									// (key | position) & (~key | ~position) is key ^ position,
									// which is added to the inverted code point before it is
									// transformed back.
									decoded[position] = transform.transform(((key | position) & (~key | ~position)) + transform.inverse(codePoint));
									position++;
								}
								message = new String(decoded, 0, position);
								break;
							}
							// Reached only for code 73728.
							int seed = SeedState.getSeed();
							// ~C & seed | ~seed & C is XOR, so the key is seed ^ 0x308d as a
							// short.
							short key = (short) (~12429 & seed | ~seed & 0x308d);
							int[] decoded = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int position = 0;
							while (cursor.hasNext()) {
								int codePoint = cursor.nextCode();
								ByteTransform transform = ByteTransform.of(codePoint);
								// Here the position-mixed key is subtracted, not added as in the
								// 3145728 branch.
								decoded[position] = transform.transform(transform.inverse(codePoint) - (key ^ position));
								// (position & 1) + (position | 1) equals position + 1, because a +
								// b = (a & b) + (a | b): position 4 gives 0 + 5 = 5 and position 5
								// gives 1 + 5 = 6.
								position = (position & 1) + (position | 1);
							}
							message = new String(decoded, 0, position);
							break;
						}
						// Reached only for code 12288; key and offset come from two separate
						// SeedCounter calls, in this order.
						int seed = SeedCounter.getSeed();
						short key = (short) (~-16431 & seed | ~seed & ~0x402e);
						short offset = (short) (SeedCounter.getSeed() ^ 0xffffb0c6);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							int shift = key + position;
							// (shift & encoded) + (shift | encoded) is shift + encoded, so each
							// character becomes encoded + key + position - offset before the
							// transform.
							decoded[position] = transform.transform((shift & encoded) + (shift | encoded) - offset);
							int increment = 1;
							while (increment != 0) {
								int sum = position ^ increment;
								increment = (position & increment) << 1;
								position = sum;
							}
						}
						message = new String(decoded, 0, position);
						break;
					}
					// Reached only for code 8192; decoding is handed to ShiftDecoder with two
					// keys.
					short key = (short) (SeedCounter.getSeed() ^ 0xffffbaf6);
					int seed = SeedCounter.getSeed();
					message = ShiftDecoder.decode("", key, (short) (~-14693 & seed | ~seed & ~0x3964));
					break;
				}
				// Reached only for code 4096.
				int seed = SeedRegister.getSeed();
				short key = (short) ((seed | 0x750c) & (~seed | ~29964));
				short step = (short) (SeedRegister.getSeed() ^ 0x4b1);
				int[] decoded = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int position = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.nextCode();
					ByteTransform transform = ByteTransform.of(codePoint);
					int encoded = transform.inverse(codePoint);
					// The product is computed in int arithmetic, and its XOR with key forms a
					// per-position pad that is added to the encoded value; at position 0 the pad
					// is just key.
					int product = position * step;
					decoded[position] = transform.transform((~key & product | ~product & key) + encoded);
					position++;
				}
				message = new String(decoded, 0, position);
				break;
			}
			case 2: {
				// Reads code slot 3 and, as case 1 does, yields null when the slot is empty.
				Integer code = CodeLookup.find(3);
				if (code == null) {
					message = null;
					break;
				}
				// Each listed code picks its own literal and key recipe, inline or through a
				// helper decoder; unlisted codes reach the default branch, which formats the code
				// into a message.
				switch (code) {
					case 16781340: {
						short key = (short) (SeedState.getSeed() ^ 0x16d3);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							int shift = key;
							int addend = position;
							// Folds position into shift, which then holds key + position.
							while (addend != 0) {
								int sum = shift ^ addend;
								addend = (shift & addend) << 1;
								shift = sum;
							}
							// Consumes encoded through the same carry addition, leaving shift =
							// key + position + encoded.
							while (encoded != 0) {
								int sum = shift ^ encoded;
								encoded = (shift & encoded) << 1;
								shift = sum;
							}
							decoded[position] = transform.transform(shift);
							int increment = 1;
							while (increment != 0) {
								int sum = position ^ increment;
								increment = (position & increment) << 1;
								position = sum;
							}
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 16781862: {
						short key = (short) (SeedRegister.getSeed() ^ 0xb29);
						int seed = SeedRegister.getSeed();
						message = OffsetDecoder.decode("", key, (short) (~22247 & seed | ~seed & 0x56e7));
						break;
					}
					case 16781875: {
						int seed = SeedHolder.getSeed();
						message = RotateDecoder.decode("", (short) (~-7618 & seed | ~seed & ~0x1dc1));
						break;
					}
					case 16781876: {
						int seed = SeedCounter.getSeed();
						// The two keys take successive SeedCounter results, so the order of these
						// calls fixes which value feeds each key.
						int seed2 = SeedCounter.getSeed();
						message = MixDecoder.decode("", (short) (~-15359 & seed | ~seed & ~0x3bfe),
								(short) (~-4601 & seed2 | ~seed2 & ~0x11f8));
						break;
					}
					case 16782092:
						message = ShiftDecoder.decode("", (short) (SeedState.getSeed() ^ 0x58b7), (short) (SeedState.getSeed() ^ 0x2ffe));
						break;
					case 16782119:
						// DispatchKey.next() is read twice here, once per key argument, and Java
						// evaluates the arguments left to right.
						message = StepDecoder.decode("", (short) (DispatchKey.next() ^ 0xffffa7e1), (short) (DispatchKey.next() ^ 0xffffac0f));
						break;
					case 24121422: {
						int seed = SeedBank.getSeed();
						short key = (short) (~-9609 & seed | ~seed & ~0x2588);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							// Subtracts key ^ position, then advances position by one through the
							// (a & 1) + (a | 1) identity.
							decoded[position] = transform.transform(transform.inverse(codePoint) - ((key | position) & (~key | ~position)));
							position = (position & 1) + (position | 1);
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 24121426: {
						int seed = SeedHolder.getSeed();
						message = XorDecoder.decode("", (short) (~-21099 & seed | ~seed & ~0x526a));
						break;
					}
					case 24122112: {
						int seed = SeedBank.getSeed();
						short key = (short) ((seed | 0xffffa56c) & (~seed | ~-23188));
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							// shift is three times key; the subtracted term (shift & position) +
							// (shift | position) is shift + position.
							int shift = (key & key) + (key | key) + key;
							decoded[position] = transform.transform(encoded - ((shift & position) + (shift | position)));
							int increment = 1;
							while (increment != 0) {
								int sum = position ^ increment;
								increment = (position & increment) << 1;
								position = sum;
							}
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 24122115: {
						short key = (short) (SeedRegister.getSeed() ^ 0x12cb);
						int seed = SeedRegister.getSeed();
						short step = (short) ((seed | 0x5ca2) & (~seed | ~23714));
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							int product = position * step;
							// (product | key) & (~product | ~key) is product ^ key, so each
							// character loses (position * step) ^ key.
							decoded[position] = transform.transform(encoded - ((product | key) & (~product | ~key)));
							position = (position & 1) + (position | 1);
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 33558598: {
						int seed = SeedState.getSeed();
						message = MaskDecoder.decode("", (short) (~4118 & seed | ~seed & 0x1016));
						break;
					}
					case 33559313: {
						int seed = SeedHolder.getSeed();
						short key = (short) ((seed | 0xffffb9af) & (~seed | ~-18001));
						int seed2 = SeedHolder.getSeed();
						short step = (short) (~-22003 & seed2 | ~seed2 & ~0x55f2);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							// MASKS is indexed by position modulo its length, so the masks repeat
							// for literals longer than the table; the table must be non-empty,
							// since a modulo by zero throws.
							short[] masks = CipherTable.MASKS;
							// Operator precedence makes this mask ^ ((position * step) + key): the
							// multiplication comes first, then the addition, then the XOR.
							decoded[position] = transform.transform(encoded - (masks[position % masks.length] ^ position * step + key));
							position++;
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 33559317: {
						int seed = SeedRegister.getSeed();
						message = TableDecoder.decode("", (short) ((seed | 0x46e5) & (~seed | ~18149)));
						break;
					}
					case 33559326: {
						// Both keys come from DispatchKey.next(), the same source that the
						// selector computation reads.
						short key = (short) (DispatchKey.next() ^ 0xfffffb8d);
						short step = (short) (DispatchKey.next() ^ 0xfffff08c);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							// Subtracts key + position, written as (key & position) + (key |
							// position); the next line adds step back in the same way.
							int shifted = transform.inverse(codePoint) - ((key & position) + (key | position));
							decoded[position] = transform.transform((shifted & step) + (shifted | step));
							position++;
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 40899351: {
						int seed = SeedBank.getSeed();
						message = PadDecoder.decode("", (short) (~-14754 & seed | ~seed & ~0x39a1));
						break;
					}
					case 44040219:
						message = SpreadDecoder.decode("", (short) (SeedHolder.getSeed() ^ 0xfffffe8e), (short) (SeedHolder.getSeed() ^ 0xffffc9ab));
						break;
					case 50331648:
						message = FoldDecoder.decode("", (short) (SeedRegister.getSeed() ^ 0x44bc));
						break;
					case 60817432:
						message = TwistDecoder.decode("", (short) (DispatchKey.next() ^ 0xfffff125));
						break;
					case 67112991: {
						int seed = SeedCounter.getSeed();
						short key = (short) (~-27044 & seed | ~seed & ~0x69a3);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							// shift is key + position and the stored value is shift + encoded,
							// which makes this an additive offset by position.
							int shift = (key & position) + (key | position);
							decoded[position] = transform.transform((shift & encoded) + (shift | encoded));
							int increment = 1;
							while (increment != 0) {
								int sum = position ^ increment;
								increment = (position & increment) << 1;
								position = sum;
							}
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 67112994:
						message = OffsetDecoder.decode("", (short) (DispatchKey.next() ^ 0xffff9a8c),
								(short) (DispatchKey.next() ^ 0xffff9767));
						break;
					case 67112997: {
						int seed = SeedRegister.getSeed();
						message = RotateDecoder.decode("", (short) (~10751 & seed | ~seed & 0x29ff));
						break;
					}
					case 67113022: {
						int seed = SeedHolder.getSeed();
						short key = (short) ((seed | 0xffff8b27) & (~seed | ~-29913));
						short step = (short) (SeedHolder.getSeed() ^ 0xffffa1cd);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							int product = position * step;
							decoded[position] = transform.transform((~key & product | ~product & key) + encoded);
							int increment = 1;
							while (increment != 0) {
								int sum = position ^ increment;
								increment = (position & increment) << 1;
								position = sum;
							}
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 67113025: {
						int seed = SeedCell.getSeed();
						short key = (short) ((seed | 0x2581) & (~seed | ~9601));
						int seed2 = SeedCell.getSeed();
						short step = (short) (~3638 & seed2 | ~seed2 & 0xe36);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							short[] masks = CipherTable.MASKS;
							short mask = masks[position % masks.length];
							int shift = key;
							int addend = key;
							// shift becomes key + key here; the following loop adds position *
							// step, so before the mask the offset is 2*key + position*step.
							while (addend != 0) {
								int sum = shift ^ addend;
								addend = (shift & addend) << 1;
								shift = sum;
							}
							int product = position * step;
							while (product != 0) {
								int sum = shift ^ product;
								product = (shift & product) << 1;
								shift = sum;
							}
							// The XOR of mask and shift is written in its and/or form; the last
							// carry loop then adds encoded to it.
							int mixed = (mask | shift) & (~mask | ~shift);
							while (encoded != 0) {
								int sum = mixed ^ encoded;
								encoded = (mixed & encoded) << 1;
								mixed = sum;
							}
							decoded[position] = transform.transform(mixed);
							position++;
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 67113027: {
						int seed = SeedRegister.getSeed();
						int seed2 = SeedRegister.getSeed();
						message = StepDecoder.decode("", (short) ((seed | 0x3bfe) & (~seed | ~15358)),
								(short) (~30541 & seed2 | ~seed2 & 0x774d));
						break;
					}
					case 67113738: {
						int seed = SeedVault.getSeed();
						message = FlipDecoder.decode("", (short) (~2344 & seed | ~seed & 0x928));
						break;
					}
					case 67113742: {
						int seed = SeedCell.getSeed();
						short key = (short) (~3140 & seed | ~seed & 0xc44);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							decoded[position] = transform.transform((key ^ position) + transform.inverse(codePoint));
							position = (position & 1) + (position | 1);
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 67113747: {
						int seed = SeedHolder.getSeed();
						short key = (short) ((seed | 0xffffae42) & (~seed | ~-20926));
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							int shift = key;
							int addend = key;
							while (addend != 0) {
								int sum = shift ^ addend;
								addend = (shift & addend) << 1;
								shift = sum;
							}
							// After the loop shift is 2*key, so total starts at 3*key and the next
							// loop adds position; the character becomes encoded - (3*key +
							// position).
							int total = (shift & key) + (shift | key);
							int offset = position;
							while (offset != 0) {
								int sum = total ^ offset;
								offset = (total & offset) << 1;
								total = sum;
							}
							decoded[position] = transform.transform(encoded - total);
							int increment = 1;
							while (increment != 0) {
								int sum = position ^ increment;
								increment = (position & increment) << 1;
								position = sum;
							}
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 77594645: {
						short key = (short) (DispatchKey.next() ^ 0xffff80aa);
						short step = (short) (DispatchKey.next() ^ 0xffff80bd);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							// Precedence groups this as (position * step) ^ key before the
							// subtraction.
							decoded[position] = transform.transform(transform.inverse(codePoint) - (position * step ^ key));
							position = (position & 1) + (position | 1);
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 77599579: {
						int seed = SeedCell.getSeed();
						short key = (short) (~22532 & seed | ~seed & 0x5804);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							short[] masks = CipherTable.MASKS;
							short mask = masks[position % masks.length];
							int shift = key;
							int addend = key;
							while (addend != 0) {
								int sum = shift ^ addend;
								addend = (shift & addend) << 1;
								shift = sum;
							}
							// With shift = 2*key, the parenthesised term is mask ^ (2*key +
							// position), because + binds tighter than ^; encoded is added outside
							// it.
							decoded[position] = transform.transform((mask ^ (shift & position) + (shift | position)) + encoded);
							position++;
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 83886080: {
						int seed = SeedHolder.getSeed();
						int seed2 = SeedHolder.getSeed();
						message = WeaveDecoder.decode("",
								(short) (~-493 & seed | ~seed & ~0x1ec), (short) (~-26422 & seed2 | ~seed2 & ~0x6735));
						break;
					}
					case 83890232: {
						int seed = SeedBank.getSeed();
						short key = (short) (~-30080 & seed | ~seed & ~0x757f);
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							int doubled = key + key;
							// doubled is 2*key, so the subtracted term is 2*key + position.
							decoded[position] = transform.transform(encoded - ((doubled & position) + (doubled | position)));
							position++;
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 83890234: {
						int seed = SeedState.getSeed();
						short key = (short) (~4519 & seed | ~seed & 0x11a7);
						int seed2 = SeedState.getSeed();
						short step = (short) ((seed2 | 0xad6) & (~seed2 | ~2774));
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							int shift = key;
							int addend = position;
							while (addend != 0) {
								int sum = shift ^ addend;
								addend = (shift & addend) << 1;
								shift = sum;
							}
							// encoded minus (key + position); the following carry loop then adds
							// step.
							int result = encoded - shift;
							int extra = step;
							while (extra != 0) {
								int sum = result ^ extra;
								extra = (result & extra) << 1;
								result = sum;
							}
							decoded[position] = transform.transform(result);
							position++;
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 83890236: {
						int seed = SeedCounter.getSeed();
						message = PadDecoder.decode("", (short) ((seed | 0xffff9dce) & (~seed | ~-25138)));
						break;
					}
					case 83891006: {
						short key = (short) (SeedCell.getSeed() ^ 0x119f);
						int seed = SeedCell.getSeed();
						message = SpreadDecoder.decode("", key, (short) ((seed | 0x59c9) & (~seed | ~22985)));
						break;
					}
					case 94371855: {
						int seed = SeedCell.getSeed();
						short key = (short) ((seed | 0x43da) & (~seed | ~17370));
						int[] decoded = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int position = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.nextCode();
							ByteTransform transform = ByteTransform.of(codePoint);
							int encoded = transform.inverse(codePoint);
							// shift starts at 2*key, and the two carry loops add key and then
							// position, so the stored value is 3*key + position + encoded.
							int shift = key + key;
							int addend = key;
							while (addend != 0) {
								int sum = shift ^ addend;
								addend = (shift & addend) << 1;
								shift = sum;
							}
							int offset = position;
							while (offset != 0) {
								int sum = shift ^ offset;
								offset = (shift & offset) << 1;
								shift = sum;
							}
							decoded[position] = transform.transform(shift + encoded);
							position++;
						}
						message = new String(decoded, 0, position);
						break;
					}
					case 100667446:
						message = TwistDecoder.decode("", (short) (SeedState.getSeed() ^ 0x1197));
						break;
					case 117445404: {
						int seed = SeedRegister.getSeed();
						message = SwapDecoder.decode("", (short) (~13770 & seed | ~seed & 0x35ca));
						break;
					}
					case 655519746: {
						int seed = SeedState.getSeed();
						int seed2 = SeedState.getSeed();
						message = OffsetDecoder.decode("", (short) (~11846 & seed | ~seed & 0x2e46),
								(short) ((seed2 | 0x7abb) & (~seed2 | ~31419)));
						break;
					}
					// Any code not listed is the format argument for a decoded pattern, as in case
					// 1's fallback.
					default: {
						Object[] formatArgs = {code};
						int seed = DispatchKey.next();
						message = String.format(RotateDecoder.decode("",
								(short) ((seed | 0xffffcf11) & (~seed | ~-12527))), formatArgs);
						break;
					}
				}
				break;
			}
			case 33: {
				// Takes the id from the first argument, which decodeById passes boxed; a missing
				// or non-Integer argument fails at this cast.
				int id = (Integer) rawArgs[0];
				// The nested tests send ids 1, 2, 3, 67, 256 and 288 to the code after their
				// matching braces, outermost first. Any other id goes to the superclass
				// decodeById, which does not re-enter this override.
				if (id != 1) {
					if (id != 2) {
						if (id != 3) {
							if (id != 67) {
								if (id != 256) {
									if (id != 288) {
										message = super.decodeById(id);
										break;
									}
									// Id 288 decodes two parts with different holders' seeds and
									// passes them together to messageWithArgs.
									String[] parts = new String[2];
									short key = (short) (SeedVault.getSeed() ^ 0x6dd9);
									int seed = SeedVault.getSeed();
									parts[0] = BlendDecoder.decode("", key, (short) (~18353 & seed | ~seed & 0x47b1));
									parts[1] = TableDecoder.decode("", (short) (SeedRegister.getSeed() ^ 0x65fa));
									message = messageWithArgs(288, parts);
									break;
								}
								// Id 256 decodes two strings with separate keys and passes them to
								// messageWithArgs in that order.
								int seed = SeedBank.getSeed();
								short key = (short) ((seed | 0xffffc2b7) & (~seed | ~-15689));
								short step = (short) (SeedBank.getSeed() ^ 0xffff8db5);
								int[] decoded = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int position = 0;
								while (cursor.hasNext()) {
									int codePoint = cursor.nextCode();
									ByteTransform transform = ByteTransform.of(codePoint);
									int encoded = transform.inverse(codePoint);
									short[] masks = CipherTable.MASKS;
									short mask = masks[position % masks.length];
									int shift = position * step;
									int addend = key;
									while (addend != 0) {
										int sum = shift ^ addend;
										addend = (shift & addend) << 1;
										shift = sum;
									}
									// Subtracts mask ^ (position*step + key), with the mask
									// cycling through CipherTable.MASKS.
									decoded[position] = transform.transform(encoded - (mask ^ shift));
									position = (position & 1) + (position | 1);
								}
								String first = new String(decoded, 0, position);
								int seed2 = SeedBank.getSeed();
								short key2 = (short) (~-31157 & seed2 | ~seed2 & ~0x79b4);
								int[] decoded2 = new int["".length()];
								CharCursor cursor2 = new CharCursor("");
								int position2 = 0;
								while (cursor2.hasNext()) {
									int codePoint = cursor2.nextCode();
									ByteTransform transform = ByteTransform.of(codePoint);
									int encoded = transform.inverse(codePoint);
									short[] masks = CipherTable.MASKS;
									short mask = masks[position2 % masks.length];
									int shift = key2;
									int addend = key2;
									while (addend != 0) {
										int sum = shift ^ addend;
										addend = (shift & addend) << 1;
										shift = sum;
									}
									// offset is 2*key2 + position2, which is XORed with the cycled
									// mask and added to encoded.
									int offset = shift + position2;
									decoded2[position2] = transform.transform(((mask | offset) & (~mask | ~offset)) + encoded);
									position2 = (position2 & 1) + (position2 | 1);
								}
								message = messageWithArgs(256, first, new String(decoded2, 0, position2));
								break;
							}
							// Id 67 decodes a single string and passes it to messageWithArg.
							short key = (short) (SeedVault.getSeed() ^ 0x48fa);
							int seed = SeedVault.getSeed();
							short step = (short) ((seed | 0x4eea) & (~seed | ~20202));
							int[] decoded = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int position = 0;
							while (cursor.hasNext()) {
								int codePoint = cursor.nextCode();
								ByteTransform transform = ByteTransform.of(codePoint);
								int encoded = transform.inverse(codePoint);
								int product = position * step;
								decoded[position] = transform.transform(encoded - (~key & product | ~product & key));
								int increment = 1;
								while (increment != 0) {
									int sum = position ^ increment;
									increment = (position & increment) << 1;
									position = sum;
								}
							}
							message = messageWithArg(67, new String(decoded, 0, position));
							break;
						}
						// Id 3 goes to decodeFallback, which re-enters dispatchDecode with its own
						// fixed opcode.
						message = decodeFallback();
						break;
					}
					// Id 2 goes to decodeSentinel, which also re-enters with a fixed opcode.
					message = decodeSentinel();
					break;
				}
				// Id 1 builds its message from messageFor with no decoding.
				message = messageFor(1, 2);
				break;
			}
			default:
				// Unmatched selectors go to the superclass dispatch with the same arguments.
				return super.dispatch(selector, rawArgs);
		}
		// Can be null when a looked-up code slot was empty.
		return message;
	}

   /**
    * Files.delete throws instead of returning a flag, for example when the path is missing or when
    * a directory still has entries.
    */
   public static final void deleteFile(Path p) throws IOException {
        Files.delete(p);
   }

	public static Object dispatchStatic(int opcode, Object... rawArgs) {
		// Chooses a case the same way dispatchDecode does; selectors other than 4 and 5 fall out
		// of the switch and return null.
		switch (opcode % (0xa63889a0 ^ DispatchKey.next())) {
			case 5:
				// Expects, in this order, the directory, the reporter, the package prefix built so
				// far and the output stream; wrong types fail at these casts.
				var file = (File) rawArgs[0];
				var logger = (CrashReporter) rawArgs[1];
				var currentPackage = (String) rawArgs[2];
				var output = (PrintStream) rawArgs[3];
				// logger.delete is applied to the directory itself before its children are listed.
				logger.delete(file);
				// File.list returns null when the path is not a directory or cannot be read, and
				// then the walk of this level does nothing more.
				var files = file.list();
				if (files != null) {
					// Sorting by name fixes the visiting order, and with it the order in which
					// reports are written.
					Arrays.sort(files);
					for (var fileName : files) {
						var currentFile = new File(file, fileName);
						if (currentFile.isDirectory()) {
							// At the top level the empty prefix is dropped so the child name
							// stands alone; at deeper levels the prefix, a decoded separator and
							// the name are joined.
							if (!currentPackage.isEmpty()) {
                                int seed = SeedState.getSeed();
                                int key = ~26880 & seed | ~seed & 0x6900;
                                String sep = PadDecoder.decode("", (short)key);
                                String nextPackage = currentPackage + sep;
								fileName = nextPackage + fileName;
							}
							// Recursion goes back through walkTree and so through the dispatcher's
							// selector; the nesting depth equals the directory depth.
							walkTree(currentFile, logger, fileName, output);
						} else if (logger.exists(currentFile)) {
							logger.writeHeader(currentFile, output, currentPackage);
							ResourceData properties;
							// Any Throwable from loading, errors included, is written as a stack
							// trace and the loop moves on to the next file, so one bad file does
							// not end the walk.
							try {
								properties = ResourceLoader4.loadFromFile(currentFile);
							} catch (Throwable t) {
								logger.writeStackTrace(currentFile, t, output);
								continue;
							}
							// A report is written only after a successful load.
							logger.writeReport(currentFile, properties, currentPackage, output);
						}
					}
				}
				break;
			case 4:
				// Case 4 expects the character array and the iterable whose elements are taken
				// out.
				var chars = (char[]) rawArgs[0];
				var cls = (Iterable) rawArgs[1];
				// The null checks run in order, chars and then cls, each with its own decoded
				// message, before any set is built.
				Checks.checkNotNull(chars, FoldDecoder.decode("", (short) (SeedCounter.getSeed() ^ 0xffff9de7)));
                int seed = DispatchKey.next();
                short key = (short) ((seed | 0xffffa53e) & (~seed | ~-23234));
                short offset = (short) (DispatchKey.next() ^ 0xffffb5ea);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int position = 0;
                // Builds the second check's message: each character becomes encoded + key +
                // position + offset, with the additions done by carry loops.
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int encoded = transform.inverse(codePoint);
                    int shift = key;
                    int addend = position;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    int total = (shift & encoded) + (shift | encoded);
                    int extra = offset;
                    while (extra != 0) {
                        int sum = total ^ extra;
                        extra = (total & extra) << 1;
                        total = sum;
                    }
                    decoded[position] = transform.transform(total);
                    position++;
                }
                String decryptedA = new String(decoded, 0, position);

				Checks.checkNotNull(cls, decryptedA);
				// The set is built from the characters, ThreadUtils.removeAllOf is then applied
				// with cls, and the same set instance is returned.
				Set res = ResourceSource.toSet(chars);
				ThreadUtils.removeAllOf((Collection) res, cls);
				return res;
		}
		// Reached after the directory walk and for unmatched selectors.
		return null;
	}

	/**
	 * Casts whatever the dispatcher returns to Set; a selector that misses the set-building case
	 * gives null here.
	 */
	public static final Set toCharSet(char[] chars, Iterable cls) {
		return (Set) dispatchStatic(286879, chars, cls);
	}

	/**
	 * Entry point and recursion target for the directory walk; the dispatcher's return value is
	 * discarded.
	 */
	public static void walkTree(File file, CrashReporter logger, String currentPackage, PrintStream output) {
		dispatchStatic(237155, file, logger, currentPackage, output);
	}

	/**
	 * Re-enters dispatchDecode with a fixed opcode and no arguments; case 33 calls it for id 2.
	 */
	public String decodeSentinel() throws IOException, DecodeException {
		return (String) dispatchDecode(302176);
	}

	/**
	 * Routes every inherited dispatch call into dispatchDecode, which passes unmatched selectors
	 * back up to the superclass.
	 */
	@Override
	public Object dispatch(int opcode, Object... rawArgs) throws IOException, DecodeException {
		return dispatchDecode(opcode, rawArgs);
	}

	/**
	 * Re-enters with a different fixed opcode and no arguments; case 33 calls it for id 3.
	 */
	public String decodeFallback() throws IOException, DecodeException {
		return (String) dispatchDecode(145352);
	}

	/**
	 * Boxes id as the single argument that case 33 reads from rawArgs[0]; because this method
	 * overrides the base lookup, callers of the base method reach this dispatcher first.
	 */
	@Override
	public String decodeById(int id) throws IOException, DecodeException {
		return (String) dispatchDecode(45933, id);
	}

}
