/*
 * Scan callback that maps start, stop and point events onto the zoom of a CropContext through
 * handle. Static helpers zip a short array with an object array, and copy a long array by an index
 * range, through handleStatic. bytesToPaddedInts packs a byte message into whole 16-int blocks,
 * with a marker byte after the data and a scaled length in the final two ints. Both dispatchers
 * pick a branch from op reduced modulo a runtime key.
 */
package app.util;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public class ZoomController implements ScanCallback2 {
	public final CropContext target;

	public ZoomController(CropContext GrammarFormatter) {
		target = GrammarFormatter;
	}

	private Object handle(int op, Object... args) {
		// the operation is selected by the op value reduced with a runtime key
		switch (op % (0xa63889a0 ^ KeyTable.dispatchKey())) {
			case 324: {
				target.zoom.reset();
				break;
			}
			case 332: {
				target.zoom.settle();
				break;
			}
			case 1892: {
				float point0 = ((Float) args[0]);
				((Float) args[1]).floatValue();
				if (point0 > 0) {
					// The step scales the first coordinate by one 15000th of the zoom span. With
					// max 4, min 1, point 300 and scale 2, zoomIn gets 2 + 300 * 3 / 15000 = 2.06.
					// A zero point goes to zoomOut with the scale unchanged.
					target.zoom.zoomIn(target.zoom.getScale() + point0 * ((target.zoom.getMaxScale() - target.zoom.getMinScale()) / 15000));
				} else{
					target.zoom.zoomOut(target.zoom.getScale() + point0 * ((target.zoom.getMaxScale() - target.zoom.getMinScale()) / 15000));
				}
					break;
			}
		}

		return null;
	}

	private static Object handleStatic(int op, Object... args) {
		switch (op % (0xa63889a0 ^ KeyTable.dispatchKey())) {
			case 2: {
				List list;
				short[] first = (short[]) args[0];
				Object[] second = (Object[]) args[1];
				Function2 mapper = (Function2) args[2];

				// Output length is the shorter input. Lengths 3 and 2 give two results, each from
				// the mapper applied to a boxed unsigned short and the matching element.
				int minSize = Math.min(first.length, second.length);
				ArrayList tmpList = new ArrayList<>(minSize);

				for (int i = 0; i < (minSize); i++) {
					tmpList.add(mapper.invoke(UnsignedShorts.box(UShortArrays.get(first, i)), second[i]));
				}

				list = tmpList;
				return list;
			}
			case 3: {
				long[] array = (long[]) args[0];
				IndexRange range = (IndexRange) args[1];

				// decode the encoded parameter name
				short key = (short) (NumberSpinner.getSeedNumber() ^ 0x3867);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int code = reader.next();
					GlyphMapper glyphs = GlyphMapper.forCode(code);
					codes[length] = glyphs.fromValue(key + length + glyphs.toValue(code));
					length++;
				}
				StringDecoder.checkNotNull(array, new String(codes, 0, length));
				StringDecoder.checkNotNull(range, TextDecoder.decodeText("", (short) (FastRandomImpl.getSeedNumber() ^ 0xfffff3f6)));

				// An empty range gives a new zero-length array without touching the input.
				if (range.isEmpty()) {
					return new long[0];
				}

				int fromIndex = range.getFirst();
				int other = range.getLast();
				// Adds one because the range's last index is inclusive. Range 2..4 copies indexes
				// 2, 3 and 4.
				return LineReaderIterable.copyRange(array, fromIndex, other + 1);
			}
		}

		return null;
	}

	public static final List zipMap(short[] first, Object[] second, Function2 mapper){
		return (List) handleStatic(229502, first, second, mapper);
	}

	public static final long[] copyRange(long[] array, IndexRange range) {
		return (long[]) handleStatic(225678, array, range);
	}

	// Packs the bytes into ints, appends a marker byte and writes the scaled length into the last two ints.
	public static int[] bytesToPaddedInts(byte[] paddedMessage) {
		int blockSize = SeedState.getSeed() ^ 0x5a774fee;
		int remainder = paddedMessage.length % blockSize;
		int blockCount = paddedMessage.length / blockSize;
		int extraBlocks;
		// A second extra block is needed when the leftover bytes plus the marker byte and 8 length
		// bytes overflow one block. For example, a remainder of blockSize - 8 needs blockSize + 1
		// bytes.
		if (remainder + 1 + 8 > blockSize) {
			extraBlocks = 2;
		} else {
			extraBlocks = 1;
		}
		IntBuffer paddedMessageAsIntBuffer = IntBuffer.allocate((blockCount + extraBlocks) * 16);
		ByteBuffer paddedMessageAsByteBuffer = ByteBuffer.wrap(paddedMessage);

		int wordSize = SeedState.getSeed() ^ 0x5a774faa;
		int i = paddedMessage.length / wordSize;
		for (int j = 0; j < i; j++) {
			paddedMessageAsIntBuffer.put(paddedMessageAsByteBuffer.getInt());
		}

		// The leftover bytes are fewer than wordSize, since i counted only whole words, so they
		// and the marker fit in one word. It is read back big-endian, the ByteBuffer default.
		ByteBuffer byteBuffer = ByteBuffer.allocate(wordSize);
		byteBuffer.put(paddedMessageAsByteBuffer);

		byteBuffer.put((byte) (FastRandomImpl.getSeedNumber() ^ 0xabfb3415));
		((Buffer) byteBuffer).rewind();
		paddedMessageAsIntBuffer.put(byteBuffer.getInt());

		((Buffer) paddedMessageAsIntBuffer).position(paddedMessageAsIntBuffer.capacity() - 2);

		long messageLengthInBits = paddedMessage.length * (KeyTable.lengthKey() ^ 0xbb04dee5a6388759L);
		// The high half of the scaled length goes first, then the low half via the int cast.
		paddedMessageAsIntBuffer.put((int) (messageLengthInBits >>> (SeedState2.getSeedInt() ^ 0x15cf85b4)));
		paddedMessageAsIntBuffer.put((int) messageLengthInBits);

		return paddedMessageAsIntBuffer.array();
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return handle(op, args);
	}

	@Override
	public void onStart() {
		handle(222174);
	}

	@Override
	public void onStop() {
		handle(138032);
	}

	@Override
	public void onPointFound(float f, float f1) {
		handle(311717, f, f1);
	}
}
