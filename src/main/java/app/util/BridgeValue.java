package app.util;

public class BridgeValue {
	public static final String headerText;
	public static final String footerText;
	public static final String prefixText;
	public static final String suffixText;
	public static final String separatorText;
	public static final String titleText;
	public static final String subtitleText;
	public static final String captionText;
	public static final String labelText;
	public static final String tooltipText;
	public static final String hintText;
	public static final String messageText;
	public static final String noticeText;
	public static final String warningText;
	public static final String errorText;
	public static final String statusText;
	public static final String detailText;
	public static final String summaryText;
	public static final String descriptionText;
	public static final String nameText;
	public static final String valueText;
	public static final String keyText;
	public static final String unitText;
	public static final String codeText;
	public static final String remarkText;
	public static final String linkText;
	public static final String pathText;
	public static final String urlText;
	public static final String tagText;
	public static final String formatText;
	public static final String patternText;
	public static final String templateText;
	public static final String commentText;
	public static final String modelText;
	public static final String regionText;
	public static final String localeText;
	public static final String zoneText;
	public static final String categoryText;
	public static final String groupText;
	public final String identifier;
	public final String displayName;
	public final double amount;
	public final String category;
	public final String description;
	public final boolean enabled;
	public final boolean visible;
	public final String sourceName;
	public final String targetName;
	public final String typeName;
	public final String statusName;
	public final String groupName;
	public final String ownerName;
	public final String regionName;
	public final String localeName;
	public final String formatName;
	public final String patternName;
	public final String unitName;
	public final String modeName;
	public final boolean active;
	public final String levelName;
	public final boolean selected;
	public final boolean required;
	public final double weight;
	public final String styleName;
	public final boolean editable;
	public final String originName;
	public final String contextName;
	public final double rate;
	public final double score;
	public final boolean hidden;
	public final double ratio;
	public final boolean locked;
	public final boolean pending;
	public final String scopeName;
	public final String versionName;
	public final boolean archived;
	public final boolean primary;
	public final String channelName;

