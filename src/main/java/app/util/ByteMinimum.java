/*
 * Static helpers that reduce a byte array to a single element under a caller-supplied Comparator,
 * returning either a boxed Byte or an UnsignedByte. Both public methods go through dispatch with a
 * fixed selector. dispatch takes that selector modulo a value mixed from SeedGenerator.nextInt4,
 * runs the matching case and otherwise returns null. Each case first checks the array and the
 * comparator for null through StringDecoder3.checkNotNull, then returns null for an empty array
 * before touching index 0.
 */
package app.util;

import java.util.Comparator;

/**
 * 取字节列表中的最小字节值。
 */
public final class ByteMinimum {
    /**
     * 获取字节列表中的最小字节值。
     * @param arr 需要寻找最小值的列表。
     * @param comp 比较字节值的比较器。
     * @return 该列表的最小字节值（如果其中有的话），否则为空。
     */
    public static final Byte minByte(byte[] arr, Comparator comp) {
        // The result is cast to Byte, so it relies on the selected case returning a boxed byte or
        // null.
        return (Byte) dispatch(191252, arr, comp);
    }

    public static final UnsignedByte minByteValue(byte[] arr, Comparator comp) {
        return (UnsignedByte) dispatch(256278, arr, comp);
    }

    public static Object dispatch(int ARG0, Object... ARGS) {
        switch (ARG0 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] arr = (byte[]) ARGS[0];
                Comparator comp = (Comparator) ARGS[1];
                int m1 = SeedState.getSeed();
                int m2 = SeedState.getSeed();
                int tok = (m1 & ~0x1b55) | (~m1 & 0x1b55);
                int tok2 = (m2 | 0x13ef) & (~m2 | ~0x13ef);
                // The array check's message is built by DualKeyDecoder from two keys mixed from
                // SeedState.getSeed; the comparator check's message comes from
                // PackageNameEnumerator.
                StringDecoder3.checkNotNull(arr, DualKeyDecoder.decodeString("", (short) tok, (short) (tok2)));
                StringDecoder3.checkNotNull(comp, PackageNameEnumerator.decodeLabel("", (short) (SeedGenerator.nextInt4() ^ 0xffff8828)));
                if (arr.length == 0) {
                    return null;
                }
                byte min = arr[0];
                int last = ByteArrayIndices.lastIndex(arr);
                for (int i = 1; i <= last; i++) {
                    byte b = arr[i];
                    // Only a strictly positive comparison replaces min, so equal bytes keep the
                    // first occurrence; for example, [3, 1, 1] under natural order yields the 1 at
                    // index 1.
                    if (comp.compare(min, b) > 0) {
                        min = b;
                    }
                }
                // The primitive byte is autoboxed to Byte here, matching the cast in minByte.
                return min;
            }
            case 3: {
                byte[] arr = (byte[]) ARGS[0];
                Comparator comp = (Comparator) ARGS[1];
                short key1 = (short) (SeedGenerator.nextInt4() ^ 0xffffa45f);
                short key2 = (short) (SeedGenerator.nextInt4() ^ 0xfffff3f1);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextCode();
                    ByteTransform bt = ByteTransform.of(raw);
                    int inverted = bt.inverse(raw);
                    out[i] = bt.transform(inverted - ((i * key2) ^ key1));
                    i++;
                }
                StringDecoder3.checkNotNull(arr, new String(out, 0, i));

                int m = SeedGenerator2.getCachedInt();
                short key3 = (short) (~21698 & m | ~m & 0x54c2);
                int[] out2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int j = 0;
                while (cursor2.hasNext()) {
                    int raw = cursor2.nextCode();
                    ByteTransform bt = ByteTransform.of(raw);
                    int inverted = bt.inverse(raw);
                    out2[j] = bt.transform(inverted - (key3 + key3 + key3 + j));
                    j++;
                }
                StringDecoder3.checkNotNull(comp, new String(out2, 0, j));

                // Emptiness is tested through UByteArrays.isEmpty before element 0 is read.
                if (UByteArrays.isEmpty(arr)) {
                    return null;
                }
                // keeps the largest element according to the comparator
                byte max = UByteArrayElements.get(arr, 0);
                int last = ByteArrayIndices.lastIndex(arr);
                for (int k = 1; k <= last; k++) {
                    byte b = UByteArrayElements.get(arr, k);
                    // Both values are boxed as UnsignedByte before comparing, so the comparator
                    // receives UnsignedByte objects, not Byte. A strictly negative result replaces
                    // the kept value, so ties keep the earlier element.
                    if (comp.compare(UnsignedByte.box(max), UnsignedByte.box(b)) < 0) {
                        max = b;
                    }
                }
                // The result is boxed as UnsignedByte to match the cast in minByteValue.
                return UnsignedByte.box(max);
            }
        }
        return null;
    }
}
