/*
 * Holds fixed constants plus four strings decoded once at class initialization from key-derived
 * shorts. Static fields initialize in declaration order, so every key source and decoder these
 * initializers call must already be usable when this class is first touched.
 */
package app.util;

public final class Constants4 {
  public static final String EMPTY_TEXT = "";
  public static final boolean DEBUG_FLAG = false;
  public static final int VERSION_CODE = 1;

  public static final String PACKAGE_KEY = readString();
  public static final String STORE_KEY   = constructKey();
  public static final String CHANNEL_KEY = CharShortReducer.decodeText("", (short)(MaskKey.get() ^ 0xfffffc59));
  
  @Deprecated
  public static final String LEGACY_KEY  = getDecodedString();

  private static String readString() {
    short key1 = (short)(MaskKey.get() ^ 0xffffb57e);
    short key2 = (short)(MaskKey.get() ^ 0xffffaa47);
    int[] codes = new int["".length()];
    CharCursor it = new CharCursor("");

    int idx = 0;
    while (it.hasNext()) {
      int ch = it.nextCode();
      ByteTransform d = ByteTransform.of(ch);
      // Each code is shifted by key2 minus the sum of key1 and its position.
      codes[idx] = d.encode(d.decode(ch) - (key1 + idx) + key2);
      idx = 1 + idx;
    }
    return new String(codes, 0, idx);
  }

  private static String getDecodedString() {
    // The key passed with ShiftKey is itself derived from BlendKey.
    int key = BlendKey.get() ^ 0xf8dec412;
    return SymbolDecoder.decode("", (short) (ShiftKey.get() ^ key));
  }

  private static String constructKey() {
    short offset = (short)(DispatchKey.get() ^ 0xffff8c4c);
    short step = (short)(DispatchKey.get() ^ 0xffffae36);
    int[] codes = new int["".length()];
    CharCursor it = new CharCursor("");
    int i = 0;
    while (it.hasNext()) {
      int ch = it.nextCode();
      ByteTransform d = ByteTransform.of(ch);
      int decoded = d.decode(ch);
      short[] rand = ReadRecord.encodedTable;
      // The mask cycles through ReadRecord.encodedTable by position modulo its length, so the
      // table must be non-empty.
      short mask = rand[i % rand.length];
      // Subtracts the mask XORed with an offset that grows by step at each position.
      codes[i] = d.encode(decoded - (mask ^ (i * step + offset)));
      i++;
    }
    String key = new String(codes, 0, i);
    return key;
  }
}
