/*
 * Holds package-level constants. PACKAGE_NAME, VERSION_CODE and DEBUG are compile-time constants,
 * which javac inlines into callers. TAG, KEY_PREFIX, KEY_SUFFIX and LEGACY_NAME are not constant
 * expressions. They are assigned once in the static initializer from values returned by
 * SeedTwister, SeedState2, SeedState and SeedMixer while the class loads.
 */
package app.util;

public final class CameraConstants2 {
    public static final String PACKAGE_NAME = "";

    public static final int VERSION_CODE = 1;

    public static final boolean DEBUG = false;

    public static final String TAG;

    public static final String KEY_PREFIX;

    public static final String KEY_SUFFIX;

    @Deprecated
    public static final String LEGACY_NAME;

    static {
        int twisterSeed = SeedTwister.nextInt();
        int tagMask = ~-182499807 & 0xdc1fb3b | ~230816571 & 0xf51f4621;
        // tagKey XORs twisterSeed with a fixed mask and then XORs the result with SeedState2's
        // value. TAG therefore depends on what both generators return at class load.
        short tagKey = (short) (SeedState2.getSeedInt() ^ (~tagMask & twisterSeed | ~twisterSeed & tagMask));

        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;

        while (tagCursor.hasNext()) {
            int code = tagCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // (tagKey | tagIndex) & (~tagKey | ~tagIndex) is tagKey XOR tagIndex, so each position
            // gets its own offset.
            tagCodes[tagIndex] = transform.transform(((tagKey | tagIndex) & (~tagKey | ~tagIndex)) + transform.inverse(code));
            ++tagIndex;
        }

        TAG = new String(tagCodes, 0, tagIndex);

        int prefixMask = ~1430136953 & 0x36809a3 | ~57149859 & 0x553e2879;
        int prefixKey = (prefixMask | 0x56566372) & (~prefixMask | ~1448502130);
        int mixerSeed = SeedMixer.nextSeed();
        // (mixerSeed | prefixKey) & (~mixerSeed | ~prefixKey) is mixerSeed XOR prefixKey,
        // truncated to a short key for TaskRunner.decodeText.
        KEY_PREFIX = TaskRunner.decodeText("", (short) ((mixerSeed | prefixKey) & (~mixerSeed | ~prefixKey)));

        int suffixMask = (0x45a6c0c1 | 0x144cdc6c) & (~1168556225 | ~340581484);
        int offsetMask = (0x5a6959af | 0x7e45ba52) & (~1516853679 | ~2118498898);
        int offsetKey = ~-606917175 & offsetMask | ~offsetMask & 0xdbd32dc9;
        short suffixKey = (short) (SeedState2.getSeedInt() ^ (suffixMask | 0xae1583fc) & (~suffixMask | ~-1374321668));
        int stateSeed = SeedState2.getSeedInt();
        short suffixOffset = (short) (~offsetKey & stateSeed | ~stateSeed & offsetKey);

        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixIndex = 0;

        while (suffixCursor.hasNext()) {
            int code = suffixCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int shift = suffixKey + suffixIndex;
            // (shift & value) + (shift | value) equals shift + value, so each code becomes value +
            // suffixKey + index - suffixOffset before the transform maps it back.
            suffixCodes[suffixIndex] = transform.transform((shift & value) + (shift | value) - suffixOffset);
            ++suffixIndex;
        }

        KEY_SUFFIX = new String(suffixCodes, 0, suffixIndex);

        int nameMask = ~1040862539 & 0x3e0a1e29 | ~1040850473 & 0x3e0a4d4b;
        int stateValue = SeedState.getSeed();
        int nameKey = ~1769114928 & 0x3305f023 | ~856027171 & 0x69728d30;
        int nameSeed = SeedTwister.nextInt();
        // LEGACY_NAME takes two short keys: nameSeed XOR nameMask, and a second SeedTwister value
        // XOR (stateValue XOR nameKey).
        LEGACY_NAME = ResultHelper.buildText("",
                (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask)),
                (short) (SeedTwister.nextInt() ^ (stateValue | nameKey) & (~stateValue | ~nameKey)));
    }
}
