/*
 * A HashMap from string keys to values, filled in its constructor with keys produced by several
 * decoders. Most keys map to themselves, and one maps to another entry's value. The static
 * dispatchMap chooses, by a selector modulo a run-time key, between three checks: char comparison
 * with optional case folding, a map non-empty test, and a main-thread assertion.
 */
package app.util;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class KeyedMap extends HashMap<String, Object> {
    public final CameraConstantsMap source;

    // Fills the map with decoded keys, most of them mapped to themselves.
    public KeyedMap(CameraConstantsMap cameraConstantsMap) {
        // The CameraConstantsMap is stored first. The rest of the constructor only adds entries.
        this.source = cameraConstantsMap;
        // Every decoder key below comes from a run-time seed source, so each key is built anew for
        // every instance.
        int cachedInt = SeedGenerator2.getCachedInt();
        String decodeLabel = PackageNameEnumerator.decodeLabel("", (short) ((cachedInt | 0xb73) & (~cachedInt | ~2931)));
        // Using the string as both key and value means a lookup returns the key itself.
        put(decodeLabel, decodeLabel);

        int hashIndex = SlotStore.hashIndex();
        String decodeLiteral = ArrayOps33.decodeLiteral("", (short) (~18022 & hashIndex | ~hashIndex & 0x4666), (short) (SlotStore.hashIndex() ^ 20571));
        put(decodeLiteral, decodeLiteral);

        int pcgInt = PseudoRandom.nextPcgInt();
        String decodeString = FoldOperator.decodeString("", (short) (~-15781 & pcgInt | ~pcgInt & ~0x3da4));
        put(decodeString, decodeString);

        short s = (short) (SeedGenerator2.getCachedInt() ^ 30454);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode);
            int inverse = of2.inverse(nextCode);
            // ~i & s | ~s & i equals i XOR s, and (m & x) + (m | x) equals m + x. So each code
            // point has i XOR s added to it.
            int mask = ~i & s | ~s & i;
            iArr[i] = of2.transform((mask & inverse) + (mask | inverse));
            i++;
        }
        // Unlike the other entries, this key maps to decodeString from the step before, so two
        // keys share one value.
        put(new String(iArr, 0, i), decodeString);

        int seed = SeedState.getSeed();
        short s2 = (short) (~104 & seed | ~seed & 0x68);
        int[] iArr2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int nextCode2 = cursor2.nextCode();
            ByteTransform of3 = ByteTransform.of(nextCode2);
            // This loop subtracts i2 XOR s2 instead of adding it.
            iArr2[i2] = of3.transform(of3.inverse(nextCode2) - (~i2 & s2 | ~s2 & i2));
            i2 = (i2 & 1) + (i2 | 1);
        }
        String str3 = new String(iArr2, 0, i2);
        put(str3, str3);

        short s3 = (short) (SeedState.getSeed() ^ 0x2753);
        int seed2 = SeedState.getSeed();
        String hangulKey = HangulTransformer.decode("", s3, (short) (~22979 & seed2 | ~seed2 & 0x59c3));
        put(hangulKey, hangulKey);

        short s4 = (short) (SeedGenerator2.getCachedInt() ^ 0x62b6);
        int cachedInt2 = SeedGenerator2.getCachedInt();
        short s5 = (short) (~25257 & cachedInt2 | ~cachedInt2 & 0x62a9);
        int[] iArr3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int i4 = 0;
        while (cursor3.hasNext()) {
            int nextCode3 = cursor3.nextCode();
            ByteTransform of4 = ByteTransform.of(nextCode3);
            int inverse3 = of4.inverse(nextCode3);
            short[] sArr = ReadRecord.encodedTable;
            short s6 = sArr[i4 % sArr.length];
            // The offset is 2 * s4 + i4 * s5, which is then XOR-ed with a repeating encodedTable
            // entry.
            int offset = s4 + s4 + i4 * s5;
            iArr3[i4] = of4.transform(((s6 | offset) & (~s6 | ~offset)) + inverse3);
            i4 = (i4 & 1) + (i4 | 1);
        }
        String str9 = new String(iArr3, 0, i4);
        put(str9, str9);
        String lottieKey = LottiePackage.decode("", (short) (SeedState2.getSeedInt() ^ 0xfffffbdb), (short) (SeedState2.getSeedInt() ^ 0xffffd6a6));
        put(lottieKey, lottieKey);
    }

    // Picks the operation from the selector reduced by a runtime key.
    public static Object dispatchMap(int selector, Object... args) {
        boolean z;
        // Remainders other than 2, 3 and 4 return null.
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    char charValue = (Character) args[0];
                    char charValue2 = (Character) args[1];
                    boolean booleanValue = (Boolean) args[2];
                    // Identical chars match whatever the flag says. Otherwise, without ignoreCase
                    // the result is false. With ignoreCase the upper-case forms are compared, then
                    // the lower-case forms of those upper-case forms: for example, 'a' and 'A'
                    // both upper-case to 'A' and match.
                    if (charValue == charValue2) {
                        z = true;
                    } else if (!booleanValue) {
                        z = false;
                    } else {
                        char upperCase = Character.toUpperCase(charValue);
                        char upperCase2 = Character.toUpperCase(charValue2);
                        z = upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
                    }
                    return Boolean.valueOf(z);
                }
            case 3:
                {
                    Map map = (Map) args[0];
                    short hashIndex = (short) (SlotStore.hashIndex() ^ 8987);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform of2 = ByteTransform.of(nextCode);
                        iArr[i] = of2.transform(of2.inverse(nextCode) - (hashIndex + i));
                        i++;
                    }
                    String str = new String(iArr, 0, i);
                    // A null map goes to checkNotNull with a decoded name. The result is true only
                    // when the map has at least one entry.
                    StringDecoder3.checkNotNull(map, str);
                    if (!map.isEmpty()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
            case 4:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    Looper myLooper = Looper.myLooper();
                    // This throws unless the calling thread's Looper is the main one. A thread
                    // without a Looper gets null from myLooper and so also throws.
                    if (mainLooper != myLooper) {
                        throw new IllegalStateException(Folds.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 22703), (short) (SeedGenerator2.getCachedInt() ^ 19071)));
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public static final boolean charsEqual(char c, char c2, boolean z) {
        // The three arguments are boxed for the varargs call, and the Boolean result is unboxed.
        return ((Boolean) dispatchMap(0x2EB14, Character.valueOf(c), Character.valueOf(c2), Boolean.valueOf(z))).booleanValue();
    }

    public static final boolean isNotEmpty(Map map) {
        return ((Boolean) dispatchMap(3, map)).booleanValue();
    }

    public static void assertMainThread() {
        // The result is discarded, so a pass is signalled only by the absence of an exception.
        dispatchMap(0x12AD8);
    }
}
