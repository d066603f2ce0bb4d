/*
 * Reads a layout description from a JsonReader into a LayoutState. The static block builds eleven
 * field names at run time, each from a seed-keyed transform, and packs them into fieldTable, which
 * the parsing branch hands to selectName to choose how each field is read. readLayout passes a
 * fixed selector and the reader to decodeLayout, whose parsing branch collects integer and float
 * fields, a three-number check and a list of parsed items. It then calls setLayout once with a
 * scaled Rect and the collected containers. Any throwable raised inside is rethrown unchanged
 * through sneakyThrow.
 */
package app.util;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PageLayoutLoader {

    /**
     * Built once by the static initializer and read by the selectName call in decodeLayout; it is
     * public and non-final, so reassigning it changes which names later parses match.
     */
    public static StringPack fieldTable;

    static {
        // Each name comes from a decoder helper or an inline loop fed with short keys; the masks
        // written as (s | c) & (~s | ~c) and ~c & s | ~s & c both equal s ^ c, so each key is a
        // seed XOR a constant.
        int seed = RuntimeSeed.value();
        int seed1 = RuntimeSeed.value();
        String name0 = TwoKeyText.decode("\t", (short) ((seed | 0x678c) & (~seed | ~26508)), (short) (~11190 & seed1 | ~seed1 & 0x2bb6));
        String name1 = ShiftedText.decode("", (short) (IntSource.hashIndex() ^ 0x185c));
        int frameSeed = FrameSeed.value();
        // In the loop below, character i is shifted down by KEYS[i % KEYS.length] ^ (i * step2 +
        // base2).
        short base2 = (short) (~24260 & frameSeed | ~frameSeed & 0x5ec4);
        int frameSeed1 = FrameSeed.value();
        short step2 = (short) (~3467 & frameSeed1 | ~frameSeed1 & 0xd8b);
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key table is cycled by position, so index 5 with a four-entry table uses
            // KEYS[1].
            short key = keys[count2 % keys.length];
            int shift = count2 * step2;
            // (a & b) + (a | b) equals a + b, so mix is shift + base2; shift 6 and base2 3 give 9.
            int mix = (shift & base2) + (shift | base2);
            chars2[count2] = mapper.fromOffset(offset - ((key | mix) & (~key | ~mix)));
            // The same identity with 1 adds one: 3 becomes (3 & 1) + (3 | 1) = 1 + 3 = 4.
            count2 = (count2 & 1) + (count2 | 1);
        }
        // Only the first count2 entries filled by the loop become the string.
        String name2 = new String(chars2, 0, count2);
        int packSeed = PackSeed.value();
        String name3 = OffsetText.decode("", (short) ((packSeed | 0xffff908e) & (~packSeed | ~-28530)));
        int cachedSeed = SeedGenerator2.getCachedInt();
        int cachedSeed1 = SeedGenerator2.getCachedInt();
        String name4 = NoteScript.generateToken("", (short) ((cachedSeed | 0x3e16) & (~cachedSeed | ~15894)),
                (short) ((cachedSeed1 | 0x6f12) & (~cachedSeed1 | ~28434)));
        int frameSeed2 = FrameSeed.value();
        String name5 = LabelText.generateSequence("", (short) ((frameSeed2 | 0x549b) & (~frameSeed2 | ~21659)));
        int hashSeed = IntSource.hashIndex();
        short base6 = (short) ((hashSeed | 0x5b6c) & (~hashSeed | ~23404));
        int[] chars6 = new int["".length()];
        CodePointReader reader6 = new CodePointReader("");
        int count6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // mix is count6 ^ base6, and the next line adds it to the offset, since (mix & offset)
            // + (mix | offset) is their sum.
            int mix = ~count6 & base6 | ~base6 & count6;
            chars6[count6] = mapper.fromOffset((mix & offset) + (mix | offset));
            int carry = 1;
            // Ripple-carry addition of 1: XOR gives the partial sum, the shifted AND carries, and
            // the loop stops once no carry is left.
            while (carry != 0) {
                int sum = count6 ^ carry;
                carry = (count6 & carry) << 1;
                count6 = sum;
            }
        }
        String name6 = new String(chars6, 0, count6);
        int seedValue = SeedGenerator.nextInt4();
        String name7 = FieldSelector.createKey("", (short) ((seedValue | 0xfffff2b2) & (~seedValue | ~-3406)));
        int pcgSeed = PseudoRandom.nextPcgInt();
        int pcgSeed1 = PseudoRandom.nextPcgInt();
        String name8 = SequenceBuilder.randomNameText("", (short) (~-30050 & pcgSeed | ~pcgSeed & ~0x7561),
                (short) ((pcgSeed1 | 0xfffff7e0) & (~pcgSeed1 | ~-2080)));
        short base9 = (short) (FrameSeed.value() ^ 0x7cec);
        int frameSeed3 = FrameSeed.value();
        short step9 = (short) ((frameSeed3 | 0x783a) & (~frameSeed3 | ~30778));
        int[] chars9 = new int["".length()];
        CodePointReader reader9 = new CodePointReader("");
        int count9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[count9 % keys.length];
            int doubled = base9 + base9;
            int shift = count9 * step9;
            // Because + binds tighter than ^, value is key ^ (2 * base9 + count9 * step9); the
            // following loop then adds offset to it by carries.
            int value = key ^ (doubled & shift) + (doubled | shift);
            while (offset != 0) {
                int sum = value ^ offset;
                offset = (value & offset) << 1;
                value = sum;
            }
            chars9[count9] = mapper.fromOffset(value);
            count9 = (count9 & 1) + (count9 | 1);
        }
        String name9 = new String(chars9, 0, count9);
        int hashSeed1 = IntSource.hashIndex();
        short base10 = (short) (~16248 & hashSeed1 | ~hashSeed1 & 0x3f78);
        short step10 = (short) (IntSource.hashIndex() ^ 0x3078);
        int[] chars10 = new int["".length()];
        CodePointReader reader10 = new CodePointReader("");
        int count10 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            int shift = count10 * step10;
            // Character i becomes offset + ((i * step10) ^ base10).
            chars10[count10] = mapper.fromOffset(((shift | base10) & (~shift | ~base10)) + offset);
            count10 = (count10 & 1) + (count10 | 1);
        }
        // The slot order here sets the position each name holds in the pack; name10 is created
        // only after its loop ends, so it is stored late without changing its slot.
        String[] names = new String[11];
        names[0] = name0;
        names[1] = name1;
        names[2] = name2;
        names[3] = name3;
        names[4] = name4;
        names[5] = name5;
        String name10 = new String(chars10, 0, count10);
        names[6] = name6;
        names[7] = name7;
        names[8] = name8;
        names[9] = name9;
        names[10] = name10;
        fieldTable = StringPack.create(names);
    }

    /**
     * The branch is chosen by n modulo 0xa63889a0 XOR SeedGenerator.nextInt4(), and a selector
     * that reaches no branch returns null. Arguments arrive untyped, with the reader in slot 0.
     */
    public static Object decodeLayout(int n, Object... objectArray) {
        try {
            switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3: {
                    JsonReader jsonReader = (JsonReader)objectArray[0];
                    // Scale factor for the width and height read below: width 100 with f of 2.0
                    // gives a Rect right edge of 200.
                    float f = ValueFactory2.nextFloat();
                    // Parsed items are kept in order in arrayList and keyed by timeoutMillis in
                    // longSparseArray; a repeated key replaces the earlier entry only in the
                    // sparse array.
                    LongSparseArray<HttpRequest2> longSparseArray = new LongSparseArray<HttpRequest2>();
                    List<HttpRequest2> arrayList = new ArrayList<HttpRequest2>();
                    HashMap<String, List<HttpRequest2>> hashMap = new HashMap<String, List<HttpRequest2>>();
                    HashMap<String, ImageRecord> hashMap2 = new HashMap<String, ImageRecord>();
                    HashMap<String, ScoredEntry> hashMap3 = new HashMap<String, ScoredEntry>();
                    ArrayList<FontFamilySpec> arrayList2 = new ArrayList<FontFamilySpec>();
                    SparseArrayCompat<Token> sparseArrayCompat = new SparseArrayCompat<Token>();
                    LayoutState layoutState = new LayoutState();
                    jsonReader.skipName();
                    // Fields absent from the input keep these zero defaults, so a missing width
                    // yields a zero-width Rect.
                    int n2 = 0;
                    int n3 = 0;
                    float f2 = 0.0f;
                    float f3 = 0.0f;
                    float f4 = 0.0f;
                    while (jsonReader.hasNext()) {
                        // Branches on the index selectName reports for the current name against
                        // fieldTable; indices without a case fall to default.
                        switch (jsonReader.selectName(fieldTable)) {
                            case 0: {
                                n2 = jsonReader.nextInt();
                                continue;
                            }
                            case 1: {
                                n3 = jsonReader.nextInt();
                                continue;
                            }
                            case 2: {
                                f2 = (float)jsonReader.nextDouble();
                                continue;
                            }
                            case 3: {
                                // Kept 0.01 below the value read, so 60.0 is stored as 59.99.
                                f3 = (float)jsonReader.nextDouble() - 0.01f;
                                continue;
                            }
                            case 4: {
                                f4 = (float)jsonReader.nextDouble();
                                continue;
                            }
                            case 5: {
                                // The value is split on a separator built at run time and must
                                // yield at least three integer parts; fewer parts or a non-numeric
                                // part throws, and that throwable leaves through sneakyThrow.
                                String[] stringArray = jsonReader.nextName().split(HintedBarcodeDecoder.decodeString2("", (short)(PseudoRandom.nextPcgInt() ^ 0xffffca86)));
                                // When ValueFactory2.isInRange rejects the three parts against 4,
                                // 4, 0, a string built below is recorded through
                                // layoutState.addName; otherwise nothing is recorded.
                                if (!ValueFactory2.isInRange(Integer.parseInt(stringArray[0]), Integer.parseInt(stringArray[1]), Integer.parseInt(stringArray[2]), 4, 4, 0)) {
                                    int seed = RuntimeSeed.value();
                                    short base = (short) ((seed | 0x349d) & (~seed | ~13469));
                                    int[] chars = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int count = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        // mix starts as base + base and the carry loop adds count,
                                        // so character i moves up by 2 * base + i.
                                        int mix = base + base;
                                        int addend = count;
                                        while (addend != 0) {
                                            int sum = mix ^ addend;
                                            addend = (mix & addend) << 1;
                                            mix = sum;
                                        }
                                        chars[count] = mapper.fromOffset((mix & offset) + (mix | offset));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = count ^ carry;
                                            carry = (count & carry) << 1;
                                            count = sum;
                                        }
                                    }
                                    layoutState.addName(new String(chars, 0, count));
                                }
                                continue;
                            }
                            case 6: {
                                jsonReader.endObject();
                                int n4 = 0;
                                while (jsonReader.hasNext()) {
                                    // Each element is parsed with layoutState passed in. Elements
                                    // whose body is ErrorKind.LAST raise n4, and every element is
                                    // stored whatever its body.
                                    HttpRequest2 httpRequest4 = ItemParser.parseItem(jsonReader, layoutState);
                                    if (httpRequest4.body == ErrorKind.LAST) {
                                        n4 = (n4 & 1) + (n4 | 1);
                                    }
                                    arrayList.add(httpRequest4);
                                    longSparseArray.put(httpRequest4.timeoutMillis, httpRequest4);
                                    // Logging begins once n4 exceeds four, from the fifth such
                                    // element on, and then repeats for every later element,
                                    // because n4 never drops.
                                    if (n4 <= 4) continue;
                                    StringBuilder builder = new StringBuilder();
                                    int frameSeed = FrameSeed.value();
                                    short base = (short) (~449 & frameSeed | ~frameSeed & 0x1c1);
                                    int[] chars = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int count = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        // Character i is shifted down by base + i.
                                        chars[count] = mapper.fromOffset(mapper.toOffset(codePoint) - ((base & count) + (base | count)));
                                        count = (count & 1) + (count | 1);
                                    }
                                    // The message joins the built prefix, the current n4 and a
                                    // suffix from HashUtil.randomLiteralText, then goes to
                                    // Log2.logDebug.
                                    StringBuilder message = builder.append(new String(chars, 0, count)).append(n4);
                                    int seedValue = SeedGenerator.nextInt4();
                                    Log2.logDebug(message.append(HashUtil.randomLiteralText("",
                                            (short) ((seedValue | 0xfffff19e) & (~seedValue | ~-3682)),
                                            (short) (SeedGenerator.nextInt4() ^ 0xffff912f))).toString());
                                }
                                jsonReader.beginArray();
                                break;
                            }
                            default:
                                break;
                        }
                        jsonReader.beginObject();
                    }
                    // Runs once after the loop, so setLayout gets the final field values; the
                    // bounds are truncated to int, so 33 * 1.5 = 49.5 becomes 49.
                    layoutState.setLayout(new Rect(0, 0, (int)((float)n2 * f), (int)((float)n3 * f)), f2, f3, f4, arrayList, longSparseArray, hashMap, hashMap2, sparseArrayCompat, hashMap3, arrayList2);
                    return layoutState;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Everything raised while parsing, including the IOException readLayout declares,
            // reaches the caller as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards a fixed selector and the reader to decodeLayout and casts the result, so a selector
     * that reaches no branch yields null.
     */
    public static LayoutState readLayout(JsonReader jsonReader) throws IOException {
        return (LayoutState)PageLayoutLoader.decodeLayout(371028, jsonReader);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
