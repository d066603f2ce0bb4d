/*
 * Holds a static map from integer codes to message strings, filled once while the class
 * initializes. Each entry comes either from an inline loop or from a helper call. The inline loops
 * walk a CharCursor, adjust every value through a ByteTransform with keys drawn from seed sources,
 * and build a String. The helper calls receive the text and one or two 16-bit keys. Instances
 * register a TextResolver3 on construction, and getMessages, getEncodedName and invoke all route
 * through invokeSwitch, which reduces a fixed id by a runtime divisor and picks a case. Selectors
 * it does not handle go to BaseTable.invoke.
 */
package app.util;

import java.util.HashMap;

/**
 * Overrides getMessages, invoke and getEncodedName, and all three share invokeSwitch, so any
 * selector other than 26 or 36 ends in BaseTable.invoke.
 */
public class MessageTable7 extends BaseTable {
    /**
     * Each CODE_ constant holds the number in its own name, and the static block puts an entry
     * under every one of those values, so lookups can use these names instead of bare numbers.
     */
    public static final int CODE_285 = 285;
    public static final int CODE_281 = 281;
    public static final int CODE_4608 = 4608;
    public static final int CODE_1557 = 1557;
    public static final int CODE_6400 = 6400;
    public static final int CODE_785 = 785;
    public static final int CODE_1552 = 1552;
    public static final int CODE_4610 = 4610;
    public static final int CODE_278 = 278;
    public static final int CODE_4356 = 4356;
    public static final int CODE_1555 = 1555;
    public static final int CODE_263 = 263;
    public static final int CODE_272 = 272;
    public static final int CODE_4112 = 4112;
    public static final int CODE_282 = 282;
    public static final int CODE_284 = 284;
    public static final int CODE_269 = 269;
    public static final int CODE_277 = 277;
    public static final int CODE_4355 = 4355;
    public static final int CODE_275 = 275;
    public static final int CODE_1554 = 1554;
    public static final int CODE_283 = 283;
    public static final int CODE_4609 = 4609;
    public static final int CODE_4611 = 4611;
    public static final int CODE_256 = 256;
    public static final int CODE_1590 = 1590;
    public static final int CODE_1536 = 1536;
    public static final int CODE_262 = 262;
    public static final int CODE_769 = 769;
    public static final int CODE_261 = 261;
    public static final int CODE_6406 = 6406;
    public static final int CODE_276 = 276;
    public static final int CODE_279 = 279;
    public static final int CODE_4370 = 4370;
    public static final int CODE_265 = 265;
    public static final int CODE_4114 = 4114;
    public static final int CODE_273 = 273;
    public static final int CODE_4113 = 4113;
    public static final int CODE_266 = 266;
    public static final int CODE_1589 = 1589;
    public static final int CODE_287 = 287;
    public static final int CODE_4615 = 4615;
    public static final int CODE_1556 = 1556;
    public static final int CODE_264 = 264;
    public static final int CODE_512 = 512;
    public static final int CODE_4870 = 4870;
    public static final int CODE_286 = 286;
    public static final int CODE_268 = 268;
    public static final int CODE_271 = 271;
    public static final int CODE_784 = 784;
    public static final int CODE_0 = 0;
    public static final int CODE_280 = 280;
    public static final int CODE_267 = 267;
    public static final int CODE_1553 = 1553;
    public static final int CODE_4124 = 4124;
    public static final int CODE_259 = 259;
    public static final int CODE_4371 = 4371;
    public static final int CODE_270 = 270;
    public static final int CODE_258 = 258;
    public static final int CODE_2053 = 2053;
    public static final int CODE_768 = 768;
    public static final int CODE_260 = 260;
    public static final int CODE_6401 = 6401;
    /**
     * Written in this class only by the static initializer, then handed out as is by case 36. As a
     * plain HashMap it has no locking, so writes made through getMessages after initialization
     * need outside synchronization if threads share the map.
     */
    public static final HashMap<Integer, String> messages;

    /**
     * Passes this to TextResolver3 through the inherited register call before the constructor
     * returns; MessageTable7 declares no instance fields, so none of its own state is still unset
     * at that point.
     */
    public MessageTable7() {
        this.register(new TextResolver3(this));
    }

