/*
 * An exception-like telemetry event that carries a message, a cause and an integer code, and
 * writes them out as fields through a FieldWriter. Calls arrive as an integer flag that is reduced
 * modulo a value derived from SeedGenerator.nextInt4(); the remainder picks a switch case, and
 * remainders no case handles are passed to the parent class. The same routing backs two static
 * helpers, one picking a random char from an array and one finding the smallest byte under a
 * comparator.
 */
package app.util;

import java.util.Comparator;
import java.util.NoSuchElementException;

public class CodedException2 extends TelemetryEvent {
	public String message;
	public Throwable cause;
	/**
	 * Only a code above zero is written out; zero or a negative value leaves the code out of the
	 * output entirely.
	 */
	public int code;

	public CodedException2(String message, Throwable cause, int code) {
		// The parent receives text built by text() and a new Artist, so the event name is fixed
		// regardless of message, cause or code.
		super(text(), new Artist());
		this.message = message;
		this.cause = cause;
		this.code = code;
	}

	private static String text() {
		short key = (short) (MersenneTwister.nextInt() ^ 0x788B);
		short offset = (short) (MersenneTwister.nextInt() ^ 0x7E45);

		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int pos = 0;
		while (cursor.hasNext()) {
			int c = cursor.next();
			CharCodec codec = CharCodec.of(c);
			codes[pos] = codec.fromCode(key + pos + codec.toCode(c) - offset);
			pos++;
		}

		return new String(codes, 0, pos);
	}

