/*
 * Computes one static string when the class loads, unmasking it with two short keys, each an XOR
 * of SlotStore.hashIndex() with a seed- or MaskSource-derived value.
 */
package app.util;

public class Constants {

    public static final String value;

    static {
        int i = SeedGenerator.nextInt4() ^ (~-1784725921 & 0x33a7c04d | ~866631757 & 0x959f3e5f);
        int i1 = MaskSource.next();
        int i2 = 0x5c6624c3 ^ 0x862c480;
        int i3 = (i1 | i2) & (~i1 | ~i2);
        int i4 = SlotStore.hashIndex();
        int i5 = SlotStore.hashIndex();
        value = StringUnmasker.unmask("", (short) ((i4 | i) & (~i4 | ~i)),
                (short) ((i5 | i3) & (~i5 | ~i3)));
    }
}
