/*
 * Wraps a Throwable and an integer mode as a TelemetryEvent whose message is built once, during
 * construction. writeTo sends a fixed opcode to handle, which writes a named field holding a mode
 * label, then a second name followed by the cause serialized through
 * ExceptionWriter.writeThrowable. The mode label comes from one of three decoders, chosen by
 * whether mode is 0, 2 or anything else. Unknown remainders go to the parent's invoke. The static
 * dispatchCollections holds unrelated helpers: mapping a short array with its indices into a
 * collection, and finding the smallest selected key in an object array, or null when it is empty.
 */
package app.util;

import java.util.Collection;

public class WrappedFailure extends TelemetryEvent {
	public final Throwable cause;
	public final int mode;

	/**
	 * Supplies a fresh Artist, which the private constructor passes to the parent together with
	 * the built message.
	 */
	public WrappedFailure(Throwable cause, int mode) {
		this(cause, mode, new Artist());
	}

	private WrappedFailure(Throwable cause, int mode, Artist artist) {
		// The message is built before the fields are set because super must come first;
		// decodeMessage is static, so it reads no instance state.
		super(decodeMessage(), artist);
		this.cause = cause;
		this.mode = mode;
	}

	private static String decodeMessage() {
		short key = (short) (SeedGenerator2.getCachedInt() ^ -7723);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int code = cursor.nextCode();
			ByteTransform transform = ByteTransform.of(code);
			int value = transform.inverse(code);
			// Each code point is shifted by three times the key plus its index, so the same
			// character gets a different shift at each position.
			codes[count] = transform.transform(value + 3 * key + count);
			count++;
		}
		return new String(codes, 0, count);
	}

	// Runs the operation selected by the opcode, passing unknown ones to the parent.
	private Object handle(int opcode, Object... args) {
		int op = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (op) {
		case 3: {
			FieldWriter writer = (FieldWriter) args[0];
			short key = (short) (MersenneTwister.nextInt() ^ 0xffffa244);
			short step = (short) (MersenneTwister.nextInt() ^ -24277);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int code = cursor.nextCode();
				ByteTransform transform = ByteTransform.of(code);
				int value = transform.inverse(code);
				codes[count] = transform.transform(key + count + value + step);
				count++;
			}
			// This name and the mode text below form one name/value pair. The second name written
			// later pairs with the serialized cause.
			FieldWriter field = writer.name(new String(codes, 0, count));
			String modeText;
			// Mode 0 uses LabelDecoder and mode 2 uses StringFormatter. Any other value, negatives
			// included, uses the table-keyed loop.
			if (mode != 0) {
				if (mode != 2) {
					short tableKey = (short) (FastRandom.randomInt() ^ 0x364d);
					int[] modeCodes = new int["".length()];
					CharCursor modeCursor = new CharCursor("");
					int modeCount = 0;
					while (modeCursor.hasNext()) {
						int code = modeCursor.nextCode();
						ByteTransform transform = ByteTransform.of(code);
						int value = transform.inverse(code);
						short[] table = KeyTable.SHORTS;
						short entry = table[modeCount % table.length];
						modeCodes[modeCount] = transform.transform(value - ((tableKey + modeCount) ^ entry));
						modeCount++;
					}
					modeText = new String(modeCodes, 0, modeCount);
				} else {
					int first = SeedState2.getSeedInt();
					int second = SeedState2.getSeedInt();
					modeText = StringFormatter.decodeString("", (short) (first ^ 0x184c),
							(short) (second ^ 0x4c54));
				}
			} else {
				int seed = FastRandom.randomInt();
				modeText = LabelDecoder.decodeLabel("", (short) (seed ^ 0x4f17));
			}
			field.value(modeText);
			short base = (short) (SeedGenerator2.getCachedInt() ^ 0xffffd95c);
			short factor = (short) (SeedGenerator2.getCachedInt() ^ -25093);
			int[] nameCodes = new int["".length()];
			CharCursor nameCursor = new CharCursor("");
			int nameCount = 0;
			while (nameCursor.hasNext()) {
				int code = nameCursor.nextCode();
				ByteTransform transform = ByteTransform.of(code);
				int value = transform.inverse(code);
				short[] table = KeyTable.SHORTS;
				short entry = table[nameCount % table.length];
				int mixed = nameCount * factor + base;
				nameCodes[nameCount] = transform.transform(value - (mixed ^ entry));
				nameCount++;
			}
			writer.name(new String(nameCodes, 0, nameCount));
			// The cause is written last, under the second name, with false and 0 as
			// ExceptionWriter's extra arguments.
			ExceptionWriter.writeThrowable(writer, cause, false, 0);
			return null;
		}
		default:
			// The reduced remainder, not the original opcode, is passed to the parent.
			return super.invoke(op, args);
		}
	}

	public static Object dispatchCollections(int opcode, Object... args) {
		Object result;
		switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 6: {
			short[] values = (short[]) args[0];
			Collection destination = (Collection) args[1];
			result = destination;
			BinaryTransformer transform = (BinaryTransformer) args[2];
			int length = values.length;
			int index = 0;
			// index counts from zero alongside i, so the transform receives (0, first), (1,
			// second) and so on. For example, {5,7} with (i,v)->i+v adds 5 and 8 to destination,
			// which is itself returned.
			for (int i = 0; i < length; i++) {
				short value = values[i];
				Integer position = index;
				index++;
				destination.add(transform.invoke(position, Boxing.boxShort(value)));
			}
			break;
		}
		case 7: {
			Object[] values = (Object[]) args[0];
			Transformer selector = (Transformer) args[1];
			// An empty array yields null rather than throwing.
			if (values.length == 0) {
				result = null;
				break;
			}
			Comparable min = (Comparable) selector.invoke(values[0]);
			int lastIndex = ArrayIndices.lastIndex(values);
			int i = 1;
			if (1 <= lastIndex) {
				while (true) {
					Comparable candidate = (Comparable) selector.invoke(values[i]);
					// Only a strictly smaller candidate replaces min, so the earliest of several
					// equal minima is kept. The selector runs exactly once per element.
					if (min.compareTo(candidate) > 0) {
						min = candidate;
					}
					if (i == lastIndex) {
						break;
					}
					i++;
				}
			}
			result = min;
			break;
		}
		default:
			return null;
		}
		return result;
	}

	public static final Collection mapIndexedTo(short[] values, Collection destination, BinaryTransformer transform) {
		return (Collection) dispatchCollections(172131, values, destination, transform);
	}

	public static final Comparable minOfOrNull(Object[] values, Transformer selector) {
		return (Comparable) dispatchCollections(248632, values, selector);
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		return handle(opcode, args);
	}

	@Override
	public final void writeTo(FieldWriter writer) {
		handle(172128, writer);
	}
}
