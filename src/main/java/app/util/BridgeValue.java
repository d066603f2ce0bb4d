/*
 * Holds a fixed set of string, boolean and double values passed between React Native and Android
 * code, and converts them between an Android Bundle, a JSON string, a JSONObject and a printable
 * string. It can also test whether a ReadableMap agrees with the JSON text held in the code field.
 * Values enter only through the Bundle constructor: parse first copies a JSON string's entries
 * into a Bundle, and toBundle writes every field back out. The keys the constructor reads, and the
 * keys toBundle and dispatchInternal write, are computed at run time. Each comes from a string
 * literal and one or two short keys built from seed-source calls and constants, either through a
 * helper decoder or through an inline per-element loop. The public instance methods route through
 * dispatchInternal, which picks its case from the operation code modulo a value that depends on
 * DispatchSeed.get().
 */
package app.util;

import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * React Native 값과 JSON 사이를 잇는 값 객체다.
 * 모든 동작은 코드 번호로 구분되는 내부 디스패처에 위임된다.
 */
public class BridgeValue {
	/**
	 * Each of these constants is a blank static final, assigned exactly once in the static
	 * initializer below, in the same order as declared here. Adding a constant therefore needs
	 * both a declaration and an assignment, or the class will not compile.
	 */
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
	/**
	 * The instance fields are final and only the Bundle constructor assigns them, so an instance
	 * never changes after construction. When the constructor's computed key is absent from the
	 * Bundle, a String field is null, a boolean field false and a double field 0.0, following the
	 * Bundle getters' defaults.
	 */
	public final String identifier;

	public final String label;

	/**
	 * JSONObject.put rejects NaN and infinite doubles with a JSONException. A ratio like that, or
	 * one in any other double field, makes the whole JSON build in dispatchInternal fall back to
	 * an empty object.
	 */
	public final double ratio;

	public final String authorName;

	public final String description;

	public final boolean enabled;

	public final boolean visible;

	public final String color;

	public final String iconPath;

	public final String sourceText;

	public final String category;

	public final String endText;

	public final String beginText;

	public final String colorHex;

	public final String firstLabel;

	public final String format;

	public final String source;

	public final String target;

	public final String fifthLabel;

	public final boolean active;

	public final String category2;

	public final boolean required;

	public final boolean hidden;

	public final double opacity;

	public final String baseText;

	public final boolean autoplay;

	public final String extraText;

	public final String category3;

	public final double ratio2;

	public final double offset;

	public final boolean compact;

	public final double limit;

	public final boolean flagged;

	public final boolean closedFlag;

	public final String callToAction;

	public final String header;

	public final boolean closable;

	public final boolean archived;

	/**
	 * The map comparison in dispatchInternal parses this string as JSON object text. If it is null
	 * or cannot be parsed as an object, the comparison gives false for every map.
	 */
	public final String code;

