/*
 * Holds a set of constants. The int, boolean and blank-string fields are fixed values, while
 * KEY_FORMAT, KEY_CHARSET, KEY_HINT and LEGACY_TAG are computed once in the static initializer
 * when the class loads. Two of those strings come from ConstDecoder and KeyDecoder with short keys
 * derived from runtime sources. The other two are built character by character from a CharCursor
 * walk.
 */
package app.util;

public final class DecoderConstants {
  public static final String KEY_FORMAT;
  public static final String KEY_CHARSET;
  public static final String KEY_HINT;

  @Deprecated
  public static final String LEGACY_TAG;

  public static final int DEFAULT_LEVEL=1;
  public static final boolean ENABLED_FLAG=false;
  public static final String BLANK_TEXT="";

  static {
    // The offset is combined with a fixed mask, mixed with ShiftSource.shift(), and cast to short.
    // Only its low 16 bits reach ConstDecoder.
    int offset = OffsetSource.offset();
    int formatMask = ~1162784346 & 0x114a5a08 | ~290085384 & 0x454eae5a;
    KEY_FORMAT = ConstDecoder.decode("", (short) (ShiftSource.shift() ^ (offset | formatMask) & (~offset | ~formatMask)));

    int charsetMask = (0x42f467fb | 0xbd0ba929) & (~1123313659 | ~-1123309271);
    // KEY_CHARSET takes two short keys, one from a first TokenSource.token() call and one from a
    // second. Their order in the argument list matters.
    short charsetKey = (short) (TokenSource.token() ^ (0x4fb9b875 ^ 0xb0466beb));
    int token = TokenSource.token();
    KEY_CHARSET = KeyDecoder.decode("", charsetKey,
        (short) ((token | charsetMask) & (~token | ~charsetMask)));

    int hintMask = 0x7ba6e85a ^ 0x7ba6ba3b;
    int hintStep = IntSource.hashIndex() ^ 0x2f0d0a2a;
    int salt = SaltSource.salt();
    short hintKey = (short) (~hintMask & salt | ~salt & hintMask);
    short hintStepKey = (short) (SaltSource.salt() ^ hintStep);
    // The array is sized by the source text's length because each cursor step writes exactly one
    // code. The String built below uses only the first hintIndex entries.
    int[] hintCodes = new int["".length()];
    CharCursor hintCursor = new CharCursor("");
    int hintIndex = 0;
    while (hintCursor.hasNext()) {
      int code = hintCursor.nextCode();
      ByteTransform mapper = ByteTransform.of(code);
      int value = mapper.inverse(code);
      short[] table = ReadRecord.encodedTable;
      // The table entry cycles with hintIndex % table.length, so texts longer than the table reuse
      // its entries from the start.
      short tableKey = table[hintIndex % table.length];
      // The per-character offset is twice hintKey plus hintIndex times hintStepKey. It is XOR-ed
      // with the table entry and added to the mapper's inverse value before transforming back.
      int shift = hintKey + hintKey + hintIndex * hintStepKey;
      hintCodes[hintIndex] = mapper.transform((shift ^ tableKey) + value);
      hintIndex++;
    }
    KEY_HINT = new String(hintCodes, 0, hintIndex);

    // LEGACY_TAG follows the same per-character scheme as KEY_HINT but without the table. Its keys
    // come from PseudoRandom and two NonceSource calls.
    int tagOffset = PseudoRandom.nextPcgInt() ^ 0xf5e8bfde;
    int tagStep = 0x5e1874e9 ^ 0x5e1848d0;
    int nonce = NonceSource.nonce();
    short tagKey = (short) (~tagOffset & nonce | ~nonce & tagOffset);
    int nonce1 = NonceSource.nonce();
    short tagStepKey = (short) (~tagStep & nonce1 | ~nonce1 & tagStep);
    int[] tagCodes = new int["".length()];
    CharCursor tagCursor = new CharCursor("");
    int tagIndex = 0;
    while (tagCursor.hasNext()) {
      int code = tagCursor.nextCode();
      ByteTransform mapper = ByteTransform.of(code);
      int value = mapper.inverse(code);
      tagCodes[tagIndex] = mapper.transform((tagIndex * tagStepKey ^ tagKey) + value);
      tagIndex++;
    }
    LEGACY_TAG = new String(tagCodes, 0, tagIndex);
  }
}
