package app.util;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ObjectList {
  public final ArrayList<Object> items;

  public ObjectList(int i) {
    this.items = new ArrayList<>(i);
  }

  // The operation code is reduced by a runtime modulus to pick the case.
  private Object handle(int opcode, Object... p1) {
    Object result;
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1:
        Object element = (Object) p1[0];
        this.items.add(element);
        return null;
      case 2:
        // Adds every element of an array, collection, iterable or iterator.
        Object target = (Object) p1[0];
        if (target == null) {
          return null;
        }
        if (target instanceof Object[]) {
          Object[] ta = (Object[]) target;
          if (ta.length > 0) {
            this.items.ensureCapacity((this.items.size() & ta.length) + (this.items.size() | ta.length));
            Collections.addAll(this.items, ta);
          }
          return null;
        }
        if (target instanceof Collection) {
          this.items.addAll((Collection) target);
          return null;
        }
        if (target instanceof Iterable) {
          for (Object obj : (Iterable) target) {
            this.items.add(obj);
          }
          return null;
        }
        if (!(target instanceof Iterator)) {
          int cachedInt = SeedSource2.getCachedInt();
          throw new UnsupportedOperationException(Build0.decodeLiteral("", (short) ((cachedInt | 27990) & (~cachedInt | ~27990)), (short) (SeedSource2.getCachedInt() ^ 735)) + String.valueOf(target.getClass()));
        }
        Iterator it = (Iterator) target;
        while (it.hasNext()) {
          this.items.add(it.next());
        }
        return null;
      case 3:
        return Integer.valueOf(this.items.size());
      case 4:
        Object[] ta = (Object[]) p1[0];
        Object[] arrayOfA = this.items.toArray(ta);
        result = arrayOfA;
        return result;
      default:
        return null;
    }
  }

  public static Object START(int opcode, Object... args) {
    Object obj;
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 7:
        ValueRange range = (ValueRange) args[0];
        float f = (Float) args[1];
        int cachedInt = SeedSource2.getCachedInt();
        short s = (short) ((cachedInt | 16193) & (~cachedInt | ~16193));
        int cachedInt2 = SeedSource2.getCachedInt();
        short s2 = (short) ((cachedInt2 | 5626) & (~cachedInt2 | ~5626));
        // Decode the obfuscated parameter name.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          CharCodec codec = CharCodec.of(code);
          int value = codec.toCode(code);
          short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
          int offset = index * s2 + s;
          codes[index] = codec.fromCode(value - ((key | offset) & (~key | ~offset)));
          index++;
        }
        String s3 = new String(codes, 0, index);
        StringDecoder3.iterate(range, s3);
        obj = range.contains((Comparable) Double.valueOf(f));
        return obj;
      case 8:
        short[] values = (short[]) args[0];
        int seed = MersenneTwister.nextInt();
        short s4 = (short) ((~seed) & 6715 | seed & (~6715));
        // Decode the obfuscated parameter name.
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
          int code = cursor2.next();
          CharCodec codec = CharCodec.of(code);
          int value = codec.toCode(code);
          short key = KeyTable.KEYS[index2 % KeyTable.KEYS.length];
          int mixed = key ^ (s4 + s4 + index2);
          codes2[index2] = codec.fromCode(mixed + value);
          index2 = (index2 & 1) + (index2 | 1);
        }
        String s5 = new String(codes2, 0, index2);
        StringDecoder3.iterate(values, s5);
        obj = (Set) PointInterpolator2.addAllShorts(values, new LinkedHashSet<>(CameraConstants.initialCapacity(values.length)));
        return obj;
      default:
        return null;
    }
  }

  public static ByteBuffer slice(ByteBuffer buffer, int i) {
    ByteBuffer slice;
    if (i >= 0) {
      int limit = buffer.limit();
      int position = buffer.position();
      int i2 = position + i;
      if (i2 < position || i2 > limit) {
        throw new BufferUnderflowException();
      }
      ((Buffer) buffer).limit(i2);
      try {
        slice = buffer.slice();
        slice.order(buffer.order());
        ((Buffer) buffer).position(i2);
      } finally {
        ((Buffer) buffer).limit(limit);
      }
    } else {
      StringBuilder str = new StringBuilder();
      int hashCode = PseudoRandom.nextPcgInt();
      int s = (hashCode & (~169282260)) | ((~hashCode) & 169282260);
      int hashCode2 = SeedGenerator.nextInt4();
      short s2 = (short) ((hashCode2 | s) & (~hashCode2 | ~s));
      // Decode the obfuscated error message.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        codes[index] = codec.fromCode(codec.toCode(code) - ((s2 & s2) + (s2 | s2) + index));
        index++;
      }
      String s3 = new String(codes, 0, index);
      str.append(s3);
      str.append(i);
      throw new IllegalArgumentException(str.toString());
    }
    return slice;
  }

  public static final boolean contains(ValueRange range, float f) {
    return ((Boolean) START(374857, range, Float.valueOf(f))).booleanValue();
  }

  public static final Set toLinkedSet(short[] values) {
    return (Set) START(374858, new Object[]{values});
  }

  public Object invoke(int opcode, Object ... args) {
    return handle(opcode, args);
  }

  public int size() {
    return ((Integer) handle(38253)).intValue();
  }

  public Object[] toArray(Object[] array) {
    return (Object[]) handle(260104, new Object[]{array});
  }

  public void add(Object element) {
    handle(19127, element);
  }

  public void addAll(Object source) {
    handle(80326, source);
  }
}
