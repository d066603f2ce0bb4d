package app.util;

import java.util.HashMap;

public class LabelRegistry2 extends ModeNames {
  public static final HashMap<Integer, String> labels = new HashMap<>();
  public static final int CODE_103 = 103;
  public static final int CODE_102 = 102;
  public static final int CODE_104 = 104;
  public static final int CODE_101 = 101;
  public static final int CODE_105 = 105;

  static {
    fillMap(labels);
    int seed = IntSource.hashIndex();
    short key1 = (short) (~31753 & seed | ~seed & 0x7c09);
    int seed1 = IntSource.hashIndex();
    short key2 = (short) (~32339 & seed1 | ~seed1 & 0x7e53);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(ch);
      int value = transform.inverse(ch);
      int offset = key1 + index;
      int mixed = (offset & value) + (offset | value);
      codes[index] = transform.transform((mixed & key2) + (mixed | key2));
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    labels.put(CODE_101, new String(codes, 0, index));
    labels.put(CODE_102, StringDecoderJ.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffe383)));
    short key3 = (short) (SeedGenerator.nextInt4() ^ 0xffffc106);
    int seed2 = SeedGenerator.nextInt4();
    labels.put(CODE_103, StringDecoderM.decodeString("", key3, (short) (~-7459 & seed2 | ~seed2 & ~0x1d22)));
    short key4 = (short) (SeedState.getSeed() ^ 0x1241);
    int[] codes1 = new int["".length()];
    CharCursor cursor1 = new CharCursor("");
    int index1 = 0;
    while (cursor1.hasNext()) {
      int ch = cursor1.nextCode();
      ByteTransform transform = ByteTransform.of(ch);
      int value = transform.inverse(ch);
      int doubled = (key4 & key4) + (key4 | key4);
      codes1[index1] = transform.transform(value - ((doubled & index1) + (doubled | index1)));
      index1++;
    }
    labels.put(CODE_104, new String(codes1, 0, index1));
    short key5 = (short) (SeedSource.getSeedInt() ^ 0xffffa3fe);
    int seed3 = SeedSource.getSeedInt();
    labels.put(CODE_105, FileStore.decodeString("", key5, (short) ((seed3 | 0xffffa0b8) & (~seed3 | ~-24392))));
  }

  public LabelRegistry2() {
    register(new CoordinateConverter(this));
  }

  @Override
  public String getTitle() {
    return (String) dispatchLabel(145376);
  }

  @Override
  public HashMap<Integer, String> getCodeNames() {
    return (HashMap<Integer, String>) dispatchLabel(302211);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchLabel(opcode, args);
  }

  private Object dispatchLabel(int opcode, Object... args) {
    int selector = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
    Object result;
    switch (selector) {
      case 26: {
        short key = (short) (IntSource.hashIndex() ^ 0x33f0);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(ch);
          int value = transform.inverse(ch);
          short[] table = KeyTable2.encodedTable;
          short tableKey = table[index % table.length];
          int offset = key;
          int carry = key;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          int step = index;
          while (step != 0) {
            int sum = offset ^ step;
            step = (offset & step) << 1;
            offset = sum;
          }
          int mixed = (tableKey | offset) & (~tableKey | ~offset);
          codes[index] = transform.transform((mixed & value) + (mixed | value));
          int one = 1;
          while (one != 0) {
            int sum = index ^ one;
            one = (index & one) << 1;
            index = sum;
          }
        }
        result = new String(codes, 0, index);
        break;
      }
      case 36: {
        result = LabelRegistry2.labels;
        break;
      }
      default: {
        return super.dispatch(selector, args);
      }
    }
    return result;
  }
}
