/*
 * Holds a static flag and a text computed once at class load by ArrayOps32.decodeText, with a key
 * mixed from PseudoRandom and SeedGenerator values.
 */
package app.util;

public final class SettingsHolder {
    public static boolean enabled;
    public static String storedText;

    static {
        storedText = "";
        int pcgInt = PseudoRandom.nextPcgInt();
        int mask = ~1945947335 & 0x79ebce86 | ~2045496966 & 0x73fcccc7;
        // Both bit expressions reduce to XOR: the key is pcgInt ^ mask, which is then XORed with
        // nextInt and cut to 16 bits.
        int key = (pcgInt | mask) & (~pcgInt | ~mask);
        int nextInt = SeedGenerator.nextInt4();
        storedText = ArrayOps32.decodeText("", (short) (~key & nextInt | ~nextInt & key));
    }
}
