/*
 * Zips two int arrays into a list of boxed pairs after null-checking both arrays. The result is
 * cut to the shorter array's length. It also offers a bitwise majority helper.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class IntPairs {

    public static Object invoke(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                int[] iArr;
                iArr = (int[]) args[0];
                int[] iArr2;
                iArr2 = (int[]) args[1];
                int first = PseudoRandom.nextPcgShort();
                int second = PseudoRandom.nextPcgShort();
                // A null first array fails here, before the second array is examined.
                StringDecoder3.checkNotNull(iArr, StringCodec.decode("", (short) ((first | 0xffffe236) & (~first | ~-7626)), (short) ((second | 0xffffb37a) & (~second | ~-19590))));
                // Decodes the second parameter name for the null check
                int seed = SeedState.getSeedShort();
                short key = (short) (~28660 & seed | ~seed & 0x6ff4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    GlyphMapper glyph = GlyphMapper.of(c);
                    int code = glyph.toCode(c);
                    codes[n] = glyph.fromCode(code - (key + n));
                    n++;
                }
                StringDecoder3.checkNotNull(iArr2, new String(codes, 0, n));
                // Example: [1, 2, 3] and [7, 8] give a minimum of 2, so the result is (1, 7) and
                // (2, 8), and the 3 is dropped.
                int min = Math.min(iArr.length, iArr2.length);
                // Presized to the exact number of pairs that will be added.
                ArrayList arrayList = new ArrayList(min);
                for (int i = 0; i < min; i++) {
                    // Both elements are read at the same index through SelectOps.elementAt and
                    // boxed before pairing.
                    int i2 = SelectOps.elementAt(iArr, i);
                    int i3 = SelectOps.elementAt(iArr2, i);
                    arrayList.add(CollectionUtilsKt.pairOf(IntBoxer.box(i2), IntBoxer.box(i3)));
                }
                return arrayList;
            }
        }
        return null;
    }

    // Bitwise majority of the three values
    public static int bitwiseMix(int a, int b, int c) {
        // Example: a=1100, b=1010 and c=0110 give a&b=1000, a&c=0100 and b&c=0010, so the result
        // is 1110; a bit is set wherever at least two inputs have it.
        return (a & b) | (a & c) | (b & c);
    }

    /**
     * Returns a raw List of pairs, which is empty when either array is empty.
     */
    public static final List zipPairs(int[] iArr, int[] iArr2) {
        return ((List) invoke(355728, iArr, iArr2));
    }
}
