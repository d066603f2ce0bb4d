package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupingUtil {
  public static final Float sumFloats(Float[] values) throws Throwable {
    return (Float) process(233327, new Object[] {values});
  }

  public static final Map groupByKey(byte[] items, Transformer keySelector) throws Throwable {
    return (Map) process(348078, items, keySelector);
  }

  public static Object process(int id, Object... arguments) throws Throwable {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3:
        {
          byte[] items = (byte[]) arguments[0];
          Transformer keySelector = (Transformer) arguments[1];
          Map groups = (Map) new LinkedHashMap<>();
          for (byte item : items) {
            Object key = keySelector.invoke(UnsignedByte.box(item));
            List bucket = (List) groups.get(key);
            if (bucket == null) groups.put(key, (List) (bucket = (List) new ArrayList<>()));
            bucket.add(UnsignedByte.box(item));
          }
          return groups;
        }
      case 2:
        {
          Float[] values = (Float[]) arguments[0];
          int seed = SeedState2.getSeedInt();
          short offset = (short) ((seed | 0xffffe371) & (~seed | ~-7311));
          int seed2 = SeedState2.getSeedInt();
          short step = (short) (~-11668 & seed2 | ~seed2 & ~0x2d93);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextCode();
            ByteTransform decoder = ByteTransform.of(current);
            int decoded = decoder.inverse(current);
            int shift = index * step;
            int value = (shift | offset) & (~shift | ~offset);
            while (decoded != 0) {
              int sum = value ^ decoded;
              decoded = (value & decoded) << 1;
              value = sum;
            }
            codes[index] = decoder.transform(value);
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          StringDecoder3.checkNotNull(values, new String(codes, 0, index));
          return CameraShutter.minFloat(values);
        }
    }
    return null;
  }
}
