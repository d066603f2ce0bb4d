/*
 * Builds a map of camera constant groups and offers static helpers dispatched by numeric operation
 * codes. The constructor creates each group (focus, flash, zoom, exposure, type, format, audio,
 * video, barcode) as a sub-map. It wraps each one unmodifiable and stores it under a key string
 * computed at runtime. The key comes either from a per-character loop or from a decoder helper,
 * each keyed by a value from a seed class. Both getSubMap and decodeValue pick their branch from
 * the remainder of an op code divided by a value derived from DispatchSeed, so the fixed codes in
 * the wrappers only select a branch through that remainder. Any remainder without a case yields
 * null.
 */
package app.util;

import com.lwansbrough.RCTCamera.RCTCameraModule;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All entries are added in the constructor. Each sub-map is built with a reference to this object
 * while the constructor is still adding entries, so any entry added later is absent at the moment
 * that sub-map is constructed.
 */
public class CameraConstantsMap extends HashMap<String, Object> {
    /**
     * Assigned once in the constructor and never reassigned, since it is final.
     */
    public final RCTCameraModule cameraModule;

    public CameraConstantsMap(RCTCameraModule module) {
        this.cameraModule = module;

        // Every key is decoded at runtime from its obfuscated form.
        Map<String, Object> focusModes = Collections.unmodifiableMap(new FocusConstantsMap(this));
        int focusSeed = KeySeed.value();
        // The expression (~c & s | ~s & c) equals s XOR c, and 0x5779 is 22393, so the key is the
        // seed XOR 22393 narrowed to 16 bits; a seed of 1 gives 0x5778, which is 22392.
        short focusKey = (short) (~22393 & focusSeed | ~focusSeed & 0x5779);
        // One output code slot per source character, so the output array can never be shorter than
        // the number of characters the loop produces.
        int[] focusCodes = new int["".length()];
        CharCursor focusCursor = new CharCursor("");
        int focusLength = 0;
        while (focusCursor.hasNext()) {
            int ch = focusCursor.next();
            Glyph glyph = Glyph.of(ch);
            int code = glyph.toCode(ch);
            // Since (a & a) is a and (a | a) is a, this is 2 * key. The next line's (doubled &
            // key) + (doubled | key) equals doubled + key, so each character loses 3 * key +
            // index; a key of 10 at index 2 subtracts 32.
            int doubled = (focusKey & focusKey) + (focusKey | focusKey);
            focusCodes[focusLength] = glyph.fromCode(code - ((doubled & focusKey) + (doubled | focusKey) + focusLength));
            // Adds one to the length without using + by repeating XOR and a shifted carry. For
            // example, 3 (011) becomes 010 with carry 010, then 000 with carry 100, then 100,
            // which is 4.
            int carry = 1;
            while (carry != 0) {
                int sum = focusLength ^ carry;
                carry = (focusLength & carry) << 1;
                focusLength = sum;
            }
        }
        // The string is built from code points, and focusLength is exactly the number of
        // characters written.
        put(new String(focusCodes, 0, focusLength), focusModes);

        Map<String, Object> flashModes = Collections.unmodifiableMap(new FlashConstantsMap(this));
        int flashSeed = KeySeed.value();
        // (s | c) & (~s | ~c) is s XOR c, and 0x30f3 equals 12531, so the key handed to
        // LabelDecoder is the seed XOR 12531 narrowed to a short.
        put(LabelDecoder.decode("", (short) ((flashSeed | 0x30f3) & (~flashSeed | ~12531))), flashModes);

        Map<String, Object> zoomModes = Collections.unmodifiableMap(new ZoomConstantsMap(this));
        // The cast to short keeps only the low 16 bits, so the upper ones of the constant drop out
        // and the key is the seed's low half XOR 0xe608.
        short zoomKey = (short) (MaskSeed.value() ^ 0xffffe608);
        int[] zoomCodes = new int["".length()];
        CharCursor zoomCursor = new CharCursor("");
        int zoomLength = 0;
        while (zoomCursor.hasNext()) {
            int ch = zoomCursor.next();
            Glyph glyph = Glyph.of(ch);
            // (k | i) & (~k | ~i) is k XOR i, so each code point is reduced by the key XOR its
            // index.
            zoomCodes[zoomLength] = glyph.fromCode(glyph.toCode(ch) - ((zoomKey | zoomLength) & (~zoomKey | ~zoomLength)));
            int carry = 1;
            while (carry != 0) {
                int sum = zoomLength ^ carry;
                carry = (zoomLength & carry) << 1;
                zoomLength = sum;
            }
        }
        put(new String(zoomCodes, 0, zoomLength), zoomModes);

        Map<String, Object> exposureModes = Collections.unmodifiableMap(new ExposureConstantsMap(this));
        int exposureSeed = KeySeed.value();
        // 0x451 is 1105, so this is the seed XOR 1105. The shift on the next line comes from a
        // separate KeySeed call.
        short exposureKey = (short) (~1105 & exposureSeed | ~exposureSeed & 0x451);
        short exposureShift = (short) (KeySeed.value() ^ 0x1f47);
        int[] exposureCodes = new int["".length()];
        CharCursor exposureCursor = new CharCursor("");
        int exposureLength = 0;
        while (exposureCursor.hasNext()) {
            int ch = exposureCursor.next();
            Glyph glyph = Glyph.of(ch);
            // The output code is the input code plus key plus index, minus the shift.
            exposureCodes[exposureLength] = glyph.fromCode(exposureKey + exposureLength + glyph.toCode(ch) - exposureShift);
            exposureLength++;
        }
        put(new String(exposureCodes, 0, exposureLength), exposureModes);

        Map<String, Object> cameraTypeModes = Collections.unmodifiableMap(new TypeConstantsMap(this));
        put(TextDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffecdf), (short) (MaskSeed.value() ^ 0xffff9258)),
                cameraTypeModes);

        Map<String, Object> captureFormatModes = Collections.unmodifiableMap(new FormatConstantsMap(this));
        int formatSeed = ShiftSeed.value();
        // 0x27d9 is 10201, so the key is the seed XOR 10201 as a short.
        short formatKey = (short) (~10201 & formatSeed | ~formatSeed & 0x27d9);
        short formatStep = (short) (ShiftSeed.value() ^ 0x6606);
        int[] formatCodes = new int["".length()];
        CharCursor formatCursor = new CharCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int ch = formatCursor.next();
            Glyph glyph = Glyph.of(ch);
            // Multiplication binds before the parenthesised XOR, so the added offset is (index *
            // step) XOR key; with step 3, key 5 and index 2 the offset is 6 XOR 5, which is 3.
            formatCodes[formatLength] = glyph.fromCode((formatLength * formatStep ^ formatKey) + glyph.toCode(ch));
            // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
            formatLength = (formatLength & 1) + (formatLength | 1);
        }
        put(new String(formatCodes, 0, formatLength), captureFormatModes);

        Map<String, Object> audioModes = Collections.unmodifiableMap(new AudioConstantsMap(this));
        short audioKey = (short) (OffsetSeed.value() ^ 0xffffab9c);
        int[] audioCodes = new int["".length()];
        CharCursor audioCursor = new CharCursor("");
        int audioLength = 0;
        while (audioCursor.hasNext()) {
            int ch = audioCursor.next();
            Glyph glyph = Glyph.of(ch);
            int code = glyph.toCode(ch);
            // The carry loop below computes key + index. For example, key 5 and index 3 go 6 carry
            // 2, then 4 carry 4, then 0 carry 8, then 8, which is the offset subtracted.
            int offset = audioKey;
            int carry = audioLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            audioCodes[audioLength] = glyph.fromCode(code - offset);
            audioLength = (audioLength & 1) + (audioLength | 1);
        }
        put(new String(audioCodes, 0, audioLength), audioModes);

        Map<String, Object> videoModes = Collections.unmodifiableMap(new VideoConstantsMap(this));
        int videoSeed = BiasSeed.value();
        // 0x586f is 22639 and, two lines down, 0x1653 is 5715, so both values are seed XOR
        // constant, each from its own BiasSeed call.
        short videoKey = (short) (~22639 & videoSeed | ~videoSeed & 0x586f);
        int videoShiftSeed = BiasSeed.value();
        short videoShift = (short) (~5715 & videoShiftSeed | ~videoShiftSeed & 0x1653);
        int[] videoCodes = new int["".length()];
        CharCursor videoCursor = new CharCursor("");
        int videoLength = 0;
        while (videoCursor.hasNext()) {
            int ch = videoCursor.next();
            Glyph glyph = Glyph.of(ch);
            // Each code point loses the key plus its index, and then the shift.
            videoCodes[videoLength] = glyph.fromCode(glyph.toCode(ch) - (videoKey + videoLength) - videoShift);
            videoLength = (videoLength & 1) + (videoLength | 1);
        }
        put(new String(videoCodes, 0, videoLength), videoModes);

        Map<String, Object> barcodeModes = Collections.unmodifiableMap(new BarcodeConstantsMap(this));
        int barcodeSeed = TweakSeed.value();
        // 0x6351 is 25425, so the expression reduces to the seed XOR 25425 narrowed to a short.
        put(NameDecoder.decode("", (short) ((barcodeSeed | 0x6351) & (~barcodeSeed | ~25425))), barcodeModes);
    }

    /**
     * The args parameter is not read. Each matching call wraps a newly constructed sub-map, so two
     * calls never return the same instance, and a remainder without a case returns null.
     */
    private Object getSubMap(int op, Object... args) {
        Map map = null;
        // Java's % keeps the sign of op, so a negative op gives a remainder no case matches. A
        // divisor of zero would throw ArithmeticException.
        switch (op % (0xa63889a0 ^ DispatchSeed.value())) {
            case 2:
                map = Collections.unmodifiableMap(new FocusConstantsMap(this));
                break;
            case 3:
                map = Collections.unmodifiableMap(new FlashConstantsMap(this));
                break;
            case 5:
                map = Collections.unmodifiableMap(new TypeConstantsMap(this));
                break;
            case 6:
                map = Collections.unmodifiableMap(new ExposureConstantsMap(this));
                break;
            case 7:
                map = Collections.unmodifiableMap(new FormatConstantsMap(this));
                break;
            case 8:
                map = Collections.unmodifiableMap(new VideoConstantsMap(this));
                break;
            case 9:
                map = Collections.unmodifiableMap(new AudioConstantsMap(this));
                break;
            case 10:
                map = Collections.unmodifiableMap(new BarcodeConstantsMap(this));
                break;
            case 11:
                map = Collections.unmodifiableMap(new ZoomConstantsMap(this));
                break;
        }
        return map;
    }

    /**
     * The public entry point, which forwards op and args unchanged to the private dispatcher.
     */
    public Object invoke(int op, Object... args) {
        return getSubMap(op, args);
    }

    /**
     * Each private getter passes a fixed op code. Which group it gets depends only on that code's
     * remainder, and the unchecked cast passes null through when no case matches.
     */
    private Map<String, Object> getType() {
        return (Map) getSubMap(99456, new Object[0]);
    }

    private Map<String, Object> getFlash() {
        return (Map) getSubMap(191260, new Object[0]);
    }

    private Map<String, Object> getFocus() {
        return (Map) getSubMap(15311, new Object[0]);
    }

    private Map<String, Object> getFormat() {
        return (Map) getSubMap(19127, new Object[0]);
    }

    private Map<String, Object> getExposure() {
        return (Map) getSubMap(61203, new Object[0]);
    }

    private Map<String, Object> getZoom() {
        return (Map) getSubMap(80332, new Object[0]);
    }

    private Map<String, Object> getAudio() {
        return (Map) getSubMap(237155, new Object[0]);
    }

    private Map<String, Object> getVideo() {
        return (Map) getSubMap(221858, new Object[0]);
    }

    /**
     * The result is cast to List; an op whose remainder matches no case gives null.
     */
    public static final List readList(byte[] bytes, Transformer transformer) throws IOException, FileException {
        return (List) decodeValue(103279, bytes, transformer);
    }

    private Map<String, Object> getBarcode() {
        return (Map) getSubMap(149184, new Object[0]);
    }

    public static final short minShort(short first, short... rest) throws IOException, FileException {
        // The first value is boxed and the rest passed as the array. If the dispatcher returns
        // null, the shortValue call throws NullPointerException.
        return ((Number) decodeValue(156838, Short.valueOf(first), rest)).shortValue();
    }

    public static String decodeString(int[] layout) throws IOException, FileException {
        return (String) decodeValue(183612, layout);
    }

    /**
     * Uses the same divisor as getSubMap. Each case casts its arguments to fixed types, so wrong
     * argument types throw ClassCastException, and unmatched remainders return null.
     */
    public static Object decodeValue(int op, Object... args) throws IOException, FileException {
        switch (op % (0xa63889a0 ^ DispatchSeed.value())) {
            case 4: {
                byte[] bytes = (byte[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int bytesSeed = MaskSeed.value();
                // ~-32354 is 32353 (0x7e61), so the message key is the complement of the seed XOR
                // 32353. The check runs before any sorting, so a null array fails here first.
                StringDecoder.checkNotNull(bytes, MessageDecoder.decode("", (short) (~-32354 & bytesSeed | ~bytesSeed & ~0x7e61)));
                int seed = ShiftSeed.value();
                // 0x6abd is 27325, so the key is the seed XOR 27325.
                short key = (short) (~27325 & seed | ~seed & 0x6abd);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Glyph glyph = Glyph.of(ch);
                    int code = glyph.toCode(ch);
                    int doubled = key + key;
                    // base equals 3 * key, and total then becomes 3 * key + count. The carry loop
                    // adds the code point, so a key of 4 at index 1 raises each code point by 13.
                    int base = (doubled & key) + (doubled | key);
                    int total = (base & count) + (base | count);
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    codes[count] = glyph.fromCode(total);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                StringDecoder.checkNotNull(transformer, new String(codes, 0, count));
                // The transformer is wrapped in a KeyComparator, and the raw Comparator cast drops
                // its type parameter before the bytes are sorted into a list.
                return FileHelper.sortBytesToList(bytes, (Comparator) new KeyComparator<>(transformer));
            }
            case 12: {
                int[] layout = (int[]) args[0];
                // A null layout returns null rather than a message string; every other failing
                // layout returns a computed text.
                if (layout == null) {
                    return null;
                }
                int length = layout.length;
                int index = 2;
                // Fewer than two values means the row and column header is missing.
                if (length < 2) {
                    short shortKey = (short) (MaskSeed.value() ^ 0xfffff803);
                    int shortSeed = MaskSeed.value();
                    return PhraseDecoder.decode("", shortKey,
                            (short) ((shortSeed | 0xffffa599) & (~shortSeed | ~-23143)));
                }
                // A 0 x 0 grid returns its own text before the size arithmetic below.
                if (layout[0] == 0 && layout[1] == 0) {
                    int seed = ShiftSeed.value();
                    short key = (short) (~29915 & seed | ~seed & 0x74db);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Glyph glyph = Glyph.of(ch);
                        int code = glyph.toCode(ch);
                        short[] table = KeyTable.KEYS;
                        // The mask cycles through KeyTable.KEYS by index modulo the table length,
                        // and the line below subtracts (key + index) XOR mask.
                        short mask = table[count % table.length];
                        int shifted = key + count;
                        codes[count] = glyph.fromCode(code - (~shifted & mask | ~mask & shifted));
                        count++;
                    }
                    return new String(codes, 0, count);
                }
                int cells = layout[0] * layout[1];
                // This is cells + 2, the index just past the last cell. A 2 x 3 grid gives cells 6
                // and end 8, so cells sit at indices 2 to 7. A zero or negative product leaves end
                // at 2 or less and the loop does not run.
                int end = (cells & 2) + (cells | 2);
                // Guarantees every index below end is inside the array before the grid is read.
                if (end > layout.length) {
                    int keySeed = DispatchSeed.value();
                    // ~-15425 is 15424 (0x3c40), so the key is the complement of the seed XOR
                    // 15424. The shift below is the seed XOR -6811.
                    short key = (short) (~-15425 & keySeed | ~keySeed & ~0x3c40);
                    int shiftSeed = DispatchSeed.value();
                    short shift = (short) ((shiftSeed | 0xffffe565) & (~shiftSeed | ~-6811));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Glyph glyph = Glyph.of(ch);
                        // The code point loses key + index here and gains the shift on the next
                        // line, since (a & b) + (a | b) is a + b.
                        int code = glyph.toCode(ch) - ((key & count) + (key | count));
                        codes[count] = glyph.fromCode((code & shift) + (code | shift));
                        count = (count & 1) + (count | 1);
                    }
                    return new String(codes, 0, count);
                }
                // Seven names are produced, one per slot, each by its own decoder or loop. A cell
                // value selects one of them by index.
                int name0Seed = ShiftSeed.value();
                String name0 = WordDecoder.decode("", (short) ((name0Seed | 0x7fe8) & (~name0Seed | ~32744)));
                int name1KeySeed = PadSeed.value();
                short name1Key = (short) (~-27749 & name1KeySeed | ~name1KeySeed & ~0x6c64);
                int name1StepSeed = PadSeed.value();
                short name1Step = (short) ((name1StepSeed | 0xffffac36) & (~name1StepSeed | ~-21450));
                int[] name1Codes = new int["".length()];
                CharCursor name1Cursor = new CharCursor("");
                int name1Length = 0;
                while (name1Cursor.hasNext()) {
                    int ch = name1Cursor.next();
                    Glyph glyph = Glyph.of(ch);
                    int code = glyph.toCode(ch);
                    short[] table = KeyTable.KEYS;
                    short mask = table[name1Length % table.length];
                    // The offset is index * step + key, XOR the cycling table mask, and it is
                    // subtracted from each code point.
                    int shifted = name1Length * name1Step + name1Key;
                    name1Codes[name1Length] = glyph.fromCode(code - ((mask | shifted) & (~mask | ~shifted)));
                    name1Length++;
                }
                String name1 = new String(name1Codes, 0, name1Length);
                int name2Seed = PadSeed.value();
                String name2 = TokenDecoder.decode("", (short) (~-22916 & name2Seed | ~name2Seed & ~0x5983));
                short name3Key = (short) (KeySeed.value() ^ 0x561c);
                int name3Seed = KeySeed.value();
                String name3 = SymbolDecoder.decode("", name3Key, (short) (~5798 & name3Seed | ~name3Seed & 0x16a6));
                String name4 = ValueDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffb7fd));
                short name5Key = (short) (TweakSeed.value() ^ 0x71bd);
                int[] name5Codes = new int["".length()];
                CharCursor name5Cursor = new CharCursor("");
                int name5Length = 0;
                while (name5Cursor.hasNext()) {
                    int ch = name5Cursor.next();
                    Glyph glyph = Glyph.of(ch);
                    int code = glyph.toCode(ch);
                    // The start is key XOR index, and the carry loop then adds the code point.
                    int total = name5Key ^ name5Length;
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    name5Codes[name5Length] = glyph.fromCode(total);
                    name5Length = (name5Length & 1) + (name5Length | 1);
                }
                String name5 = new String(name5Codes, 0, name5Length);
                short name6Key = (short) (OffsetSeed.value() ^ 0xffff97e5);
                int[] name6Codes = new int["".length()];
                CharCursor name6Cursor = new CharCursor("");
                int name6Length = 0;
                while (name6Cursor.hasNext()) {
                    int ch = name6Cursor.next();
                    Glyph glyph = Glyph.of(ch);
                    // Each code point loses the key XOR its index.
                    name6Codes[name6Length] = glyph.fromCode(glyph.toCode(ch) - ((name6Key | name6Length) & (~name6Key | ~name6Length)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = name6Length ^ carry;
                        carry = (name6Length & carry) << 1;
                        name6Length = sum;
                    }
                }
                String[] names = new String[7];
                names[0] = name0;
                String name6 = new String(name6Codes, 0, name6Length);
                names[1] = name1;
                names[2] = name2;
                names[3] = name3;
                names[4] = name4;
                names[5] = name5;
                names[6] = name6;
                StringBuilder builder = new StringBuilder();
                int openSeed = OffsetSeed.value();
                // The opening text precedes all cells, and the closing text is appended once after
                // the loop.
                builder.append(EntryDecoder.decode("", (short) ((openSeed | 0xffffc441) & (~openSeed | ~-15295)),
                        (short) (OffsetSeed.value() ^ 0xffffb224)));
                // layout[0] x layout[1] grid of name indices follows the two header values
                for (; index < end; index = (index & 1) + (index | 1)) {
                    // Values 0 to 6 select a name and larger values append fallback text. A
                    // negative value passes this test, and the array access then throws
                    // ArrayIndexOutOfBoundsException.
                    if (layout[index] <= names.length - 1) {
                        builder.append(names[layout[index]]);
                    } else {
                        int fallbackSeed = TweakSeed.value();
                        int fallbackShiftSeed = TweakSeed.value();
                        builder.append(TextDecoder.decode("", (short) (~28278 & fallbackSeed | ~fallbackSeed & 0x6e76),
                                (short) (~13516 & fallbackShiftSeed | ~fallbackShiftSeed & 0x34cc)));
                    }
                    // This is true for the first cell of each row. For 2 x 3 the row text follows
                    // indices 2 and 5, separators follow 3, 4 and 6, and nothing follows 7. Since
                    // end > 2 here, layout[1] is nonzero when this runs.
                    if ((index - 2) % layout[1] == 0) {
                        int rowSeed = PadSeed.value();
                        int rowShiftSeed = PadSeed.value();
                        builder.append(FieldDecoder.decode("", (short) (~-31841 & rowSeed | ~rowSeed & ~0x7c60),
                                (short) (~-12402 & rowShiftSeed | ~rowShiftSeed & ~0x3071)));
                    } else if (index != -1 + end) {
                        int separatorSeed = MaskSeed.value();
                        short separatorKey = (short) (~-19442 & separatorSeed | ~separatorSeed & ~0x4bf1);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            Glyph glyph = Glyph.of(ch);
                            int code = glyph.toCode(ch);
                            int offset = separatorKey;
                            int carry = separatorLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            separatorCodes[separatorLength] = glyph.fromCode(code - offset);
                            separatorLength = (separatorLength & 1) + (separatorLength | 1);
                        }
                        builder.append(new String(separatorCodes, 0, separatorLength));
                    }
                }
                short closeKey = (short) (DispatchSeed.value() ^ 0xffff9120);
                int closeSeed = DispatchSeed.value();
                return builder.append(TermDecoder.decode("", closeKey, (short) (~-9366 & closeSeed | ~closeSeed & ~0x2495))).toString();
            }
            case 13: {
                short smallest = ((Short) args[0]).shortValue();
                short[] values = (short[]) args[1];
                int seed = KeySeed.value();
                // 0x4e88 is 20104, so this is the seed XOR 20104. The loop below adds key + index
                // to each code point.
                short key = (short) ((seed | 0x4e88) & (~seed | ~20104));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Glyph glyph = Glyph.of(ch);
                    int code = glyph.toCode(ch);
                    int total = (key & count) + (key | count);
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    codes[count] = glyph.fromCode(total);
                    count = (count & 1) + (count | 1);
                }
                // Only the extra values are checked; the first is an already unboxed short.
                StringDecoder.checkNotNull(values, new String(codes, 0, count));
                int length = values.length;
                // This scans every extra value, keeping the smallest. With first 5 and rest {3, 9}
                // the result is 3, and an empty rest returns the first value unchanged.
                for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                    smallest = (short) Math.min(smallest, values[index]);
                }
                return Short.valueOf(smallest);
            }
            default:
                return null;
        }
    }
}
