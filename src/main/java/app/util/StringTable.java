/*
 * Builds, once at class load, a fixed table of strings keyed by integer ids (-1 through 12 and the
 * powers of two from 16 to 4096) plus its reverse map, then serves lookups both ways through
 * dispatch. Most entries come from a decode pass: a cursor walks the source code points, each one
 * is mapped through ByteTransform's inverse, shifted by a key made from runtime seeds, the index
 * and sometimes ReadRecord.encodedTable, and mapped back. The other entries come from helper
 * decoders. Both maps are complete before getString or getId can run, because class initialization
 * finishes before any static method is entered.
 */
package app.util;

import android.util.SparseArray;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Two-way lookup between numeric ids and strings that are decoded once when the class loads.
 */
public class StringTable {
  /**
   * Returned by getId for an absent key. -1 is also a real key in idToString (put near the end),
   * so this value alone doesn't tell a missing string apart from that entry.
   */
  public static final int NOT_FOUND = -1;
  /**
   * Decoded from its own source with its own key, and not stored in either lookup map.
   */
  public static final String leadingText;
  /**
   * SparseArray keeps its keys sorted ascending, and get(id, fallback) returns the fallback for
   * ids that were never put.
   */
  public static final SparseArray<String> idToString;
  /**
   * Inverse of idToString, built from it after every put and wrapped so callers can't change it.
   */
  public static final Map<String, Integer> stringToId;

