/*
 * Reads one JSON object into a ScoredEntry that holds three strings and a float. The static block
 * builds four strings with differently keyed decoders and packs them into decoder. The switch in
 * dispatch follows the order of that pack, treating selectName results 0 to 3. parse boxes the
 * reader and passes a fixed selector to dispatch, and exceptions pass through rethrow unchanged.
 */
package app.util;

import java.io.IOException;

public class ResourceParser {
  // field names matched by selectName
  public static final StringPack decoder;

  static {
    int seed = SeedGenerator2.getCachedInt();
    String str = StringDecoderC2.decodeString("", (short) (~17739 & seed | ~seed & 0x454b));
    short key = (short) (FastRandom.randomInt() ^ 0xffffedbf);
    int[] chars = new int["".length()];
    CharStream stream = new CharStream("");
    int count = 0;
    while (stream.hasMore()) {
      int codePoint = stream.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      chars[count] = mapper.fromValue(key + key + count + value);
      count = (count & 1) + (count | 1);
    }
    String str2 = new String(chars, 0, count);
    int seed2 = SeedGenerator.nextInt4();
    int seed3 = SeedGenerator.nextInt4();
    // The first key is the bitwise complement of seed2 XOR 0xf79, and the second is seed3 XOR
    // 0xffffed69. Both are cut to 16 bits.
    String str3 = PropertyStore.buildString("", (short) (~-3962 & seed2 | ~seed2 & ~0xf79),
        (short) ((seed3 | 0xffffed69) & (~seed3 | ~-4759)));
    int seed4 = SeedState2.getSeedInt();
    short key2 = (short) (~-24970 & seed4 | ~seed4 & ~0x6189);
    int[] chars2 = new int["".length()];
    CharStream stream2 = new CharStream("");
    int count2 = 0;
    while (stream2.hasMore()) {
      int codePoint = stream2.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      short[] keys = CipherTable.KEYS;
      // Since + binds tighter than ^, each code has keys[count2 % length] XOR (key2 + count2)
      // subtracted from it. With four keys, index 5 uses keys[1].
      chars2[count2] = mapper.fromValue(value - (keys[count2 % keys.length] ^ key2 + count2));
      count2 = (count2 & 1) + (count2 | 1);
    }
    decoder = StringPack.create(str, str2, str3, new String(chars2, 0, count2));
  }

  public static Object dispatch(int i, Object... objArr) {
    try {
      // The selector is taken modulo a value built from SeedGenerator.nextInt4, so the case
      // reached depends on that generator.
      switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3:
          JsonReader jsonReader = (JsonReader) objArr[0];
          jsonReader.skipName();
          String str = null;
          String str2 = null;
          String str3 = null;
          float f = 0.0f;
          while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(decoder)) {
              case 0:
                str = jsonReader.nextName();
                break;
              case 1:
                str2 = jsonReader.nextName();
                break;
              case 2:
                str3 = jsonReader.nextName();
                break;
              case 3:
                f = (float) jsonReader.nextDouble();
                break;
              default:
                jsonReader.nextNull();
                jsonReader.beginObject();
                break;
            }
          }
          jsonReader.skipValue();
          // Names that never appear leave their string null and the score at 0.0f.
          return new ScoredEntry(str, str2, str3, f);
      }
      return null;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static ScoredEntry parse(JsonReader jsonReader) throws IOException {
    return (ScoredEntry) dispatch(72678, jsonReader);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

}
