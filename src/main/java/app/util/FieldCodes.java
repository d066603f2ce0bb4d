/*
 * Builds a static table that maps each of the numeric code constants below to a text label. Every
 * label is computed in the static initializer by a per-character transform keyed by values from
 * runtime generators. Instances answer lookups through one selector-driven dispatcher, handle. It
 * reduces the selector by a runtime key and then returns the shared table, builds a separate
 * label, or passes the call to the superclass invoke. getNameMap, getLabel and invoke all route
 * through that dispatcher, so they depend on the same generator state that the reduction reads.
 */
package app.util;

import java.util.HashMap;

public class FieldCodes extends DispatchBase4 {

    public static final int CODE_14 = 14;

    public static final int CODE_19 = 19;

    public static final int CODE_2 = 2;

    public static final int CODE_5 = 5;

    public static final int CODE_8 = 8;

    public static final int CODE_7 = 7;

    public static final int CODE_17 = 17;

    public static final int CODE_16 = 16;

    public static final int CODE_1 = 1;

    public static final int CODE_0 = 0;

    public static final int CODE_4 = 4;

    public static final int CODE_10 = 10;

    public static final int CODE_13 = 13;

    public static final int CODE_11 = 11;

    public static final int CODE_20 = 20;

    /**
     * Shared by every instance and filled once when the class initializes; each of the fifteen
     * code constants gets exactly one entry, and the map stays public and mutable afterwards.
     */
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    static {
        {
            // Each inline block below derives one or two 16-bit keys from a generator, walks the
            // source text one code point at a time, shifts each value by an amount that depends on
            // the keys and the position count, and stores the rebuilt text under its code.
            short base = (short) (SeedGenerator2.getCachedInt() ^ 0x2094);
            int seed = SeedGenerator2.getCachedInt();
            // (seed | c) & (~seed | ~c), with c equal to 0x2c41 in both halves, is seed XOR
            // 0x2c41, cut to 16 bits by the short cast.
            short step = (short) ((seed | 0x2c41) & (~seed | ~11329));
            // The array is sized by the char length of the source, which is enough because each
            // code point takes one or two chars; with surrogate pairs, count ends below the array
            // size, so the String is built from only the first count entries.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int product = count * step;
                // This is base XOR product; with base 5 and product 3 the mask is 6, and that
                // amount is added to the code point value.
                int mask = ~base & product | ~product & base;
                chars[count] = codec.fromValue(mask + codec.toValue(codePoint));
                count++;
            }
            NAMES.put(CODE_0, new String(chars, 0, count));
        }
        {
            int seed = PseudoRandom.nextPcgInt();
            // Each helper call here receives the source text and one or two 16-bit keys, each key
            // a generator value XORed with a constant, and returns the label that is stored.
            NAMES.put(CODE_1, UploadBody.unscramble("", (short) (~9415 & seed | ~seed & 0x24c7)));
        }
        {
            int seed = PseudoRandom.nextPcgInt();
            NAMES.put(CODE_2, Folds.decodeString("", (short) (~10257 & seed | ~seed & 0x2811),
                    (short) (PseudoRandom.nextPcgInt() ^ 0xca8)));
        }
        NAMES.put(CODE_4, HintedBarcodeDecoder.decryptString("", (short) (FastRandom.randomInt() ^ 0xffffddea)));
        {
            int seed = SeedGenerator2.getCachedInt();
            NAMES.put(CODE_5, CameraPictureCallback.decodeString("", (short) (~11848 & seed | ~seed & 0x2e48)));
        }
        {
            int seed = SeedGenerator.nextInt4();
            NAMES.put(CODE_7, AnimationTable.transformChars("", (short) (~-7703 & seed | ~seed & ~0x1e16)));
        }
        {
            int seed = PseudoRandom.nextPcgInt();
            short base = (short) (~24173 & seed | ~seed & 0x5e6d);
            int seed1 = PseudoRandom.nextPcgInt();
            short extra = (short) (~12859 & seed1 | ~seed1 & 0x323b);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift grows by one per position: with base 10 and extra 4, the code point at
                // count 2 is moved up by 16.
                int value = base + count + codec.toValue(codePoint);
                chars[count] = codec.fromValue(value + extra);
                count++;
            }
            NAMES.put(CODE_8, new String(chars, 0, count));
        }
        {
            int seed = ClockSeed.read();
            NAMES.put(CODE_10, UsageTask.decodeString("", (short) ((seed | 0xfffffc0f) & (~seed | ~-1009))));
        }
        {
            short base = (short) (PseudoRandom.nextPcgInt() ^ 0xa28);
            short extra = (short) (PseudoRandom.nextPcgInt() ^ 0x661d);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Here base + count is subtracted and extra is added back, so with base 10, extra
                // 4 and count 2 the net change is minus 8.
                int value = codec.toValue(codePoint) - (base + count);
                chars[count] = codec.fromValue(value + extra);
                count++;
            }
            NAMES.put(CODE_11, new String(chars, 0, count));
        }
        {
            int seed = SeedGenerator2.getCachedInt();
            NAMES.put(CODE_13, CharShortReducer.decodeText("", (short) ((seed | 0x2d24) & (~seed | ~11556))));
        }
        {
            int seed = FastRandom.randomInt();
            short base = (short) ((seed | 0xffffd9c7) & (~seed | ~-9785));
            int seed1 = FastRandom.randomInt();
            short step = (short) ((seed1 | 0xffff9296) & (~seed1 | ~-28010));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short[] table = CipherTable.OFFSETS;
                // OFFSETS is reused cyclically by taking count modulo its length; with a length of
                // 4, position 5 reads entry 1.
                short offset = table[count % table.length];
                int mask = count * step + base;
                // The subtracted amount is offset XOR (count * step + base), so both the table
                // entry and the position change it.
                chars[count] = codec.fromValue(codec.toValue(codePoint) - (offset ^ mask));
                count++;
            }
            NAMES.put(CODE_14, new String(chars, 0, count));
        }
        {
            int seed = ClockSeed.read();
            NAMES.put(CODE_16, LabelDecoder.decodeLabel("", (short) ((seed | 0xffffa140) & (~seed | ~-24256))));
        }
        {
            int seed = FastRandom.randomInt();
            short base = (short) ((seed | 0xffffadda) & (~seed | ~-21030));
            short step = (short) (FastRandom.randomInt() ^ 0xffff80c0);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The subtracted shift is (count * step) XOR base, which at count 0 is just base.
                chars[count] = codec.fromValue(codec.toValue(codePoint) - (count * step ^ base));
                count++;
            }
            NAMES.put(CODE_17, new String(chars, 0, count));
        }
        {
            int seed = ClockSeed.read();
            short base = (short) ((seed | 0xffff91db) & (~seed | ~-28197));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int doubled = base + base;
                // The subtracted amount is three times base plus count; with base 2, the code
                // point at position 1 loses 7.
                chars[count] = codec.fromValue(codec.toValue(codePoint) - (doubled + base + count));
                count++;
            }
            NAMES.put(CODE_19, new String(chars, 0, count));
        }
        NAMES.put(CODE_20, ArrayOps32.decodeText("", (short) (SeedCounter.next() ^ 0xffffcb2e)));
    }

    /**
     * Each instance registers, through the inherited setHandler, a ByteMath handler built around
     * itself.
     */
    public FieldCodes() {
        setHandler(new ByteMath(this));
    }

    /**
     * The reduced selector picks a branch, and any index without a case here is forwarded with its
     * arguments to the superclass invoke, so unknown selectors are answered higher up.
     */
    private Object handle(int selector, Object... args) {
        int index = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (index) {
            // Builds a label on every call by subtracting (count XOR key) from each code point;
            // nothing is cached, so repeated calls redo the work.
            case 26: {
                int stateSeed = SeedState.getSeed();
                short key = (short) (~5585 & stateSeed | ~stateSeed & 0x15d1);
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
                // Returns the shared static map itself, so callers see the one table and can
                // change it.
                result = NAMES;
                break;
            default:
                return super.invoke(index, args);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getNameMap() {
        // The cast requires the reduced selector to reach a branch that returns a map, as case 36
        // does; any other result throws ClassCastException.
        return (HashMap<Integer, String>) handle(344286);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public String getLabel() {
        // Likewise, the cast needs a String result, such as the one case 26 builds.
        return (String) handle(359576);
    }
}