    // Dispatches on the selector reduced by a runtime key: 26 yields the encoded name, 36 the message table.
    private Object invokeSwitch(final int id, final Object... args) {
        // Java's % takes the sign of id and a magnitude below the divisor's, so a positive id with
        // a nonzero divisor yields 0 up to |divisor| - 1; with a divisor of 1000, for example,
        // 68886 gives 886. A divisor of zero throws ArithmeticException. The divisor is recomputed
        // on every call from SeedGenerator.nextInt4(), so a fixed id reaches the same case only
        // while that value stays the same.
        final int selector = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (selector) {
            case 26: {
                final int seed = PseudoRandom.nextPcgInt();
                // The expression keeps the bits where seed and 0x2b9c agree and clears those where
                // they differ, which is ~(seed ^ 0x2b9c). The short cast keeps the low 16 bits,
                // sign-extended when the key joins the int arithmetic below.
                final short key = (short) (~-11165 & seed | ~seed & ~0x2b9c);
                final int[] chars = new int[0];
                // The loop repeats while cursor.hasNext() returns true, taking one value from
                // nextCode() per pass; pos counts the values written so far.
                final CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    // ByteTransform.of picks a transform for this value; inverse maps the value
                    // into the number the key arithmetic works on, and transform on the same glyph
                    // maps the adjusted number back before it is stored.
                    final ByteTransform glyph = ByteTransform.of(code);
                    final int inverse = glyph.inverse(code);
                    final int doubled = key + key;
                    // (a & b) + (a | b) equals a + b, because each bit set in both is counted once
                    // by the AND and once by the OR, so offset is 2*key + pos. For example, key 3
                    // at pos 2 gives doubled 6, then (6 & 2) + (6 | 2) = 2 + 6 = 8.
                    final int offset = (doubled & pos) + (doubled | pos);
                    // Adds offset to the inverse with the same identity, so the stored value is
                    // transform(inverse + 2*key + pos). The sum is done in int, so 2*key can pass
                    // the short range without wrapping: key 30000 gives 60000.
                    chars[pos] = glyph.transform((offset & inverse) + (offset | inverse));
                    // (pos & 1) + (pos | 1) is pos + 1 for every int: pos 5 gives 1 + 5 = 6, and
                    // pos 4 gives 0 + 5 = 5.
                    pos = (pos & 1) + (pos | 1);
                }
                // new String(int[], int, int) reads the ints as Unicode code points and takes the
                // first pos of them; an int outside the valid code point range makes it throw
                // IllegalArgumentException.
                result = new String(chars, 0, pos);
                break;
            }
            case 36:
                // Returns the static map itself rather than a copy, so every MessageTable7 shares
                // it, and a put or remove by one caller shows up for all of them.
                result = MessageTable7.messages;
                break;
            default:
                // Passes the reduced selector rather than the original id, so BaseTable.invoke
                // switches on id modulo the same runtime divisor.
                return super.invoke(selector, args);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        // Depends on 68886 reducing to 36 under the current divisor. If it lands on 26, a String
        // comes back and the cast throws ClassCastException. Any other selector returns whatever
        // BaseTable.invoke gives, and a non-HashMap result also throws here.
        return (HashMap<Integer, String>) this.invokeSwitch(68886);
    }

    @Override
    public Object invoke(final int id, final Object... args) {
        // Public entry that forwards straight to invokeSwitch, so outside callers and both getters
        // go through the same selector reduction.
        return this.invokeSwitch(id, args);
    }

    @Override
    public String getEncodedName() {
        // Expects 137726 to reduce to 26. That case draws its key from PseudoRandom.nextPcgInt()
        // on every call, so the name string is rebuilt each time rather than cached.
        return (String) this.invokeSwitch(137726);
    }

