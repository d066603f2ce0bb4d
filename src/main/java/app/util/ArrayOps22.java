/*
 * Exposes several Android and React Native integer resource ids as public static fields, plus two
 * array helpers that both go through one static dispatch method. Each wrapper passes a fixed call
 * id, and dispatch picks a case from that id's remainder modulo a value mixed from
 * SeedGenerator.nextInt4(). One case null-checks its arguments and copies an inclusive index range
 * out of a short array. The other zips two byte arrays into a list of boxed pairs.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;

public final class ArrayOps22 {
    public static int notificationInfoMax = R.integer.status_bar_notification_info_maxnum;

    public static int activityDefaultDuration = R.integer.abc_config_activityDefaultDur;

    public static int inspectorProxyPort = com.facebook.react.R.integer.react_native_inspector_proxy_port;

    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;

    public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;

    public static int activityShortDuration = R.integer.abc_config_activityShortDur;

    public static int cancelButtonAlpha = R.integer.cancel_button_image_alpha;

    // Routes each call id to its implementation.
    public static Object dispatch(int callId, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator.nextInt4(), and a remainder
        // that matches no case returns null.
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] shArr = (short[]) args[0];
                IntRange intRange = (IntRange) args[1];
                // The arguments are null-checked before any work, with a message built at runtime
                // from a seed.
                StringDecoder3.checkNotNull(shArr, ArrayOps.decodeString("", (short) (SeedState.getSeed() ^ 0x4539)));
                int seed = SeedState.getSeed();
                // The expression (seed | c) & (~seed | ~c) is the bitwise XOR of seed and c,
                // truncated here to 16 bits.
                short key = (short) ((seed | 0xdde) & (~seed | ~3550));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                // Builds the second null-check message one code point at a time: each is mapped
                // through its ByteTransform, shifted by twice the key plus its index, and mapped
                // back.
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    ByteTransform of = ByteTransform.of(next);
                    int inverse = of.inverse(next);
                    int shift = key + key + i;
                    iArr[i] = of.transform(shift + inverse);
                    i++;
                }
                StringDecoder3.checkNotNull(intRange, new String(iArr, 0, i));
                // An empty range returns a fresh zero-length array without calling the copy
                // helper.
                if (intRange.isEmpty()) {
                    return new short[0];
                }
                int start = intRange.getStart();
                // The range end is inclusive, so one is added to get the exclusive end the helper
                // takes: start 2 and end 4 copy indices 2, 3 and 4.
                int end = intRange.getEndInclusive() + 1;
                return ArrayFilters.copyShortRange(shArr, start, end);
            }
            case 3: {
                byte[] bArr = (byte[]) args[0];
                byte[] bArr2 = (byte[]) args[1];
                StringDecoder3.checkNotNull(bArr, AnimationTable.transformChars("", (short) (SlotStore.hashIndex() ^ 0x64f0)));
                short key = (short) (SeedGenerator2.getCachedInt() ^ 0xffffe819);
                int cachedInt = SeedGenerator2.getCachedInt();
                short key2 = (short) ((cachedInt | 0xffff8f0e) & (~cachedInt | ~-28914));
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
                StringDecoder3.checkNotNull(bArr2, new String(iArr, 0, i));
                // Pairing stops at the shorter array: lengths 5 and 3 give three pairs, and the
                // longer array's extra bytes are dropped.
                int min = Math.min(bArr.length, bArr2.length);
                ArrayList arrayList = new ArrayList<>(min);
                for (int j = 0; j < min; j++) {
                    byte first = Sequences.byteAt(bArr, j);
                    byte second = Sequences.byteAt(bArr2, j);
                    // Both bytes are boxed with UnsignedByte.box before Tuples.pairOf combines
                    // them.
                    arrayList.add(Tuples.pairOf(UnsignedByte.box(first), UnsignedByte.box(second)));
                }
                return (List) arrayList;
            }
            default:
                return null;
        }
    }

    /**
     * Returns the elements of sArr whose indices fall in intRange, both ends included.
     */
    public static final short[] decryptShorts(short[] sArr, IntRange intRange) {
        return (short[]) dispatch(225677, sArr, intRange);
    }

    /**
     * Pairs the bytes at equal positions of the two arrays, up to the shorter length.
     */
    public static final List pairBytes(byte[] bArr, byte[] bArr2) {
        return (List) dispatch(38253, bArr, bArr2);
    }

    public static boolean isInfiniteFloat(float value) {
        return Float.isInfinite(value);
    }
}
