/*
 * Builds a static table from integer error codes to message text, filling one entry per code when
 * the class loads. Some entries come from static helpers in other classes that take a source
 * string and one or two seed-derived 16-bit keys. The rest come from inline loops that shift each
 * code point by amounts that depend on the key and the code point's position. Instances expose the
 * table and a label through dispatchCase, which reduces an operation number by a seed-derived
 * divisor and passes any unmatched remainder to the base class's invokeOp.
 */
package app.util;

import java.util.HashMap;

public class ErrorStrings2 extends DispatchBase4 {

  /**
   * Twenty-three distinct codes, from -2 to 21 with no 0, each used once as a key in the static
   * initializer, so the table ends up with 23 entries.
   */
  public static final int ERROR_CODE_MINUS_2 = -2;
  public static final int ERROR_CODE_9 = 9;
  public static final int ERROR_CODE_8 = 8;
  public static final int ERROR_CODE_20 = 20;
  public static final int ERROR_CODE_15 = 15;
  public static final int ERROR_CODE_1 = 1;
  public static final int ERROR_CODE_17 = 17;
  public static final int ERROR_CODE_14 = 14;
  public static final int ERROR_CODE_MINUS_1 = -1;
  public static final int ERROR_CODE_4 = 4;
  public static final int ERROR_CODE_5 = 5;
  public static final int ERROR_CODE_19 = 19;
  public static final int ERROR_CODE_13 = 13;
  public static final int ERROR_CODE_21 = 21;
  public static final int ERROR_CODE_3 = 3;
  public static final int ERROR_CODE_12 = 12;
  public static final int ERROR_CODE_10 = 10;
  public static final int ERROR_CODE_2 = 2;
  public static final int ERROR_CODE_7 = 7;
  public static final int ERROR_CODE_6 = 6;
  public static final int ERROR_CODE_16 = 16;
  public static final int ERROR_CODE_18 = 18;
  public static final int ERROR_CODE_11 = 11;

  /**
   * Public, static and mutable: it is filled in the static initializer and handed out by reference
   * from dispatchCase, so a change made through any caller is seen by every instance.
   */
  public static final HashMap<Integer, String> messages = new HashMap<>();


  /**
   * Installs a ValueFormatter2 that is given this instance.
   */
  public ErrorStrings2() {
    setFormatter(new ValueFormatter2(this));
  }

  static {

    messages.put(ERROR_CODE_MINUS_2, DecryptionEngine.de("", (short) (SeedState2.getSeedInt() ^ -22936)));

    // Entries without a decoder class are decoded here, one code point at a time.
    {
      // Casting to short keeps only the low 16 bits of each XOR as a signed value, and the
      // arithmetic below promotes it back to int, so 0xFFFF becomes -1. Each code point here is
      // raised by key + n + shift, where n is its position: with key 3 and shift 2, the code at
      // position 4 rises by 9.
      short key = (short) (SeedSource.nextSeed() ^ -26047);
      short shift = (short) (SeedSource.nextSeed() ^ -6932);
      // The array is sized by the source's char count, which is never smaller than its code point
      // count, so every slot the loop fills fits; new String uses only the first n slots.
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        // The same mapper converts the code point out with toCode and back with fromCode, so the
        // shift is applied between the two calls.
        int code = mapper.toCode(cp);
        codes[n] = mapper.fromCode(code + key + n + shift);
        n++;
      }
      messages.put(ERROR_CODE_MINUS_1, new String(codes, 0, n));
    }

    // Entries built by helper classes pass the source text plus one or two 16-bit keys, each taken
    // from its own seed call.
    messages.put(ERROR_CODE_1, TreasureChecker.decodeContent("", (short) (PseudoRandom.nextPcgInt() ^ -3911)));

    messages.put(ERROR_CODE_2, WeaponTracker.decryptStr("", (short) (SeedCounter.current() ^ 0x6c7d), (short) (SeedCounter.current() ^ 431)));