	private Object buildMessage(int arg, Object... buildParams) {
		int num = arg;
		// The remainder, not the original flag, picks the case and is also what reaches
		// super.invoke in the default branch.
		num = num % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (num) {
			case 3:
			{
				FieldWriter writer = (FieldWriter)buildParams[0];

				StringBuilder m = new StringBuilder();

				m.append(this.message);

				String separator;
				{
					short key = (short) (SeedGenerator2.getCachedInt() ^ 0x2BA0);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int pos = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						CharCodec codec = CharCodec.of(c);
						codes[pos] = codec.fromCode(key + key + pos + codec.toCode(c));
						pos++;
					}

					separator = new String(codes, 0, pos);
				}

				m.append(separator);

				// The cause's full stack trace is appended after the separator, so the written
				// message holds both the text and the trace.
				m.append(AppUtils.stackTraceToString(this.cause));
				// When the code is positive it is added twice: embedded in the message text and as
				// its own integer field.
				if (this.code > 0) {
					m.append(separator);

					{
						short key = (short) (PseudoRandom.nextPcgInt() ^ ~0x6235);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int pos = 0;
						while (cursor.hasNext()) {
							int c = cursor.next();
							CharCodec codec = CharCodec.of(c);
							codes[pos] = codec.fromCode(key + key + key + pos + codec.toCode(c));
							pos++;
						}
						m.append(new String(codes, 0, pos));
					}

					m.append(this.code);

					{
						short key = (short) (SeedState2.getSeedInt() ^ ~0x2347);
						short offset = (short) (SeedState2.getSeedInt() ^ 0xFFFFB0F9);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int pos = 0;
						while (cursor.hasNext()) {
							int c = cursor.next();
							CharCodec codec = CharCodec.of(c);
							codes[pos] = codec.fromCode(key + pos + codec.toCode(c) + offset);
							pos++;
						}
						m.append(new String(codes, 0, pos));
					}

					{
						short key = (short) (FastRandom.randomInt() ^ 0xFFFFEB8F);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int pos = 0;
						while (cursor.hasNext()) {
							int c = cursor.next();
							CharCodec codec = CharCodec.of(c);
							short mix = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];
							codes[pos] = codec.fromCode(codec.toCode(c) - (mix ^ (key + pos)));
							pos++;
						}

						// Writes the code as a separate integer field ahead of the message field.
						writer.field(new String(codes, 0, pos)).writeInt(this.code);
					}
				}

				// The assembled message is written last, after any code field.
				writer.field(app.util.ArrayFolds3.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ ~0x7282),
						(short) (PseudoRandom.nextPcgInt() ^ ~0x6982))).writeString(m.toString());

				break;
			}
			default:
				return super.invoke(num, buildParams);
		}
		return null;
	}

	public static Object selectElement(int flags, final Object... params) {
		try {
			int id = flags;
			// Static entry point using the same modulo routing as buildMessage; case 6 picks a
			// random char and case 7 finds a minimum byte.
			id = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
			Object output = null;
			switch (id) {
				case 6:
				{
					char[] selectorArray = (char[])params[0];
					BaseRandom random = (BaseRandom)params[1];
					short key = (short) (IntSource.hashIndex() ^ 0xCF8);
					StringDecoder3.checkNotNull(selectorArray, TextDecoder.decode("", key, (short) (IntSource.hashIndex() ^ 0x258F)));

					short key2 = (short) (IntSource.hashIndex() ^ 0x74C4);
					StringDecoder3.checkNotNull(random, LabelDecoder.decode("", key2, (short) (IntSource.hashIndex() ^ 0x65DD)));

					// An empty array has nothing to pick from and raises NoSuchElementException
					// instead of calling the random source.
					if (selectorArray.length == 0 ? true : false) {
						short shift = (short) (SeedState2.getSeedInt() ^ 0xFFFF9C92);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int pos = 0;
						while (cursor.hasNext()) {
							int c = cursor.next();
							CharCodec codec = CharCodec.of(c);
							codes[pos] = codec.fromCode(codec.toCode(c) - (shift + pos));
							pos++;
						}
						throw new NoSuchElementException(new String(codes, 0, pos));
					} else {
						// The array length is passed as the bound to nextInt3, whose result is
						// used directly as the index.
						int idx = random.nextInt3(selectorArray.length);
						return selectorArray[idx];
					}
				}

				case 7:
				{
					byte[] selectorArray1 = (byte[])params[0];
					Comparator comparator = (Comparator)params[1];
					StringDecoder3.checkNotNull(selectorArray1, NameDecoder.decode("",
							(short) (MersenneTwister.nextInt() ^ 0x634A), (short) (MersenneTwister.nextInt() ^ 0x144A)));

					{
						short key = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF8BCA);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int pos = 0;
						while (cursor.hasNext()) {
							int c = cursor.next();
							CharCodec codec = CharCodec.of(c);
							codes[pos] = codec.fromCode(key + pos + codec.toCode(c));
							pos++;
						}

						StringDecoder3.checkNotNull(comparator, new String(codes, 0, pos));
					}

					// An empty byte array yields null rather than an exception, so minOf may
					// return null.
					if (ReactFirebasePackage.isEmptyBytes(selectorArray1)) {
						return null;
					} else {
						byte min = Sequences.byteAt(selectorArray1, 0);
						int last = Version.byteLength(selectorArray1);
						int i = 1;
						// Scans from index 1 up to and including last; if last is 0 the loop never
						// runs and the first byte is the result.
						while (i <= last) {
							byte e = Sequences.byteAt(selectorArray1, i);
							// Replaces the current minimum only when it compares strictly greater,
							// so among equal bytes the earliest one is kept.
							if (comparator.compare(UnsignedByte.box(min), UnsignedByte.box(e)) > 0) {
								min = e;
							}
							if (i == last) break;
							// Steps i to i+1 with the same even/odd bit trick used elsewhere: 2
							// becomes 3, 3 becomes 4.
							i = ((i ^ 1) + ((i & 1) << 1));
						};
						return UnsignedByte.box(min);
					}
				}

			}
			return output;
		} catch (Throwable t_) {
			// Any exception from the cases, checked or not, is thrown on unchanged without being
			// wrapped.
			throw rethrow(t_);
		}
	}

	public static final char pickChar(char[] selectorArray, BaseRandom random) {
		Object o = selectElement(298356, selectorArray, random);
		// The Character returned by case 6 is unboxed to a char here.
		return (char)o;
	}

	public static final UnsignedByte minOf(byte[] selectorArray, Comparator comparator) {
		final Object o = selectElement(332782, selectorArray, comparator);
		return (UnsignedByte)o;
	}

	@Override
	public Object invoke(int action, Object... params) {
		return buildMessage(action, params);
	}

	@Override
	public final void writeContent(FieldWriter writer) {
		// The fixed flag is expected to reduce to case 3, the branch that writes the message and
		// code fields.
		buildMessage(221853, writer);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
