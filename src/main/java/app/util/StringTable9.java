package app.util;

import java.util.HashMap;

public class StringTable9 extends BaseTable {
  public static final int keyFourteen = 14;

  public static final int keyFortyTwo = 42;

  public static final int maskValue = 61_697;

  public static final int keyForty = 40;

  public static final int keySeventyFour = 74;

  public static final int keySeventyTwo = 72;

  public static final int keyEightyFour = 84;

  public static final int keyTwo = 2;

  public static final int keyTwentyTwo = 22;

  public static final int keyZero = 0;

  public static final int keyEightyTwo = 82;

  public static final int keySeventySix = 76;

  public static final int keyEightySix = 86;

  public static final int keySeventyEight = 78;

  public static final int keyThirtySix = 36;

  public static final int keyEighteen = 18;

  public static final int keyThirtyEight = 38;

  public static final int keyEighty = 80;

  public static final int keyTwelve = 12;

  public static final HashMap<Integer, String> stringTable = new HashMap<>();

  static {
    {
      int seed = SeedTwister.nextInt();
      short offset = (short) (~5164 & seed | ~seed & 0x142c);
      int seed2 = SeedTwister.nextInt();
      short step = (short) (~19701 & seed2 | ~seed2 & 0x4cf5);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        int shift = index * step;
        codes[index] = transform.transform(decoded - (~offset & shift | ~shift & offset));
        index++;
      }
      stringTable.put(keyZero, new String(codes, 0, index));
    }

    stringTable.put(keyTwo, FoldOperator.decodeString("", (short) (SlotStore.hashIndex() ^ 0x4761)));

    {
      int seed = SeedGenerator.nextInt4();
      stringTable.put(
          keyTwelve, CharDecoder.lookup("", (short) ((seed | 0xffffe999) & (~seed | ~-5735))));
    }

    {
      int seed = SeedState.getSeed();
      stringTable.put(
          keyFourteen, TaskRunner.decodeText("", (short) ((seed | 0xb95) & (~seed | ~2965))));
    }

    {
      int seed = SeedState.getSeed();
      short offset = (short) (~29430 & seed | ~seed & 0x72f6);
      short bias = (short) (SeedState.getSeed() ^ 0x2378);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        int shift = offset + index;
        codes[index] = transform.transform((shift & decoded) + (shift | decoded) - bias);
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      stringTable.put(keyEighteen, new String(codes, 0, index));
    }

    {
      short offset = (short) (SeedState2.getSeedInt() ^ 0xffff8087);
      int seed = SeedState2.getSeedInt();
      short step = (short) ((seed | 0xffff976a) & (~seed | ~-26774));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        short[] table = ReadRecord.encodedTable;
        short mask = table[index % table.length];
        int doubled = (offset & offset) + (offset | offset);
        int shift = index * step;
        int key = (doubled & shift) + (doubled | shift);
        int value = ~key & mask | ~mask & key;
        while (decoded != 0) {
          int sum = value ^ decoded;
          decoded = (value & decoded) << 1;
          value = sum;
        }
        codes[index] = transform.transform(value);
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      stringTable.put(keyTwentyTwo, new String(codes, 0, index));
    }

