/*
 * Reads one JSON object from a JsonReader into a ShapeLayer. It matches each property name against
 * a table of nine keys and, inside one array property, each entry's names against a table of two
 * keys. The static initializer builds both tables once at class load, decoding each key character
 * by character and storing them in registry and blockKeys through StringPack.create. parse
 * forwards to parseSection, whose switch maps each table position to one ShapeLayer field. Nested
 * values go to ShapeDataParser, AttrIds8 and IntegerValueParser, which receive the shared
 * LayoutState. Fields whose names never appear stay null, zero or false.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SectionParser {

    /**
     * Nine keys whose positions are the case numbers of the outer switch in parseSection. The
     * field is public and not final, so reassigning it changes how every later parse maps names to
     * fields.
     */
    public static StringPack registry;

    /**
     * Two keys for the inner switch over array entries: position 0 fills the entry name and
     * position 1 its value.
     */
    public static final StringPack blockKeys;

    static {
        // Each key below comes from a decoding routine or an inline loop. The loop decodes every
        // code point, shifts it by an amount built from its index, a base and a step mixed from
        // seed sources, and re-encodes it. A key's meaning comes only from its slot in the array
        // built later.
        int seedA = FastRandom.randomInt();
        int seedB = FastRandom.randomInt();
        String key0 = ArrayFolds3.decodeString("\u0012\u0012", (short) ((seedA | 0xffffccac) & (~seedA | ~-13140)),
                (short) (~-31727 & seedB | ~seedB & ~0x7bee));
        String key1 = CharShortReducer.decodeText("", (short) (SeedGenerator2.getCachedInt() ^ 0x430f));
        int seedC = SeedGenerator2.getCachedInt();
        short base2 = (short) (~1749 & seedC | ~seedC & 0x6d5);
        int seedD = SeedGenerator2.getCachedInt();
        short step2 = (short) (~15313 & seedD | ~seedD & 0x3bd1);
        int[] codes2 = new int["".length()];
        CodePointCursor cursor2 = new CodePointCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = ReadRecord.encodedTable;
            short tableEntry = table[index2 % table.length];
            int offset = index2 * step2;
            int carry = base2;
            // Carry loop that adds base2 to index2 * step2 without the + operator.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes2[index2] = transform.encode(value - (tableEntry ^ offset));
            index2++;
        }
        String key2 = new String(codes2, 0, index2);
        String key3 = PackageNameEnumerator.decodeLabel("", (short) (SeedGenerator2.getCachedInt() ^ 0x25cc));
        int seedE = PseudoRandom.nextPcgInt();
        short base4 = (short) ((seedE | 0xffffd3aa) & (~seedE | ~-11350));
        int seedF = PseudoRandom.nextPcgInt();
        short step4 = (short) ((seedF | 0xffff8e65) & (~seedF | ~-29083));
        int[] codes4 = new int["".length()];
        CodePointCursor cursor4 = new CodePointCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int codePoint = cursor4.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.decode(codePoint);
            int offset = index4 * step4;
            // The expression (~base4 & offset | ~offset & base4) is base4 XOR offset, and it is
            // subtracted from the decoded value.
            codes4[index4] = transform.encode(value - (~base4 & offset | ~offset & base4));
            int carry = 1;
            while (carry != 0) {
                int sum = index4 ^ carry;
                carry = (index4 & carry) << 1;
                index4 = sum;
            }
        }
        String key4 = new String(codes4, 0, index4);
        int seedG = PseudoRandom.nextPcgInt();
        String key5 = FoldOperator.decodeString("", (short) ((seedG | 0xfffffcd8) & (~seedG | ~-808)));
        short base6 = (short) (FastRandom.randomInt() ^ 0xffffff7b);
        int[] codes6 = new int["".length()];
        CodePointCursor cursor6 = new CodePointCursor("");
        int index6 = 0;
        while (cursor6.hasNext()) {
            int codePoint = cursor6.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.decode(codePoint);
            // This expression equals base6 XOR index6, and the carry loop below adds the decoded
            // value to it.
            int sum = (base6 | index6) & (~base6 | ~index6);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes6[index6] = transform.encode(sum);
            index6++;
        }
        String key6 = new String(codes6, 0, index6);
        int seedH = FastRandom.randomInt();
        short base7 = (short) (~-13837 & seedH | ~seedH & ~0x360c);
        int[] codes7 = new int["".length()];
        CodePointCursor cursor7 = new CodePointCursor("");
        int index7 = 0;
        while (cursor7.hasNext()) {
            int codePoint = cursor7.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            // Subtracts base7 XOR index7 from each decoded value, and the index step beneath is
            // index7 + 1.
            codes7[index7] = transform.encode(transform.decode(codePoint) - (base7 ^ index7));
            index7 = (index7 & 1) + (index7 | 1);
        }
        // Slot i must stay in step with case i of the outer switch in parseSection, so moving an
        // entry reroutes that JSON name to a different field.
        String[] keys = new String[9];
        keys[0] = key0;
        keys[1] = key1;
        keys[2] = key2;
        keys[3] = key3;
        keys[4] = key4;
        keys[5] = key5;
        String key7 = new String(codes7, 0, index7);
        int seedI = FastRandom.randomInt();
        int seedJ = FastRandom.randomInt();
        String key8 = Reductions.decodeString("", (short) ((seedI | 0xfffff197) & (~seedI | ~-3689)),
                (short) (~-17565 & seedJ | ~seedJ & ~0x449c));
        keys[6] = key6;
        keys[7] = key7;
        keys[8] = key8;
        // registry is assigned only after all nine slots are filled.
        registry = StringPack.create(keys);

        int seedK = IntSource.hashIndex();
        short base9 = (short) ((seedK | 0x55b6) & (~seedK | ~21942));
        int seedL = IntSource.hashIndex();
        short step9 = (short) (~25895 & seedL | ~seedL & 0x6527);
        int[] codes9 = new int["".length()];
        CodePointCursor cursor9 = new CodePointCursor("");
        int index9 = 0;
        while (cursor9.hasNext()) {
            int codePoint = cursor9.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.decode(codePoint);
            short[] table = ReadRecord.encodedTable;
            short tableEntry = table[index9 % table.length];
            int mask = base9;
            int carry = base9;
            // Starting mask and carry both at base9 makes this loop double base9. The next loop
            // then adds index9 * step9.
            while (carry != 0) {
                int sum = mask ^ carry;
                carry = (mask & carry) << 1;
                mask = sum;
            }
            int offset = index9 * step9;
            while (offset != 0) {
                int sum = mask ^ offset;
                offset = (mask & offset) << 1;
                mask = sum;
            }
            int delta = tableEntry ^ mask;
            // (delta & value) + (delta | value) equals delta + value.
            codes9[index9] = transform.encode((delta & value) + (delta | value));
            int one = 1;
            while (one != 0) {
                int sum = index9 ^ one;
                one = (index9 & one) << 1;
                index9 = sum;
            }
        }
        String key9 = new String(codes9, 0, index9);
        short base10 = (short) (IntSource.hashIndex() ^ 0x52c2);
        int seedM = IntSource.hashIndex();
        short step10 = (short) (~4769 & seedM | ~seedM & 0x12a1);
        int[] codes10 = new int["".length()];
        CodePointCursor cursor10 = new CodePointCursor("");
        int index10 = 0;
        while (cursor10.hasNext()) {
            int codePoint = cursor10.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.decode(codePoint);
            int offset = index10 * step10;
            // Adds offset XOR base10 to the decoded value.
            codes10[index10] = transform.encode(((offset | base10) & (~offset | ~base10)) + value);
            index10++;
        }
        // key9 becomes position 0, the entry name, and the second string becomes position 1, the
        // entry value.
        blockKeys = StringPack.create(key9, new String(codes10, 0, index10));
    }

    /**
     * Chooses a case from seedKey modulo a mask mixed from SeedGenerator.nextInt4(). Any other
     * remainder returns null, which parse passes on.
     */
    public static Object parseSection(int seedKey, Object... params) {
        try {
            switch (seedKey % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3: {
                    // The loop reads names until hasNext is false without opening or closing the
                    // enclosing object, so the caller positions the reader inside it and closes it
                    // afterwards.
                    JsonReader jsonReader = (JsonReader) params[0];
                    LayoutState layoutState = (LayoutState) params[1];

                    // Collects the entry values matched as 1 or 2 below. It is created once per
                    // call, so a repeated array property appends to the same list.
                    List<FloatSeries> list = new ArrayList();
                    String str = null;
                    FloatSeries numberFloatSeries = null;
                    ScanSequence esIntSequence = null;
                    IntegerBucketMap intIntegerMap = null;
                    FloatSeries numberFloatSeries2 = null;
                    Kind shapeLayerType = null;
                    Align matte = null;
                    float w = 0;
                    boolean booleanValue = false;

                    while (jsonReader.hasNext()) {
                        switch (jsonReader.selectName(registry)) {
                            case 0:
                                str = jsonReader.nextName();
                                break;
                            case 1:
                                esIntSequence = ShapeDataParser.createResult(jsonReader, layoutState);
                                break;
                            case 2:
                                numberFloatSeries2 = AttrIds8.open(jsonReader, layoutState);
                                break;
                            case 3:
                                intIntegerMap = IntegerValueParser.parse(jsonReader, layoutState);
                                break;
                            case 4:
                                // The JSON number is one-based: 2 selects Kind.values()[1], and 0
                                // or a number past the last constant throws
                                // ArrayIndexOutOfBoundsException.
                                shapeLayerType = Kind.values()[jsonReader.nextInt() - 1];
                                break;
                            case 5:
                                // The same one-based lookup, applied to Align.values().
                                matte = Align.values()[jsonReader.nextInt() - 1];
                                break;
                            case 6:
                                // The double is narrowed to float, so precision beyond float range
                                // is lost.
                                w = (float) jsonReader.nextDouble();
                                break;
                            case 7:
                                booleanValue = jsonReader.nextBoolean();
                                break;
                            case 8:
                                jsonReader.beginArray();
                                while (jsonReader.hasNext()) {
                                    // Every array element must be an object, and its names are
                                    // matched against blockKeys rather than registry.
                                    jsonReader.beginObject();

                                    String nm = null;
                                    FloatSeries hd = null;

                                    while (jsonReader.hasNext()) {
                                        switch (jsonReader.selectName(blockKeys)) {
                                            case 0:
                                                nm = jsonReader.nextName();
                                                break;
                                            case 1:
                                                hd = AttrIds8.open(jsonReader, layoutState);
                                                break;
                                            // Entry names outside blockKeys are consumed with
                                            // nextNull followed by skipValue.
                                            default:
                                                jsonReader.nextNull();
                                                jsonReader.skipValue();
                                                break;
                                        }
                                    }
                                    jsonReader.endObject();

                                    // Match the entry's key against three encoded keys, pre-filtered by hash code.
                                    int hashCode = nm.hashCode();
                                    // match ends as 0, 1 or 2 for a recognised entry name and -1
                                    // for anything else. An entry lacking a position-0 name leaves
                                    // nm null, so the hashCode call just above throws
                                    // NullPointerException.
                                    int match;
                                    // Hash 100 leads to match 1, 103 to match 2 and 111 to match
                                    // 0. Each is still confirmed with equals against a decoded
                                    // key, so another name sharing the hash gets -1.
                                    if (hashCode != 100) {
                                        if (hashCode != 103) {
                                            if (hashCode == 111
                                                    && nm.equals(LabelDecoder.decode("", (short) (MaskSource.nextMask() ^ 0xffffbd3d)))) {
                                                match = 0;
                                            } else {
                                                match = -1;
                                            }
                                        } else {
                                            int seed = SeedGenerator.nextInt4();
                                            short base = (short) (~-27176 & seed | ~seed & ~0x6a27);
                                            short step = (short) (SeedGenerator.nextInt4() ^ 0xffffeb9d);
                                            int[] codes = new int["=".length()];
                                            CodePointCursor cursor = new CodePointCursor("=");
                                            int index = 0;
                                            while (cursor.hasNext()) {
                                                int codePoint = cursor.next();
                                                ByteTransform transform = ByteTransform.of(codePoint);
                                                // Each code point has base + index and then step
                                                // subtracted, since (base & index) + (base | index)
                                                // equals base + index.
                                                codes[index] = transform.encode(transform.decode(codePoint) - ((base & index) + (base | index)) - step);
                                                index = (index & 1) + (index | 1);
                                            }
                                            if (nm.equals(new String(codes, 0, index))) {
                                                match = 2;
                                            } else {
                                                match = -1;
                                            }
                                        }
                                    } else {
                                        int seed = SeedGenerator2.getCachedInt();
                                        short base = (short) (~26399 & seed | ~seed & 0x671f);
                                        int[] codes = new int["".length()];
                                        CodePointCursor cursor = new CodePointCursor("");
                                        int index = 0;
                                        while (cursor.hasNext()) {
                                            int codePoint = cursor.next();
                                            ByteTransform transform = ByteTransform.of(codePoint);
                                            int value = transform.decode(codePoint);
                                            // Starts from base, adds index and then the decoded
                                            // value, each with the carry-addition loop.
                                            int sum = base;
                                            int carry = index;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            while (value != 0) {
                                                int next = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = next;
                                            }
                                            codes[index] = transform.encode(sum);
                                            index = (index & 1) + (index | 1);
                                        }
                                        if (nm.equals(new String(codes, 0, index))) {
                                            match = 1;
                                        } else {
                                            match = -1;
                                        }
                                    }

                                    // Match 0 stores the entry value as the single FloatSeries
                                    // field, 1 and 2 both append it to the list, and -1 drops the
                                    // entry.
                                    switch (match) {
                                        case 0: {
                                            numberFloatSeries = hd;
                                            break;
                                        }
                                        case 1:
                                        case 2: {
                                            // The flag is set on the shared LayoutState, so it
                                            // outlives this call and nothing here resets it.
                                            layoutState.visible = true;
                                            list.add(hd);
                                            break;
                                        }
                                    }
                                }
                                jsonReader.endArray();

                                // A one-element list is padded by repeating its element, so [a]
                                // becomes [a, a]. Empty lists and lists of two or more stay as
                                // they are.
                                if (list.size() == 1) {
                                    list.add(list.get(0));
                                }

                                break;
                            default:
                                // Values under names outside registry are skipped whole, nested
                                // content included.
                                jsonReader.skipValue();
                                break;
                        }
                    }

                    // Arguments follow the constructor's parameter order. Fields not seen in the
                    // input keep their initial null, 0 or false.
                    return new ShapeLayer(str, numberFloatSeries, list, esIntSequence, intIntegerMap, numberFloatSeries2, shapeLayerType, matte, w, booleanValue);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes reader and state to parseSection under id 355728. A null result is returned as null,
     * and any other non-ShapeLayer result throws ClassCastException.
     */
    public static ShapeLayer parse(JsonReader jsonReader, LayoutState layoutState) throws IOException {
        return (ShapeLayer) parseSection(355728, jsonReader, layoutState);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred per call, so any Throwable escapes without wrapping, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
