/*
 * Holds application-wide constants: a label, a debug flag and a version code, plus four strings
 * computed once at class initialization by passing text through transform routines keyed with
 * values from seed and random generators.
 */
package app.util;

public final class AppConstants4 {

    public static final String LABEL = "";

    public static final String TAG = AnimationTable.transformChars("", (short)((SeedGenerator.nextInt4() ^ 0xa638882c) ^ SlotStore.hashIndex()));

    public static final String SEPARATOR = PropertyStore.buildString("", (short)(MersenneTwister.nextInt() ^ 0x6392), (short)(MersenneTwister.nextInt() ^ 0x138e));

    public static final String ENCODING = UsageTask.decodeString("", (short)((SeedState.getSeed() ^ 0x5a772363) ^ SlotStore.hashIndex()));

    /**
     * Marked deprecated; its two keys mix MersenneTwister and FastRandom output, so class
     * initialization calls both generators.
     */
    @Deprecated public static final String LEGACY_KEY = ArrayFolds3.decodeString("", (short)((MersenneTwister.nextInt() ^ 0xf8def1dc) ^ FastRandom.randomInt()), (short)(FastRandom.randomInt() ^ 0xffffc9d9));

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = (int)1;
}
