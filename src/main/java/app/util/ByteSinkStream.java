/*
 * Adapts a ByteSink2 to java.io.OutputStream: each overridden stream method forwards a fixed
 * opcode to the private handle method. Its switch writes into the sink's buffer and drains it,
 * flushes or closes the sink, or builds the string form. Writes check the sink's closed flag first
 * and throw IOException when it is set, while flush on a closed sink is skipped. handle catches
 * any Throwable and rethrows it unchanged, so checked exceptions pass through without wrapping.
 * The static dispatchUtil serves unrelated helpers: a descending int sort and a two-value minimum.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public class ByteSinkStream extends OutputStream {
	/**
	 * Shared by every stream operation; its closed flag, buffer and drain decide whether a write
	 * succeeds.
	 */
	public final ByteSink2 sink;

	public ByteSinkStream(ByteSink2 sink) {
		this.sink = sink;
	}

	// Runs the stream operation selected by the opcode.
	private Object handle(int opcode, Object... args) {
		try {
			String text = null;
			// The remainder depends on SeedGenerator.nextInt4(), as in the other dispatchers.
			// Unmatched opcodes return null, and text stays null in every case except the
			// string-form one.
			switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 674:
				sink.close();
				break;
			case 972:
				// Flushing a closed sink does nothing rather than fail, so a flush after close
				// passes quietly.
				if (!sink.closed) {
					sink.flush();
				}
				break;
			case 3549: {
				// The string form is the sink's own toString followed by a suffix built from code
				// points shifted by an index-XOR key.
				StringBuilder builder = new StringBuilder().append(sink);
				short key = (short) (SeedGenerator2.getCachedInt() ^ 0xffff9b5b);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasNext()) {
					int code = cursor.nextCode();
					ByteTransform transform = ByteTransform.of(code);
					int value = transform.inverse(code);
					codes[count] = transform.transform((count ^ key) + value);
					count++;
				}
				text = builder.append(new String(codes, 0, count)).toString();
				break;
			}
			case 3712: {
				int value = (Integer) args[0];
				// On an open sink only the low eight bits of value are written, as
				// OutputStream.write(int) expects, and drain moves buffered data onward. The break
				// skips the exception path below.
				if (!sink.closed) {
					sink.buffer.writeByte((byte) value);
					sink.drain();
					break;
				}
				short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8311);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasNext()) {
					int code = cursor.nextCode();
					ByteTransform transform = ByteTransform.of(code);
					codes[count] = transform.transform(transform.inverse(code) - (count ^ key));
					count++;
				}
				String message = new String(codes, 0, count);
				throw new IOException(message);
			}
			case 3717: {
				byte[] bytes = (byte[]) args[0];
				int offset = (Integer) args[1];
				int length = (Integer) args[2];
				// The closed check comes before any write, so nothing reaches a closed buffer.
				// offset and length are passed to buffer.write as given.
				if (sink.closed) {
					int first = SeedState.getSeed();
					int second = SeedState.getSeed();
					String message = Reductions.decodeString("", (short) (first ^ 0x659c),
							(short) (second ^ 0x6bb));
					throw new IOException(message);
				}
				sink.buffer.write(bytes, offset, length);
				sink.drain();
				break;
			}
			default:
				return null;
			}
			return text;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The unchecked cast to the type parameter lets a checked Throwable escape a method without a
	 * throws clause. The RuntimeException return type only lets callers write throw rethrow(t);
	 * the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	public static Object dispatchUtil(int opcode, Object... args) {
		Object result;
		switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 2: {
			int[] values = (int[]) args[0];
			result = values;
			int slot = SlotStore.hashIndex();
			StringDecoder3.checkNotNull(result, LabelDecoder.decodeLabel("", (short) (slot ^ 0xfffffbd4)));
			// An empty array is returned as the same instance after the null check. Longer arrays
			// are copied first, so the caller's array is never reordered.
			if (values.length == 0) {
				break;
			}
			values = Arrays.copyOf(values, values.length);
			result = values;
			short base = (short) (SeedGenerator2.getCachedInt() ^ 0xffffaaed);
			short factor = (short) (SeedGenerator2.getCachedInt() ^ -5455);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int code = cursor.nextCode();
				ByteTransform transform = ByteTransform.of(code);
				int value = transform.inverse(code);
				short[] table = KeyTable.SHORTS;
				short entry = table[count % table.length];
				int mixed = count * factor + base;
				codes[count] = transform.transform(value - (entry ^ mixed));
				count++;
			}
			ViewHierarchyHelper.checkNotNull(result, new String(codes, 0, count));
			StringDecoder3.checkNotNull(result, TextDecoder.decodeText("", (short) (MersenneTwister.nextInt() ^ 0xfffff3eb)));
			// A one-element array needs no ordering. Longer ones go through ArraySorting.sortInts
			// and then VersionTriple.reverseInPlace on the copy.
			if (values.length > 1) {
				ArraySorting.sortInts(values);
				VersionTriple.reverseInPlace(values);
			}
			break;
		}
		case 3: {
			Comparable first = (Comparable) args[0];
			result = first;
			Comparable second = (Comparable) args[1];
			short key = (short) (MersenneTwister.nextInt() ^ 0xffffc876);
			int seed = MersenneTwister.nextInt();
			StringDecoder3.checkNotNull(result, PairDecoder.decodePair("", key, (short) (seed ^ -6551)));
			StringDecoder3.checkNotNull(second, SymbolDecoder.decodeSymbol("", (short) (SeedState.getSeed() ^ 0x5c23)));
			// Ties keep first: second is returned only when first compares strictly greater, so
			// equal values return first.
			if (first.compareTo(second) <= 0) {
				break;
			}
			result = second;
			break;
		}
		default:
			return null;
		}
		return result;
	}

	public static final int[] sortedDescending(int[] values) {
		return (int[]) dispatchUtil(248627, new Object[]{values});
	}

	public static final Comparable minOf(Comparable first, Comparable second) {
		return (Comparable) dispatchUtil(76503, first, second);
	}

	/**
	 * Shifts start left by seven bits and XORs in a constant mask. Bits shifted past bit 31 are
	 * lost.
	 */
	public static int mixBits(int start, long value) {
		int mask = (0x39ac83cd ^ 0x1c5e76ee) ^ 0xd6a55062;
		return (start << 7) ^ mask;
	}

	/**
	 * Public entry to the instance dispatcher that every override below also uses.
	 */
	public Object dispatch(int opcode, Object... args) {
		return handle(opcode, args);
	}

	@Override
	public void close() throws IOException {
		handle(272249);
	}

	@Override
	public void flush() throws IOException {
		handle(92772);
	}

	@Override
	public String toString() {
		return (String) handle(41799);
	}

	@Override
	public void write(int value) throws IOException {
		handle(15187, value);
	}

	@Override
	public void write(byte[] bytes, int offset, int length) throws IOException {
		handle(225567, bytes, offset, length);
	}
}
