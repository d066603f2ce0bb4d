package app.util;

public final class StringSearch {
  public static Object handle(int opcode, Object ... p1) {
    Object result;
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        short[] values = (short[]) p1[0];
        Transformer predicate = (Transformer) p1[1];
        for (short value : values) {
          if (((Boolean) predicate.invoke(value)).booleanValue()) {
            result = value;
            return result;
          }
        }
        result = null;
        break;
      case 3:
        CharSequence sequence = (CharSequence) p1[0];
        String needle = (String) p1[1];
        int startIndex = (Integer) p1[2];
        boolean ignoreCase = (Boolean) p1[3];
        int seed = MersenneTwister.nextInt();
        short s14 = (short) ((~seed) & 20591 | seed & (~20591));
        int seed2 = MersenneTwister.nextInt();
        short s15 = (short) ((~seed2) & 25249 | seed2 & (~25249));
        // Decode the obfuscated parameter names.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          CharCodec codec = CharCodec.of(code);
          codes[index] = codec.fromCode(codec.toCode(code) - (s14 + index) - s15);
          index++;
        }
        String s25 = new String(codes, 0, index);
        StringDecoder3.iterate(sequence, s25);
        int seed3 = PseudoRandom.nextPcgInt();
        short s32 = (short) ((seed3 | 0xffffa647) & (~seed3 | ~-22969));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
          int code = cursor2.next();
          CharCodec codec = CharCodec.of(code);
          int value = codec.toCode(code);
          int shift = (s32 & index2) + (s32 | index2);
          codes2[index2] = codec.fromCode((shift & value) + (shift | value));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String s5 = new String(codes2, 0, index2);
        StringDecoder3.iterate(needle, s5);
        if (!ignoreCase && (sequence instanceof String)) {
          String str = (String) sequence;
          int indexOf = str.indexOf(needle, startIndex);
          result = Integer.valueOf(indexOf);
        } else {
          Integer found = AffixMatcher.indexOf(sequence, needle, startIndex, sequence.length(), ignoreCase, false, 16, (Object) null);
          result = found;
        }
        return result;
      default:
        return null;
    }
    return result;
  }

  public static final Short findShort(short[] values, Transformer predicate) {
    return (Short) handle(290702, values, predicate);
  }

  public static final int indexOf3(CharSequence sequence, String needle, int i, boolean z) {
    return ((Integer) handle(244803, sequence, needle, Integer.valueOf(i), Boolean.valueOf(z))).intValue();
  }
}