  static {
    int seedA = KeySeed.value();
    // (s | K) & (~s | ~K) equals s ^ K, so shift is seedA XOR 0x25ea, truncated to a short.
    short shift = (short) ((seedA | 0x25ea) & (~seedA | ~9706));
    int seedB = KeySeed.value();
    short baseOffset = (short) ((seedB | 0x3dc7) & (~seedB | ~15815));
    String leadingSource = "";
    // The array is sized by the source length, and the String is built only from the first
    // leadingIndex entries that the loop filled.
    int[] leadingCodes = new int[leadingSource.length()];
    CharCursor leadingCursor = new CharCursor(leadingSource);
    int leadingIndex = 0;
    while (leadingCursor.hasNext()) {
      int rawCode = leadingCursor.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int step = leadingIndex * baseOffset;
      // Subtracts shift ^ (index * baseOffset). For example, shift 3, baseOffset 5 and index 2
      // give 10 ^ 3 = 9, so code - 9 is mapped back.
      leadingCodes[leadingIndex] = transform.transform(code - ((~shift & step) | (~step & shift)));
      // (i & 1) + (i | 1) equals i + 1 because a + b == (a & b) + (a | b). For example, i = 2
      // gives 0 + 3 = 3.
      leadingIndex = (leadingIndex & 1) + (leadingIndex | 1);
    }
    leadingText = new String(leadingCodes, 0, leadingIndex);
    SparseArray<String> tempArray = new SparseArray<>();

    short seed1 = (short) (SeedState.getSeed() ^ 0x639e);
    String source1 = "";
    int[] codes1 = new int[source1.length()];
    CharCursor cursor1 = new CharCursor(source1);
    int index1 = 0;
    while (cursor1.hasNext()) {
      int rawCode = cursor1.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      // carry-propagating addition: seed1 + seed1
      int sum = seed1;
      int carry = seed1;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Adds seed1 once more, so tripled is 3 * seed1.
      int tripled = (sum & seed1) + (sum | seed1);
      // The key is 3 * seed1 + index. For example, seed1 4 at index 1 subtracts 13.
      codes1[index1] = transform.transform(code - ((tripled & index1) + (tripled | index1)));
      index1 = (index1 & 1) + (index1 | 1);
    }
    // SparseArray.put on an existing key replaces the value, so the entry put for id 1 further
    // down is the one kept.
    tempArray.put(1, new String(codes1, 0, index1));

    int seed2 = SeedState.getSeed();
    // The short passed to the helper is seed2 XOR 0x530f.
    tempArray.put(2, ArrayOps32.decodeText("", (short) ((seed2 | 0x530f) & (~seed2 | ~21263))));

    short seed3 = (short) (SeedState.getSeed() ^ 0x52a4);
    String source3 = "";
    int[] codes3 = new int[source3.length()];
    CharCursor cursor3 = new CharCursor(source3);
    int index3 = 0;
    while (cursor3.hasNext()) {
      int rawCode = cursor3.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      // Subtracts seed3 ^ index3, the XOR written out through OR and AND-NOT.
      codes3[index3] = transform.transform(transform.inverse(rawCode) - ((seed3 | index3) & (~seed3 | ~index3)));
      index3++;
    }
    tempArray.put(4, new String(codes3, 0, index3));

    short salt4 = (short) (SeedState2.getSeedInt() ^ 0xffff87f0);
    int seed4 = SeedState2.getSeedInt();
    tempArray.put(8, DualKeyText.decode("", salt4, (short) (~-30729 & seed4 | ~seed4 & ~0x7808)));

    int seed5 = IntSource.hashIndex();
    short mask5 = (short) (~10007 & seed5 | ~seed5 & 0x2717);
    short step5 = (short) (IntSource.hashIndex() ^ 0x2018);
    String source5 = "";
    int[] codes5 = new int[source5.length()];
    CharCursor cursor5 = new CharCursor(source5);
    int index5 = 0;
    while (cursor5.hasNext()) {
      int rawCode = cursor5.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      short[] table = ReadRecord.encodedTable;
      // The table index wraps by modulo, so any string length reuses table entries cyclically.
      short tableValue = table[index5 % table.length];
      int sum = mask5 + mask5;
      int carry = index5 * step5;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // key = (2 * mask5 + index5 * step5) XOR tableValue, and it is added to the code, not
      // subtracted.
      int key = ~sum & tableValue | ~tableValue & sum;
      codes5[index5] = transform.transform((key & code) + (key | code));
      index5++;
    }
    tempArray.put(16, new String(codes5, 0, index5));

    int seed6 = MersenneTwister.nextInt();
    short mask6 = (short) (~22407 & seed6 | ~seed6 & 0x5787);
    short step6 = (short) (MersenneTwister.nextInt() ^ 0x38d);
    String source6 = "";
    int[] codes6 = new int[source6.length()];
    CharCursor cursor6 = new CharCursor(source6);
    int index6 = 0;
    while (cursor6.hasNext()) {
      int rawCode = cursor6.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      // Multiplication binds before XOR, so the key is (index6 * step6) ^ mask6, which is then
      // added to the code.
      int key = index6 * step6 ^ mask6;
      codes6[index6] = transform.transform((key & code) + (key | code));
      index6 = (index6 & 1) + (index6 | 1);
    }
    tempArray.put(32, new String(codes6, 0, index6));

    short offset7 = (short) (KeySeed.value() ^ 0x143f);
    String source7 = "";
    int[] codes7 = new int[source7.length()];
    CharCursor cursor7 = new CharCursor(source7);
    int index7 = 0;
    while (cursor7.hasNext()) {
      int rawCode = cursor7.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int sum = offset7;
      int carry = index7;
      while (carry != 0) {
        int nextCarry = (sum & carry) << 1;
        sum = sum ^ carry;
        carry = nextCarry;
      }
      // sum is offset7 + index7 from the carry loop, and it is subtracted from the code.
      codes7[index7] = transform.transform(code - sum);
      index7 = (index7 & 1) + (index7 | 1);
    }
    tempArray.put(64, new String(codes7, 0, index7));

    int seed8a = MersenneTwister.nextInt();
    short offset8 = (short) ((seed8a | 0x4811) & (~seed8a | ~18449));
    int seed8b = MersenneTwister.nextInt();
    short shift8 = (short) ((seed8b | 0xd00) & (~seed8b | ~3328));
    String source8 = "";
    int[] codes8 = new int[source8.length()];
    CharCursor cursor8 = new CharCursor(source8);
    int index8 = 0;
    while (cursor8.hasNext()) {
      int rawCode = cursor8.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      // Subtracts offset8, the index and shift8 in turn.
      codes8[index8] = transform.transform(transform.inverse(rawCode) - (offset8 + index8) - shift8);
      index8++;
    }
    tempArray.put(128, new String(codes8, 0, index8));

    tempArray.put(256, FileStore.decryptString("", (short) (IntSource.hashIndex() ^ 0x3b76)));

    int seed9 = SeedGenerator.nextInt4();
    short offset9 = (short) ((seed9 | 0xffffb901) & (~seed9 | ~-18175));
    String source9 = "";
    int[] codes9 = new int[source9.length()];
    CharCursor cursor9 = new CharCursor(source9);
    int index9 = 0;
    while (cursor9.hasNext()) {
      int rawCode = cursor9.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int doubled = offset9;
      int carry = offset9;
      while (carry != 0) {
        int nextCarry = (doubled & carry) << 1;
        doubled = doubled ^ carry;
        carry = nextCarry;
      }
      // doubled is 2 * offset9 from the carry loop, and the loop below adds the code, giving 2 *
      // offset9 + index9 + code.
      int sum = doubled + index9;
      while (code != 0) {
        int nextCarry = (sum & code) << 1;
        sum = sum ^ code;
        code = nextCarry;
      }
      codes9[index9] = transform.transform(sum);
      index9++;
    }
    // Held in a local so the same String object can be put under 512 again further down.
    String text512 = new String(codes9, 0, index9);
    tempArray.put(512, text512);

    int seed10 = SeedGenerator.nextInt4();
    short offset10 = (short) (~-6711 & seed10 | ~seed10 & ~0x1a36);
    String source10 = "";
    int[] codes10 = new int[source10.length()];
    CharCursor cursor10 = new CharCursor(source10);
    int index10 = 0;
    while (cursor10.hasNext()) {
      int rawCode = cursor10.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int doubled = offset10 + offset10;
      int tripled = (doubled & offset10) + (doubled | offset10);
      // 3 * offset10 + index10, to which the code is added by the carry loop. For example, offset
      // 2 at index 1 gives 7 + code.
      int sum = (tripled & index10) + (tripled | index10);
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes10[index10] = transform.transform(sum);
      index10++;
    }
    tempArray.put(1024, new String(codes10, 0, index10));

    int seed11 = MersenneTwister.nextInt();
    short offset11 = (short) (~9419 & seed11 | ~seed11 & 0x24cb);
    short salt11 = (short) (MersenneTwister.nextInt() ^ 0x5f0d);
    String source11 = "";
    int[] codes11 = new int[source11.length()];
    CharCursor cursor11 = new CharCursor(source11);
    int index11 = 0;
    while (cursor11.hasNext()) {
      int rawCode = cursor11.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int sum = offset11;
      int carry = index11;
      while (carry != 0) {
        int nextCarry = (sum & carry) << 1;
        sum = sum ^ carry;
        carry = nextCarry;
      }
      // Adds offset11 + index11, the code and salt11.
      codes11[index11] = transform.transform(sum + code + salt11);
      index11++;
    }
    tempArray.put(2048, new String(codes11, 0, index11));

    short offset12 = (short) (IntSource.hashIndex() ^ 0x33c6);
    String source12 = "";
    int[] codes12 = new int[source12.length()];
    CharCursor cursor12 = new CharCursor(source12);
    int index12 = 0;
    while (cursor12.hasNext()) {
      int rawCode = cursor12.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      short[] table = ReadRecord.encodedTable;
      short tableValue = table[index12 % table.length];
      int sum = offset12;
      int carry = index12;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Subtracts tableValue XOR (offset12 + index12).
      codes12[index12] = transform.transform(code - (tableValue ^ sum));
      index12 = (index12 & 1) + (index12 | 1);
    }
    tempArray.put(4096, new String(codes12, 0, index12));

    int seed13a = SeedState2.getSeedInt();
    short offset13 = (short) ((seed13a | 0xffffd2be) & (~seed13a | ~-11586));
    int seed13b = SeedState2.getSeedInt();
    short shift13 = (short) (~-26454 & seed13b | ~seed13b & ~0x6755);
    String source13 = "";
    int[] codes13 = new int[source13.length()];
    CharCursor cursor13 = new CharCursor(source13);
    int index13 = 0;
    while (cursor13.hasNext()) {
      int rawCode = cursor13.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int sum = offset13;
      int carry = index13;
      while (carry != 0) {
        int nextCarry = (sum & carry) << 1;
        sum = sum ^ carry;
        carry = nextCarry;
      }
      int difference = code - sum;
      // Computes code - (offset13 + index13) + shift13, with the final addition written as (a & b)
      // + (a | b).
      codes13[index13] = transform.transform((difference & shift13) + (difference | shift13));
      index13++;
    }
    tempArray.put(0, new String(codes13, 0, index13));

    int seed14 = FastRandom.randomInt();
    short offset14 = (short) (~-11583 & seed14 | ~seed14 & ~0x2d3e);
    String source14 = "";
    int[] codes14 = new int[source14.length()];
    CharCursor cursor14 = new CharCursor(source14);
    int index14 = 0;
    while (cursor14.hasNext()) {
      int rawCode = cursor14.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int doubled = offset14;
      int carry = offset14;
      while (carry != 0) {
        int nextCarry = (doubled & carry) << 1;
        doubled = doubled ^ carry;
        carry = nextCarry;
      }
      // doubled is 2 * offset14, so the subtracted key is 2 * offset14 + index14.
      codes14[index14] = transform.transform(code - ((doubled & index14) + (doubled | index14)));
      index14 = (index14 & 1) + (index14 | 1);
    }
    tempArray.put(11, new String(codes14, 0, index14));

    int seed15a = SeedState2.getSeedInt();
    int seed15b = SeedState2.getSeedInt();
    // Replaces the string put under id 1 earlier, since SparseArray.put overwrites.
    tempArray.put(1, ArrayOps33.decodeString("", (short) (~-13183 & seed15a | ~seed15a & ~0x337e),
        (short) ((seed15b | 0xffffaa2e) & (~seed15b | ~-21970))));

    int seed16 = PseudoRandom.nextPcgInt();
    tempArray.put(12, PackageNameEnumerator.decodeLabel("", (short) (~-6748 & seed16 | ~seed16 & ~0x1a5b)));

    int seed17a = FastRandom.randomInt();
    int seed17b = FastRandom.randomInt();
    // Replaces the value put under id 2 earlier.
    tempArray.put(2, ChunkTextDecoder.decodeLiteral("", (short) ((seed17a | 0xffffb5d7) & (~seed17a | ~-18985)),
        (short) ((seed17b | 0xffffd5ff) & (~seed17b | ~-10753))));

    int seed18 = SeedGenerator.nextInt4();
    short offset18 = (short) (~-25416 & seed18 | ~seed18 & ~0x6347);
    String source18 = "";
    int[] codes18 = new int[source18.length()];
    CharCursor cursor18 = new CharCursor(source18);
    int index18 = 0;
    while (cursor18.hasNext()) {
      int rawCode = cursor18.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int doubled = (offset18 & offset18) + (offset18 | offset18);
      // doubled is 2 * offset18, so the subtracted key is 3 * offset18 + index18.
      codes18[index18] = transform.transform(code - ((doubled & offset18) + (doubled | offset18) + index18));
      int increment = 1;
      while (increment != 0) {
        int partial = index18 ^ increment;
        increment = (index18 & increment) << 1;
        index18 = partial;
      }
    }
    tempArray.put(10, new String(codes18, 0, index18));

    int seed19 = KeySeed.value();
    tempArray.put(3, ArrayOps32.decodeText("", (short) ((seed19 | 0x2c07) & (~seed19 | ~11271))));

    int seed20 = SeedState.getSeed();
    short offset20 = (short) (~7706 & seed20 | ~seed20 & 0x1e1a);
    String source20 = "";
    int[] codes20 = new int[source20.length()];
    CharCursor cursor20 = new CharCursor(source20);
    int index20 = 0;
    while (cursor20.hasNext()) {
      int rawCode = cursor20.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      // Subtracts index20 ^ offset20, written in AND-NOT form.
      codes20[index20] = transform.transform(transform.inverse(rawCode) - (~index20 & offset20 | ~offset20 & index20));
      index20 = (index20 & 1) + (index20 | 1);
    }
    // Replaces the value put under id 4 earlier.
    tempArray.put(4, new String(codes20, 0, index20));

    int seed21a = SeedGenerator.nextInt4();
    short offset21 = (short) ((seed21a | 0xffffe5f9) & (~seed21a | ~-6663));
    int seed21b = SeedGenerator.nextInt4();
    short shift21 = (short) ((seed21b | 0xffff9aeb) & (~seed21b | ~-25877));
    String source21 = "";
    int[] codes21 = new int[source21.length()];
    CharCursor cursor21 = new CharCursor(source21);
    int index21 = 0;
    while (cursor21.hasNext()) {
      int rawCode = cursor21.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int sum = (offset21 & index21) + (offset21 | index21);
      // Computes code + offset21 + index21 - shift21.
      codes21[index21] = transform.transform((sum & code) + (sum | code) - shift21);
      index21 = (index21 & 1) + (index21 | 1);
    }
    tempArray.put(5, new String(codes21, 0, index21));

    short offset22 = (short) (SeedState.getSeed() ^ 0x70b9);
    int seed22 = SeedState.getSeed();
    short step22 = (short) ((seed22 | 0x686f) & (~seed22 | ~26735));
    String source22 = "";
    int[] codes22 = new int[source22.length()];
    CharCursor cursor22 = new CharCursor(source22);
    int index22 = 0;
    while (cursor22.hasNext()) {
      int rawCode = cursor22.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      short[] table = ReadRecord.encodedTable;
      short tableValue = table[index22 % table.length];
      // (x & x) + (x | x) is 2x, so key = 2 * offset22 + index22 * step22, which is then XORed
      // with the table value and added to the code.
      int key = (offset22 & offset22) + (offset22 | offset22) + index22 * step22;
      int sum = ~key & tableValue | ~tableValue & key;
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes22[index22] = transform.transform(sum);
      index22 = (index22 & 1) + (index22 | 1);
    }
    tempArray.put(6, new String(codes22, 0, index22));

    int seed23a = PseudoRandom.nextPcgInt();
    short mask23 = (short) (~-31569 & seed23a | ~seed23a & ~0x7b50);
    int seed23b = PseudoRandom.nextPcgInt();
    short step23 = (short) (~-26858 & seed23b | ~seed23b & ~0x68e9);
    String source23 = "";
    int[] codes23 = new int[source23.length()];
    CharCursor cursor23 = new CharCursor(source23);
    int index23 = 0;
    while (cursor23.hasNext()) {
      int rawCode = cursor23.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      // (index23 * step23) XOR mask23, then the code is added by the carry loop.
      int sum = index23 * step23 ^ mask23;
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes23[index23] = transform.transform(sum);
      index23 = (index23 & 1) + (index23 | 1);
    }
    tempArray.put(7, new String(codes23, 0, index23));

    // Puts the same String under the same id again, so the table is unchanged.
    tempArray.put(512, text512);

    short offset24 = (short) (IntSource.hashIndex() ^ 0x1798);
    String source24 = "";
    int[] codes24 = new int[source24.length()];
    CharCursor cursor24 = new CharCursor(source24);
    int index24 = 0;
    while (cursor24.hasNext()) {
      int rawCode = cursor24.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      int code = transform.inverse(rawCode);
      int sum = offset24;
      int carrySource = index24;
      int carry = 0;
      while (carrySource != 0) {
        carry = sum & carrySource;
        sum ^= carrySource;
        // Same carry addition, giving offset24 + index24. For example, 6 + 3: 5 with carry 4, then
        // 1 with carry 8, then 9.
        carrySource = carry << 1;
      }
      codes24[index24] = transform.transform(code - sum);
      index24 = (index24 & 1) + (index24 | 1);
    }
    // Replaces the value put under id 8 earlier.
    tempArray.put(8, new String(codes24, 0, index24));

    int seed25 = SeedState.getSeed();
    tempArray.put(9, Folds.decodeString("", (short) ((seed25 | 0x2249) & (~seed25 | ~8777)),
        (short) (SeedState.getSeed() ^ 0x7f0e)));

    int seed26 = FastRandom.randomInt();
    short offset26 = (short) (~-10251 & seed26 | ~seed26 & ~0x280a);
    String source26 = "";
    int[] codes26 = new int[source26.length()];
    CharCursor cursor26 = new CharCursor(source26);
    int index26 = 0;
    while (cursor26.hasNext()) {
      int rawCode = cursor26.nextCode();
      ByteTransform transform = ByteTransform.of(rawCode);
      // Computes code + offset26 + index26, stored under key -1, the same value as NOT_FOUND.
      codes26[index26] = transform.transform((offset26 & index26) + (offset26 | index26) + transform.inverse(rawCode));
      index26 = (index26 & 1) + (index26 | 1);
    }
    tempArray.put(-1, new String(codes26, 0, index26));

    idToString = tempArray;

    Map<String, Integer> rev = new HashMap<String, Integer>();

    // keyAt walks ascending keys, so if two ids decode to the same string the larger id overwrites
    // the smaller one in rev.
    for (int i = 0; i < idToString.size(); i = (i & 1) + (i | 1)) {
      rev.put(idToString.valueAt(i), idToString.keyAt(i));
    }

    stringToId = Collections.unmodifiableMap(rev);
  }

  // The selector is reduced by a runtime key before the case is chosen.
  public static Object dispatch(int selector, Object... args) {
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {

    case 3:
      {
        // Case 3 maps a string to its id, or to NOT_FOUND when the string is absent. A null key is
        // looked up like any other key, as HashMap permits.
        String key = (String) args[0];
        int id = 0;
        if (stringToId.containsKey(key)) {
          id = stringToId.get(key).intValue();
        } else {
          id = NOT_FOUND;
        }
        return id;
      }

    case 4:
      {
        int id = (Integer) args[0];
        // The fallback string is decoded on every lookup of this case and returned for any id
        // never put.
        String s = idToString.get(id, DefaultText.decode("", (short) (IntSource.hashIndex() ^ 0x73bb)));
        return s;
      }

    default:
      return null;
    }
  }

  public static String getString(int id) {
    // The result is cast to String, so a null from the default case comes back as null.
    return (String) dispatch(72679, id);
  }

  public static int getId(String key) {
    // A null from the default case would throw NullPointerException when unboxed to int.
    return (Integer) dispatch(130053, key);
  }
}
