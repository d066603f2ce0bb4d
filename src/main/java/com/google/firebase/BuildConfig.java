package com.google.firebase;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.PseudoRandom;
import app.util.SeedGenerator;
import app.util.SeedGenerator2;
import app.util.SeedSource;
import app.util.SlotStore;
import app.util.UsageTask;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;

    // Decodes the encoded build strings when the class is loaded.
    static {
        int seedA = SeedGenerator2.getCachedInt();
        int maskA = 0x2f3f5285 ^ 0x76f85f11;
        int seedB = SeedGenerator.nextInt4();
        int maskB = (0x770ad4c2 | 0x79a906b7) & (~1997198530 | ~2041120439);
        int keyB = ~maskB & seedB | ~seedB & maskB;
        short shift = (short) (PseudoRandom.nextPcgInt() ^ (seedA | maskA) & (~seedA | ~maskA));
        int random = PseudoRandom.nextPcgInt();
        short offset = (short) (~keyB & random | ~random & keyB);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            ByteTransform transform = ByteTransform.of(ch);
            int value = transform.toCode(ch);
            int sum = (shift & index) + (shift | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = transform.fromCode(sum + offset);
            index = (index & 1) + (index | 1);
        }
        VERSION_NAME = new String(codes, 0, index);
        int slot = SlotStore.hashIndex();
        int typeKey = (slot | 0xd0f2c1ac) & (~slot | ~-789397076);
        int typeRandom = PseudoRandom.nextPcgInt();
        BUILD_TYPE = UsageTask.decodeString("", (short) (~typeKey & typeRandom | ~typeRandom & typeKey));
        int idMaskA = (0x4b205cb7 | 0x52f7d274) & (~1260412087 | ~1391972980) ^ 0x19d7e259;
        int idMaskBase = 0x5934f194 ^ 0x4ba87160;
        int idMaskB = (idMaskBase | 0x129c8f91) & (~idMaskBase | ~312250257);
        int seedC = SeedSource.nextSeed();
        short idShift = (short) (~idMaskA & seedC | ~seedC & idMaskA);
        int seedD = SeedSource.nextSeed();
        short idOffset = (short) ((seedD | idMaskB) & (~seedD | ~idMaskB));
        int[] idCodes = new int["".length()];
        CharCursor idCursor = new CharCursor("");
        int idIndex = 0;
        while (idCursor.hasNext()) {
            int ch = idCursor.next();
            ByteTransform transform = ByteTransform.of(ch);
            int value = transform.toCode(ch);
            int shifted = idShift;
            int carry = idIndex;
            while (carry != 0) {
                int partial = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = partial;
            }
            idCodes[idIndex] = transform.fromCode(value - shifted + idOffset);
            int increment = 1;
            while (increment != 0) {
                int partial = idIndex ^ increment;
                increment = (idIndex & increment) << 1;
                idIndex = partial;
            }
        }
        APPLICATION_ID = new String(idCodes, 0, idIndex);
    }
}
