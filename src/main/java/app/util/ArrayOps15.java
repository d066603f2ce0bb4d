/*
 * Static helpers route through one switch in dispatch. A caller packs its arguments into an Object
 * array with an int code, and the remainder of that code modulo a value derived from
 * SeedGenerator.nextInt4() picks the branch. Case 3 returns a same-length copy of a short array.
 * Case 4 scans an Object array with a UnaryFunction and returns the lone element it accepts. Any
 * other remainder yields null, and byteTable builds a fixed byte array without going through
 * dispatch.
 */
package app.util;

import java.util.Arrays;

public final class ArrayOps15 {
  /**
   * Arguments are read by position and cast without checks, so wrong types or too few elements
   * raise ClassCastException or ArrayIndexOutOfBoundsException rather than returning null. A
   * negative x gives a remainder of zero or less in Java, so it never reaches case 3 or 4. A
   * divisor of zero throws ArithmeticException.
   */
  public static Object dispatch(int x, Object... a) {
    switch (x % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        short[] ss = (short[])a[0];
        // Arrays.copyOf with the source length gives a separate array, so later writes to the
        // result leave the caller's array unchanged. A null ss throws NullPointerException here.
        Object o = Arrays.copyOf(ss, ss.length);
        // s and the last argument to KeyDecoder.decode both come from fresh PseudoRandom values.
        // The (hn | C) & (~hn | ~C) form is equal to hn ^ C.
        short s = (short)(PseudoRandom.nextPcgInt() ^ 0xFFFF82ED);
        int hn = PseudoRandom.nextPcgInt();
        ValueGuard.checkNotNull(o, KeyedDecoder.decode("", s, (short)((hn | 0xFFFFC411) & (~hn | ~-15343))));
        return o;
      }
      case 4: {
        Object[] items = (Object[])a[0];
        UnaryFunction l = (UnaryFunction)a[1];
        FieldRouter.checkNotNull(items, ShiftDecoder.decode("", (short)(SlotStore.hashIndex() ^ 0xA41)));
        int i1 = SlotStore.hashIndex();
        // key and step are SlotStore.hashIndex() values XORed with constants, written as (~C & i |
        // ~i & C). The loop below combines them into a mix that depends on the position.
        short key = (short)(~28939 & i1 | ~i1 & 0x710B);
        int i2 = SlotStore.hashIndex();
        short step = (short)(~29286 & i2 | ~i2 & 0x7266);
        // decode the obfuscated text with the shared key table
        int[] codePoints = new int["".length()];
        HashingEx reader = new HashingEx("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextId();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          short[] keys = KeyTable.values;
          // index % keys.length cycles through the shared table. An empty KeyTable.values would
          // make this throw ArithmeticException.
          short tableKey = keys[index % keys.length];
          int mix = index * step + key;
          // Each position subtracts (mix XOR tableKey) from the mapped value, where mix = index *
          // step + key. Because both parts change with index, the amount subtracted depends on
          // where the character sits.
          codePoints[index] = mapper.fromValue(value - (~mix & tableKey | ~tableKey & mix));
          index++;
        } 
        // Only the first index entries are used, which are the code points the reader actually
        // produced.
        FieldRouter.checkNotNull(l, new String(codePoints, 0, index));
        // the single matching element, or null when none or several match
        int n = items.length;
        Object match = null;
        // flag records whether a match has been seen. It is kept apart from match because an
        // accepted element may itself be null.
        boolean flag = false;
        for (int i = 0; i < n; i++) {
          Object t = items[i];
          // The function must return a Boolean. A null result throws NullPointerException on
          // unboxing, and any other type throws ClassCastException.
          if (((Boolean)l.invoke(t)).booleanValue()) {
            if (flag)
              return null; 
            flag = true;
            match = t;
          } 
        } 
        // An empty array, no match, and a single match that is null all return null, so callers
        // cannot tell these cases apart.
        if (!flag)
          return null; 
        return match;
      }
    } 
    return null;
  }
  
  public static byte[] byteTable() {
    int i = SlotStore.hashIndex();
    // The length is SlotStore.hashIndex() XOR a constant. It must be at least 178, because indexes
    // up to 177 are read or written below; otherwise ArrayIndexOutOfBoundsException results, and a
    // negative length gives NegativeArraySizeException.
    byte[] arrayOfByte = new byte[~789398044 & i | ~i & 0x2F0D421C];
    byte inst_0 = arrayOfByte[177];
    // Every entry is a fixed constant written one at a time. The array is allocated anew on each
    // call, so each caller receives its own instance.
    arrayOfByte[0] = -69;
    arrayOfByte[1] = 122;
    arrayOfByte[2] = -2;
    arrayOfByte[3] = 35;
    arrayOfByte[4] = -91;
    arrayOfByte[5] = -58;
    arrayOfByte[6] = 57;
    arrayOfByte[7] = 45;
    arrayOfByte[8] = -42;
    arrayOfByte[9] = 26;
    arrayOfByte[10] = 77;
    arrayOfByte[11] = -78;
    arrayOfByte[12] = -36;
    arrayOfByte[13] = 35;
    arrayOfByte[14] = -57;
    arrayOfByte[15] = 56;
    arrayOfByte[16] = 42;
    arrayOfByte[17] = -43;
    arrayOfByte[18] = -24;
    arrayOfByte[19] = 23;
    arrayOfByte[20] = 5;
    arrayOfByte[21] = -6;
    arrayOfByte[22] = -38;
    arrayOfByte[23] = 37;
    arrayOfByte[24] = 97;
    arrayOfByte[25] = -98;
    arrayOfByte[26] = -109;
    arrayOfByte[27] = 108;
    arrayOfByte[28] = -6;
    arrayOfByte[29] = 5;
    arrayOfByte[30] = 90;
    arrayOfByte[31] = -91;
    arrayOfByte[32] = 87;
    arrayOfByte[33] = -88;
    arrayOfByte[34] = 24;
    arrayOfByte[35] = -25;
    arrayOfByte[36] = 70;
    arrayOfByte[37] = -71;
    arrayOfByte[38] = 96;
    arrayOfByte[39] = -97;
    arrayOfByte[40] = -115;
    arrayOfByte[41] = 114;
    arrayOfByte[42] = -17;
    arrayOfByte[43] = 16;
    arrayOfByte[44] = -115;
    arrayOfByte[45] = 114;
    arrayOfByte[46] = 46;
    arrayOfByte[47] = -47;
    arrayOfByte[48] = 113;
    arrayOfByte[49] = -114;
    arrayOfByte[50] = -44;
    arrayOfByte[51] = 43;
    arrayOfByte[52] = -108;
    arrayOfByte[53] = 107;
    arrayOfByte[54] = 30;
    arrayOfByte[55] = -31;
    arrayOfByte[56] = -95;
    arrayOfByte[57] = 94;
    arrayOfByte[58] = -78;
    arrayOfByte[59] = 77;
    arrayOfByte[60] = 35;
    arrayOfByte[61] = -36;
    arrayOfByte[62] = 56;
    arrayOfByte[63] = -57;
    arrayOfByte[64] = -43;
    arrayOfByte[65] = 42;
    arrayOfByte[66] = 23;
    arrayOfByte[67] = -24;
    arrayOfByte[68] = -6;
    arrayOfByte[69] = 5;
    arrayOfByte[70] = 37;
    arrayOfByte[71] = -38;
    arrayOfByte[72] = -98;
    arrayOfByte[73] = 97;
    arrayOfByte[74] = 108;
    arrayOfByte[75] = -109;
    arrayOfByte[76] = 5;
    arrayOfByte[77] = -6;
    arrayOfByte[78] = -91;
    arrayOfByte[79] = 90;
    arrayOfByte[80] = -88;
    arrayOfByte[81] = 87;
    arrayOfByte[82] = -25;
    arrayOfByte[83] = 24;
    arrayOfByte[84] = -71;
    arrayOfByte[85] = 70;
    arrayOfByte[86] = -97;
    arrayOfByte[87] = 96;
    arrayOfByte[88] = 114;
    arrayOfByte[89] = -115;
    arrayOfByte[90] = 16;
    arrayOfByte[91] = -17;
    arrayOfByte[92] = 114;
    arrayOfByte[93] = -115;
    arrayOfByte[94] = -47;
    arrayOfByte[95] = 46;
    arrayOfByte[96] = -114;
    arrayOfByte[97] = 113;
    arrayOfByte[98] = 43;
    arrayOfByte[99] = -44;
    arrayOfByte[100] = 107;
    arrayOfByte[101] = -108;
    arrayOfByte[102] = -31;
    arrayOfByte[103] = 30;
    arrayOfByte[104] = 94;
    arrayOfByte[105] = -95;
    arrayOfByte[106] = 0;
    arrayOfByte[107] = -1;
    arrayOfByte[108] = 2;
    arrayOfByte[109] = -3;
    arrayOfByte[110] = -1;
    arrayOfByte[111] = 0;
    arrayOfByte[112] = -3;
    arrayOfByte[113] = 2;
    arrayOfByte[114] = 0;
    arrayOfByte[115] = -1;
    arrayOfByte[116] = 0;
    arrayOfByte[117] = -1;
    arrayOfByte[118] = 0;
    arrayOfByte[119] = -1;
    arrayOfByte[120] = 0;
    arrayOfByte[121] = -1;
    arrayOfByte[122] = 0;
    arrayOfByte[123] = -1;
    arrayOfByte[124] = -91;
    arrayOfByte[125] = 90;
    arrayOfByte[126] = -15;
    arrayOfByte[127] = 14;
    arrayOfByte[128] = -120;
    arrayOfByte[129] = 119;
    arrayOfByte[130] = -1;
    arrayOfByte[131] = 0;
    arrayOfByte[132] = -1;
    arrayOfByte[133] = 0;
    arrayOfByte[134] = -1;
    arrayOfByte[135] = 0;
    arrayOfByte[136] = -1;
    arrayOfByte[137] = 0;
    arrayOfByte[138] = -1;
    arrayOfByte[139] = 0;
    arrayOfByte[140] = 90;
    arrayOfByte[141] = -91;
    arrayOfByte[142] = 14;
    arrayOfByte[143] = -15;
    arrayOfByte[144] = 119;
    arrayOfByte[145] = -120;
    arrayOfByte[146] = 0;
    arrayOfByte[147] = -1;
    arrayOfByte[148] = 3;
    arrayOfByte[149] = -4;
    arrayOfByte[150] = -1;
    arrayOfByte[151] = 0;
    arrayOfByte[152] = -4;
    arrayOfByte[153] = 3;
    arrayOfByte[154] = 16;
    arrayOfByte[155] = -17;
    arrayOfByte[156] = -17;
    arrayOfByte[157] = 16;
    arrayOfByte[158] = -128;
    arrayOfByte[159] = 127;
    arrayOfByte[160] = 127;
    arrayOfByte[161] = -128;
    arrayOfByte[162] = 16;
    arrayOfByte[163] = -17;
    arrayOfByte[164] = -17;
    arrayOfByte[165] = 16;
    arrayOfByte[166] = -128;
    arrayOfByte[167] = 127;
    arrayOfByte[168] = 127;
    arrayOfByte[169] = -128;
    arrayOfByte[170] = -47;
    arrayOfByte[171] = 46;
    arrayOfByte[172] = -61;
    arrayOfByte[173] = 60;
    arrayOfByte[174] = 46;
    arrayOfByte[175] = -47;
    arrayOfByte[176] = 60;
    arrayOfByte[177] = -61;
    return arrayOfByte;
  }
  
  public static final short[] copyShorts(short[] a) {
    // The code and a one-element argument array go to dispatch, and the result is cast to short[].
    // Only case 3 produces a copy; whichever branch the remainder selects decides what comes back.
    return (short[])dispatch(76503, new Object[] { a });
  }
  
  public static final Object findFirst(Object[] a, UnaryFunction l) {
    // The array and the function are passed in the order case 4 reads them. That branch returns
    // the only accepted element, or null.
    return dispatch(7654, a, l);
  }
}
