package app.util;

import android.os.Bundle;

public class BridgeValue {
    public final String identifier;
    public final String label;
    public final double ratio2;
    public final String authorName;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final String colorHex;
    public final String iconPath;
    public final String sourceText;
    public final String category2;
    public final String endText;
    public final String beginText;
    public final String color;
    public final String firstLabel;
    public final String format;
    public final String source;
    public final String target;
    public final String fifthLabel;
    public final boolean active;
    public final String category3;
    public final boolean required;
    public final boolean hidden;
    public final double opacity;
    public final String baseText;
    public final boolean autoplay;
    public final String extraText;
    public final String category;
    public final double ratio;
    public final double offset;
    public final boolean compact;
    public final double limit;
    public final boolean flagged;
    public final boolean closedFlag;
    public final String callToAction;
    public final String header;
    public final boolean closable;
    public final boolean archived;
    public final String code;

    /** Reads each value from the bundle under a key that is decoded at runtime. */
    public BridgeValue(Bundle bundle) {
        int identifierSeed = MersenneTwister.nextInt();
        int identifierSeed2 = MersenneTwister.nextInt();
        this.identifier = bundle.getString(ArrayFolds3.decodeString("", (short) (~30805 & identifierSeed | ~identifierSeed & 0x7855), (short) (~8249 & identifierSeed2 | ~identifierSeed2 & 0x2039)));
        short labelKey = (short) (SeedState2.getSeedInt() ^ -26377);
        int[] labelCodes = new int["".length()];
        CharCursor labelCursor = new CharCursor("");
        int labelLength = 0;
        while (labelCursor.hasNext()) {
            int charCode = labelCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            int sum = (labelKey & labelKey) + (labelKey | labelKey);
            // adds the carry into sum bit by bit
            int carry = labelLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            labelCodes[labelLength] = transform.transform(value - sum);
            labelLength = (labelLength & 1) + (labelLength | 1);
        }
        this.label = bundle.getString(new String(labelCodes, 0, labelLength));
        int ratio2Seed = SeedState2.getSeedInt();
        int ratio2Seed2 = SeedState2.getSeedInt();
        this.ratio2 = bundle.getDouble(FileStore.decodeString("", (short) ((ratio2Seed | 0xffffb0d8) & (~ratio2Seed | ~-20264)), (short) ((ratio2Seed2 | 0xffffe9b9) & (~ratio2Seed2 | ~-5703))));
        int authorSeed = IntSource.hashIndex();
        short authorKey = (short) (~2426 & authorSeed | ~authorSeed & 0x97a);
        int[] authorCodes = new int["".length()];
        CharCursor authorCursor = new CharCursor("");
        int authorLength = 0;
        while (authorCursor.hasNext()) {
            int charCode = authorCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[authorLength % table.length];
            int doubled = (authorKey & authorKey) + (authorKey | authorKey);
            int sum = tableKey ^ (doubled & authorLength) + (doubled | authorLength);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            authorCodes[authorLength] = transform.transform(sum);
            authorLength = (authorLength & 1) + (authorLength | 1);
        }
        this.authorName = bundle.getString(new String(authorCodes, 0, authorLength));
        int descriptionSeed = SeedGenerator2.getCachedInt();
        int descriptionSeed2 = SeedGenerator2.getCachedInt();
        this.description = bundle.getString(ChunkTextDecoder.decodeLiteral("", (short) ((descriptionSeed | 0x2d40) & (~descriptionSeed | ~11584)), (short) (~2821 & descriptionSeed2 | ~descriptionSeed2 & 0xb05)));
        int enabledSeed = SeedGenerator2.getCachedInt();
        short enabledKey = (short) (~10061 & enabledSeed | ~enabledSeed & 0x274d);
        int[] enabledCodes = new int["".length()];
        CharCursor enabledCursor = new CharCursor("");
        int enabledLength = 0;
        while (enabledCursor.hasNext()) {
            int charCode = enabledCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            int sum = enabledKey;
            int firstCarry = enabledKey;
            while (firstCarry != 0) {
                int next = sum ^ firstCarry;
                firstCarry = (sum & firstCarry) << 1;
                sum = next;
            }
            int secondCarry = enabledKey;
            while (secondCarry != 0) {
                int next = sum ^ secondCarry;
                secondCarry = (sum & secondCarry) << 1;
                sum = next;
            }
            int indexCarry = enabledLength;
            while (indexCarry != 0) {
                int next = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = next;
            }
            enabledCodes[enabledLength] = transform.transform(value - sum);
            enabledLength++;
        }
        this.enabled = bundle.getBoolean(new String(enabledCodes, 0, enabledLength));
        int visibleSeed = IntSource.hashIndex();
        short visibleKey = (short) (~17259 & visibleSeed | ~visibleSeed & 0x436b);
        int[] visibleCodes = new int["".length()];
        CharCursor visibleCursor = new CharCursor("");
        int visibleLength = 0;
        while (visibleCursor.hasNext()) {
            int charCode = visibleCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            visibleCodes[visibleLength] = transform.transform(((visibleKey | visibleLength) & (~visibleKey | ~visibleLength)) + transform.inverse(charCode));
            visibleLength++;
        }
        this.visible = bundle.getBoolean(new String(visibleCodes, 0, visibleLength));
        int colorHexSeed = SeedState2.getSeedInt();
        this.colorHex = bundle.getString(TaskRunner.decodeText("", (short) (~-14651 & colorHexSeed | ~colorHexSeed & ~0x393a)));
        int iconPathSeed = IntSource.hashIndex();
        this.iconPath = bundle.getString(Reductions.decodeString("", (short) (~7329 & iconPathSeed | ~iconPathSeed & 0x1ca1), (short) (IntSource.hashIndex() ^ 0x4593)));
        short sourceTextKey = (short) (SeedState2.getSeedInt() ^ 0xffff8e45);
        short sourceTextStep = (short) (SeedState2.getSeedInt() ^ 0xffffc801);
        int[] sourceTextCodes = new int["".length()];
        CharCursor sourceTextCursor = new CharCursor("");
        int sourceTextLength = 0;
        while (sourceTextCursor.hasNext()) {
            int charCode = sourceTextCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[sourceTextLength % table.length];
            int sum = sourceTextKey;
            int carry = sourceTextKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int product = sourceTextLength * sourceTextStep;
            int mixed = tableKey ^ (sum & product) + (sum | product);
            sourceTextCodes[sourceTextLength] = transform.transform((mixed & value) + (mixed | value));
            int step = 1;
            while (step != 0) {
                int next = sourceTextLength ^ step;
                step = (sourceTextLength & step) << 1;
                sourceTextLength = next;
            }
        }
        this.sourceText = bundle.getString(new String(sourceTextCodes, 0, sourceTextLength));
        int category2Seed = PseudoRandom.nextPcgInt();
        short category2Key = (short) (~-23954 & category2Seed | ~category2Seed & ~0x5d91);
        int category2Seed2 = PseudoRandom.nextPcgInt();
        short category2Step = (short) (~-24007 & category2Seed2 | ~category2Seed2 & ~0x5dc6);
        int[] category2Codes = new int["".length()];
        CharCursor category2Cursor = new CharCursor("");
        int category2Length = 0;
        while (category2Cursor.hasNext()) {
            int charCode = category2Cursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            int product = category2Length * category2Step;
            category2Codes[category2Length] = transform.transform((~category2Key & product | ~product & category2Key) + value);
            category2Length = (category2Length & 1) + (category2Length | 1);
        }
        this.category2 = bundle.getString(new String(category2Codes, 0, category2Length));
        this.endText = bundle.getString(UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ 0xffffe689)));
        int beginTextSeed = FastRandom.randomInt();
        int beginTextSeed2 = FastRandom.randomInt();
        this.beginText = bundle.getString(Folds.decodeString("", (short) ((beginTextSeed | 0xffff9168) & (~beginTextSeed | ~-28312)), (short) ((beginTextSeed2 | 0xffffad21) & (~beginTextSeed2 | ~-21215))));
        int colorSeed = SeedState2.getSeedInt();
        this.color = bundle.getString(HintedBarcodeDecoder.decryptString("", (short) ((colorSeed | 0xffff8942) & (~colorSeed | ~-30398))));
        int firstLabelSeed = SeedState.getSeed();
        this.firstLabel = bundle.getString(CameraPictureCallback.decodeString("", (short) ((firstLabelSeed | 0x323) & (~firstLabelSeed | ~803))));
        this.format = bundle.getString(AnimationTable.transformChars("", (short) (IntSource.hashIndex() ^ 0x6dc)));
        int sourceSeed = PseudoRandom.nextPcgInt();
        int sourceSeed2 = PseudoRandom.nextPcgInt();
        this.source = bundle.getString(PropertyStore.buildString("", (short) ((sourceSeed | 0xffffb7df) & (~sourceSeed | ~-18465)), (short) ((sourceSeed2 | 0xffff89e9) & (~sourceSeed2 | ~-30231))));
        int targetSeed = SeedState.getSeed();
        short targetKey = (short) ((targetSeed | 0x5bdd) & (~targetSeed | ~23517));
        int[] targetCodes = new int["".length()];
        CharCursor targetCursor = new CharCursor("");
        int targetLength = 0;
        while (targetCursor.hasNext()) {
            int charCode = targetCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[targetLength % table.length];
            int shifted = targetKey + targetLength;
            targetCodes[targetLength] = transform.transform(value - (~shifted & tableKey | ~tableKey & shifted));
            int step = 1;
            while (step != 0) {
                int next = targetLength ^ step;
                step = (targetLength & step) << 1;
                targetLength = next;
            }
        }
        this.target = bundle.getString(new String(targetCodes, 0, targetLength));
        int fifthLabelSeed = SeedGenerator.nextInt4();
        this.fifthLabel = bundle.getString(ArrayFolds3.decodeString("", (short) ((fifthLabelSeed | 0xfffff8e3) & (~fifthLabelSeed | ~-1821)), (short) (SeedGenerator.nextInt4() ^ 0xfffff46e)));
        int activeSeed = MersenneTwister.nextInt();
        short activeKey = (short) ((activeSeed | 0x13cf) & (~activeSeed | ~5071));
        int[] activeCodes = new int["".length()];
        CharCursor activeCursor = new CharCursor("");
        int activeLength = 0;
        while (activeCursor.hasNext()) {
            int charCode = activeCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            int sum = activeKey + activeKey;
            int carry = activeLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            activeCodes[activeLength] = transform.transform(value - sum);
            activeLength++;
        }
        this.active = bundle.getBoolean(new String(activeCodes, 0, activeLength));
        int category3Seed = SeedState.getSeed();
        short category3Key = (short) (~14555 & category3Seed | ~category3Seed & 0x38db);
        int category3Seed2 = SeedState.getSeed();
        short category3Step = (short) (~9322 & category3Seed2 | ~category3Seed2 & 0x246a);
        int[] category3Codes = new int["".length()];
        CharCursor category3Cursor = new CharCursor("");
        int category3Length = 0;
        while (category3Cursor.hasNext()) {
            int charCode = category3Cursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[category3Length % table.length];
            int sum = category3Length * category3Step;
            int carry = category3Key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            category3Codes[category3Length] = transform.transform(value - (tableKey ^ sum));
            category3Length = (category3Length & 1) + (category3Length | 1);
        }
        this.category3 = bundle.getString(new String(category3Codes, 0, category3Length));
        int requiredSeed = SeedState.getSeed();
        this.required = bundle.getBoolean(KeyDecoder.decode("", (short) ((requiredSeed | 0x250) & (~requiredSeed | ~592))));
        this.hidden = bundle.getBoolean(ChunkTextDecoder.decodeLiteral("", (short) (SeedGenerator.nextInt4() ^ 0xffff8b1e), (short) (SeedGenerator.nextInt4() ^ 0xffffb3bf)));
        int opacitySeed = PseudoRandom.nextPcgInt();
        short opacityKey = (short) (~-11071 & opacitySeed | ~opacitySeed & ~0x2b3e);
        int[] opacityCodes = new int["".length()];
        CharCursor opacityCursor = new CharCursor("");
        int opacityLength = 0;
        while (opacityCursor.hasNext()) {
            int charCode = opacityCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            int tripled = (opacityKey & opacityKey) + (opacityKey | opacityKey) + opacityKey;
            opacityCodes[opacityLength] = transform.transform(value - ((tripled & opacityLength) + (tripled | opacityLength)));
            opacityLength++;
        }
        this.opacity = bundle.getDouble(new String(opacityCodes, 0, opacityLength));
        int baseTextSeed = SeedState.getSeed();
        short baseTextKey = (short) ((baseTextSeed | 0x7c58) & (~baseTextSeed | ~31832));
        int[] baseTextCodes = new int["".length()];
        CharCursor baseTextCursor = new CharCursor("");
        int baseTextLength = 0;
        while (baseTextCursor.hasNext()) {
            int charCode = baseTextCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            int sum = (baseTextKey | baseTextLength) & (~baseTextKey | ~baseTextLength);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            baseTextCodes[baseTextLength] = transform.transform(sum);
            baseTextLength = (baseTextLength & 1) + (baseTextLength | 1);
        }
        this.baseText = bundle.getString(new String(baseTextCodes, 0, baseTextLength));
        int autoplaySeed = PseudoRandom.nextPcgInt();
        short autoplayKey = (short) (~-23802 & autoplaySeed | ~autoplaySeed & ~0x5cf9);
        int[] autoplayCodes = new int["".length()];
        CharCursor autoplayCursor = new CharCursor("");
        int autoplayLength = 0;
        while (autoplayCursor.hasNext()) {
            int charCode = autoplayCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            autoplayCodes[autoplayLength] = transform.transform(transform.inverse(charCode) - (~autoplayLength & autoplayKey | ~autoplayKey & autoplayLength));
            int step = 1;
            while (step != 0) {
                int next = autoplayLength ^ step;
                step = (autoplayLength & step) << 1;
                autoplayLength = next;
            }
        }
        this.autoplay = bundle.getBoolean(new String(autoplayCodes, 0, autoplayLength));
        int extraTextSeed = SeedGenerator2.getCachedInt();
        short extraTextKey = (short) ((extraTextSeed | 0x5f9b) & (~extraTextSeed | ~24475));
        int extraTextSeed2 = SeedGenerator2.getCachedInt();
        short extraTextOffset = (short) (~6685 & extraTextSeed2 | ~extraTextSeed2 & 0x1a1d);
        int[] extraTextCodes = new int["".length()];
        CharCursor extraTextCursor = new CharCursor("");
        int extraTextLength = 0;
        while (extraTextCursor.hasNext()) {
            int charCode = extraTextCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            extraTextCodes[extraTextLength] = transform.transform(extraTextKey + extraTextLength + transform.inverse(charCode) - extraTextOffset);
            extraTextLength = (extraTextLength & 1) + (extraTextLength | 1);
        }
        this.extraText = bundle.getString(new String(extraTextCodes, 0, extraTextLength));
        int categorySeed = SeedState.getSeed();
        int categorySeed2 = SeedState.getSeed();
        this.category = bundle.getString(ShiftDecoder.decode("", (short) (~27832 & categorySeed | ~categorySeed & 0x6cb8), (short) (~19041 & categorySeed2 | ~categorySeed2 & 0x4a61)));
        int ratioSeed = SeedState.getSeed();
        int ratioSeed2 = SeedState.getSeed();
        this.ratio = bundle.getDouble(LottiePackage.decryptString("", (short) (~7687 & ratioSeed | ~ratioSeed & 0x1e07), (short) (~1311 & ratioSeed2 | ~ratioSeed2 & 0x51f)));
        short offsetKey = (short) (SeedState.getSeed() ^ 0x65d8);
        int[] offsetCodes = new int["".length()];
        CharCursor offsetCursor = new CharCursor("");
        int offsetLength = 0;
        while (offsetCursor.hasNext()) {
            int charCode = offsetCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            int sum = offsetKey;
            int carry = offsetLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            offsetCodes[offsetLength] = transform.transform(value - sum);
            int step = 1;
            while (step != 0) {
                int next = offsetLength ^ step;
                step = (offsetLength & step) << 1;
                offsetLength = next;
            }
        }
        this.offset = bundle.getDouble(new String(offsetCodes, 0, offsetLength));
        int compactSeed = SeedState.getSeed();
        int compactSeed2 = SeedState.getSeed();
        this.compact = bundle.getBoolean(Folds.decodeString("", (short) (~6229 & compactSeed | ~compactSeed & 0x1855), (short) ((compactSeed2 | 0x52d2) & (~compactSeed2 | ~21202))));
        int limitSeed = SeedState.getSeed();
        this.limit = bundle.getDouble(HintedBarcodeDecoder.decryptString("", (short) ((limitSeed | 0x1d83) & (~limitSeed | ~7555))));
        int flaggedSeed = SeedState.getSeed();
        this.flagged = bundle.getBoolean(CameraPictureCallback.decodeString("", (short) (~10926 & flaggedSeed | ~flaggedSeed & 0x2aae)));
        this.closedFlag = bundle.getBoolean(AnimationTable.transformChars("", (short) (SeedGenerator2.getCachedInt() ^ 0x6d5d)));
        int callToActionSeed = FastRandom.randomInt();
        int callToActionSeed2 = FastRandom.randomInt();
        this.callToAction = bundle.getString(PropertyStore.buildString("", (short) ((callToActionSeed | 0xffff9e55) & (~callToActionSeed | ~-25003)), (short) (~-22197 & callToActionSeed2 | ~callToActionSeed2 & ~0x56b4)));
        int headerSeed = SeedState.getSeed();
        this.header = bundle.getString(UsageTask.decodeString("", (short) ((headerSeed | 0x3adc) & (~headerSeed | ~15068))));
        int closableSeed = SeedState.getSeed();
        short closableKey = (short) ((closableSeed | 0x14f3) & (~closableSeed | ~5363));
        short closableOffset = (short) (SeedState.getSeed() ^ 0x591e);
        int[] closableCodes = new int["".length()];
        CharCursor closableCursor = new CharCursor("");
        int closableLength = 0;
        while (closableCursor.hasNext()) {
            int charCode = closableCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int sum = transform.inverse(charCode) - (closableKey + closableLength);
            int carry = closableOffset;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            closableCodes[closableLength] = transform.transform(sum);
            int step = 1;
            while (step != 0) {
                int next = closableLength ^ step;
                step = (closableLength & step) << 1;
                closableLength = next;
            }
        }
        this.closable = bundle.getBoolean(new String(closableCodes, 0, closableLength));
        this.archived = bundle.getBoolean(MaskDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xffffac05)));
        int codeSeed = SeedGenerator2.getCachedInt();
        int codeSeed2 = SeedGenerator2.getCachedInt();
        this.code = bundle.getString(FileStore.decodeString("", (short) (~21007 & codeSeed | ~codeSeed & 0x520f), (short) (~28117 & codeSeed2 | ~codeSeed2 & 0x6dd5)));
    }
}
