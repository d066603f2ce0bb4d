/*
 * Three small helpers share one keyed dispatcher: reading a short from an array by index,
 * appending a character range to a StringBuilder, and copying a map's entries into another map
 * under keys computed by a Transformer. Each public wrapper hands a fixed key and its arguments to
 * dispatch, which picks a case from the key modulo a value derived from SeedGenerator.nextInt4;
 * keys that match no case return null. Cases that check arguments build each check message code
 * point by code point with ByteTransform before calling a checkNotNull helper.
 */
package app.util;

import java.util.Map;

public final class CodecHelper {
    // Routes a call by key to one of the cases below.
    public static Object dispatch(int seed, Object... args) {
        // Recomputed on each call; which case is taken depends on the result of
        // SeedGenerator.nextInt4.
        int selector = seed % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 2: {
                return ArrayAccess2.elementAt((short[]) args[0], (Integer) args[1]);
            }
            case 3: {
                StringBuilder stringBuilder = (StringBuilder) args[0];
                // Uses StringBuilder.append(CharSequence, start, end), so the third argument is an
                // exclusive end index, not a length. For example, start 2 and end 5 append three
                // characters, and an out-of-range pair throws IndexOutOfBoundsException.
                stringBuilder.append((CharSequence) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                int n2 = SeedState.getSeed();
                // (n | k) & (~n | ~k) is n XOR k, so this key is the seed XORed with the constant.
                short s2 = (short) ((n2 | 0x713d) & (~n2 | ~28989));
                String string = "";
                int[] nArray = new int[string.length()];
                CharCursor charCursor2 = new CharCursor(string);
                int n3 = 0;
                while (charCursor2.hasNext()) {
                    int n5 = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(n5);
                    int n6 = byteTransform2.inverse(n5);
                    short[] sArray = ReadRecord.encodedTable;
                    // Each output code point subtracts a table entry picked cyclically by position
                    // (index modulo table length). That entry is XORed with the key plus the
                    // position, since + binds tighter than ^.
                    nArray[n3] = byteTransform2.transform(n6 - (sArray[n3 % sArray.length] ^ s2 + n3));
                    ++n3;
                }
                String string2 = new String(nArray, 0, n3);
                ViewHierarchyHelper.checkNotNull(stringBuilder, string2);
                // Returns the same builder that was passed in, so calls can be chained.
                return stringBuilder;
            }
            case 4: {
                Map map = (Map) args[0];
                Map object = (Map) args[1];
                Transformer transformer = (Transformer) args[2];
                int n10 = SeedState2.getSeedInt();
                // ~-995 is 994 and ~0x3e2 is -995, so this is the bitwise complement of n10 XOR
                // 994.
                short s3 = (short) (~-995 & n10 | ~n10 & ~0x3e2);
                short s4 = (short) (SeedState2.getSeedInt() ^ 0xffffc91f);
                String string = "";
                int[] nArray = new int[string.length()];
                CharCursor charCursor3 = new CharCursor(string);
                int n12 = 0;
                while (charCursor3.hasNext()) {
                    int n14 = charCursor3.nextCode();
                    ByteTransform byteTransform3 = ByteTransform.of(n14);
                    int n15 = byteTransform3.inverse(n14);
                    int n16 = s3;
                    int n17 = n12;
                    while (n17 != 0) {
                        int n21 = n16 ^ n17;
                        n17 = (n16 & n17) << 1;
                        n16 = n21;
                    }
                    // Subtracts the running sum of key and position from the reversed code point;
                    // the loop below then adds s4 with the same carry technique.
                    int n18 = n15 - n16;
                    int n19 = s4;
                    while (n19 != 0) {
                        int n20 = n18 ^ n19;
                        n19 = (n18 & n19) << 1;
                        n18 = n20;
                    }
                    nArray[n12] = byteTransform3.transform(n18);
                    ++n12;
                }
                String string3 = new String(nArray, 0, n12);
                StringDecoder3.checkNotNull(map, string3);
                int n22 = SeedGenerator.nextInt4();
                short s5 = (short) ((n22 | 0xffffae03) & (~n22 | ~-20989));
                String string4 = "";
                int[] nArray2 = new int[string4.length()];
                CharCursor charCursor4 = new CharCursor(string4);
                int n23 = 0;
                while (charCursor4.hasNext()) {
                    int n25 = charCursor4.nextCode();
                    ByteTransform byteTransform4 = ByteTransform.of(n25);
                    nArray2[n23] = byteTransform4.transform(byteTransform4.inverse(n25) - (s5 + s5 + n23));
                    // (n & 1) + (n | 1) equals n + 1, because a&b plus a|b is always a+b; from 4
                    // it gives 0 + 5 = 5.
                    n23 = (n23 & 1) + (n23 | 1);
                }
                String string5 = new String(nArray2, 0, n23);
                StringDecoder3.checkNotNull(object, string5);
                int n26 = FastRandom.randomInt();
                short s6 = (short) (~-13142 & n26 | ~n26 & ~0x3355);
                int n27 = FastRandom.randomInt();
                short s7 = (short) (~-23211 & n27 | ~n27 & ~0x5aaa);
                String string6 = "";
                int[] nArray3 = new int[string6.length()];
                CharCursor charCursor5 = new CharCursor(string6);
                int n28 = 0;
                while (charCursor5.hasNext()) {
                    int n30 = charCursor5.nextCode();
                    ByteTransform byteTransform5 = ByteTransform.of(n30);
                    int n31 = byteTransform5.inverse(n30);
                    short[] sArray = ReadRecord.encodedTable;
                    short n32 = sArray[n28 % sArray.length];
                    int n35 = n28 * s7;
                    int n34 = s6;
                    while (n34 != 0) {
                        int n37 = n35 ^ n34;
                        n34 = (n35 & n34) << 1;
                        n35 = n37;
                    }
                    nArray3[n28] = byteTransform5.transform(n31 - (n32 ^ n35));
                    ++n28;
                }
                String string7 = new String(nArray3, 0, n28);
                StringDecoder3.checkNotNull(transformer, string7);
                // The transformer receives the whole Map.Entry, not just its key, and its result
                // becomes the destination key paired with the entry's value. If two entries
                // produce the same key, Map.put keeps the one visited later.
                for (Object p2 : map.entrySet()) {
                    object.put(transformer.invoke(p2), ((Map.Entry) p2).getValue());
                }
                // The destination map passed in is returned, so the caller's map is the one that
                // was filled.
                return object;
            }
        }
        return null;
    }

    public static final short shortAt(short[] sArray, int n2) {
        // The result is unboxed from Short, so a null result from dispatch would throw
        // NullPointerException here.
        Short s2 = (Short) dispatch(122402, sArray, n2);
        return (short) s2;
    }

    public static final StringBuilder appendRange(StringBuilder stringBuilder, CharSequence charSequence, int n2, int n3) {
        return (StringBuilder) dispatch(302178, stringBuilder, charSequence, n2, n3);
    }

    public static final Map putAllMapped(Map map, Map object, Transformer transformer) {
        return (Map) CodecHelper.dispatch(279229, map, object, transformer);
    }
}
