/*
 * Builds a HashMap from keys decoded at run time to the Integers 0 through 4, and keeps a
 * CameraConstants reference as source. Two static helpers, clearChars and maxByte, pass their
 * arguments as an Object array into one selector switch, dispatch, and cast the result back. The
 * switch reduces its selector modulo a value mixed with SeedGenerator.nextInt4(), so the case
 * taken is settled at run time, and a remainder that matches no case returns null. Each dispatch
 * case builds its failure text and null-checks its array before reading it.
 */
package app.util;

import java.util.HashMap;

public class CodeMap2 extends HashMap<String, Object>{
    /**
     * Set once by the constructor and never reassigned; none of the map entries are derived from
     * it.
     */
    public final CameraConstants source;

    // Selector-based dispatch for the static helpers
    public static Object dispatch(int _selector, Object... params) {
        // The modulus is 0xa63889a0 XOR a runtime value, so the case reached depends on both the
        // selector and that value.
        switch (_selector % (0xa63889a0 ^ SeedGenerator.nextInt4() )) {
            case 2: { // clearChars
                char[] array = (char[]) params[0];
                short base = (short) (SeedGenerator2.getCachedInt() ^ 0x2c89);
                int seed = SeedGenerator2.getCachedInt();
                // The second short is seed XOR 0x2494 (9364 is 0x2494), because (a | b) & (~a |
                // ~b) equals a ^ b.
                Checks.checkNotNull(array, ResultHelper.buildText("", base, (short) ((seed | 0x2494) & (~seed | ~9364))));
                // Arrays of length 0 or 1 are left untouched, and longer ones go through both
                // helpers.
                if (array.length > 1) {
                    // The sort must run before the reverse; swapping these two calls changes the
                    // final order.
                    NodeListener.sortChars(array);

                    ArrayOps17.reverseChars(array);
                }
                // clearChars is void, so the null returned here is discarded by its wrapper.
                return null;
            }

            case 4: { // maxByte
                // The running maximum starts at the supplied byte, so an empty array returns that
                // byte unchanged.
                byte max = (Byte) params[0];
                byte[] bytes = (byte[]) params[1];
                short base = (short) (SeedGenerator.nextInt4() ^ 0xffffbf2b);
                short step = (short) (SeedGenerator.nextInt4() ^ 0xffffdb4d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toCode(c);
                    int key = index * step ^ base;
                    // (key & code) + (key | code) equals key + code, so each output code is the
                    // input code plus (index * step) XOR base.
                    codes[index] = codec.fromCode((key & code) + (key | code));
                    index++;
                }
                Checks.checkNotNull(bytes, new String(codes, 0, index));

                int i = 0;
                int length = bytes.length;
                while (i < length) {
                    // For example, a start of 3 with bytes {-5, 7, 2} yields 7, and with bytes
                    // {-5} it stays 3.
                    max = (byte) Math.max(max, bytes[i]);
                    int one = 1;
                    // This carry loop adds one to i, the same as i++, and ends once no carry bit
                    // remains.
                    while (one != 0) {
                        int next = i ^ one;
                        one = (i & one) << 1;
                        i = next;
                    }
                }

                // The value is boxed as a Byte, which maxByte unboxes, so a null result here would
                // fail at that cast.
                return (Object)  max;
            }

            default: {}
        }
        return null;
    }

    public static final void clearChars(char[] input0) {
        // The array travels as a single Object so that varargs does not spread it into separate
        // params.
        CodeMap2.dispatch(3827, (Object) input0);
    }

    public static final byte maxByte(byte input0, byte... input1) {
        // The argument order must match the casts in the maxByte case: the starting byte first,
        // then the array.
        return (Byte) CodeMap2.dispatch(95629, (Object) input0, (Object) input1);
    }

