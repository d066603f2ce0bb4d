/*
 * Builds one static table that maps integer codes to text, and exposes that table and a title
 * string through a numeric dispatch method inherited from BaseTable. The static initializer runs
 * once, when the class loads. It fills CODE_NAMES with one entry per public constant. Each name
 * comes either from an external helper given one or two short keys, or from an inline loop that
 * walks a source string code by code and shifts each value by keys and by its position. The keys
 * are drawn from several seed sources, in the order the entries appear. At run time getCodeNames,
 * getTitle and invoke all go through dispatchTable, which reduces the request number and either
 * answers it here or passes it to the superclass.
 */
package app.util;

import java.util.HashMap;

/**
 * Relies on BaseTable for setDecoder and for handling any request number this class does not
 * answer itself.
 */
public class GlEnumNames extends BaseTable {

    /**
     * Each constant's name gives its value in decimal; for example ENUM_4096 is 0x1000 and
     * ENUM_45585 is 0xB211. Every constant here also appears as a key in CODE_NAMES, so any of
     * them can be used to look up a name.
     */
    public static final int ENUM_4096 = 0x1000;
    public static final int ENUM_5120 = 0x1400;
    public static final int ENUM_4353 = 0x1101;
    public static final int ENUM_4098 = 0x1002;
    public static final int ENUM_17026 = 0x4282;
    public static final int ENUM_4865 = 0x1301;
    public static final int ENUM_4864 = 0x1300;
    public static final int ENUM_32768 = 0x8000;
    public static final int ENUM_4101 = 0x1005;
    public static final int ENUM_4099 = 0x1003;
    public static final int ENUM_5122 = 0x1402;
    public static final int ENUM_4352 = 0x1100;
    public static final int ENUM_4145 = 0x1031;
    public static final int ENUM_0 = 0x0;
    public static final int ENUM_4129 = 0x1021;
    public static final int ENUM_45585 = 0xB211;
    public static final int ENUM_4128 = 0x1020;
    public static final int ENUM_32771 = 0x8003;
    public static final int ENUM_4147 = 0x1033;
    public static final int ENUM_4107 = 0x100B;
    public static final int ENUM_5126 = 0x1406;
    public static final int ENUM_4102 = 0x1006;
    public static final int ENUM_5124 = 0x1404;
    public static final int ENUM_4868 = 0x1304;
    public static final int ENUM_4624 = 0x1210;
    public static final int ENUM_16 = 0x10;
    public static final int ENUM_16643 = 0x4103;
    public static final int ENUM_4866 = 0x1302;
    public static final int ENUM_4106 = 0x100A;
    public static final int ENUM_5125 = 0x1405;
    public static final int ENUM_5127 = 0x1407;
    public static final int ENUM_4131 = 0x1023;
    public static final int ENUM_4148 = 0x1034;
    public static final int ENUM_4144 = 0x1030;
    public static final int ENUM_4113 = 0x1011;
    public static final int ENUM_32770 = 0x8002;
    public static final int ENUM_4110 = 0x100E;
    public static final int ENUM_5131 = 0x140B;
    public static final int ENUM_4112 = 0x1010;
    public static final int ENUM_16640 = 0x4100;
    public static final int ENUM_4097 = 0x1001;
    public static final int ENUM_5121 = 0x1401;
    public static final int ENUM_4100 = 0x1004;
    public static final int ENUM_5123 = 0x1403;

    /**
     * Assigned once in the static block and shared by every instance. The map itself is a plain
     * mutable HashMap, so callers that hold it can still change it.
     */
    public static final HashMap<Integer, String> CODE_NAMES;

    public GlEnumNames() {
        // Gives the new StringDecoder2 a reference to this table, then passes it to setDecoder.
        setDecoder(new StringDecoder2(this));
    }

