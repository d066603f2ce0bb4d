/*
 * Reads one JSON object into a NamedGroup. A static table of three field names is built once at
 * class load, and parse hands the reader and layout context to dispatchParse, whose case 3 walks
 * the object's fields by their index in that table. The first two entries give a name and a flag,
 * and the third starts a loop that collects Resolver objects from TokenReader. The case that runs
 * depends on the key modulo a value derived from DispatchSeed, and an unmatched key returns null,
 * which parse passes on.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;

public class EntryListParser {

    /**
     * Names matched by selectName in dispatchParse; indexes 0, 1 and 2 select the name, the flag
     * and the nested list, so the order of the array built below must stay fixed.
     */
    public static StringPack lookupTable;

    static {
        int seed = SeedGenerator2.getCachedInt();
        short key = (short) (seed ^ 0x3f87);
        int seed1 = SeedGenerator2.getCachedInt();
        short step = (short) (seed1 ^ 0x4fb2);
        // Each code point is rewritten through the ByteTransform chosen for it and mixed with
        // count * step XOR key, so its position changes the result; count ends as the number of
        // code points produced.
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int count = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            ByteTransform codec = ByteTransform.forCodePoint(codePoint);
            codes[count] = codec.transform((count * step ^ key) + codec.inverse(codePoint));
            count++;
        }
        String first = new String(codes, 0, count);
        short offset = (short) (SeedRegister.read() ^ 0x69b7);
        int[] codes1 = new int["".length()];
        CharScanner scanner1 = new CharScanner("");
        int count1 = 0;
        while (scanner1.hasNext()) {
            int codePoint = scanner1.next();
            ByteTransform codec = ByteTransform.forCodePoint(codePoint);
            // Here the shift is offset plus the position, subtracted from the codec's inverse
            // before transforming back.
            codes1[count1] = codec.transform(codec.inverse(codePoint) - (offset + count1));
            count1++;
        }
        String[] names = new String[]{first, new String(codes1, 0, count1), SmsCallback.decode("!-", (short) (DispatchSeed.value() ^ ~0x3e13), (short) (DispatchSeed.value() ^ ~0x7278))};
        lookupTable = StringPack.create(names);
    }

    public static NamedGroup parse(JsonReader json, LayoutState context) throws IOException {
        return (NamedGroup) dispatchParse(172128, json, context);
    }

    public static Object dispatchParse(final int n, final Object... args) {
        try {
            switch (n % (0xa63889a0 ^ DispatchSeed.value())) {
                case 3:
                    final JsonReader jsonReader = (JsonReader) args[0];
                    final LayoutState layoutState = (LayoutState) args[1];
                    final ArrayList<Resolver> list = new ArrayList<Resolver>();
                    String name = null;
                    boolean boolean1 = false;
                    // Fields missing from the table fall to default, and null results from
                    // TokenReader are dropped, so the list can be shorter than the input.
                    while (jsonReader.hasNext()) {
                        switch (jsonReader.selectName(lookupTable)) {
                            default: {
                                jsonReader.beginObject();
                                continue;
                            }
                            case 0: {
                                name = jsonReader.nextName();
                                continue;
                            }
                            case 1: {
                                boolean1 = jsonReader.nextBoolean();
                                continue;
                            }
                            case 2: {
                                jsonReader.endObject();
                                while (jsonReader.hasNext()) {
                                    final Resolver parse = TokenReader.parse(jsonReader, layoutState);
                                    if (parse != null) {
                                        list.add(parse);
                                    }
                                }
                                jsonReader.beginArray();
                                continue;
                            }
                        }
                    }
                    // name stays null and the flag false when their fields are absent.
                    return new NamedGroup(name, list, boolean1);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // A checked IOException from the reader escapes unwrapped, which matches the throws
            // clause of parse.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
