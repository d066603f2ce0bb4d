/*
 * Holds five text constants and a map from the integer keys 1 to 8 to strings, all built once in
 * the static initializer when the class loads. Each value is assembled code by code: a
 * ByteTransform recovers a value, mixes in a short key derived from a seed source and the
 * position, and re-encodes it. Other values come from one of several decoder classes instead.
 * Instances expose a label and the shared map through a keyed dispatcher that falls back to
 * DispatchBase4 for unmatched keys. The constructor attaches a DimenIds2 handler built around the
 * new instance.
 */
package app.util;

import java.util.HashMap;

public class StringTable16 extends DispatchBase4 {

    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;
    public static final String TERTIARY_TEXT;
    public static final String QUATERNARY_TEXT;
    public static final String QUINARY_TEXT;
    /**
     * Named aliases matching the numbers 1 to 8 used as keys when the static initializer fills
     * stringsByKey.
     */
    public static final int KEY_7 = 7;
    public static final int KEY_8 = 8;
    public static final int KEY_2 = 2;
    public static final int KEY_1 = 1;
    public static final int KEY_3 = 3;
    public static final int KEY_4 = 4;
    public static final int KEY_6 = 6;
    public static final int KEY_5 = 5;
    /**
     * Static and shared: whatever returns it hands out this same instance, so one caller's changes
     * are seen by all.
     */
    public static final HashMap<Integer, String> stringsByKey;

    @Override
    public String getLabel() {
        Object packed = dispatchKey(11501);
        Object label = packed;
        return (String) label;
    }

    @Override
    public HashMap<Integer, String> get() {
        Object packed = dispatchKey(279261);
        Object table = packed;
        return (HashMap<Integer, String>) table;
    }

