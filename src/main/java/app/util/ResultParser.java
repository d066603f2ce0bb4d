/*
 * Reads one Token from a StringDiff stream by matching entry names against a six-name keyword pack
 * and a one-name symbol pack. Both packs are built once in the static initializer from strings
 * produced by keyed transforms. Keyword positions 0 to 4 fill a char, two doubles and two strings,
 * while position 5 opens a nested section whose items TokenReader.parse reads into NamedGroup
 * objects. The public parse wrapper reaches this through invokeStatic, and any exception thrown
 * inside leaves with its type unchanged through rethrow.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ResultParser {
    /**
     * Order matters here: selectName returns an index into this pack. The parse branches assume
     * index 0 is the char field, 1 and 2 are the doubles, 3 and 4 are the strings, and 5 is the
     * nested list.
     */
    public static final StringPack keywords;
    /**
     * This pack has a single entry, and only its index 0 is treated as the name of the nested
     * list.
     */
    public static final StringPack symbols;

    static {
        String s = FoldOperator.decodeString("", (short) (SlotStore.hashIndex() ^ 0x7b0e));
        String s1 = ArrayOps32.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffff9b87));
        short s2 = (short) (FastRandom.randomInt() ^ 0xffffe326);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // (s2 | i) & (~s2 | ~i) equals s2 ^ i, so each code point is lowered by the key XOR
            // its position.
            codes[i] = mapper.fromIndex(mapper.toIndex(codePoint) - ((s2 | i) & (~s2 | ~i)));
            i++;
        }
        String s3 = new String(codes, 0, i);
        int seed = SeedState.getSeed();
        short s4 = (short) ((seed | 0x649e) & (~seed | ~25758));
        int seed1 = SeedState.getSeed();
        short s5 = (short) (~29862 & seed1 | ~seed1 & 0x74a6);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codes1[i1] = mapper.fromIndex(s4 + i1 + mapper.toIndex(codePoint) - s5);
            i1 = i1 + 1;
        }
        String s6 = new String(codes1, 0, i1);
        int seed2 = SeedGenerator2.getCachedInt();
        short s7 = (short) (~6402 & seed2 | ~seed2 & 0x1902);
        int seed3 = SeedGenerator2.getCachedInt();
        short s8 = (short) ((seed3 | 0x229a) & (~seed3 | ~8858));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            short[] table = DecodeTable.shifts;
            short key = table[i2 % table.length];
            // Here (s7 & s7) + (s7 | s7) is 2 * s7, the next line computes key ^ shift, and the
            // sum after it is mixed + index.
            int shift = (s7 & s7) + (s7 | s7) + i2 * s8;
            int mixed = (key | shift) & (~key | ~shift);
            codes2[i2] = mapper.fromIndex((mixed & index) + (mixed | index));
            i2 = (i2 & 1) + (i2 | 1);
        }
        String s9 = new String(codes2, 0, i2);
        int seed4 = SeedGenerator.nextInt4();
        short s10 = (short) ((seed4 | 0xfffff283) & (~seed4 | ~-3453));
        int seed5 = SeedGenerator.nextInt4();
        short s11 = (short) ((seed5 | 0xffffc31b) & (~seed5 | ~-15589));
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int i5 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            int shift = i5 * s11;
            // The first operand equals shift ^ s10, and it is added to the code point index.
            codes3[i5] = mapper.fromIndex(((shift | s10) & (~shift | ~s10)) + index);
            i5 = i5 + 1;
        }
        // Array positions fix the indices selectName reports, so reordering these names changes
        // which field each entry fills.
        String[] names = new String[6];
        names[0] = s;
        names[1] = s1;
        names[2] = s3;
        names[3] = s6;
        String s12 = new String(codes3, 0, i5);
        names[4] = s9;
        names[5] = s12;
        keywords = StringPack.create(names);
        String[] names2 = new String[1];
        int seed6 = SeedState.getSeed();
        names2[0] = NumberUtils5.unscramble("", (short) (~2238 & seed6 | ~seed6 & 0x8be));
        symbols = StringPack.create(names2);
    }

    public static Object invokeStatic(int i, Object... objArr) {
        try {
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    StringDiff stringDiff2 = (StringDiff) objArr[0];
                    ParsersUtil2 parsersUtil2 = (ParsersUtil2) objArr[1];
                    List<NamedGroup> arrayList = new ArrayList<>();
                    // This call is paired with the skipValue after the loop, bracketing the
                    // entries of one record.
                    stringDiff2.skipName();
                    String str = null;
                    // Fields absent from the input keep these defaults: '\0', 0.0 and null.
                    double d = 0.0d;
                    String str2 = null;
                    double d2 = 0.0d;
                    char c = '\0';
                    while (stringDiff2.hasNext()) {
                        int selectName = stringDiff2.selectName(keywords);
                        if (selectName != 0) {
                            if (selectName != 1) {
                                if (selectName != 2) {
                                    if (selectName != 3) {
                                        if (selectName != 4) {
                                            if (selectName != 5) {
                                                // An unmatched name is handled by nextNull followed
                                                // by beginObject, and the loop continues with the
                                                // next entry.
                                                stringDiff2.nextNull();
                                                stringDiff2.beginObject();
                                            } else {
                                                stringDiff2.skipName();
                                                while (stringDiff2.hasNext()) {
                                                    if (stringDiff2.selectName(symbols) != 0) {
                                                        stringDiff2.nextNull();
                                                        stringDiff2.beginObject();
                                                    } else {
                                                        // Items are read one by one between endObject and
                                                        // beginArray until hasNext reports none. Each goes
                                                        // through TokenReader.parse with the same
                                                        // parsersUtil2.
                                                        stringDiff2.endObject();
                                                        while (stringDiff2.hasNext()) {
                                                            arrayList.add((NamedGroup) TokenReader.parse(stringDiff2, parsersUtil2));
                                                        }
                                                        stringDiff2.beginArray();
                                                    }
                                                }
                                                stringDiff2.skipValue();
                                            }
                                        } else {
                                            str2 = stringDiff2.nextName();
                                        }
                                    } else {
                                        str = stringDiff2.nextName();
                                    }
                                } else {
                                    d2 = stringDiff2.nextDouble();
                                }
                            } else {
                                d = stringDiff2.nextDouble();
                            }
                        } else {
                            // Only the first character is kept, so an empty string here throws
                            // StringIndexOutOfBoundsException.
                            c = stringDiff2.nextName().charAt(0);
                        }
                    }
                    stringDiff2.skipValue();
                    // The argument order is list, char, first double, second double, then the
                    // strings from positions 3 and 4. A repeated name overwrites the earlier
                    // value, while repeated list sections add to the same list.
                    return new Token(arrayList, c, d, d2, str, str2);
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler. As a
            // result, an IOException from the stream reaches parse callers as itself.
            throw rethrow(throwable);
        }
    }

    public static Token parse(StringDiff stringDiff, ParsersUtil2 parsersUtil2) throws IOException {
        // An unmatched remainder returns null, which the cast passes through as a null Token.
        return (Token) invokeStatic(84153, stringDiff, parsersUtil2);
    }

    // Rethrows any throwable unchecked, keeping its original type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
