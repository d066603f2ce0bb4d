/*
 * Holds build constants. Three are plain literals, and four strings are computed once in the
 * static initializer by decoder helpers, each keyed with shorts derived from runtime seed values.
 */
package app.util;

public final class AppConstants {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final String VERSION_NAME;
    @Deprecated
    public static final String APPLICATION_ID;

    static {
        // Each key is cast to a short before use, so only the low 16 bits of its XOR with a seed
        // matter.
        int typeKey = 0x108e8fe9 ^ 0x57775c91 ^ 0xb8067192;
        int typeMask = ProcessSeed.get() ^ 0xabfb0bd6;
        int buildSeed = BuildSeed.get();
        int buildSeed2 = BuildSeed.get();
        // BuildSeed.get() is read into two separate locals before this call, and the two keys are
        // built from them in that order.
        BUILD_TYPE = DispatcherHelpers.transformChars("", (short) (buildSeed ^ typeKey), (short) (buildSeed2 ^ typeMask));
        int flavorKey = 0xce84fff ^ 0xf3179666;
        FLAVOR = SingleKeyDecoder.decode("", (short) (SeedState2.getSeedInt() ^ flavorKey));
        int versionKey = BufferCodec.getSeed() ^ (0x36db1176 ^ 0x6cac6b5a);
        VERSION_NAME = Md5TxtSignature.decode("", (short) (RuntimeSeed.get() ^ versionKey));
        APPLICATION_ID = MaskedDecoder.pngCrc("", (short) (BufferCodec.getSeed() ^ (0x6ed02361 ^ 0x67bfffef ^ 0x96fc798)));
    }
}
