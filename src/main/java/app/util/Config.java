package app.util;

public class Config {

  public static final byte BYTE_DA = -38;

  public static final byte BYTE_FF = -1;

  public static final byte BYTE_D9 = -39;

  public static boolean enabled = true;

  public static int step = 1;

  public static int columns = 2;

  public static boolean visible = true;

  public static int rows = 2;

  public static int scale = 2;

  public static boolean flag;

  public static int state;

  public static int offset;

  public Config() throws Exception {
    super();
    // Decodes the message of the exception that blocks instantiation.
    short base = (short) (SeedState2.getSeedInt() ^ 0xffff94c2);
    int seed = SeedState2.getSeedInt();
    short factor = (short) (~-28165 & seed | ~seed & ~0x6e04);
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int inverse = transform.inverse(code);
      int value = i * factor ^ base;
      while (inverse != 0) {
        int sum = value ^ inverse;
        inverse = (value & inverse) << 1;
        value = sum;
      }
      codePoints[i] = transform.transform(value);
      i = (i & 1) + (i | 1);
    }
    throw new Exception(new String(codePoints, 0, i));
  }
}
