/*
 * Reads a list of animation keyframes from a JSON stream, then links each keyframe to the next.
 * parseKeyframes and buildList hand the reader, layout state, scale and evaluator to the parsing
 * branch of dispatch. That branch builds keyframes with KeyframeParser, then calls
 * resolveKeyframes, which reaches the linking branch of the same dispatch. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeListParser {
	public static StringPack versionName;

	static {
		final int seed = SeedGenerator2.getCachedInt();
		final int seed2 = SeedGenerator2.getCachedInt();
		// versionName is a one-entry name set passed to selectName; it is built once, at class
		// load.
		KeyframeListParser.versionName = StringPack.create(new String[] { ArrayOps33.decodeLiteral("\n", (short) (~3444 & seed | ~seed & 0xd74), (short) ((seed2 | 0x4c2c) & (~seed2 | ~19500))) });
	}

	// Runs the operation picked by the remainder of n: 3 parses a keyframe list, 4 links neighbouring keyframes.
	public static Object dispatch(final int n, final Object... array) {
		try {
			List list = null;
			switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
				case 3: {
					final JsonReader jsonReader = (JsonReader) array[0];
					final LayoutState layoutState = (LayoutState) array[1];
					final float d = (Float) array[2];
					final Evaluator evaluator = (Evaluator) array[3];
					list = new ArrayList<>();
					// When the next token is a string, a name is recorded on layoutState. The
					// branch then returns the still-empty list, without reading keyframes or
					// linking.
					if (jsonReader.nextValue() == JsonToken.STRING) {
						final short key = (short) (SeedSource.nextSeed() ^ 0xffffbaa0);
						final int[] codes = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							final int codePoint = reader.next();
							final CharMapper mapper = CharMapper.of(codePoint);
							codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + count));
							count++;
						}
						layoutState.addName(new String(codes, 0, count));
						break;
					}
					jsonReader.skipName();
					while (jsonReader.hasNext()) {
						// Only properties that match the single versionName entry are read as
						// keyframes; other names lead to the beginObject call.
						if (jsonReader.selectName(KeyframeListParser.versionName) != 0) {
							jsonReader.beginObject();
						}
						else if (jsonReader.nextValue() == JsonToken.BEGIN_ARRAY) {
							jsonReader.endObject();
							// When the array's next token is a number, the whole array is one
							// keyframe, parsed with the flag false. Otherwise every remaining
							// element is parsed as its own keyframe with the flag true.
							if (jsonReader.nextValue() == JsonToken.NUMBER) {
								list.add(KeyframeParser.parseKeyframe(jsonReader, layoutState, d, evaluator, false));
							}
							else {
								while (jsonReader.hasNext()) {
									list.add(KeyframeParser.parseKeyframe(jsonReader, layoutState, d, evaluator, true));
								}
							}
							jsonReader.beginArray();
						}
						else {
							// A matching value that is not an array is parsed as one keyframe with
							// the flag false.
							list.add(KeyframeParser.parseKeyframe(jsonReader, layoutState, d, evaluator, false));
						}
					}
					jsonReader.skipValue();
					// Linking runs only after every keyframe has been read, because each keyframe
					// needs its successor's start.
					resolveKeyframes(list);
					break;
				}
				case 4: {
					final List keyframes = (List) array[0];
					final int size = keyframes.size();
					// Each keyframe but the last takes its endFrame from the next keyframe's
					// startFrame. For example, starts 0, 10 and 20 give end frames 10 and 20 to
					// the first two. A missing endValue is copied from the next startValue, and a
					// path keyframe then rebuilds its path.
					for (int i = 0; i < size - 1; i++) {
						final Keyframe keyframe = (Keyframe) keyframes.get(i);
						final Keyframe keyframe2 = (Keyframe) keyframes.get(i + 1);
						keyframe.endFrame = keyframe2.startFrame;
						if (keyframe.endValue == null && keyframe2.startValue != null) {
							keyframe.endValue = keyframe2.startValue;
							if (keyframe instanceof PathKeyframe) {
								((PathKeyframe)keyframe).initPath();
							}
						}
					}
					final Keyframe keyframe3 = (Keyframe) keyframes.get(size - 1);
					// The last keyframe is removed when it lacks a start or end value, unless it
					// is the only one.
					if ((keyframe3.startValue == null || keyframe3.endValue == null) && keyframes.size() > 1) {
						keyframes.remove(keyframe3);
					}
					break;
				}
				default: {
					return null;
				}
			}
			return list;
		} catch (Throwable thrown) {
			// This lets a checked IOException leave dispatch, which declares none; parseKeyframes
			// still declares IOException for its callers.
			throw sneakyThrow(thrown);
		}
	}

	public static <T> List<Keyframe<T>> parseKeyframes(final JsonReader jsonReader, final LayoutState layoutState, final float d, final Evaluator<T> evaluator) throws IOException {
		return (List) dispatch(298353, jsonReader, layoutState, d, evaluator);
	}

	public static <T> void resolveKeyframes(final List<? extends Keyframe<T>> list) {
		dispatch(351904, list);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	/** The keyframes of an animated value at scale 1. */
	public static <T> List<Keyframe<T>> buildList(final JsonReader jsonReader, final LayoutState layoutState, final Evaluator<T> evaluator) throws IOException {
		return parseKeyframes(jsonReader, layoutState, 1f, evaluator);
	}
}