    // Resolves a dispatch code to the title string or the name table.
    private Object dispatchTable(int i, Object... objects) {
        // The divisor is the constant XORed with whatever SeedGenerator.nextInt4 returns at call
        // time, so the case that is taken depends on that value. Java's % keeps the sign of i. It
        // throws ArithmeticException if the divisor comes out as zero.
        int code = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        // Only remainders 26 and 36 are answered locally; every other remainder falls through to
        // the superclass.
        switch (code) {
            case 26:
                // The title is rebuilt on every call from UsageTask with a short key taken from
                // SeedState2; it is not cached.
                result = UsageTask.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffff920c));
                break;
            case 36:
                // Returns the static map itself rather than a copy made here, so edits by a caller
                // are seen by every instance.
                result = CODE_NAMES;
                break;
            default:
                // The superclass receives the reduced code, not the original i, together with the
                // same argument array.
                return super.invoke(code, objects);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getCodeNames() {
        // Returns the map only when 88011 modulo the current divisor equals 36. The raw cast
        // relies on that case being the one reached.
        return (HashMap) dispatchTable(88011);
    }

    @Override
    public Object invoke(int i, Object... objects) {
        // Sends external requests through the same reduction that getCodeNames and getTitle use.
        return dispatchTable(i, objects);
    }

    @Override
    public String getTitle() {
        // Returns the title only when 202751 modulo the current divisor equals 26.
        return (String) dispatchTable(202751);
    }

    // Fills the code-to-name table from encoded strings.
    static {
        // The chained assignment sets the static field and a local to the same map. The first put
        // goes through the local, and every later put goes through the field.
        HashMap<Integer, String> hashMap = CODE_NAMES = new HashMap<>();
        // Java evaluates arguments left to right, so the first key gets the earlier PseudoRandom
        // value and the second key the next one.
        hashMap.put(0, ResultHelper.buildText("", (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF9EBE), (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFBE3E)));

        int seed16 = SeedGenerator.nextInt4();
        // Keeping the bits where seed and 0x3366 agree gives their XNOR, which is seed ^
        // 0xFFFFCC99, narrowed to 16 bits. Most keys below are built the same way: the seed is
        // XORed or XNORed with a constant.
        short key16 = (short) (~-13159 & seed16 | ~seed16 & ~0x3366);
        int multSeed16 = SeedGenerator.nextInt4();
        short mult16 = (short) (~-3470 & multSeed16 | ~multSeed16 & ~0xd8d);
        // The buffer is sized to the length of the source string. index16 counts the code points
        // actually written, and that count is passed to new String, so unused slots are ignored.
        int[] codes16 = new int["".length()];
        CharCursor cursor16 = new CharCursor("");
        int index16 = 0;
        // Each pass decodes one code. ByteTransform.of picks a transform for that code, inverse
        // turns the code into a working value, key and position are mixed in, and transform maps
        // the result back before it is stored.
        while (cursor16.hasNext()) {
            int code = cursor16.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int scaled = index16 * mult16;
            // The bracketed term equals key16 ^ (index16 * mult16), and value is then added to it.
            // For key 3, index 2 and mult 5, the scaled value is 10, 10 ^ 3 is 9, and 9 is added
            // to value.
            codes16[index16] = transform.transform((~key16 & scaled | ~scaled & key16) + value);
            // (i & 1) + (i | 1) always equals i + 1. For i = 2 it is 0 + 3, and for i = 3 it is 1
            // + 3.
            index16 = (index16 & 1) + (index16 | 1);
        }
        // String(int[], offset, count) treats the array as Unicode code points.
        CODE_NAMES.put(16, new String(codes16, 0, index16));

        // A short key is sign-extended when used in int arithmetic, so a key with its top bit set
        // acts as a negative number; (short) 0xFFFF acts as -1.
        short key4096 = (short) (SeedGenerator.nextInt4() ^ 0xffffc448);
        int[] codes4096 = new int["".length()];
        CharCursor cursor4096 = new CharCursor("");
        int index4096 = 0;
        while (cursor4096.hasNext()) {
            int code = cursor4096.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Here key plus position is subtracted from the value, so the amount taken off grows
            // by one with each character.
            codes4096[index4096] = transform.transform(transform.inverse(code) - (key4096 + index4096));
            index4096++;
        }
        CODE_NAMES.put(4096, new String(codes4096, 0, index4096));

        short first4097 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff876);
        int seed4097 = PseudoRandom.nextPcgInt();
        // (s | c) & (~s | ~c) is s ^ c. Because 0xffffead9 is -5415, the second key is seed4097
        // XORed with that constant.
        CODE_NAMES.put(4097, Folds.decodeString("", first4097, (short) ((seed4097 | 0xffffead9) & (~seed4097 | ~-5415))));

