/*
 * Label table keyed by integer codes, filled once at class load by the static initializer into a
 * static map that every instance shares. Each label is either returned by a decoder call or built
 * character by character: an inverse transform of each code is combined with a key derived from
 * runtime values and the position, then transformed back. getLabels, getTitle and CopySub all go
 * through resolve, which reduces the selector by a runtime key. resolve then returns the shared
 * map, builds a string by the same per-character scheme, or passes the reduced key to the
 * superclass CopySub.
 */
package app.util;

import java.util.HashMap;

public class ErrorLabels extends BaseTable {
    /**
     * The keys are 0 and the contiguous range 256 to 268; the static block puts exactly one entry
     * for each of these fourteen keys.
     */
    public static final int KEY_268 = 268;
    public static final int KEY_265 = 265;
    public static final int KEY_256 = 256;
    public static final int KEY_0 = 0;
    public static final int KEY_262 = 262;
    public static final int KEY_259 = 259;
    public static final int KEY_260 = 260;
    public static final int KEY_264 = 264;
    public static final int KEY_266 = 266;
    public static final int KEY_257 = 257;
    public static final int KEY_267 = 267;
    public static final int KEY_263 = 263;
    public static final int KEY_261 = 261;
    public static final int KEY_258 = 258;
    /**
     * Shared by all instances; resolve returns this map object itself, so any change a caller
     * makes is seen everywhere.
     */
    public static final HashMap<Integer, String> labels = new HashMap<>();

