/*
 * Reads one JSON object from a JsonCursor into a FillShapeModel. Each property name is matched
 * against the FILL_KEYS table, and nested values go to other parsers that share the same
 * LayoutState. parseFill passes a fixed selector to dispatchParse, which picks a branch by that
 * selector modulo a value derived from SeedGenerator.nextInt4(). The parsing branch runs only when
 * the remainder is 3; any other remainder returns null. Both key tables are static final and built
 * in the static initializer, so they are in place before any parse can run.
 */
package app.util;

import android.graphics.Path;

import java.io.IOException;

public class FillShapeParser {
    /**
     * Eight names whose positions 0 to 7 are the case labels of the outer switch in dispatchParse,
     * so reordering the strings in the static block changes which field each JSON key fills.
     */
    public static final StringPack FILL_KEYS;
    /**
     * Two names for the nested object read in case 1: position 0 gives an integer and position 1
     * gives the value handed to ReactBridgeModule.createWrapper.
     */
    public static final StringPack SHAPE_KEYS;

    public static Object dispatchParse(int i, Object... objArr) {
        try {
            // The modulus is recomputed on every call from SeedGenerator.nextInt4(), so the case a
            // selector reaches depends on that result at call time.
            switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3: {
                    JsonCursor jsonReader = (JsonCursor) objArr[0];
                    LayoutState layoutState = (LayoutState) objArr[1];
                    // Defaults that stand when a key is absent: the fill type is WINDING, the
                    // other fields are null and the flag is false, and they go into the model
                    // unchanged.
                    Path.FillType fillType = Path.FillType.WINDING;
                    String str2 = null;
                    LayerType layerType = null;
                    PageList pageList = null;
                    IntegerBucketMap integerBucketMap = null;
                    AnimatedPoint animatedPoint = null;
                    AnimatedPoint animatedPoint2 = null;
                    boolean z = false;
                    while (jsonReader.hasNext()) {
                        // Keys may come in any order; a repeated key overwrites the value read
                        // earlier.
                        switch (jsonReader.selectName(FILL_KEYS)) {
                            case 0:
                                str2 = jsonReader.nextString();
                                break;
                            case 1: {
                                // The -1 is passed to createWrapper if the nested object names its
                                // position 1 key before its position 0 key, or has no position 0
                                // key at all.
                                int i3 = -1;
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    int selectName = jsonReader.selectName(SHAPE_KEYS);
                                    if (selectName != 0) {
                                        if (selectName != 1) {
                                            // Unknown nested names are skipped together with their
                                            // values, so the next selectName starts at a name.
                                            jsonReader.skipName();
                                            jsonReader.skipValue();
                                        } else {
                                            pageList = ReactBridgeModule.createWrapper(jsonReader, layoutState, i3);
                                        }
                                    } else {
                                        i3 = jsonReader.nextInt();
                                    }
                                }
                                // Balances the beginObject above, so the outer loop resumes at the
                                // next outer key.
                                jsonReader.endObject();
                                break;
                            }
                            case 2:
                                integerBucketMap = IntegerBucketParser.newWrapper(jsonReader, layoutState);
                                break;
                            case 3:
                                // Only 1 maps to PRIMARY; any other integer, such as 0 or 2, gives
                                // SECONDARY.
                                layerType = jsonReader.nextInt() == 1 ? LayerType.PRIMARY : LayerType.SECONDARY;
                                break;
                            case 4:
                                animatedPoint = PointValueParser.create(jsonReader, layoutState);
                                break;
                            case 5:
                                animatedPoint2 = PointValueParser.create(jsonReader, layoutState);
                                break;
                            case 6:
                                // Only 1 keeps WINDING; every other integer selects EVEN_ODD, so 0
                                // and 2 both mean even-odd.
                                fillType = jsonReader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                                break;
                            case 7:
                                z = jsonReader.nextBoolean();
                                break;
                            default:
                                jsonReader.skipName();
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    // The eighth and ninth constructor arguments are always null on this path; the
                    // rest come from the keys read above or their defaults.
                    return new FillShapeModel(str2, layerType, fillType, pageList, integerBucketMap, animatedPoint, animatedPoint2, null, null, z);
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including an IOException from the cursor, is thrown on unchanged by
            // rethrow, so it leaves this undeclared method as itself and not wrapped.
            throw rethrow(undeclared);
        }
    }

    public static FillShapeModel parseFill(JsonCursor reader, LayoutState channel) throws IOException {
        // If the modulo in dispatchParse does not land on 3, this returns null; the cast of null
        // succeeds, so callers get null and no exception.
        return (FillShapeModel) dispatchParse(7653, reader, channel);
    }

    static {
        // Each key string comes from a decoder given a literal and short arguments mixed from seed
        // sources. An expression of the form ~c & seed | ~seed & c equals seed XOR c. The strings
        // must stay in the order of the case numbers 0 to 7 above.
        int seed = CachedSeed.getCachedInt();
        String str = LabelDecoder.decode("oo", (short) (~18969 & seed | ~seed & 0x4a19));
        short opInt = (short) (IntSource.hashIndex() ^ 0x3acf);
        int seed2 = IntSource.hashIndex();
        String str2 = KeyDecoder.decode(";", opInt, (short) ((seed2 | 0x1cad) & (~seed2 | ~7341)));
        short opInt2 = (short) (FastRandom.randomInt() ^ 0xffffcf55);
        int[] iArr = new int["\\".length()];
        CharCursor charCursor = new CharCursor("\\");
        int i = 0;
        // Builds the third key one code at a time. Each code is inverted by its ByteTransform,
        // then offset by a table entry XOR (twice opInt2 plus the position), then transformed
        // back. The table index wraps with modulo, so it never runs past ReadRecord.encodedTable.
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            int inverse = of.inverse(nextCode);
            short[] table = ReadRecord.encodedTable;
            short s = table[i % table.length];
            int i2 = opInt2 + opInt2 + i;
            int key = (s | i2) & (~s | ~i2);
            iArr[i] = of.transform((key & inverse) + (key | inverse));
            i++;
        }
        String str3 = new String(iArr, 0, i);
        int seed3 = ComplexHelper.getSeed();
        int seed4 = ComplexHelper.getSeed();
        String str4 = FieldDecoder.decode("", (short) ((seed3 | 0xffffa324) & (~seed3 | ~-23772)), (short) (~-11131 & seed4 | ~seed4 & ~0x2b7a));
        int seed5 = ComplexHelper.getSeed();
        String str5 = NameDecoder.decode("", (short) (~-18911 & seed5 | ~seed5 & ~0x49de));
        int seed6 = SeedState.getSeed();
        String str6 = TokenDecoder.decode("", (short) (~4718 & seed6 | ~seed6 & 0x126e));
        int seed7 = ComplexHelper.getSeed();
        String str7 = SymbolDecoder.decode("!", (short) ((seed7 | 0xffffc130) & (~seed7 | ~-16080)));
        int seed8 = FastRandom.randomInt();
        short opInt3 = (short) (~-19523 & seed8 | ~seed8 & ~0x4c42);
        int seed9 = FastRandom.randomInt();
        short opInt4 = (short) ((seed9 | 0xfffffd00) & (~seed9 | ~-768));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i3 = 0;
        // (i3 & 1) + (i3 | 1) equals i3 + 1, and (a & b) + (a | b) equals a + b, so each code is
        // shifted by opInt3 plus its index, minus opInt4.
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            int inverse2 = of2.inverse(nextCode2);
            int i4 = (opInt3 & i3) + (opInt3 | i3);
            iArr2[i3] = of2.transform((i4 & inverse2) + (i4 | inverse2) - opInt4);
            i3 = (i3 & 1) + (i3 | 1);
        }
        // The eight strings are passed in the positions that the outer case labels of
        // dispatchParse rely on.
        FILL_KEYS = StringPack.create(str, str2, str3, str4, str5, str6, str7, new String(iArr2, 0, i3));
        String[] keys = new String[2];
        int seed10 = SeedGenerator.nextInt4();
        int seed11 = SeedGenerator.nextInt4();
        keys[0] = EntryDecoder.decode("", (short) ((seed10 | 0xffff9ef3) & (~seed10 | ~-24845)),
                (short) ((seed11 | 0xffffa018) & (~seed11 | ~-24552)));
        int seed12 = SecondarySeed.nextInt();
        keys[1] = KeyedDecoder.decode("", (short) ((seed12 | 0xba6) & (~seed12 | ~2982)), (short) (SecondarySeed.nextInt() ^ 0x4ec6));
        // Nothing in this block reads FILL_KEYS, so the two packs are built independently.
        SHAPE_KEYS = StringPack.create(keys);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