    // Each entry is decoded at class load from an obfuscated string and keys derived from runtime seeds.
    static {
        // The map is created first so every put below has a target. The blocks run top to bottom
        // in source order; if a seed source returns a new value per call, moving a block changes
        // the keys that every later block receives. A throw in any block fails class
        // initialization with ExceptionInInitializerError.
        messages = new HashMap<Integer, String>();
        {
            final int seed = SeedState.getSeed();
            // 6399 is 0x18ff, so ~6399 & seed | ~seed & 0x18ff keeps the bits where seed and
            // 0x18ff differ, which is seed ^ 0x18ff. For example, seed 0x00f0 gives 0x180f.
            // FoldOperator.decodeString's result is stored under 0.
            messages.put(0, FoldOperator.decodeString("", (short) (~6399 & seed | ~seed & 0x18ff)));
        }
        {
            final int seed = SeedState2.getSeedInt();
            // -23469 is 0xffffa453 as an int, and (seed | c) & (~seed | ~c) is seed ^ c: the first
            // factor keeps bits set in either, and the second clears bits set in both. The cast
            // leaves seed ^ 0xa453 in 16 bits.
            final short key = (short) ((seed | 0xffffa453) & (~seed | ~-23469));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // XORs the position into the key instead of adding it, so the stored value is
                // transform((key ^ pos) + inverse). For key 6 at pos 3 the mix is 5.
                chars[pos] = glyph.transform((key ^ pos) + glyph.inverse(code));
                // Adds 1 to pos without +: next holds the sum bits without carries, and bit holds
                // the carries shifted up. Tracing pos 3: pos 2 with bit 2, then pos 0 with bit 4,
                // then pos 4 with bit 0. The carry moves left on every pass, so the loop ends
                // within 32 passes.
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            // Keeps only the first pos values, the number of positions written by the loop.
            messages.put(256, new String(chars, 0, pos));
        }
        {
            final int seed = IntSource.hashIndex();
            // 32469 is 0x7ed5, so TaskRunner.decodeText gets seed ^ 0x7ed5 in 16 bits, and its
            // result goes under 258.
            messages.put(258, TaskRunner.decodeText("", (short) (~32469 & seed | ~seed & 0x7ed5)));
        }
        {
            final int seed = IntSource.hashIndex();
            final short key = (short) (~9031 & seed | ~seed & 0x2347);
            final int seed2 = IntSource.hashIndex();
            // Both keys use the XOR form, seed ^ 0x2347 and seed2 ^ 0x23aa, each from its own
            // IntSource.hashIndex() call. Key is drawn first, so swapping these lines swaps which
            // call feeds which key.
            final short offset = (short) (~9130 & seed2 | ~seed2 & 0x23aa);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                int inverse = glyph.inverse(code);
                // The two carry loops add pos and then inverse onto key using the same carry
                // scheme as the pos increment, so sum ends as key + pos + inverse with ordinary
                // int wraparound.
                int sum = key;
                int carry = pos;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                while (inverse != 0) {
                    final int next = sum ^ inverse;
                    inverse = (sum & inverse) << 1;
                    sum = next;
                }
                // Taking offset off last gives transform(key + pos + inverse - offset). For
                // example, key 10, pos 2, inverse 100 and offset 7 give transform(105).
                chars[pos] = glyph.transform(sum - offset);
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(259, new String(chars, 0, pos));
        }
        {
            // The cast keeps only the low 16 bits of seed ^ 0xffffd67b, so the upper 0xffff half
            // of the constant has no effect. Key and step come from two successive nextInt4()
            // calls, in that order.
            final short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd67b);
            final short step = (short) (SeedGenerator.nextInt4() ^ 0xffff8706);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final short[] encodedTable = ReadRecord.encodedTable;
                // + binds tighter than ^, so this is table ^ (2*key + pos*step), not (table ^
                // 2*key) + pos*step. pos % length walks the shared ReadRecord.encodedTable in a
                // cycle: with length 4, pos 5 reads index 1. A table of length 0 makes % throw
                // ArithmeticException.
                final int mixed = encodedTable[pos % encodedTable.length] ^ (key & key) + (key | key) + pos * step;
                // Adds the inverse through the AND/OR identity, giving transform(mixed + inverse).
                chars[pos] = glyph.transform((mixed & inverse) + (mixed | inverse));
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(260, new String(chars, 0, pos));
        }
        {
            final short key = (short) (FastRandom.randomInt() ^ 0xffffa557);
            final int seed = FastRandom.randomInt();
            // Key uses the first FastRandom.randomInt() call, and step uses the second. Step's
            // (seed | c) & (~seed | ~c) form is also seed ^ c, with c = 0xffff9e85, the int value
            // of -24955.
            final short step = (short) ((seed | 0xffff9e85) & (~seed | ~-24955));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                int inverse = glyph.inverse(code);
                // * binds tighter than ^, so sum starts as (pos*step) ^ key, and the loop below
                // adds the inverse. At pos 0 this is just key.
                int sum = pos * step ^ key;
                while (inverse != 0) {
                    final int next = sum ^ inverse;
                    inverse = (sum & inverse) << 1;
                    sum = next;
                }
                chars[pos] = glyph.transform(sum);
                // Advances pos with plain ++, the same step the carry loops and the AND/OR form
                // take in other blocks.
                pos++;
            }
            messages.put(261, new String(chars, 0, pos));
        }
        {
            final int seed = FastRandom.randomInt();
            // -25378 has the bit pattern 0xffff9cde, so the expression is seed ^ 0xffff9cde, and
            // only its low 16 bits survive the cast.
            final short key = (short) ((seed | 0xffff9cde) & (~seed | ~-25378));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // Subtracts rather than adds: transform(inverse - (key + pos)). Key 4 at pos 3
                // with inverse 50 gives transform(43).
                chars[pos] = glyph.transform(glyph.inverse(code) - (key + pos));
                pos++;
            }
            messages.put(262, new String(chars, 0, pos));
        }
        {
            final int seed = SeedState.getSeed();
            final short key = (short) ((seed | 0x37c) & (~seed | ~892));
            final int seed2 = SeedState.getSeed();
            // 892 is 0x37c and 18495 is 0x483f, so key is seed ^ 0x37c and offset is seed2 ^
            // 0x483f, from two SeedState.getSeed() calls in that order.
            final short offset = (short) (~18495 & seed2 | ~seed2 & 0x483f);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // (key & pos) + (key | pos) is key + pos, so the value passed to transform is
                // inverse - key - pos - offset.
                chars[pos] = glyph.transform(glyph.inverse(code) - ((key & pos) + (key | pos)) - offset);
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(263, new String(chars, 0, pos));
        }
        // A one-expression entry: nextInt4() is read when this line runs, between the blocks for
        // 263 and 265, and the low 16 bits of its XOR with 0xd8e0 become the key for
        // LabelDecoder.decodeLabel.
        messages.put(264, LabelDecoder.decodeLabel("", (short) (SeedGenerator.nextInt4() ^ 0xffffd8e0)));
        {
            final int seed = SeedState2.getSeedInt();
            // -8056 is 0xffffe088 as an int, so key is seed ^ 0xe088 in 16 bits.
            final short key = (short) ((seed | 0xffffe088) & (~seed | ~-8056));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                // Adding key to itself through the carry loop gives sum = 2*key in int, so the
                // doubled key is not cut back to 16 bits.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The stored value is transform(2*key + pos + inverse); key 5 at pos 1 with
                // inverse 20 gives transform(31).
                chars[pos] = glyph.transform(sum + pos + inverse);
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(265, new String(chars, 0, pos));
        }
        {
            final int seed = IntSource.hashIndex();
            // 16805 is 0x41a5, so TextDecoder.transformChars gets seed ^ 0x41a5 for entry 266.
            messages.put(266, TextDecoder.transformChars("", (short) (~16805 & seed | ~seed & 0x41a5)));
        }
        {
            final short key = (short) (SeedGenerator2.getCachedInt() ^ 0x2139);
            final int seed = SeedGenerator2.getCachedInt();
            // Key and the second argument come from two SeedGenerator2.getCachedInt() calls, in
            // that order. 18353 is 0x47b1, so the second argument is seed ^ 0x47b1.
            messages.put(267, PropertyStore.buildString("", key, (short) ((seed | 0x47b1) & (~seed | ~18353))));
        }
        {
            final int seed = SeedGenerator.nextInt4();
            // ~-13123 is 0x3342, and the second term masks with ~0x3342, so the key keeps the bits
            // where seed and 0x3342 agree, ~(seed ^ 0x3342), before the cast.
            messages.put(268, UsageTask.decodeString("", (short) (~-13123 & seed | ~seed & ~0x3342)));
        }
        {
            final short key = (short) (IntSource.hashIndex() ^ 0x79d0);
            final int seed = IntSource.hashIndex();
            // Key comes from the first IntSource.hashIndex() call; the second argument comes from
            // the next call and is seed ^ 0x33e, since 830 is 0x33e.
            messages.put(269, ArrayFolds3.decodeString("", key, (short) ((seed | 0x33e) & (~seed | ~830))));
        }
        messages.put(270, CharShortReducer.decodeText("", (short) (MersenneTwister.nextInt() ^ 0x4b35)));
        // Java evaluates arguments left to right, so the first nextInt4() result becomes the first
        // key and the second result becomes the second key. Swapping the two argument expressions
        // changes this entry.
        messages.put(271, FileStore.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffff9619),
                (short) (SeedGenerator.nextInt4() ^ 0xffffdbd8)));
        {
            final int seed = FastRandom.randomInt();
            // -26714 is 0xffff97a6 as an int, so key is seed ^ 0x97a6 in 16 bits.
            final short key = (short) ((seed | 0xffff97a6) & (~seed | ~-26714));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                int inverse = glyph.inverse(code);
                final short[] encodedTable = ReadRecord.encodedTable;
                final short tableValue = encodedTable[pos % encodedTable.length];
                int sum = key + key;
                int carry = pos;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // sum is 2*key + pos, added through the carry loop, and mixed is tableValue ^ sum
                // through the (a | b) & (~a | ~b) form. tableValue is a short sign-extended before
                // the XOR, so a negative table entry sets the upper 16 bits. The loop below adds
                // the inverse.
                int mixed = (tableValue | sum) & (~tableValue | ~sum);
                while (inverse != 0) {
                    final int next = mixed ^ inverse;
                    inverse = (mixed & inverse) << 1;
                    mixed = next;
                }
                chars[pos] = glyph.transform(mixed);
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(272, new String(chars, 0, pos));
        }
        {
            final short key = (short) (SeedGenerator2.getCachedInt() ^ 0x6917);
            // Key and step come from two getCachedInt() calls, in that order.
            final short step = (short) (SeedGenerator2.getCachedInt() ^ 0x68de);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final int scaled = pos * step;
                // ~key & scaled | ~scaled & key is key ^ scaled, so the value is transform(inverse
                // - (key ^ pos*step)); at pos 0, scaled is 0 and this becomes inverse - key.
                chars[pos] = glyph.transform(inverse - (~key & scaled | ~scaled & key));
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(273, new String(chars, 0, pos));
        }
        {
            final short key = (short) (IntSource.hashIndex() ^ 0x7d40);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // (key & key) + (key | key) is key + key, so the subtracted amount is 3*key + pos;
                // key 2 at pos 1 subtracts 7.
                chars[pos] = glyph.transform(glyph.inverse(code) - ((key & key) + (key | key) + key + pos));
                pos++;
            }
            messages.put(275, new String(chars, 0, pos));
        }
        {
            final short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd368);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                // (key | pos) & (~key | ~pos) is key ^ pos; the next line adds the inverse with
                // the AND/OR identity.
                final int mixed = (key | pos) & (~key | ~pos);
                chars[pos] = glyph.transform((mixed & inverse) + (mixed | inverse));
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(276, new String(chars, 0, pos));
        }
        // The key is the low 16 bits of getCachedInt() ^ 0x16fb, passed with the text to
        // TaskRunner.decodeText.
        messages.put(277, TaskRunner.decodeText("", (short) (SeedGenerator2.getCachedInt() ^ 0x16fb)));
        {
            final short key = (short) (FastRandom.randomInt() ^ 0xffffa5d0);
            final int seed = FastRandom.randomInt();
            // -7307 is 0xffffe375 as an int, so offset is seed ^ 0xe375 in 16 bits. Key uses the
            // first randomInt() call and offset the second.
            final short offset = (short) ((seed | 0xffffe375) & (~seed | ~-7307));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                int inverse = glyph.inverse(code);
                int sum = (key & pos) + (key | pos);
                while (inverse != 0) {
                    final int next = sum ^ inverse;
                    inverse = (sum & inverse) << 1;
                    sum = next;
                }
                // sum started at key + pos, the loop added the inverse, and offset comes off last:
                // transform(key + pos + inverse - offset).
                chars[pos] = glyph.transform(sum - offset);
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(278, new String(chars, 0, pos));
        }
        {
            final int seed = SeedState.getSeed();
            final short key = (short) (~16878 & seed | ~seed & 0x41ee);
            final int seed2 = SeedState.getSeed();
            // 16878 is 0x41ee and 30508 is 0x772c, so key is seed ^ 0x41ee and step is seed2 ^
            // 0x772c.
            final short step = (short) ((seed2 | 0x772c) & (~seed2 | ~30508));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final short[] encodedTable = ReadRecord.encodedTable;
                final short tableValue = encodedTable[pos % encodedTable.length];
                final int doubled = key + key;
                final int scaled = pos * step;
                final int sum = (doubled & scaled) + (doubled | scaled);
                // sum is 2*key + pos*step by the AND/OR addition, and mixed is tableValue ^ sum;
                // the stored value is transform(mixed + inverse).
                final int mixed = (tableValue | sum) & (~tableValue | ~sum);
                chars[pos] = glyph.transform((mixed & inverse) + (mixed | inverse));
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(279, new String(chars, 0, pos));
        }
        {
            final int seed = PseudoRandom.nextPcgInt();
            // ~-25641 is 0x6428, and masking ~seed with ~0x6428 keeps the agreeing bits, so key is
            // ~(seed ^ 0x6428) in 16 bits. Step is the next nextPcgInt() XOR 0xffffef5c.
            final short key = (short) (~-25641 & seed | ~seed & ~0x6428);
            final short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffef5c);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final int scaled = pos * step;
                // (scaled | key) & (~scaled | ~key) is scaled ^ key, which gives
                // transform((pos*step ^ key) + inverse).
                chars[pos] = glyph.transform(((scaled | key) & (~scaled | ~key)) + inverse);
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(280, new String(chars, 0, pos));
        }
        {
            final int seed = IntSource.hashIndex();
            // 27386 is 0x6afa, so the key for UploadBody.unscramble is seed ^ 0x6afa in 16 bits.
            messages.put(281, UploadBody.unscramble("", (short) ((seed | 0x6afa) & (~seed | ~27386))));
        }
        {
            final int seed = MersenneTwister.nextInt();
            final short key = (short) ((seed | 0x5950) & (~seed | ~22864));
            // Key is seed ^ 0x5950 (22864 is 0x5950) from the first MersenneTwister.nextInt()
            // call; offset is the second call XOR 0x3114.
            final short offset = (short) (MersenneTwister.nextInt() ^ 0x3114);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // The value is transform(inverse - (key + pos) - offset), the same shape as the
                // entries for 263 and 6401.
                chars[pos] = glyph.transform(glyph.inverse(code) - (key + pos) - offset);
                pos++;
            }
            messages.put(282, new String(chars, 0, pos));
        }
        {
            final int seed = FastRandom.randomInt();
            // ~-6753 is 0x1a60, so key keeps the bits where seed and 0x1a60 agree: ~(seed ^
            // 0x1a60) in 16 bits.
            final short key = (short) (~-6753 & seed | ~seed & ~0x1a60);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                int sum = key;
                int carry = pos;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The carry loop left sum = key + pos, so the stored value is transform(key + pos
                // + inverse).
                chars[pos] = glyph.transform(sum + inverse);
                pos++;
            }
            messages.put(283, new String(chars, 0, pos));
        }
        {
            final short key = (short) (IntSource.hashIndex() ^ 0x168b);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The carry loop doubled key, and offset is 2*key + pos by the AND/OR identity;
                // key 7 at pos 2 gives offset 16.
                final int offset = (sum & pos) + (sum | pos);
                chars[pos] = glyph.transform((offset & inverse) + (offset | inverse));
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(284, new String(chars, 0, pos));
        }
        // The key is the low 16 bits of nextInt() ^ 0x571c, given to TextDecoder.transformChars
        // for entry 285.
        messages.put(285, TextDecoder.transformChars("", (short) (MersenneTwister.nextInt() ^ 0x571c)));
        {
            final int seed = SeedGenerator.nextInt4();
            final short key = (short) (~-10413 & seed | ~seed & ~0x28ac);
            final int seed2 = SeedGenerator.nextInt4();
            // ~-10413 is 0x28ac, so key is ~(seed ^ 0x28ac). -6331 is 0xffffe745 as an int, so
            // offset is seed2 ^ 0xe745.
            final short offset = (short) ((seed2 | 0xffffe745) & (~seed2 | ~-6331));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                int inverse = glyph.inverse(code);
                int sum = key + pos;
                while (inverse != 0) {
                    final int next = sum ^ inverse;
                    inverse = (sum & inverse) << 1;
                    sum = next;
                }
                // sum already holds key + pos + inverse, and adding offset by the AND/OR identity
                // gives transform(key + pos + inverse + offset). Here offset is added, where
                // blocks such as 263 and 278 subtract it.
                chars[pos] = glyph.transform((sum & offset) + (sum | offset));
                pos++;
            }
            messages.put(286, new String(chars, 0, pos));
        }
        {
            final short key = (short) (MersenneTwister.nextInt() ^ 0x266d);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final short[] encodedTable = ReadRecord.encodedTable;
                final short tableValue = encodedTable[pos % encodedTable.length];
                final int sum = (key & pos) + (key | pos);
                // Subtracts tableValue ^ (key + pos) from the inverse, with tableValue read
                // cyclically from ReadRecord.encodedTable.
                chars[pos] = glyph.transform(inverse - ((tableValue | sum) & (~tableValue | ~sum)));
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(287, new String(chars, 0, pos));
        }
        // Both shorts come from FastRandom.randomInt() in argument order, left first, and each is
        // XORed with its own constant before the cast.
        messages.put(512, ArrayFolds3.decodeString("", (short) (FastRandom.randomInt() ^ 0xfffffa4c),
                (short) (FastRandom.randomInt() ^ 0xffffe2a9)));
        {
            final int seed = SeedGenerator.nextInt4();
            // -13789 is 0xffffca23 as an int, so key is seed ^ 0xca23 in 16 bits.
            final short key = (short) ((seed | 0xffffca23) & (~seed | ~-13789));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // Subtracts 2*key + pos; key 10 at pos 3 gives inverse - 23.
                chars[pos] = glyph.transform(glyph.inverse(code) - ((key & key) + (key | key) + pos));
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(768, new String(chars, 0, pos));
        }
        {
            final short key = (short) (SeedGenerator2.getCachedInt() ^ 0x760f);
            final short step = (short) (SeedGenerator2.getCachedInt() ^ 0x4897);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final short[] encodedTable = ReadRecord.encodedTable;
                // Precedence gives table ^ (pos*step + key), and that value is subtracted from the
                // inverse.
                chars[pos] = glyph.transform(inverse - (encodedTable[pos % encodedTable.length] ^ pos * step + key));
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(769, new String(chars, 0, pos));
        }
        {
            final int seed = FastRandom.randomInt();
            // -13720 is 0xffffca68 as an int, so ResultHelper.buildText gets seed ^ 0xca68 in 16
            // bits.
            messages.put(784, ResultHelper.buildText("", (short) ((seed | 0xffffca68) & (~seed | ~-13720))));
        }
        {
            final int seed = SeedState2.getSeedInt();
            final short key = (short) (~-23208 & seed | ~seed & ~0x5aa7);
            // ~-23208 is 0x5aa7, so key is ~(seed ^ 0x5aa7). Step is the next getSeedInt() XOR
            // 0xffffceaf, cut to 16 bits.
            final short step = (short) (SeedState2.getSeedInt() ^ 0xffffceaf);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // pos*step is computed before ^, so the amount subtracted is (pos*step) ^ key.
                chars[pos] = glyph.transform(glyph.inverse(code) - (pos * step ^ key));
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(785, new String(chars, 0, pos));
        }
        {
            final int seed = SeedGenerator2.getCachedInt();
            // 26936 is 0x6938, so key is seed ^ 0x6938 in 16 bits.
            final short key = (short) (~26936 & seed | ~seed & 0x6938);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The carry loop left sum = 2*key, so tripled is 3*key, and the next line
                // subtracts 3*key + pos.
                final int tripled = sum + key;
                chars[pos] = glyph.transform(inverse - ((tripled & pos) + (tripled | pos)));
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(1536, new String(chars, 0, pos));
        }
        {
            final int seed = SeedState2.getSeedInt();
            // -17038 is 0xffffbd72 as an int, so StringDecoderC3.decodeText gets seed ^ 0xbd72 in
            // 16 bits.
            messages.put(1552, StringDecoderC3.decodeText("", (short) ((seed | 0xffffbd72) & (~seed | ~-17038))));
        }
        {
            final int seed = SeedState.getSeed();
            // 7889 is 0x1ed1, so the key for TaskRunner.decodeText is seed ^ 0x1ed1.
            messages.put(1553, TaskRunner.decodeText("", (short) ((seed | 0x1ed1) & (~seed | ~7889))));
        }
        {
            final int seed = MersenneTwister.nextInt();
            final int seed2 = MersenneTwister.nextInt();
            // Both seeds are drawn before the call, seed first. 23540 is 0x5bf4 and 15658 is
            // 0x3d2a, so the keys are seed ^ 0x5bf4 and seed2 ^ 0x3d2a.
            messages.put(1554, Reductions.decodeString("", (short) ((seed | 0x5bf4) & (~seed | ~23540)),
                    (short) ((seed2 | 0x3d2a) & (~seed2 | ~15658))));
        }
        {
            final int seed = IntSource.hashIndex();
            // 28822 is 0x7096, so key is seed ^ 0x7096; step is the next hashIndex() XOR 0x532.
            final short key = (short) ((seed | 0x7096) & (~seed | ~28822));
            final short step = (short) (IntSource.hashIndex() ^ 0x532);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final short[] encodedTable = ReadRecord.encodedTable;
                final short tableValue = encodedTable[pos % encodedTable.length];
                int sum = key + key;
                int carry = pos * step;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // sum is 2*key + pos*step from the carry loop, and ~sum & tableValue | ~tableValue
                // & sum is their XOR, so the stored value is transform((tableValue ^ sum) +
                // inverse).
                chars[pos] = glyph.transform((~sum & tableValue | ~tableValue & sum) + inverse);
                pos++;
            }
            messages.put(1555, new String(chars, 0, pos));
        }
        {
            final int seed = FastRandom.randomInt();
            final int seed2 = FastRandom.randomInt();
            // -26214 is 0xffff999a, so the first key is seed ^ 0x999a. ~-7876 is 0x1ec3, so the
            // second key keeps the bits where seed2 and 0x1ec3 agree, ~(seed2 ^ 0x1ec3).
            messages.put(1556, StringCipher.decryptString("", (short) ((seed | 0xffff999a) & (~seed | ~-26214)),
                    (short) (~-7876 & seed2 | ~seed2 & ~0x1ec3)));
        }
        // The key is the low 16 bits of randomInt() ^ 0xffff9c94, which is the random value XOR
        // 0x9c94.
        messages.put(1557, UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ 0xffff9c94)));
        {
            final int seed = MersenneTwister.nextInt();
            final int seed2 = MersenneTwister.nextInt();
            // 24232 is 0x5ea8 and 18135 is 0x46d7, so PairDecoder.decodeString gets seed ^ 0x5ea8
            // and seed2 ^ 0x46d7.
            messages.put(1589, PairDecoder.decodeString("", (short) ((seed | 0x5ea8) & (~seed | ~24232)),
                    (short) (~18135 & seed2 | ~seed2 & 0x46d7)));
        }
        {
            final int seed = SeedGenerator.nextInt4();
            final short key = (short) ((seed | 0xfffff04b) & (~seed | ~-4021));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                int inverse = glyph.inverse(code);
                // -4021 is 0xfffff04b, so key is seed ^ 0xf04b. sum starts at key + pos and the
                // loop adds the inverse, giving transform(key + pos + inverse).
                int sum = key + pos;
                while (inverse != 0) {
                    final int next = sum ^ inverse;
                    inverse = (sum & inverse) << 1;
                    sum = next;
                }
                chars[pos] = glyph.transform(sum);
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(1590, new String(chars, 0, pos));
        }
        {
            final int seed = PseudoRandom.nextPcgInt();
            // ~-26042 is 0x65b9, so the key is ~(seed ^ 0x65b9) in 16 bits.
            messages.put(2053, SingleKeyDecoder.decodeString("", (short) (~-26042 & seed | ~seed & ~0x65b9)));
        }
        {
            final int seed = SeedGenerator.nextInt4();
            // ~-20977 is 0x51f0, so the key for TextDecoder.transformChars is ~(seed ^ 0x51f0).
            messages.put(4112, TextDecoder.transformChars("", (short) (~-20977 & seed | ~seed & ~0x51f0)));
        }
        {
            final int seed = IntSource.hashIndex();
            final int seed2 = IntSource.hashIndex();
            // 14873 is 0x3a19 and 10691 is 0x29c3, so the keys are seed ^ 0x3a19 and seed2 ^
            // 0x29c3, from two hashIndex() calls in that order.
            messages.put(4113, PropertyStore.buildString("", (short) (~14873 & seed | ~seed & 0x3a19),
                    (short) (~10691 & seed2 | ~seed2 & 0x29c3)));
        }
        {
            final int seed = SeedState.getSeed();
            // 11124 is 0x2b74, so key is seed ^ 0x2b74.
            final short key = (short) ((seed | 0x2b74) & (~seed | ~11124));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final short[] encodedTable = ReadRecord.encodedTable;
                // Subtracts tableValue ^ (key + pos), because + binds tighter than ^.
                chars[pos] = glyph.transform(inverse - (encodedTable[pos % encodedTable.length] ^ key + pos));
                pos = (pos & 1) + (pos | 1);
            }
            messages.put(4114, new String(chars, 0, pos));
        }
        {
            final int seed = MersenneTwister.nextInt();
            final int seed2 = MersenneTwister.nextInt();
            // 1378 is 0x562 and 3460 is 0xd84, so ArrayFolds3.decodeString gets seed ^ 0x562 and
            // seed2 ^ 0xd84.
            messages.put(4124, ArrayFolds3.decodeString("", (short) ((seed | 0x562) & (~seed | ~1378)),
                    (short) ((seed2 | 0xd84) & (~seed2 | ~3460))));
        }
        {
            final int seed = MersenneTwister.nextInt();
            // 8254 is 0x203e, so key is seed ^ 0x203e.
            final short key = (short) ((seed | 0x203e) & (~seed | ~8254));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // After the carry loop, sum is 2*key, so this subtracts 2*key + pos, the same
                // amount as the entry for 768.
                chars[pos] = glyph.transform(inverse - (sum + pos));
                pos++;
            }
            messages.put(4355, new String(chars, 0, pos));
        }
        {
            final short key = (short) (SeedGenerator2.getCachedInt() ^ 0x333);
            final int seed = SeedGenerator2.getCachedInt();
            // Key is drawn before seed, and 32203 is 0x7dcb, so the second key is seed ^ 0x7dcb.
            messages.put(4356, FileStore.decodeString("", key, (short) ((seed | 0x7dcb) & (~seed | ~32203))));
        }
        // ResultHelper.buildText gets getCachedInt() ^ 0x45f3 in 16 bits, the same helper that
        // builds entry 784.
        messages.put(4370, ResultHelper.buildText("", (short) (SeedGenerator2.getCachedInt() ^ 0x45f3)));
        {
            final int seed = PseudoRandom.nextPcgInt();
            // -17052 is 0xffffbd64 as an int, so key is seed ^ 0xbd64; step comes from the next
            // nextPcgInt() call.
            final short key = (short) ((seed | 0xffffbd64) & (~seed | ~-17052));
            final short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffdec2);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                final int scaled = pos * step;
                // Same form as entry 273, transform(inverse - (key ^ pos*step)), but pos advances
                // with ++ here.
                chars[pos] = glyph.transform(inverse - (~key & scaled | ~scaled & key));
                pos++;
            }
            messages.put(4371, new String(chars, 0, pos));
        }
        {
            final int seed = SeedGenerator2.getCachedInt();
            final short key = (short) (~11672 & seed | ~seed & 0x2d98);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                final int inverse = glyph.inverse(code);
                // 11672 is 0x2d98, so key is seed ^ 0x2d98; sum starts at 3*key, and the carry
                // loop adds pos.
                int sum = (key & key) + (key | key) + key;
                int carry = pos;
                while (carry != 0) {
                    final int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // Subtracts 3*key + pos; key 1 at pos 4 gives inverse - 7.
                chars[pos] = glyph.transform(inverse - sum);
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(4608, new String(chars, 0, pos));
        }
        {
            final int seed = IntSource.hashIndex();
            // 11606 is 0x2d56, so key is seed ^ 0x2d56.
            final short key = (short) ((seed | 0x2d56) & (~seed | ~11606));
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // (key | pos) & (~key | ~pos) is key ^ pos, so the value is transform((key ^ pos)
                // + inverse), the same form as entry 256.
                chars[pos] = glyph.transform(((key | pos) & (~key | ~pos)) + glyph.inverse(code));
                pos++;
            }
            messages.put(4609, new String(chars, 0, pos));
        }
        {
            final int seed = PseudoRandom.nextPcgInt();
            // -16166 is 0xffffc0da as an int, so TaskRunner.decodeText gets seed ^ 0xc0da in 16
            // bits.
            messages.put(4610, TaskRunner.decodeText("", (short) ((seed | 0xffffc0da) & (~seed | ~-16166))));
        }
        {
            final int seed = SeedState.getSeed();
            final int seed2 = SeedState.getSeed();
            // 22563 is 0x5823 and 29876 is 0x74b4, so Reductions.decodeString gets seed ^ 0x5823
            // and seed2 ^ 0x74b4.
            messages.put(4611, Reductions.decodeString("", (short) ((seed | 0x5823) & (~seed | ~22563)),
                    (short) ((seed2 | 0x74b4) & (~seed2 | ~29876))));
        }
        {
            final int seed = SeedState.getSeed();
            final int seed2 = SeedState.getSeed();
            // 30445 is 0x76ed and 30490 is 0x771a, so StringUnpacker.unpack gets seed ^ 0x76ed and
            // seed2 ^ 0x771a.
            messages.put(4615, StringUnpacker.unpack("", (short) (~30445 & seed | ~seed & 0x76ed),
                    (short) ((seed2 | 0x771a) & (~seed2 | ~30490))));
        }
        {
            final int seed = MersenneTwister.nextInt();
            // 30812 is 0x785c, so key is seed ^ 0x785c; step is the next nextInt() XOR 0x1058.
            final short key = (short) ((seed | 0x785c) & (~seed | ~30812));
            final short step = (short) (MersenneTwister.nextInt() ^ 0x1058);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                int inverse = glyph.inverse(code);
                final int scaled = pos * step;
                // ~key & scaled | ~scaled & key is key ^ scaled, and the loop then adds the
                // inverse, giving transform((key ^ pos*step) + inverse).
                int sum = ~key & scaled | ~scaled & key;
                while (inverse != 0) {
                    final int next = sum ^ inverse;
                    inverse = (sum & inverse) << 1;
                    sum = next;
                }
                chars[pos] = glyph.transform(sum);
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(4870, new String(chars, 0, pos));
        }
        {
            final int seed = IntSource.hashIndex();
            // 7124 is 0x1bd4, so key is seed ^ 0x1bd4.
            final short key = (short) (~7124 & seed | ~seed & 0x1bd4);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // Subtracts key + pos through the AND/OR identity.
                chars[pos] = glyph.transform(glyph.inverse(code) - ((key & pos) + (key | pos)));
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            messages.put(6400, new String(chars, 0, pos));
        }
        {
            final short key = (short) (SeedGenerator.nextInt4() ^ 0xffffcc37);
            final int seed = SeedGenerator.nextInt4();
            // ~-16735 is 0x415e, so offset is ~(seed ^ 0x415e); key came from the nextInt4() call
            // just before.
            final short offset = (short) (~-16735 & seed | ~seed & ~0x415e);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // Gives transform(inverse - key - pos - offset), the same shape as entries 263 and
                // 282.
                chars[pos] = glyph.transform(glyph.inverse(code) - ((key & pos) + (key | pos)) - offset);
                pos++;
            }
            messages.put(6401, new String(chars, 0, pos));
        }
        {
            final int seed = MersenneTwister.nextInt();
            // 23279 is 0x5aef, so key is seed ^ 0x5aef.
            final short key = (short) (~23279 & seed | ~seed & 0x5aef);
            final int[] chars = new int[0];
            final CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                final int code = cursor.nextCode();
                final ByteTransform glyph = ByteTransform.of(code);
                // Adds key + pos to the inverse, the same form entries 283 and 1590 use with their
                // own keys.
                chars[pos] = glyph.transform((key & pos) + (key | pos) + glyph.inverse(code));
                int bit = 1;
                while (bit != 0) {
                    final int next = pos ^ bit;
                    bit = (pos & bit) << 1;
                    pos = next;
                }
            }
            // The last put: once the static block finishes without a throw, the map holds all 63
            // entries.
            messages.put(6406, new String(chars, 0, pos));
        }
    }
}
