/*
 * Holds build constants, four of whose strings are computed once when the class initializes rather
 * than written as literals. Each string is derived from an encoded literal and keys from seed
 * providers, so those providers must return their values by the time this class is first touched.
 */
package app.util;

public final class AppBuildInfo {

    public static final boolean DEBUG_MODE = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 6007001;

    public static final String BUILD_ID;
    public static final String LIBRARY_NAME;
    public static final String COMMIT;
    public static final String BRANCH;

    @Deprecated
    public static final String LEGACY_ID;

    static {
        int cipherKey = CipherSeed.value() ^ 0xf15c5b78;
        short buildBase = (short) (ShiftSeed.value() ^ (0x4cf7e5e6 ^ 0x4cf785f0));
        int shift = ShiftSeed.value();
        // Decoded by StringCipher with a base and a key, both mixed from the cipher and shift
        // seeds.
        BUILD_ID = StringCipher.decryptString("", buildBase, (short) (cipherKey ^ shift));

        int libraryKey = CipherSeed.value() ^ 0xf15c2b60;
        int libraryShift = ShiftSeed.value();
        short libraryBase = (short) (libraryShift ^ libraryKey);
        int[] libraryChars = new int["".length()];
        CodePointReader libraryReader = new CodePointReader("");
        int libraryIndex = 0;
        while (libraryReader.hasNext()) {
            int codePoint = libraryReader.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            // Each code point is lowered by the base plus its index, so the offset grows by one
            // per character.
            libraryChars[libraryIndex] = codec.encode(codec.decode(codePoint) - (libraryBase + libraryIndex));
            libraryIndex++;
        }
        LIBRARY_NAME = new String(libraryChars, 0, libraryIndex);

        int xorKey = XorSeed.value();
        int commitMask = 0x0a8d169c ^ 0xf572db45;
        short commitBase = (short) (MixSeed.value() ^ (xorKey ^ 0xea300c75));
        int mix = MixSeed.value();
        // Base and key both depend on the mix seed, with the xor seed feeding only the base.
        COMMIT = Folds.decodeString("", commitBase, (short) (mix ^ commitMask));

        int branchKey = CipherSeed.value() ^ 0xea3b9fb;
        int offset = OffsetSeed.value();
        // Decoded with a single key mixed from the offset and cipher seeds.
        BRANCH = HintedBarcodeDecoder.decryptString("", (short) (offset ^ branchKey));

        int legacyMask = 0x5c3986ee ^ 0x75e46f48 ^ 0x29ddca1b;
        int maskKey = MaskSeed.value();
        short legacyBase = (short) (maskKey ^ legacyMask);
        int[] legacyChars = new int["".length()];
        CodePointReader legacyReader = new CodePointReader("");
        int legacyIndex = 0;
        while (legacyReader.hasNext()) {
            int codePoint = legacyReader.next();
            CodePointCodec codec = CodePointCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int doubled = legacyBase + legacyBase;
            // Here each code point is raised by twice the base plus its index, the opposite
            // direction from the library name.
            legacyChars[legacyIndex] = codec.encode(doubled + legacyIndex + value);
            legacyIndex++;
        }
        LEGACY_ID = new String(legacyChars, 0, legacyIndex);
    }
}
