/*
 * Holds string, int and boolean constants, three of which the static initializer builds at class
 * load from values read from SeedGenerator, ShiftProvider, MaskProvider and SaltProvider, each
 * through its own call in a fixed order. tagName and legacyName are assembled character by
 * character by shifting each code, and sourceName comes from PhraseDecoder with two derived short
 * keys.
 */
package app.util;

public final class Constants9 {

  public static final String tagName;

  public static final String sourceName;

  @Deprecated
  public static final String legacyName;

  public static final String keyPrefix = "";

  public static final String keySuffix = "";
  public static final int invalidId = -1;
  public static final boolean enabled = false;

  static {
    int seed = SeedGenerator.nextInt4();
    int mask = ~-721254999 & 0x733a36cd | ~1933194957 & 0xd50285a9;
    int mixed = (seed | mask) & (~seed | ~mask);
    int shift = ShiftProvider.next();
    // Equals mixed XOR shift, written as ~a&b | ~b&a; only the low 16 bits survive the short cast.
    short key = (short) (~mixed & shift | ~shift & mixed);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      // Subtracts count XOR key, so the offset changes with each position.
      codes[count] = codec.charFor(codec.codeOf(ch) - (~count & key | ~key & count));
      count++;
    }
    tagName = new String(codes, 0, count);

    int firstMask = (0x3cd06ccc | 0x7db39460) & (~1020292300 | ~2108920928) ^ 0xbe9c56a5;
    int nextShift = ShiftProvider.next();
    int secondMask = ~245614833 & nextShift | ~nextShift & 0xea3c8f1;
    int maskA = MaskProvider.next();
    int maskB = MaskProvider.next();
    sourceName = PhraseDecoder.decode("", (short) ((maskA | firstMask) & (~maskA | ~firstMask)),
        (short) (~secondMask & maskB | ~maskB & secondMask));

    int thirdMask = ShiftProvider.next() ^ 0xea38677;
    short base = (short) (SaltProvider.next() ^ ((~786396523 & 0x7f735c37 | ~2138266679 & 0x2edf756b) ^ 0xae539445));
    int salt = SaltProvider.next();
    short step = (short) (~thirdMask & salt | ~salt & thirdMask);
    int[] legacyCodes = new int["".length()];
    CharCursor legacyCursor = new CharCursor("");
    int legacyCount = 0;
    while (legacyCursor.hasNext()) {
      int ch = legacyCursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.codeOf(ch);
      short[] table = CipherTable.KEYS;
      short tableKey = table[legacyCount % table.length];
      // Twice base plus the position times step; the next line XORs this with the repeating
      // CipherTable.KEYS entry.
      int offset = base + base + legacyCount * step;
      int sum = ~offset & tableKey | ~tableKey & offset;
      // sum + code, added bitwise
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      legacyCodes[legacyCount] = codec.charFor(sum);
      // Adds one to legacyCount with the same carry loop: from 1, XOR gives 0 with carry 2, then 2
      // with carry 0.
      int carry = 1;
      while (carry != 0) {
        int partial = legacyCount ^ carry;
        carry = (legacyCount & carry) << 1;
        legacyCount = partial;
      }
    }
    legacyName = new String(legacyCodes, 0, legacyCount);
  }
}
