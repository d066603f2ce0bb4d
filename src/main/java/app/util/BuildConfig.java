package app.util;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    public static final String VERSION_NAME;
    @Deprecated
    public static final String APPLICATION_ID;

    // Decodes the obfuscated constant values at class load.
    static {
        int packageMask = (0x13b4996b | 0xec4b3f8c) & (~330602859 | ~-330612852);
        int packageSeed = AlphaSeed.get();
        short packageKey = (short) ((packageSeed | packageMask) & (~packageSeed | ~packageMask));
        short packageStep = (short) (AlphaSeed.get() ^ (~-417263664 & 0x18dec954 | ~417253716 & 0xe7210fd0));
        int[] packageChars = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packageLength = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] table = KeyTable.VALUES;
            short tableKey = table[packageLength % table.length];
            int sum = packageLength * packageStep;
            int carry = packageKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            packageChars[packageLength] = mapper.fromOffset(offset - (tableKey ^ sum));
            int increment = 1;
            while (increment != 0) {
                int partial = packageLength ^ increment;
                increment = (packageLength & increment) << 1;
                packageLength = partial;
            }
        }
        LIBRARY_PACKAGE_NAME = new String(packageChars, 0, packageLength);
        int buildTypeSeed = BetaSeed.get();
        int buildTypeMask = ~591054826 & 0xc37ac42 | ~204975170 & 0x233ac7ea;
        int buildTypeMixed = ~buildTypeMask & buildTypeSeed | ~buildTypeSeed & buildTypeMask;
        int buildTypeSecondSeed = GammaSeed.get();
        short buildTypeKey = (short) ((buildTypeSecondSeed | buildTypeMixed) & (~buildTypeSecondSeed | ~buildTypeMixed));
        int[] buildTypeChars = new int["".length()];
        CodePointReader buildTypeReader = new CodePointReader("");
        int buildTypeLength = 0;
        while (buildTypeReader.hasNext()) {
            int codePoint = buildTypeReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] table = KeyTable.VALUES;
            int shift = table[buildTypeLength % table.length] ^ buildTypeKey + buildTypeKey + buildTypeLength;
            buildTypeChars[buildTypeLength] = mapper.fromOffset((shift & offset) + (shift | offset));
            buildTypeLength++;
        }
        BUILD_TYPE = new String(buildTypeChars, 0, buildTypeLength);
        int versionMask = AlphaSeed.get() ^ 0x5404d86c;
        int versionInnerMask = ~2132114893 & 0x4e6085e7 | ~1314948583 & 0x7f157dcd;
        int versionStepMask = ~829785315 & versionInnerMask | ~versionInnerMask & 0x317584e3;
        int versionKeySeed = BetaSeed.get();
        short versionKey = (short) (~versionMask & versionKeySeed | ~versionKeySeed & versionMask);
        int versionStepSeed = BetaSeed.get();
        short versionStep = (short) (~versionStepMask & versionStepSeed | ~versionStepSeed & versionStepMask);
        int[] versionChars = new int["".length()];
        CodePointReader versionReader = new CodePointReader("");
        int versionLength = 0;
        while (versionReader.hasNext()) {
            int codePoint = versionReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            versionChars[versionLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (versionLength * versionStep ^ versionKey));
            versionLength++;
        }
        VERSION_NAME = new String(versionChars, 0, versionLength);
        int applicationMask = (0x5ff08de4 | 0x5ff0f9a9) & (~1609600484 | ~1609628073);
        int applicationSeed = GammaSeed.get();
        APPLICATION_ID = StringCipher.decode("", (short) (~applicationMask & applicationSeed | ~applicationSeed & applicationMask));
    }
}
