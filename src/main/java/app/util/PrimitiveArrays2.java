/*
 * Provides two static array helpers behind one dispatcher that picks a case from the op code
 * modulo a value derived from SeedGenerator.nextInt4(). firstAsList returns at most the first
 * limit elements of a long array as a list of UnsignedLong values and rejects a negative limit
 * with IllegalArgumentException. findSingleMatch returns the one element of a boolean array that
 * satisfies a predicate. It throws when no element matches or when more than one does.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public
class PrimitiveArrays2 extends UriCacheHelper {
	public PrimitiveArrays2(CodeStrings strings) {
		super(strings);
	}

	public static Object dispatchArray(int op, Object... args) throws Throwable {
		// Remainders with no matching case yield null.
		return switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 3/*firstAsList*/ -> {
				final long[] vararg = (long[]) args[0];
				final int vararg1 = (int ) args[1];
				final short key = (short) (SeedGenerator.nextInt4() ^ -16057);
				final short step = (short) (SeedGenerator.nextInt4() ^ 0xffffc82b);
				final int[] decoded = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.nextCodePoint();
					final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
					final int offset = shifter.toOffset(codePoint);
					decoded[length] = shifter.fromOffset(key + length + offset - step);
					length++;
				}
				Checks.checkNotNull(vararg, new String(decoded, 0, length));

				// Limit cases, checked in order: 0 gives CharSearch3.list(); a limit of at least
				// the array length gives the whole array; 1 gives a singleton of element 0;
				// anything else copies elements. Because of this order, an empty array with limit
				// 1 takes the whole-array branch, so elementAt never sees index 0 of an empty
				// array.
				if (vararg1 >= 0) {
					if (vararg1 == 0) {
						yield CharSearch3.list();
					}
					if (vararg1 >= vararg.length) {
						yield ListFactory.fromArray(UnsignedLongCollection.of(vararg));
					}
					if (vararg1 == 1) {
						yield BigSumUtil.wrapSingleton(UnsignedLong.wrap(NamedGroup.elementAt(vararg, 0)));
					}
					// The loop stops as soon as limit elements have been taken. For example, [5,
					// 6, 7, 8] with limit 2 wraps 5 and 6 and stops.
					final ArrayList list = new ArrayList<>(vararg1);
					int taken = 0;
					for (int i = 0, n = vararg.length; i < n; i++) {
						list.add(UnsignedLong.wrap(vararg[i]));
						taken++;
						if (taken == vararg1) {
							break;
						}
					}
					yield (List) list;
				}

				// negative limit: build the error message
				final StringBuilder builder = new StringBuilder();
				// A negative limit builds the exception message from the first decoded text, the
				// limit value, then the second decoded text.
				final short key1 = (short) (SlotStore.hashIndex() ^ 0x210b);
				final short step1 = (short) (SlotStore.hashIndex() ^ 0x7c10);
				final int[] decoded1 = new int["".length()];
				final CodePointReader reader1 = new CodePointReader("");
				int length1 = 0;
				while (reader1.hasNext()) {
					final int codePoint = reader1.nextCodePoint();
					final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
					final int offset = shifter.toOffset(codePoint);
					final short[] keys = Utils.KEY;
					// The mask cycles through Utils.KEY, indexed by position modulo the key
					// length.
					final short mask = keys[length1 % keys.length];
					decoded1[length1] = shifter.fromOffset(((key1 + key1 + length1 * step1) ^ mask) + offset);
					length1++;
				}
				builder.append(new String(decoded1, 0, length1)).append(vararg1);
				final short key2 = (short) (KeySource.nextKey() ^ 0x181a);
				final short step2 = (short) (KeySource.nextKey() ^ 0x6ed8);
				final int[] decoded2 = new int["".length()];
				final CodePointReader reader2 = new CodePointReader("");
				int length2 = 0;
				while (reader2.hasNext()) {
					final int codePoint = reader2.nextCodePoint();
					final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
					final int offset = shifter.toOffset(codePoint);
					decoded2[length2] = shifter.fromOffset(((length2 * step2) ^ key2) + offset);
					length2++;
				}
				throw new IllegalArgumentException(builder.append(new String(decoded2, 0, length2)).toString());
			}
			case 2/*findSingleMatch*/ -> {
				boolean vars;
				final boolean[] vararg = (boolean[]) args[0];
				final Transformer vararg1 = (Transformer) args[1];
				Checks.checkNotNull(vararg, MessageDecoder.decode("", (short) (SeedState.getSeed() ^ 0x3ce3)));
				final int _hi = SeedState.getSeed();
				final int _lo = SeedState.getSeed();
				Checks.checkNotNull(vararg1, KeyDecoder.decode("", (short) (_hi ^ 0x55dc), (short) (_lo ^ 0x2a3b)));
				// vars records whether a match has been seen. A second match throws
				// IllegalArgumentException at once, without scanning the rest of the array.
				vars = false;
				Boolean found = null;
				//noinspection ForLoopReplaceableByForEach
				for(int i = 0, n = vararg.length; i < n; i++) {
					final boolean element = vararg[i];

					if((Boolean) vararg1.invoke(element)) {
						if(vars) {
							throw new IllegalArgumentException(ErrorTextDecoder.decode("", (short) (MaskSource.nextMask() ^ -273)));
						}
						found = element;
						vars = true;
					}
				}

				// An array with no match, including an empty one, throws NoSuchElementException.
				if (!vars) {
					throw new NoSuchElementException(NoticeDecoder.decode("", (short) (SeedState.getSeed() ^ 0x29d1)));
				}
				// found is assigned the boxed element whenever vars becomes true, so past the
				// check above it holds the match. For example, [false, true, false] with an
				// identity predicate returns true.
				if (found != null) {
					yield found.booleanValue();
				}
				final short key = (short) (SeedState2.getSeedInt() ^ 0xffff815a);
				final int[] decoded = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.nextCodePoint();
					final GlyphShifter shifter = GlyphShifter.forCodePoint(codePoint);
					final int offset = shifter.toOffset(codePoint);
					decoded[length] = shifter.fromOffset((length ^ key) + offset);
					length++;
				}
				throw new NullPointerException(new String(decoded, 0, length));
			}
			default -> null ;
		};
	}

	/**
	 * Both wrappers pass a fixed op code and their arguments to dispatchArray and cast the result
	 * back.
	 */
	public static final List firstAsList(final long[] arr,final int limit) throws Throwable {
		return (List) dispatchArray(34428/*firstAsList*/,arr,limit);
	}

	public static final boolean findSingleMatch(
			final boolean[] arr,
			final Transformer predicate) throws Throwable {
		return (boolean)
				dispatchArray(
						107102/*findSingleMatch*/,
						arr,
						predicate
				);
	}



}
