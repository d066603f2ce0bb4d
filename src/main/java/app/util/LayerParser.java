/*
 * Parses a JSON layer transform into a LayerTransform. A static initializer builds ten property
 * names into PRIMARY_KEYS and one into SECONDARY_KEYS. parseLayer then walks the members, matches
 * each name to its index in PRIMARY_KEYS, and hands the value to the matching keyframe or series
 * parser. After the members end, any animation that is absent or holds only a neutral static value
 * is passed on as null: zero position, zero float, or unit scale. When the next token is not
 * BEGIN_OBJECT, members are read from the current position without opening or closing an object.
 */
package app.util;

import android.graphics.PointF;

import java.io.IOException;

public class LayerParser {
    /**
     * The order of these names is the contract with dispatchLayer. selectName returns an index
     * into this set, and that index is the case label, so names[i] is handled by case i.
     */
    public static NameOptions PRIMARY_KEYS;
    /**
     * Holds a single name. Only index 0 is acted on inside the nested object of primary key 0.
     */
    public static NameOptions SECONDARY_KEYS;

    // Decodes the property names matched while parsing.
    static {
        int firstSeed = KeySource.value();
        short firstKey = (short) ((firstSeed | 0x5ce0) & (~firstSeed | ~23776));
        // Each output array is sized by the source length in chars. A cursor yields at most one
        // code point per char, so the count never passes the array's end.
        int[] firstCodes = new int["".length()];
        CodePointCursor firstCursor = new CodePointCursor("");
        int firstCount = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int index = mapper.toIndex(codePoint);
            // (a & b) + (a | b) equals a + b, so doubled is 2 * key and shift is 3 * key. The
            // carry loop then adds the current count. For key 5 at count 2, this gives 10, then
            // 15, then 17.
            int doubled = (firstKey & firstKey) + (firstKey | firstKey);
            int shift = (doubled & firstKey) + (doubled | firstKey);
            int addend = firstCount;
            while (addend != 0) {
                int partial = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = partial;
            }
            // Each code point is shifted inside the index space of its own GlyphMapper and mapped
            // back, so the result stays within that mapper's range.
            firstCodes[firstCount] = mapper.fromIndex((shift & index) + (shift | index));
            int carry = 1;
            while (carry != 0) {
                int partial = firstCount ^ carry;
                carry = (firstCount & carry) << 1;
                firstCount = partial;
            }
        }
        String firstName = new String(firstCodes, 0, firstCount);
        int secondSeed = SaltSource.value();
        short secondKey = (short) (~-5718 & secondSeed | ~secondSeed & ~0x1655);
        short secondStep = (short) (SaltSource.value() ^ 0xffffdeb1);
        int[] secondCodes = new int["".length()];
        CodePointCursor secondCursor = new CodePointCursor("");
        int secondCount = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int index = mapper.toIndex(codePoint);
            // For this name, each index is shifted by key + count + index + step, using the same
            // sum identity twice.
            int offset = secondKey + secondCount;
            int sum = (offset & index) + (offset | index);
            secondCodes[secondCount] = mapper.fromIndex((sum & secondStep) + (sum | secondStep));
            secondCount++;
        }
        String secondName = new String(secondCodes, 0, secondCount);
        int thirdSeed = MaskSource.value();
        String thirdName = TextDecoder.decode("", (short) ((thirdSeed | 0x3a04) & (~thirdSeed | ~14852)));
        int fourthSeed = OffsetSource.value();
        short fourthKey = (short) ((fourthSeed | 0xffffaadf) & (~fourthSeed | ~-21793));
        int fourthStepSeed = OffsetSource.value();
        short fourthStep = (short) ((fourthStepSeed | 0xffff950f) & (~fourthStepSeed | ~-27377));
        int[] fourthCodes = new int["".length()];
        CodePointCursor fourthCursor = new CodePointCursor("");
        int fourthCount = 0;
        while (fourthCursor.hasNext()) {
            int codePoint = fourthCursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // For this name, each index becomes index - (key + count), after which the carry loop
            // adds step.
            int difference = mapper.toIndex(codePoint) - (fourthKey + fourthCount);
            int addend = fourthStep;
            while (addend != 0) {
                int partial = difference ^ addend;
                addend = (difference & addend) << 1;
                difference = partial;
            }
            fourthCodes[fourthCount] = mapper.fromIndex(difference);
            fourthCount = (fourthCount & 1) + (fourthCount | 1);
        }
        String fourthName = new String(fourthCodes, 0, fourthCount);
        int fifthSeed = SaltSource.value();
        short fifthKey = (short) ((fifthSeed | 0xffff9d23) & (~fifthSeed | ~-25309));
        int[] fifthCodes = new int["".length()];
        CodePointCursor fifthCursor = new CodePointCursor("");
        int fifthCount = 0;
        while (fifthCursor.hasNext()) {
            int codePoint = fifthCursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // For this name, each index becomes index - (2 * key + count). (k & k) + (k | k) is k
            // + k.
            fifthCodes[fifthCount] = mapper.fromIndex(mapper.toIndex(codePoint) - ((fifthKey & fifthKey) + (fifthKey | fifthKey) + fifthCount));
            int carry = 1;
            while (carry != 0) {
                int partial = fifthCount ^ carry;
                carry = (fifthCount & carry) << 1;
                fifthCount = partial;
            }
        }
        String fifthName = new String(fifthCodes, 0, fifthCount);
        short sixthKey = (short) (DispatchKey.value() ^ 0xffffad46);
        short sixthStep = (short) (DispatchKey.value() ^ 0xffff93e6);
        int[] sixthCodes = new int["".length()];
        CodePointCursor sixthCursor = new CodePointCursor("");
        int sixthCount = 0;
        while (sixthCursor.hasNext()) {
            int codePoint = sixthCursor.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int index = mapper.toIndex(codePoint);
            short[] table = KeyTable.KEYS;
            // Operator precedence makes this index - (table[count % length] ^ (count * step +
            // key)). The modulo cycles through KeyTable.KEYS when the name is longer than the
            // table.
            sixthCodes[sixthCount] = mapper.fromIndex(index - (table[sixthCount % table.length] ^ sixthCount * sixthStep + sixthKey));
            sixthCount = (sixthCount & 1) + (sixthCount | 1);
        }
        // The fill order below fixes which case label each name triggers in dispatchLayer.
        String[] names = new String[10];
        names[0] = firstName;
        names[1] = secondName;
        names[2] = thirdName;
        names[3] = fourthName;
        names[4] = fifthName;
        names[5] = new String(sixthCodes, 0, sixthCount);
        names[6] = StringDecoder.decode("", (short) (KeySource.value() ^ 0x47a4));
        int pairSeed = MaskSource.value();
        names[7] = PairKeyDecoder.decode("", (short) (~23535 & pairSeed | ~pairSeed & 0x5bef), (short) (MaskSource.value() ^ 0x4d56));
        int charSeed = ShiftSource.value();
        names[8] = CharDecoder.decode("", (short) (~30259 & charSeed | ~charSeed & 0x7633));
        names[9] = SymbolDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffa234));
        PRIMARY_KEYS = NameOptions.of(names);
        // The nested object under primary key 0 is matched only against this set.
        SECONDARY_KEYS = NameOptions.of(KeyDecoder.decode("", (short) (ShiftSource.value() ^ 0x12e3)));
    }

    // Selects the operation from the code modulo a runtime key.
    public static Object dispatchLayer(int flags, Object... args) {
        // Any Throwable, including IOException from the reader, is rethrown unchecked, so it
        // reaches the caller of parseLayer unchanged.
        try {
            switch (flags % (0xa63889a0 ^ DispatchKey.value())) {
                case 3:
                    {
                        JsonReader reader = (JsonReader) args[0];
                        LayoutState layoutState = (LayoutState) args[1];
                        // Only a BEGIN_OBJECT token is opened here, and isObject decides the
                        // matching endObject after the loop.
                        boolean isObject = reader.nextValue() == JsonToken.BEGIN_OBJECT;
                        if (isObject) {
                            reader.beginObject();
                        }
                        // Each slot stays null when its key never appears. When a key repeats, the
                        // last occurrence wins.
                        FloatSeries defaultedSeries = null;
                        PointValueList keyframeAnimation = null;
                        ResultSource splitPointAnimation = null;
                        Curve scaleKeyframeAnimation = null;
                        FloatSeries firstOptionalSeries = null;
                        FloatSeries secondOptionalSeries = null;
                        IntegerBucketMap integerSeries = null;
                        FloatSeries startSeries = null;
                        FloatSeries endSeries = null;
                        while (reader.hasNext()) {
                            // An index outside 0 to 9 falls to default, which skips both the name
                            // and its value.
                            switch (reader.selectName(PRIMARY_KEYS)) {
                                case 0:
                                    // Inside this object, only the member matching SECONDARY_KEYS
                                    // index 0 is parsed as position keyframes. Every other member
                                    // is skipped, so the nested object is always consumed up to
                                    // endObject.
                                    reader.beginObject();
                                    while (reader.hasNext()) {
                                        if (reader.selectName(SECONDARY_KEYS) != 0) {
                                            reader.skipName();
                                            reader.skipValue();
                                            continue;
                                        }
                                        keyframeAnimation = PointFParser.parseKeyframes(reader, layoutState);
                                    }
                                    reader.endObject();
                                    // continue moves to the next member and bypasses the shared
                                    // series parsing below the switch, which only the break in
                                    // cases 3 and 4 reaches.
                                    continue;
                                case 1:
                                    splitPointAnimation = PointFParser.parsePointPair(reader, layoutState);
                                    continue;
                                case 2:
                                    scaleKeyframeAnimation = new Curve(KeyframeListParser.buildList(reader, layoutState, PercentCalculator.INSTANCE));
                                    continue;
                                case 3:
                                    {
                                        // Case 3 builds a name at runtime and records it on
                                        // layoutState, then breaks so the shared series parse
                                        // below reads its value.
                                        short nameKey = (short) (MaskSource.value() ^ 0x1085);
                                        int nameSeed = MaskSource.value();
                                        short nameOffset = (short) ((nameSeed | 0x5544) & (~nameSeed | ~21828));
                                        int[] nameCodes = new int["".length()];
                                        CodePointCursor nameCursor = new CodePointCursor("");
                                        int nameCount = 0;
                                        while (nameCursor.hasNext()) {
                                            int codePoint = nameCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            // (key & count) + (key | count) equals key + count, so
                                            // each index becomes index + key + count - offset.
                                            nameCodes[nameCount] = mapper.fromIndex((nameKey & nameCount) + (nameKey | nameCount) + mapper.toIndex(codePoint) - nameOffset);
                                            nameCount++;
                                        }
                                        layoutState.addName(new String(nameCodes, 0, nameCount));
                                        break;
                                    }
                                case 4:
                                    // Case 4 reads the same shared series as case 3, but records
                                    // no name.
                                    break;
                                case 5:
                                    integerSeries = IntegerSeriesParser.parse(reader, layoutState);
                                    continue;
                                case 6:
                                    startSeries = FloatSeriesParser.parse(reader, layoutState, false);
                                    continue;
                                case 7:
                                    endSeries = FloatSeriesParser.parse(reader, layoutState, false);
                                    continue;
                                case 8:
                                    firstOptionalSeries = FloatSeriesParser.parse(reader, layoutState, false);
                                    continue;
                                case 9:
                                    secondOptionalSeries = FloatSeriesParser.parse(reader, layoutState, false);
                                    continue;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                                    continue;
                            }
                            // Keys 3 and 4 share this series; it always gets a first keyframe.
                            defaultedSeries = FloatSeriesParser.parse(reader, layoutState, false);
                            // An empty series receives one keyframe built from 0, 0, a null
                            // argument, 0 and layoutState.originY.
                            if (defaultedSeries.getEntries().isEmpty()) {
                                defaultedSeries.getEntries().add(new Keyframe(layoutState, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(layoutState.originY)));
                                continue;
                            }
                            // Only the first entry is replaced, and only when its startValue is
                            // null. Later entries are kept as parsed.
                            if (((Keyframe) defaultedSeries.getEntries().get(0)).startValue == null) {
                                defaultedSeries.getEntries().set(0, new Keyframe<>(layoutState, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(layoutState.originY)));
                            }
                        }
                        if (isObject) {
                            reader.endObject();
                        }
                        // Position is dropped when missing, or when it is static at (0, 0).
                        if (keyframeAnimation == null || keyframeAnimation.isStatic() && ((PointF) ((Keyframe) keyframeAnimation.getEntries().get(0)).startValue).equals(0.0f, 0.0f)) {
                            keyframeAnimation = null;
                        }
                        // A SplitPointAnimatable is always kept. Any other static split point at
                        // (0, 0) is dropped.
                        if (splitPointAnimation == null || !(splitPointAnimation instanceof SplitPointAnimatable) && splitPointAnimation.isStatic()
                                && ((PointF) ((Keyframe) splitPointAnimation.getEntries().get(0)).startValue).equals(0.0f, 0.0f)) {
                            splitPointAnimation = null;
                        }
                        // This also drops the series padded above when it ends up static at 0.
                        if (defaultedSeries == null || defaultedSeries.isStatic() && ((Float) ((Keyframe) defaultedSeries.getEntries().get(0)).startValue).floatValue() == 0.0f) {
                            defaultedSeries = null;
                        }
                        // Scale counts as default when it is absent, or when it is static at
                        // exactly 1 on both axes. Static (1, 1) becomes null, while static (1, 2)
                        // is kept.
                        boolean scaleIsDefault = false;
                        if (scaleKeyframeAnimation != null) {
                            if (scaleKeyframeAnimation.isStatic()) {
                                ScaleValue scale = (ScaleValue) ((Keyframe) scaleKeyframeAnimation.getEntries().get(0)).startValue;
                                if (scale.scaleX == 1.0f && scale.scaleY == 1.0f) {
                                    scaleIsDefault = true;
                                }
                            }
                        } else {
                            scaleIsDefault = true;
                        }
                        Curve scaleOrNull = scaleIsDefault ? null : scaleKeyframeAnimation;
                        // The two optional series are dropped when static at 0. The integer, start
                        // and end series pass through exactly as parsed.
                        FloatSeries firstResult = firstOptionalSeries == null || firstOptionalSeries.isStatic()
                                && ((Float) ((Keyframe) firstOptionalSeries.getEntries().get(0)).startValue).floatValue() == 0.0f ? null : firstOptionalSeries;
                        FloatSeries secondResult = secondOptionalSeries == null || secondOptionalSeries.isStatic()
                                && ((Float) ((Keyframe) secondOptionalSeries.getEntries().get(0)).startValue).floatValue() == 0.0f ? null : secondOptionalSeries;
                        // The argument order here is positional, so reordering the locals above
                        // changes which LayerTransform field each value fills.
                        return new LayerTransform(keyframeAnimation, splitPointAnimation, scaleOrNull, defaultedSeries, integerSeries, startSeries, endSeries, firstResult, secondResult);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static LayerTransform parseLayer(JsonReader jsonReader, LayoutState layoutState) throws IOException {
        // Casts the dispatcher's result. The declared IOException reaches callers through the
        // rethrow inside dispatchLayer.
        return (LayerTransform) dispatchLayer(183603, jsonReader, layoutState);
    }

    /**
     * Lets checked exceptions pass through dispatchLayer without a throws clause. The return type
     * exists only for the throw expression.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
