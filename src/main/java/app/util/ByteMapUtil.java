/*
 * Holds two static helpers: one prints any object to standard output, and one builds a map from a
 * byte array. mapBytes checks the array and both Transformers with StringDecoder3.checkNotNull,
 * each with its own message. It then sizes a LinkedHashMap from the array length and puts one
 * entry per byte, with the key and the value each produced by its own Transformer.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ByteMapUtil {

  public static final void printObject(final Object o) {
    printObject1(o);
  }

  private static void printObject1(Object o) {
    // println(Object) prints a null argument as the text null, so printObject accepts null.
    System.out.println(o);
  }

  public static final Map mapBytes(final byte[] bytes,
                                   final Transformer keyBlock,
                                   final Transformer valueBlock) {
    return mapBytes1(bytes, keyBlock, valueBlock);
  }

  private static Map mapBytes1(byte[] bytes,
                               Transformer keyBlock,
                               Transformer valueBlock) {
    // Builds the check message for the bytes argument from seeded values.
    int baseSeed = SeedSource2.getCachedInt();
    short base = (short) (baseSeed ^ 0x2BF);
    int stepSeed = SeedSource2.getCachedInt();
    short step = (short) (stepSeed ^ 0x6F4F);
    int[] bytesChars = new int["".length()];
    CodePointStream bytesStream = new CodePointStream("");
    int bytesLength = 0;
    while (bytesStream.hasNext()) {
      int codePoint = bytesStream.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      short mask = KeyTable.KEYS[bytesLength % KeyTable.KEYS.length];
      bytesChars[bytesLength] = codec.encode(
              codec.decode(codePoint) - ((bytesLength * step + base) ^ mask));
      bytesLength++;
    }
    StringDecoder3.checkNotNull(bytes, new String(bytesChars, 0, bytesLength));

    // The message for the key block is built the same way from a separate seed.
    int keySeed = IntSource.hashIndex();
    short keyBase = (short) (keySeed ^ 0x1944);
    int[] keyChars = new int["".length()];
    CodePointStream keyStream = new CodePointStream("");
    int keyLength = 0;
    while (keyStream.hasNext()) {
      int codePoint = keyStream.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      short mask = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
      keyChars[keyLength] = codec.encode(
              (mask ^ (keyBase + keyBase + keyLength)) + codec.decode(codePoint));
      keyLength++;
    }
    StringDecoder3.checkNotNull(keyBlock, new String(keyChars, 0, keyLength));

    int first = FastRandom.randomInt();
    int second = FastRandom.randomInt();
    StringDecoder3.checkNotNull(valueBlock, ArrayOps33.decodeLiteral("",
            (short) ~(first ^ 0x1896),
            (short) ((second | 0xFFFF9BD9)
                    & (~second | ~0xFFFF9BD9))));

    // The capacity from CameraConstants.initialCapacity has a floor of 16, and an empty array
    // yields an empty map.
    int capacity = CameraConstants.initialCapacity(bytes.length);
    Map<Object, Object> map = new LinkedHashMap<Object, Object>(
            capacity < 16 ? 16 : capacity);
    // Insertion order is kept; a repeated key keeps its first position while its value is
    // overwritten. Example: bytes {3, 5, 3} with a key block that returns the byte give keys 3
    // then 5, and the value for 3 is written twice.
    for (byte t : bytes) {
      map.put(keyBlock.invoke(t), valueBlock.invoke(t));
    }
    return map;
  }
}