        int seed4098 = SeedGenerator.nextInt4();
        short key4098 = (short) (~-5636 & seed4098 | ~seed4098 & ~0x1603);
        int[] codes4098 = new int["".length()];
        CharCursor cursor4098 = new CharCursor("");
        int index4098 = 0;
        while (cursor4098.hasNext()) {
            int code = cursor4098.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = key4098 + index4098;
            // Adds value into sum without using +. The XOR keeps the bits that add without a
            // carry, and the AND shifted left is the carry, repeated until no carry is left. For
            // sum 6 and value 3: 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The stored value is value + key4098 + index4098.
            codes4098[index4098] = transform.transform(sum);
            index4098 = (index4098 & 1) + (index4098 | 1);
        }
        CODE_NAMES.put(4098, new String(codes4098, 0, index4098));

        int seed4099 = PseudoRandom.nextPcgInt();
        short key4099 = (short) ((seed4099 | 0xffff9a68) & (~seed4099 | ~-26008));
        int[] codes4099 = new int["".length()];
        CharCursor cursor4099 = new CharCursor("");
        int index4099 = 0;
        while (cursor4099.hasNext()) {
            int code = cursor4099.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // The offset is twice the key plus the position.
            int offset = key4099 + key4099 + index4099;
            // (a & b) + (a | b) equals a + b, because the OR counts shared bits once and the AND
            // adds them again; 5 and 3 give 1 + 7 = 8.
            codes4099[index4099] = transform.transform((offset & value) + (offset | value));
            index4099 = (index4099 & 1) + (index4099 | 1);
        }
        CODE_NAMES.put(4099, new String(codes4099, 0, index4099));

        int seed4100 = SeedGenerator.nextInt4();
        // The name comes from AnimationTable with a single XOR-derived key, drawn from
        // SeedGenerator at this point in the sequence.
        CODE_NAMES.put(4100, AnimationTable.transformChars("", (short) ((seed4100 | 0xfffffb34) & (~seed4100 | ~-1228))));

        int seed4101 = SeedGenerator2.getCachedInt();
        // Two values are taken from SeedGenerator2 in turn; the first becomes the key and the
        // second becomes the mask.
        short key4101 = (short) (~15352 & seed4101 | ~seed4101 & 0x3bf8);
        int maskSeed4101 = SeedGenerator2.getCachedInt();
        short mask4101 = (short) (~8856 & maskSeed4101 | ~maskSeed4101 & 0x2298);
        int[] codes4101 = new int["".length()];
        CharCursor cursor4101 = new CharCursor("");
        int index4101 = 0;
        while (cursor4101.hasNext()) {
            int code = cursor4101.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // The same identity as above, so sum starts as key4101 + index4101.
            int sum = (key4101 & index4101) + (key4101 | index4101);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Adds mask4101 on top of value + key + index, again through the AND-plus-OR identity.
            codes4101[index4101] = transform.transform((sum & mask4101) + (sum | mask4101));
            index4101 = (index4101 & 1) + (index4101 | 1);
        }
        CODE_NAMES.put(4101, new String(codes4101, 0, index4101));

