/*
 * Builds a static table of labels for five result codes. It first fills the table with default
 * entries from SettingsKeys, then adds one label per code, each computed from source text and keys
 * drawn from runtime generators. Instances answer through a selector dispatcher that returns the
 * shared table, builds a separate label, or forwards the call to the superclass invoke.
 */
package app.util;

import java.util.HashMap;

public class ResultCodes extends CodeStrings {

    public static final int CODE_771 = 771;

    public static final int CODE_773 = 773;

    public static final int CODE_772 = 772;

    public static final int CODE_770 = 770;

    public static final int CODE_769 = 769;

    /**
     * Static and shared; putDefaults runs before the five puts, so any default already stored
     * under codes 769 to 773 is replaced by the entries added here.
     */
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    static {
        SettingsKeys.putDefaults(NAMES);
        {
            int seed = SeedGenerator2.getCachedInt();
            NAMES.put(CODE_769, TextDecoder.decodeString("", (short) (~24832 & seed | ~seed & 0x6100),
                    (short) (SeedGenerator2.getCachedInt() ^ 0x5415)));
        }
        {
            int stateSeed = SeedState.getSeed();
            short key = (short) ((stateSeed | 0x5d77) & (~stateSeed | ~23927));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short[] table = CipherTable.OFFSETS;
                // The added amount combines a cyclic OFFSETS entry, by XOR, with twice the key
                // plus the position; with a table length of 3, positions 0, 3 and 6 reuse entry 0.
                int mask = table[count % table.length] ^ (key + key + count);
                chars[count] = codec.fromValue(mask + codec.toValue(codePoint));
                count++;
            }
            NAMES.put(CODE_770, new String(chars, 0, count));
        }
        {
            int seed = SeedCounter.next();
            int seed1 = SeedCounter.next();
            NAMES.put(CODE_771, ArrayOps33.decodeLiteral("", (short) ((seed | 0xffffcdc0) & (~seed | ~-12864)),
                    (short) (~-9770 & seed1 | ~seed1 & ~0x2629)));
        }
        {
            int seed = SeedGenerator.nextInt4();
            NAMES.put(CODE_772, FoldOperator.decodeString("", (short) (~-15774 & seed | ~seed & ~0x3d9d)));
        }
        {
            short key = (short) (SeedState.getSeed() ^ 0x4064);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point gains key XOR count; with key 6 and count 3 the increase is 5.
                chars[count] = codec.fromValue((key ^ count) + codec.toValue(codePoint));
                count++;
            }
            NAMES.put(CODE_773, new String(chars, 0, count));
        }
    }

    public ResultCodes() {
        // Registers an IndexedMapping handler built around this instance.
        setHandler(new IndexedMapping(this));
    }

    /**
     * Any index without a case here goes to the superclass invoke with the original arguments;
     * case 36 hands out the shared map itself, and case 26 rebuilds a label on every call by
     * subtracting (count XOR key) from each code point.
     */
    private Object handle(int selector, Object... args) {
        int index = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (index) {
            case 26: {
                int stateSeed = SeedState.getSeed();
                short key = (short) (~17852 & stateSeed | ~stateSeed & 0x45bc);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[count] = codec.fromValue(codec.toValue(codePoint) - (count ^ key));
                    count++;
                }
                result = new String(chars, 0, count);
                break;
            }
            case 36:
                result = NAMES;
                break;
            default:
                return super.invoke(index, args);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getNameMap() {
        // The cast needs the reduced selector to reach a map result such as case 36; otherwise
        // ClassCastException is thrown.
        return (HashMap<Integer, String>) handle(371061);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public String getLabel() {
        return (String) handle(126251);
    }
}
