/*
 * Holds two array helpers, boxing a long array and picking bytes out of a byte array by index,
 * plus a five-byte XOR read. The two public wrappers pass a fixed selector to dispatchStatic,
 * which takes it modulo a divisor computed at runtime to choose a branch and returns null for any
 * other remainder.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ByteArrays2 {
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        // Each wrapper casts the result to its own type, so its selector must land on the branch
        // that builds that type.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                long[] values = (long[]) args[0];
                short key = (short) (SeedSource2.getCachedInt() ^ 0xeaa);
                int seed = SeedSource2.getCachedInt();
                // The key and mask are recomputed from SeedSource2 on every call. The mask
                // expression equals seed XOR 877, because 877 is 0x36d.
                Checks.checkNotNull(values, ResultHelper.buildText("", key, (short) (~877 & seed | ~seed & 0x36d)));
                int length = values.length;
                LongBoxer[] boxed = new LongBoxer[length];
                // The array is handed out before it is filled, so all slots stay null until the
                // loop ends. An empty input gives an empty array.
                result = boxed;
                int index = 0;
                while (index < length) {
                    boxed[index] = LongBoxer.wrap(LongArrayAccess.elementAt(values, index));
                    index++;
                }
                break;
            }
            case 4: {
                byte[] bytes = (byte[]) args[0];
                Iterable iterable = (Iterable) args[1];
                int random = FastRandom.randomInt();
                short offset = (short) (~-21121 & random | ~random & ~0x5280);
                short factor = (short) (FastRandom.randomInt() ^ 0xffff847e);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int count = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int value = byteTransform.inverse(code);
                    // Before the carry loop, sum holds a per-position value built from the count,
                    // the random factor and the random offset.
                    int sum = count * factor ^ offset;
                    // Adds value to sum without '+': XOR keeps the bits without carry and AND
                    // shifted left carries them. For 5 and 3: 6 with carry 2, then 4 with carry 4,
                    // then 0 with carry 8, then 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[count] = byteTransform.transform(sum);
                    count++;
                }
                Checks.checkNotNull(bytes, new String(codes, 0, count));
                Checks.checkNotNull(iterable, UploadBody.unscramble("", (short) (SeedHolder.getSeed() ^ 0xe2b)));
                // The 10 goes to PointCollection.countOf with the iterable. A count of 0 skips the
                // loop and returns the shared empty list instead of a new one.
                int size = PointCollection.countOf(iterable, 10);
                if (size == 0) {
                    result = (List) EmptyLists.EMPTY;
                    break;
                }
                // Collects the bytes found at each of the given indices.
                ArrayList<Byte> list = new ArrayList<Byte>(size);
                for (Object element : iterable) {
                    // Each element must be a Number: a null element or one of another type throws,
                    // and an index outside the array throws before the list is returned.
                    int position = ((Number) element).intValue();
                    list.add(Byte.valueOf(bytes[position]));
                }
                result = list;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Needs at least 20 bytes, since indices 18 and 19 are read directly; the other three indices
     * come from seed sources at runtime.
     */
    public static int readInt(byte[] bytes) {
        byte[] table = ArrayOps15.byteTable();
        // The mask is read from entry 166 of ArrayOps15's table. The bytes are sign-extended in
        // the XOR, so the high bits of a negative result survive only where the mask has set bits.
        int mask = ByteListUtil.toUnsigned(table[166]);
        byte first = bytes[SeedHolder.getSeed() ^ 0x72160d2];
        byte second = bytes[SeedGenerator.nextInt4() ^ 0xa6388741];
        byte third = bytes[SeedSource.getSeedInt() ^ 0x15cf8585];
        byte fourth = bytes[18];
        byte fifth = bytes[19];
        // XOR of five bytes, masked by a table entry.
        return mask & (first ^ second ^ third ^ fourth ^ fifth);
    }

    public static final LongBoxer[] wrapLongs(long[] values) {
        return (LongBoxer[]) dispatchStatic(332778, new Object[]{values});
    }

    public static final List pickBytes(byte[] bytes, Iterable iterable) {
        return (List) dispatchStatic(133879, bytes, iterable);
    }
}
