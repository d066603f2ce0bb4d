/*
 * Provides three helpers: filtering a byte array by index, summing numbers as a float, and testing
 * an int, read as unsigned, against a long range. Each is a static wrapper that passes a fixed op
 * code to dispatchBytes. dispatchBytes reduces the code modulo a value from
 * SeedGenerator.nextInt4() and null-checks the arguments through StringDecoder3.checkNotNull. It
 * returns the result boxed as Object, and the wrappers cast it back. The class also hands
 * MessageCodes to DispatchBase2 through its constructor and exposes a static preferences resource
 * id.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public class NumberArrayUtils extends DispatchBase2<MessageCodes> {
  /**
   * Android resource id of an XML preferences file; it is public and non-final, so other code can
   * reassign it.
   */
  public static int preferencesResId = R.xml.rn_dev_preferences;

  public NumberArrayUtils(MessageCodes messageCodes) {
    super(messageCodes);
  }
  
  public static Object dispatchBytes(int op, Object... args) {
    Object result;
    switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        byte[] bytes = (byte[]) args[0];
        BinaryFunction predicate = (BinaryFunction) args[1];
        short base = (short) (SeedGenerator2.getCachedInt() ^ 0x257e);
        int seed = SeedGenerator2.getCachedInt();
        short step = (short) ((seed | 0x18dc) & (~seed | ~6364));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          // For each code point, the index is raised by position times step XOR base, since
          // (offset & value) + (offset | value) equals offset + value.
          int offset = index * step ^ base;
          decoded[index] = mapper.fromIndex((offset & value) + (offset | value));
          int increment = 1;
          while (increment != 0) {
            int sum = index ^ increment;
            increment = (index & increment) << 1;
            index = sum;
          }
        }
        StringDecoder3.checkNotNull(bytes, new String(decoded, 0, index));
        int seed2 = FastRandom.randomInt();
        short key = (short) ((seed2 | 0xffff9ef2) & (~seed2 | ~-24846));
        int[] decoded2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          decoded2[index2] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + index2));
          // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b is always a + b.
          index2 = (index2 & 1) + (index2 | 1);
        }
        StringDecoder3.checkNotNull(predicate, new String(decoded2, 0, index2));
        Collection collection = (Collection) new ArrayList<>();
        int length = bytes.length;
        int position = 0;
        int elementIndex = 0;
        // Visits each byte once: elementIndex is the zero-based position handed to the predicate,
        // and nextIndex is that position plus one, prepared before the call.
        while (position < length) {
          byte b = bytes[position];
          int increment = 1;
          int nextIndex = elementIndex;
          while (increment != 0) {
            int sum = nextIndex ^ increment;
            increment = (nextIndex & increment) << 1;
            nextIndex = sum;
          }
          // Keeps a byte when the predicate, given its index and value, returns true; e.g. {5, 6,
          // 7} with an even-index test gives [5, 7], and an empty array gives an empty list. The
          // answer is cast to Boolean and unboxed, so a null answer throws.
          if ((Boolean) predicate.invoke(elementIndex, b)) {
            collection.add(b);
          }
          int positionIncrement = 1;
          while (positionIncrement != 0) {
            int sum = position ^ positionIncrement;
            positionIncrement = (position & positionIncrement) << 1;
            position = sum;
          }
          elementIndex = nextIndex;
        }
        // The result is a new ArrayList of boxed bytes, separate from the input array.
        result = (List) collection;
        break;
      }
      case 3: {
        Iterable iterable = (Iterable) args[0];
        int seedA = FastRandom.randomInt();
        int seedB = FastRandom.randomInt();
        StringDecoder3.checkNotNull(iterable, Folds.decodeString("", (short) ((seedA | 0xffff8e1c) & (~seedA | ~-29156)), (short) ((seedB | 0xffff8d9e) & (~seedB | ~-29282))));
        float f = 0.0F;
        // Adds each element's floatValue in iteration order; an empty iterable gives 0.0F, and a
        // null element throws when floatValue is called on it.
        for (Number number : (Iterable<Number>) iterable)
          f += number.floatValue(); 
        result = f;
        break;
      }
      case 4: {
        LongRange2 range = (LongRange2) args[0];
        int value = (Integer) args[1];
        short key = (short) (SeedState.getSeed() ^ 0x9fb);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          decoded[index] = mapper.fromIndex((key & index) + (key | index) + mapper.toIndex(codePoint));
          index = (index & 1) + (index | 1);
        }
        StringDecoder3.checkNotNull(range, new String(decoded, 0, index));
        // Sign extension keeps a negative int negative here, so -1 becomes -1L, and the masking
        // below turns it into 4294967295 before UnsignedLongs.of.
        long widened = value;
        // keeps the low 32 bits, i.e. the int read as unsigned
        result = range.containsValue(UnsignedLongs.of(widened + 4294967295L - (widened | 0xffffffffL)));
        break;
      }
      // A code reducing to no case returns null; the wrappers then cast it, so filterIndexed
      // returns null while sumAsFloat and containsUnsigned throw NullPointerException on unboxing.
      default:
        return null;
    } 
    return result;
  }

  public static final List filterIndexed(byte[] bytes, BinaryFunction predicate) {
    return (List) dispatchBytes(95627, bytes, predicate);
  }

  public static final float sumAsFloat(Iterable iterable) {
    return (Float) dispatchBytes(110928, iterable);
  }

  public static final boolean containsUnsigned(LongRange2 range, int value) {
    return (Boolean) dispatchBytes(290704, range, value);
  }
}
