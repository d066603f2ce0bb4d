/*
 * Holds three static byte, clock and char helpers behind one switch in dispatchLocal, which picks
 * a branch from the remainder of the caller's code modulo a value mixed from
 * SeedGenerator.nextInt4(). The branches are a running scan over a byte array, a conversion of an
 * uptime reading into a wall-clock pair wrapped in Artist, and an in-place reversal of a char
 * range. The public wrappers pass fixed codes and cast whatever the switch returns.
 */
package app.util;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils6 {
    public static Object dispatchLocal(int code, Object... args) {
        switch (code % ((-1506244192) ^ SeedGenerator.nextInt4())) {
            case 2:
                byte[] bytes = (byte[]) args[0];
                Accumulator accumulator = (Accumulator) args[1];
                if (ByteArrayChecks.isEmptyBytes(bytes)) {
                    return EmptyLists.INSTANCE;
                }
                // The first output equals bytes[0], and each later one is accumulator(i, previous
                // output, bytes[i]), so {1,2,3} with an adding accumulator gives [1,3,6]; an empty
                // array returns EmptyLists.INSTANCE before any indexing.
                byte current = Sequences.byteAt(bytes, 0);
                ArrayList arrayList = new ArrayList(bytes.length);
                arrayList.add(UnsignedByte.box(current));
                int length = bytes.length;
                for (int i = 1; i < length; i++) {
                    current = ((UnsignedByte) accumulator.invoke(Integer.valueOf(i), UnsignedByte.box(current), UnsignedByte.box(Sequences.byteAt(bytes, i)))).value;
                    arrayList.add(UnsignedByte.box(current));
                }
                return arrayList;
            case 3:
                long longValue = ((Long) args[0]).longValue();
                long uptimeMillis = SystemClock.uptimeMillis();
                // Shifts the given uptime onto the wall clock by subtracting the uptime elapsed
                // since it: given 5000 with uptime now 8000 and wall time 1,000,000, the second
                // value is 997,000.
                return new Artist(longValue, System.currentTimeMillis() - (uptimeMillis - longValue));
            case 4:
                char[] chars = (char[]) args[0];
                int fromIndex = ((Integer) args[1]).intValue();
                int toIndex = ((Integer) args[2]).intValue();
                int seedInt = SeedState2.getSeedInt();
                short key = (short) ((seedInt | (-9021)) & ((seedInt ^ (-1)) | (-9021 ^ (-1))));
                int[] decoded = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    decoded[index] = byteTransform.transform(((key | index) & ((~key) | (~index))) + byteTransform.inverse(nextCode));
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(chars, new String(decoded, 0, index));
                AbstractList2.Companion.checkRangeIndexes(fromIndex, toIndex, chars.length);
                // Reverses chars in [fromIndex, toIndex) only after the range check; a range of
                // zero or one char makes middle equal fromIndex and returns early. With 2 and 7,
                // middle is 4 and end starts at 6, so pairs 2 and 6, then 3 and 5, swap while
                // index 4 stays.
                int middle = (fromIndex + toIndex) / 2;
                if (fromIndex == middle) {
                    return null;
                }
                int end = toIndex - 1;
                while (fromIndex < middle) {
                    char swapped = chars[fromIndex];
                    chars[fromIndex] = chars[end];
                    chars[end] = swapped;
                    fromIndex++;
                    end--;
                }
                return null;
            default:
                return null;
        }
    }

    public static final List scanBytes(byte[] bytes, Accumulator accumulator) {
        return (List) dispatchLocal(225677, bytes, accumulator);
    }

    public static Artist clockSnapshot(long uptime) {
        return (Artist) dispatchLocal(26778, Long.valueOf(uptime));
    }

    public static final void reverseChars(char[] chars, int fromIndex, int toIndex) {
        dispatchLocal(252454, chars, Integer.valueOf(fromIndex), Integer.valueOf(toIndex));
    }
}