    public CodeMap2(CameraConstants source) {
        super();
        this.source = source;
        Integer value = 0;
        int firstSeed = SlotStore.hashIndex();
        int secondSeed = SlotStore.hashIndex();
        // The two shorts are firstSeed ^ 0x4602 and secondSeed ^ 0x7e15, because 17922 and 32277
        // are those constants.
        this.put(StartupMeasurer3.decodeLiteral("", (short) ((firstSeed | 0x4602) & (~firstSeed | ~17922)), (short) ((secondSeed | 0x7e15) & (~secondSeed | ~32277))), (value));
        Integer value0 = 1;
        short base = (short) (SeedGenerator.nextInt4() ^ 0xffffcd66);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            int doubled = base;
            int carry = base;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // The carry loop leaves doubled at 2 * base, and this line adds base again, giving 3 *
            // base.
            int shift = (doubled & base) + (doubled | base);
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = partial;
            }
            // After the index is added, each code drops by 3 * base + index; for base 2 at index 1
            // that is 7.
            codes[index] = codec.fromCode(code - shift);
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        this.put(new String(codes, 0, index), (value0));
        Integer value1 = 2;
        int seed = SeedState.getSeed();
        // The mask is seed ^ 0x6cc7, since 27847 is 0x6cc7 and (~b & a) | (~a & b) is a ^ b.
        short mask = (short) (~27847 & seed | ~seed & 0x6cc7);
        int[] maskCodes = new int["".length()];
        CharCursor maskCursor = new CharCursor("");
        int maskIndex = 0;
        while (maskCursor.hasNext()) {
            int c = maskCursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            int sum = mask ^ maskIndex;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The carry loop adds code to mask ^ maskIndex, so the output is code + (mask ^
            // maskIndex).
            maskCodes[maskIndex] = codec.fromCode(sum);
            int one = 1;
            while (one != 0) {
                int next = maskIndex ^ one;
                one = (maskIndex & one) << 1;
                maskIndex = next;
            }
        }
        this.put(new String(maskCodes, 0, maskIndex), (value1));
        Integer value2 = 3;
        this.put(TaskRunner.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffcb74)), (value2));
        Integer value3 = 4;
        short offsetBase = (short) (SeedGenerator2.getCachedInt() ^ 0x773d);
        int seed2 = SeedGenerator2.getCachedInt();
        // The offset is seed2 ^ 0x37ce, since 14286 is 0x37ce.
        short offset = (short) ((seed2 | 0x37ce) & (~seed2 | ~14286));
        int[] offsetCodes = new int["".length()];
        CharCursor offsetCursor = new CharCursor("");
        int offsetIndex = 0;
        while (offsetCursor.hasNext()) {
            int c = offsetCursor.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            int sum = offsetBase + offsetIndex;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // Each output is code + offsetBase + offsetIndex - offset; with offsetBase 5, index 2
            // and offset 3, the code rises by 4.
            offsetCodes[offsetIndex] = codec.fromCode(sum - offset);
            int one = 1;
            while (one != 0) {
                int next = offsetIndex ^ one;
                one = (offsetIndex & one) << 1;
                offsetIndex = next;
            }
        }
        // If two decoded keys come out equal, this later put replaces the earlier Integer under
        // that key.
        this.put(new String(offsetCodes, 0, offsetIndex), (value3));
    }

    /**
     * At or below zero, or for any multiple of 10, the loop never runs and false is returned.
     * Otherwise ii stays below i % 10, which is at most i, so a true result needs i to equal
     * HashConstants.VALUE.length(). For example, 13 checks only ii 0.
     */
    public static boolean matchesIndex(int i) {
        boolean result = false;
        int ii = 0;
        while (ii < i % 10) {
            if (ii == i || i == HashConstants.VALUE.length()) {
                result = true;
                break;
            }
            // (ii & 4) + (ii | 4) equals ii + 4, so ii steps through 0, 4 and 8.
            ii = (ii & 4) + (ii | 4);
        }
        return result;
    }
}
