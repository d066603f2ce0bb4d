package com.appsflyer.reactnative;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.CharShortReducer;
import app.util.KeyGen2;
import app.util.ReadRecord;
import app.util.SeedGenerator2;
import app.util.SeedState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  @Deprecated
  public static final String APPLICATION_ID;
  public static final int VERSION_CODE = 1;
  public static final String FLAVOR = "";
  public static final String VERSION_NAME;

  static {
    // VERSION_NAME: each code is shifted by a running key plus a fixed offset
    int versionMask = (0x3082272f | 0x38949462) & (~813836079 | ~949261410) ^ 0x816d99d;
    int versionSeed = SeedGenerator2.getCachedInt();
    short versionKey = (short) ((versionSeed | versionMask) & (~versionSeed | ~versionMask));
    short versionOffset = (short) (SeedGenerator2.getCachedInt() ^ (0x2566cb22 | 0x2566d819) & (~627493666 | ~627496985));
    int[] versionChars = new int["".length()];
    CharCursor versionCursor = new CharCursor("");
    int versionLength = 0;
    while (versionCursor.hasNext()) {
      int code = versionCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      int sum = versionKey;
      int carry = versionLength;
      // adds versionLength to the key without using +
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      versionChars[versionLength] = transform.transform((sum & value) + (sum | value) + versionOffset);
      versionLength = (versionLength & 1) + (versionLength | 1);
    }
    VERSION_NAME = new String(versionChars, 0, versionLength);

    // LIBRARY_PACKAGE_NAME: each code is shifted by a running key xored with a table entry
    int packageMask = 0x7689ac8 ^ 0x7688a38;
    int packageSeed = SeedGenerator2.getCachedInt();
    short packageKey = (short) ((packageSeed | packageMask) & (~packageSeed | ~packageMask));
    int[] packageChars = new int["".length()];
    CharCursor packageCursor = new CharCursor("");
    int packageLength = 0;
    while (packageCursor.hasNext()) {
      int code = packageCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      short[] table = ReadRecord.encodedTable;
      short tableEntry = table[packageLength % table.length];
      int sum = packageKey;
      int carry = packageLength;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      packageChars[packageLength] = transform.transform(value - (~sum & tableEntry | ~tableEntry & sum));
      packageLength++;
    }
    LIBRARY_PACKAGE_NAME = new String(packageChars, 0, packageLength);

    // BUILD_TYPE: each code is shifted by two seed-derived keys and its position
    int typeMaskA = (0x7042b557 | 0x37802453) & (~1883419991 | ~931144787);
    int typeMaskB = (0x2233c143 | 0x8b763d) & (~573817155 | ~9139773);
    int typeMaskC = (typeMaskB | 0x22b8d4c0) & (~typeMaskB | ~582538432);
    short typeKey = (short) (SeedState.getSeed() ^ (typeMaskA | 0x47c2c350) & (~typeMaskA | ~1203946320));
    int typeSeed = SeedState.getSeed();
    short typeOffset = (short) (~typeMaskC & typeSeed | ~typeSeed & typeMaskC);
    int[] typeChars = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int typeLength = 0;
    while (typeCursor.hasNext()) {
      int code = typeCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      typeChars[typeLength] = transform.transform(transform.inverse(code) - (typeKey + typeLength) + typeOffset);
      int carry = 1;
      // increments typeLength without using +
      while (carry != 0) {
        int partial = typeLength ^ carry;
        carry = (typeLength & carry) << 1;
        typeLength = partial;
      }
    }
    BUILD_TYPE = new String(typeChars, 0, typeLength);

    int applicationMask = SeedState.getSeed() ^ 0xa5888490;
    int applicationSeed = KeyGen2.getNextRandom();
    APPLICATION_ID = CharShortReducer.decode("", (short) ((applicationSeed | applicationMask) & (~applicationSeed | ~applicationMask)));
  }
}
