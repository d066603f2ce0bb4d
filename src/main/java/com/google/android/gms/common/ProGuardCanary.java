/*
 * Holds one constant string built in the class initializer. Each character is moved by base +
 * index and then by step, both derived from seeds and fixed constants.
 */
package com.google.android.gms.common;

import app.util.ByteTransform;
import app.util.ConstantSource;
import app.util.CharCursor;
import app.util.FastRandom;

public final class ProGuardCanary {
    public ProGuardCanary() {
    }

    public static final String CANARY;

    // Decodes the obfuscated canary string.
    static {
        int mixed = 0x66deae2e ^ 0x2001c443;
        int mask = FastRandom.seed() ^ (0x21097b5c ^ 0x8af207a0);
        // base is the ConstantSource seed XOR (mixed XOR 0xb920d085), using the (~b & a) | (~a &
        // b) form of XOR.
        short base = (short) (ConstantSource.seed() ^ (~-1189031803 & mixed | ~mixed & 0xb920d085));
        int seed = ConstantSource.seed();
        // step is a second ConstantSource seed XOR mask.
        short step = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            ByteTransform transform = ByteTransform.of(ch);
            int code = transform.toCode(ch);
            int offset = base;
            int carry = index;
            // The carry loop makes offset base + index.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int shifted = offset + code;
            // step is added by the (a&b)+(a|b) identity.
            codes[index] = transform.fromCode((shifted & step) + (shifted | step));
            // This is index + 1; for example, 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        CANARY = new String(codes, 0, index);
    }
}
