/*
 * Array lookups that tolerate bad input. elementAtOrElse falls back to a caller-supplied function
 * for an index outside the array. maxWith returns the largest long under a given Comparator, or
 * null for an empty array.
 */
package app.util;

import java.util.Comparator;

public class SafeArrays {
    public static final int elementAtOrElse(int[] iArr, int index,
            Transformer defaultValue) {
        // Valid indices run from 0 to lastIndex. For a 3-element array, index 5 or -1 calls
        // defaultValue with the boxed index and unwraps the IntBoxer it returns.
        boolean result = index >= 0 && index <= IntArrays.lastIndex(iArr);
        return result ? IntArrayAccess.elementAt(iArr, index) : ((IntBoxer) defaultValue.invoke(Integer.valueOf(index))).getValue();
    }

    public static final Long maxWith(long[] jArr, Comparator comparator) {
        int baseSeed = FastRandom.randomInt();
        short baseKey = (short) (~-25813 & baseSeed | ~baseSeed & ~0x64d4);
        int offsetSeed = FastRandom.randomInt();
        short offsetKey = (short) ((offsetSeed | 0xffff8a83) & (~offsetSeed | ~-30077));
        int[] reductionChars = new int["".length()];
        CharCursor reductionCursor = new CharCursor("");
        int reductionLength = 0;
        while (reductionCursor.hasNext()) {
            int code = reductionCursor.nextCode();
            CharDecoder decoder = CharDecoder.of(code);
            // Each code is shifted by offsetKey, minus baseKey, minus the position, before
            // transform turns it into the stored character.
            reductionChars[reductionLength] = decoder.transform(decoder.inverse(code) - (baseKey + reductionLength) + offsetKey);
            int carry = 1;
            // Adds 1 to reductionLength through XOR and carry. For 3: partial 2 carry 2, then
            // partial 0 carry 4, then partial 4 carry 0.
            while (carry != 0) {
                int partial = reductionLength ^ carry;
                carry = (reductionLength & carry) << 1;
                reductionLength = partial;
            }
        }
        String reduction = new String(reductionChars, 0, reductionLength);

        ParamChecks.checkNotNull(jArr, reduction);

        ParamChecks.checkNotNull(comparator, SingleKeyDecoder.decode("", (short) (KeyState.current() ^ 0x6802)));

        int length = jArr.length;
        int index = 1;
        if (length == 0) {
            return null;
        }

        long max = jArr[0];
        int lastIndex = NotificationReceiver.lengthOf(jArr);

        if (1 <= lastIndex) {
            while (true) {
                long current = jArr[index];
                // Only a strictly greater element replaces max, so for [3, 7, 7] under natural
                // order the first 7 is kept.
                if (comparator.compare(max, current) < 0) {
                    max = current;
                }
                if (index == lastIndex) {
                    break;
                }
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
        }
        return Long.valueOf(max);
    }
}
