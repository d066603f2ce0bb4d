/*
 * A HashMap from String keys whose constructor stores four entries, with keys built at runtime and
 * values 0, 1, 3 and 2. It also keeps the CameraConstants it is given. Two static helpers go
 * through a dispatch switch on a call id's remainder modulo a seeded value. One returns the first
 * element of a short array, or null when the array is empty. The other parses a string with an int
 * argument through BytesTransformer.parseOrNull and throws if parsing fails.
 */
package app.util;

import java.util.HashMap;

public class SettingsMap2 extends HashMap<String, Object> {
    public static int TYPE_THREE = 3;
    public static int TYPE_TWO = 2;
    public static int TYPE_ONE = 1;
    public final CameraConstants manager;

    // Routes each call id to its implementation.
    public static Object dispatch(int dispatchKey, Object... args) {
        switch (dispatchKey % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] sArr = (short[]) args[0];
                short key = (short) (MersenneTwister.nextInt() ^ 0x7dee);
                int nextInt = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(sArr, FileStore.decodeString("", key, (short) (~12197 & nextInt | ~nextInt & 0x2fa5)));
                // An empty array yields null; otherwise element 0 is boxed.
                return sArr.length == 0 ? null : Short.valueOf(sArr[0]);
            }
            case 3: {
                String str = (String) args[0];
                int intValue = (Integer) args[1];
                int hashIndex = SlotStore.hashIndex();
                // This is the XOR of hashIndex with 0xad, truncated to a short.
                short s = (short) ((hashIndex | 0xad) & (~hashIndex | ~173));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    ByteTransform of = ByteTransform.of(next);
                    int inverse = of.inverse(next);
                    short[] sArr2 = ReadRecord.encodedTable;
                    // The table index wraps, so longer strings reuse the table from the start:
                    // with four entries, index 5 reads entry 1.
                    short tableValue = sArr2[i % sArr2.length];
                    int shift = s + s + i;
                    iArr[i] = of.transform((tableValue ^ shift) + inverse);
                    i++;
                }
                StringDecoder3.checkNotNull(str, new String(iArr, 0, i));
                UnsignedByte tryParseByte = BytesTransformer.parseOrNull(str, intValue);
                // On failure Interval.throwNumberFormat is called first, and the throw that
                // follows ensures the branch ends in an exception even if that call returns.
                if (tryParseByte == null) {
                    Interval.throwNumberFormat(str);
                    throw new AttrIdException();
                }
                // Returns the parsed value's data field, which the lookupByte wrapper casts to
                // Byte.
                return tryParseByte.data;
            }
            default:
                return null;
        }
    }

    public SettingsMap2(CameraConstants cameraConstants) {
        this.manager = cameraConstants;
        int cachedInt = SeedGenerator2.getCachedInt();
        short key = (short) (~-31040 & cachedInt | ~cachedInt & ~0x793f);
        int cachedInt2 = SeedGenerator2.getCachedInt();
        short key2 = (short) ((cachedInt2 | 0xffff863c) & (~cachedInt2 | ~-31172));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            ByteTransform of = ByteTransform.of(next);
            int inverse = of.inverse(next);
            int shifted = key + i + inverse;
            iArr[i] = of.transform(shifted + key2);
            i++;
        }
        // The four entries are stored in order, so if two built keys coincide the later put
        // replaces the earlier value.
        put(new String(iArr, 0, i), 0);
        int pcgInt = PseudoRandom.nextPcgInt();
        short key3 = (short) (~-17065 & pcgInt | ~pcgInt & ~0x42a8);
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int j = 0;
        while (charCursor2.hasNext()) {
            int next = charCursor2.next();
            ByteTransform of = ByteTransform.of(next);
            int inverse = of.inverse(next);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[j % table.length];
            int shift = key3 + j;
            // Each code point is lowered by the XOR of a wrapping table entry with key3 plus the
            // index.
            iArr2[j] = of.transform(inverse - (~shift & tableValue | ~tableValue & shift));
            j++;
        }
        put(new String(iArr2, 0, j), 1);
        short key4 = (short) (MersenneTwister.nextInt() ^ 0x1cba);
        int nextInt = MersenneTwister.nextInt();
        put(KeyDecoder.decode("", key4, (short) (~8511 & nextInt | ~nextInt & 0x213f)), 3);
        int cachedInt3 = SeedGenerator2.getCachedInt();
        put(AutoTransformHelper.handShake("", (short) ((cachedInt3 | 0xffff8c42) & (~cachedInt3 | ~-29630))), 2);
    }

    public static final Short firstShortOrNull(short[] sArr) {
        return (Short) dispatch(110927, new Object[]{sArr});
    }

    public static final byte lookupByte(String str, int i) {
        return (Byte) dispatch(91803, str, i);
    }
}
