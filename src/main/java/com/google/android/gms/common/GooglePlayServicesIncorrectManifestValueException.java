/*
 * Builds an exception message from three text pieces placed around two numbers. The first number
 * is the GoogleApiAvailabilityLight version code and the second is the status code the constructor
 * also passes to its superclass. getMessage is static because it runs inside the super(...)
 * argument, before the instance exists.
 */
package com.google.android.gms.common;

import app.util.MersenneTwister;
import app.util.ByteTransform;
import app.util.LottiePackage;
import app.util.CharCursor;
import app.util.ReadRecord;
import app.util.SlotStore;

public final class GooglePlayServicesIncorrectManifestValueException extends GooglePlayServicesManifestException {

    public GooglePlayServicesIncorrectManifestValueException(int statusCode) {
        super(statusCode, getMessage(statusCode));
    }

    // Builds the message from obfuscated fragments, the expected version code and the found value.
    private static String getMessage(int statusCode) {
        int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        StringBuilder builder = new StringBuilder();
        int seed = MersenneTwister.seed();
        // base is seed XOR 0x73d, and step is stepSeed XOR 0x58f4, by the same identities.
        short base = (short) (~1853 & seed | ~seed & 0x73d);
        int stepSeed = MersenneTwister.seed();
        short step = (short) ((stepSeed | 0x58f4) & (~stepSeed | ~22772));
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            ByteTransform transform = ByteTransform.of(ch);
            int code = transform.toCode(ch);
            short[] masks = ReadRecord.MASKS;
            // The mask is taken from ReadRecord.MASKS by index modulo its length, so the masks
            // repeat for text longer than the table.
            short mask = masks[index % masks.length];
            int offset = base + base;
            int carry = index * step;
            // This loop adds without +, so offset ends as 2 * base + index * step.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The masked offset is added to the character code.
            codes[index] = transform.fromCode((mask ^ offset) + code);
            index++;
        }
        StringBuilder withExpected = builder.append(new String(codes, 0, index)).append(versionCode);
        int firstSeed = MersenneTwister.seed();
        int secondSeed = MersenneTwister.seed();
        // The middle piece comes from LottiePackage.decode with two keys: firstSeed XOR 0xa9f and
        // secondSeed XOR 0x547.
        StringBuilder withFound = withExpected.append(LottiePackage.decode("", (short) ((firstSeed | 0xa9f) & (~firstSeed | ~2719)),
                (short) (~1351 & secondSeed | ~secondSeed & 0x547))).append(statusCode);
        int suffixSeed = SlotStore.seed();
        // The key is suffixSeed XOR 0x2e1c; the inner loop then makes the offset key +
        // suffixIndex.
        short key = (short) (~11804 & suffixSeed | ~suffixSeed & 0x2e1c);
        int[] suffixCodes = new int[""
                .length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            ByteTransform transform = ByteTransform.of(ch);
            int code = transform.toCode(ch);
            int offset = key;
            int carry = suffixIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            suffixCodes[suffixIndex] = transform.fromCode(code - offset);
            int increment = 1;
            // Adds one to suffixIndex by carrying; for example, 3 passes through (2, 2) and (0, 4)
            // and ends at 4.
            while (increment != 0) {
                int sum = suffixIndex ^ increment;
                increment = (suffixIndex & increment) << 1;
                suffixIndex = sum;
            }
        }
        // The message order is first piece, version code, middle piece, status code, then the
        // final piece.
        return withFound.append(new String(suffixCodes, 0, suffixIndex)).toString();
    }
}
