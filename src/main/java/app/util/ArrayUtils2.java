/*
 * Static helpers that fold primitive arrays and read the tail of a RandomAccessFile. foldBytes
 * keeps every intermediate value of a left fold over bytes. foldFloats reduces floats from right
 * to left after passing both arguments to StringDecoder3.checkNotNull. findEndOfCentralDirectory
 * calls ZipTailReader.readTail at most twice, first with 0 and then with a seed-derived argument.
 * The methods share no state.
 */
package app.util;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class ArrayUtils2 {
    /**
     * Returns the initial value followed by each running result, so n bytes give n + 1 entries.
     * For bytes {1, 2}, initial 0 and an accumulator that adds the value, the list is [0, 1, 3].
     * The accumulator also gets the current index as its first argument.
     */
    public static final List foldBytes(byte[] bytes, Object obj, Accumulator accumulator) throws Throwable {
        // Empty input skips the loop and hands obj to BigSumUtil.wrapSingleton instead.
        if (ByteArrayChecks.isEmpty(bytes)) {
            return BigSumUtil.wrapSingleton(obj);
        }
        ArrayList arrayList = new ArrayList(bytes.length + 1);
        arrayList.add(obj);
        IndexRange indexRange = RangeUtils.fromBytes(bytes);
        int first = indexRange.getFirst();
        int last = indexRange.getLast();
        // Both bounds from RangeUtils are inclusive, because the loop breaks on first == last
        // before incrementing. If first exceeds last, the list holds only obj.
        if (first <= last) {
            while (true) {
                obj = accumulator.accumulate(first, obj, UnsignedByte.box(ByteArrayAccess.get(bytes, first)));
                arrayList.add(obj);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return (List) arrayList;
    }

    public static final Float foldFloats(float[] floats, PairCallback callback) {
        // The key comes from the shared seed. The loop below adds key, index and each
        // inverse-transformed code with XOR-and-carry rounds, which compute ordinary addition: 5 +
        // 3 passes through 6/2, 4/4 and 0/8, then ends at 8.
        short key = (short) (SeedState2.getSeedInt() ^ 0xffffbdd0);
        // decode the obfuscated argument name
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(next);
            int inverse = transform.inverse(next);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (inverse != 0) {
                int partial = sum ^ inverse;
                inverse = (sum & inverse) << 1;
                sum = partial;
            }
            codes[index] = transform.transform(sum);
            index++;
        }
        StringDecoder3.checkNotNull(floats, new String(codes, 0, index));
        int seed = SeedGenerator2.getCachedInt();
        short key2 = (short) (~23735 & seed | ~seed & 0x5cb7);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int next = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(next);
            int inverse = transform.inverse(next);
            int sum = key2 + key2;
            int carry = index2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes2[index2] = transform.transform(sum + inverse);
            index2 = (index2 & 1) + (index2 | 1);
        }
        StringDecoder3.checkNotNull(callback, new String(codes2, 0, index2));
        // A negative last index returns null without calling the callback.
        int lastIndex = AutoInitTask.lastIndex(floats);
        if (lastIndex < 0) {
            return null;
        }
        float f = floats[lastIndex];
        // The start expression equals lastIndex - 1, since OR with 0xffffffff yields -1. For {1,
        // 2, 3} and addition, f goes 3, then 2 + 3 = 5, then 1 + 5 = 6.
        for (int i = (lastIndex & ~0) + (0xffffffff | lastIndex); i >= 0; i--) {
            f = ((Number) callback.invoke(floats[i], f)).floatValue();
        }
        return Float.valueOf(f);
    }

    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile) throws IOException {
        // Files shorter than the computed bound return null before any read.
        if (randomAccessFile.length() < ((0xf1a0958eec284d4L | 0x289d41e9ced0deb1L)
                & (0xffffffffffffffffL ^ 0x289d41e9ced0deb1L | ~1088192537530893524L) ^ 0x278748b120125a73L)) {
            return null;
        }
        Pair readTail = ZipTailReader.readTail(randomAccessFile, 0);
        if (readTail != null) {
            return readTail;
        }
        int cachedInt = SeedGenerator2.getCachedInt();
        int mask = (0x797d7edd | 0x8821f072) & (~2038267613 | ~-2011041678);
        // The two masked terms form cachedInt XOR mask, which is the second argument for the retry
        // after readTail returned null.
        return ZipTailReader.readTail(randomAccessFile, (cachedInt | mask) & (~cachedInt | ~mask));
    }
}
