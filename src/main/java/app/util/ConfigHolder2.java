/*
 * Holds string, int and boolean constants. Three of the strings, nameC, nameD and legacyName, are
 * computed once, when the class is initialized, by the static block, which derives 16-bit keys
 * from runtime number sources and passes them to decoder methods; the other fields are
 * compile-time constants.
 */
package app.util;

public final class ConfigHolder2 {
    static {
        int firstSeed = FastRandom.randomInt();
        // Both ~a & b | ~b & a and (a | b) & (~a | ~b) compute a XOR b. Each (short) cast keeps
        // only the low 16 bits of the key.
        int firstMask = ~-1409582526 & firstSeed | ~firstSeed & 0xabfb7a42;
        int firstKey = FastRandom.randomInt();
        nameC = Reductions.decodeString("", (short) ((firstKey | firstMask) & (~firstKey | ~firstMask)));

        int secondSeed = MersenneTwister.nextInt();
        int secondMask = ~1974599878 & 0x72937807 | ~1922267143 & 0x75b200c6;
        int secondOffset = MersenneTwister.nextInt() ^ 0x7214334;
        short secondKey = (short) (SeedState.getSeed() ^ (~secondMask & secondSeed | ~secondSeed & secondMask));
        int secondState = SeedState.getSeed();
        nameD = LocalIdReservation.decodeString("", secondKey, (short) ((secondState | secondOffset) & (~secondState | ~secondOffset)));

        int thirdMask = SeedState.getSeed() ^ (~-2099086591 & 0x276ad683 | ~661313155 & 0x82e27b01);
        int slotSeed = SlotStore.hashIndex();
        int slotMask = 0x4ad9c886 ^ 0x9a2b6ef3;
        int slotKey = (slotSeed | slotMask) & (~slotSeed | ~slotMask);
        int firstPcg = PseudoRandom.nextPcgInt();
        int secondPcg = PseudoRandom.nextPcgInt();
        // Each blank final field must be assigned exactly once in this block. The block runs at
        // class initialization, before any other code can read these fields, even though their
        // declarations come after it.
        legacyName = ResultHelper.buildText("",
                (short) (~thirdMask & firstPcg | ~firstPcg & thirdMask), (short) ((secondPcg | slotKey) & (~secondPcg | ~slotKey)));
    }

    public static final String prefixA = "";
    public static final String nameB = "";
    public static final String nameC;
    public static final String nameD;
    public static final int sentinel = -1;
    @Deprecated
    public static final String legacyName;
    public static final boolean enabledFlag = false;
}
