/*
 * Reads file attributes into a map, sums a numeric selector over a boolean array, and parses a
 * binary block from a ByteSource into numbered records on a sink. The parser reads a 12-char
 * header, then a 16-bit entry count at offset + 14, then six-byte entries starting at offset + 16.
 * When a length or header check fails, it reports an error to the sink and stops.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

public final class FileAttributes {
	public static final Map readFileAttributes(Path path, String attributeNames, LinkOption... options) throws IOException {
		Map<String, Object> attributes = Files.readAttributes(path, attributeNames, Arrays.copyOf(options, options.length));
		int seed = SeedState2.getSeedInt();
		int seed1 = SeedState2.getSeedInt();
		ResultChecks.checkResultNotNull(attributes,
				DualKeyUnmasker.unmask("",
						(short) ((seed | 0xffffa559) & (~seed | ~-23207)), (short) (~-19256 & seed1 | ~seed1 & ~0x4b37)));
		return attributes;
	}

	public static Object dispatch(int method, Object... params) throws IOException {
		switch (method % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
		case 3: {
			boolean[] flags = (boolean[]) params[0];
			Transformer selector = (Transformer) params[1];
			StringDecoder3.checkNotNull(flags, CharShortReducer.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffffa02e)));
			short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffeb5c);
			int seed = PseudoRandom.nextPcgInt();
			StringDecoder3.checkNotNull(selector, FileStore.decodeString("", key, (short) ((seed | 0xffffe8d4) & (~seed | ~-5932))));
			double sum = 0.0;
			for (boolean flag : flags) {
				// Example: with true mapped to 1 and false to 0, [true, false, true] sums to 2.0.
				sum += ((Number) selector.invoke(flag)).doubleValue();
			}
			return sum;
		}
		case 4: {
			RecordSink sink = (ExportedConstantsModule) params[0];
			int offset = (Integer) params[1];
			ByteSource source = (ByteSource) params[2];
			int length = (Integer) params[3];
			// A length of 0 and lengths of 1 through 15 get distinct error messages; negative
			// lengths also take the second branch.
			if (length == 0) {
				int seed = SeedState2.getSeedInt();
				sink.reportError(StringUnmasker.unmask("", (short) (~-17210 & seed | ~seed & ~0x4339)));
				return null;
			}
			if (length <= 15) {
				short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffa5f3);
				int seed = PseudoRandom.nextPcgInt();
				sink.reportError(ArrayOps33.decodeLiteral("", key, (short) (~-9605 & seed | ~seed & ~0x2584)));
				return null;
			}
			String header = source.readString(offset, 12, CharsetTable.charsetFirst);
			if (!header.startsWith(GlideUrlParser.decodeText("", (short) (FastRandom.randomInt() ^ 0xffffa295)))) {
				sink.reportError(ArrayOps32.decodeText("", (short) (SeedState.getSeed() ^ 0x2069)));
				return null;
			}
			// offset + 14, done with carry additions
			int carry = 14;
			int countOffset = offset;
			while (carry != 0) {
				int partial = countOffset ^ carry;
				carry = (countOffset & carry) << 1;
				countOffset = partial;
			}
			int count = source.readShort(countOffset);
			int size = count * 6;
			Boolean savedSwapped;
			// too short for the entries: retry once with the other byte order
			if (length < (size & 0x10) + (size | 0x10)) {
				savedSwapped = source.bigEndian;
				source.bigEndian ^= true;
				count = source.readShort(countOffset);
				int retrySize = count * 6;
				if (length < (retrySize & 0x10) + (retrySize | 0x10)) {
					int seed = PseudoRandom.nextPcgInt();
					sink.reportError(MaskedText.decode("", (short) ((seed | 0xffffb2c2) & (~seed | ~-19774))));
					return null;
				}
			} else {
				savedSwapped = null;
			}
			// Characters 8 through 11 of the header are stored under key 0 before any entry.
			String tag = header.substring(8, 12);
			int i = 0;
			sink.putRecord(0, tag);
			while (i < count) {
				// offset + 16, done with carry additions
				int entryCarry = 16;
				int base = offset;
				while (entryCarry != 0) {
					int partial = base ^ entryCarry;
					entryCarry = (base & entryCarry) << 1;
					base = partial;
				}
				int step = i * 6;
				// entry = offset + 16 + 6 * i, holding a short key followed by a string read at
				// entry + 2; e.g. offset 0 and i = 2 give entry 28.
				int entry = (base & step) + (base | step);
				sink.putRecord(source.readShort(entry), source.readStringAt(entry + 2));
				// i + 1, done with carry additions
				int next = 1;
				while (next != 0) {
					int partial = i ^ next;
					next = (i & next) << 1;
					i = partial;
				}
			}
			if (savedSwapped != null) {
				// Puts back the byte order saved before the flip, so later reads on the shared
				// source see the original setting.
				source.bigEndian = savedSwapped;
			}
			return null;
		}
		default:
			return null;
		}
	}

	public static final double sumMapped(boolean[] flags, Transformer selector) throws IOException {
		return ((Number) dispatch(107103, new Object[]{flags, selector})).doubleValue();
	}

	/**
	 * offset2 is passed through as the available length.
	 */
	public static void parseRecords(ExportedConstantsModule module, int offset, ByteSource source, int offset2) throws IOException {
		dispatch(137704, module, offset, source, offset2);
	}
}