	// Each text constant is decoded at class load from its obfuscated literal.
	static {
		// The pattern ~a & b | ~b & a equals a ^ b, so headerKey is the low 16 bits of headerMask
		// XOR the seed. It is sign-extended back to int when used in the arithmetic below; for
		// example, (short) 0x12345 keeps only 0x2345.
		int headerMask = 0x53017ddb ^ 0xacfe80a1;
		int headerSeed = FastRandom.randomInt();
		short headerKey = (short) (~headerMask & headerSeed | ~headerSeed & headerMask);
		// The array is sized from the literal's length and headerIndex grows by one per element
		// the cursor yields. new String then reads only the first headerIndex entries, so slots
		// that were never filled never reach the text.
		int[] headerCodes = new int["".length()];
		CharCursor headerCursor = new CharCursor("");
		int headerIndex = 0;
		while (headerCursor.hasNext()) {
			int codePoint = headerCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			// This loop adds carry into sum without using +: XOR gives the carry-free sum, AND
			// shifted left gives the carries, and it repeats until no carry remains. Tracing 5 + 3
			// gives pairs (6, 2), (4, 4), (0, 8), (8, 0), so the result is 8. Here it doubles the
			// key.
			int sum = headerKey;
			int carry = headerKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// (a & b) + (a | b) equals a + b, so tripled is 3 * key and offset is 3 * key + index.
			// The next loop adds the inverse value, so transform receives value + 3 * key + index.
			int tripled = (sum & headerKey) + (sum | headerKey);
			int offset = (tripled & headerIndex) + (tripled | headerIndex);
			while (value != 0) {
				int partial = offset ^ value;
				value = (offset & value) << 1;
				offset = partial;
			}
			headerCodes[headerIndex] = transform.transform(offset);
			// (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, and for i = 3 it is 1 + 3
			// = 4. This advances to the next slot exactly like headerIndex++.
			headerIndex = (headerIndex & 1) + (headerIndex | 1);
		}
		headerText = new String(headerCodes, 0, headerIndex);
		// Both footer shorts XOR a PseudoRandom.nextPcgInt() result with a masked term. Because &
		// binds tighter than ^, the whole (x | c) & (~x | ~c) expression is computed first and
		// then XORed with the random call.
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
			// Each element becomes transform(value + key + index + step): offset adds the index,
			// sum adds the inverse value, and the step is added inside the transform call. The
			// carry loop that follows adds one to footerIndex.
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
		// prefixText needs only one helper call. Its short key is prefixSeed ^ prefixMask written
		// as (a | b) & (~a | ~b), and prefixMask itself mixes a FastRandom.randomInt() result with
		// a constant.
		int prefixMask = FastRandom.randomInt() ^ 0xabfb1a04;
		int prefixSeed = MersenneTwister.nextInt();
		prefixText = ShiftDecoder.decode("", (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask)));
		// PairDecoder takes two shorts. The first is suffixMask ^ suffixBase; the second XORs a
		// second MaskState.getMaskInt() result with suffixShift, so MaskState is called once for
		// each short.
		int suffixSeed = SeedState.getSeedInt();
		int suffixMask = ~-119625881 & suffixSeed | ~suffixSeed & 0xf8dea767;
		int suffixShift = KeyState.getKeyInt() ^ 0xd0f2810f;
		int suffixBase = MaskState.getMaskInt();
		suffixText = PairDecoder.decode("", (short) (~suffixMask & suffixBase | ~suffixBase & suffixMask), (short) (MaskState.getMaskInt() ^ suffixShift));
		// separatorKey is separatorBase ^ (separatorMask ^ separatorSeed). Both seeds come from
		// separate FastRandom.randomInt() calls made in the order written.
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
			// sum starts at 2 * key and the carry loop adds the index, so each element is
			// transform(value - (2 * key + index)).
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
		// titleKey is titleBase ^ (titleMask ^ titleSeed), and titleStep is titleStepBase ^
		// titleShift. titleShift itself mixes a MersenneTwister.nextInt() result with a constant.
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
			// The rotation entry is chosen by the index modulo the table length, so indices wrap:
			// with a table of 4 entries, index 5 uses entry 1. KeyTable.KEYS must not be empty, or
			// the % throws ArithmeticException.
			short[] table = KeyTable.KEYS;
			short rotation = table[titleIndex % table.length];
			// sum is index * step + key, built with the carry loop. The element becomes
			// transform(value - (rotation ^ sum)).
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
		// subtitleText comes from a single OffsetDecoder call. Its key is a
		// MersenneTwister.nextInt() result XORed with a constant-only expression.
		subtitleText = OffsetDecoder.decode("",
				(short) (MersenneTwister.nextInt() ^ (~-1806381623 & 0x6bab6030 | ~1806393392 & 0x9454cdc9)));
		// captionKey is captionMask ^ the first SaltState.getSaltInt() result. captionStep XORs a
		// second salt result with a constant-only expression.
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
			// The element is transform(value - (key ^ index * step)). At index 0 the product is 0,
			// so the first element subtracts only the key; at index 1 it subtracts key ^ step.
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
		// labelText comes from a single StepDecoder call. Its key is labelSeed ^ labelMask, with
		// the seed taken from PseudoRandom.nextPcgInt().
		int labelMask = 0x18e9dd89 ^ 0xe7162c12;
		int labelSeed = PseudoRandom.nextPcgInt();
		labelText = StepDecoder.decode("", (short) ((labelSeed | labelMask) & (~labelSeed | ~labelMask)));
		// tooltipKey XORs a MersenneTwister.nextInt() result with tooltipMask ^ a constant; &
		// binds tighter than ^, so the masked term is formed first.
		int tooltipMask = ~1741733002 & 0x42585690 | ~1113085584 & 0x67d0bc8a;
		short tooltipKey = (short) (MersenneTwister.nextInt() ^ (tooltipMask | 0xda772be6) & (~tooltipMask | ~-629724186));
		int[] tooltipCodes = new int["".length()];
		CharCursor tooltipCursor = new CharCursor("");
		int tooltipIndex = 0;
		while (tooltipCursor.hasNext()) {
			int codePoint = tooltipCursor.nextChar();
			ByteTransform transform = ByteTransform.of(codePoint);
			int value = transform.inverse(codePoint);
			// offset is key ^ index, and the element is transform(offset + value). At index 0 this
			// is key + value.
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
		// hintText comes from IndexDecoder with a key of SaltState.getSaltInt() ^ hintMask, where
		// hintMask is a MaskState result XORed with a constant.
		int hintMask = MaskState.getMaskInt() ^ 0xa638e5be;
		hintText = IndexDecoder.decode("", (short) (SaltState.getSaltInt() ^ hintMask));
		// DualDecoder gets two shorts. The first is messageBase ^ messageMask, with messageMask
		// built from a KeyState result. The second XORs another MaskState result with
		// messageShiftSeed ^ messageShift.
		int messageSeed = KeyState.getKeyInt();
		int messageMask = (messageSeed | 0xd0f2fcea) & (~messageSeed | ~-789381910);
		int messageShiftSeed = PseudoRandom.nextPcgInt();
		int messageShift = 0x3b4ebf96 ^ 0x3159cce0;
		int messageBase = MaskState.getMaskInt();
		messageText = DualDecoder.decode("", (short) ((messageBase | messageMask) & (~messageBase | ~messageMask)), (short) (MaskState.getMaskInt() ^ (messageShiftSeed | messageShift) & (~messageShiftSeed | ~messageShift)));
		// noticeKey is the first SeedState result ^ noticeMask. noticeStep is the second SeedState
		// result ^ (noticeStepMask ^ noticeStepSeed), so SeedState.getSeedInt() is called twice in
		// this order.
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
			// (k & k) + (k | k) is k + k, so offset is 2 * key + index * step. It is XORed with
			// the rotation entry, and the result is added to the inverse value.
			int offset = (noticeKey & noticeKey) + (noticeKey | noticeKey) + noticeIndex * noticeStep;
			int mixed = (rotation | offset) & (~rotation | ~offset);
			noticeCodes[noticeIndex] = transform.transform((mixed & value) + (mixed | value));
			noticeIndex = (noticeIndex & 1) + (noticeIndex | 1);
		}
		noticeText = new String(noticeCodes, 0, noticeIndex);
		// warningKey is warningKeyBase ^ warningMask, and warningStep is warningStepBase ^
		// warningStepMask. The two bases are separate FastRandom.randomInt() calls.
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
			// sum starts at (index * step) ^ key, and the loop below adds the inverse value, so
			// the element is transform(((index * step) ^ key) + value).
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
		// errorKey is errorBase ^ errorMask. Each element is transform(value - (key + index)); for
		// index 0 this subtracts the key alone.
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
		// statusKey and statusStep each XOR a SeedState result with a mask. Each element is
		// transform(value - (key + index) - step), so the step is a constant shift applied to
		// every element.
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
		// detailKey is an OffsetState result XORed with a KeyState result XORed with a constant.
		// The first loop adds the index to the key and the second adds the inverse value, giving
		// transform(value + key + index).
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
		// summaryText comes from a single TableDecoder call. Its key is a MaskState result XORed
		// with a constant-only expression.
		summaryText = TableDecoder.decode("",
				(short) (MaskState.getMaskInt() ^ (~-1112349461 & 0x424d717f | ~1112371583 & 0xbdb2e4eb)));
		// descriptionKey is descriptionBase ^ descriptionMask. Both operands come from
		// OffsetState.getOffsetInt(), called twice in the order written.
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
			// tripled is 3 * key; (a & b) + (a | b) adds the index, and the same form adds the
			// value. The element is transform(value + 3 * key + index).
			int tripled = descriptionKey + descriptionKey + descriptionKey;
			int offset = (tripled & descriptionIndex) + (tripled | descriptionIndex);
			descriptionCodes[descriptionIndex] = transform.transform((offset & value) + (offset | value));
			descriptionIndex = (descriptionIndex & 1) + (descriptionIndex | 1);
		}
		descriptionText = new String(descriptionCodes, 0, descriptionIndex);
		// LinearDecoder gets two shorts. The first is an OffsetState result XORed with a constant
		// expression. The second is another OffsetState result ^ (salt ^ nameMask).
		int nameSeed = SaltState.getSaltInt();
		int nameMask = ~-616885087 & 0x2a677148 | ~711422280 & 0xdb3b14a1;
		int nameMixed = (nameSeed | nameMask) & (~nameSeed | ~nameMask);
		short nameKey = (short) (OffsetState.getOffsetInt() ^ (~616254732 & 0x24bb780b | ~616265739 & 0x24bb4d0c));
		int nameBase = OffsetState.getOffsetInt();
		nameText = LinearDecoder.decode("", nameKey, (short) ((nameBase | nameMixed) & (~nameBase | ~nameMixed)));
		// valueMask is built only from constants; valueKey is that mask XORed with an OffsetState
		// result.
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
			// The element is transform(value - (rotation ^ (key + index))), using the
			// KeyTable.KEYS entry at the index modulo the table length.
			short[] table = KeyTable.KEYS;
			short rotation = table[valueIndex % table.length];
			int offset = valueKey + valueIndex;
			valueCodes[valueIndex] = transform.transform(value - ((rotation | offset) & (~rotation | ~offset)));
			valueIndex++;
		}
		valueText = new String(valueCodes, 0, valueIndex);
		// PairDecoder gets keySeed ^ keyMask as its first short and a second
		// PseudoRandom.nextPcgInt() result XORed with a constant expression as its second.
		int keyMask = (0x2fbee71b | 0xd0416e50) & (~801040155 | ~-801018288);
		int keySeed = PseudoRandom.nextPcgInt();
		keyText = PairDecoder.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask)),
				(short) (PseudoRandom.nextPcgInt() ^ (0x3aa2ddf8 | 0xc55d3061) & (~983752184 | ~-983748511)));
		// MaskDecoder's key XORs a FastRandom.randomInt() result with unitSeed ^ unitMask. Since &
		// binds tighter than ^, the masked pair is combined first.
		int unitSeed = PseudoRandom.nextPcgInt();
		int unitMask = ~863201828 & 0x3964149e | ~962860190 & 0x33736a24;
		unitText = MaskDecoder.decode("", (short) (FastRandom.randomInt() ^ (unitSeed | unitMask) & (~unitSeed | ~unitMask)));
		// codeKey is codeBase ^ codeMask, with codeMask built from a salt. codeStep is a second
		// FastRandom result ^ (codeStepSeed ^ codeStepMask).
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
			// sum is index * step + key, and the element is transform(value - (rotation ^ sum)).
			// The last loop adds one to codeIndex.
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
		// remarkText uses OffsetDecoder, the same helper as subtitleText, but with a key of
		// remarkSeed ^ remarkMask from a MersenneTwister call.
		int remarkMask = (0x4e783ba7 | 0xb187d1ec) & (~1316502439 | ~-1316498964);
		int remarkSeed = MersenneTwister.nextInt();
		remarkText = OffsetDecoder.decode("", (short) ((remarkSeed | remarkMask) & (~remarkSeed | ~remarkMask)));
		// linkKey is a PseudoRandom result XORed with linkSeed ^ a constant. linkStep is
		// linkStepBase ^ linkStepMask, where the mask comes from an OffsetState result.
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
			// * binds tighter than ^, so the subtracted term is (index * step) ^ key. At index 0
			// it is just the key.
			linkCodes[linkIndex] = transform.transform(transform.inverse(codePoint) - (linkIndex * linkStep ^ linkKey));
			linkIndex++;
		}
		linkText = new String(linkCodes, 0, linkIndex);
		// pathText uses StepDecoder with a key of KeyState.getKeyInt() ^ (pathMask ^ pathSeed),
		// where pathSeed comes from OffsetState.
		int pathSeed = OffsetState.getOffsetInt();
		int pathMask = ~1322501400 & 0x14a4bca4 | ~346340516 & 0x4ed3c518;
		pathText = StepDecoder.decode("", (short) (KeyState.getKeyInt() ^ (~pathMask & pathSeed | ~pathSeed & pathMask)));
		// urlText's key is urlBase ^ (urlSeed ^ urlMask). It mixes a SeedState result and a
		// KeyState result with a constant-only mask.
		int urlSeed = SeedState.getSeedInt();
		int urlMask = (0x7e2eb0d1 | 0x790fdde1) & (~2116989137 | ~2031082977);
		int urlMixed = (urlSeed | urlMask) & (~urlSeed | ~urlMask);
		int urlBase = KeyState.getKeyInt();
		urlText = RotateDecoder.decode("",
				(short) (~urlMixed & urlBase | ~urlBase & urlMixed));
		// tagText uses IndexDecoder, the same helper as hintText, with a key of tagSeed ^ tagMask.
		int tagMask = 0x604853bd ^ 0x9fb7b1f2;
		int tagSeed = PseudoRandom.nextPcgInt();
		tagText = IndexDecoder.decode("", (short) (~tagMask & tagSeed | ~tagSeed & tagMask));
		// formatKey and formatStep each XOR an OffsetState result with a mask. The step mask also
		// mixes in a FastRandom result.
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
			// sum is key + index + value, and the element is transform(sum - step), so the step is
			// removed from every element alike.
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
		// patternKey and patternStep each XOR a separate MaskState.getMaskInt() result with
		// constant-only expressions.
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
			// doubled is 2 * key; offset is 2 * key + index * step. That offset is XORed with the
			// rotation entry and the result is added to the inverse value.
			int doubled = (patternKey & patternKey) + (patternKey | patternKey);
			int step = patternIndex * patternStep;
			int offset = (doubled & step) + (doubled | step);
			int mixed = (rotation | offset) & (~rotation | ~offset);
			patternCodes[patternIndex] = transform.transform((mixed & value) + (mixed | value));
			patternIndex++;
		}
		patternText = new String(patternCodes, 0, patternIndex);
		// templateKey XORs a KeyState result with templateMask ^ a constant. templateStep is
		// another KeyState result ^ templateStepMask, which mixes in a FastRandom result.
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
			// sum starts at (index * step) ^ key and the loop adds the inverse value. This is the
			// same scheme as warningText, with different key sources.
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
		// commentKey is commentBase ^ (commentSeed ^ commentMask), from a MersenneTwister result
		// and a FastRandom result.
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
			// The subtracted term (key & index) + (key | index) equals key + index, so the element
			// is transform(value - (key + index)).
			commentCodes[commentIndex] = transform.transform(transform.inverse(codePoint) - ((commentKey & commentIndex) + (commentKey | commentIndex)));
			commentIndex++;
		}
		commentText = new String(commentCodes, 0, commentIndex);
		// SplitDecoder gets modelKey, a PseudoRandom result XORed with a constant expression, and
		// a second short, modelSeed ^ modelMask.
		int modelMask = ~-995880735 & 0x3b5b8411 | ~995853329 & 0xc4a410e1;
		short modelKey = (short) (PseudoRandom.nextPcgInt() ^ (0x318f5536 | 0xce70ad08) & (~831477046 | ~-831476472));
		int modelSeed = PseudoRandom.nextPcgInt();
		modelText = SplitDecoder.decode("", modelKey, (short) (~modelMask & modelSeed | ~modelSeed & modelMask));
		// regionKey is regionBase ^ (regionSeed ^ regionMask), from a SaltState result and a
		// SeedState result.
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
			// offset is key + index, and the element is transform(value + key + index).
			int offset = (regionKey & regionIndex) + (regionKey | regionIndex);
			regionCodes[regionIndex] = transform.transform((offset & value) + (offset | value));
			regionIndex++;
		}
		regionText = new String(regionCodes, 0, regionIndex);
		// localeText uses TableDecoder. KeyState.getKeyInt() is called twice: first for the seed
		// folded into the mask, then again for the outer XOR.
		int localeSeed = KeyState.getKeyInt();
		localeText = TableDecoder.decode("",
				(short) (KeyState.getKeyInt() ^ (~789385348 & localeSeed | ~localeSeed & 0x2f0d1084)));
		// zoneKey is zoneBase ^ (zoneSeed ^ zoneMask), from an OffsetState result and a KeyState
		// result.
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
			// sum starts at 2 * key, and the first loop adds the key again to make 3 * key. The
			// second loop adds the index, and the element is transform(value + 3 * key + index).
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
		// LinearDecoder gets categoryKeyBase ^ categoryMask and categoryStepBase ^
		// categoryStepMask. Both bases are separate PseudoRandom calls.
		int categorySeed = MaskState.getMaskInt();
		int categoryMask = (categorySeed | 0x59c717ca) & (~categorySeed | ~1506219978);
		int categoryStepConst = (0x2f2709c6 | 0x668957ab) & (~791087558 | ~1720276907);
		int categoryStepMask = ~-1236147993 & categoryStepConst | ~categoryStepConst & 0xb651e0e7;
		int categoryKeyBase = PseudoRandom.nextPcgInt();
		int categoryStepBase = PseudoRandom.nextPcgInt();
		categoryText = LinearDecoder.decode("", (short) ((categoryKeyBase | categoryMask) & (~categoryKeyBase | ~categoryMask)), (short) (~categoryStepMask & categoryStepBase | ~categoryStepBase & categoryStepMask));
		// groupKey XORs a SeedState result with groupSeed ^ groupMask, where groupSeed comes from
		// OffsetState.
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
			// The element is transform(value - ((key + index) ^ rotation)), using the
			// KeyTable.KEYS entry chosen by the index modulo the table length.
			groupCodes[groupIndex] = transform.transform(value - (~offset & rotation | ~rotation & offset));
			groupIndex++;
		}
		groupText = new String(groupCodes, 0, groupIndex);
	}

    /** Reads each value from the bundle under a key that is decoded at runtime. */
    public BridgeValue(Bundle bundle) {
        // Each field is read under a key computed on the spot, through a helper call or an inline
        // loop, and the getter type matches the field type. identifier uses
        // ArrayFolds3.decodeString with two shorts, each a MersenneTwister result XORed with a
        // constant.
        int identifierSeed = MersenneTwister.nextInt();
        int identifierSeed2 = MersenneTwister.nextInt();
        this.identifier = bundle.getString(ArrayFolds3.decodeString("", (short) (~30805 & identifierSeed | ~identifierSeed & 0x7855), (short) (~8249 & identifierSeed2 | ~identifierSeed2 & 0x2039)));
        // label's loop starts sum at 2 * key and adds the index, so each element is
        // transform(value - (2 * key + index)).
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
        // Despite the ratio2 prefix on these locals, the key they build is the one this.ratio is
        // read from. getDouble gives 0.0 when that key is absent.
        int ratio2Seed = SeedState2.getSeedInt();
        int ratio2Seed2 = SeedState2.getSeedInt();
        this.ratio = bundle.getDouble(FileStore.decodeString("", (short) ((ratio2Seed | 0xffffb0d8) & (~ratio2Seed | ~-20264)), (short) ((ratio2Seed2 | 0xffffe9b9) & (~ratio2Seed2 | ~-5703))));
        // authorKey XORs an IntSource.hashIndex() result with a constant. The loop also reads
        // ReadRecord.encodedTable, which must not be empty or the % throws ArithmeticException.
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
            // + binds tighter than ^, so sum is tableKey ^ (2 * key + index); the loop then adds
            // the inverse value.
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
        // The description key comes from ChunkTextDecoder.decodeLiteral, with two shorts from two
        // SeedGenerator2.getCachedInt() calls.
        int descriptionSeed = SeedGenerator2.getCachedInt();
        int descriptionSeed2 = SeedGenerator2.getCachedInt();
        this.description = bundle.getString(ChunkTextDecoder.decodeLiteral("", (short) ((descriptionSeed | 0x2d40) & (~descriptionSeed | ~11584)), (short) (~2821 & descriptionSeed2 | ~descriptionSeed2 & 0xb05)));
        // enabled's three carry loops add the key twice and then the index to a sum that starts at
        // the key, giving 3 * key + index to subtract from each value. getBoolean yields false
        // when the key is absent.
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
        // visible's element is transform((key ^ index) + value), so index 0 adds the key alone.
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
        // The local named colorHexSeed feeds the key for this.color, read through
        // TaskRunner.decodeText. The field named colorHex is read further down.
        int colorHexSeed = SeedState2.getSeedInt();
        this.color = bundle.getString(TaskRunner.decodeText("", (short) (~-14651 & colorHexSeed | ~colorHexSeed & ~0x393a)));
        // iconPath's key comes from Reductions.decodeString. Its second short XORs a second
        // IntSource.hashIndex() result with a constant.
        int iconPathSeed = IntSource.hashIndex();
        this.iconPath = bundle.getString(Reductions.decodeString("", (short) (~7329 & iconPathSeed | ~iconPathSeed & 0x1ca1), (short) (IntSource.hashIndex() ^ 0x4593)));
        // sourceTextKey and sourceTextStep come from two SeedState2 calls. In the loop, sum is
        // doubled to 2 * key and product is index * step.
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
            // + binds tighter than ^, so mixed is tableKey ^ (2 * key + index * step). That value
            // is added to the inverse value.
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
        // The category2-prefixed locals build the key for this.category. Each element is
        // transform((key ^ index * step) + value), since * binds before ^.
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
        this.category = bundle.getString(new String(category2Codes, 0, category2Length));
        // endText's key is one UploadBody.unscramble call with a FastRandom result XORed with a
        // constant.
        this.endText = bundle.getString(UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ 0xffffe689)));
        // beginText's key comes from Folds.decodeString, with two shorts from two FastRandom
        // calls.
        int beginTextSeed = FastRandom.randomInt();
        int beginTextSeed2 = FastRandom.randomInt();
        this.beginText = bundle.getString(Folds.decodeString("", (short) ((beginTextSeed | 0xffff9168) & (~beginTextSeed | ~-28312)), (short) ((beginTextSeed2 | 0xffffad21) & (~beginTextSeed2 | ~-21215))));
        // colorSeed builds the key for this.colorHex through HintedBarcodeDecoder.decryptString.
        int colorSeed = SeedState2.getSeedInt();
        this.colorHex = bundle.getString(HintedBarcodeDecoder.decryptString("", (short) ((colorSeed | 0xffff8942) & (~colorSeed | ~-30398))));
        int firstLabelSeed = SeedState.getSeed();
        this.firstLabel = bundle.getString(CameraPictureCallback.decodeString("", (short) ((firstLabelSeed | 0x323) & (~firstLabelSeed | ~803))));
        // format's key is one AnimationTable.transformChars call with an IntSource.hashIndex()
        // result XORed with a constant.
        this.format = bundle.getString(AnimationTable.transformChars("", (short) (IntSource.hashIndex() ^ 0x6dc)));
        int sourceSeed = PseudoRandom.nextPcgInt();
        int sourceSeed2 = PseudoRandom.nextPcgInt();
        this.source = bundle.getString(PropertyStore.buildString("", (short) ((sourceSeed | 0xffffb7df) & (~sourceSeed | ~-18465)), (short) ((sourceSeed2 | 0xffff89e9) & (~sourceSeed2 | ~-30231))));
        // target's element is transform(value - ((key + index) ^ tableKey)), with tableKey from
        // ReadRecord.encodedTable at the index modulo its length.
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
        // fifthLabel uses ArrayFolds3.decodeString, the same helper as identifier, but its shorts
        // come from two SeedGenerator.nextInt4() calls.
        int fifthLabelSeed = SeedGenerator.nextInt4();
        this.fifthLabel = bundle.getString(ArrayFolds3.decodeString("", (short) ((fifthLabelSeed | 0xfffff8e3) & (~fifthLabelSeed | ~-1821)), (short) (SeedGenerator.nextInt4() ^ 0xfffff46e)));
        // active's loop subtracts 2 * key + index from each value; the key XORs a MersenneTwister
        // result with a constant.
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
        // The category3-prefixed locals build the key for this.category2. Each element is
        // transform(value - (tableKey ^ (index * step + key))).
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
        this.category2 = bundle.getString(new String(category3Codes, 0, category3Length));
        // required's key is one KeyDecoder call; getBoolean yields false when it is absent.
        int requiredSeed = SeedState.getSeed();
        this.required = bundle.getBoolean(KeyDecoder.decode("", (short) ((requiredSeed | 0x250) & (~requiredSeed | ~592))));
        // hidden uses ChunkTextDecoder.decodeLiteral, as description does, but with shorts from
        // two SeedGenerator.nextInt4() calls.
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
            // (k & k) + (k | k) + k is 3 * k, and the second (a & b) + (a | b) adds the index, so
            // each element subtracts 3 * key + index.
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
            // baseText's sum starts at key ^ index and the loop adds the inverse value.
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
            // autoplay's subtracted term ~a & b | ~b & a is index ^ key. At index 0 it is the key
            // alone.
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
            // extraText's element is transform(key + index + value - offset), with key and offset
            // from two SeedGenerator2 calls.
            extraTextCodes[extraTextLength] = transform.transform(extraTextKey + extraTextLength + transform.inverse(charCode) - extraTextOffset);
            extraTextLength = (extraTextLength & 1) + (extraTextLength | 1);
        }
        this.extraText = bundle.getString(new String(extraTextCodes, 0, extraTextLength));
        int categorySeed = SeedState.getSeed();
        int categorySeed2 = SeedState.getSeed();
        // category3 uses a two-short ShiftDecoder.decode call, unlike the one-short call used for
        // prefixText. Its shorts come from two SeedState.getSeed() calls.
        this.category3 = bundle.getString(ShiftDecoder.decode("", (short) (~27832 & categorySeed | ~categorySeed & 0x6cb8), (short) (~19041 & categorySeed2 | ~categorySeed2 & 0x4a61)));
        int ratioSeed = SeedState.getSeed();
        int ratioSeed2 = SeedState.getSeed();
        // The ratio-prefixed locals build the key for this.ratio2, read through
        // LottiePackage.decryptString.
        this.ratio2 = bundle.getDouble(LottiePackage.decryptString("", (short) (~7687 & ratioSeed | ~ratioSeed & 0x1e07), (short) (~1311 & ratioSeed2 | ~ratioSeed2 & 0x51f)));
        short offsetKey = (short) (SeedState.getSeed() ^ 0x65d8);
        int[] offsetCodes = new int["".length()];
        CharCursor offsetCursor = new CharCursor("");
        int offsetLength = 0;
        while (offsetCursor.hasNext()) {
            int charCode = offsetCursor.nextCode();
            ByteTransform transform = ByteTransform.of(charCode);
            int value = transform.inverse(charCode);
            // offset's loop adds the index to the key, so each element is transform(value - (key +
            // index)).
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
        // compact uses Folds.decodeString, the same helper as beginText, with different shorts
        // from SeedState.getSeed().
        this.compact = bundle.getBoolean(Folds.decodeString("", (short) (~6229 & compactSeed | ~compactSeed & 0x1855), (short) ((compactSeed2 | 0x52d2) & (~compactSeed2 | ~21202))));
        int limitSeed = SeedState.getSeed();
        // limit uses HintedBarcodeDecoder.decryptString, as colorHex does, but reads a double;
        // getDouble yields 0.0 when the key is absent.
        this.limit = bundle.getDouble(HintedBarcodeDecoder.decryptString("", (short) ((limitSeed | 0x1d83) & (~limitSeed | ~7555))));
        int flaggedSeed = SeedState.getSeed();
        this.flagged = bundle.getBoolean(CameraPictureCallback.decodeString("", (short) (~10926 & flaggedSeed | ~flaggedSeed & 0x2aae)));
        // closedFlag uses AnimationTable.transformChars, as format does, with a SeedGenerator2
        // result as its seed.
        this.closedFlag = bundle.getBoolean(AnimationTable.transformChars("", (short) (SeedGenerator2.getCachedInt() ^ 0x6d5d)));
        int callToActionSeed = FastRandom.randomInt();
        int callToActionSeed2 = FastRandom.randomInt();
        // callToAction uses PropertyStore.buildString, as source does, with two shorts from
        // FastRandom calls.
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
            // closable's element is transform(value - (key + index) + offset); the carry loop adds
            // the offset.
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
        // archived's key is one MaskDecoder call with a SeedState2 result XORed with a constant.
        this.archived = bundle.getBoolean(MaskDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xffffac05)));
        int codeSeed = SeedGenerator2.getCachedInt();
        int codeSeed2 = SeedGenerator2.getCachedInt();
        // code uses FileStore.decodeString, the same helper as ratio. The string read here is what
        // the map comparison later parses as a JSON object.
        this.code = bundle.getString(FileStore.decodeString("", (short) (~21007 & codeSeed | ~codeSeed & 0x520f), (short) (~28117 & codeSeed2 | ~codeSeed2 & 0x6dd5)));
    }

    /** 코드 번호와 인자를 그대로 내부 디스패처에 넘긴다. */
    public Object dispatch(int dispatchType, Object... args) {
        // The operation code and arguments go to dispatchInternal unchanged. A code whose
        // remainder matches no case returns null.
        return dispatchInternal(dispatchType, args);
    }

    public JSONObject toJsonObject() {
        // The cast succeeds only when the selected case returns a JSONObject or null. The
        // JSON-building case always returns a JSONObject, even an empty one after a failure.
        return (JSONObject) dispatchInternal(11478);
    }

    public boolean readBoolean(ReadableMap map) {
        // The map travels as args[0]. If the selected case returns null, unboxing to boolean
        // throws NullPointerException.
        return (Boolean) dispatchInternal(321301, map);
    }

    /** JSON 문자열을 파싱해 BridgeValue 로 만든다. */
    public static BridgeValue parse(String str) throws JSONException {
        // str becomes args[0] of the static dispatcher. A JSONException thrown while parsing the
        // text propagates to the caller.
        return (BridgeValue) dispatchStatic(351907, str);
    }

    @Override
    public String toString() {
        // The result is cast to String, so the selected case must return the string form or null.
        return (String) dispatchInternal(321024);
    }

    /** 검사 예외를 선언 없이 다시 던진다. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so throw (T) throws the original object unwrapped
        // while the compiler treats it as T. The RuntimeException return type lets a caller write
        // throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

	/**
	 * Runs the operation picked by the operation code: comparing a map with the stored JSON,
	 * building a JSON object of all fields, or building the string form.
	 */
	private Object dispatchInternal(int operation, Object... args) {
		// Every case that breaks out of the switch assigns result first. The default case returns
		// null directly.
		Object result;
		// Java's % keeps the sign of the dividend, so a positive code yields a remainder from 0 up
		// to one less than the divisor's magnitude. Which of cases 1, 3 and 3549 a given code
		// reaches depends on DispatchSeed.get(), and a zero divisor would throw
		// ArithmeticException.
		switch (operation % (0xa63889a0 ^ DispatchSeed.get())) {
			case 1: {
				// args[0] must be a ReadableMap. A missing argument throws
				// ArrayIndexOutOfBoundsException and another type throws ClassCastException.
				ReadableMap map = (ReadableMap) args[0];
				boolean matches = false;
				// break compare leaves the whole labeled try block, so matches keeps its initial
				// false and the code after the block returns it.
				compare:
				try {
					if (this.code != null) {
						// This throws JSONException when code is not JSON object text; the catch
						// below turns that into false.
						JSONObject jsonObject = new JSONObject(this.code);

						ReadableMapKeySetIterator keySetIterator = map.keySetIterator();
						// Only the map's keys are walked. Extra keys in the JSON are ignored, so
						// an empty map matches any code that parses.
						while (keySetIterator.hasNextKey()) {
							String key = keySetIterator.nextKey();
							// A map key with no counterpart in the JSON ends the comparison with
							// false.
							if (!jsonObject.has(key)) {
								break compare;
							}

							switch (map.getType(key)) {
								case Null:
									// A map null matches only a JSON null; a missing key was
									// already rejected above.
									if (!jsonObject.isNull(key))
										break compare;
									break;
								case Boolean:
									// If the JSON value cannot be read as a boolean, getBoolean
									// throws JSONException, which also yields false.
									if (map.getBoolean(key) != jsonObject.getBoolean(key))
										break compare;
									break;
								case Number:
									// The doubles are compared first, so 3.0 in the map matches 3
									// in the JSON. When the doubles differ, the values still match
									// if their int conversions agree.
									if (map.getDouble(key) != jsonObject.getDouble(key) &&
											!(map.getInt(key) == jsonObject.getInt(key))) {
										break compare;
									}
									break;
								case String:
									// String values must be equal exactly and case-sensitively.
									if (!map.getString(key).equals(jsonObject.getString(key))) {
										break compare;
									}
									break;
								case Map:
								// Nested maps and arrays are never compared, so any map containing
								// one gives false.
								case Array:
									break compare;
								default:
									// Any other value type passes without a check.
									break;
							}
						}
						// This is reached only after every map key has passed its type-specific
						// check.
						matches = true;
					}
				} catch (JSONException e) {
				}
				result = matches;
				break;
			}
			case 3: {
				// A fresh JSONObject receives each field under its own computed key. In org.json,
				// a later put under the same key replaces the earlier value, and putting a null
				// value leaves the key out.
				JSONObject jsonObject = new JSONObject();
				int[] codes;
				CodePointReader reader;
				int length;
				short key;
				short step;
				short bias;

				// Keys that are not read through a decoder are decoded in place, one code point at a time.
				try {
					// The first three keys come from helper decoders, each given shorts from
					// MaskSeed, ShiftSeed or DispatchSeed XORed with constants.
					jsonObject.put(LabelDecoder.decode("", (short) (MaskSeed.get() ^ 0x12a2), (short) (MaskSeed.get() ^ 0x5386)), identifier);
					jsonObject.put(NameDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffb383)), label);
					// A NaN or infinite ratio makes put throw JSONException, which sends control
					// to the catch and an empty result.
					jsonObject.put(TagDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffd589), (short) (DispatchSeed.get() ^ 0xffff9d0d)), ratio);

					// From here the inline loops use CodePointReader and CharTable rather than the
					// CharCursor and ByteTransform pair. The author key is charOf(codeOf(cp) - (3
					// * key + index)).
					key = (short) (OffsetSeed.get() ^ 0xffff8773);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), authorName);

					jsonObject.put(TitleDecoder.decode("", (short) (KeySeed.get() ^ 0x656a)), description);
					jsonObject.put(WordDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffba10)), enabled);
					jsonObject.put(TokenDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffa611), (short) (SaltSeed.get() ^ 0xffffd578)), visible);
					jsonObject.put(TermDecoder.decode("", (short) (MaskSeed.get() ^ 0x2928), (short) (MaskSeed.get() ^ 0x2d62)), color);

					// The iconPath key adds (index * step) ^ key to each code; * binds before ^.
					key = (short) (SaltSeed.get() ^ 0xffffffa2);
					step = (short) (SaltSeed.get() ^ 0xffffc6cd);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((length * step ^ key) + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), iconPath);

					jsonObject.put(PhraseDecoder.decode("", (short) (NonceSeed.get() ^ 0x3eff)), sourceText);
					jsonObject.put(SymbolDecoder.decode("", (short) (KeySeed.get() ^ 0x6d52), (short) (KeySeed.get() ^ 0x4ce8)), category);

					// The beginText key adds key + index, and the endText key below adds 2 * key +
					// index.
					key = (short) (ShiftSeed.get() ^ 0xffff814a);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(key + length + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), beginText);

					key = (short) (ShiftSeed.get() ^ 0xffffbd55);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(key + key + length + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), endText);

					jsonObject.put(CaptionDecoder.decode("", (short) (MaskSeed.get() ^ 0x5fdb)), colorHex);
					jsonObject.put(HeadingDecoder.decode("", (short) (MaskSeed.get() ^ 0x2590), (short) (MaskSeed.get() ^ 0x6e15)), firstLabel);
					jsonObject.put(MessageDecoder.decode("", (short) (TokenSeed.get() ^ 0x4339)), format);
					jsonObject.put(TextDecoder.decode("", (short) (MaskSeed.get() ^ 0x3189), (short) (MaskSeed.get() ^ 0x3b90)), source);

					// The target key subtracts 2 * key + index from each code.
					key = (short) (OffsetSeed.get() ^ 0xffff94b9);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), target);

					// The fifthLabel key subtracts KEYS[index % length] ^ (index * step + key), so
					// KeyTable.KEYS must not be empty.
					key = (short) (MaskSeed.get() ^ 0x1aef);
					step = (short) (MaskSeed.get() ^ 0x63bb);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint)
								- (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (length * step + key)));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), fifthLabel);

					jsonObject.put(NameDecoder.decode("", (short) (MaskSeed.get() ^ 0x4052)), active);

					// The category2 key subtracts (index * step) ^ key.
					key = (short) (MaskSeed.get() ^ 0x6ba0);
					step = (short) (MaskSeed.get() ^ 0x5f);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (length * step ^ key));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), category2);

					// The required key subtracts 3 * key + index, the same scheme as the author
					// key with a SaltSeed-based key.
					key = (short) (SaltSeed.get() ^ 0xfffffb4f);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), required);

					jsonObject.put(TitleDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffffe62e)), hidden);

					// The opacity key subtracts key ^ index. A NaN opacity fails the put just as
					// ratio does.
					key = (short) (KeySeed.get() ^ 0x3c2b);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key ^ length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), opacity);

					jsonObject.put(TokenDecoder.decode("", (short) (TokenSeed.get() ^ 0x1867), (short) (TokenSeed.get() ^ 0x4c65)), baseText);

					// The autoplay key adds KEYS[index % length] ^ (2 * key + index * step) to
					// each code.
					key = (short) (KeySeed.get() ^ 0x6ce9);
					step = (short) (KeySeed.get() ^ 0x340d);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length * step))
								+ table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), autoplay);

					// The extraText key adds (index * step) ^ key, the same scheme as iconPath
					// with OffsetSeed-based shorts.
					key = (short) (OffsetSeed.get() ^ 0xffffa420);
					step = (short) (OffsetSeed.get() ^ 0xffffd997);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((length * step ^ key) + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), extraText);

					jsonObject.put(PhraseDecoder.decode("", (short) (KeySeed.get() ^ 0x511a)), category3);

					// The ratio2 key subtracts key + index and then the bias from every code.
					key = (short) (OffsetSeed.get() ^ 0xffff8620);
					bias = (short) (OffsetSeed.get() ^ 0xffff9e5b);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + length) - bias);
						length++;
					}
					jsonObject.put(new String(codes, 0, length), ratio2);

					// The offset key adds key + index.
					key = (short) (ShiftSeed.get() ^ 0xffffc0fb);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(key + length + table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), offset);

					jsonObject.put(StringDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffcb81)), compact);
					jsonObject.put(CaptionDecoder.decode("", (short) (NonceSeed.get() ^ 0x61c2)), limit);
					jsonObject.put(HeadingDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffe24a), (short) (ShiftSeed.get() ^ 0xffff91c3)), flagged);
					jsonObject.put(MessageDecoder.decode("", (short) (MaskSeed.get() ^ 0x6b28)), closedFlag);
					jsonObject.put(TextDecoder.decode("", (short) (NonceSeed.get() ^ 0x694f), (short) (NonceSeed.get() ^ 0x5718)), callToAction);

					// The header key subtracts 2 * key + index.
					key = (short) (KeySeed.get() ^ 0x369e);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + length));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), header);

					jsonObject.put(LabelDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffdb73), (short) (DispatchSeed.get() ^ 0xffff9d03)), closable);

					// The archived key adds KEYS[index % length] ^ (2 * key + index).
					key = (short) (NonceSeed.get() ^ 0x678);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length))
								+ table.codeOf(codePoint));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), archived);

					// The code key subtracts (index * step) ^ key; the code string itself goes in
					// as a plain string value.
					key = (short) (DispatchSeed.get() ^ 0xffffe7af);
					step = (short) (DispatchSeed.get() ^ 0xffffad8f);
					codes = new int["".length()];
					reader = new CodePointReader("");
					length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharTable table = CharTable.of(codePoint);
						codes[length] = table.charOf(table.codeOf(codePoint) - (length * step ^ key));
						length++;
					}
					jsonObject.put(new String(codes, 0, length), code);
				} catch (JSONException e) {
					// The first failed put is logged and an empty object is returned instead.
					Log.e(LiteralDecoder.decode("", (short) (KeySeed.get() ^ 0x24d)),
							TitleDecoder.decode("", (short) (TokenSeed.get() ^ 0x3146)), e);
					// Any partly filled object is discarded. break leaves the switch with this
					// empty object as the result.
					result = new JSONObject();
					break;
				}

				result = jsonObject;
				break;
			}
			case 3549: {
				// The text alternates computed labels with field values. Most string fields are
				// followed by a single quote while numbers do not get one; the text ends with '}'.
				// A null string field is appended as the text null.
				StringBuilder builder = new StringBuilder();
				int[] codes;
				CodePointReader reader;
				int length;
				short key;
				short step;
				short bias;

				// The first label subtracts index ^ key from each code.
				key = (short) (DispatchSeed.get() ^ 0xffff980f);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (length ^ key));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(identifier).append('\'');

				builder.append(TokenDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffff91af), (short) (DispatchSeed.get() ^ 0xffffd59c)))
						.append(label).append('\'');
				builder.append(TermDecoder.decode("", (short) (TokenSeed.get() ^ 0x236a), (short) (TokenSeed.get() ^ 0x169)))
						.append(ratio);
				builder.append(EntryDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffffba76), (short) (OffsetSeed.get() ^ 0xfffff459)))
						.append(authorName).append('\'');

				// The description label subtracts key + index.
				key = (short) (MaskSeed.get() ^ 0x38d8);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + length));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(description).append('\'');

				builder.append(SymbolDecoder.decode("", (short) (NonceSeed.get() ^ 0x21bb), (short) (NonceSeed.get() ^ 0x56b1)))
						.append(enabled);

				// The visible label adds key + index, and the color label below adds 2 * key +
				// index.
				key = (short) (OffsetSeed.get() ^ 0xffffe418);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(visible);

				key = (short) (KeySeed.get() ^ 0x29e0);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(color).append('\'');

				// The iconPath label adds 3 * key + index.
				key = (short) (OffsetSeed.get() ^ 0xffffe7f2);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + key + key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(iconPath).append('\'');

				builder.append(HeadingDecoder.decode("", (short) (NonceSeed.get() ^ 0x44ce), (short) (NonceSeed.get() ^ 0x62a6)))
						.append(sourceText).append('\'')
						.append(MessageDecoder.decode("", (short) (KeySeed.get() ^ 0x3df3))).append(category).append('\'')
						.append(TextDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffc53a), (short) (ShiftSeed.get() ^ 0xffffa476)))
						.append(endText).append('\'');
				builder.append(ValueDecoder.decode("", (short) (TokenSeed.get() ^ 0x466b))).append(beginText).append('\'');
				builder.append(LabelDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffb719), (short) (SaltSeed.get() ^ 0xffffe0c9)))
						.append(colorHex).append('\'');

				// The firstLabel label adds KEYS[index % length] ^ (2 * key + index).
				key = (short) (ShiftSeed.get() ^ 0xffffa5de);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length))
							+ table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(firstLabel).append('\'');

				// The format label subtracts (index * step) ^ key.
				key = (short) (TokenSeed.get() ^ 0x70a4);
				step = (short) (TokenSeed.get() ^ 0x1167);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (length * step ^ key));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(format).append('\'');

				// The source label subtracts 3 * key + index.
				key = (short) (OffsetSeed.get() ^ 0xffffd974);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + key + length));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(source).append('\'');

				builder.append(TitleDecoder.decode("", (short) (MaskSeed.get() ^ 0x54d4))).append(target).append('\'');

				// The fifthLabel label subtracts index ^ key. In the chain that follows, active is
				// the only boolean given a trailing quote.
				key = (short) (KeySeed.get() ^ 0x3a48);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (length ^ key));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(fifthLabel).append('\'')
						.append(TokenDecoder.decode("", (short) (NonceSeed.get() ^ 0x1c0c), (short) (NonceSeed.get() ^ 0x51a6)))
						.append(active).append('\'');

				// The category2 label adds (2 * key + index * step) ^ KEYS[index % length].
				key = (short) (SaltSeed.get() ^ 0xffff9aa2);
				step = (short) (SaltSeed.get() ^ 0xfffff686);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(((key + key + length * step) ^ KeyTable.KEYS[length % KeyTable.KEYS.length])
							+ table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(category2).append('\'');

				// The required label adds (index * step) ^ key; required gets no trailing quote.
				key = (short) (ShiftSeed.get() ^ 0xffffa3c8);
				step = (short) (ShiftSeed.get() ^ 0xffffe877);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf((length * step ^ key) + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(required);

				builder.append(PhraseDecoder.decode("", (short) (SaltSeed.get() ^ 0xffff92b5))).append(hidden);
				builder.append(SymbolDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffffbf6a), (short) (DispatchSeed.get() ^ 0xffffc639)))
						.append(opacity)
						.append(NoteDecoder.decode("", (short) (MaskSeed.get() ^ 0x7fde))).append(baseText)
						.append('\'');

				// The autoplay label adds 2 * key + index.
				key = (short) (TokenSeed.get() ^ 0x3717);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + key + length + table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(autoplay);

				builder.append(CaptionDecoder.decode("", (short) (MaskSeed.get() ^ 0x6bb9))).append(extraText).append('\'');
				builder.append(HeadingDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffcbf2), (short) (SaltSeed.get() ^ 0xffff8996)))
						.append(category3).append('\'');
				builder.append(MessageDecoder.decode("", (short) (TokenSeed.get() ^ 0x61d2))).append(ratio2);

				// The offset label subtracts key + index and then adds the bias back.
				key = (short) (KeySeed.get() ^ 0x6bcb);
				bias = (short) (KeySeed.get() ^ 0x4f11);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + length) + bias);
					length++;
				}
				builder.append(new String(codes, 0, length)).append(offset);

				// The compact label subtracts 2 * key + index.
				key = (short) (MaskSeed.get() ^ 0x3909);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(table.codeOf(codePoint) - (key + key + length));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(compact);

				builder.append(LabelDecoder.decode("", (short) (TokenSeed.get() ^ 0x3bb5), (short) (TokenSeed.get() ^ 0x38a4)))
						.append(limit);

				// The flagged label adds KEYS[index % length] ^ (2 * key + index).
				key = (short) (OffsetSeed.get() ^ 0xfffff50f);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (key + key + length))
							+ table.codeOf(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(flagged);

				builder.append(TagDecoder.decode("", (short) (OffsetSeed.get() ^ 0xffff9fe5), (short) (OffsetSeed.get() ^ 0xffffc003)))
						.append(closedFlag);
				// callToAction and header are strings but, unlike most string fields, get no
				// trailing quote.
				builder.append(LiteralDecoder.decode("", (short) (KeySeed.get() ^ 0x57a6))).append(callToAction);
				builder.append(TitleDecoder.decode("", (short) (MaskSeed.get() ^ 0x1d89))).append(header);
				builder.append(WordDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffff9936))).append(closable);

				// The archived label adds key + index and subtracts the bias.
				key = (short) (DispatchSeed.get() ^ 0xffff94c6);
				bias = (short) (DispatchSeed.get() ^ 0xffff81df);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharTable table = CharTable.of(codePoint);
					codes[length] = table.charOf(key + length + table.codeOf(codePoint) - bias);
					length++;
				}
				builder.append(new String(codes, 0, length)).append(archived);

				// code is appended without a quote, and the closing brace finishes the text.
				result = builder.append(TermDecoder.decode("", (short) (ShiftSeed.get() ^ 0xffffc702), (short) (ShiftSeed.get() ^ 0xffffb566)))
						.append(code).append('}').toString();
				break;
			}
			default:
				return null;
		}
		return result;
	}

    /** Builds a BridgeValue from a JSON string: each key and value goes into a Bundle for the Bundle constructor. */
    public static Object dispatchStatic(int operation, Object... args) throws JSONException {
        // This is the same modulus scheme as dispatchInternal, but the divisor uses
        // SeedGenerator.nextInt4(), so the case reached by a code depends on that call.
        switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                // Invalid JSON text throws JSONException to the caller; an args[0] that is not a
                // String throws ClassCastException.
                JSONObject json = new JSONObject((String) args[0]);
                Bundle bundle = new Bundle();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = json.get(key);
                    // Booleans stay booleans in the Bundle.
                    if (value instanceof Boolean) {
                        bundle.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Number) {
                        // Every number becomes a double, so integers too large for a double lose
                        // precision: 9007199254740993 is stored as 9007199254740992.
                        bundle.putDouble(key, ((Number) value).doubleValue());
                    } else if (value != JSONObject.NULL) {
                        bundle.putString(key, String.valueOf(value));
                    }
                }
                // A value stored under a key the constructor reads with a different type gives
                // that getter's default, since Bundle returns the default on a type mismatch.
                return new BridgeValue(bundle);
            }
            default:
                return null;
        }
    }


    // Puts every field into a Bundle, each under its own encoded key.
    public Bundle toBundle() {
        // Each field is written with the same Bundle type the constructor reads it with: putDouble
        // for the five double fields, putBoolean for the booleans and putString for the rest. A
        // new Bundle is built on every call.
        Bundle bundle = new Bundle();
        // Several locals below are named after a different field than the one they hold. What is
        // stored is always the field read on the right-hand side, under the key computed beside
        // it.
        String identifier = this.identifier;
        short identifierKey = (short) (SeedGenerator2.getCachedInt() ^ 0x616b);
        int[] identifierCodes = new int["".length()];
        CharCursor identifierCursor = new CharCursor("");
        int identifierLength = 0;
        while (identifierCursor.hasNext()) {
            int code = identifierCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            // The identifier key reads RealValue.encodedTable, which must not be empty. Each
            // element subtracts tableKey ^ (key + index).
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
        // A null label is stored as a null String mapping, which getString returns as null.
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
            // The ratio key subtracts 2 * key + index; (a & b) + (a | b) is the addition.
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
            // sum is 2 * key after the carry loop, and tripleKey makes it 3 * key. Each element
            // then subtracts 3 * key + index.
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
        String colorHex = this.color;
        // This stores this.color, despite the local's name, under a key from LabelDecoder.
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
            // The iconPath key subtracts key ^ index; the next line advances the index by one.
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
            // The sourceText key computes key + index + value and then subtracts the offset.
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
            // The endText key adds (index * step) ^ key, since * binds before ^.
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
            // The beginText key subtracts key + index, with the index added through the carry
            // loop.
            beginTextCodes[beginTextLength] = charTransform.transform(decoded - sum);
            int increment = 1;
            while (increment != 0) {
                int next = beginTextLength ^ increment;
                increment = (beginTextLength & increment) << 1;
                beginTextLength = next;
            }
        }
        bundle.putString(new String(beginTextCodes, 0, beginTextLength), beginText);
        String color = this.colorHex;
        short colorKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8d00);
        int colorSeed = PseudoRandom.nextPcgInt();
        // This stores this.colorHex under a key from FieldDecoder.
        bundle.putString(FieldDecoder.decode("", colorKey, (short) (~-18054 & colorSeed | ~colorSeed & ~0x4685)), color);
        String firstLabel = this.firstLabel;
        int firstLabelSeed = SeedState.getSeed();
        bundle.putString(StringUnmasker.unmask("", (short) (~19234 & firstLabelSeed | ~firstLabelSeed & 0x4b22)), firstLabel);
        String source = this.format;
        int sourceSeed = SeedGenerator2.getCachedInt();
        bundle.putString(TextUnmasker.unmask("", (short) (~2761 & sourceSeed | ~sourceSeed & 0xac9)), source);
        // target holds this.source. The four carry loops build 3 * key + index + value.
        String target = this.source;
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
        // format holds this.target, stored under a key from KeyUnmasker.
        String format = this.target;
        int formatSeed1 = SeedState2.getSeedInt();
        int formatSeed2 = SeedState2.getSeedInt();
        bundle.putString(KeyUnmasker.unmask("", (short) (~-5614 & formatSeed1 | ~formatSeed1 & ~0x15ed),
                (short) (~-9330 & formatSeed2 | ~formatSeed2 & ~0x2471)), format);
        String secondLabel = this.fifthLabel;
        bundle.putString(NameUnmasker.unmask("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc840)), secondLabel);
        boolean closable = this.active;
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
            // closable holds this.active. Each element is value - (key + index) + offset.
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
        // header holds this.category2, and the next two locals hold this.required and this.hidden.
        String header = this.category2;
        int headerSeed = SeedGenerator2.getCachedInt();
        bundle.putString(LabelUnmasker.unmask("", (short) ((headerSeed | 0x1f37) & (~headerSeed | ~7991))), header);
        boolean autoplay = this.required;
        int autoplaySeed1 = SeedState.getSeed();
        int autoplaySeed2 = SeedState.getSeed();
        bundle.putBoolean(TextDecoder.decode("", (short) (~23462 & autoplaySeed1 | ~autoplaySeed1 & 0x5ba6),
                (short) ((autoplaySeed2 | 0x5eb4) & (~autoplaySeed2 | ~24244))), autoplay);
        boolean archived = this.hidden;
        int archivedSeed = IntSource.hashIndex();
        bundle.putBoolean(KeyDecoder.decode("", (short) ((archivedSeed | 0x479f) & (~archivedSeed | ~18335))), archived);
        // maxLimit holds this.opacity and is stored with putDouble.
        double maxLimit = this.opacity;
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
            // doubledKey is 2 * key, and (2k & k) + (2k | k) makes it 3 * key. Each element
            // subtracts 3 * key + index.
            baseTextCodes[baseTextLength] = charTransform.transform(decoded - ((doubledKey & baseTextKey) + (doubledKey | baseTextKey) + baseTextLength));
            baseTextLength = (baseTextLength & 1) + (baseTextLength | 1);
        }
        bundle.putString(new String(baseTextCodes, 0, baseTextLength), baseText);
        boolean hidden = this.autoplay;
        short hiddenKey = (short) (SeedState.getSeed() ^ 0x6e1);
        int[] hiddenCodes = new int["".length()];
        CharCursor hiddenCursor = new CharCursor("");
        int hiddenLength = 0;
        while (hiddenCursor.hasNext()) {
            int code = hiddenCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            int mixed = (hiddenKey | hiddenLength) & (~hiddenKey | ~hiddenLength);
            // hidden holds this.autoplay. Each element adds key ^ index to the value.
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
            // The extraText key subtracts key ^ index from each value.
            extraTextCodes[extraTextLength] = charTransform.transform(charTransform.inverse(code) - ((extraTextKey | extraTextLength) & (~extraTextKey | ~extraTextLength)));
            int increment = 1;
            while (increment != 0) {
                int next = extraTextLength ^ increment;
                increment = (extraTextLength & increment) << 1;
                extraTextLength = next;
            }
        }
        bundle.putString(new String(extraTextCodes, 0, extraTextLength), extraText);
        String callToAction = this.category3;
        short callToActionKey = (short) (MersenneTwister.nextInt() ^ 0x31ee);
        int callToActionSeed = MersenneTwister.nextInt();
        short callToActionOffset = (short) ((callToActionSeed | 0x5621) & (~callToActionSeed | ~22049));
        int[] callToActionCodes = new int["".length()];
        CharCursor callToActionCursor = new CharCursor("");
        int callToActionLength = 0;
        while (callToActionCursor.hasNext()) {
            int code = callToActionCursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            // callToAction holds this.category3. Each element is key + index + value - offset.
            callToActionCodes[callToActionLength] = charTransform.transform((callToActionKey & callToActionLength) + (callToActionKey | callToActionLength) + charTransform.inverse(code) - callToActionOffset);
            callToActionLength++;
        }
        bundle.putString(new String(callToActionCodes, 0, callToActionLength), callToAction);
        double offset = this.ratio2;
        short offsetKey = (short) (SeedState2.getSeedInt() ^ 0xffff91a9);
        int offsetSeed = SeedState2.getSeedInt();
        // offset holds this.ratio2, and thirdLimit below holds this.offset; both are stored with
        // putDouble.
        bundle.putDouble(TokenDecoder.decode("", offsetKey, (short) ((offsetSeed | 0xffff92a1) & (~offsetSeed | ~-27999))), offset);
        double thirdLimit = this.offset;
        short thirdLimitKey = (short) (SeedGenerator2.getCachedInt() ^ 0x6510);
        int thirdLimitSeed = SeedGenerator2.getCachedInt();
        bundle.putDouble(TokenUnmasker.unmask("", thirdLimitKey, (short) ((thirdLimitSeed | 0x3ec1) & (~thirdLimitSeed | ~16065))), thirdLimit);
        boolean active = this.compact;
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
            // active holds this.compact. Each element subtracts key + index.
            activeCodes[activeLength] = charTransform.transform(decoded - sum);
            activeLength = (activeLength & 1) + (activeLength | 1);
        }
        bundle.putBoolean(new String(activeCodes, 0, activeLength), active);
        double opacity = this.limit;
        int opacitySeed1 = IntSource.hashIndex();
        int opacitySeed2 = IntSource.hashIndex();
        // opacity holds this.limit, stored with putDouble under a key from FieldDecoder.
        bundle.putDouble(FieldDecoder.decode("",
                (short) ((opacitySeed1 | 0x7b3b) & (~opacitySeed1 | ~31547)), (short) ((opacitySeed2 | 0x6d9b) & (~opacitySeed2 | ~28059))), opacity);
        boolean compact = this.flagged;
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
            // compact holds this.flagged. Each element adds key + index to the value.
            compactCodes[compactLength] = charTransform.transform((sum & decoded) + (sum | decoded));
            int increment = 1;
            while (increment != 0) {
                int next = compactLength ^ increment;
                increment = (compactLength & increment) << 1;
                compactLength = next;
            }
        }
        bundle.putBoolean(new String(compactCodes, 0, compactLength), compact);
        boolean flagged = this.closedFlag;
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
            // flagged holds this.closedFlag. Each element adds 2 * key + index.
            flaggedCodes[flaggedLength] = charTransform.transform((shifted & decoded) + (shifted | decoded));
            int increment = 1;
            while (increment != 0) {
                int next = flaggedLength ^ increment;
                increment = (flaggedLength & increment) << 1;
                flaggedLength = next;
            }
        }
        bundle.putBoolean(new String(flaggedCodes, 0, flaggedLength), flagged);
        String fifthLabel = this.callToAction;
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
            // fifthLabel holds this.callToAction. Each element adds 3 * key + index.
            fifthLabelCodes[fifthLabelLength] = charTransform.transform((sum & decoded) + (sum | decoded));
            fifthLabelLength++;
        }
        bundle.putString(new String(fifthLabelCodes, 0, fifthLabelLength), fifthLabel);
        String codeText = this.header;
        int codeTextSeed1 = MersenneTwister.nextInt();
        int codeTextSeed2 = MersenneTwister.nextInt();
        // codeText holds this.header, and required below holds this.closable.
        bundle.putString(KeyUnmasker.unmask("",
                (short) ((codeTextSeed1 | 0x57b4) & (~codeTextSeed1 | ~22452)), (short) (~6441 & codeTextSeed2 | ~codeTextSeed2 & 0x1929)), codeText);
        boolean required = this.closable;
        int requiredSeed = SeedState.getSeed();
        bundle.putBoolean(NameUnmasker.unmask("", (short) ((requiredSeed | 0x6e67) & (~requiredSeed | ~28263))), required);
        boolean closedFlag = this.archived;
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
            // closedFlag holds this.archived. Each element is value - (key + index) + offset.
            closedFlagCodes[closedFlagLength] = charTransform.transform((shifted & closedFlagOffset) + (shifted | closedFlagOffset));
            closedFlagLength = (closedFlagLength & 1) + (closedFlagLength | 1);
        }
        bundle.putBoolean(new String(closedFlagCodes, 0, closedFlagLength), closedFlag);
        String extraLabel = this.code;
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
            // extraLabel holds this.code. Each element subtracts 2 * key + index.
            extraLabelCodes[extraLabelLength] = charTransform.transform(decoded - ((doubledKey & extraLabelLength) + (doubledKey | extraLabelLength)));
            extraLabelLength = (extraLabelLength & 1) + (extraLabelLength | 1);
        }
        bundle.putString(new String(extraLabelCodes, 0, extraLabelLength), extraLabel);
        // The caller gets a Bundle that no other part of this class keeps a reference to.
        return bundle;
    }
}