    {
      short key = (short) (SeedState.getSeed() ^ 0x2125);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        // Each code is lowered by twice the key plus the position: with key 5, the code at
        // position 1 drops by 11.
        codes[n] = mapper.fromCode(code - (key + key + n));
        n++;
      }
      messages.put(ERROR_CODE_3, new String(codes, 0, n));
    }

    messages.put(ERROR_CODE_4, UtilsService.decodeStr("", (short) (SeedGenerator.nextInt4() ^ 0xffffbbbf), (short) (SeedGenerator.nextInt4() ^ 0xffff9dda)));

    messages.put(ERROR_CODE_5, PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ -9251)));

    messages.put(ERROR_CODE_6, ChunkTextDecoder.decodeLiteral("", (short) (SeedState.getSeed() ^ 0x5417), (short) (SeedState.getSeed() ^ 0x1386)));

    {
      short key = (short) (SeedCounter.current() ^ 0x173);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        // This is the same scheme with three times the key: key 5 at position 2 lowers the code by
        // 17.
        codes[n] = mapper.fromCode(code - (key + key + key + n));
        n++;
      }
      messages.put(ERROR_CODE_7, new String(codes, 0, n));
    }

    messages.put(ERROR_CODE_8, StringDecoderC3.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc2cc)));

    {
      short key = (short) (SeedState2.getSeedInt() ^ -2468);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        // Uses XOR rather than addition for the position: key 6 at position 3 subtracts 6 ^ 3 = 5.
        codes[n] = mapper.fromCode(mapper.toCode(cp) - (key ^ n));
        n++;
      }
      messages.put(ERROR_CODE_9, new String(codes, 0, n));
    }

    {
      short key = (short) (SeedSource.nextSeed() ^ -7491);
      short shift = (short) (SeedSource.nextSeed() ^ -26579);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        // Adds key and position, then takes away shift: key 10, shift 4 and position 2 give a net
        // rise of 8.
        codes[n] = mapper.fromCode(key + n + code - shift);
        n++;
      }
      messages.put(ERROR_CODE_10, new String(codes, 0, n));
    }

    {
      short key = (short) (SeedTable.value() ^ 9252);
      short step = (short) (SeedTable.value() ^ 18751);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        // OFFSETS is indexed cyclically, so a string longer than the table reuses its entries from
        // the start.
        short offset = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
        // The mask XORs the offset with twice the key plus position times step and is then added
        // to the code: offset 1, key 2, step 3 and position 1 give 1 ^ 7 = 6.
        int mask = offset ^ (key + key + n * step);
        codes[n] = mapper.fromCode(mask + code);
        n++;
      }
      messages.put(ERROR_CODE_11, new String(codes, 0, n));
    }

    messages.put(ERROR_CODE_12, LottiePackage.decryptString("", (short) (SlotStore.hashIndex() ^ 13864), (short) (SlotStore.hashIndex() ^ 31281)));

    messages.put(ERROR_CODE_13, UploadBody.unscramble("", (short) (SeedSource.nextSeed() ^ -21765)));

    {
      short key = (short) (SeedTable.value() ^ 0x3161);
      short shift = (short) (SeedTable.value() ^ 3304);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        // Subtracts key + n and then shift: key 4, shift 1 and position 2 lower the code by 7.
        codes[n] = mapper.fromCode(code - (key + n) - shift);
        n++;
      }
      messages.put(ERROR_CODE_14, new String(codes, 0, n));
    }

    messages.put(ERROR_CODE_15, HintedBarcodeDecoder.decryptString("", (short) (SeedState2.getSeedInt() ^ -4060)));

    messages.put(ERROR_CODE_16, CameraPictureCallback.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ -17960)));

    {
      short key = (short) (SeedTable.value() ^ 7040);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        // Raises each code by three times the key plus the position: key 2 at position 1 adds 7.
        codes[n] = mapper.fromCode(key + key + key + n + code);
        n++;
      }
      messages.put(ERROR_CODE_17, new String(codes, 0, n));
    }

    {
      short key = (short) (SeedState2.getSeedInt() ^ -13294);
      short shift = (short) (SeedState2.getSeedInt() ^ -17675);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        // Adds key, position and shift together: key 1, shift 2 and position 3 raise the code by
        // 6.
        codes[n] = mapper.fromCode(key + n + code + shift);
        n++;
      }
      messages.put(ERROR_CODE_18, new String(codes, 0, n));
    }

    {
      short key = (short) (SeedState.getSeed() ^ 0x3a86);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        int code = mapper.toCode(cp);
        short offset = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
        // Subtracts the cyclic offset XOR (key + n): offset 2, key 1 and position 0 give 2 ^ 1 =
        // 3.
        codes[n] = mapper.fromCode(code - (offset ^ (key + n)));
        n++;
      }
      messages.put(ERROR_CODE_19, new String(codes, 0, n));
    }

    {
      short key = (short) (SeedCounter.current() ^ 0x4c44);
      short shift = (short) (SeedCounter.current() ^ 3636);
      int[] codes = new int["".length()];
      CodePointIterator reader = new CodePointIterator("");
      int n = 0;
      while (reader.hasNext()) {
        int cp = reader.nextCodePoint();
        CodeShifter mapper = CodeShifter.of(cp);
        // Removes key + n first and adds shift afterwards, a net change of shift - key - n: key 5,
        // shift 9 and position 1 give +3.
        int code = mapper.toCode(cp) - (key + n);
        codes[n] = mapper.fromCode(code + shift);
        n++;
      }
      messages.put(ERROR_CODE_20, new String(codes, 0, n));
    }

    messages.put(ERROR_CODE_21, WordDecoder.decodeText("", (short) (SlotStore.hashIndex() ^ 0x3ef)));
  }

  /**
   * Central switch behind getMessages, getLabel and invokeOp: op is first reduced modulo a divisor
   * derived from SeedGenerator.nextInt4, and only the remainder is matched.
   */
  private Object dispatchCase(int op, Object... args) {
    // Java's % takes the sign of op, so a negative op gives a zero or negative caseId, and a zero
    // divisor throws ArithmeticException.
    int caseId = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (caseId) {
      // Returns the shared static map itself, not a copy.
      case 36:
        return messages;

      // Builds the label text: each code drops by the cyclic offset XOR (n * step + key); offset
      // 4, step 2, key 1 and position 1 give 4 ^ 3 = 7.
      case 26: {
        short key = (short) (SeedState.getSeed() ^ 30277);
        short step = (short) (SeedState.getSeed() ^ 0x5aab);
        int[] codes = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int n = 0;
        while (reader.hasNext()) {
          int cp = reader.nextCodePoint();
          CodeShifter mapper = CodeShifter.of(cp);
          int code = mapper.toCode(cp);
          short offset = KeyTable.OFFSETS[n % KeyTable.OFFSETS.length];
          codes[n] = mapper.fromCode(code - (offset ^ (n * step + key)));
          n++;
        }
        return new String(codes, 0, n);
      }

      default:
        // The base class receives the reduced caseId, not the original op.
        return super.invokeOp(caseId, args);
    }
  }

  @Override
  public HashMap<Integer, String> getMessages() {
    // The raw HashMap cast is unchecked for its key and value types.
    return (HashMap) dispatchCase(133911);
  }

  @Override
  public Object invokeOp(int op, Object... args) {
    return dispatchCase(op, args);
  }

  @Override
  public String getLabel() {
    // The String cast holds only when the dispatch result is a String or null.
    return (String) dispatchCase(107126);
  }

}
