/*
 * Creates PixelBoxView instances for React Native and moves values between them and bridge maps.
 * It copies distance, velocity and pointer settings from a ReadableMap onto the view, and writes
 * the view's position, translation and velocity back into a WritableMap. Every public override
 * calls one private dispatch method, which reduces a numeric code by a modulus built from a seed
 * value and switches on the result, so the number each wrapper passes picks the work done. Each
 * map key is built at run time, either by a per-character arithmetic loop or by a static helper,
 * and is used right away. A static dispatcher serves three small utilities the same way: an
 * ordered map from a double array, a prefix test and reading standard input as text.
 */
package app.util;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base delegate gets a null argument at construction; all behavior for PixelBoxView comes from
 * the two switch methods below.
 */
public class PixelBoxViewManager extends BaseHandlerDelegate {

    public PixelBoxViewManager() {
        super(null);
    }

    /**
     * The marker is never read, so construction is the same as with the no-argument form.
     */
    public PixelBoxViewManager(ConstructorMarker marker) {
        this();
    }

    // Property keys are rebuilt from scrambled code points before use.
    private Object dispatch(int caseNum, Object... args) {
        // Stays null in the property-copy and export cases, which work by side effect; only the
        // create, name and class cases set it.
        Object resultedObject = null;
        // The modulus is a fixed constant XORed with a SeedGenerator value, so the case reached
        // depends on both. Java's % keeps the sign of the dividend, so a negative caseNum gives a
        // remainder of zero or less, matches no label and falls to default.
        int reducedCase = caseNum % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reducedCase) {
            case 1: { // applyProperties
                final BaseHandler handler = (BaseHandler) args[0];
                final ReadableMap input = (ReadableMap) args[1];

                // The handler must be a PixelBoxView; any other BaseHandler makes this cast throw
                // ClassCastException before the base class ever sees the map.
                PixelBoxView pixelBoxView = (PixelBoxView) handler;
                // Base-class properties are applied before any of the view-specific keys below.
                super.applyProperties(pixelBoxView, input);

                // Set once any offset or velocity key is present, and later used to decide whether
                // a missing distance threshold becomes infinity. The pointer-count and
                // touch-averaging keys are read after that decision and never set it.
                boolean hasPadding = false;

                int xStartSeed = SeedGenerator.nextInt4();
                // (s | c) & (~s | ~c) is s XOR c, because only bits set in exactly one operand
                // survive. Here c is 0xffffb88d, which is -18291 as an int, and the short cast
                // keeps the low 16 bits.
                short xStartShift = (short) ((xStartSeed | 0xffffb88d) & (~xStartSeed | ~-18291));
                // The code array is sized from the literal's length, matching the cursor that
                // walks that same literal.
                int[] xStartCodes = new int["".length()];
                CharCursor xStartCursor = new CharCursor("");
                int xStartLength = 0;
                while (xStartCursor.hasNext()) {
                    // Each step reads one code, asks ByteTransform for the transform that fits it,
                    // and undoes it to get a plain value to shift.
                    int code = xStartCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    int sum = xStartShift;
                    int carry = xStartLength;
                    // Adds xStartLength to the shift without using +. XOR gives the sum without
                    // carries, and AND shifted left gives the carries; the loop repeats until no
                    // carries remain. For 5 and 3: 6 carry 2, then 4 carry 4, then 0 carry 8, then
                    // 8 with no carry.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The same carry addition now folds in the plain value, so sum ends as shift +
                    // position + value.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    // The sum is wrapped again by the same decoder, so the transform picked for
                    // the input code also shapes the output code.
                    xStartCodes[xStartLength] = decoder.transform(sum);
                    int step = 1;
                    // Adds one to xStartLength through the carry loop; the counter is both the
                    // write index and the position term for the next character.
                    while (step != 0) {
                        int partial = xStartLength ^ step;
                        step = (xStartLength & step) << 1;
                        xStartLength = partial;
                    }
                }
                // Only the first xStartLength entries form the key. String(int[], int, int) reads
                // them as Unicode code points and throws IllegalArgumentException on an invalid
                // one.
                String TRNX = new String(xStartCodes, 0, xStartLength);
                if (input.hasKey(TRNX)) {
                    // The value arrives in density-independent units and is converted to pixels
                    // before it reaches the view; getDouble expects a number under this key.
                    pixelBoxView.activeOffsetXStart = PixelUtil.toPixelFromDIP(input.getDouble(TRNX));
                    hasPadding = true;
                }

                int T1SX = CameraPictureCallback.generateSeed();
                // This key comes from a helper given the literal and a 16-bit shift. ~-10213 is
                // 10212, which is 0x27e4, so the mask keeps the bits where the seed and 0x27e4
                // agree; that equals seed XOR ~0x27e4.
                String T1S2 = KeyDecoder.decode("", (short) (~-10213 & T1SX | ~T1SX & ~0x27e4));
                if (input.hasKey(T1S2)) {
                    pixelBoxView.activeOffsetXEnd = PixelUtil.toPixelFromDIP(input.getDouble(T1S2));
                    hasPadding = true;
                }

                int PRRS = SeedState2.getSeedInt();
                // (s | 0xffff8d11) & (~s | ~-29423) reduces to s XOR 0xffff8d11, since 0xffff8d11
                // is -29423 as an int.
                String PRRK = KeyTable2.decode("", (short) ((PRRS | 0xffff8d11) & (~PRRS | ~-29423)));
                if (input.hasKey(PRRK)) {
                    pixelBoxView.failOffsetXStart = PixelUtil.toPixelFromDIP(input.getDouble(PRRK));
                    hasPadding = true;
                }

                // Two separate SeedSource reads feed this key. The offset below uses ~-5686, which
                // is 0x1635, so it keeps the bits where the second seed and 0x1635 agree.
                short failXEndShift = (short) (SeedSource.getValue() ^ 0xffffe3db);
                int failXEndSeed = SeedSource.getValue();
                short failXEndOffset = (short) (~-5686 & failXEndSeed | ~failXEndSeed & ~0x1635);
                int[] failXEndCodes = new int["".length()];
                CharCursor failXEndCursor = new CharCursor("");
                int failXEndLength = 0;
                while (failXEndCursor.hasNext()) {
                    int code = failXEndCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    int shifted = failXEndShift + failXEndLength;
                    // (a & b) + (a | b) equals a + b, because AND counts a second time the shared
                    // bits that OR counts once; with 5 and 3 that is 1 + 7 = 8. So sum is shift +
                    // position + value.
                    int sum = (shifted & value) + (shifted | value);
                    // The offset is added by the same identity before the result is wrapped again.
                    failXEndCodes[failXEndLength] = decoder.transform((sum & failXEndOffset) + (sum | failXEndOffset));
                    failXEndLength++;
                }
                String PRVG = new String(failXEndCodes, 0, failXEndLength);
                if (input.hasKey(PRVG)) {
                    pixelBoxView.failOffsetXEnd = PixelUtil.toPixelFromDIP(input.getDouble(PRVG));
                    hasPadding = true;
                }

                // A one-call key: the helper gets the literal and 0xffffa80d XORed with a seed
                // read.
                String PB = ArrayOps32.decodeText("", (short) (0xffffa80d ^ SeedState2.getSeedInt()));
                if (input.hasKey(PB)) {
                    pixelBoxView.activeOffsetYStart = PixelUtil.toPixelFromDIP(input.getDouble(PB));
                    hasPadding = true;
                }

                int MlsV = SeedState.getSeed();
                // This helper takes two shorts: a seed XOR 0x300d (12301) and 0x3970 XOR a second
                // seed read, so two getSeed calls shape one key.
                String MLSK = StringDecoder3.decode("", (short) ((MlsV | 0x300d) & (~MlsV | ~12301)), (short) (0x3970 ^ SeedState.getSeed()));
                if (input.hasKey(MLSK)) {
                    pixelBoxView.activeOffsetYEnd = PixelUtil.toPixelFromDIP(input.getDouble(MLSK));
                    hasPadding = true;
                }

                int PRKRReS = SeedState.getSeed();
                String PRKRRe = ClassLookup.decode("", (short) ((PRKRReS | 0x10f2) & (~PRKRReS | ~4338)));
                if (input.hasKey(PRKRRe)) {
                    pixelBoxView.failOffsetYStart = PixelUtil.toPixelFromDIP(input.getDouble(PRKRRe));
                    hasPadding = true;
                }

                int RPSS1 = SeedGenerator2.getCachedInt();
                int RPSS2 = SeedGenerator2.getCachedInt();

                // ~c & r | ~r & c is r XOR c. The two cached reads are XORed with 0xd46 and 0xe7a,
                // which are 3398 and 3706 in hex.
                String PRVD = NameDecoder.decode("", (short) (~3398 & RPSS1 | ~RPSS1 & 0xd46), (short) (~3706 & RPSS2 | ~RPSS2 & 0xe7a));
                if (input.hasKey(PRVD)) {
                    pixelBoxView.failOffsetYEnd = PixelUtil.toPixelFromDIP(input.getDouble(PRVD));
                    hasPadding = true;
                }

                int velocitySeed = SeedState2.getSeedInt();
                // Another XOR mask; 0xffff8f98 is -28776 as an int.
                short velocityShift = (short) ((velocitySeed | 0xffff8f98) & (~velocitySeed | ~-28776));
                int[] velocityCodes = new int["".length()];
                CharCursor velocityCursor = new CharCursor("");
                int velocityLength = 0;
                while (velocityCursor.hasNext()) {
                    int code = velocityCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    short[] table = ShiftTable.KEYS;
                    // Because + binds tighter than ^, this is table[i % len] XOR (2 * shift + i),
                    // and (s & s) + (s | s) is just 2s. With shift 3 at index 1 that gives
                    // table[1] XOR 7; the table index wraps by its length.
                    int shifted = table[velocityLength % table.length] ^ (velocityShift & velocityShift) + (velocityShift | velocityShift) + velocityLength;
                    velocityCodes[velocityLength] = decoder.transform((shifted & value) + (shifted | value));
                    // (i & 1) + (i | 1) equals i + 1: for even i it is 0 + (i + 1), and for odd i
                    // it is 1 + i.
                    velocityLength = (velocityLength & 1) + (velocityLength | 1);
                }
                String PRGWC = new String(velocityCodes, 0, velocityLength);
                if (input.hasKey(PRGWC)) {
                    float dip = PixelUtil.toPixelFromDIP(input.getDouble(PRGWC));
                    // The threshold is kept squared: 10 DIP at density 2 becomes 20 px, then 400.
                    pixelBoxView.minVelocitySq = dip * dip;
                    hasPadding = true;
                }

                int velocityXSeed = MersenneTwister.nextInt();
                // Offset is the seed XOR 0x5ef4 (24308), and factor is a second read XOR 0x7e67.
                short velocityXOffset = (short) ((velocityXSeed | 0x5ef4) & (~velocityXSeed | ~24308));
                short velocityXFactor = (short) (MersenneTwister.nextInt() ^ 0x7e67);
                int[] velocityXCodes = new int["".length()];
                CharCursor velocityXCursor = new CharCursor("");
                int velocityXLength = 0;
                while (velocityXCursor.hasNext()) {
                    int code = velocityXCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    int scaled = velocityXLength * velocityXFactor;
                    // Subtracts (position × factor) XOR offset from the value; with factor 2,
                    // offset 1 and position 3 it removes 6 XOR 1 = 7.
                    velocityXCodes[velocityXLength] = decoder.transform(value - ((scaled | velocityXOffset) & (~scaled | ~velocityXOffset)));
                    int step = 1;
                    while (step != 0) {
                        int partial = velocityXLength ^ step;
                        step = (velocityXLength & step) << 1;
                        velocityXLength = partial;
                    }
                }
                String VRB = new String(velocityXCodes, 0, velocityXLength);
                if (input.hasKey(VRB)) {
                    pixelBoxView.minVelocityX = PixelUtil.toPixelFromDIP(input.getDouble(VRB));
                    hasPadding = true;
                }

                // This helper key uses 0x490e XORed with a MersenneTwister read.
                String RLQ = VersionSource.decode("", (short) (0x490e ^ MersenneTwister.nextInt()));
                if (input.hasKey(RLQ)) {
                    pixelBoxView.minVelocityY = PixelUtil.toPixelFromDIP(input.getDouble(RLQ));
                    hasPadding = true;
                }

                int distSeed = SeedGenerator.nextInt4();
                // ~-3494 is 0xda5, so this keeps the bits where the seed and 0xda5 agree, which is
                // the seed XOR ~0xda5.
                short distShift = (short) (~-3494 & distSeed | ~distSeed & ~0xda5);
                int[] distCodes = new int["".length()];
                CharCursor distCursor = new CharCursor("");
                int distLength = 0;
                while (distCursor.hasNext()) {
                    int code = distCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    // ~i & s | ~s & i is i XOR s; it is then added to the value by the (a & b) +
                    // (a | b) identity.
                    int mixed = ~distLength & distShift | ~distShift & distLength;
                    distCodes[distLength] = decoder.transform((mixed & value) + (mixed | value));
                    int step = 1;
                    while (step != 0) {
                        int partial = distLength ^ step;
                        step = (distLength & step) << 1;
                        distLength = partial;
                    }
                }
                String PRKZMaxElevation = new String(distCodes, 0, distLength);
                // An explicit distance wins and is squared like the velocity. With no distance key
                // and no earlier key, minDistSq keeps whatever value it had.
                if (input.hasKey(PRKZMaxElevation)) {
                    float dip = PixelUtil.toPixelFromDIP(input.getDouble(PRKZMaxElevation));
                    pixelBoxView.minDistSq = dip * dip;
                } else if (hasPadding) {
                    // Float.MAX_VALUE squared overflows float range to positive infinity, so the
                    // stored value is greater than any finite squared distance.
                    pixelBoxView.minDistSq = Float.MAX_VALUE * Float.MAX_VALUE;
                }

                int PKS = IntSource.hashIndex();
                String PK = TaskRunner.decodeText("", (short) ((PKS | 0x1350) & (~PKS | ~4944)));
                if (input.hasKey(PK)) {
                    // Pointer limits are read as plain ints with no range check, and they do not
                    // affect hasPadding.
                    pixelBoxView.minPointers = input.getInt(PK);
                }

                int VLDS1 = SeedGenerator2.getCachedInt();
                int VLDS2 = SeedGenerator2.getCachedInt();
                // The two shorts are cached reads XORed with 0x142e (5166) and with 0x5b24
                // (23332).
                String VLD = Reductions.decode("", (short) (~5166 & VLDS1 | ~VLDS1 & 0x142e), (short) ((VLDS2 | 0x5b24) & (~VLDS2 | ~23332)));
                if (input.hasKey(VLD)) {
                    pixelBoxView.maxPointers = input.getInt(VLD);
                }

                // Shift is seed XOR 0x7dde and factor is a second read XOR 0x6c72 (27762); each
                // index also takes an entry from ShiftTable.KEYS.
                short touchesShift = (short) (SeedState.getSeed() ^ 0x7dde);
                int touchesSeed = SeedState.getSeed();
                short touchesFactor = (short) (~27762 & touchesSeed | ~touchesSeed & 0x6c72);
                int[] touchesCodes = new int["".length()];
                CharCursor touchesCursor = new CharCursor("");
                int touchesLength = 0;
                while (touchesCursor.hasNext()) {
                    int code = touchesCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    short[] table = ShiftTable.KEYS;
                    short tableEntry = table[touchesLength % table.length];
                    int sum = touchesShift;
                    int carry = touchesShift;
                    // Adds touchesShift to itself by the carry method, doubling it.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int scaled = touchesLength * touchesFactor;
                    // Adds position × factor, so sum is 2 × shift + position × factor.
                    while (scaled != 0) {
                        int partial = sum ^ scaled;
                        scaled = (sum & scaled) << 1;
                        sum = partial;
                    }
                    // The table entry XOR sum is added to the value before it is wrapped again.
                    touchesCodes[touchesLength] = decoder.transform((~sum & tableEntry | ~tableEntry & sum) + value);
                    touchesLength = (touchesLength & 1) + (touchesLength | 1);
                }
                String PRR = new String(touchesCodes, 0, touchesLength);
                // The boolean's own key is built only after this first key is found, and the map
                // must also hold that second key, since getBoolean is called without a hasKey
                // check.
                if (input.hasKey(PRR)) {
                    int touchesValueSeed = SeedSource.getValue();
                    // ~-16347 is 0x3fda, so the offset keeps the bits where the seed and 0x3fda
                    // agree; the factor is a second read XOR 0xffff9601.
                    short touchesValueOffset = (short) (~-16347 & touchesValueSeed | ~touchesValueSeed & ~0x3fda);
                    int touchesValueSeed2 = SeedSource.getValue();
                    short touchesValueFactor = (short) ((touchesValueSeed2 | 0xffff9601) & (~touchesValueSeed2 | ~-27135));
                    int[] touchesValueCodes = new int["".length()];
                    CharCursor touchesValueCursor = new CharCursor("");
                    int touchesValueLength = 0;
                    while (touchesValueCursor.hasNext()) {
                        int code = touchesValueCursor.nextCode();
                        ByteTransform decoder = ByteTransform.of(code);
                        int value = decoder.inverse(code);
                        int scaled = touchesValueLength * touchesValueFactor;
                        // (x | o) & (~x | ~o) is x XOR o, here position × factor XOR offset, which
                        // is then added to the value.
                        int mixed = (scaled | touchesValueOffset) & (~scaled | ~touchesValueOffset);
                        touchesValueCodes[touchesValueLength] = decoder.transform((mixed & value) + (mixed | value));
                        touchesValueLength = (touchesValueLength & 1) + (touchesValueLength | 1);
                    }
                    pixelBoxView.averageTouches = input.getBoolean(new String(touchesValueCodes, 0, touchesValueLength));
                }
                break;
            }
            case 2: { // createHandler
                final Context context = (Context) args[0];
                // Each call builds a new view for the given Context; nothing here caches or reuses
                // it.
                resultedObject = new PixelBoxView(context);
                break;
            }
            case 3: { // getHandlerName
                short nameShift = (short) (SeedState.getSeed() ^ 0x1bc4);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int code = nameCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    // Subtracts 2 × shift + position from each value; with shift 4 at position 1
                    // that removes 9.
                    int doubled = nameShift + nameShift;
                    nameCodes[nameLength] = decoder.transform(value - ((doubled & nameLength) + (doubled | nameLength)));
                    nameLength++;
                }
                resultedObject = new String(nameCodes, 0, nameLength);
                break;
            }
            case 4: { // getHandlerClass
                resultedObject = PixelBoxView.class;
                break;
            }
            case 373: { // exportProperties
                final BaseHandler handler = (BaseHandler) args[0];
                final WritableMap writableMap = (WritableMap) args[1];
                // As with applying, the handler must be a PixelBoxView, and base-class values are
                // written before the view's own.
                PixelBoxView boxView = (PixelBoxView) handler;
                super.exportProperties(boxView, writableMap);
                // Each exported value is converted from pixels back to density-independent units
                // before it is put into the map.
                double mm = PixelUtil.toDIPFromPixel(boxView.getPositionX());
                int positionXSeed = SeedState.getSeed();
                // 5840 is 0x16d0, so the shift is the seed XOR 0x16d0.
                short positionXShift = (short) (~5840 & positionXSeed | ~positionXSeed & 0x16d0);
                int[] positionXCodes = new int["".length()];
                CharCursor positionXCursor = new CharCursor("");
                int positionXLength = 0;
                while (positionXCursor.hasNext()) {
                    int code = positionXCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    // Each code is the plain value minus (shift + position), wrapped again.
                    positionXCodes[positionXLength] = decoder.transform(decoder.inverse(code) - (positionXShift + positionXLength));
                    positionXLength = (positionXLength & 1) + (positionXLength | 1);
                }
                writableMap.putDouble(new String(positionXCodes, 0, positionXLength), mm);

                double dip = PixelUtil.toDIPFromPixel(boxView.getPositionY());

                short emgShift = (short) (0xffffa248 ^ SeedState2.getSeedInt());
                int emgS = SeedState2.getSeedInt();
                // The first short is a seed XOR 0xffffa248; in the second, ~-29749 is 0x7434, so
                // it keeps the bits where a second read and 0x7434 agree.
                String EMBH = Folds.decode("", emgShift, (short) (~-29749 & emgS | ~emgS & ~0x7434));
                writableMap.putDouble(EMBH, dip);

                double getMinW = PixelUtil.toDIPFromPixel(boxView.absoluteX);
                short absoluteXShift = (short) (SeedSource.getValue() ^ 0xffffa14f);
                int[] absoluteXCodes = new int["".length()];
                CharCursor absoluteXCursor = new CharCursor("");
                int absoluteXLength = 0;
                while (absoluteXCursor.hasNext()) {
                    int code = absoluteXCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    // Starts the sum at shift + position; the carry loop below then adds the plain
                    // value.
                    int sum = absoluteXShift + absoluteXLength;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    absoluteXCodes[absoluteXLength] = decoder.transform(sum);
                    absoluteXLength++;
                }
                writableMap.putDouble(new String(absoluteXCodes, 0, absoluteXLength), getMinW);

                double getMinH = PixelUtil.toDIPFromPixel(boxView.absoluteY);
                int absoluteYSeed = SeedGenerator.nextInt4();
                // ~-9888 is 0x269f, so the shift keeps the bits where the seed and 0x269f agree.
                short absoluteYShift = (short) (~-9888 & absoluteYSeed | ~absoluteYSeed & ~0x269f);
                int[] absoluteYCodes = new int["".length()];
                CharCursor absoluteYCursor = new CharCursor("");
                int absoluteYLength = 0;
                while (absoluteYCursor.hasNext()) {
                    int code = absoluteYCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    // (s & s) + (s | s) is 2s, so each code is 2 × shift + position + value.
                    absoluteYCodes[absoluteYLength] = decoder.transform((absoluteYShift & absoluteYShift) + (absoluteYShift | absoluteYShift) + absoluteYLength + decoder.inverse(code));
                    absoluteYLength = (absoluteYLength & 1) + (absoluteYLength | 1);
                }
                writableMap.putDouble(new String(absoluteYCodes, 0, absoluteYLength), getMinH);

                // Translation is the distance moved since the start plus the stored offset: lastX
                // 150, startX 100 and offsetX 20 give 70 px before conversion.
                double getTransformX = PixelUtil.toDIPFromPixel(boxView.lastX - boxView.startX + boxView.offsetX);
                int transformXSeed = IntSource.hashIndex();
                // 10860 is 0x2a6c, so the shift is the seed XOR 0x2a6c.
                short transformXShift = (short) (~10860 & transformXSeed | ~transformXSeed & 0x2a6c);
                int[] transformXCodes = new int["".length()];
                CharCursor transformXCursor = new CharCursor("");
                int transformXLength = 0;
                while (transformXCursor.hasNext()) {
                    int code = transformXCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    // Sum starts at 2 × shift, and the carry loop adds shift again to make 3 ×
                    // shift; position and value are added next.
                    int sum = (transformXShift & transformXShift) + (transformXShift | transformXShift);
                    int carry = transformXShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    transformXCodes[transformXLength] = decoder.transform((sum & transformXLength) + (sum | transformXLength) + value);
                    int step = 1;
                    while (step != 0) {
                        int partial = transformXLength ^ step;
                        step = (transformXLength & step) << 1;
                        transformXLength = partial;
                    }
                }
                writableMap.putDouble(new String(transformXCodes, 0, transformXLength), getTransformX);

                double getTransformY = PixelUtil.toDIPFromPixel(boxView.lastY - boxView.startY + boxView.offsetY);
                short etrnShift = (short) (0x183d ^ SeedState.getSeed());
                int ETRNS = SeedState.getSeed();
                // Second short: ~31982 & s | ~s & 0x7cee is s XOR 0x7cee, since 31982 is 0x7cee.
                String ETRNY = BaseTextAppearance.buildString("", etrnShift, (short) (~31982 & ETRNS | ~ETRNS & 0x7cee));
                writableMap.putDouble(ETRNY, getTransformY);

                double EMCS = PixelUtil.toDIPFromPixel(boxView.velocityX);
                int EMCCS = SeedState.getSeed();
                // 18142 is 0x46de, so the shift is the seed XOR 0x46de.
                short emcShift = (short) (~18142 & EMCCS | ~EMCCS & 0x46de);
                int[] emcCodes = new int["".length()];
                CharCursor emcCursor = new CharCursor("");
                int emcLength = 0;
                while (emcCursor.hasNext()) {
                    int code = emcCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    short[] table = ShiftTable.KEYS;
                    short tableEntry = table[emcLength % table.length];
                    int shifted = emcShift + emcLength;
                    // Subtracts tableEntry XOR (shift + position) from the value.
                    emcCodes[emcLength] = decoder.transform(value - ((tableEntry | shifted) & (~tableEntry | ~shifted)));
                    emcLength++;
                }
                String EMCR = new String(emcCodes, 0, emcLength);
                writableMap.putDouble(EMCR, EMCS);

                double EMZ = PixelUtil.toDIPFromPixel(boxView.velocityY);
                // Two hashIndex reads, XORed with 0x557 and 0x117e, shape this key.
                writableMap.putDouble(StringDecoder3.decode("", (short) (0x557 ^ IntSource.hashIndex()), (short) (0x117e ^ IntSource.hashIndex())), EMZ);
                break;
            }
            default:
                // Codes with no case here go to the base class with the reduced number, not the
                // original one.
                return super.dispatchCommand(reducedCase, args);
        }
        return resultedObject;
    }

    public static Object dispatchStatic(int case_num, Object... args) throws IOException {
        Object resultedObject;
        // Uses the same modulus as dispatch; a code that reaches no case, including any negative
        // remainder, returns null.
        switch (case_num % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9: {
                double[] $this$associateBy = (double[]) args[0];
                Transformer keySelector = (Transformer) args[1];
                Transformer valueTransform = (Transformer) args[2];

                int RYO = MersenneTwister.nextInt();
                short ryoShift = (short) ((RYO | 0x228e) & (~RYO | ~8846));
                int[] ryoCodes = new int["".length()];
                CharCursor ryoCursor = new CharCursor("");
                int ryoLength = 0;
                while (ryoCursor.hasNext()) {
                    int code = ryoCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    ryoCodes[ryoLength] = decoder.transform((ryoShift ^ ryoLength) + decoder.inverse(code));
                    ryoLength++;
                }
                // All three arguments are null-checked, each with its own built message, before
                // any map work starts.
                NullChecks.checkNotNull($this$associateBy, new String(ryoCodes, 0, ryoLength));
                NullChecks.checkNotNull(keySelector, TaskRunner.decodeText("", (short) (0x63ac ^ SeedGenerator2.getCachedInt())));

                int ynySeed = MersenneTwister.nextInt();
                short ynyOffset = (short) (~30480 & ynySeed | ~ynySeed & 0x7710);
                short ynySubtrahend = (short) (MersenneTwister.nextInt() ^ 0x6712);
                int[] ynyCodes = new int["".length()];
                CharCursor ynyCursor = new CharCursor("");
                int ynyLength = 0;
                while (ynyCursor.hasNext()) {
                    int code = ynyCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    int shifted = (ynyOffset & ynyLength) + (ynyOffset | ynyLength);
                    ynyCodes[ynyLength] = decoder.transform((shifted & value) + (shifted | value) - ynySubtrahend);
                    int step = 1;
                    while (step != 0) {
                        int partial = ynyLength ^ step;
                        step = (ynyLength & step) << 1;
                        ynyLength = partial;
                    }
                }
                NullChecks.checkNotNull(valueTransform, new String(ynyCodes, 0, ynyLength));

                // The helper's capacity for the array length is raised to at least 16, so an empty
                // array still gives an empty map of capacity 16.
                int initCapacity = CameraConstants.initialCapacity($this$associateBy.length);
                if (initCapacity < 16) {
                    initCapacity = 16;
                }
                Map destination = new LinkedHashMap(initCapacity);
                resultedObject = destination;
                for (double v : $this$associateBy) {
                    // Keys follow array order, and arguments are evaluated left to right, so the
                    // key selector runs before the value transform for each element. On equal keys
                    // the later value replaces the earlier one, and the key keeps its first
                    // position.
                    destination.put(keySelector.invoke(v), valueTransform.invoke(v));
                }
                break;
            }
            case 10: {
                String $this$startsWith = (String) args[0];
                String prefix = (String) args[1];
                boolean ignoreCase = (Boolean) args[2];

                short okhscShift = (short) (SeedState2.getSeedInt() ^ 0xffffb669);
                int okhscSeed = SeedState2.getSeedInt();
                NullChecks.checkNotNull($this$startsWith, LabelDecoder.decode("", okhscShift, (short) (~-12061 & okhscSeed | ~okhscSeed & ~0x2f1c)));

                int ketSeed = SeedGenerator.nextInt4();
                short ketOffset = (short) ((ketSeed | 0xfffff3dd) & (~ketSeed | ~-3107));
                short ketFactor = (short) (SeedGenerator.nextInt4() ^ 0xffffb251);
                int[] ketCodes = new int["".length()];
                CharCursor ketCursor = new CharCursor("");
                int ketLength = 0;
                while (ketCursor.hasNext()) {
                    int code = ketCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    int sum = ketLength * ketFactor ^ ketOffset;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    ketCodes[ketLength] = decoder.transform(sum);
                    int step = 1;
                    while (step != 0) {
                        int partial = ketLength ^ step;
                        step = (ketLength & step) << 1;
                        ketLength = partial;
                    }
                }
                NullChecks.checkNotNull(prefix, new String(ketCodes, 0, ketLength));

                // Only the case-ignoring path calls regionMatches, over prefix.length() characters
                // from offset 0 of both strings. The other path is String.startsWith, which is
                // true for an empty prefix.
                resultedObject = ignoreCase ?
                        BoolArrayIterable.regionMatches($this$startsWith, 0, prefix, 0, prefix.length(), ignoreCase) :
                        $this$startsWith.startsWith(prefix);
                break;
            }
            case 11: {
                StreamTextReader reader = StreamTextReader.INSTANCE;

                // Reads from System.in with the platform default charset; both are null-checked
                // before readText is called.
                InputStream in = System.in;
                int BX = MersenneTwister.nextInt();
                String BXA = UploadBody.unscramble("", (short) (~12616 & BX | ~BX & 0x3148));
                ViewHierarchyHelper.checkNotNull(in, BXA);

                Charset charset = Charset.defaultCharset();
                int cstSeed = SeedGenerator.nextInt4();
                // Both masks are XORs, with 0xffff9f2d (-24787) and 0xffffbbce (-17458).
                short cstShift = (short) ((cstSeed | 0xffff9f2d) & (~cstSeed | ~-24787));
                int cstSeed2 = SeedGenerator.nextInt4();
                short cstSubtrahend = (short) ((cstSeed2 | 0xffffbbce) & (~cstSeed2 | ~-17458));
                int[] cstCodes = new int["".length()];
                CharCursor cstCursor = new CharCursor("");
                int cstLength = 0;
                while (cstCursor.hasNext()) {
                    int code = cstCursor.nextCode();
                    ByteTransform decoder = ByteTransform.of(code);
                    int value = decoder.inverse(code);
                    int sum = cstShift;
                    int carry = cstLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code is value minus (shift + position) minus subtrahend.
                    cstCodes[cstLength] = decoder.transform(value - sum - cstSubtrahend);
                    cstLength++;
                }
                ViewHierarchyHelper.checkNotNull(charset, new String(cstCodes, 0, cstLength));

                resultedObject = reader.readText(in, charset);
                break;
            }
            default:
                return null;
        }
        return resultedObject;
    }

    public static final Map toLinkedMap(double[] $this$associateBy, Transformer keySelector, Transformer valueTransform) throws IOException {
        // The array and both selectors are passed through unchanged; the result is cast to Map.
        return (Map) dispatchStatic(321309, $this$associateBy, keySelector, valueTransform);
    }

    public static final boolean startsWithMaybeIgnoreCase(String $this$startsWith, String prefix, boolean ignoreCase) throws IOException {
        // The Boolean result is unboxed on return.
        return (Boolean) dispatchStatic(252460, $this$startsWith, prefix, ignoreCase);
    }

    public static final String getConstantName() throws IOException {
        // No arguments are passed, so whatever case this code reduces to must not read args.
        return (String) dispatchStatic(80336);
    }

    @Override
    public BaseHandler createHandler(Context context) {
        // The result is cast to BaseHandler; the create case returns a PixelBoxView.
        return (BaseHandler) dispatch(160652, context);
    }

    @Override
    public String getHandlerName() {
        return (String) dispatch(91803);
    }

    @Override
    public Object dispatchCommand(final int caseNum, final Object... args) {
        // Commands from outside go through the same reduction, so each one reaches either a case
        // here or the base class with its remainder.
        return dispatch(caseNum, args);
    }

    @Override
    public void exportProperties(final BaseHandler handler, final WritableMap out) {
        // The null result is discarded; the export writes straight into out.
        dispatch(46273, handler, out);
    }

    @Override
    public Class<PixelBoxView> getHandlerClass() {
        return (Class) dispatch(283054);
    }

    @Override
    public void applyProperties(final BaseHandler handler, final ReadableMap in) {
        // Like export, this works only through side effects on the handler.
        dispatch(103276, handler, in);
    }
}
