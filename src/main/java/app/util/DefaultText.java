package app.util;

public class DefaultText extends ConfigProvider {
  public static final String text;

  static {
    int seed = SeedSource.getSeedInt();
    int mask = ~1439161159 & 0x6aca5447 | ~1791644743 & 0x55c7db47;
    short key1 = (short) (SeedState.getSeed() ^ (seed | 0x15cfbf72) & (~seed | ~365936498));
    short key2 = (short) (SeedState.getSeed() ^ (~1057879729 & mask | ~mask & 0x3f0df6b1));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(ch);
      int value = transform.inverse(ch);
      short[] table = KeyTable2.encodedTable;
      short tableKey = table[index % table.length];
      int offset = key1;
      int carry = key1;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      int step = index * key2;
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
    text = new String(codes, 0, index);
  }

  @Override
  public String describe() {
    return (String) dispatchLabel(164332);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchLabel(opcode, args);
  }

  private Object dispatchLabel(int opcode, Object... args) {
    int selector = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (selector) {
      case 3682: {
        short key1 = (short) (IntSource.hashIndex() ^ 0x4db3);
        int seed = IntSource.hashIndex();
        return StringDecoderE.decodeString("", key1, (short) ((seed | 0x2b4a) & (~seed | ~11082)));
      }
      default: {
        return super.dispatch(selector, args);
      }
    }
  }

  // Other names the callers give to the runtime members.
  public static String decode(String text, short key) {
    return ArrayOps32.decodeText(text, key);
  }
}