    /**
     * Reduces the key as the other dispatchers do. Remainder 26 builds a string afresh on each
     * call, and 36 returns the shared stringsByKey. Any other remainder, not the original key, is
     * passed to DispatchBase4.dispatch.
     */
    private Object dispatchKey(int instanceKey, Object... args) {
        int key = instanceKey % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (key) {
            case 26: {
                short base = (short) (SlotStore.hashIndex() ^ 0x442b);
                int index = SlotStore.hashIndex();
                // ~3763 & index | ~index & 0xeb3 is index XOR 0xeb3 (3763), truncated to short.
                short shortVal = (short) (~3763 & index | ~index & 0xeb3);
                int[] codes = new int["".length()];
                CharCursor cur = new CharCursor("");
                int count = 0;
                while (cur.hasNext()) {
                    int code = cur.nextCode();
                    ByteTransform bt = ByteTransform.of(code);
                    int value = bt.inverse(code);
                    // (base & count) + (base | count) is base + count; the loop adds value, and
                    // shortVal is subtracted before re-encoding.
                    int rem = (base & count) + (base | count);
                    // add value to rem by carry propagation
                    while (value != 0) {
                        int sum = rem ^ value;
                        value = (rem & value) << 1;
                        rem = sum;
                    }
                    codes[count] = bt.transform(rem - shortVal);
                    // (count & 1) + (count | 1) is count + 1.
                    count = (count & 1) + (count | 1);
                }
                result = new String(codes, 0, count);
                break;
            }
            case 36: {
                result = StringTable16.stringsByKey;
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int instanceKey, Object... args) {
        return dispatchKey(instanceKey, args);
    }

    public StringTable16() {
        super();
        // Hands this to DimenIds2 before the constructor returns, then registers the handler
        // through the inherited attachHandler.
        attachHandler(new DimenIds2(this));
    }

    static {
        // Runs once at class load, so the constants and stringsByKey are complete before any
        // instance is built. Each key below is a seed XOR a fixed value: (seed | 0xffffe57c) &
        // (~seed | ~-6788) is seed XOR -6788, because -6788 is 0xffffe57c.
        int seed = FastRandom.randomInt();
        short key = (short) ((seed | 0xffffe57c) & (~seed | ~-6788));
        int[] codes = new int["".length()];
        CharCursor cur = new CharCursor("");
        int count = 0;
        while (cur.hasNext()) {
            int code = cur.nextCode();
            ByteTransform bt = ByteTransform.of(code);
            int value = bt.inverse(code);
            // offset is key + count, and the next line adds value to it in the same (a & b) + (a |
            // b) form.
            int offset = (key & count) + (key | count);
            codes[count] = bt.transform((offset & value) + (offset | value));
            count = (count & 1) + (count | 1);
        }
        PRIMARY_TEXT = new String(codes, 0, count);

        int seed2 = SeedGenerator2.getCachedInt();
        short key2 = (short) (~19882 & seed2 | ~seed2 & 0x4daa);
        int[] codes2 = new int["".length()];
        CharCursor cur2 = new CharCursor("");
        int count2 = 0;
        while (cur2.hasNext()) {
            int code = cur2.nextCode();
            ByteTransform bt = ByteTransform.of(code);
            int value = bt.inverse(code);
            // Starts from twice key2 plus the position; key2 is seed2 XOR 0x4daa.
            int sum = key2 + key2 + count2;
            // add value to sum by carry propagation
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes2[count2] = bt.transform(sum);
            count2++;
        }
        SECONDARY_TEXT = new String(codes2, 0, count2);

        int seed3 = FastRandom.randomInt();
        short key3 = (short) (~-17858 & seed3 | ~seed3 & ~0x45c1);
        int[] codes3 = new int["".length()];
        CharCursor cur3 = new CharCursor("");
        int count3 = 0;
        while (cur3.hasNext()) {
            int code = cur3.nextCode();
            ByteTransform bt = ByteTransform.of(code);
            int value = bt.inverse(code);
            // Triples key3, then adds the position and the recovered value; key3 is seed3 XOR
            // -17858.
            int tripled = key3 + key3 + key3;
            codes3[count3] = bt.transform((tripled & count3) + (tripled | count3) + value);
            count3 = (count3 & 1) + (count3 | 1);
        }
        TERTIARY_TEXT = new String(codes3, 0, count3);

        int seed4 = FastRandom.randomInt();
        int seed5 = FastRandom.randomInt();
        // These two constants come from decoder classes, each given short keys formed as a seed
        // XOR a fixed value.
        QUATERNARY_TEXT = TextDecoder.decode("", (short) ((seed4 | 0xffffd35c) & (~seed4 | ~-11428)),
                (short) ((seed5 | 0xffff98ba) & (~seed5 | ~-26438)));
        int seed6 = SeedGenerator2.getCachedInt();
        QUINARY_TEXT = TokenDecoder.decode("", (short) ((seed6 | 0x2f6f) & (~seed6 | ~12143)));

        // Filled here with keys 1 to 8; each put uses a new key, so no entry is overwritten.
        stringsByKey = new HashMap<>();
        HashMap<Integer, String> map = stringsByKey;
        Integer firstKey = 1;
        int seed7 = FastRandom.randomInt();
        short base = (short) (~-4645 & seed7 | ~seed7 & ~0x1224);
        short mask = (short) (FastRandom.randomInt() ^ 0xffffb056);
        int[] codes4 = new int["".length()];
        CharCursor cur4 = new CharCursor("");
        int count4 = 0;
        while (cur4.hasNext()) {
            int code = cur4.nextCode();
            ByteTransform bt = ByteTransform.of(code);
            // Subtracts base + position, then adds mask through (a & b) + (a | b).
            int shifted = bt.inverse(code) - (base + count4);
            codes4[count4] = bt.transform((shifted & mask) + (shifted | mask));
            int carry = 1;
            while (carry != 0) {
                int partial = count4 ^ carry;
                carry = (count4 & carry) << 1;
                count4 = partial;
            }
        }
        map.put(firstKey, new String(codes4, 0, count4));

        stringsByKey.put(2, LabelDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x2ca7)));

        Integer thirdKey = 3;
        int seed8 = SeedGenerator.nextInt4();
        int seed9 = SeedGenerator.nextInt4();
        stringsByKey.put(thirdKey,
                NameDecoder.decode("", (short) ((seed8 | 0xffffceb0) & (~seed8 | ~-12624)),
                (short) ((seed9 | 0xffffa493) & (~seed9 | ~-23405))));

        HashMap<Integer, String> map1 = stringsByKey;
        Integer fourthKey = 4;
        short base4 = (short) (SeedState2.getSeedInt() ^ 0xffffb227);
        int[] codes5 = new int["".length()];
        CharCursor cur5 = new CharCursor("");
        int count5 = 0;
        while (cur5.hasNext()) {
            int code = cur5.nextCode();
            ByteTransform bt = ByteTransform.of(code);
            int value = bt.inverse(code);
            short[] shifts = KeyTable.VALUES;
            // Cycles through KeyTable.VALUES by position: position i uses entry i % length, so
            // with four entries positions 1, 5 and 9 all use entry 1.
            short shift = shifts[count5 % shifts.length];
            int doubled = base4 + base4;
            int offset = (doubled & count5) + (doubled | count5);
            // mixed is (2 * base4 + position) XOR shift, and it is added to the recovered value.
            int mixed = ~offset & shift | ~shift & offset;
            codes5[count5] = bt.transform((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int partial = count5 ^ carry;
                carry = (count5 & carry) << 1;
                count5 = partial;
            }
        }
        map1.put(fourthKey, new String(codes5, 0, count5));

        HashMap<Integer, String> map2 = stringsByKey;
        Integer fifthKey = 5;
        short offsetKey = (short) (SeedProvider.getSeed() ^ 0xfcc);
        short step = (short) (SeedProvider.getSeed() ^ 0x9da);
        int[] codes6 = new int["".length()];
        CharCursor cur6 = new CharCursor("");
        int count6 = 0;
        while (cur6.hasNext()) {
            int code = cur6.nextCode();
            ByteTransform bt = ByteTransform.of(code);
            // Multiplication binds tighter than ^, so this subtracts (position * step) XOR
            // offsetKey; position 2, step 3 and offsetKey 1 give 6 ^ 1 = 7.
            codes6[count6] = bt.transform(bt.inverse(code) - (count6 * step ^ offsetKey));
            count6++;
        }
        map2.put(fifthKey, new String(codes6, 0, count6));

        HashMap<Integer, String> map3 = stringsByKey;
        Integer sixthKey = 6;
        short base6 = (short) (SeedGenerator2.getCachedInt() ^ 0x4287);
        int[] codes7 = new int["".length()];
        CharCursor cur7 = new CharCursor("");
        int count7 = 0;
        while (cur7.hasNext()) {
            int code = cur7.nextCode();
            ByteTransform bt = ByteTransform.of(code);
            int value = bt.inverse(code);
            int tripled = base6 + base6 + base6;
            // Subtracts 3 * base6 + position, summed via (a & b) + (a | b).
            codes7[count7] = bt.transform(value - ((tripled & count7) + (tripled | count7)));
            int carry = 1;
            while (carry != 0) {
                int partial = count7 ^ carry;
                carry = (count7 & carry) << 1;
                count7 = partial;
            }
        }
        map3.put(sixthKey, new String(codes7, 0, count7));

        Integer seventhKey = 7;
        int seed10 = SeedGenerator2.getCachedInt();
        // Keys 7 and 8, like keys 2 and 3, are produced by decoder classes rather than an inline
        // loop.
        stringsByKey.put(seventhKey, MessageDecoder.decode("", (short) (~19264 & seed10 | ~seed10 & 0x4b40)));
        Integer eighthKey = 8;
        int seed11 = SeedProvider.getSeed();
        stringsByKey.put(eighthKey, LiteralDecoder.decode("", (short) ((seed11 | 0x67d) & (~seed11 | ~1661))));
    }

}
