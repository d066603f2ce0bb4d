package app.util;

public final class Defaults2 {
    public static final String primaryText = "";
    public static final boolean enabled = false;
    public static final String secondaryText = "";
    public static final int code = -1;
    public static final String decodedText;
    public static final String decodedLabel;
    @Deprecated
    public static final String legacyText;

    static {
        int mask = (0x76e7a80f | 0x5607e11d) & (~1994893327 | ~1443356957);
        short key = (short) (SeedGenerator2.getCachedInt() ^ (~551568879 & mask | ~mask & 0x20e045ef));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int index = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(index);
            int inverse = transform.inverse(index);
            int doubled = (key & key) + (key | key);
            int k = (doubled & i) + (doubled | i);
            while (inverse != 0) {
                int sum = k ^ inverse;
                inverse = (k & inverse) << 1;
                k = sum;
            }
            codePoints[i] = transform.transform(k);
            i++;
        }
        decodedText = new String(codePoints, 0, i);

        int sum = ~1613194957 & 0x60270494 | ~1613169812 & 0x602766cd;
        int seed = SeedState.getSeed();
        decodedLabel = AnimationTable.transformChars("", (short) ((seed | sum) & (~seed | ~sum)));
        int xor1 = 0x16127ee7 ^ 0xf7990d5;
        int keyVal = (xor1 | 0x196bc4e8) & (~xor1 | ~426493160);
        short start = (short) (SlotStore.hashIndex() ^ ((~1661732070 & 0x1545b9e7 | ~356891111 & 0x630c04e6) ^ 0x7649a2c3));
        int hashIndex = SlotStore.hashIndex();
        short shift = (short) (~keyVal & hashIndex | ~hashIndex & keyVal);
        int[] codePoints2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int idx = 0;
        while (cursor2.hasNext()) {
            int index2 = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(index2);
            int inverse2 = transform.inverse(index2);
            int idxCopy = start;
            int carry = idx;
            while (carry != 0) {
                int xorRes = idxCopy ^ carry;
                int andRes = (idxCopy & carry) << 1;
                idxCopy = xorRes;
                carry = andRes;
            }
            int a = idxCopy + inverse2;
            int keyShifted = shift;
            while (keyShifted != 0) {
                int xorRes = a ^ keyShifted;
                int andRes = (a & keyShifted) << 1;
                a = xorRes;
                keyShifted = andRes;
            }
            codePoints2[idx] = transform.transform(a);
            idx++;
        }
        legacyText = new String(codePoints2, 0, idx);
    }
}
