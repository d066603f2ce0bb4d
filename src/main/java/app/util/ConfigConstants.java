/*
 * Holds configuration values. The literal-initialised fields are compile-time constants, so
 * callers copy them in when compiled and must be rebuilt if they change. VALUE_X, VALUE_K and
 * VALUE_DEPRECATED are computed once by the static initializer when the class is first
 * initialized, each from a text-building step keyed by values from the seed and random helpers.
 */
package app.util;

public final class ConfigConstants {
    public static final boolean FLAG = false;
    public static final String VALUE_Q = "";
    public static final int SENTINEL = -1;
    public static final String VALUE_Z = "";
    public static final String VALUE_X;
    public static final String VALUE_K;
    @Deprecated
    public static final String VALUE_DEPRECATED;

    static {
        int seed = SeedState2.getSeedInt();
        // mask is seed XOR 0x15cf9ce9, which is 365927657 in hex. (mtSeed | mask) & (~mtSeed |
        // ~mask) is then mtSeed XOR mask, truncated to a short key.
        int mask = ~365927657 & seed | ~seed & 0x15cf9ce9;
        int mtSeed = MersenneTwister.nextInt();
        VALUE_X = StringDecoderC3.decodeText("", (short) ((mtSeed | mask) & (~mtSeed | ~mask)));
        int shift = SeedGenerator2.getCachedInt() ^ (~470823443 & 0x12b3f0ca | ~313782474 & 0x1c103213);
        int pcg = PseudoRandom.nextPcgInt();
        short key = (short) (~shift & pcg | ~pcg & shift);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Each code point is shifted down by key XOR index before index moves on by one.
            codePoints[index] = transform.transform(transform.inverse(code) - ((key | index) & (~key | ~index)));
            index++;
        }
        VALUE_K = new String(codePoints, 0, index);
        // keyMask and slotMask depend only on constants. key1 is a PCG value XORed with keyMask,
        // and key2 is another PCG value XORed with slot XOR slotMask.
        int keyMask = (~884278567 & 0x7516a7f2 | ~1964419058 & 0x34b50527) ^ 0xbe5c1f3b;
        int slot = SlotStore.hashIndex();
        int slotMask = 0xf4bd56d ^ 0xdfb9740a;
        int offsetMask = (slot | slotMask) & (~slot | ~slotMask);
        int pcg1 = PseudoRandom.nextPcgInt();
        short key1 = (short) ((pcg1 | keyMask) & (~pcg1 | ~keyMask));
        int pcg2 = PseudoRandom.nextPcgInt();
        short key2 = (short) ((pcg2 | offsetMask) & (~pcg2 | ~offsetMask));
        int[] codePoints1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = key1;
            int carry = index1;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // sum is key1 + index1 from the carry loop, so each result code point is value + key1
            // + index1 - key2.
            codePoints1[index1] = transform.transform(sum + value - key2);
            int step = 1;
            while (step != 0) {
                int next = index1 ^ step;
                step = (index1 & step) << 1;
                index1 = next;
            }
        }
        VALUE_DEPRECATED = new String(codePoints1, 0, index1);
    }
}
