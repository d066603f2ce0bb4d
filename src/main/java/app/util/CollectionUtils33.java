/*
 * Provides three static collection helpers: filling a range of an int array, converting a double
 * to a long, and grouping a Source's elements into lists inside a caller's Map. Each public
 * wrapper boxes its arguments and hands a fixed selector to dispatchStatic. dispatchStatic unpacks
 * objArr by position, so each case relies on its wrapper's argument order and types, and a
 * mismatch fails with ClassCastException. No state is kept between calls.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CollectionUtils33 {
    // Picks the operation from the selector taken modulo a runtime key.
    public static Object dispatchStatic(int i, Object... objArr) {
        // Stays null for the fill case, so fillRange gets null back and discards it; the other
        // cases store their result here.
        Object obj = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                int[] iArr = (int[]) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                int intValue3 = ((Integer) objArr[3]).intValue();
                int pcgInt = PcgGenerator.nextPcgInt();
                // (x | c) & (~x | ~c) equals x ^ c, so the key is the generator output XORed with
                // a constant and cut to 16 bits.
                short pcgKey = (short) ((pcgInt | 0xfffffc0d) & ((~pcgInt) | (~(-1011))));
                // Builds the message as code points from the literal, shifting each code by the
                // key XOR its index; the buffer is sized by the literal's length, and i2 ends as
                // the count written.
                int[] iArr2 = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(next);
                    iArr2[i2] = of.transform(of.inverse(next) - (pcgKey ^ i2));
                    // Adds 1 to i2 with XOR and carry: for i2 = 1, the first pass gives 0 with
                    // carry 2, and the second gives 2 with carry 0.
                    int i3 = 1;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                }
                // Rejects a null array before anything is written.
                StringDecoder3.checkNotNull(iArr, new String(iArr2, 0, i2));
                // Sets indices from intValue2 up to but not including intValue3 to intValue, so
                // fillRange(a, 7, 1, 3) sets a[1] and a[2] to 7. Arrays.fill throws if the start
                // exceeds the end or if either bound lies outside the array.
                Arrays.fill(iArr, intValue2, intValue3, intValue);
                break;
            case 3:
                // doubleToLong unboxes this as a Long, so a null here would surface there as a
                // NullPointerException.
                obj = CharCursor3.saturatedLong(((Double) objArr[0]).doubleValue());
                break;
            case 4:
                Source source = (Source) objArr[0];
                Map map = (Map) objArr[1];
                // groupBy returns the map it was given, filled in place, not a new one.
                obj = map;
                Transformer transformer = (Transformer) objArr[2];
                Transformer transformer2 = (Transformer) objArr[3];
                int pcgInt2 = PcgGenerator.nextPcgInt();
                int pcgInt3 = PcgGenerator.nextPcgInt();
                // All four arguments are checked for null before iteration starts, so a null one
                // fails before the map is changed.
                StringDecoder3.checkNotNull(source, Reductions.decodeString("", (short) (((~(-6678)) & pcgInt2) | ((~pcgInt2) & (~0x1a15))), (short) (((~(-24731)) & pcgInt3) | ((~pcgInt3) & (~0x609a)))));
                int seed = SeedProvider.getSeed();
                int seed2 = SeedProvider.getSeed();
                StringDecoder3.checkNotNull(map, ResultHelper.buildText("", (short) ((seed | 0x710d) & ((~seed) | (~28941))), (short) (((~5587) & seed2) | ((~seed2) & 0x15d3))));
                short nextInt = (short) (MersenneTwister.nextInt() ^ 8490);
                int nextInt2 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(transformer, TextDecryptor.decryptString("", nextInt, (short) (((~26205) & nextInt2) | ((~nextInt2) & 0x665d))));
                short seedInt = (short) (SeedState2.getSeedInt() ^ 58422);
                int[] iArr4 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int i7 = 0;
                while (charCursor3.hasNext()) {
                    int next3 = charCursor3.nextCode();
                    ByteTransform of3 = ByteTransform.of(next3);
                    int inverse3 = of3.inverse(next3);
                    iArr4[i7] = of3.transform(inverse3 - ((seedInt & i7) + (seedInt | i7)));
                    i7++;
                }
                StringDecoder3.checkNotNull(transformer2, new String(iArr4, 0, i7));
                // Elements keep iteration order inside each list: for source 1, 2, 3 with key
                // odd/even and value x*10, the map gets odd→[10, 30] and even→[20].
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Object next4 = it.next();
                    Object invoke = transformer.invoke(next4);
                    Object obj2 = map.get(invoke);
                    // A missing key, or one mapped to null, gets a fresh ArrayList. An existing
                    // value is cast to List, so a map that already holds a non-List under a key
                    // throws ClassCastException.
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        map.put(invoke, obj2);
                    }
                    ((List) obj2).add(transformer2.invoke(next4));
                }
                break;
            default:
                // A selector that lands here yields null, which doubleToLong cannot unbox.
                return null;
        }
        return obj;
    }

    public static final void fillRange(int[] iArr, int i, int i2, int i3) {
        // Argument order is value, from, to, matching objArr[1], objArr[2] and objArr[3] in the
        // fill case.
        dispatchStatic(87977, iArr, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    public static final long doubleToLong(double d) {
        return ((Long) dispatchStatic(225678, Double.valueOf(d))).longValue();
    }

    public static final Map groupBy(Source source, Map map, Transformer transformer, Transformer transformer2) {
        return (Map) dispatchStatic(206554, source, map, transformer, transformer2);
    }
}