    {
      short offset = (short) (SeedTwister.nextInt() ^ 0x465f);
      short step = (short) (SeedTwister.nextInt() ^ 0x1103);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        int shift = index * step;
        int value = (shift | offset) & (~shift | ~offset);
        while (decoded != 0) {
          int sum = value ^ decoded;
          decoded = (value & decoded) << 1;
          value = sum;
        }
        codes[index] = transform.transform(value);
        index++;
      }
      stringTable.put(keyThirtySix, new String(codes, 0, index));
    }

    {
      int seed = SeedState2.getSeedInt();
      stringTable.put(
          keyThirtyEight,
          ClientService.transcodeKey("", (short) (~-5124 & seed | ~seed & ~0x1403)));
    }

    {
      int seed = SeedState2.getSeedInt();
      int seed2 = SeedState2.getSeedInt();
      stringTable.put(
          keyForty,
          DualKeyDecoder.decode(
              "",
              (short) ((seed | 0xffffe2f3) & (~seed | ~-7437)),
              (short) (~-28556 & seed2 | ~seed2 & ~0x6f8b)));
    }

    {
      int seed = PseudoRandom.nextPcgInt();
      short offset = (short) ((seed | 0xffffffbe) & (~seed | ~-66));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        int value = offset;
        int position = index;
        while (position != 0) {
          int sum = value ^ position;
          position = (value & position) << 1;
          value = sum;
        }
        while (decoded != 0) {
          int sum = value ^ decoded;
          decoded = (value & decoded) << 1;
          value = sum;
        }
        codes[index] = transform.transform(value);
        index = (index & 1) + (index | 1);
      }
      stringTable.put(keyFortyTwo, new String(codes, 0, index));
    }

    {
      int seed = SeedState2.getSeedInt();
      stringTable.put(
          keySeventyTwo,
          SquareListView.returnUniqueIds("", (short) (~-25775 & seed | ~seed & ~0x64ae)));
    }

    {
      short offset = (short) (SeedTwister.nextInt() ^ 0x4761);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        int value = offset + offset;
        int addend = offset;
        while (addend != 0) {
          int sum = value ^ addend;
          addend = (value & addend) << 1;
          value = sum;
        }
        int position = index;
        while (position != 0) {
          int sum = value ^ position;
          position = (value & position) << 1;
          value = sum;
        }
        codes[index] = transform.transform((value & decoded) + (value | decoded));
        int carry = 1;
        while (carry != 0) {
          int sum = index ^ carry;
          carry = (index & carry) << 1;
          index = sum;
        }
      }
      stringTable.put(keySeventyFour, new String(codes, 0, index));
    }

    {
      int seed = SeedTwister.nextInt();
      short offset = (short) ((seed | 0x6891) & (~seed | ~26769));
      short bias = (short) (SeedTwister.nextInt() ^ 0x216);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        int value = offset + index;
        while (decoded != 0) {
          int sum = value ^ decoded;
          decoded = (value & decoded) << 1;
          value = sum;
        }
        codes[index] = transform.transform((value & bias) + (value | bias));
        index = (index & 1) + (index | 1);
      }
      stringTable.put(keySeventySix, new String(codes, 0, index));
    }

    stringTable.put(
        keySeventyEight, ZipUtils.bytesToHex("", (short) (SeedState2.getSeedInt() ^ 0xffffc7d5)));

    {
      int seed = SeedTwister.nextInt();
      short offset = (short) (~16006 & seed | ~seed & 0x3e86);
      int seed2 = SeedTwister.nextInt();
      short bias = (short) (~24995 & seed2 | ~seed2 & 0x61a3);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        codes[index] =
            transform.transform(
                transform.inverse(current) - ((offset & index) + (offset | index)) + bias);
        index++;
      }
      stringTable.put(keyEighty, new String(codes, 0, index));
    }

    stringTable.put(
        keyEightyTwo, SingleKeyDecoder.decode("", (short) (SeedTwister.nextInt() ^ 0x5f3b)));

    {
      int seed = SlotStore.hashIndex();
      stringTable.put(
          keyEightyFour,
          ByteUtils.swapBytes(
              "",
              (short) ((seed | 0x605f) & (~seed | ~24671)),
              (short) (SlotStore.hashIndex() ^ 0x5379)));
    }

    {
      short offset = (short) (SeedState.getSeed() ^ 0x1256);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextCode();
        ByteTransform transform = ByteTransform.of(current);
        int decoded = transform.inverse(current);
        short[] table = ReadRecord.encodedTable;
        short mask = table[index % table.length];
        int doubled = offset + offset;
        int value = mask ^ (doubled & index) + (doubled | index);
        while (decoded != 0) {
          int sum = value ^ decoded;
          decoded = (value & decoded) << 1;
          value = sum;
        }
        codes[index] = transform.transform(value);
        index++;
      }
      stringTable.put(keyEightySix, new String(codes, 0, index));
    }
  }

  public StringTable9() {
    attach(new TableAdapter(this));
  }

  // Selects the handler by the call id; unknown ids go to the base table.
  private Object dispatch(int id, Object... arguments) {
    int slot = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
    Object result;
    switch (slot) {
      case 26:
        {
          short offset = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd84e);
          int seed = PseudoRandom.nextPcgInt();
          short step = (short) ((seed | 0xffffbcdb) & (~seed | ~-17189));
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int current = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(current);
            int decoded = transform.inverse(current);
            int shift = index * step;
            codes[index] = transform.transform(decoded - (~offset & shift | ~shift & offset));
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          result = new String(codes, 0, index);
          break;
        }
      case 36:
        result = stringTable;
        break;
      default:
        return super.invoke(slot, arguments);
    }
    return result;
  }

  @Override
  public HashMap<Integer, String> getTable() {
    return (HashMap) dispatch(367236);
  }

  @Override
  public Object invoke(int id, Object... arguments) {
    return dispatch(id, arguments);
  }

  @Override
  public String getName() {
    return (String) dispatch(221876);
  }
}
