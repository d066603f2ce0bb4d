/*
 * Three public wrappers pass their arguments to dispatchArray with a fixed integer key, and
 * dispatchArray picks a case from the remainder of that key over a value derived from
 * SeedGenerator.nextInt4(). The cases reverse an int array, box the single byte of a one-element
 * array, or return the second segment of a string split on a delimiter. A selector with no
 * matching case returns null. Bad string arguments are reported as CodedException carrying code
 * 101 or 102.
 */
package app.util;

public final class CodecUtil {
  public static String extractField(String str, String delim) throws CodedException {
    return (String) dispatchArray(191252, str, delim);
  }

  public static final int[] reverseInts(int[] values) throws CodedException {
    return (int[]) dispatchArray(34428, values);
  }

  public static final UnsignedByte decodeBytes(byte[] bytes) throws CodedException {
    return (UnsignedByte) dispatchArray(198904, bytes);
  }

  /**
   * Arguments arrive untyped in args, and each case casts them in the order its wrapper passed
   * them, so a wrapper and its case must agree on both position and type.
   */
  public static Object dispatchArray(int key, Object... args) throws CodedException {
    // the key is reduced by a runtime value to select the operation
    switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        int[] values = (int[]) args[0];
        int[] return_value = values;
        int seed = MersenneTwister.nextInt();
        // The null check comes before the length read, so a null array fails here rather than at
        // values.length.
        StringDecoder3.checkNotNull(return_value, CharDecoder.decode("", (short) (seed ^ 0x652e)));

        // An empty array is returned as the same instance, not as a new copy.
        if (values.length != 0) {
          int[] result = new int[values.length];
          int max = DispatchTask.lengthOf(values);

          // Positions are filled from max down to 0; with max = 2 and values {a, b, c}, values[0]
          // lands in result[2], which gives {c, b, a}.
          for (int i = 0; i <= max; i++) {
            result[max - i] = values[i];
          }

          return_value = result;
        }
        return return_value;
      }
      case 4: {
        byte[] arr = (byte[]) args[0];
        UnsignedByte return_value = null;
        short first = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd0fd);
        int seed = PseudoRandom.nextPcgInt();

        StringDecoder3.checkNotNull(arr, Reductions.decodeString("", first, (short) (seed ^ -29278)));

        // Arrays of any other length, including empty ones, give null rather than an error.
        if (arr.length == 1) {
          return_value = UnsignedByte.box(Sequences.byteAt(arr, 0));
        }

        return return_value;
      }
      case 2: {
        String str = (String) args[0];
        String delim = (String) args[1];
        String return_value = null;

        // A null or empty str is reported with code 101, and a null or empty delim with code 102;
        // each message is built by shifting every code point by the mask and its position.
        if (str == null || (str.length() == 0)) {
          short mask = (short) (SlotStore.hashIndex() ^ 0x24a);
          int[] codes = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int n = 0;
          while (scanner.hasNext()) {
            int c = scanner.next();
            CharCodec codec = CharCodec.of(c);
            codes[n] = codec.encode(codec.decode(c) - (mask + mask + mask + n));
            n++;
          }
          throw new CodedException(new String(codes, 0, n), 101);
        } else if (delim == null || (delim.length() == 0)) {
          short mask = (short) (SeedState2.getSeedInt() ^ -12743);
          int[] codes = new int["".length()];
          CharScanner scanner = new CharScanner("");
          int n = 0;
          while (scanner.hasNext()) {
            int c = scanner.next();
            CharCodec codec = CharCodec.of(c);
            codes[n] = codec.encode((mask ^ n) + codec.decode(c));
            n++;
          }
          throw new CodedException(new String(codes, 0, n), 102);
        } else {
          LookupResult result = LookupFactory.split(str, delim);

          // Any split that does not give exactly two segments is also reported as code 102, the
          // same code used for a missing delimiter.
          if (result.size() != 2) {
            int seed = SeedState.getSeed();
            throw new CodedException(TextDecoder.decode("", (short) (seed ^ 0x111c), (short) (SeedState.getSeed() ^ 0x350)), 102);
          } else {
            // Concatenating with "" turns the segment value into a String, and a null value
            // becomes the text "null".
            return_value = "" + result.getSegment(1).value;
          }
        }

        return return_value;
      }
    }
    // Reached when no case matches; a null result passes through each wrapper's cast unchanged.
    return null;
  }
}
