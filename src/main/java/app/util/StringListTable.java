/*
 * Holds a static string-keyed map of single-element string lists, filled in the static initializer
 * with two entries whose keys and values are built at run time. getEntries hands the map out
 * through dispatchGet, whose one real branch returns it and whose default returns null. After the
 * two puts, the field is replaced by an unmodifiable view, so callers cannot put or remove
 * entries.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringListTable {

    /**
     * The field is not final because the initializer reassigns it to an unmodifiable view, and
     * that reassignment must come after both puts.
     */
    public static Map<String, List<String>> entries = new HashMap<>(2);

    public static Object dispatchGet(int idx, Object... args) {
        Object result;
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                result = entries;
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    public static Map<String, List<String>> getEntries() {
        return (Map) dispatchGet(290703);
    }

    static {
        int seed = SeedGenerator2.getCachedInt();
        // singletonList gives an immutable one-element list as each value.
        List firstList = Collections.singletonList(HintedBarcodeDecoder.decryptString("", (short) (~11896 & seed | ~seed & 0x2e78)));
        int seed2 = FastRandom.randomInt();
        short base = (short) ((seed2 | 0xffffa98a) & (~seed2 | ~-22134));
        int[] cp = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int read = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(read);
            int enc = byteTransform.inverse(read);
            // (base & base) + (base | base) is 2 * base, and the next line adds i the same way.
            // The inner loop then adds enc by carry propagation: XOR gives the sum without
            // carries, the shifted AND gives the carries, and it repeats until no carry remains.
            int sum = (base & base) + (base | base);
            int total = (sum & i) + (sum | i);
            while (enc != 0) {
                int carry = total ^ enc;
                enc = (total & enc) << 1;
                total = carry;
            }
            cp[i] = byteTransform.transform(total);
            i++;
        }
        // If both built keys come out equal, the second put replaces the first and the map holds a
        // single entry.
        entries.put(new String(cp, 0, i), firstList);

        int seed3 = SeedGenerator2.getCachedInt();
        List secondList = Collections.singletonList(AnimationTable.transformChars("", (short) (~26237 & seed3 | ~seed3 & 0x667d)));
        int seed4 = SeedGenerator.nextInt4();
        short offset = (short) (~-27290 & seed4 | ~seed4 & ~0x6a99);
        short shift = (short) (SeedGenerator.nextInt4() ^ 0xffff97c2);
        int[] cp2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int j = 0;
        while (cursor2.hasNext()) {
            int read = cursor2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(read);
            int enc = byteTransform.inverse(read);
            // sum is offset + j and total adds enc, both using the (a & b) + (a | b) = a + b
            // identity. The loop below then adds shift by carry propagation.
            int sum = (offset & j) + (offset | j);
            int total = (sum & enc) + (sum | enc);
            int addend = shift;
            while (addend != 0) {
                int carry = total ^ addend;
                addend = (total & addend) << 1;
                total = carry;
            }
            cp2[j] = byteTransform.transform(total);
            j++;
        }
        entries.put(new String(cp2, 0, j), secondList);
        entries = Collections.unmodifiableMap(entries);
    }
}
