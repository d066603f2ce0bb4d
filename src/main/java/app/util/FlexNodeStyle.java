/*
 * A TimestampedEntry subclass whose overridden hooks each call the private dispatcher handle with
 * a fixed selector. Selectors with no local case fall through to super.dispatch, so the parent's
 * operations stay reachable. The reading case builds an ElementFinder2 over the reader and box and
 * takes its first item as a RecordHeader2. It copies that header's bit tests, offset, flags, size
 * and dimensions into numbered fields of the inherited values object, and picks a field-6 string
 * from the header count. A separate static dispatcher backs three helpers: a collection fallback
 * for null, a long-array set filter and a prefix limited by length. Throwables from either
 * dispatcher are rethrown unchecked.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

public class FlexNodeStyle extends TimestampedEntry {
	public FlexNodeStyle(ComponentList components) {
		super(components);
	}

	// Instance operations, selected by index
	private Object handle(int i, Object... varargs) {
		try {
			// op is reduced once and passed unchanged to super.dispatch, so the parent sees the
			// reduced selector, not the original one.
			int op = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
			switch (op) {
				case 1: {
					return new StatusNames();
				}
				case 5: {
					return null;
				}
				case 6: {
					BinaryReader reader = (BinaryReader) varargs[0];
					Box box = (Box) varargs[1];
					return null;
				}
				case 7: {
					BinaryReader reader = (BinaryReader) varargs[0];
					Box box = (Box) varargs[1];
					ItemList3 list = new ElementFinder2(reader, box);
					// The inherited values field must hold a StatusNames; any other type fails
					// with ClassCastException.
					FieldStore target = (StatusNames) values;
					RecordHeader2 header = (RecordHeader2) list.items.get(0);
					// Field 1 tests bit 29 (0x20000000) and field 2 tests bit 30 (0x40000000).
					// Field 3 needs both bits 30 and 31, since -1073741824 is 0xC0000000. For
					// version2 of 0xC0000000, fields 2 and 3 are true and field 1 is false.
					target.setBoolean(1, (header.version2 & 536870912) == 536870912);
					target.setBoolean(2, (header.version2 & 1073741824) == 1073741824);
					target.setBoolean(3, (header.version2 & -1073741824) == -1073741824);
					target.setInt(4, header.offset);
					target.setLong(5, header.flags);
					int count = header.count;
					// Field 6 is written only for counts 1, 2 and 4; any other count leaves its
					// previous value in place.
					if (count == 1) {
						// decode obfuscated text
						short key = (short) (MersenneTwister.nextInt() ^ 15067);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.read(ch);
							codes[index] = codec.write(code - (key + index));
							index++;
						}
						target.setString(6, new String(codes, 0, index));
					} else if (count == 2) {
						short key = (short) (FastRandom.randomInt() ^ 0xffffa0f4);
						int seed = FastRandom.randomInt();
						target.setString(6, PairKeyText.decode("", key, (short) (seed ^ 0xffffbe4f)));
					} else if (count == 4) {
						// decode obfuscated text
						int seed = SeedState.getSeed();
						short key = (short) (seed ^ 19205);
						short step = (short) (SeedState.getSeed() ^ 0x3681);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.read(ch);
							short mask = KeyTable.MASKS[index % KeyTable.MASKS.length];
							// Each code point is offset by a KeyTable mask, cycled by position,
							// XORed with twice the key plus position times step.
							codes[index] = codec.write((mask ^ (key + key + index * step)) + code);
							index++;
						}
						target.setString(6, new String(codes, 0, index));
					}
					target.setLong(7, header.size);
					target.setValue(8, header.dimensions);

					return null;
				}
				case 8: {
					BinaryReader reader = (BinaryReader) varargs[0];
					Box box = (Box) varargs[1];
					return null;
				}
			}
			// Cases 6 and 8 return before this line; only selectors absent from the switch reach
			// the parent.
			return super.dispatch(op, varargs);
		} catch (Throwable thrown) {
			// A checked exception from the reader leaves undeclared through rethrow and is not
			// wrapped.
			throw rethrow(thrown);
		}
	}

	// Static operations, selected by index
	public static Object handleStatic(int i, Object... varargs) {
		try {
			switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
				case 10: {
					Collection collection = (Collection) varargs[0];
					// A null collection is replaced by CharSearch3.list(). A non-null one is
					// returned as it is, even when empty.
					return (collection != null) ? collection : (Collection) CharSearch3.list();
				}
				case 11: {
					long[] longs = (long[]) varargs[0];
					Iterable is = (Iterable) varargs[1];
					// decode obfuscated text
					short key = (short) (MersenneTwister.nextInt() ^ 28219);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.read(ch);
						short mask = KeyTable.MASKS[index % KeyTable.MASKS.length];
						codes[index] = codec.write((mask ^ (key + key + index)) + code);
						index++;
					}
					// Both inputs are checked for null before the set is built, each with its own
					// message.
					StringDecoder3.checkNotNull(longs, new String(codes, 0, index));
					int seed = SeedSource.read();
					short key2 = (short) (seed ^ 6850);
					int seed2 = SeedSource.read();
					short step = (short) (seed2 ^ 7314);
					int[] codes2 = new int["".length()];
					CharCursor cursor2 = new CharCursor("");
					int index2 = 0;
					while (cursor2.hasNext()) {
						int ch = cursor2.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.read(ch);
						codes2[index2] = codec.write(code - (key2 ^ (index2 * step)));
						index2++;
					}
					StringDecoder3.checkNotNull(is, new String(codes2, 0, index2));
					// The set built from longs is narrowed by RoundedRectPath.retainAllOf against
					// is, and that same set object is returned.
					Object set = FileFooterReader.toLinkedSet(longs);
					RoundedRectPath.retainAllOf((Collection) set, is);
					return set;
				}
				case 12: {
					String str = (String) varargs[0];
					int maxLength = (Integer) varargs[1];
					// decode obfuscated text
					int seed = SeedState.getSeed();
					short key = (short) (seed ^ 24698);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.read(ch);
						codes[index] = codec.write(code - (3 * key + index));
						index++;
					}
					StringDecoder3.checkNotNull(str, new String(codes, 0, index));
					// A non-negative maxLength keeps the first min(maxLength, length) characters.
					// "abcdef" with 3 gives "abc", and with 10 gives the whole string.
					if (maxLength >= 0) {
						int length = str.length();
						int endIndex = (maxLength > length) ? length : maxLength;
						String substring = str.substring(0, endIndex);
						int seed2 = SeedState.getSeed();
						ResultChecks.checkResult(substring, SingleKeyText.decode("", (short) (seed2 ^ 20167)));
						return substring;
					}
					// A negative maxLength throws IllegalArgumentException whose message includes
					// the rejected value.
					StringBuilder builder = new StringBuilder();
					short key2 = (short) (MersenneTwister.nextInt() ^ 29335);
					int[] codes2 = new int["".length()];
					CharCursor cursor2 = new CharCursor("");
					int index2 = 0;
					while (cursor2.hasNext()) {
						int ch = cursor2.next();
						CharCodec codec = CharCodec.forChar(ch);
						codes2[index2] = codec.write(codec.read(ch) - (index2 ^ key2));
						index2++;
					}
					builder.append(new String(codes2, 0, index2)).append(maxLength);
					short key3 = (short) (FastRandom.randomInt() ^ 0xffffb157);
					int seed3 = FastRandom.randomInt();
					builder.append(KeyedText.decode("", key3, (short) (seed3 ^ -27726)));
					throw new IllegalArgumentException(builder.toString());
				}
				default: {
					return null;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns mc itself when it is non-null; otherwise it returns the fallback list.
	 */
	public static final Collection orEmptyCollection(Collection mc) {
		return (Collection) handleStatic(290710, mc);
	}

	public static final Set collectLongs(long[] longs, Iterable is) {
		return (Set) handleStatic(26786, longs, is);
	}

	/**
	 * i is the maximum length and must be zero or more.
	 */
	public static final String truncate(String str, int i) {
		return (String) handleStatic(57387, str, i);
	}

	@Override
	public String getTypeName() {
		return (String) handle(145355);
	}

	@Override
	public Object dispatch(int i, Object... varargs) {
		// Routes through handle, so local cases are tried before the parent's dispatch.
		return handle(i, varargs);
	}

	@Override
	public void readOther(BinaryReader reader, Box box) throws IOException {
		handle(298358, reader, box);
	}

	@Override
	public CodeStrings createNode() {
		return (CodeStrings) handle(103276);
	}

	@Override
	public void readTyped(BinaryReader reader, Box box) throws IOException {
		handle(38256, reader, box);
	}

	@Override
	public void readEntry(BinaryReader reader, Box box) throws IOException {
		handle(38257, reader, box);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates, checked or
		// not. The declared RuntimeException return type only lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}
}
