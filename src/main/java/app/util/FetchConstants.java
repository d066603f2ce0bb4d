/*
 * Holds string keys and constants used in the package. Each string key is computed once, when the
 * class loads, in the static initializer. Each comes from fixed integers combined with runtime
 * mask values and passed to a cipher decoder or to a code-point loop. NO_VALUE, DEBUG_ENABLED and
 * EMPTY_KEY are compile-time constants, so they are inlined where they are used.
 */
package app.util;

public final class FetchConstants {

    public static final String PREFIX_KEY;
    @Deprecated
    public static final String LEGACY_KEY;
    public static final int NO_VALUE = -1;
    public static final String SUFFIX_KEY;
    public static final String ROOT_KEY;

    public static final boolean DEBUG_ENABLED = false;

    public static final String EMPTY_KEY = "";

    static {
        int zT = BarkMask.get();
        // (a | b) & (~a | ~b) equals a ^ b, so i is the XOR of the two literals; the same identity
        // appears throughout this block.
        int i = (0x2a9a5370 | 0xc0aa6162) & (~714756976 | ~-1062575774);
        int i1 = ~i & zT | ~zT & i;
        int hn = MossMask.get();
        PREFIX_KEY = WordCipher.decode("", (short) (~i1 & hn | ~hn & i1));
        int gy = TwigMask.get();
        int i2 = ~348944614 & 0x13ed69c1 | ~334326209 & 0x14cc78e6;
        int vf = SeedMask.get();
        int i3 = (0x210da4e7 | 0x7b7a96ee) & (~554542311 | ~2071631598);
        int i4 = ~i3 & vf | ~vf & i3;
        short s = (short) (TwigMask.get() ^ (gy | i2) & (~gy | ~i2));
        int gy1 = TwigMask.get();
        SUFFIX_KEY = PhraseCipher.decode("", s, (short) (~i4 & gy1 | ~gy1 & i4));
        int i5 = 0x69186bb9 ^ 0x3d74240b ^ 0x546c1160;
        int vf1 = SeedMask.get();
        ROOT_KEY = TokenCipher.decode("", (short) (~i5 & vf1 | ~vf1 & i5));
        int i6 = (~1796434255 & 0x2d50a961 | ~760260961 & 0x6b13694f) ^ 0x46438993;
        int i7 = BarkMask.get() ^ 0x15cf94c1;
        int i8 = LeafMask.get();
        // s1 and s2 are mask values XORed with fixed integers, and they set the shifts applied in
        // the loop below.
        short s1 = (short) (~i6 & i8 | ~i8 & i6);
        int i9 = LeafMask.get();
        short s2 = (short) ((i9 | i7) & (~i9 | ~i7));
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i10 = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CodePointCodec codec = CodePointCodec.of(next);
            // Each code point is reduced by s1 + i10, which grows by one per position, and then
            // increased by s2.
            int i11 = codec.toValue(next) - (s1 + i10);
            is[i10] = codec.fromValue((i11 & s2) + (i11 | s2));
            int i12 = 1;
            while (i12 != 0) {
                int i13 = i10 ^ i12;
                i12 = (i10 & i12) << 1;
                i10 = i13;
            }
        }
        LEGACY_KEY = new String(is, 0, i10);
    }

}
