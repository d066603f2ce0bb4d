/*
 * Reads fields from a JsonReader into a PageCache, matching names against a three-name StringPack
 * built once in the static initializer from strings computed at runtime. readEntry goes through a
 * dispatch switch on a call id's remainder modulo a seeded value. Any Throwable raised while
 * reading is rethrown unchanged, so an IOException reaches the caller without wrapping.
 */
package app.util;

import java.io.IOException;

public class TokenReader2 {
    /**
     * Position matters: selectName results 0, 1 and 2 refer to the names stored at those indices.
     */
    public static final StringPack fieldNames;

    static {
        int cachedInt = SeedGenerator2.getCachedInt();
        short key = (short) ((cachedInt | 0xffffaaeb) & (~cachedInt | ~-21781));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            ByteTransform of = ByteTransform.of(next);
            // The expression (key | i) & (~key | ~i) is key XOR i.
            iArr[i] = of.transform(of.inverse(next) - ((key | i) & (~key | ~i)));
            i++;
        }
        String decodeString = new String(iArr, 0, i);
        short key2 = (short) (SlotStore.hashIndex() ^ 0xadb);
        int hashIndex = SlotStore.hashIndex();
        short key3 = (short) ((hashIndex | 0x278f) & (~hashIndex | ~10127));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int j = 0;
        while (charCursor2.hasNext()) {
            int next = charCursor2.next();
            ByteTransform of = ByteTransform.of(next);
            int inverse = of.inverse(next);
            int shifted = key2 + j + inverse;
            iArr2[j] = of.transform(shifted - key3);
            j++;
        }
        // This array order fixes which reader branch handles each name.
        String[] names = new String[3];
        names[0] = decodeString;
        names[1] = new String(iArr2, 0, j);
        int nextInt = MersenneTwister.nextInt();
        int nextInt2 = MersenneTwister.nextInt();
        names[2] = ResultHelper.buildText("", (short) (~17581 & nextInt | ~nextInt & 0x44ad), (short) ((nextInt2 | 0x6714) & (~nextInt2 | ~26388)));
        fieldNames = StringPack.create(names);
    }

    // Routes each call id to its implementation.
    public static Object dispatch(int callId, Object... args) {
        try {
            switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3: {
                    JsonReader jsonReader = (JsonReader) args[0];
                    String str = null;
                    Config2 config2 = null;
                    boolean z = false;
                    // The loop runs while the reader reports more content and neither begins nor
                    // ends an object itself.
                    while (jsonReader.hasNext()) {
                        switch (jsonReader.selectName(fieldNames)) {
                            case 0:
                                str = jsonReader.nextName();
                                break;
                            case 1:
                                // The integer read is mapped to a Config2 through
                                // Config2.fromValue.
                                config2 = Config2.fromValue(jsonReader.nextInt());
                                break;
                            case 2:
                                z = jsonReader.nextBoolean();
                                break;
                            default:
                                jsonReader.nextNull();
                                jsonReader.beginObject();
                                break;
                        }
                    }
                    // A field absent from the input keeps its default of null, null or false. If a
                    // name appears twice, the last value wins.
                    return new PageCache(str, config2, z);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static PageCache readEntry(JsonReader jsonReader) throws IOException {
        return (PageCache) dispatch(286878, jsonReader);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
