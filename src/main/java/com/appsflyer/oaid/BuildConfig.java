package com.appsflyer.oaid;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.PropertyStore;
import app.util.PseudoRandom;
import app.util.ReadRecord;
import app.util.SeedGenerator;
import app.util.SeedGenerator2;
import app.util.SeedState;
import app.util.SeedState2;
import app.util.SlotStore;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME;
  public static final String LIBRARY_PACKAGE_NAME;

  // The string constants are decoded at class load time
  static {
    int mask = 0x36a11871 ^ 0x36a165b1;
    int seed = SeedGenerator2.value();
    short key = (short) ((seed | mask) & (~seed | ~mask));
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.next();
      ByteTransform transform = ByteTransform.of(current);
      int value = transform.toValue(current);
      int doubled = key + key;
      int sum = (doubled & key) + (doubled | key) + index;
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codePoints[index] = transform.fromValue(sum);
      int increment = 1;
      while (increment != 0) {
        int next = index ^ increment;
        increment = (index & increment) << 1;
        index = next;
      }
    }
    VERSION_NAME = new String(codePoints, 0, index);
    int packageMask = 0x2b6cf4a6 ^ 0x2f4e5c30 ^ 0xfbdd2668;
    int propertySeed = PropertyStore.value();
    int packageXor = (0x6943d55e | 0x67e01543) & (~1766053214 | ~1742738755);
    int packageKey = ~packageXor & propertySeed | ~propertySeed & packageXor;
    int firstSeed = SeedGenerator.value();
    int secondSeed = SeedGenerator.value();
    LIBRARY_PACKAGE_NAME = ReadRecord.decode("",
        (short) ((firstSeed | packageMask) & (~firstSeed | ~packageMask)), (short) (~packageKey & secondSeed | ~secondSeed & packageKey));
    int typeMask = (0x6cb524a0 | 0x934ab4ec) & (~1823810720 | ~-1823820564);
    int typeSeed = SeedState.value();
    short typeKey = (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask));
    int[] typeCodePoints = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int typeIndex = 0;
    while (typeCursor.hasNext()) {
      int current = typeCursor.next();
      ByteTransform transform = ByteTransform.of(current);
      int value = transform.toValue(current);
      short[] slots = ReadRecord.encodedTable;
      short slot = slots[typeIndex % slots.length];
      int offset = typeKey;
      int carry = typeIndex;
      while (carry != 0) {
        int partial = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = partial;
      }
      typeCodePoints[typeIndex] = transform.fromValue(value - ((slot | offset) & (~slot | ~offset)));
      typeIndex = (typeIndex & 1) + (typeIndex | 1);
    }
    BUILD_TYPE = new String(typeCodePoints, 0, typeIndex);
    int idMask = 0x4c2829ba ^ 0xb3d7b1f5;
    int idXor = PseudoRandom.value() ^ (0x3cf972f5 | 0xec0bf07e) & (~1022980853 | ~-334761858);
    int idSeed = SeedState2.value();
    short idKey = (short) (~idMask & idSeed | ~idSeed & idMask);
    short idShift = (short) (SeedState2.value() ^ idXor);
    int[] idCodePoints = new int["".length()];
    CharCursor idCursor = new CharCursor("");
    int idIndex = 0;
    while (idCursor.hasNext()) {
      int current = idCursor.next();
      ByteTransform transform = ByteTransform.of(current);
      int value = transform.toValue(current);
      int offset = idKey;
      int carry = idIndex;
      while (carry != 0) {
        int partial = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = partial;
      }
      idCodePoints[idIndex] = transform.fromValue(value - offset + idShift);
      int increment = 1;
      while (increment != 0) {
        int next = idIndex ^ increment;
        increment = (idIndex & increment) << 1;
        idIndex = next;
      }
    }
    APPLICATION_ID = new String(idCodePoints, 0, idIndex);
  }
}
