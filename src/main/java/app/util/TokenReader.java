/*
 * Reads one JSON object whose type entry decides which parser builds the result. The static
 * initializer builds tokenizer from two strings, and the scan matches names against it,
 * remembering an optional integer and stopping at the type string. The type is matched by hash and
 * then by equality against a string computed per call, mapped to an index, and that index picks
 * one of thirteen branches, most fed the same reader and composition. An unknown type is logged
 * and leaves the result null. Whenever a type was found, the reader is driven through the same
 * trailing calls.
 */
package app.util;

import java.io.IOException;

public class TokenReader {
    /**
     * Name set that selectName matches against during the scan; index 0 means the type entry and
     * index 1 the integer option, so the order of names inside it matters. It is assigned once by
     * the static initializer before any parse runs.
     */
    public static StringPack tokenizer;

    /**
     * Only one remainder is handled; any other reduced op code returns null. Every throwable from
     * the reader or a parser escapes unchanged through rethrow, even checked ones this method does
     * not declare.
     */
    public static Object parseDispatch(int opCode, Object... args) {
        try {
            switch (opCode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    JsonReader jsonReader = (JsonReader) args[0];
                    LayoutState lottieComposition = (LayoutState) args[1];
                    // Called once, before the first hasNext check of the scan.
                    jsonReader.skipName();
                    // Index 2 is kept when the type matches the entry checked in case 3308
                    int i = 2;
                    // Default option when no integer entry precedes the type; only the index 7
                    // parser receives it.
                    int option = 2;
                    Object result;
                    String type;
                    while (true) {
                        boolean hasNext = jsonReader.hasNext();
                        result = null;
                        // Running out of entries before a type is found leaves type and result
                        // null, and the whole matching and trailing-call block is skipped.
                        if (!hasNext) {
                            type = null;
                            break;
                        }
                        // Result 0 captures the type via nextName() and ends the scan at once, so
                        // entries after the type are not scanned here; result 1 reads the option;
                        // any other result calls nextNull() then beginObject() and keeps scanning.
                        int selectName = jsonReader.selectName(tokenizer);
                        if (selectName == 0) {
                            type = jsonReader.nextName();
                            break;
                        }
                        if (selectName != 1) {
                            jsonReader.nextNull();
                            jsonReader.beginObject();
                            continue;
                        }
                        // A repeated option entry overwrites the earlier value, so the last one
                        // before the type wins.
                        option = jsonReader.nextInt();
                    }
                    if (type != null) {
                        // The hash switch narrows the candidates and the equals check confirms
                        // them, so a different string sharing one of these hash codes still falls
                        // to -1. Each comparison string is computed afresh on every call from seed
                        // values, either inline or by a helper.
                        switch (type.hashCode()) {
                            case 3239: {
                                int seed = SeedState2.getSeedInt();
                                if (type.equals(Folds.decodeString("", (short) (seed ^ -77), (short) (SeedState2.getSeedInt() ^ 0xffffeb05)))) {
                                    i = 7;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3270: {
                                int seed = PseudoRandom.nextPcgInt();
                                if (type.equals(UploadBody.unscramble("", (short) (seed ^ -19787)))) {
                                    i = 3;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3295: {
                                short key = (short) (MersenneTwister.nextInt() ^ 0x64d7);
                                int seed = MersenneTwister.nextInt();
                                if (type.equals(LottiePackage.decryptString("", key, (short) (seed ^ 515)))) {
                                    i = 4;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3307: {
                                int seed = MersenneTwister.nextInt();
                                if (type.equals(ResultHelper.buildText("", (short) (seed ^ 5328), (short) (MersenneTwister.nextInt() ^ 0x69e3)))) {
                                    i = 0;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3308: {
                                int seed = SeedGenerator2.getCachedInt();
                                if (type.equals(Reductions.decodeString("", (short) (seed ^ 17262), (short) (SeedGenerator2.getCachedInt() ^ 0x398d)))) {
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3488: {
                                short key = (short) (SeedState.getSeed() ^ 0x2abf);
                                // This case is built inline instead of through a helper: each code
                                // point is shifted by an amount mixing the key with its position
                                // and collected into the comparison string.
                                int[] decoded = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    ByteTransform transform = ByteTransform.of(codePoint);
                                    decoded[length] = transform.fromCode(transform.toCode(codePoint) - (key ^ length));
                                    length++;
                                }
                                if (type.equals(new String(decoded, 0, length))) {
                                    i = 11;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3633: {
                                int seed = SeedGenerator2.getCachedInt();
                                if (type.equals(ArrayOps32.decodeText("", (short) (seed ^ 8986)))) {
                                    i = 8;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3646: {
                                int seed = SeedGenerator2.getCachedInt();
                                short key = (short) (seed ^ 28945);
                                int[] decoded = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    ByteTransform transform = ByteTransform.of(codePoint);
                                    int value = transform.toCode(codePoint);
                                    int offset = key + key + key;
                                    decoded[length] = transform.fromCode(value - (offset + length));
                                    length++;
                                }
                                if (type.equals(new String(decoded, 0, length))) {
                                    i = 12;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3669: {
                                int seed = SeedState2.getSeedInt();
                                short key = (short) (seed ^ -22916);
                                short step = (short) (SeedState2.getSeedInt() ^ 0xffff99da);
                                int[] decoded = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    ByteTransform transform = ByteTransform.of(codePoint);
                                    decoded[length] = transform.fromCode(transform.toCode(codePoint) - (length * step ^ key));
                                    length++;
                                }
                                if (type.equals(new String(decoded, 0, length))) {
                                    i = 6;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3679: {
                                int seed = PseudoRandom.nextPcgInt();
                                if (type.equals(PackageNameEnumerator.decodeLabel("", (short) (seed ^ -18381)))) {
                                    i = 10;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3681: {
                                int nextInt4 = SeedGenerator.nextInt4();
                                int nextInt42 = SeedGenerator.nextInt4();
                                if (type.equals(FileStore.decodeString("", (short) (nextInt4 ^ -7210), (short) (nextInt42 ^ -14953)))) {
                                    i = 1;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3705: {
                                int seed = SeedState.getSeed();
                                short key = (short) (seed ^ 28111);
                                int[] decoded = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    ByteTransform transform = ByteTransform.of(codePoint);
                                    int value = transform.toCode(codePoint);
                                    int offset = key + key + length;
                                    decoded[length] = transform.fromCode(value - offset);
                                    length++;
                                }
                                if (type.equals(new String(decoded, 0, length))) {
                                    i = 9;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            case 3710: {
                                short key = (short) (SeedState2.getSeedInt() ^ 0xffffa992);
                                short shift = (short) (SeedState2.getSeedInt() ^ 0xffffb8bd);
                                int[] decoded = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    ByteTransform transform = ByteTransform.of(codePoint);
                                    decoded[length] = transform.fromCode(transform.toCode(codePoint) - (key + length) + shift);
                                    length++;
                                }
                                if (type.equals(new String(decoded, 0, length))) {
                                    i = 5;
                                    break;
                                }
                                i = -1;
                                break;
                            }
                            default:
                                i = -1;
                                break;
                        }
                        // Indices come only from the type match: 0 through 12 pick a branch, and
                        // -1 for an unmatched type falls to the default.
                        switch (i) {
                            case 0:
                                result = EntryListParser.parse(jsonReader, lottieComposition);
                                break;
                            case 1:
                                result = SectionParser.parse(jsonReader, lottieComposition);
                                break;
                            case 2:
                                result = LottieParser.readLayer(jsonReader, lottieComposition);
                                break;
                            case 3:
                                result = PathFactory.parseShape(jsonReader, lottieComposition);
                                break;
                            case 4:
                                result = FillShapeParser.parseFill(jsonReader, lottieComposition);
                                break;
                            case 5:
                                result = LayerParser.parseLayer(jsonReader, lottieComposition);
                                break;
                            case 6:
                                result = RecordDecoder.decodeRecord(jsonReader, lottieComposition);
                                break;
                            case 7:
                                // This is the only branch that receives option, so the default of
                                // 2 or the scanned integer matters only here.
                                result = ShapeParser3.parse(jsonReader, lottieComposition, option);
                                break;
                            case 8:
                                result = ShapeParser.parse(jsonReader, lottieComposition);
                                break;
                            case 9:
                                result = FormParser.parse(jsonReader, lottieComposition);
                                break;
                            case 10:
                                result = ShapeParser4.parse(jsonReader, lottieComposition);
                                break;
                            case 11: {
                                // Reads its entry from the reader alone, then records a computed
                                // name on the composition.
                                result = TokenReader2.readEntry(jsonReader);
                                int seed = SeedState.getSeed();
                                lottieComposition.addName(CameraPictureCallback.decodeString("", (short) (seed ^ 7104)));
                                break;
                            }
                            case 12:
                                result = RecordParser2.parseRecord(jsonReader, lottieComposition);
                                break;
                            default: {
                                // An unmatched type is logged at debug level with a computed
                                // prefix and the type appended; result stays null, but the
                                // trailing reader calls below still run.
                                StringBuilder sb = new StringBuilder();
                                int seed = PseudoRandom.nextPcgInt();
                                short key = (short) (seed ^ -10303);
                                int[] decoded = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    ByteTransform transform = ByteTransform.of(codePoint);
                                    int value = transform.toCode(codePoint);
                                    decoded[length] = transform.fromCode(key + length + value);
                                    length++;
                                }
                                Log2.logDebug(sb.append(new String(decoded, 0, length)).append(type).toString());
                                break;
                            }
                        }
                        // Runs after every branch, matched or not: beginObject() repeats while
                        // hasNext() is true, then skipValue() is called once.
                        while (jsonReader.hasNext()) {
                            jsonReader.beginObject();
                        }
                        jsonReader.skipValue();
                    }
                    // Null when no type was found or the type was unmatched; otherwise whatever
                    // the chosen branch returned.
                    return result;
                default:
                    return null;
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw here only lets the compiler treat the catch
            // block as ending the method.
            throw rethrow(th);
        }
    }

    /**
     * Casts the dispatcher's result to Resolver; a null result passes the cast and reaches the
     * caller as null.
     */
    public static Resolver parse(JsonReader jsonReader, LayoutState lottieComposition) throws IOException {
        return (Resolver) parseDispatch(275403, jsonReader, lottieComposition);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Runs once at class initialization and builds the two strings that StringPack.create
        // combines into tokenizer, each by shifting code points with seed-derived keys.
        short firstKey = (short) (MersenneTwister.nextInt() ^ 0x2355);
        int firstSeed = MersenneTwister.nextInt();
        short firstShift = (short) (firstSeed ^ 32047);
        int[] firstChars = new int["".length()];
        CodePointCursor firstCursor = new CodePointCursor("");
        int length = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.toCode(codePoint);
            firstChars[length] = transform.fromCode(firstKey + length + value + firstShift);
            length++;
        }
        String str = new String(firstChars, 0, length);
        short secondKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9fab);
        int[] secondChars = new int["".length()];
        CodePointCursor secondCursor = new CodePointCursor("");
        int length2 = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int value = transform.toCode(codePoint);
            // The second string mixes in a repeating mask from ReadRecord.ENCODED_VALUES, indexed
            // by position modulo its length.
            short mask = ReadRecord.ENCODED_VALUES[length2 % ReadRecord.ENCODED_VALUES.length];
            secondChars[length2] = transform.fromCode(value - (mask ^ (secondKey + length2)));
            length2++;
        }
        // Until this line completes, tokenizer is null; it is the only assignment to it in this
        // class.
        tokenizer = StringPack.create(str, new String(secondChars, 0, length2));
    }
}