        // The key is built inline from the next SeedGenerator value.
        CODE_NAMES.put(4102, UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xFFFFA828)));

        short key4106 = (short) (MersenneTwister.nextInt() ^ 0x5b22);
        // Key and mask come from two consecutive MersenneTwister calls, so swapping these lines
        // would swap their values.
        short mask4106 = (short) (MersenneTwister.nextInt() ^ 0x940);
        int[] codes4106 = new int["".length()];
        CharCursor cursor4106 = new CharCursor("");
        int index4106 = 0;
        while (cursor4106.hasNext()) {
            int code = cursor4106.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int shifted = transform.inverse(code) - (key4106 + index4106);
            // Result is value - (key + index) + mask.
            codes4106[index4106] = transform.transform((shifted & mask4106) + (shifted | mask4106));
            index4106 = (index4106 & 1) + (index4106 | 1);
        }
        CODE_NAMES.put(4106, new String(codes4106, 0, index4106));

        int seed4107 = PseudoRandom.nextPcgInt();
        CODE_NAMES.put(4107, ClassLookup.decodeText("", (short) (~-5889 & seed4107 | ~seed4107 & ~0x1700)));

        short first4110 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffeba4);
        int seed4110 = PseudoRandom.nextPcgInt();
        CODE_NAMES.put(4110, FileStore.decodeString("", first4110, (short) ((seed4110 | 0xffffd29e) & (~seed4110 | ~-11618))));

        short key4112 = (short) (SeedGenerator.nextInt4() ^ 0xfffffc55);
        int[] codes4112 = new int["".length()];
        CharCursor cursor4112 = new CharCursor("");
        int index4112 = 0;
        while (cursor4112.hasNext()) {
            int code = cursor4112.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // Besides the fixed key, each position also uses an entry from KeyTable2.encodedTable,
            // cycling through it. With a table of length 4, index 5 uses entry 1. A zero-length
            // table would make the % throw ArithmeticException.
            short[] table = KeyTable2.encodedTable;
            short entry = table[index4112 % table.length];
            int doubled = key4112;
            int carry = key4112;
            // Adding the key to itself with the carry loop leaves doubled equal to 2 * key4112.
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int offset = doubled + index4112;
            // (a | b) & (~a | ~b) is a ^ b, so mixed is the table entry XORed with 2 * key +
            // index.
            int mixed = (entry | offset) & (~entry | ~offset);
            codes4112[index4112] = transform.transform((mixed & value) + (mixed | value));
            int step = 1;
            // Adds one to index4112 with the same carry loop. Starting from 3, step 1 gives 2 with
            // carry 2, then 0 with carry 4, then 4.
            while (step != 0) {
                int partial = index4112 ^ step;
                step = (index4112 & step) << 1;
                index4112 = partial;
            }
        }
        CODE_NAMES.put(4112, new String(codes4112, 0, index4112));

        int seed4113 = SeedState.getSeed();
        int maskSeed4113 = SeedState.getSeed();
        // Two SeedState values are taken in order and turned into the two short keys for
        // ArrayOps33.
        CODE_NAMES.put(4113, ArrayOps33.decodeLiteral("", (short) ((seed4113 | 0x2316) & (~seed4113 | ~8982)), (short) (~6926 & maskSeed4113 | ~maskSeed4113 & 0x1b0e)));

        int seed4128 = PseudoRandom.nextPcgInt();
        CODE_NAMES.put(4128, FoldOperator.decodeString("", (short) (~-10472 & seed4128 | ~seed4128 & ~0x28e7)));

        int seed4129 = MersenneTwister.nextInt();
        CODE_NAMES.put(4129, ArrayOps32.decodeText("", (short) (~21363 & seed4129 | ~seed4129 & 0x5373)));

        int seed4131 = SeedState.getSeed();
        CODE_NAMES.put(4131, TaskRunner.decodeText("", (short) (~11505 & seed4131 | ~seed4131 & 0x2cf1)));

        short first4144 = (short) (SeedState2.getSeedInt() ^ 0xffffb7e4);
        int seed4144 = SeedState2.getSeedInt();
        // Both keys come from successive SeedState2 values; the first is a plain XOR with a
        // constant.
        CODE_NAMES.put(4144, Reductions.decodeString("", first4144, (short) (~-6816 & seed4144 | ~seed4144 & ~0x1a9f)));

        int seed4145 = PseudoRandom.nextPcgInt();
        int maskSeed4145 = PseudoRandom.nextPcgInt();
        // Same helper as entry 0, fed here by the next two PseudoRandom values.
        CODE_NAMES.put(4145, ResultHelper.buildText("", (short) ((seed4145 | 0xffff9020) & (~seed4145 | ~-28640)), (short) ((maskSeed4145 | 0xffffcd4e) & (~maskSeed4145 | ~-12978))));

        int seed4147 = PseudoRandom.nextPcgInt();
        short key4147 = (short) ((seed4147 | 0xffff83ef) & (~seed4147 | ~-31761));
        int multSeed4147 = PseudoRandom.nextPcgInt();
        // The multiplier makes the per-position change a multiple of mult4147 instead of steps of
        // one.
        short mult4147 = (short) (~-30897 & multSeed4147 | ~multSeed4147 & ~0x78b0);
        int[] codes4147 = new int["".length()];
        CharCursor cursor4147 = new CharCursor("");
        int index4147 = 0;
        while (cursor4147.hasNext()) {
            int code = cursor4147.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int scaled = index4147 * mult4147;
            // mixed is key4147 ^ (index * mult4147), and value is added to it through the
            // AND-plus-OR identity.
            int mixed = ~key4147 & scaled | ~scaled & key4147;
            codes4147[index4147] = transform.transform((mixed & value) + (mixed | value));
            int step = 1;
            while (step != 0) {
                int partial = index4147 ^ step;
                step = (index4147 & step) << 1;
                index4147 = partial;
            }
        }
        CODE_NAMES.put(4147, new String(codes4147, 0, index4147));

        int seed4148 = PseudoRandom.nextPcgInt();
        CODE_NAMES.put(4148, UploadBody.unscramble("", (short) (~-22415 & seed4148 | ~seed4148 & ~0x578e)));

        // Both keys are read from SeedState2 while the arguments are evaluated, left to right.
        CODE_NAMES.put(4352, Folds.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffed6f), (short) (SeedState2.getSeedInt() ^ 0xffff895b)));

        int seed4353 = SeedState2.getSeedInt();
        short key4353 = (short) (~-23612 & seed4353 | ~seed4353 & ~0x5c3b);
        int[] codes4353 = new int["".length()];
        CharCursor cursor4353 = new CharCursor("");
        int index4353 = 0;
        while (cursor4353.hasNext()) {
            int code = cursor4353.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // The reverse of the subtracting entries: key plus position plus value.
            codes4353[index4353] = transform.transform(key4353 + index4353 + transform.inverse(code));
            index4353 = (index4353 & 1) + (index4353 | 1);
        }
        CODE_NAMES.put(4353, new String(codes4353, 0, index4353));

        // The key comes from IntSource.hashIndex, the first use of that source in this block.
        CODE_NAMES.put(4624, CameraPictureCallback.decodeString("", (short) (IntSource.hashIndex() ^ 0x54ee)));

        int seed4864 = SeedGenerator.nextInt4();
        CODE_NAMES.put(4864, AnimationTable.transformChars("", (short) (~-21575 & seed4864 | ~seed4864 & ~0x5446)));

        int seed4865 = IntSource.hashIndex();
        short key4865 = (short) (~17382 & seed4865 | ~seed4865 & 0x43e6);
        // The mask is added after key and position, through the carry loop that follows.
        short mask4865 = (short) (IntSource.hashIndex() ^ 0x6d13);
        int[] codes4865 = new int["".length()];
        CharCursor cursor4865 = new CharCursor("");
        int index4865 = 0;
        while (cursor4865.hasNext()) {
            int code = cursor4865.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int offset = key4865 + index4865;
            // sum starts as value + key4865 + index4865, and the loop below then adds mask4865.
            int sum = (offset & value) + (offset | value);
            int carry = mask4865;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes4865[index4865] = transform.transform(sum);
            int step = 1;
            while (step != 0) {
                int partial = index4865 ^ step;
                step = (index4865 & step) << 1;
                index4865 = partial;
            }
        }
        CODE_NAMES.put(4865, new String(codes4865, 0, index4865));

        int seed4866 = FastRandom.randomInt();
        // Combines the XNOR pattern with a table entry. The value taken off is (key4866 + index) ^
        // entry.
        short key4866 = (short) (~-25136 & seed4866 | ~seed4866 & ~0x622f);
        int[] codes4866 = new int["".length()];
        CharCursor cursor4866 = new CharCursor("");
        int index4866 = 0;
        while (cursor4866.hasNext()) {
            int code = cursor4866.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = KeyTable2.encodedTable;
            short entry = table[index4866 % table.length];
            int offset = (key4866 & index4866) + (key4866 | index4866);
            // Unlike the other table entries, the mixed term is subtracted from the value instead
            // of added.
            codes4866[index4866] = transform.transform(value - (~offset & entry | ~entry & offset));
            int step = 1;
            while (step != 0) {
                int partial = index4866 ^ step;
                step = (index4866 & step) << 1;
                index4866 = partial;
            }
        }
        CODE_NAMES.put(4866, new String(codes4866, 0, index4866));

        short first4868 = (short) (SeedGenerator.nextInt4() ^ 0xffffb708);
        int seed4868 = SeedGenerator.nextInt4();
        CODE_NAMES.put(4868, ShiftDecoder.decodeString("", first4868, (short) ((seed4868 | 0xffffe328) & (~seed4868 | ~-7384))));

        int seed5120 = FastRandom.randomInt();
        CODE_NAMES.put(5120, ClassLookup.decodeText("", (short) (~-14439 & seed5120 | ~seed5120 & ~0x3866)));

        int seed5121 = MersenneTwister.nextInt();
        CODE_NAMES.put(5121, FileStore.decodeString("", (short) (~10740 & seed5121 | ~seed5121 & 0x29f4), (short) (MersenneTwister.nextInt() ^ 0x48ca)));

        short key5122 = (short) (MersenneTwister.nextInt() ^ 0x2d2f);
        int[] codes5122 = new int["".length()];
        CharCursor cursor5122 = new CharCursor("");
        int index5122 = 0;
        while (cursor5122.hasNext()) {
            int code = cursor5122.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = KeyTable2.encodedTable;
            short entry = table[index5122 % table.length];
            int doubled = key5122;
            // doubled becomes 2 * key5122, and then the position is added.
            int carry = key5122;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int offset = (doubled & index5122) + (doubled | index5122);
            // Stores (entry ^ (2 * key + index)) + value.
            codes5122[index5122] = transform.transform((~offset & entry | ~entry & offset) + value);
            index5122 = (index5122 & 1) + (index5122 | 1);
        }
        CODE_NAMES.put(5122, new String(codes5122, 0, index5122));

        short first5123 = (short) (MersenneTwister.nextInt() ^ 0x56fa);
        int seed5123 = MersenneTwister.nextInt();
        // The first key is a direct MersenneTwister XOR; the second uses the (s | c) & (~s | ~c)
        // form of XOR.
        CODE_NAMES.put(5123, ArrayOps33.decodeLiteral("", first5123, (short) ((seed5123 | 0x28fe) & (~seed5123 | ~10494))));

        int seed5124 = SeedState.getSeed();
        CODE_NAMES.put(5124, FoldOperator.decodeString("", (short) ((seed5124 | 0x56dc) & (~seed5124 | ~22236))));

        // A single key from IntSource.hashIndex, passed to ArrayOps32.
        CODE_NAMES.put(5125, ArrayOps32.decodeText("", (short) (IntSource.hashIndex() ^ 0x42b4)));

        int seed5126 = SeedState.getSeed();
        short key5126 = (short) (~2129 & seed5126 | ~seed5126 & 0x851);
        int[] codes5126 = new int["".length()];
        CharCursor cursor5126 = new CharCursor("");
        int index5126 = 0;
        while (cursor5126.hasNext()) {
            int code = cursor5126.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // The value taken off is key XOR position, not their sum. With key 5 and index 3, 5 ^
            // 3 = 6 is subtracted.
            codes5126[index5126] = transform.transform(transform.inverse(code) - ((key5126 | index5126) & (~key5126 | ~index5126)));
            index5126++;
        }
        CODE_NAMES.put(5126, new String(codes5126, 0, index5126));

        // The key comes from SeedSource and the mask from SeedState, so each entry here draws on
        // two different sources.
        short key5127 = (short) (SeedSource.getSeed() ^ 0x2e8a);
        int seed5127 = SeedState.getSeed();
        short mask5127 = (short) (~31719 & seed5127 | ~seed5127 & 0x7be7);
        int[] codes5127 = new int["".length()];
        CharCursor cursor5127 = new CharCursor("");
        int index5127 = 0;
        while (cursor5127.hasNext()) {
            int code = cursor5127.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = key5127;
            int carry = index5127;
            // First adds the position to the key, then the next loop adds the value, so sum ends
            // as key + index + value.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The mask is subtracted last, giving key + index + value - mask5127.
            codes5127[index5127] = transform.transform(sum - mask5127);
            int step = 1;
            while (step != 0) {
                int partial = index5127 ^ step;
                step = (index5127 & step) << 1;
                index5127 = partial;
            }
        }
        CODE_NAMES.put(5127, new String(codes5127, 0, index5127));

        int seed5131 = PseudoRandom.nextPcgInt();
        short key5131 = (short) ((seed5131 | 0xffff849f) & (~seed5131 | ~-31585));
        short mult5131 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff93d);
        int[] codes5131 = new int["".length()];
        CharCursor cursor5131 = new CharCursor("");
        int index5131 = 0;
        while (cursor5131.hasNext()) {
            int code = cursor5131.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = KeyTable2.encodedTable;
            short entry = table[index5131 % table.length];
            // (k & k) + (k | k) is k + k, so offset is 2 * key5131 + index * mult5131, which is
            // then XORed with the table entry.
            int offset = (key5131 & key5131) + (key5131 | key5131) + index5131 * mult5131;
            int sum = (entry | offset) & (~entry | ~offset);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes5131[index5131] = transform.transform(sum);
            index5131 = (index5131 & 1) + (index5131 | 1);
        }
        CODE_NAMES.put(5131, new String(codes5131, 0, index5131));

        short key16640 = (short) (IntSource.hashIndex() ^ 0x6bf7);
        int seed16640 = IntSource.hashIndex();
        // The multiplier comes from a second IntSource value, read after the one used for the key.
        short mult16640 = (short) ((seed16640 | 0x7b79) & (~seed16640 | ~31609));
        int[] codes16640 = new int["".length()];
        CharCursor cursor16640 = new CharCursor("");
        int index16640 = 0;
        while (cursor16640.hasNext()) {
            int code = cursor16640.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int scaled = index16640 * mult16640;
            // sum is key16640 ^ (index * mult16640), and the loop adds value to it.
            int sum = ~key16640 & scaled | ~scaled & key16640;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes16640[index16640] = transform.transform(sum);
            index16640 = (index16640 & 1) + (index16640 | 1);
        }
        CODE_NAMES.put(16640, new String(codes16640, 0, index16640));

        // The key is taken from SeedGenerator2 at this point in the sequence.
        CODE_NAMES.put(16643, UploadBody.unscramble("", (short) (SeedGenerator2.getCachedInt() ^ 0x356b)));

        short key17026 = (short) (IntSource.hashIndex() ^ 0x5a96);
        short mask17026 = (short) (IntSource.hashIndex() ^ 0x5928);
        int[] codes17026 = new int["".length()];
        CharCursor cursor17026 = new CharCursor("");
        int index17026 = 0;
        while (cursor17026.hasNext()) {
            int code = cursor17026.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = key17026;
            int carry = index17026;
            // Adds the position to the key, so the value then has key + index and the mask
            // subtracted from it.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Stores value - (key17026 + index) - mask17026. For value 100, key 4, index 2 and
            // mask 1 this gives 93.
            codes17026[index17026] = transform.transform(value - sum - mask17026);
            index17026++;
        }
        CODE_NAMES.put(17026, new String(codes17026, 0, index17026));

        short key32768 = (short) (SeedGenerator.nextInt4() ^ 0xfffffc6c);
        int[] codes32768 = new int["".length()];
        CharCursor cursor32768 = new CharCursor("");
        int index32768 = 0;
        while (cursor32768.hasNext()) {
            int code = cursor32768.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // offset is key32768 + index32768, added to the value on the next line.
            int offset = (key32768 & index32768) + (key32768 | index32768);
            codes32768[index32768] = transform.transform((offset & value) + (offset | value));
            index32768++;
        }
        CODE_NAMES.put(32768, new String(codes32768, 0, index32768));

        int seed32770 = IntSource.hashIndex();
        short key32770 = (short) (~507 & seed32770 | ~seed32770 & 0x1fb);
        int[] codes32770 = new int["".length()];
        CharCursor cursor32770 = new CharCursor("");
        int index32770 = 0;
        while (cursor32770.hasNext()) {
            int code = cursor32770.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int doubled = key32770;
            int carry = key32770;
            // Doubling loop: doubled becomes 2 * key32770 before the position is added.
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int sum = (doubled & index32770) + (doubled | index32770);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes32770[index32770] = transform.transform(sum);
            int step = 1;
            while (step != 0) {
                int partial = index32770 ^ step;
                step = (index32770 & step) << 1;
                index32770 = partial;
            }
        }
        CODE_NAMES.put(32770, new String(codes32770, 0, index32770));

        short key32771 = (short) (SeedState2.getSeedInt() ^ 0xffffc5bc);
        int[] codes32771 = new int["".length()];
        CharCursor cursor32771 = new CharCursor("");
        int index32771 = 0;
        while (cursor32771.hasNext()) {
            int code = cursor32771.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int doubled = key32771;
            int carry = key32771;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // Adding the key once more to the doubled key gives 3 * key32771. The loops below add
            // the position and then the value; key 2, index 1 and value 10 give 6, 7 and then 17.
            int sum = doubled + key32771;
            int indexCarry = index32771;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes32771[index32771] = transform.transform(sum);
            index32771 = (index32771 & 1) + (index32771 | 1);
        }
        CODE_NAMES.put(32771, new String(codes32771, 0, index32771));

        int seed45585 = PseudoRandom.nextPcgInt();
        int maskSeed45585 = PseudoRandom.nextPcgInt();
        // The last entry takes two PseudoRandom values, both turned into keys with the XNOR
        // pattern and passed to LabelDecoder.
        CODE_NAMES.put(45585, LabelDecoder.buildString("", (short) (~-6733 & seed45585 | ~seed45585 & ~0x1a4c), (short) (~-32763 & maskSeed45585 | ~maskSeed45585 & ~0x7ffa)));
    }
}
