package com.appsflyer;

import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.MersenneTwister;
import app.util.SeedGenerator;

public class AFVersionDeclaration {

    public static String googleSdkIdentifier;

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.value())) {
            case 2:
                {
                    // Decodes the identifier string character by character
                    int seed = MersenneTwister.value();
                    short key = (short) ((seed | 0x32f2) & (~seed | ~13042));
                    int[] codePoints = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        ByteTransform transform = ByteTransform.of(current);
                        int value = transform.toValue(current);
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = transform.fromValue(sum + index + value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    googleSdkIdentifier = new String(codePoints, 0, index);
                    return null;
                }
            default:
                return null;
        }
    }

    public static void init() {
        dispatch(229502);
    }
}
