/*
 * Runs static selector dispatch over short arrays: dispatch reduces n modulo a value mixed from
 * SeedGenerator.nextInt4() and runs one of two branches. One branch finds the smallest element
 * under a caller-supplied Comparator and returns null for an empty array; the other defers to
 * ShortArrayOps.minimum. Before working, each branch builds message text and passes it with its
 * argument to StringDecoder3.checkNotNull. minShort and sortShorts pass a fixed selector and cast
 * the result.
 */
package app.util;

import java.util.Comparator;

public final class ShortArrays2 {
    // Routes a static call by its selector code.
    public static Object dispatch(int n, Object ... receiver) {
        Object object;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                short[] sArray = (short[])receiver[0];
                Comparator comparator = (Comparator)receiver[1];
                int n2 = SlotStore.hashIndex();
                int n3 = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(sArray, KeyedStringDecoder.decryptString("", (short)((n2 | 0x5e35) & (~n2 | ~24117)), (short)((n3 | 0x2ee0) & (~n3 | ~12000))));
                int n4 = SeedGenerator2.getCachedInt();
                // ~31313 & n4 | ~n4 & 0x7a51 is n4 XOR 0x7a51, since 0x7a51 is 31313.
                short s = (short)(~31313 & n4 | ~n4 & 0x7a51);
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n7 = 0;
                while (charCursor.hasNext()) {
                    int n8 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n8);
                    // (s & n7) + (s | n7) equals s + n7, so each code point is lowered by s plus
                    // its index before it is mapped back.
                    nArray[n7] = byteTransform.transform(byteTransform.inverse(n8) - ((s & n7) + (s | n7)));
                    int n11 = 1;
                    while (n11 != 0) {
                        int n12 = n7 ^ n11;
                        n11 = (n7 & n11) << 1;
                        n7 = n12;
                    }
                }
                String string = new String(nArray, 0, n7);
                StringDecoder3.checkNotNull(comparator, string);
                int n13 = sArray.length;
                int n14 = 1;
                // An empty array returns null instead of reading sArray[0].
                if ((n13 == 0 ? 1 : 0) != 0) {
                    object = null;
                    break;
                }
                short s1 = sArray[0];
                // The bound comes from StyleIds4.length5 and is inclusive; if it is below 1 the
                // first element is returned.
                int n16 = StyleIds4.length5(sArray);
                if (1 <= n16) {
                    while (true) {
                        short s2 = sArray[n14];
                        // The best value is replaced only when it compares greater, so among equal
                        // values the earliest wins; for [5, 2, 7] with natural order it goes 5, 2,
                        // 2.
                        if (comparator.compare(s1, s2) > 0) {
                            s1 = s2;
                        }
                        if (n14 == n16) {
                            break;
                        }
                        // (n14 & 1) + (n14 | 1) equals n14 + 1.
                        n14 = (n14 & 1) + (n14 | 1);
                    }
                }
                object = s1;
                break;
            }
            case 3: {
                short[] sArray = (short[])receiver[0];
                short s = (short)(PseudoRandom.nextPcgInt() ^ 0xffff94ba);
                short s2 = (short)(PseudoRandom.nextPcgInt() ^ 0xfffff664);
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n22 = 0;
                while (charCursor.hasNext()) {
                    int n23 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n23);
                    // Each code point is lowered by s plus its index and then by s2.
                    nArray[n22] = byteTransform.transform(byteTransform.inverse(n23) - (s + n22) - s2);
                    int n25 = 1;
                    while (n25 != 0) {
                        int n26 = n22 ^ n25;
                        n25 = (n22 & n25) << 1;
                        n22 = n26;
                    }
                }
                String string = new String(nArray, 0, n22);
                StringDecoder3.checkNotNull(sArray, string);
                object = ShortArrayOps.minimum(sArray);
                break;
            }
            default:
                return null;
        }
        return object;
    }

    public static final Short minShort(short[] sArray, Comparator comparator) {
        // The result is cast to Short; a null from an empty array or an unmatched selector is
        // returned as null.
        return (Short)ShortArrays2.dispatch(221852, sArray, comparator);
    }

    public static final VwM sortShorts(short[] sArray) {
        Object object = ShortArrays2.dispatch(103278, new Object[]{sArray});
        return (VwM)object;
    }
}
