/*
 * Parses animated point values from a JSON reader into keyframe lists or split x/y animatables.
 * Both public entry points pass a fixed code to dispatchParse, which reduces it by a runtime
 * divisor and picks a case. A static initializer first fills nameTable, which the split case
 * matches field names against by index, and that case calls parseKeyframes again for nested
 * keyframe data. Any throwable from a case is rethrown unchanged, so reader IOExceptions reach
 * callers as they were.
 */
package app.util;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for PointF-valued animatable properties.
 */
public class PointFParser {

  /**
   * The order matters: the split case treats index 0 as keyframe data, 1 as the x series and 2 as
   * the y series, so reordering the names changes which branch each field reaches.
   */
  public static StringPack nameTable;

  static {
    int seed = NameKeySeed.value();
    short key = (short) (~19781 & seed | ~seed & 0x4d45);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int i = 0;
    while (reader.hasMore()) {
      int codePoint = reader.nextCodePoint();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      codes[i] = codec.fromValue((~i & key | ~key & i) + codec.toValue(codePoint));
      // (i & 1) + (i | 1) always equals i + 1, for example 0 + 3 when i is 2 and 1 + 3 when i is
      // 3, so i ends as the count of code points written and bounds the String built below.
      i = (i & 1) + (i | 1);
    }
    String first = new String(codes, 0, i);
    int seed1 = NameKeySeed.value();
    short key1 = (short) ((seed1 | 0x33c2) & (~seed1 | ~13250));
    int[] codes1 = new int["".length()];
    CodePointReader reader1 = new CodePointReader("");
    int i1 = 0;
    while (reader1.hasMore()) {
      int codePoint = reader1.nextCodePoint();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      codes1[i1] = codec.fromValue(codec.toValue(codePoint) - (key1 ^ i1));
      i1 = (i1 & 1) + (i1 | 1);
    }
    String[] names = new String[3];
    names[0] = first;
    names[1] = new String(codes1, 0, i1);
    int seed2 = ExtraNameKeySeed.value();
    names[2] = NameDecoder.decode("", (short) (~-7118 & seed2 | ~seed2 & ~0x1bcd), (short) (ExtraNameKeySeed.value() ^ 0xffffc9be));
    nameTable = StringPack.create(names);
  }

  public static Object dispatchParse(int opCode, Object... args) {
    try {
      // The divisor comes from SeedGenerator at call time, so the case an opCode reaches depends
      // on that value; unmatched remainders return null.
      switch (opCode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {

        // PointF JSON parser -> PointValueList
        case 3:
          JsonReader reader = (JsonReader) args[0];
          LayoutState state = (LayoutState) args[1];
          List<Keyframe<PointF>> keyframes = new ArrayList<>();
          if (reader.nextValue() == JsonToken.BEGIN_ARRAY) {
            reader.endObject();
            while (reader.hasNext()) {
              // Elements that are JSON objects reach parseKeyframe with the flag set, and other
              // elements reach it with the flag clear.
              boolean hasNoInterp = reader.nextValue() == JsonToken.BEGIN_OBJECT;
              Keyframe<PointF> kf = KeyframeParser.parseKeyframe(
                reader, state, ValueFactory2.defaultScale(), PointValueParser.INSTANCE, hasNoInterp);
              keyframes.add(new PathKeyframe(state, kf));
            }
            reader.beginArray();
            // resolveKeyframes runs only after every element has been added, so it sees the
            // complete list.
            KeyframeListParser.resolveKeyframes(keyframes);
          } else {
            keyframes.add(new Keyframe<>(PathPointReader.read(reader, ValueFactory2.defaultScale())));
          }
          return new PointValueList(keyframes);

        // Split PointF parser -> SplitPointAnimatable
        case 4:
          JsonReader reader2 = (JsonReader) args[0];
          LayoutState state2 = (LayoutState) args[1];
          ResultSource<PointF, PointF> result = null;
          boolean hasData = false;
          FloatSeries xSeries = null;
          FloatSeries ySeries = null;
          reader2.skipName();
          while (reader2.nextValue() != JsonToken.END_OBJECT) {
            // selectName gives an index into nameTable; any other returned value falls to the
            // default branch, which makes two reader calls and moves on.
            switch (reader2.selectName(nameTable)) {
              case 0:
                result = parseKeyframes(reader2, state2);
                break;
              case 1:
                // A string value is not parsed into a series; it only sets hasData, which later
                // records a name on state.
                if (reader2.nextValue() != JsonToken.STRING) {
                  xSeries = AttrIds8.open(reader2, state2);
                } else {
                  reader2.beginObject();
                  hasData = true;
                }
                break;
              case 2:
                if (reader2.nextValue() != JsonToken.STRING) {
                  ySeries = AttrIds8.open(reader2, state2);
                } else {
                  reader2.beginObject();
                  hasData = true;
                }
                break;
              default:
                reader2.nextNull();
                reader2.beginObject();
                break;
            }
          }
          reader2.skipValue();
          if (hasData) {
            int warningSeed = WarningKeySeed.value();
            short warningKey = (short) ((warningSeed | 0x5343) & (~warningSeed | ~21315));
            int warningSeed1 = WarningKeySeed.value();
            short step = (short) (~1142 & warningSeed1 | ~warningSeed1 & 0x476);
            int[] warningCodes = new int["".length()];
            CodePointReader decoder = new CodePointReader("");
            int count = 0;
            // Decodes an obfuscated string
            while (decoder.hasMore()) {
              int codePoint = decoder.nextCodePoint();
              GlyphCodec codec = GlyphCodec.of(codePoint);
              int value = codec.toValue(codePoint);
              short[] shifts = KeyTable.SHIFTS;
              short shift = shifts[count % shifts.length];
              int doubled = warningKey + warningKey;
              int increment = count * step;
              // Because + binds tighter than ^, each code point is offset by shift XOR (doubled +
              // increment); (a & b) + (a | b) equals a + b, so 6 and 3 give 2 + 7 = 9.
              warningCodes[count] = codec.fromValue((shift ^ (doubled & increment) + (doubled | increment)) + value);
              count = (count & 1) + (count | 1);
            }
            state2.addName(new String(warningCodes, 0, count));
          }
          // Keyframe data under the first name wins; otherwise the x and y series are combined,
          // and either may still be null if its field was absent or held a string.
          return result != null ? result : new SplitPointAnimatable(xSeries, ySeries);

        default:
          return null;
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally; the throw keyword only tells the compiler this path ends.
      throw rethrow(thrown);
    }
  }

  public static ResultSource<PointF, PointF> parsePointPair(JsonReader reader, LayoutState state) throws IOException {
    return (ResultSource<PointF, PointF>) dispatchParse(340429, reader, state);
  }

  public static PointValueList parseKeyframes(JsonReader reader, LayoutState state) throws IOException {
    return (PointValueList) dispatchParse(348078, reader, state);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked exception passes out of methods that do
    // not declare it.
    throw (T) thrown;
  }
}