	// Each text constant is decoded at class load from its obfuscated literal.
	static {
		int headerMask = 0x53017ddb ^ 0xacfe80a1;
		int headerSeed = FastRandom.randomInt();
		short headerKey = (short) (~headerMask & headerSeed | ~headerSeed & headerMask);
		int[] headerCodes = new int["".length()];
		CharCursor headerCursor = new CharCursor("");
		int headerIndex = 0;
		while (headerCursor.hasNext()) {
			int codePoint = headerCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int sum = headerKey;
			int carry = headerKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int tripled = (sum & headerKey) + (sum | headerKey);
			int offset = (tripled & headerIndex) + (tripled | headerIndex);
			while (value != 0) {
				int partial = offset ^ value;
				value = (offset & value) << 1;
				offset = partial;
			}
			headerCodes[headerIndex] = transform.transform(offset);
			headerIndex = (headerIndex & 1) + (headerIndex | 1);
		}
		headerText = new String(headerCodes, 0, headerIndex);
		int footerMask = ~692978836 & 0x3365338a | ~862270346 & 0x294e0494;
		int footerShift = 0xae7d5b ^ 0x6463eedf;
		short footerKey = (short) (PseudoRandom.nextPcgInt() ^ (footerMask | 0xe5d4a24c) & (~footerMask | ~-439049652));
		short footerStep = (short) (PseudoRandom.nextPcgInt() ^ (~-1691197110 & footerShift | ~footerShift & 0x9b32614a));
		int[] footerCodes = new int["".length()];
		CharCursor footerCursor = new CharCursor("");
		int footerIndex = 0;
		while (footerCursor.hasNext()) {
			int codePoint = footerCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int offset = footerKey + footerIndex;
			int sum = (offset & value) + (offset | value);
			footerCodes[footerIndex] = transform.transform((sum & footerStep) + (sum | footerStep));
			int carry = 1;
			while (carry != 0) {
				int partial = footerIndex ^ carry;
				carry = (footerIndex & carry) << 1;
				footerIndex = partial;
			}
		}
		footerText = new String(footerCodes, 0, footerIndex);
		int prefixMask = FastRandom.randomInt() ^ 0xabfb1a04;
		int prefixSeed = MersenneTwister.nextInt();
		prefixText = ShiftDecoder.decode("", (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask)));
		int suffixSeed = SeedState.getSeedInt();
		int suffixMask = ~-119625881 & suffixSeed | ~suffixSeed & 0xf8dea767;
		int suffixShift = KeyState.getKeyInt() ^ 0xd0f2810f;
		int suffixBase = MaskState.getMaskInt();
		suffixText = PairDecoder.decode("", (short) (~suffixMask & suffixBase | ~suffixBase & suffixMask), (short) (MaskState.getMaskInt() ^ suffixShift));
		int separatorSeed = FastRandom.randomInt();
		int separatorMask = 0x25382c16 ^ 0x8ec3617d;
		int separatorMixed = ~separatorMask & separatorSeed | ~separatorSeed & separatorMask;
		int separatorBase = FastRandom.randomInt();
		short separatorKey = (short) (~separatorMixed & separatorBase | ~separatorBase & separatorMixed);
		int[] separatorCodes = new int["".length()];
		CharCursor separatorCursor = new CharCursor("");
		int separatorIndex = 0;
		while (separatorCursor.hasNext()) {
			int codePoint = separatorCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int sum = separatorKey + separatorKey;
			int carry = separatorIndex;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			separatorCodes[separatorIndex] = transform.transform(value - sum);
			separatorIndex++;
		}
		separatorText = new String(separatorCodes, 0, separatorIndex);
		int titleSeed = PseudoRandom.nextPcgInt();
		int titleMask = ~315203471 & 0x18ded398 | ~417256344 & 0x12c99f8f;
		int titleMixed = ~titleMask & titleSeed | ~titleSeed & titleMask;
		int titleShiftSeed = MersenneTwister.nextInt();
		int titleShift = ~-365935205 & titleShiftSeed | ~titleShiftSeed & 0xea30459b;
		int titleBase = MaskState.getMaskInt();
		short titleKey = (short) ((titleBase | titleMixed) & (~titleBase | ~titleMixed));
		int titleStepBase = MaskState.getMaskInt();
		short titleStep = (short) (~titleShift & titleStepBase | ~titleStepBase & titleShift);
		int[] titleCodes = new int["".length()];
		CharCursor titleCursor = new CharCursor("");
		int titleIndex = 0;
		while (titleCursor.hasNext()) {
			int codePoint = titleCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			short[] table = KeyTable.KEYS;
			short rotation = table[titleIndex % table.length];
			int sum = titleIndex * titleStep;
			int carry = titleKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			titleCodes[titleIndex] = transform.transform(value - ((rotation | sum) & (~rotation | ~sum)));
			titleIndex = (titleIndex & 1) + (titleIndex | 1);
		}
		titleText = new String(titleCodes, 0, titleIndex);
		subtitleText = OffsetDecoder.decode("",
				(short) (MersenneTwister.nextInt() ^ (~-1806381623 & 0x6bab6030 | ~1806393392 & 0x9454cdc9)));
		int captionMask = SeedState.getSeedInt() ^ 0x7215040;
		int captionSeed = SaltState.getSaltInt();
		short captionKey = (short) (~captionMask & captionSeed | ~captionSeed & captionMask);
		short captionStep = (short) (SaltState.getSaltInt() ^ (~781642872 & 0x2e968878 | ~781617272 & 0x2e96ec78));
		int[] captionCodes = new int["".length()];
		CharCursor captionCursor = new CharCursor("");
		int captionIndex = 0;
		while (captionCursor.hasNext()) {
			int codePoint = captionCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int offset = captionIndex * captionStep;
			captionCodes[captionIndex] = transform.transform(value - (~captionKey & offset | ~offset & captionKey));
			int carry = 1;
			while (carry != 0) {
				int partial = captionIndex ^ carry;
				carry = (captionIndex & carry) << 1;
				captionIndex = partial;
			}
		}
		captionText = new String(captionCodes, 0, captionIndex);
		int labelMask = 0x18e9dd89 ^ 0xe7162c12;
		int labelSeed = PseudoRandom.nextPcgInt();
		labelText = StepDecoder.decode("", (short) ((labelSeed | labelMask) & (~labelSeed | ~labelMask)));
		int tooltipMask = ~1741733002 & 0x42585690 | ~1113085584 & 0x67d0bc8a;
		short tooltipKey = (short) (MersenneTwister.nextInt() ^ (tooltipMask | 0xda772be6) & (~tooltipMask | ~-629724186));
		int[] tooltipCodes = new int["".length()];
		CharCursor tooltipCursor = new CharCursor("");
		int tooltipIndex = 0;
		while (tooltipCursor.hasNext()) {
			int codePoint = tooltipCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int offset = (tooltipKey | tooltipIndex) & (~tooltipKey | ~tooltipIndex);
			tooltipCodes[tooltipIndex] = transform.transform((offset & value) + (offset | value));
			int carry = 1;
			while (carry != 0) {
				int partial = tooltipIndex ^ carry;
				carry = (tooltipIndex & carry) << 1;
				tooltipIndex = partial;
			}
		}
		tooltipText = new String(tooltipCodes, 0, tooltipIndex);
		int hintMask = MaskState.getMaskInt() ^ 0xa638e5be;
		hintText = IndexDecoder.decode("", (short) (SaltState.getSaltInt() ^ hintMask));
		int messageSeed = KeyState.getKeyInt();
		int messageMask = (messageSeed | 0xd0f2fcea) & (~messageSeed | ~-789381910);
		int messageShiftSeed = PseudoRandom.nextPcgInt();
		int messageShift = 0x3b4ebf96 ^ 0x3159cce0;
		int messageBase = MaskState.getMaskInt();
		messageText = DualDecoder.decode("", (short) ((messageBase | messageMask) & (~messageBase | ~messageMask)), (short) (MaskState.getMaskInt() ^ (messageShiftSeed | messageShift) & (~messageShiftSeed | ~messageShift)));
		int noticeSeed = FastRandom.randomInt();
		int noticeMask = ~1409589494 & noticeSeed | ~noticeSeed & 0x5404a0f6;
		int noticeStepSeed = MersenneTwister.nextInt();
		int noticeStepMask = ~1427097448 & 0x40c06f95 | ~1086353301 & 0x550fc768;
		int noticeStepMixed = ~noticeStepMask & noticeStepSeed | ~noticeStepSeed & noticeStepMask;
		int noticeKeyBase = SeedState.getSeedInt();
		short noticeKey = (short) ((noticeKeyBase | noticeMask) & (~noticeKeyBase | ~noticeMask));
		int noticeStepBase = SeedState.getSeedInt();
		short noticeStep = (short) ((noticeStepBase | noticeStepMixed) & (~noticeStepBase | ~noticeStepMixed));
		int[] noticeCodes = new int["".length()];
		CharCursor noticeCursor = new CharCursor("");
		int noticeIndex = 0;
		while (noticeCursor.hasNext()) {
			int codePoint = noticeCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			short[] table = KeyTable.KEYS;
			short rotation = table[noticeIndex % table.length];
			int offset = (noticeKey & noticeKey) + (noticeKey | noticeKey) + noticeIndex * noticeStep;
			int mixed = (rotation | offset) & (~rotation | ~offset);
			noticeCodes[noticeIndex] = transform.transform((mixed & value) + (mixed | value));
			noticeIndex = (noticeIndex & 1) + (noticeIndex | 1);
		}
		noticeText = new String(noticeCodes, 0, noticeIndex);
		int warningMask = FastRandom.randomInt() ^ (~-853435127 & 0x66dac292 | ~1725612690 & 0xcd219d09);
		int warningStepMask = SeedState.getSeedInt() ^ 0xf8deee7d;
		int warningKeyBase = FastRandom.randomInt();
		short warningKey = (short) ((warningKeyBase | warningMask) & (~warningKeyBase | ~warningMask));
		int warningStepBase = FastRandom.randomInt();
		short warningStep = (short) (~warningStepMask & warningStepBase | ~warningStepBase & warningStepMask);
		int[] warningCodes = new int["".length()];
		CharCursor warningCursor = new CharCursor("");
		int warningIndex = 0;
		while (warningCursor.hasNext()) {
			int codePoint = warningCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int offset = warningIndex * warningStep;
			int sum = (offset | warningKey) & (~offset | ~warningKey);
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			warningCodes[warningIndex] = transform.transform(sum);
			warningIndex = (warningIndex & 1) + (warningIndex | 1);
		}
		warningText = new String(warningCodes, 0, warningIndex);
		int errorSeed = MaskState.getMaskInt();
		int errorMask = (errorSeed | 0x59c72860) & (~errorSeed | ~1506224224);
		int errorBase = PseudoRandom.nextPcgInt();
		short errorKey = (short) (~errorMask & errorBase | ~errorBase & errorMask);
		int[] errorCodes = new int["".length()];
		CharCursor errorCursor = new CharCursor("");
		int errorIndex = 0;
		while (errorCursor.hasNext()) {
			int codePoint = errorCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			errorCodes[errorIndex] = transform.transform(transform.inverse(codePoint) - (errorKey + errorIndex));
			errorIndex++;
		}
		errorText = new String(errorCodes, 0, errorIndex);
		int statusSeed = PseudoRandom.nextPcgInt();
		int statusMask = ~-169287764 & statusSeed | ~statusSeed & 0xf5e8dfac;
		int statusStepMask = (0x7e3b90d3 | 0x7e3b837a) & (~2117832915 | ~2117829498);
		int statusKeyBase = SeedState.getSeedInt();
		short statusKey = (short) (~statusMask & statusKeyBase | ~statusKeyBase & statusMask);
		int statusStepBase = SeedState.getSeedInt();
		short statusStep = (short) (~statusStepMask & statusStepBase | ~statusStepBase & statusStepMask);
		int[] statusCodes = new int["".length()];
		CharCursor statusCursor = new CharCursor("");
		int statusIndex = 0;
		while (statusCursor.hasNext()) {
			int codePoint = statusCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			statusCodes[statusIndex] = transform.transform(transform.inverse(codePoint) - (statusKey + statusIndex) - statusStep);
			statusIndex++;
		}
		statusText = new String(statusCodes, 0, statusIndex);
		int detailMask = KeyState.getKeyInt() ^ 0x2f0d5cf1;
		short detailKey = (short) (OffsetState.getOffsetInt() ^ detailMask);
		int[] detailCodes = new int["".length()];
		CharCursor detailCursor = new CharCursor("");
		int detailIndex = 0;
		while (detailCursor.hasNext()) {
			int codePoint = detailCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int sum = detailKey;
			int carry = detailIndex;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			detailCodes[detailIndex] = transform.transform(sum);
			int indexCarry = 1;
			while (indexCarry != 0) {
				int partial = detailIndex ^ indexCarry;
				indexCarry = (detailIndex & indexCarry) << 1;
				detailIndex = partial;
			}
		}
		detailText = new String(detailCodes, 0, detailIndex);
		summaryText = TableDecoder.decode("",
				(short) (MaskState.getMaskInt() ^ (~-1112349461 & 0x424d717f | ~1112371583 & 0xbdb2e4eb)));
		int descriptionSeed = OffsetState.getOffsetInt();
		int descriptionMask = (descriptionSeed | 0x5a775429) & (~descriptionSeed | ~1517769769);
		int descriptionBase = OffsetState.getOffsetInt();
		short descriptionKey = (short) (~descriptionMask & descriptionBase | ~descriptionBase & descriptionMask);
		int[] descriptionCodes = new int["".length()];
		CharCursor descriptionCursor = new CharCursor("");
		int descriptionIndex = 0;
		while (descriptionCursor.hasNext()) {
			int codePoint = descriptionCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int tripled = descriptionKey + descriptionKey + descriptionKey;
			int offset = (tripled & descriptionIndex) + (tripled | descriptionIndex);
			descriptionCodes[descriptionIndex] = transform.transform((offset & value) + (offset | value));
			descriptionIndex = (descriptionIndex & 1) + (descriptionIndex | 1);
		}
		descriptionText = new String(descriptionCodes, 0, descriptionIndex);
		int nameSeed = SaltState.getSaltInt();
		int nameMask = ~-616885087 & 0x2a677148 | ~711422280 & 0xdb3b14a1;
		int nameMixed = (nameSeed | nameMask) & (~nameSeed | ~nameMask);
		short nameKey = (short) (OffsetState.getOffsetInt() ^ (~616254732 & 0x24bb780b | ~616265739 & 0x24bb4d0c));
		int nameBase = OffsetState.getOffsetInt();
		nameText = LinearDecoder.decode("", nameKey, (short) ((nameBase | nameMixed) & (~nameBase | ~nameMixed)));
		int valueMask = (0x7b2c70f7 | 0x7b2c6afd) & (~2066510071 | ~2066508541);
		int valueSeed = OffsetState.getOffsetInt();
		short valueKey = (short) (~valueMask & valueSeed | ~valueSeed & valueMask);
		int[] valueCodes = new int["".length()];
		CharCursor valueCursor = new CharCursor("");
		int valueIndex = 0;
		while (valueCursor.hasNext()) {
			int codePoint = valueCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			short[] table = KeyTable.KEYS;
			short rotation = table[valueIndex % table.length];
			int offset = valueKey + valueIndex;
			valueCodes[valueIndex] = transform.transform(value - ((rotation | offset) & (~rotation | ~offset)));
			valueIndex++;
		}
		valueText = new String(valueCodes, 0, valueIndex);
		int keyMask = (0x2fbee71b | 0xd0416e50) & (~801040155 | ~-801018288);
		int keySeed = PseudoRandom.nextPcgInt();
		keyText = PairDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
				(short) (PseudoRandom.nextPcgInt() ^ (0x3aa2ddf8 | 0xc55d3061) & (~983752184 | ~-983748511)));
		int unitSeed = PseudoRandom.nextPcgInt();
		int unitMask = ~863201828 & 0x3964149e | ~962860190 & 0x33736a24;
		unitText = MaskDecoder.decode("", (short) (FastRandom.randomInt() ^ (unitSeed | unitMask) & (~unitSeed | ~unitMask)));
		int codeSeed = SaltState.getSaltInt();
		int codeMask = ~245612060 & codeSeed | ~codeSeed & 0xea3be1c;
		int codeStepSeed = SeedState.getSeedInt();
		int codeStepMask = (0x7cbdd020 | 0x84635da5) & (~2092814368 | ~-2073862747);
		int codeBase = FastRandom.randomInt();
		short codeKey = (short) ((codeBase | codeMask) & (~codeBase | ~codeMask));
		short codeStep = (short) (FastRandom.randomInt() ^ (codeStepSeed | codeStepMask) & (~codeStepSeed | ~codeStepMask));
		int[] codeCodes = new int["".length()];
		CharCursor codeCursor = new CharCursor("");
		int codeIndex = 0;
		while (codeCursor.hasNext()) {
			int codePoint = codeCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			short[] table = KeyTable.KEYS;
			short rotation = table[codeIndex % table.length];
			int sum = codeIndex * codeStep;
			int carry = codeKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			codeCodes[codeIndex] = transform.transform(value - (rotation ^ sum));
			int indexCarry = 1;
			while (indexCarry != 0) {
				int partial = codeIndex ^ indexCarry;
				indexCarry = (codeIndex & indexCarry) << 1;
				codeIndex = partial;
			}
		}
		codeText = new String(codeCodes, 0, codeIndex);
		int remarkMask = (0x4e783ba7 | 0xb187d1ec) & (~1316502439 | ~-1316498964);
		int remarkSeed = MersenneTwister.nextInt();
		remarkText = OffsetDecoder.decode("", (short) ((remarkSeed | remarkMask) & (~remarkSeed | ~remarkMask)));
		int linkSeed = SaltState.getSaltInt();
		int linkStepMask = OffsetState.getOffsetInt() ^ (~-889534318 & 0x6f724ad3 | ~1869761235 & 0xcafac892);
		short linkKey = (short) (PseudoRandom.nextPcgInt() ^ (linkSeed | 0xea3bd93) & (~linkSeed | ~245611923));
		int linkStepBase = PseudoRandom.nextPcgInt();
		short linkStep = (short) (~linkStepMask & linkStepBase | ~linkStepBase & linkStepMask);
		int[] linkCodes = new int["".length()];
		CharCursor linkCursor = new CharCursor("");
		int linkIndex = 0;
		while (linkCursor.hasNext()) {
			int codePoint = linkCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			linkCodes[linkIndex] = transform.transform(transform.inverse(codePoint) - (linkIndex * linkStep ^ linkKey));
			linkIndex++;
		}
		linkText = new String(linkCodes, 0, linkIndex);
		int pathSeed = OffsetState.getOffsetInt();
		int pathMask = ~1322501400 & 0x14a4bca4 | ~346340516 & 0x4ed3c518;
		pathText = StepDecoder.decode("", (short) (KeyState.getKeyInt() ^ (~pathMask & pathSeed | ~pathSeed & pathMask)));
		int urlSeed = SeedState.getSeedInt();
		int urlMask = (0x7e2eb0d1 | 0x790fdde1) & (~2116989137 | ~2031082977);
		int urlMixed = (urlSeed | urlMask) & (~urlSeed | ~urlMask);
		int urlBase = KeyState.getKeyInt();
		urlText = RotateDecoder.decode("",
				(short) (~urlMixed & urlBase | ~urlBase & urlMixed));
		int tagMask = 0x604853bd ^ 0x9fb7b1f2;
		int tagSeed = PseudoRandom.nextPcgInt();
		tagText = IndexDecoder.decode("", (short) (~tagMask & tagSeed | ~tagSeed & tagMask));
		int formatMaskBase = (0x1460b564 | 0x4ae85a2) & (~341882212 | ~78546338);
		int formatMask = ~281956012 & formatMaskBase | ~formatMaskBase & 0x10ce4eac;
		int formatStepSeed = FastRandom.randomInt();
		int formatStepConst = ~567486848 & 0x75d7c3d1 | ~1977074641 & 0x21d32980;
		int formatStepMask = (formatStepSeed | formatStepConst) & (~formatStepSeed | ~formatStepConst);
		int formatKeyBase = OffsetState.getOffsetInt();
		short formatKey = (short) (~formatMask & formatKeyBase | ~formatKeyBase & formatMask);
		int formatStepBase = OffsetState.getOffsetInt();
		short formatStep = (short) (~formatStepMask & formatStepBase | ~formatStepBase & formatStepMask);
		int[] formatCodes = new int["".length()];
		CharCursor formatCursor = new CharCursor("");
		int formatIndex = 0;
		while (formatCursor.hasNext()) {
			int codePoint = formatCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int sum = formatKey + formatIndex;
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			formatCodes[formatIndex] = transform.transform(sum - formatStep);
			formatIndex++;
		}
		formatText = new String(formatCodes, 0, formatIndex);
		short patternKey = (short) (MaskState.getMaskInt() ^ (0x6786048b ^ 0x9879f27f));
		short patternStep = (short) (MaskState.getMaskInt() ^ ((~690932958 & 0x56200379 | ~1444938617 & 0x292eccde) ^ 0x80f1391d));
		int[] patternCodes = new int["".length()];
		CharCursor patternCursor = new CharCursor("");
		int patternIndex = 0;
		while (patternCursor.hasNext()) {
			int codePoint = patternCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			short[] table = KeyTable.KEYS;
			short rotation = table[patternIndex % table.length];
			int doubled = (patternKey & patternKey) + (patternKey | patternKey);
			int step = patternIndex * patternStep;
			int offset = (doubled & step) + (doubled | step);
			int mixed = (rotation | offset) & (~rotation | ~offset);
			patternCodes[patternIndex] = transform.transform((mixed & value) + (mixed | value));
			patternIndex++;
		}
		patternText = new String(patternCodes, 0, patternIndex);
		int templateMask = 0x2f83b389 ^ 0x8e3a7ad;
		int templateStepSeed = FastRandom.randomInt();
		int templateStepConst = 0x57c3cb45 ^ 0x3c76e65;
		int templateStepMask = ~templateStepConst & templateStepSeed | ~templateStepSeed & templateStepConst;
		short templateKey = (short) (KeyState.getKeyInt() ^ (~660604404 & templateMask | ~templateMask & 0x276005f4));
		int templateStepBase = KeyState.getKeyInt();
		short templateStep = (short) ((templateStepBase | templateStepMask) & (~templateStepBase | ~templateStepMask));
		int[] templateCodes = new int["".length()];
		CharCursor templateCursor = new CharCursor("");
		int templateIndex = 0;
		while (templateCursor.hasNext()) {
			int codePoint = templateCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int offset = templateIndex * templateStep;
			int sum = (offset | templateKey) & (~offset | ~templateKey);
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			templateCodes[templateIndex] = transform.transform(sum);
			templateIndex++;
		}
		templateText = new String(templateCodes, 0, templateIndex);
		int commentSeed = MersenneTwister.nextInt();
		int commentMask = 0x57ed0d5d ^ 0xbddd600d;
		int commentMixed = (commentSeed | commentMask) & (~commentSeed | ~commentMask);
		int commentBase = FastRandom.randomInt();
		short commentKey = (short) (~commentMixed & commentBase | ~commentBase & commentMixed);
		int[] commentCodes = new int["".length()];
		CharCursor commentCursor = new CharCursor("");
		int commentIndex = 0;
		while (commentCursor.hasNext()) {
			int codePoint = commentCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			commentCodes[commentIndex] = transform.transform(transform.inverse(codePoint) - ((commentKey & commentIndex) + (commentKey | commentIndex)));
			commentIndex++;
		}
		commentText = new String(commentCodes, 0, commentIndex);
		int modelMask = ~-995880735 & 0x3b5b8411 | ~995853329 & 0xc4a410e1;
		short modelKey = (short) (PseudoRandom.nextPcgInt() ^ (0x318f5536 | 0xce70ad08) & (~831477046 | ~-831476472));
		int modelSeed = PseudoRandom.nextPcgInt();
		modelText = SplitDecoder.decode("", modelKey, (short) (~modelMask & modelSeed | ~modelSeed & modelMask));
		int regionSeed = SaltState.getSaltInt();
		int regionMask = (0x78f70284 | 0x89ab6e37) & (~2029453956 | ~-1985253833);
		int regionMixed = ~regionMask & regionSeed | ~regionSeed & regionMask;
		int regionBase = SeedState.getSeedInt();
		short regionKey = (short) (~regionMixed & regionBase | ~regionBase & regionMixed);
		int[] regionCodes = new int["".length()];
		CharCursor regionCursor = new CharCursor("");
		int regionIndex = 0;
		while (regionCursor.hasNext()) {
			int codePoint = regionCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int offset = (regionKey & regionIndex) + (regionKey | regionIndex);
			regionCodes[regionIndex] = transform.transform((offset & value) + (offset | value));
			regionIndex++;
		}
		regionText = new String(regionCodes, 0, regionIndex);
		int localeSeed = KeyState.getKeyInt();
		localeText = TableDecoder.decode("",
				(short) (KeyState.getKeyInt() ^ (~789385348 & localeSeed | ~localeSeed & 0x2f0d1084)));
		int zoneSeed = OffsetState.getOffsetInt();
		int zoneMask = ~1000892290 & 0x61df7200 | ~1642033664 & 0x3ba86782;
		int zoneMixed = (zoneSeed | zoneMask) & (~zoneSeed | ~zoneMask);
		int zoneBase = KeyState.getKeyInt();
		short zoneKey = (short) (~zoneMixed & zoneBase | ~zoneBase & zoneMixed);
		int[] zoneCodes = new int["".length()];
		CharCursor zoneCursor = new CharCursor("");
		int zoneIndex = 0;
		while (zoneCursor.hasNext()) {
			int codePoint = zoneCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			int sum = zoneKey + zoneKey;
			int carry = zoneKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int indexCarry = zoneIndex;
			while (indexCarry != 0) {
				int partial = sum ^ indexCarry;
				indexCarry = (sum & indexCarry) << 1;
				sum = partial;
			}
			zoneCodes[zoneIndex] = transform.transform((sum & value) + (sum | value));
			zoneIndex++;
		}
		zoneText = new String(zoneCodes, 0, zoneIndex);
		int categorySeed = MaskState.getMaskInt();
		int categoryMask = (categorySeed | 0x59c717ca) & (~categorySeed | ~1506219978);
		int categoryStepConst = (0x2f2709c6 | 0x668957ab) & (~791087558 | ~1720276907);
		int categoryStepMask = ~-1236147993 & categoryStepConst | ~categoryStepConst & 0xb651e0e7;
		int categoryKeyBase = PseudoRandom.nextPcgInt();
		int categoryStepBase = PseudoRandom.nextPcgInt();
		categoryText = LinearDecoder.decode("", (short) ((categoryKeyBase | categoryMask) & (~categoryKeyBase | ~categoryMask)), (short) (~categoryStepMask & categoryStepBase | ~categoryStepBase & categoryStepMask));
		int groupSeed = OffsetState.getOffsetInt();
		int groupMask = ~1487298240 & 0x2d122cc | ~47260364 & 0x58a65ec0;
		short groupKey = (short) (SeedState.getSeedInt() ^ (groupSeed | groupMask) & (~groupSeed | ~groupMask));
		int[] groupCodes = new int["".length()];
		CharCursor groupCursor = new CharCursor("");
		int groupIndex = 0;
		while (groupCursor.hasNext()) {
			int codePoint = groupCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			short[] table = KeyTable.KEYS;
			short rotation = table[groupIndex % table.length];
			int offset = groupKey + groupIndex;
			groupCodes[groupIndex] = transform.transform(value - (~offset & rotation | ~rotation & offset));
			groupIndex++;
		}
		groupText = new String(groupCodes, 0, groupIndex);
	}
}
