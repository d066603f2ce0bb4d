package com.reactnativecommunity.webview;

import app.util.CachedSeed;
import app.util.CharCodec;
import app.util.CharCursor;
import app.util.KeyTable;
import app.util.MaskSource;
import app.util.SeedGenerator;
import app.util.SeedState;
import app.util.SlotStore;
import app.util.StringDecoder;

/** Basic configuration about the binary */
public final class BuildConfig {
  public static final boolean DEBUG;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  public static final int VERSION_CODE;
  public static final String VERSION_NAME;
  public static final String FLAVOR;
  @Deprecated
  public static final String APPLICATION_ID;

  static {
    DEBUG = false;
    VERSION_CODE = 1;
    FLAVOR = "";

    int versionSalt = 0x87d1438 ^ 0x93476a4 ^ 0x14928d0;
    int versionSeed = SeedState.getSeed();
    short versionKey = (short) ((versionSeed | versionSalt) & (~versionSeed | ~versionSalt));
    int[] versionChars = new int["".length()];
    CharCursor versionCursor = new CharCursor("");
    int versionLength = 0;
    while (versionCursor.hasNext()) {
      int ch = versionCursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      versionChars[versionLength] = codec.fromCode(codec.toCode(ch) - ((versionKey | versionLength) & (~versionKey | ~versionLength)));
      versionLength = (versionLength & 1) + (versionLength | 1);
    }
    VERSION_NAME = new String(versionChars, 0, versionLength);

    int packageMask = ~1167942734 & 0x59318789 | ~1496418185 & 0x459d644e;
    int packageSalt = (0x679cb981 | 0x53395247) & (~1738324353 | ~1396265543);
    int packageMix = (packageSalt | 0xcb5a4412) & (~packageSalt | ~-883276782);
    short packageKey = (short) (SeedGenerator.nextSeed() ^ (~-481087220 & packageMask | ~packageMask & 0xe353310c));
    int packageSeed = SeedGenerator.nextSeed();
    LIBRARY_PACKAGE_NAME = StringDecoder.decode("", packageKey, (short) (~packageMix & packageSeed | ~packageSeed & packageMix));

    int buildMask = CachedSeed.getCachedInt() ^ 0xea3b4b2;
    int buildSeed = SeedGenerator.nextSeed();
    int buildSalt = (0x3dfc9a31 | 0x643bf0e0) & (~1039964721 | ~1681649888);
    int buildKeySeed = SeedGenerator.nextSeed();
    short buildKey = (short) (~buildMask & buildKeySeed | ~buildKeySeed & buildMask);
    short buildStep = (short) (SeedGenerator.nextSeed() ^ (~buildSalt & buildSeed | ~buildSeed & buildSalt));
    int[] buildChars = new int["".length()];
    CharCursor buildCursor = new CharCursor("");
    int buildLength = 0;
    while (buildCursor.hasNext()) {
      int ch = buildCursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.toCode(ch);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[buildLength % keys.length];
      int sum = (buildKey & buildKey) + (buildKey | buildKey);
      int carry = buildLength * buildStep;
      // adds carry to sum bit by bit
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      int mixed = (tableKey | sum) & (~tableKey | ~sum);
      buildChars[buildLength] = codec.fromCode((mixed & code) + (mixed | code));
      buildLength = (buildLength & 1) + (buildLength | 1);
    }
    BUILD_TYPE = new String(buildChars, 0, buildLength);

    int appSeed = SeedGenerator.nextSeed();
    int appMask = (appSeed | 0xa638fde4) & (~appSeed | ~-1506214428);
    int slot = SlotStore.hashIndex();
    int appSalt = ~1045320904 & 0x1143689e | ~289630366 & 0x3e4e54c8;
    int appStepMask = (slot | appSalt) & (~slot | ~appSalt);
    int keyMask = MaskSource.mask();
    short appKey = (short) ((keyMask | appMask) & (~keyMask | ~appMask));
    int stepMask = MaskSource.mask();
    short appStep = (short) (~appStepMask & stepMask | ~stepMask & appStepMask);
    int[] appChars = new int["".length()];
    CharCursor appCursor = new CharCursor("");
    int appLength = 0;
    while (appCursor.hasNext()) {
      int ch = appCursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.toCode(ch);
      int sum = appLength * appStep ^ appKey;
      // adds code to sum bit by bit
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      appChars[appLength] = codec.fromCode(sum);
      appLength = (appLength & 1) + (appLength | 1);
    }
    APPLICATION_ID = new String(appChars, 0, appLength);
  }
}