    static {
        // Each label is decoded at class load from an encoded string and runtime keys.
        {
            int codeKey = CodeKey.next();
            // (k | C) & (~k | ~C) equals k XOR C, so base is the runtime key XORed with a
            // constant; the same pattern recurs below.
            short base = (short) ((codeKey | 0xffffeb47) & (~codeKey | ~-5305));
            short shift = (short) (CodeKey.next() ^ 0xffff8dac);
            int[] codes = new int["".length()];
            ParcelUuidHandler reader = new ParcelUuidHandler("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.inverse(code);
                // The carry loop computes base + index without using +, e.g. base 10 and index 3
                // give sum 13, which is subtracted together with shift.
                int sum = base;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = transform.transform(value - sum - shift);
                // Adds 1 to index; index also counts the codes written, which is why it serves as
                // the string length.
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            // Builds the label from code points with the String(int[], int, int) constructor,
            // using only the first index entries.
            labels.put(KEY_0, new String(codes, 0, index));
        }
        // This label comes from a single decoder call keyed by a seed XORed with a constant.
        labels.put(KEY_256, TextDecoder.decode("", (short) (SeedState.getSeed() ^ 0x2770)));
        {
            short base = (short) (MaskKey.mask() ^ 0xffffc4f2);
            int[] codes = new int["".length()];
            ParcelUuidHandler reader = new ParcelUuidHandler("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.inverse(code);
                // offset is 2*base + index, and (offset & value) + (offset | value) equals offset
                // + value, e.g. offset 6 and value 3 give 2 + 7 = 9.
                int offset = base + base + index;
                codes[index] = transform.transform((offset & value) + (offset | value));
                index++;
            }
            labels.put(KEY_257, new String(codes, 0, index));
        }
        {
            int offsetKey = OffsetKey.offset();
            short base = (short) ((offsetKey | 0xffffd9a3) & (~offsetKey | ~-9821));
            int[] codes = new int["".length()];
            ParcelUuidHandler reader = new ParcelUuidHandler("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.inverse(code);
                int sum = base;
                // The first loop doubles base, so total becomes 3*base + index after the second
                // loop, e.g. base 2 and index 1 give 7, which is then added to value.
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int total = sum + base;
                int indexCarry = index;
                while (indexCarry != 0) {
                    int partial = total ^ indexCarry;
                    indexCarry = (total & indexCarry) << 1;
                    total = partial;
                }
                codes[index] = transform.transform((total & value) + (total | value));
                index++;
            }
            labels.put(KEY_258, new String(codes, 0, index));
        }
        {
            int mask = MaskKey.mask();
            int mask2 = MaskKey.mask();
            labels.put(KEY_259, WordDecoder.decode("",
                    (short) ((mask | 0xffffc8ca) & (~mask | ~-14134)),
                    (short) ((mask2 | 0xffffa4c3) & (~mask2 | ~-23357))));
        }
        {
            int codeKey = CodeKey.next();
            labels.put(KEY_260, TokenDecoder.decode("", (short) (~-22934 & codeKey | ~codeKey & ~0x5995)));
        }
        {
            int codeKey = CodeKey.next();
            int codeKey2 = CodeKey.next();
            labels.put(KEY_261, PhraseDecoder.decode("",
                    (short) ((codeKey | 0xffffc66f) & (~codeKey | ~-14737)),
                    (short) ((codeKey2 | 0xffffe5a2) & (~codeKey2 | ~-6750))));
        }
        {
            int codeKey = CodeKey.next();
            labels.put(KEY_262, LineDecoder.decode("", (short) (~-18676 & codeKey | ~codeKey & ~0x48f3)));
        }
        {
            short base = (short) (StepKey.step() ^ 0x3641);
            short stride = (short) (StepKey.step() ^ 0x2077);
            int[] codes = new int["".length()];
            ParcelUuidHandler reader = new ParcelUuidHandler("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.inverse(code);
                short[] table = ShortKeys.TABLE;
                // The table is read cyclically by index modulo its length, e.g. with a 4-entry
                // table index 5 would use entry 1.
                short tableValue = table[index % table.length];
                int offset = index * stride + base;
                // The subtracted key is (index*stride + base) XOR the table entry, since (~a & b |
                // ~b & a) is a XOR b.
                codes[index] = transform.transform(value - (~offset & tableValue | ~tableValue & offset));
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            labels.put(KEY_263, new String(codes, 0, index));
        }
        {
            int bias = BiasKey.bias();
            short base = (short) ((bias | 0x45cd) & (~bias | ~17869));
            int[] codes = new int["".length()];
            ParcelUuidHandler reader = new ParcelUuidHandler("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.inverse(code);
                short[] table = ShortKeys.TABLE;
                short tableValue = table[index % table.length];
                int sum = base;
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // offset is 2*base + index, XORed with the table entry and then added to value.
                int offset = sum + index;
                codes[index] = transform.transform(((tableValue | offset) & (~tableValue | ~offset)) + value);
                // (index & 1) + (index | 1) equals index + 1, e.g. 2 gives 0 + 3 = 3 and 3 gives 1
                // + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            labels.put(KEY_264, new String(codes, 0, index));
        }
        {
            int codeKey = CodeKey.next();
            short base = (short) ((codeKey | 0xffffb3e3) & (~codeKey | ~-19485));
            short stride = (short) (CodeKey.next() ^ 0xffffc706);
            int[] codes = new int["".length()];
            ParcelUuidHandler reader = new ParcelUuidHandler("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.inverse(code);
                int offset = index * stride;
                // Subtracts (index*stride) XOR base from each value.
                codes[index] = transform.transform(value - ((offset | base) & (~offset | ~base)));
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            labels.put(KEY_265, new String(codes, 0, index));
        }
        {
            int mask = MaskKey.mask();
            labels.put(KEY_266, TermDecoder.decode("", (short) ((mask | 0xffffaa4a) & (~mask | ~-21942))));
        }
        labels.put(KEY_267, EntryDecoder.decode("", (short) (CodeKey.next() ^ 0xffffea39)));
        labels.put(KEY_268, NameDecoder.decode("", (short) (MaskKey.mask() ^ 0xfffff043)));
    }

    public ErrorLabels() {
        // The constructor attaches a StringTable7 that is given this instance.
        attach(new StringTable7(this));
    }

    // The selector is reduced by a runtime key before choosing the entry.
    private Object resolve(int selector, Object... args) {
        // Unmatched keys go to super.CopySub with the reduced key, not the original selector.
        int key = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (key) {
            case 26:
                {
                    int pad = PadKey.pad();
                    short base = (short) (~16549 & pad | ~pad & 0x40a5);
                    int pad2 = PadKey.pad();
                    short shift = (short) ((pad2 | 0x6874) & (~pad2 | ~26740));
                    int[] codes = new int["".length()];
                    ParcelUuidHandler reader = new ParcelUuidHandler("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int offset = base + index;
                        // The sum equals base + index + value, from which shift is then
                        // subtracted; for example base 4, index 1, value 2 and shift 3 give 4.
                        codes[index] = transform.transform((offset & value) + (offset | value) - shift);
                        index = (index & 1) + (index | 1);
                    }
                    result = new String(codes, 0, index);
                    break;
                }
            case 36:
                result = labels;
                break;
            default:
                return super.CopySub(key, args);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getLabels() {
        // The cast to HashMap succeeds only when resolve returns a map or null, as the case
        // returning labels does.
        return (HashMap) resolve(65061);
    }

    @Override
    public Object CopySub(int useChar, Object... strings) {
        // Routing through resolve and then to super.CopySub does not loop back into this override,
        // because the super call skips it.
        return resolve(useChar, strings);
    }

    @Override
    public String getTitle() {
        // The cast to String fits the case that builds a string; a key that returns the map would
        // make the cast fail.
        return (String) resolve(214226);
    }
}
