/*
 * Pairs a small binary record with a static opcode switch that serves three unrelated helpers. The
 * constructor passes the parent to the Box constructor and then fills the record from a
 * BinaryReader. classOf, mapFloats and sizeOf each pass a fixed opcode and their arguments to
 * dispatch14. dispatch14 takes the opcode modulo a value computed from SeedGenerator.nextInt4()
 * and runs the matching case: resolving a node's class with primitives swapped for wrappers,
 * building an ordered map from a float array, or reporting a collection's size. The switch keeps
 * no state, so the helpers may be called in any order.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClassLoaderRef extends Box {

  /**
   * Set once by the constructor from the first read, and not changed by this class.
   */
  public int count;
  /**
   * Holds the array returned by readRawBytes(3), which is read right after count.
   */
  public byte[] payload;

  /**
   * Reads count first and then exactly three raw bytes. The order matters because each read
   * advances the reader, so swapping the two lines would fill the fields from different offsets.
   * An IOException from either read leaves the constructor, and no object is returned.
   */
  public ClassLoaderRef(BinaryReader reader, Box parent)
      throws IOException {
    super(parent);
    this.count = reader.readShort();
    this.payload = reader.readRawBytes(3);
  }

  /**
   * Runs one of three operations and returns the result as Object. It returns null when the
   * remainder of op against the runtime divisor matches no case; the callers cast or unbox
   * whatever comes back.
   */
  public static Object dispatch14(int op, Object... args) {
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 11: {
        // classOf path: the node goes to Checks.checkNotNull and must also implement
        // TypedProvider, or the cast below throws ClassCastException.
        ClassNode clazz = (ClassNode) args[0];
        short s = (short) (MersenneTwister.nextInt() ^ 0x1d46);
        int nextInt = MersenneTwister.nextInt();
        Checks.checkNotNull(clazz, ResultHelper.buildText("", s, (short) (~4450 & nextInt | ~nextInt & 0x1162)));
        Class<?> maybeClass = ((TypedProvider) clazz).getRawType();
        Class<?> result = maybeClass;
        // Non-primitive classes are returned unchanged; only primitives reach the name switch
        // below.
        boolean primitive = maybeClass.isPrimitive();
        // Message for the null checks below
        short messageBase = (short) (KeyMaskSource.mask() ^ 0x560d);
        short messageStep = (short) (KeyMaskSource.mask() ^ 0x331d);
        // Each character of the source text is decoded by its ByteTransform, increased by (index *
        // messageStep) XOR messageBase, and re-encoded into messageCodes.
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
          int code = messageCursor.nextChar();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          int key = (messageLength * messageStep) ^ messageBase;
          messageCodes[messageLength] = byteTransform.transform(key + value);
          messageLength++;
        }
        String message = new String(messageCodes, 0, messageLength);
        if (!primitive) {
          if (result == null) {
            throw new NullPointerException(message);
          }
          return result;
        }
        // Primitive types are mapped to their wrapper classes
        String name = maybeClass.getName();
        // The name is switched on its hashCode and then compared with equals, because different
        // strings can share a hash. A hash match whose equals check fails leaves result as the
        // primitive class itself.
        if (name != null) {
          switch (name.hashCode()) {
            case -1325958191: {
              // Every case builds its comparison string at run time from keys fetched from a
              // source class. The key formula differs by case, but the pattern is the same: decode
              // each char, shift it by the keys and its index, and re-encode it.
              int seed = SeedGenerator.nextInt4();
              short key = (short) (~-27287 & seed | ~seed & ~0x6a96);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                ByteTransform byteTransform = ByteTransform.of(code);
                codes[i] = byteTransform.transform(byteTransform.inverse(code) - (key + key + i));
                i++;
              }
              if (name.equals(new String(codes, 0, i))) {
                result = Double.class;
              }
              break;
            }
            case 104431: {
              short key = (short) (OffsetSource.offset() ^ 0x5ec2);
              int offset = OffsetSource.offset();
              short bias = (short) ((offset | 0x1d1b) & (~offset | ~7451));
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                ByteTransform byteTransform = ByteTransform.of(code);
                int value = byteTransform.inverse(code);
                codes[i] = byteTransform.transform(value - (key + i) + bias);
                i++;
              }
              if (name.equals(new String(codes, 0, i))) {
                result = Integer.class;
              }
              break;
            }
            case 3039496: {
              short key = (short) (ShiftSource.shift() ^ 0xffff8f87);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                ByteTransform byteTransform = ByteTransform.of(code);
                int value = byteTransform.inverse(code);
                short[] table = KeyTable.entries;
                short tableKey = table[i % table.length];
                codes[i] = byteTransform.transform(value - (tableKey ^ (key + i)));
                i++;
              }
              if (name.equals(new String(codes, 0, i))) {
                result = Byte.class;
              }
              break;
            }
            case 3052374: {
              int pad = PadSource.pad();
              short key = (short) (~-14325 & pad | ~pad & ~0x37f4);
              int pad2 = PadSource.pad();
              short bias = (short) (~-21587 & pad2 | ~pad2 & ~0x5452);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                ByteTransform byteTransform = ByteTransform.of(code);
                int value = byteTransform.inverse(code);
                codes[i] = byteTransform.transform(key + i + value + bias);
                i++;
              }
              if (name.equals(new String(codes, 0, i))) {
                result = Character.class;
              }
              break;
            }
            case 3327612: {
              short key = (short) (OffsetSource.offset() ^ 0x66d2);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                ByteTransform byteTransform = ByteTransform.of(code);
                int value = byteTransform.inverse(code);
                int doubled = key + key;
                codes[i] = byteTransform.transform(doubled + key + i + value);
                i++;
              }
              if (name.equals(new String(codes, 0, i))) {
                result = Long.class;
              }
              break;
            }
            case 3625364: {
              int offset = OffsetSource.offset();
              if (name.equals(StringDecoder.decode("", (short) (~8189 & offset | ~offset & 0x1ffd)))) {
                result = Void.class;
              }
              break;
            }
            case 64711720: {
              int seed = MersenneTwister.nextInt();
              short key = (short) ((seed | 0x526a) & (~seed | ~21098));
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                ByteTransform byteTransform = ByteTransform.of(code);
                int value = byteTransform.inverse(code);
                codes[i] = byteTransform.transform(key + i + value);
                i++;
              }
              if (name.equals(new String(codes, 0, i))) {
                result = Boolean.class;
              }
              break;
            }
            case 97526364: {
              int bias = BiasSource.bias();
              short key = (short) ((bias | 0xffff912f) & (~bias | ~-28369));
              int bias2 = BiasSource.bias();
              short shift = (short) ((bias2 | 0xffffe358) & (~bias2 | ~-7336));
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int code = cursor.nextChar();
                ByteTransform byteTransform = ByteTransform.of(code);
                codes[i] = byteTransform.transform(byteTransform.inverse(code) - (key + i) - shift);
                i++;
              }
              if (name.equals(new String(codes, 0, i))) {
                result = Float.class;
              }
              break;
            }
            case 109413500:
              if (name.equals(TextUnscrambler.unscramble("", (short) (SeedGenerator.nextInt4() ^ 0xffff8504)))) {
                result = Short.class;
              }
              break;
            // Any other primitive name falls through with result still equal to the primitive
            // class.
            default:
              break;
          }
        }
        if (result == null) {
          throw new NullPointerException(message);
        }
        return result;
      }
      case 12: {
        // mapFloats path: transform.invoke is called once per element in array order, and each
        // float is boxed to a Float key.
        float[] array = (float[]) args[0];
        Transformer transform = (Transformer) args[1];
        int capacity = CollectionSizes.mapCapacity(array.length);
        // Capacity is at least 16, even for an empty or short array. LinkedHashMap keeps
        // first-insertion order, so {1.5f, 2f, 1.5f} yields two keys, 1.5 then 2.0, and 1.5 maps
        // to the value from the third call. Keys compare with Float.equals, so 0.0f and -0.0f stay
        // separate keys while all NaNs merge into one.
        Map<Float, Object> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (float value : array) {
          result.put(value, transform.invoke(value));
        }
        return result;
      }
      case 13: {
        // sizeOf path: the size is boxed to Integer here and unboxed by sizeOf. A null collection
        // throws NullPointerException at size().
        Collection collection = (Collection) args[0];
        int i = collection.size();
        return i;
      }
    }
    return null;
  }

  /**
   * Passes opcode 11 with the node and casts the returned Object to Class.
   */
  public static final Class classOf(ClassNode node) {
    return (Class) dispatch14(11, node);
  }

  /**
   * Passes opcode 3837, whose remainder against the runtime divisor picks the case, and casts the
   * result to Map.
   */
  public static final Map mapFloats(float[] values, Transformer transform) {
    return (Map) dispatch14(3837, values, transform);
  }

  /**
   * Passes opcode 19138 and unboxes the result to int, so a null result here throws
   * NullPointerException.
   */
  public static final int sizeOf(Collection collection) {
    return (int) dispatch14(19138, collection);
  }
}
