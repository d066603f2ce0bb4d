package app.util;

import android.os.Bundle;

public class BridgeValue {
    public final String identifier;
    public final String label;
    public final double ratio;
    public final String authorName;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final String colorHex;
    public final String iconPath;
    public final String sourceText;
    public final String category;
    public final String endText;
    public final String beginText;
    public final String color;
    public final String firstLabel;
    public final String source;
    public final String target;
    public final String format;
    public final String secondLabel;
    public final boolean closable;
    public final String header;
    public final boolean autoplay;
    public final boolean archived;
    public final double maxLimit;
    public final String baseText;
    public final boolean hidden;
    public final String extraText;
    public final String callToAction;
    public final double offset;
    public final double thirdLimit;
    public final boolean active;
    public final double opacity;
    public final boolean compact;
    public final boolean flagged;
    public final String fifthLabel;
    public final String codeText;
    public final boolean required;
    public final boolean closedFlag;
    public final String extraLabel;

    // Puts every field into a Bundle, each under its own encoded key.
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String identifier = this.identifier;
        short identifierKey = (short) (SeedGenerator2.getCachedInt() ^ 0x616b);
        int[] identifierCodes = new int["".length()];
        CharCursor identifierCursor = new CharCursor("");
        int identifierLength = 0;
        while (identifierCursor.hasNext()) {
            int code = identifierCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            short[] table = RealValue.encodedTable;
            short tableKey = table[identifierLength % table.length];
            int sum = identifierKey;
            int carry = identifierLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            identifierCodes[identifierLength] = charTransform.transform(decoded - ((tableKey | sum) & (~tableKey | ~sum)));
            identifierLength = (identifierLength & 1) + (identifierLength | 1);
        }
        bundle.putString(new String(identifierCodes, 0, identifierLength), identifier);
        String label = this.label;
        int labelSeed = SeedGenerator2.getCachedInt();
        bundle.putString(StringDecoder.decode("", (short) ((labelSeed | 0x13e8) & (~labelSeed | ~5096)), (short) (SeedGenerator2.getCachedInt() ^ 0x1e0c)), label);
        double ratio = this.ratio;
        int ratioSeed = SeedState2.getSeedInt();
        short ratioKey = (short) ((ratioSeed | 0xffff9f15) & (~ratioSeed | ~-24811));
        int[] ratioCodes = new int["".length()];
        CharCursor ratioCursor = new CharCursor("");
        int ratioLength = 0;
        while (ratioCursor.hasNext()) {
            int code = ratioCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int doubledKey = ratioKey + ratioKey;
            ratioCodes[ratioLength] = charTransform.transform(decoded - ((doubledKey & ratioLength) + (doubledKey | ratioLength)));
            ratioLength = (ratioLength & 1) + (ratioLength | 1);
        }
        bundle.putDouble(new String(ratioCodes, 0, ratioLength), ratio);
        String authorName = this.authorName;
        int authorNameSeed1 = FastRandom.randomInt();
        int authorNameSeed2 = FastRandom.randomInt();
        bundle.putString(TextDecoder.decode("", (short) (~-32302 & authorNameSeed1 | ~authorNameSeed1 & ~0x7e2d),
                (short) ((authorNameSeed2 | 0xfffff0f1) & (~authorNameSeed2 | ~-3855))), authorName);
        String description = this.description;
        int descriptionSeed = SeedGenerator2.getCachedInt();
        bundle.putString(KeyDecoder.decode("", (short) ((descriptionSeed | 0x2fa5) & (~descriptionSeed | ~12197))), description);
        boolean enabled = this.enabled;
        int enabledSeed = PseudoRandom.nextPcgInt();
        bundle.putBoolean(NameDecoder.decode("", (short) ((enabledSeed | 0xfffff151) & (~enabledSeed | ~-3759)),
                (short) (PseudoRandom.nextPcgInt() ^ 0xffffb795)), enabled);
        boolean visible = this.visible;
        short visibleKey = (short) (SeedGenerator2.getCachedInt() ^ 0x5169);
        int[] visibleCodes = new int["".length()];
        CharCursor visibleCursor = new CharCursor("");
        int visibleLength = 0;
        while (visibleCursor.hasNext()) {
            int code = visibleCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int sum = visibleKey;
            int carry = visibleKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int tripleKey = sum + visibleKey;
            visibleCodes[visibleLength] = charTransform.transform(decoded - ((tripleKey & visibleLength) + (tripleKey | visibleLength)));
            int increment = 1;
            while (increment != 0) {
                int next = visibleLength ^ increment;
                increment = (visibleLength & increment) << 1;
                visibleLength = next;
            }
        }
        bundle.putBoolean(new String(visibleCodes, 0, visibleLength), visible);
        String colorHex = this.colorHex;
        bundle.putString(LabelDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0x7563)), colorHex);
        String iconPath = this.iconPath;
        int iconPathSeed = FastRandom.randomInt();
        short iconPathKey = (short) (~-25702 & iconPathSeed | ~iconPathSeed & ~0x6465);
        int[] iconPathCodes = new int["".length()];
        CharCursor iconPathCursor = new CharCursor("");
        int iconPathLength = 0;
        while (iconPathCursor.hasNext()) {
            int code = iconPathCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            iconPathCodes[iconPathLength] = charTransform.transform(charTransform.inverse(code) - (iconPathKey ^ iconPathLength));
            iconPathLength = (iconPathLength & 1) + (iconPathLength | 1);
        }
        bundle.putString(new String(iconPathCodes, 0, iconPathLength), iconPath);
        String sourceText = this.sourceText;
        int sourceTextSeed = SeedGenerator.nextInt4();
        short sourceTextKey = (short) ((sourceTextSeed | 0xffffb198) & (~sourceTextSeed | ~-20072));
        short sourceTextOffset = (short) (SeedGenerator.nextInt4() ^ 0xffffd49d);
        int[] sourceTextCodes = new int["".length()];
        CharCursor sourceTextCursor = new CharCursor("");
        int sourceTextLength = 0;
        while (sourceTextCursor.hasNext()) {
            int code = sourceTextCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int shifted = sourceTextKey + sourceTextLength;
            sourceTextCodes[sourceTextLength] = charTransform.transform((shifted & decoded) + (shifted | decoded) - sourceTextOffset);
            sourceTextLength = (sourceTextLength & 1) + (sourceTextLength | 1);
        }
        bundle.putString(new String(sourceTextCodes, 0, sourceTextLength), sourceText);
        String category = this.category;
        int categorySeed1 = IntSource.hashIndex();
        int categorySeed2 = IntSource.hashIndex();
        bundle.putString(TokenDecoder.decode("", (short) (~16838 & categorySeed1 | ~categorySeed1 & 0x41c6),
                (short) (~21881 & categorySeed2 | ~categorySeed2 & 0x5579)), category);
        String endText = this.endText;
        int endTextSeed = MersenneTwister.nextInt();
        short endTextKey = (short) (~4069 & endTextSeed | ~endTextSeed & 0xfe5);
        short endTextStep = (short) (MersenneTwister.nextInt() ^ 0x2607);
        int[] endTextCodes = new int["".length()];
        CharCursor endTextCursor = new CharCursor("");
        int endTextLength = 0;
        while (endTextCursor.hasNext()) {
            int code = endTextCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            endTextCodes[endTextLength] = charTransform.transform((endTextLength * endTextStep ^ endTextKey) + charTransform.inverse(code));
            endTextLength++;
        }
        bundle.putString(new String(endTextCodes, 0, endTextLength), endText);
        String beginText = this.beginText;
        int beginTextSeed = SeedState2.getSeedInt();
        short beginTextKey = (short) (~-12054 & beginTextSeed | ~beginTextSeed & ~0x2f15);
        int[] beginTextCodes = new int["".length()];
        CharCursor beginTextCursor = new CharCursor("");
        int beginTextLength = 0;
        while (beginTextCursor.hasNext()) {
            int code = beginTextCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int sum = beginTextKey;
            int carry = beginTextLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            beginTextCodes[beginTextLength] = charTransform.transform(decoded - sum);
            int increment = 1;
            while (increment != 0) {
                int next = beginTextLength ^ increment;
                increment = (beginTextLength & increment) << 1;
                beginTextLength = next;
            }
        }
        bundle.putString(new String(beginTextCodes, 0, beginTextLength), beginText);
        String color = this.color;
        short colorKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8d00);
        int colorSeed = PseudoRandom.nextPcgInt();
        bundle.putString(FieldDecoder.decode("", colorKey, (short) (~-18054 & colorSeed | ~colorSeed & ~0x4685)), color);
        String firstLabel = this.firstLabel;
        int firstLabelSeed = SeedState.getSeed();
        bundle.putString(StringUnmasker.unmask("", (short) (~19234 & firstLabelSeed | ~firstLabelSeed & 0x4b22)), firstLabel);
        String source = this.source;
        int sourceSeed = SeedGenerator2.getCachedInt();
        bundle.putString(TextUnmasker.unmask("", (short) (~2761 & sourceSeed | ~sourceSeed & 0xac9)), source);
        String target = this.target;
        short targetKey = (short) (SeedState2.getSeedInt() ^ 0xfffff876);
        int[] targetCodes = new int["".length()];
        CharCursor targetCursor = new CharCursor("");
        int targetLength = 0;
        while (targetCursor.hasNext()) {
            int code = targetCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int sum = targetKey;
            int carry = targetKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int secondCarry = targetKey;
            while (secondCarry != 0) {
                int next = sum ^ secondCarry;
                secondCarry = (sum & secondCarry) << 1;
                sum = next;
            }
            int indexCarry = targetLength;
            while (indexCarry != 0) {
                int next = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = next;
            }
            while (decoded != 0) {
                int next = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = next;
            }
            targetCodes[targetLength] = charTransform.transform(sum);
            targetLength = (targetLength & 1) + (targetLength | 1);
        }
        bundle.putString(new String(targetCodes, 0, targetLength), target);
        String format = this.format;
        int formatSeed1 = SeedState2.getSeedInt();
        int formatSeed2 = SeedState2.getSeedInt();
        bundle.putString(KeyUnmasker.unmask("", (short) (~-5614 & formatSeed1 | ~formatSeed1 & ~0x15ed),
                (short) (~-9330 & formatSeed2 | ~formatSeed2 & ~0x2471)), format);
        String secondLabel = this.secondLabel;
        bundle.putString(NameUnmasker.unmask("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc840)), secondLabel);
        boolean closable = this.closable;
        int closableSeed1 = MersenneTwister.nextInt();
        short closableKey = (short) ((closableSeed1 | 0x67ad) & (~closableSeed1 | ~26541));
        int closableSeed2 = MersenneTwister.nextInt();
        short closableOffset = (short) ((closableSeed2 | 0x5cac) & (~closableSeed2 | ~23724));
        int[] closableCodes = new int["".length()];
        CharCursor closableCursor = new CharCursor("");
        int closableLength = 0;
        while (closableCursor.hasNext()) {
            int code = closableCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int shifted = charTransform.inverse(code) - (closableKey + closableLength);
            closableCodes[closableLength] = charTransform.transform((shifted & closableOffset) + (shifted | closableOffset));
            int increment = 1;
            while (increment != 0) {
                int next = closableLength ^ increment;
                increment = (closableLength & increment) << 1;
                closableLength = next;
            }
        }
        bundle.putBoolean(new String(closableCodes, 0, closableLength), closable);
        String header = this.header;
        int headerSeed = SeedGenerator2.getCachedInt();
        bundle.putString(LabelUnmasker.unmask("", (short) ((headerSeed | 0x1f37) & (~headerSeed | ~7991))), header);
        boolean autoplay = this.autoplay;
        int autoplaySeed1 = SeedState.getSeed();
        int autoplaySeed2 = SeedState.getSeed();
        bundle.putBoolean(TextDecoder.decode("", (short) (~23462 & autoplaySeed1 | ~autoplaySeed1 & 0x5ba6),
                (short) ((autoplaySeed2 | 0x5eb4) & (~autoplaySeed2 | ~24244))), autoplay);
        boolean archived = this.archived;
        int archivedSeed = IntSource.hashIndex();
        bundle.putBoolean(KeyDecoder.decode("", (short) ((archivedSeed | 0x479f) & (~archivedSeed | ~18335))), archived);
        double maxLimit = this.maxLimit;
        short maxLimitKey = (short) (SeedState.getSeed() ^ 0x201);
        int maxLimitSeed = SeedState.getSeed();
        bundle.putDouble(NameDecoder.decode("", maxLimitKey, (short) (~2862 & maxLimitSeed | ~maxLimitSeed & 0xb2e)), maxLimit);
        String baseText = this.baseText;
        int baseTextSeed = SeedGenerator2.getCachedInt();
        short baseTextKey = (short) ((baseTextSeed | 0x19ad) & (~baseTextSeed | ~6573));
        int[] baseTextCodes = new int["".length()];
        CharCursor baseTextCursor = new CharCursor("");
        int baseTextLength = 0;
        while (baseTextCursor.hasNext()) {
            int code = baseTextCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int doubledKey = baseTextKey + baseTextKey;
            baseTextCodes[baseTextLength] = charTransform.transform(decoded - ((doubledKey & baseTextKey) + (doubledKey | baseTextKey) + baseTextLength));
            baseTextLength = (baseTextLength & 1) + (baseTextLength | 1);
        }
        bundle.putString(new String(baseTextCodes, 0, baseTextLength), baseText);
        boolean hidden = this.hidden;
        short hiddenKey = (short) (SeedState.getSeed() ^ 0x6e1);
        int[] hiddenCodes = new int["".length()];
        CharCursor hiddenCursor = new CharCursor("");
        int hiddenLength = 0;
        while (hiddenCursor.hasNext()) {
            int code = hiddenCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int mixed = (hiddenKey | hiddenLength) & (~hiddenKey | ~hiddenLength);
            hiddenCodes[hiddenLength] = charTransform.transform((mixed & decoded) + (mixed | decoded));
            hiddenLength++;
        }
        bundle.putBoolean(new String(hiddenCodes, 0, hiddenLength), hidden);
        String extraText = this.extraText;
        int extraTextSeed = IntSource.hashIndex();
        short extraTextKey = (short) (~11217 & extraTextSeed | ~extraTextSeed & 0x2bd1);
        int[] extraTextCodes = new int["".length()];
        CharCursor extraTextCursor = new CharCursor("");
        int extraTextLength = 0;
        while (extraTextCursor.hasNext()) {
            int code = extraTextCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            extraTextCodes[extraTextLength] = charTransform.transform(charTransform.inverse(code) - ((extraTextKey | extraTextLength) & (~extraTextKey | ~extraTextLength)));
            int increment = 1;
            while (increment != 0) {
                int next = extraTextLength ^ increment;
                increment = (extraTextLength & increment) << 1;
                extraTextLength = next;
            }
        }
        bundle.putString(new String(extraTextCodes, 0, extraTextLength), extraText);
        String callToAction = this.callToAction;
        short callToActionKey = (short) (MersenneTwister.nextInt() ^ 0x31ee);
        int callToActionSeed = MersenneTwister.nextInt();
        short callToActionOffset = (short) ((callToActionSeed | 0x5621) & (~callToActionSeed | ~22049));
        int[] callToActionCodes = new int["".length()];
        CharCursor callToActionCursor = new CharCursor("");
        int callToActionLength = 0;
        while (callToActionCursor.hasNext()) {
            int code = callToActionCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            callToActionCodes[callToActionLength] = charTransform.transform((callToActionKey & callToActionLength) + (callToActionKey | callToActionLength) + charTransform.inverse(code) - callToActionOffset);
            callToActionLength++;
        }
        bundle.putString(new String(callToActionCodes, 0, callToActionLength), callToAction);
        double offset = this.offset;
        short offsetKey = (short) (SeedState2.getSeedInt() ^ 0xffff91a9);
        int offsetSeed = SeedState2.getSeedInt();
        bundle.putDouble(TokenDecoder.decode("", offsetKey, (short) ((offsetSeed | 0xffff92a1) & (~offsetSeed | ~-27999))), offset);
        double thirdLimit = this.thirdLimit;
        short thirdLimitKey = (short) (SeedGenerator2.getCachedInt() ^ 0x6510);
        int thirdLimitSeed = SeedGenerator2.getCachedInt();
        bundle.putDouble(TokenUnmasker.unmask("", thirdLimitKey, (short) ((thirdLimitSeed | 0x3ec1) & (~thirdLimitSeed | ~16065))), thirdLimit);
        boolean active = this.active;
        short activeKey = (short) (SeedState2.getSeedInt() ^ 0xffffab99);
        int[] activeCodes = new int["".length()];
        CharCursor activeCursor = new CharCursor("");
        int activeLength = 0;
        while (activeCursor.hasNext()) {
            int code = activeCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int sum = activeKey;
            int carry = activeLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            activeCodes[activeLength] = charTransform.transform(decoded - sum);
            activeLength = (activeLength & 1) + (activeLength | 1);
        }
        bundle.putBoolean(new String(activeCodes, 0, activeLength), active);
        double opacity = this.opacity;
        int opacitySeed1 = IntSource.hashIndex();
        int opacitySeed2 = IntSource.hashIndex();
        bundle.putDouble(FieldDecoder.decode("",
                (short) ((opacitySeed1 | 0x7b3b) & (~opacitySeed1 | ~31547)), (short) ((opacitySeed2 | 0x6d9b) & (~opacitySeed2 | ~28059))), opacity);
        boolean compact = this.compact;
        int compactSeed = PseudoRandom.nextPcgInt();
        short compactKey = (short) (~-5633 & compactSeed | ~compactSeed & ~0x1600);
        int[] compactCodes = new int["".length()];
        CharCursor compactCursor = new CharCursor("");
        int compactLength = 0;
        while (compactCursor.hasNext()) {
            int code = compactCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int sum = compactKey;
            int carry = compactLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            compactCodes[compactLength] = charTransform.transform((sum & decoded) + (sum | decoded));
            int increment = 1;
            while (increment != 0) {
                int next = compactLength ^ increment;
                increment = (compactLength & increment) << 1;
                compactLength = next;
            }
        }
        bundle.putBoolean(new String(compactCodes, 0, compactLength), compact);
        boolean flagged = this.flagged;
        int flaggedSeed = MersenneTwister.nextInt();
        short flaggedKey = (short) ((flaggedSeed | 0x31cc) & (~flaggedSeed | ~12748));
        int[] flaggedCodes = new int["".length()];
        CharCursor flaggedCursor = new CharCursor("");
        int flaggedLength = 0;
        while (flaggedCursor.hasNext()) {
            int code = flaggedCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int doubledKey = flaggedKey + flaggedKey;
            int shifted = (doubledKey & flaggedLength) + (doubledKey | flaggedLength);
            flaggedCodes[flaggedLength] = charTransform.transform((shifted & decoded) + (shifted | decoded));
            int increment = 1;
            while (increment != 0) {
                int next = flaggedLength ^ increment;
                increment = (flaggedLength & increment) << 1;
                flaggedLength = next;
            }
        }
        bundle.putBoolean(new String(flaggedCodes, 0, flaggedLength), flagged);
        String fifthLabel = this.fifthLabel;
        short fifthLabelKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9802);
        int[] fifthLabelCodes = new int["".length()];
        CharCursor fifthLabelCursor = new CharCursor("");
        int fifthLabelLength = 0;
        while (fifthLabelCursor.hasNext()) {
            int code = fifthLabelCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int sum = (fifthLabelKey & fifthLabelKey) + (fifthLabelKey | fifthLabelKey) + fifthLabelKey;
            int carry = fifthLabelLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            fifthLabelCodes[fifthLabelLength] = charTransform.transform((sum & decoded) + (sum | decoded));
            fifthLabelLength++;
        }
        bundle.putString(new String(fifthLabelCodes, 0, fifthLabelLength), fifthLabel);
        String codeText = this.codeText;
        int codeTextSeed1 = MersenneTwister.nextInt();
        int codeTextSeed2 = MersenneTwister.nextInt();
        bundle.putString(KeyUnmasker.unmask("",
                (short) ((codeTextSeed1 | 0x57b4) & (~codeTextSeed1 | ~22452)), (short) (~6441 & codeTextSeed2 | ~codeTextSeed2 & 0x1929)), codeText);
        boolean required = this.required;
        int requiredSeed = SeedState.getSeed();
        bundle.putBoolean(NameUnmasker.unmask("", (short) ((requiredSeed | 0x6e67) & (~requiredSeed | ~28263))), required);
        boolean closedFlag = this.closedFlag;
        int closedFlagSeed = SeedGenerator2.getCachedInt();
        short closedFlagKey = (short) ((closedFlagSeed | 0x3567) & (~closedFlagSeed | ~13671));
        short closedFlagOffset = (short) (SeedGenerator2.getCachedInt() ^ 0x2c54);
        int[] closedFlagCodes = new int["".length()];
        CharCursor closedFlagCursor = new CharCursor("");
        int closedFlagLength = 0;
        while (closedFlagCursor.hasNext()) {
            int code = closedFlagCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int shifted = charTransform.inverse(code) - ((closedFlagKey & closedFlagLength) + (closedFlagKey | closedFlagLength));
            closedFlagCodes[closedFlagLength] = charTransform.transform((shifted & closedFlagOffset) + (shifted | closedFlagOffset));
            closedFlagLength = (closedFlagLength & 1) + (closedFlagLength | 1);
        }
        bundle.putBoolean(new String(closedFlagCodes, 0, closedFlagLength), closedFlag);
        String extraLabel = this.extraLabel;
        int extraLabelSeed = SeedState2.getSeedInt();
        short extraLabelKey = (short) (~-17212 & extraLabelSeed | ~extraLabelSeed & ~0x433b);
        int[] extraLabelCodes = new int["".length()];
        CharCursor extraLabelCursor = new CharCursor("");
        int extraLabelLength = 0;
        while (extraLabelCursor.hasNext()) {
            int code = extraLabelCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int doubledKey = (extraLabelKey & extraLabelKey) + (extraLabelKey | extraLabelKey);
            extraLabelCodes[extraLabelLength] = charTransform.transform(decoded - ((doubledKey & extraLabelLength) + (doubledKey | extraLabelLength)));
            extraLabelLength = (extraLabelLength & 1) + (extraLabelLength | 1);
        }
        bundle.putString(new String(extraLabelCodes, 0, extraLabelLength), extraLabel);
        return bundle;
    }
}
