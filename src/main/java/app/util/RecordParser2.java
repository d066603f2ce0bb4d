/*
 * Parses a JSON object into a TaskDescriptor. The static initializer decodes five field names once
 * and builds config from them; parseRecord forwards to dispatch, which loops over the object's
 * names and uses config to pick one of five handlers. Names that are absent leave their fields
 * null or false. Reader exceptions escape unchanged through sneakyThrow, so the IOException that
 * parseRecord declares does reach callers.
 */
package app.util;

import java.io.IOException;

public class RecordParser2 {
	public static KeySetFactory config;

	static {
		// Decode the field names that make up the key set
		int seed = SeedState2.getSeedInt();
		// The mask form equals seed XOR a fixed constant, cut to 16 bits.
		short key = (short) ((seed | 0xffffc029) & (~seed | ~-16343));
		int[] codes = new int["%%".length()];
		CodePointReader reader = new CodePointReader("%%");
		int index = 0;
		while (reader.hasMore()) {
			int code = reader.nextCode();
			CharCodec codec = CharCodec.forCode(code);
			// The mask form equals key XOR index, so the shift changes by position: index 0 adds
			// key, index 1 adds key XOR 1.
			codes[index] = codec.fromOffset(((key | index) & (~key | ~index)) + codec.toOffset(code));
			// increments index through a carry chain
			int carry = 1;
			while (carry != 0) {
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		String firstName = new String(codes, 0, index);
		int cipherSeed = CipherSeed.value();
		String secondName = ShortKeyDecoder.decode("&", (short) ((cipherSeed | 0x5050) & (~cipherSeed | ~20560)));
		int maskSeed = MaskSeed.value();
		String thirdName = PairKeyDecoder.decode("!", (short) ((maskSeed | 0x4082) & (~maskSeed | ~16514)),
				(short) (MaskSeed.value() ^ 0x775b));
		int firstSeed = SeedState2.getSeedInt();
		int secondSeed = SeedState2.getSeedInt();
		String fourthName = DualKeyDecoder.decode("", (short) (~-31429 & firstSeed | ~firstSeed & ~0x7ac4),
				(short) ((secondSeed | 0xffff9eca) & (~secondSeed | ~-24886)));
		int shiftSeed = ShiftSeed.value();
		short base = (short) ((shiftSeed | 0x268) & (~shiftSeed | ~616));
		int stepSeed = ShiftSeed.value();
		short step = (short) ((stepSeed | 0x4a27) & (~stepSeed | ~18983));
		int[] lastCodes = new int["".length()];
		CodePointReader lastReader = new CodePointReader("");
		int lastIndex = 0;
		while (lastReader.hasMore()) {
			int code = lastReader.nextCode();
			CharCodec codec = CharCodec.forCode(code);
			int offset = codec.toOffset(code);
			int scaled = lastIndex * step;
			// The mask form equals base XOR (lastIndex * step), which is added to the code point's
			// offset.
			lastCodes[lastIndex] = codec.fromOffset((~base & scaled | ~scaled & base) + offset);
			lastIndex++;
		}
		// The names are passed in a fixed order, and the switch in dispatch handles results 0 to 4
		// as one field each.
		config = KeySetFactory.of(firstName, secondName, thirdName, fourthName, new String(lastCodes, 0, lastIndex));
	}

	public static Object dispatch(int selector, Object... args) {
		try {
			switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
				case 3: {
					JsonReader jsonReader = (JsonReader) args[0];
					LayoutState layoutState = (LayoutState) args[1];
					String freeIf = null;
					FloatSeries screenDelay = null;
					FloatSeries moveDistance = null;
					LinearGradientColorEvaluator opacityBuilder = null;
					boolean isLocked = false;
					while (jsonReader.hasNext()) {
						// Any result outside 0 to 4 goes to skipName, so unknown names are passed
						// over without failing the parse.
						switch (jsonReader.selectName(config)) {
							case 0:
								freeIf = jsonReader.nextName();
								break;
							case 1:
								// Cases 1 and 2 parse alike with FillPaint.buildResult and the
								// same flag; they differ only in which variable gets the result.
								screenDelay = FillPaint.buildResult(jsonReader, layoutState, false);
								break;
							case 2:
								moveDistance = FillPaint.buildResult(jsonReader, layoutState, false);
								break;
							case 3:
								opacityBuilder = LayerParser.parseLayer(jsonReader, layoutState);
								break;
							case 4:
								isLocked = jsonReader.nextBoolean();
								break;
							default:
								jsonReader.skipName();
								break;
						}
					}
					// This is built even when no name matched; all fields are then null and
					// isLocked is false.
					return new TaskDescriptor(freeIf, screenDelay, moveDistance, opacityBuilder, isLocked);
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static TaskDescriptor parseRecord(JsonReader jsonReader, LayoutState layoutState)
			throws IOException {
		return (TaskDescriptor) dispatch(198903, jsonReader, layoutState);
	}

	// Rethrows checked exceptions unchanged through the untyped dispatcher
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
