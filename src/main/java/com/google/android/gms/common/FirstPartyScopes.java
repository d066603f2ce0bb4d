/*
 * Holds one constant string built once in the class initializer. Each character is shifted by a
 * term mixed from seed values and fixed masks.
 */
package com.google.android.gms.common;

import app.util.PseudoRandom;
import app.util.MersenneTwister;
import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.SeedState2;

public class FirstPartyScopes {

  public FirstPartyScopes() {
  }

  public static final String GAMES_1P;

  // Decodes the obfuscated scope string.
  static {
    int firstSeed = PseudoRandom.seed();
    // firstMask is firstSeed XOR 0xa1762a1, written as (~b & a) | (~a & b).
    int firstMask = ~169304737 & firstSeed | ~firstSeed & 0xa1762a1;
    int secondSeed = MersenneTwister.seed();
    // constant is 0x53d6ec39 XOR 0xab086e5a by the (a|b)&(~a|~b) identity, so secondMask is
    // secondSeed XOR that value.
    int constant = (0x53d6ec39 | 0xab086e5a) & (~1406594105 | ~-1425510822);
    int secondMask = (secondSeed | constant) & (~secondSeed | ~constant);
    int state = SeedState2.seed();
    short base = (short) ((state | firstMask) & (~state | ~firstMask));
    int nextState = SeedState2.seed();
    short step = (short) ((nextState | secondMask) & (~nextState | ~secondMask));
    int[] codes = new int[""
        .length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      ByteTransform transform = ByteTransform.of(ch);
      int code = transform.toCode(ch);
      int product = index * step;
      // offset is base XOR (index * step); for example, base 5, step 2 and index 3 give 5 XOR 6 =
      // 3.
      int offset = ~base & product | ~product & base;
      // (offset & code) + (offset | code) is offset + code.
      codes[index] = transform.fromCode((offset & code) + (offset | code));
      index++;
    }
    GAMES_1P = new String(codes, 0, index);
  }
}
