/*
 * Builds, once at class load, a static map from integer keys to name strings, then serves it
 * through a numeric dispatch method. Most names come from a loop that reads a source string one
 * code point at a time. Each code point is mapped to an index, shifted by 16-bit keys taken from
 * runtime seed methods plus the code point's position, and mapped back. The other names come from
 * helper decoder classes given one or two such keys. Four keys reuse a string already computed for
 * an earlier key. The public getters go through handle, which reduces an id by a runtime divisor
 * and falls back to the base class's dispatch for ops it does not handle.
 */
package app.util;

import java.util.HashMap;

/**
 * Overrides dispatch, getCharacterNames and getTableName from DispatchBase4, and routes all three
 * through the private handle method.
 */
public class SpecialCharTable extends DispatchBase4 {
    /**
     * The same numbers appear below as literal keys of CHARACTER_NAMES; the named ones equal
     * Unicode code points, for example EM_DASH 8212 is U+2014 and IDEOGRAPHIC_SPACE 12288 is
     * U+3000.
     */
    public static final int CODE_45131 = 45131;
    public static final int CODE_45134 = 45134;
    public static final int ZERO_WIDTH_SPACE = 8203;
    public static final int CODE_45130 = 45130;
    public static final int CODE_45120 = 45120;
    public static final int DOUBLE_LOW_QUOTE = 8222;
    public static final int EM_DASH = 8212;
    public static final int FIGURE_SPACE = 8199;
    public static final int CODE_4096 = 4096;
    public static final int CODE_45092 = 45092;
    public static final int CODE_45136 = 45136;
    public static final int CODE_45099 = 45099;
    public static final int PUNCTUATION_SPACE = 8200;
    public static final int CODE_45097 = 45097;
    public static final int CODE_45135 = 45135;
    public static final int HAIR_SPACE = 8202;
    public static final int CODE_261 = 261;
    public static final int CODE_45124 = 45124;
    public static final int DOUBLE_VERTICAL_LINE = 8214;
    public static final int CODE_260 = 260;
    public static final int CODE_4097 = 4097;
    public static final int CODE_45093 = 45093;
    public static final int FIGURE_DASH = 8210;
    public static final int CODE_276 = 276;
    public static final int EM_QUAD = 8193;
    public static final int CODE_65535 = 65535;
    public static final int EN_DASH = 8211;
    public static final int CODE_277 = 277;
    public static final int EN_SPACE = 8194;
    public static final int CODE_45088 = 45088;
    public static final int CODE_45095 = 45095;
    public static final int SINGLE_HIGH_REVERSED_QUOTE = 8219;
    public static final int CODE_45127 = 45127;
    public static final int RIGHT_TO_LEFT_MARK = 8207;
    public static final int CODE_45098 = 45098;
    public static final int CODE_45096 = 45096;
    public static final int THIN_SPACE = 8201;
    public static final int CODE_45123 = 45123;
    public static final int NON_BREAKING_HYPHEN = 8209;
    public static final int CODE_4099 = 4099;
    public static final int CODE_45140 = 45140;
    public static final int CODE_45128 = 45128;
    public static final int CODE_45056 = 45056;
    public static final int FOUR_PER_EM = 8197;
    public static final int CODE_45090 = 45090;
    public static final int CODE_45138 = 45138;
    public static final int THREE_PER_EM = 8196;
    public static final int CODE_16 = 16;
    public static final int IDEOGRAPHIC_SPACE = 12288;
    public static final int CODE_45100 = 45100;
    public static final int CODE_45122 = 45122;
    public static final int CODE_45057 = 45057;
    public static final int CODE_45094 = 45094;
    public static final int CODE_45121 = 45121;
    public static final int CODE_32 = 32;
    public static final int CODE_278 = 278;
    public static final int CODE_45089 = 45089;
    public static final int LEFT_TO_RIGHT_MARK = 8206;
    public static final int CODE_274 = 274;
    public static final int CODE_4098 = 4098;
    public static final int CODE_45129 = 45129;
    public static final int SIX_PER_EM = 8198;
    public static final int CODE_258 = 258;
    public static final int CODE_3584 = 3584;
    public static final int CODE_45091 = 45091;
    /**
     * A mutable static map, filled only by the static initializer; handle returns this same
     * instance, so a change made through one caller is seen by every other caller.
     */
    public static final HashMap<Integer, String> CHARACTER_NAMES = new HashMap<>();

    // Every name is decoded at class load from an encoded string and runtime-derived keys.
    static {
        // The short cast keeps only the low 16 bits; where base16 later takes part in int
        // arithmetic it is sign-extended, so the offset it contributes can be negative.
        short base16 = (short) (SeedState2.getSeedInt() ^ 0xffffd419);
        // The array length is the source length in UTF-16 units, which can never be less than its
        // code point count, so every code point fits; pos16, not the array length, records how
        // many slots were filled.
        int[] chars16 = new int["".length()];
        CodePointReader reader16 = new CodePointReader("");
        int pos16 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.next();
            // The mapper is picked per code point, and toIndex/fromIndex bracket the arithmetic so
            // the shift is applied in that mapper's index space rather than to the raw code point.
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            // The modulo cycles through KeyTable.KEYS by position, so position 0 uses the first
            // entry and the pattern repeats every keys.length characters; an empty table would
            // make the % throw ArithmeticException.
            short keyEntry = keys[pos16 % keys.length];
            int sum = base16;
            int carry = base16;
            // Bitwise addition: XOR gives the sum without carries and the shifted AND gives the
            // carries, repeated until no carry is left; for 5+3 the pairs go (6,2), (4,4), (0,8),
            // (8,0), ending at 8. Because both start at base16, the result is 2*base16.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Here + binds tighter than ^, and (a & b) + (a | b) equals a + b, so mixed is
            // keyEntry ^ (2*base16 + pos16).
            int mixed = keyEntry ^ (sum & pos16) + (sum | pos16);
            // The same carry loop adds value into mixed; with base16 2, pos16 1, keyEntry 0 and
            // value 10, mixed is 0 ^ 5 = 5 and then 15.
            while (value != 0) {
                int next = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = next;
            }
            chars16[pos16] = mapper.fromIndex(mixed);
            // (p & 1) + (p | 1) equals p + 1: p 4 gives 0 + 5 = 5, and p 5 gives 1 + 5 = 6.
            pos16 = (pos16 & 1) + (pos16 | 1);
        }
        // Only the first pos16 entries are used, so the string's length follows the code point
        // count, not the array size.
        CHARACTER_NAMES.put(16, new String(chars16, 0, pos16));

        short first32 = (short) (SeedState2.getSeedInt() ^ 0xffffb8b6);
        int seed32 = SeedState2.getSeedInt();
        // Because ~-11047 is 0x2b26, the mask expression reduces to seed32 ^ -11047; the two keys
        // come from two separate getSeedInt calls made in this order.
        CHARACTER_NAMES.put(32, PairDecoder.decode("", first32, (short) (~-11047 & seed32 | ~seed32 & ~0x2b26)));

        // The three carry loops below add base258 to itself, add base258 again, then add the
        // position, so sum is 3*base258 + pos258.
        short base258 = (short) (PseudoRandom.nextPcgInt() ^ 0x1c67);
        int[] chars258 = new int["".length()];
        CodePointReader reader258 = new CodePointReader("");
        int pos258 = 0;
        while (reader258.hasNext()) {
            int codePoint = reader258.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int sum = base258;
            int carry = base258;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int addend = base258;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            int offset = pos258;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            // With base258 2, pos258 1 and value 10, sum is 7 and the stored index is 10 - 7 = 3.
            chars258[pos258] = mapper.fromIndex(value - sum);
            pos258 = (pos258 & 1) + (pos258 | 1);
        }
        CHARACTER_NAMES.put(258, new String(chars258, 0, pos258));

        int seed260 = PseudoRandom.nextPcgInt();
        // 0x70a5 is 28837, so (~28837 & s) | (~s & 0x70a5) is s ^ 0x70a5.
        CHARACTER_NAMES.put(260, SingleKeyDecoder.decode("", (short) (~28837 & seed260 | ~seed260 & 0x70a5)));

        int seed261 = FastRandom.randomInt();
        // (s | K) & (~s | ~K) is s ^ K; 0xffffbe56 and -16810 are the same int, so this is seed261
        // ^ 0xffffbe56 cut to 16 bits.
        CHARACTER_NAMES.put(261,
                ShortKeyDecoder.decode("",
                (short) ((seed261 | 0xffffbe56) & (~seed261 | ~-16810))));

        int seed274a = FastRandom.randomInt();
        // Two successive FastRandom calls; their order decides which result becomes base274 and
        // which becomes shift274.
        short base274 = (short) ((seed274a | 0xffff8bcf) & (~seed274a | ~-29745));
        int seed274b = FastRandom.randomInt();
        short shift274 = (short) (~-12759 & seed274b | ~seed274b & ~0x31d6);
        int[] chars274 = new int["".length()];
        CodePointReader reader274 = new CodePointReader("");
        int pos274 = 0;
        while (reader274.hasNext()) {
            int codePoint = reader274.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // The carry loop gives base274 + pos274, and (sum & value) + (sum | value) adds value;
            // with base 3, pos 2, value 10 and shift 4 the result is 5 + 10 - 4 = 11.
            int sum = base274;
            int carry = pos274;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            chars274[pos274] = mapper.fromIndex((sum & value) + (sum | value) - shift274);
            pos274 = (pos274 & 1) + (pos274 | 1);
        }
        CHARACTER_NAMES.put(274, new String(chars274, 0, pos274));

        // Two SeedHolder calls, each XORed with its own mask and cut to 16 bits, give
        // DualKeyDecoder its two keys.
        int seed276a = SeedHolder.getSeed();
        int seed276b = SeedHolder.getSeed();
        CHARACTER_NAMES.put(276,
                DualKeyDecoder.decode("", (short) ((seed276a | 0x6973) & (~seed276a | ~26995)),
                (short) (~29324 & seed276b | ~seed276b & 0x728c)));

        int seed277a = SeedState2.getSeedInt();
        int seed277b = SeedState2.getSeedInt();
        CHARACTER_NAMES.put(277,
                TwinKeyDecoder.decode("", (short) ((seed277a | 0xffffa938) & (~seed277a | ~-22216)),
                (short) (~-26852 & seed277b | ~seed277b & ~0x68e3)));

        int seed278 = PseudoRandom.nextPcgInt();
        // The (~K & s) | (~s & K) form is s ^ K, here with 0x78b6, which equals 30902.
        short base278 = (short) (~30902 & seed278 | ~seed278 & 0x78b6);
        int[] chars278 = new int["".length()];
        CodePointReader reader278 = new CodePointReader("");
        int pos278 = 0;
        while (reader278.hasNext()) {
            int codePoint = reader278.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts base278 + pos278 from the index, written as (b & p) + (b | p); base 4, pos
            // 1 and index 20 give 15.
            chars278[pos278] = mapper.fromIndex(mapper.toIndex(codePoint) - ((base278 & pos278) + (base278 | pos278)));
            pos278++;
        }
        CHARACTER_NAMES.put(278, new String(chars278, 0, pos278));

        int seed3584a = SeedState2.getSeedInt();
        int seed3584b = SeedState2.getSeedInt();
        // The same KeyedDecoder is used again for key 8210 with other masks.
        CHARACTER_NAMES.put(3584,
                KeyedDecoder.decode("", (short) (~-11210 & seed3584a | ~seed3584a & ~0x2bc9),
                (short) (~-12342 & seed3584b | ~seed3584b & ~0x3035)));

        int seed4096 = SeedGenerator2.getCachedInt();
        // 560 is 0x230, so base4096 is seed4096 ^ 0x230 cut to 16 bits.
        short base4096 = (short) ((seed4096 | 0x230) & (~seed4096 | ~560));
        int[] chars4096 = new int["".length()];
        CodePointReader reader4096 = new CodePointReader("");
        int pos4096 = 0;
        while (reader4096.hasNext()) {
            int codePoint = reader4096.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // sum starts at base4096 + pos4096 and the loop adds value; a short of 0xffff
            // sign-extends to -1, so at position 0 an index of 10 becomes 9.
            int sum = base4096 + pos4096;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            chars4096[pos4096] = mapper.fromIndex(sum);
            pos4096++;
        }
        CHARACTER_NAMES.put(4096, new String(chars4096, 0, pos4096));

        int seed4097 = PseudoRandom.nextPcgInt();
        short base4097 = (short) (~11453 & seed4097 | ~seed4097 & 0x2cbd);
        int[] chars4097 = new int["".length()];
        CodePointReader reader4097 = new CodePointReader("");
        int pos4097 = 0;
        while (reader4097.hasNext()) {
            int codePoint = reader4097.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // The carry loop doubles base4097, so the stored index is 2*base4097 + pos4097 +
            // value.
            int sum = base4097;
            int carry = base4097;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            chars4097[pos4097] = mapper.fromIndex(sum + pos4097 + value);
            pos4097 = (pos4097 & 1) + (pos4097 | 1);
        }
        CHARACTER_NAMES.put(4097, new String(chars4097, 0, pos4097));

        // Only the low 16 bits of hashIndex() ^ 0x4d8 survive the cast.
        short base4098 = (short) (SlotStore.hashIndex() ^ 0x4d8);
        int[] chars4098 = new int["".length()];
        CodePointReader reader4098 = new CodePointReader("");
        int pos4098 = 0;
        while (reader4098.hasNext()) {
            int codePoint = reader4098.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // (b & b) + (b | b) is 2b, so triple is 3*base4098; it is recomputed on each pass
            // though it does not change.
            int triple = (base4098 & base4098) + (base4098 | base4098) + base4098;
            // (triple & pos) + (triple | pos) is triple + pos; base 1, pos 2 and value 10 give 3 +
            // 2 + 10 = 15.
            chars4098[pos4098] = mapper.fromIndex((triple & pos4098) + (triple | pos4098) + value);
            int increment = 1;
            // Adds 1 to pos4098 with the carry loop; from 3 the pairs go (2,2), (0,4), (4,0),
            // ending at 4.
            while (increment != 0) {
                int next = pos4098 ^ increment;
                increment = (pos4098 & increment) << 1;
                pos4098 = next;
            }
        }
        CHARACTER_NAMES.put(4098, new String(chars4098, 0, pos4098));

        int seed4099a = FastRandom.randomInt();
        short base4099 = (short) ((seed4099a | 0xffffec43) & (~seed4099a | ~-5053));
        int seed4099b = FastRandom.randomInt();
        short shift4099 = (short) (~-9131 & seed4099b | ~seed4099b & ~0x23aa);
        int[] chars4099 = new int["".length()];
        CodePointReader reader4099 = new CodePointReader("");
        int pos4099 = 0;
        while (reader4099.hasNext()) {
            int codePoint = reader4099.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // The first loop gives base4099 + pos4099 and the second adds value; the final (sum &
            // shift) + (sum | shift) adds shift4099 too.
            int sum = base4099;
            int carry = pos4099;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            chars4099[pos4099] = mapper.fromIndex((sum & shift4099) + (sum | shift4099));
            pos4099 = (pos4099 & 1) + (pos4099 | 1);
        }
        CHARACTER_NAMES.put(4099, new String(chars4099, 0, pos4099));

        int seed8193 = SlotStore.hashIndex();
        short base8193 = (short) ((seed8193 | 0x51fa) & (~seed8193 | ~20986));
        int[] chars8193 = new int["".length()];
        CodePointReader reader8193 = new CodePointReader("");
        int pos8193 = 0;
        while (reader8193.hasNext()) {
            int codePoint = reader8193.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            // + binds tighter than ^, so the subtracted amount is keyEntry ^ (base8193 + pos8193);
            // key 0, base 3, pos 1 and value 10 give 10 - 4 = 6.
            chars8193[pos8193] = mapper.fromIndex(value - (keys[pos8193 % keys.length] ^ (base8193 & pos8193) + (base8193 | pos8193)));
            pos8193++;
        }
        CHARACTER_NAMES.put(8193, new String(chars8193, 0, pos8193));

        // Two hashIndex calls in this order feed base8194 and shift8194 respectively.
        int seed8194a = SlotStore.hashIndex();
        short base8194 = (short) ((seed8194a | 0x34cc) & (~seed8194a | ~13516));
        int seed8194b = SlotStore.hashIndex();
        short shift8194 = (short) (~19057 & seed8194b | ~seed8194b & 0x4a71);
        int[] chars8194 = new int["".length()];
        CodePointReader reader8194 = new CodePointReader("");
        int pos8194 = 0;
        while (reader8194.hasNext()) {
            int codePoint = reader8194.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // The index becomes value - (base8194 + pos8194) + shift8194; base 2, pos 1, shift 5
            // and value 10 give 12.
            int sum = base8194;
            int carry = pos8194;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int result = value - sum;
            int addend = shift8194;
            while (addend != 0) {
                int next = result ^ addend;
                addend = (result & addend) << 1;
                result = next;
            }
            chars8194[pos8194] = mapper.fromIndex(result);
            pos8194 = (pos8194 & 1) + (pos8194 | 1);
        }
        CHARACTER_NAMES.put(8194, new String(chars8194, 0, pos8194));

        int seed8196 = EntropySource.nextSeed();
        // A single key from EntropySource, XORed with a mask form equivalent to seed8196 ^ ~0x96.
        CHARACTER_NAMES.put(8196, PlainDecoder.decode("", (short) (~-151 & seed8196 | ~seed8196 & ~0x96)));

        int seed8197 = FastRandom.randomInt();
        CHARACTER_NAMES.put(8197,
                MaskedDecoder.decode("", (short) (~-4833 & seed8197 | ~seed8197 & ~0x12e0), (short) (FastRandom.randomInt() ^ 0xffffcbe3)));

        int seed8198 = SeedState2.getSeedInt();
        // 0xfffff2c8 and -3384 are the same int, so the key is seed8198 ^ 0xfffff2c8 cut to 16
        // bits.
        CHARACTER_NAMES.put(8198, SimpleDecoder.decode("", (short) ((seed8198 | 0xfffff2c8) & (~seed8198 | ~-3384))));

        short base8199 = (short) (SeedState2.getSeedInt() ^ 0xffffc258);
        int seed8199 = SeedState2.getSeedInt();
        short step8199 = (short) ((seed8199 | 0xffffab35) & (~seed8199 | ~-21707));
        int[] chars8199 = new int["".length()];
        CodePointReader reader8199 = new CodePointReader("");
        int pos8199 = 0;
        while (reader8199.hasNext()) {
            int codePoint = reader8199.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // pos8199 * step8199 is int arithmetic and wraps silently on overflow.
            int product = pos8199 * step8199;
            // (a | b) & (~a | ~b) is a ^ b; pos 2, step 3 and base 1 give 6 ^ 1 = 7, so an index
            // of 10 becomes 3.
            chars8199[pos8199] = mapper.fromIndex(value - ((product | base8199) & (~product | ~base8199)));
            pos8199 = (pos8199 & 1) + (pos8199 | 1);
        }
        CHARACTER_NAMES.put(8199, new String(chars8199, 0, pos8199));

        int seed8200 = SeedGenerator.nextInt4();
        short base8200 = (short) ((seed8200 | 0xfffff317) & (~seed8200 | ~-3305));
        int[] chars8200 = new int["".length()];
        CodePointReader reader8200 = new CodePointReader("");
        int pos8200 = 0;
        while (reader8200.hasNext()) {
            int codePoint = reader8200.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // (b & b) + (b | b) is 2b and the loop adds b again, so sum is 3*base8200 before the
            // position is added.
            int sum = (base8200 & base8200) + (base8200 | base8200);
            int carry = base8200;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Subtracts 3*base8200 + pos8200; base 1, pos 2 and value 10 give 5.
            chars8200[pos8200] = mapper.fromIndex(value - ((sum & pos8200) + (sum | pos8200)));
            pos8200++;
        }
        // Kept in a local because key 45134 is given this same String instance later.
        String name8200 = new String(chars8200, 0, pos8200);
        CHARACTER_NAMES.put(8200, name8200);

        int seed8201 = SeedHolder.getSeed();
        short base8201 = (short) (~14911 & seed8201 | ~seed8201 & 0x3a3f);
        int[] chars8201 = new int["".length()];
        CodePointReader reader8201 = new CodePointReader("");
        int pos8201 = 0;
        while (reader8201.hasNext()) {
            int codePoint = reader8201.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (~p & b) | (~b & p) is p ^ b, so the index is (pos8201 ^ base8201) + value; base 5,
            // pos 1, value 10 gives 14.
            chars8201[pos8201] = mapper.fromIndex((~pos8201 & base8201 | ~base8201 & pos8201) + mapper.toIndex(codePoint));
            pos8201 = (pos8201 & 1) + (pos8201 | 1);
        }
        // Kept in a local because key 45136 reuses it.
        String name8201 = new String(chars8201, 0, pos8201);
        CHARACTER_NAMES.put(8201, name8201);

        int seed8202 = FastRandom.randomInt();
        // ShortKeyDecoder also fills keys 261 and 45138, each with its own mask.
        CHARACTER_NAMES.put(8202, ShortKeyDecoder.decode("", (short) (~-27970 & seed8202 | ~seed8202 & ~0x6d41)));

        int seed8203a = SeedHolder.getSeed();
        short base8203 = (short) (~10339 & seed8203a | ~seed8203a & 0x2863);
        int seed8203b = SeedHolder.getSeed();
        short shift8203 = (short) ((seed8203b | 0x4500) & (~seed8203b | ~17664));
        int[] chars8203 = new int["".length()];
        CodePointReader reader8203 = new CodePointReader("");
        int pos8203 = 0;
        while (reader8203.hasNext()) {
            int codePoint = reader8203.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // The two loops give base8203 + pos8203 + value, and shift8203 is then subtracted.
            int sum = base8203;
            int carry = pos8203;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            chars8203[pos8203] = mapper.fromIndex(sum - shift8203);
            pos8203++;
        }
        CHARACTER_NAMES.put(8203, new String(chars8203, 0, pos8203));

        int seed8206a = SeedState2.getSeedInt();
        short base8206 = (short) (~-10723 & seed8206a | ~seed8206a & ~0x29e2);
        int seed8206b = SeedState2.getSeedInt();
        short step8206 = (short) ((seed8206b | 0xffffa7f5) & (~seed8206b | ~-22539));
        int[] chars8206 = new int["".length()];
        CodePointReader reader8206 = new CodePointReader("");
        int pos8206 = 0;
        while (reader8206.hasNext()) {
            int codePoint = reader8206.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyEntry = keys[pos8206 % keys.length];
            // doubled is 2*base8206 and offset adds pos8206 * step8206 through the (a & b) + (a |
            // b) sum.
            int doubled = base8206 + base8206;
            int product = pos8206 * step8206;
            int offset = (doubled & product) + (doubled | product);
            // The (k | o) & (~k | ~o) part is keyEntry ^ offset, and the index is shifted up by
            // that amount.
            chars8206[pos8206] = mapper.fromIndex(((keyEntry | offset) & (~keyEntry | ~offset)) + value);
            pos8206 = (pos8206 & 1) + (pos8206 | 1);
        }
        CHARACTER_NAMES.put(8206, new String(chars8206, 0, pos8206));

        // Two hashIndex calls in this order give base8207 and step8207.
        short base8207 = (short) (SlotStore.hashIndex() ^ 0x78e8);
        short step8207 = (short) (SlotStore.hashIndex() ^ 0x11d8);
        int[] chars8207 = new int["".length()];
        CodePointReader reader8207 = new CodePointReader("");
        int pos8207 = 0;
        while (reader8207.hasNext()) {
            int codePoint = reader8207.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int product = pos8207 * step8207;
            // The index is shifted by (pos8207 * step8207) ^ base8207; pos 2, step 3 and base 1
            // add 7.
            chars8207[pos8207] = mapper.fromIndex(((product | base8207) & (~product | ~base8207)) + value);
            pos8207++;
        }
        CHARACTER_NAMES.put(8207, new String(chars8207, 0, pos8207));

        // The key's seed call is inlined, so no local holds its raw value.
        CHARACTER_NAMES.put(8209, BasicDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0x2567)));

        int seed8210a = PseudoRandom.nextPcgInt();
        int seed8210b = PseudoRandom.nextPcgInt();
        CHARACTER_NAMES.put(8210,
                KeyedDecoder.decode("",
                (short) ((seed8210a | 0x4561) & (~seed8210a | ~17761)), (short) ((seed8210b | 0x645d) & (~seed8210b | ~25693))));

        // LiteDecoder gets one key from SeedHolder XORed with a mask.
        CHARACTER_NAMES.put(8211, LiteDecoder.decode("", (short) (SeedHolder.getSeed() ^ 0x6288)));

        short base8212 = (short) (PseudoRandom.nextPcgInt() ^ 0x6e7c);
        int[] chars8212 = new int["".length()];
        CodePointReader reader8212 = new CodePointReader("");
        int pos8212 = 0;
        while (reader8212.hasNext()) {
            int codePoint = reader8212.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // sum starts at 2*base8212 and the carry loop adds the position, so the index becomes
            // 2*base8212 + pos8212 + value.
            int sum = base8212 + base8212;
            int carry = pos8212;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            chars8212[pos8212] = mapper.fromIndex(sum + value);
            int increment = 1;
            while (increment != 0) {
                int next = pos8212 ^ increment;
                increment = (pos8212 & increment) << 1;
                pos8212 = next;
            }
        }
        CHARACTER_NAMES.put(8212, new String(chars8212, 0, pos8212));

        // QuickDecoder gets one key from the cached SeedGenerator2 value XORed with a mask.
        CHARACTER_NAMES.put(8214,
                QuickDecoder.decode("",
                (short) (SeedGenerator2.getCachedInt() ^ 0x25a3)));

        int seed8219a = SeedGenerator2.getCachedInt();
        int seed8219b = SeedGenerator2.getCachedInt();
        // Kept in a local because key 45122 is given this same String instance later.
        String name8219 = OffsetDecoder.decode("", (short) (~11148 & seed8219a | ~seed8219a & 0x2b8c),
                (short) (~28783 & seed8219b | ~seed8219b & 0x706f));
        CHARACTER_NAMES.put(8219, name8219);

        int seed8222 = SeedGenerator.nextInt4();
        short base8222 = (short) (~-12354 & seed8222 | ~seed8222 & ~0x3041);
        int[] chars8222 = new int["".length()];
        CodePointReader reader8222 = new CodePointReader("");
        int pos8222 = 0;
        while (reader8222.hasNext()) {
            int codePoint = reader8222.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyEntry = keys[pos8222 % keys.length];
            int sum = base8222;
            int carry = pos8222;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Subtracts keyEntry ^ (base8222 + pos8222), the same shape used for 8193 and 45121.
            chars8222[pos8222] = mapper.fromIndex(value - (keyEntry ^ sum));
            pos8222++;
        }
        CHARACTER_NAMES.put(8222, new String(chars8222, 0, pos8222));

        // Two hashIndex calls give base12288 and shift12288; the loop then computes value - (base
        // + pos) + shift, as for 8194.
        short base12288 = (short) (SlotStore.hashIndex() ^ 0x1d47);
        short shift12288 = (short) (SlotStore.hashIndex() ^ 0x1698);
        int[] chars12288 = new int["".length()];
        CodePointReader reader12288 = new CodePointReader("");
        int pos12288 = 0;
        while (reader12288.hasNext()) {
            int codePoint = reader12288.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int sum = base12288;
            int carry = pos12288;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int result = value - sum;
            int addend = shift12288;
            while (addend != 0) {
                int next = result ^ addend;
                addend = (result & addend) << 1;
                result = next;
            }
            chars12288[pos12288] = mapper.fromIndex(result);
            pos12288++;
        }
        CHARACTER_NAMES.put(12288, new String(chars12288, 0, pos12288));

        int seed45056 = SeedGenerator2.getCachedInt();
        // PlainDecoder is also used for 8196 and 45124, each with its own mask.
        CHARACTER_NAMES.put(45056, PlainDecoder.decode("", (short) (~11120 & seed45056 | ~seed45056 & 0x2b70)));

        short base45057 = (short) (SeedGenerator.nextInt4() ^ 0xffffbefd);
        int seed45057 = SeedGenerator.nextInt4();
        short step45057 = (short) (~-32415 & seed45057 | ~seed45057 & ~0x7e9e);
        int[] chars45057 = new int["".length()];
        CodePointReader reader45057 = new CodePointReader("");
        int pos45057 = 0;
        while (reader45057.hasNext()) {
            int codePoint = reader45057.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyEntry = keys[pos45057 % keys.length];
            // offset is pos45057 * step45057 + base45057, and keyEntry ^ offset is subtracted from
            // the index.
            int offset = pos45057 * step45057 + base45057;
            chars45057[pos45057] = mapper.fromIndex(value - ((keyEntry | offset) & (~keyEntry | ~offset)));
            // Adds 1 to pos45057 with the carry loop instead of ++; the result is the same.
            int increment = 1;
            while (increment != 0) {
                int next = pos45057 ^ increment;
                increment = (pos45057 & increment) << 1;
                pos45057 = next;
            }
        }
        CHARACTER_NAMES.put(45057, new String(chars45057, 0, pos45057));

        int seed45088 = SeedState2.getSeedInt();
        // 0xffffdbda and -9254 are the same int, so the key is seed45088 ^ 0xffffdbda.
        CHARACTER_NAMES.put(45088, SimpleDecoder.decode("", (short) ((seed45088 | 0xffffdbda) & (~seed45088 | ~-9254))));

        short first45089 = (short) (SeedState2.getSeedInt() ^ 0xffff9f23);
        int seed45089 = SeedState2.getSeedInt();
        // first45089 comes from the earlier getSeedInt call and the second key from the later one.
        CHARACTER_NAMES.put(45089,
                PairDecoder.decode("", first45089, (short) ((seed45089 | 0xffffaedc) & (~seed45089 | ~-20772))));

        int seed45090 = FastRandom.randomInt();
        CHARACTER_NAMES.put(45090,
                CompactDecoder.decode("",
                (short) ((seed45090 | 0xffffbf34) & (~seed45090 | ~-16588))));

        short base45091 = (short) (SeedGenerator.nextInt4() ^ 0xffffad3c);
        int[] chars45091 = new int["".length()];
        CodePointReader reader45091 = new CodePointReader("");
        int pos45091 = 0;
        while (reader45091.hasNext()) {
            int codePoint = reader45091.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // mixed is base45091 ^ pos45091, and the (a & b) + (a | b) form adds it to value; base
            // 5, pos 1 and value 10 give 14.
            int mixed = base45091 ^ pos45091;
            chars45091[pos45091] = mapper.fromIndex((mixed & value) + (mixed | value));
            pos45091++;
        }
        CHARACTER_NAMES.put(45091, new String(chars45091, 0, pos45091));

        int seed45092 = SeedState2.getSeedInt();
        short base45092 = (short) ((seed45092 | 0xffff889f) & (~seed45092 | ~-30561));
        int[] chars45092 = new int["".length()];
        CodePointReader reader45092 = new CodePointReader("");
        int pos45092 = 0;
        while (reader45092.hasNext()) {
            int codePoint = reader45092.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts base45092 ^ pos45092 from the index, the inverse shape of the 45091 loop.
            chars45092[pos45092] = mapper.fromIndex(mapper.toIndex(codePoint) - ((base45092 | pos45092) & (~base45092 | ~pos45092)));
            pos45092 = (pos45092 & 1) + (pos45092 | 1);
        }
        CHARACTER_NAMES.put(45092, new String(chars45092, 0, pos45092));

        int seed45093a = SeedGenerator2.getCachedInt();
        short base45093 = (short) (~6049 & seed45093a | ~seed45093a & 0x17a1);
        int seed45093b = SeedGenerator2.getCachedInt();
        short shift45093 = (short) (~15558 & seed45093b | ~seed45093b & 0x3cc6);
        int[] chars45093 = new int["".length()];
        CodePointReader reader45093 = new CodePointReader("");
        int pos45093 = 0;
        while (reader45093.hasNext()) {
            int codePoint = reader45093.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // Computes base45093 + pos45093 + value - shift45093, the same shape as key 274.
            int sum = base45093;
            int carry = pos45093;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            chars45093[pos45093] = mapper.fromIndex((sum & value) + (sum | value) - shift45093);
            pos45093 = (pos45093 & 1) + (pos45093 | 1);
        }
        // Kept in a local because key 45135 reuses it.
        String name45093 = new String(chars45093, 0, pos45093);
        CHARACTER_NAMES.put(45093, name45093);

        int seed45094 = EntropySource.nextSeed();
        short base45094 = (short) (~-26584 & seed45094 | ~seed45094 & ~0x67d7);
        short step45094 = (short) (EntropySource.nextSeed() ^ 0xffffbec1);
        int[] chars45094 = new int["".length()];
        CodePointReader reader45094 = new CodePointReader("");
        int pos45094 = 0;
        while (reader45094.hasNext()) {
            int codePoint = reader45094.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyEntry = keys[pos45094 % keys.length];
            // sum doubles base45094; mixed is keyEntry ^ (2*base45094 + pos45094 * step45094), and
            // value is then added by the carry loop.
            int sum = base45094;
            int carry = base45094;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int product = pos45094 * step45094;
            int mixed = keyEntry ^ (sum & product) + (sum | product);
            while (value != 0) {
                int next = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = next;
            }
            chars45094[pos45094] = mapper.fromIndex(mixed);
            pos45094 = (pos45094 & 1) + (pos45094 | 1);
        }
        CHARACTER_NAMES.put(45094, new String(chars45094, 0, pos45094));

        int seed45095a = SeedHolder.getSeed();
        short base45095 = (short) (~23829 & seed45095a | ~seed45095a & 0x5d15);
        int seed45095b = SeedHolder.getSeed();
        short step45095 = (short) ((seed45095b | 0x11f0) & (~seed45095b | ~4592));
        int[] chars45095 = new int["".length()];
        CodePointReader reader45095 = new CodePointReader("");
        int pos45095 = 0;
        while (reader45095.hasNext()) {
            int codePoint = reader45095.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // * binds tighter than ^, so mixed is (pos45095 * step45095) ^ base45095 before value
            // is added.
            int mixed = pos45095 * step45095 ^ base45095;
            while (value != 0) {
                int next = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = next;
            }
            chars45095[pos45095] = mapper.fromIndex(mixed);
            pos45095 = (pos45095 & 1) + (pos45095 | 1);
        }
        CHARACTER_NAMES.put(45095, new String(chars45095, 0, pos45095));

        // BasicDecoder is also used for 8209; this key comes from hashIndex instead.
        CHARACTER_NAMES.put(45096, BasicDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x26d)));

        int seed45097a = SeedState2.getSeedInt();
        short base45097 = (short) (~-17624 & seed45097a | ~seed45097a & ~0x44d7);
        int seed45097b = SeedState2.getSeedInt();
        short shift45097 = (short) (~-27311 & seed45097b | ~seed45097b & ~0x6aae);
        int[] chars45097 = new int["".length()];
        CodePointReader reader45097 = new CodePointReader("");
        int pos45097 = 0;
        while (reader45097.hasNext()) {
            int codePoint = reader45097.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtraction runs left to right: value - (base45097 + pos45097) - shift45097; base 2,
            // pos 1, shift 3 and value 10 give 4.
            chars45097[pos45097] = mapper.fromIndex(mapper.toIndex(codePoint) - (base45097 + pos45097) - shift45097);
            int increment = 1;
            while (increment != 0) {
                int next = pos45097 ^ increment;
                increment = (pos45097 & increment) << 1;
                pos45097 = next;
            }
        }
        CHARACTER_NAMES.put(45097, new String(chars45097, 0, pos45097));

        int seed45098 = SeedState2.getSeedInt();
        short base45098 = (short) ((seed45098 | 0xffff949a) & (~seed45098 | ~-27494));
        int[] chars45098 = new int["".length()];
        CodePointReader reader45098 = new CodePointReader("");
        int pos45098 = 0;
        while (reader45098.hasNext()) {
            int codePoint = reader45098.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // offset is base45098 + pos45098, and the (a & b) + (a | b) form adds value.
            int offset = base45098 + pos45098;
            chars45098[pos45098] = mapper.fromIndex((offset & value) + (offset | value));
            pos45098 = (pos45098 & 1) + (pos45098 | 1);
        }
        CHARACTER_NAMES.put(45098, new String(chars45098, 0, pos45098));

        // MiniDecoder gets one key from SeedGenerator.nextInt4 XORed with a mask.
        CHARACTER_NAMES.put(45099, MiniDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffff9db9)));

        int seed45100 = SeedState2.getSeedInt();
        short base45100 = (short) ((seed45100 | 0xfffff6a8) & (~seed45100 | ~-2392));
        int[] chars45100 = new int["".length()];
        CodePointReader reader45100 = new CodePointReader("");
        int pos45100 = 0;
        while (reader45100.hasNext()) {
            int codePoint = reader45100.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // doubled is 2b, and (doubled & b) + (doubled | b) is 3b; base 2, pos 1 and value 10
            // give 6 + 1 + 10 = 17.
            int doubled = base45100 + base45100;
            chars45100[pos45100] = mapper.fromIndex((doubled & base45100) + (doubled | base45100) + pos45100 + value);
            pos45100 = (pos45100 & 1) + (pos45100 | 1);
        }
        CHARACTER_NAMES.put(45100, new String(chars45100, 0, pos45100));

        int seed45120 = SeedHolder.getSeed();
        // The first key is built from seed45120 and the second from a later inline SeedHolder
        // call.
        CHARACTER_NAMES.put(45120, OffsetDecoder.decode("", (short) ((seed45120 | 0x236) & (~seed45120 | ~566)), (short) (SeedHolder.getSeed() ^ 0x3d45)));

        int seed45121 = SeedGenerator.nextInt4();
        short base45121 = (short) (~-754 & seed45121 | ~seed45121 & ~0x2f1);
        int[] chars45121 = new int["".length()];
        CodePointReader reader45121 = new CodePointReader("");
        int pos45121 = 0;
        while (reader45121.hasNext()) {
            int codePoint = reader45121.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            // Subtracts keyEntry ^ (base45121 + pos45121), the same shape as 8193.
            chars45121[pos45121] = mapper.fromIndex(value - (keys[pos45121 % keys.length] ^ (base45121 & pos45121) + (base45121 | pos45121)));
            pos45121++;
        }
        CHARACTER_NAMES.put(45121, new String(chars45121, 0, pos45121));

        // Maps 45122 to the very String computed for 8219, so the two keys share one instance and
        // no second computation runs.
        CHARACTER_NAMES.put(45122, name8219);

        int seed45123a = EntropySource.nextSeed();
        int seed45123b = EntropySource.nextSeed();
        // SteppedDecoder gets two keys from successive EntropySource calls.
        CHARACTER_NAMES.put(45123,
                SteppedDecoder.decode("", (short) (~-10381 & seed45123a | ~seed45123a & ~0x288c),
                (short) ((seed45123b | 0xffff9ce7) & (~seed45123b | ~-25369))));

        CHARACTER_NAMES.put(45124, PlainDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffa964)));

        int seed45127a = SeedHolder.getSeed();
        int seed45127b = SeedHolder.getSeed();
        // MaskedDecoder gets two keys from successive SeedHolder calls, each XORed with its own
        // mask.
        CHARACTER_NAMES.put(45127,
                MaskedDecoder.decode("", (short) (~5316 & seed45127a | ~seed45127a & 0x14c4), (short) (~28455 & seed45127b | ~seed45127b & 0x6f27)));

        int seed45128 = SeedGenerator2.getCachedInt();
        short base45128 = (short) ((seed45128 | 0x4184) & (~seed45128 | ~16772));
        int[] chars45128 = new int["".length()];
        CodePointReader reader45128 = new CodePointReader("");
        int pos45128 = 0;
        while (reader45128.hasNext()) {
            int codePoint = reader45128.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyEntry = keys[pos45128 % keys.length];
            // The loop doubles base45128, so offset is 2*base45128 + pos45128.
            int sum = base45128;
            int carry = base45128;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int offset = sum + pos45128;
            // (~o & k) | (~k & o) is offset ^ keyEntry, and value is added to it.
            chars45128[pos45128] = mapper.fromIndex((~offset & keyEntry | ~keyEntry & offset) + value);
            int increment = 1;
            while (increment != 0) {
                int next = pos45128 ^ increment;
                increment = (pos45128 & increment) << 1;
                pos45128 = next;
            }
        }
        CHARACTER_NAMES.put(45128, new String(chars45128, 0, pos45128));

        int seed45129a = SeedGenerator.nextInt4();
        short base45129 = (short) ((seed45129a | 0xffff8c62) & (~seed45129a | ~-29598));
        int seed45129b = SeedGenerator.nextInt4();
        short step45129 = (short) ((seed45129b | 0xffff9e3e) & (~seed45129b | ~-25026));
        int[] chars45129 = new int["".length()];
        CodePointReader reader45129 = new CodePointReader("");
        int pos45129 = 0;
        while (reader45129.hasNext()) {
            int codePoint = reader45129.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int product = pos45129 * step45129;
            // (~b & p) | (~p & b) is base45129 ^ product, which is subtracted from the index.
            chars45129[pos45129] = mapper.fromIndex(value - (~base45129 & product | ~product & base45129));
            pos45129++;
        }
        CHARACTER_NAMES.put(45129, new String(chars45129, 0, pos45129));

        int seed45130 = SeedGenerator2.getCachedInt();
        // CompactDecoder is also used for 45090; here the key comes from the cached SeedGenerator2
        // value.
        CHARACTER_NAMES.put(45130, CompactDecoder.decode("", (short) ((seed45130 | 0x51ab) & (~seed45130 | ~20907))));
        CHARACTER_NAMES.put(45131, SingleKeyDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xffffdae8)));
        // 45134, 45135 and 45136 reuse the strings already built for 8200, 45093 and 8201.
        CHARACTER_NAMES.put(45134, name8200);
        CHARACTER_NAMES.put(45135, name45093);
        CHARACTER_NAMES.put(45136, name8201);

        int seed45138 = FastRandom.randomInt();
        CHARACTER_NAMES.put(45138, ShortKeyDecoder.decode("", (short) (~-25157 & seed45138 | ~seed45138 & ~0x6244)));

        int seed45140a = EntropySource.nextSeed();
        short base45140 = (short) (~-22968 & seed45140a | ~seed45140a & ~0x59b7);
        int seed45140b = EntropySource.nextSeed();
        short shift45140 = (short) (~-7036 & seed45140b | ~seed45140b & ~0x1b7b);
        int[] chars45140 = new int["".length()];
        CodePointReader reader45140 = new CodePointReader("");
        int pos45140 = 0;
        while (reader45140.hasNext()) {
            int codePoint = reader45140.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            // sum starts at base45140 + pos45140 and the loop adds value; shift45140 is subtracted
            // at the end.
            int sum = (base45140 & pos45140) + (base45140 | pos45140);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            chars45140[pos45140] = mapper.fromIndex(sum - shift45140);
            pos45140 = (pos45140 & 1) + (pos45140 | 1);
        }
        CHARACTER_NAMES.put(45140, new String(chars45140, 0, pos45140));

        int seed65535a = SlotStore.hashIndex();
        short base65535 = (short) (~3152 & seed65535a | ~seed65535a & 0xc50);
        int seed65535b = SlotStore.hashIndex();
        short step65535 = (short) (~32234 & seed65535b | ~seed65535b & 0x7dea);
        int[] chars65535 = new int["".length()];
        CodePointReader reader65535 = new CodePointReader("");
        int pos65535 = 0;
        while (reader65535.hasNext()) {
            int codePoint = reader65535.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.KEYS;
            // + binds tighter than ^, so mixed is keyEntry ^ (2*base65535 + pos65535 * step65535);
            // the carry loop then adds value.
            int mixed = keys[pos65535 % keys.length] ^ (base65535 & base65535) + (base65535 | base65535) + pos65535 * step65535;
            while (value != 0) {
                int next = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = next;
            }
            chars65535[pos65535] = mapper.fromIndex(mixed);
            pos65535++;
        }
        CHARACTER_NAMES.put(65535, new String(chars65535, 0, pos65535));
    }

    /**
     * Class initialization finishes before any constructor runs, so CHARACTER_NAMES is already
     * filled when this instance is handed to install through a new TableBinding.
     */
    public SpecialCharTable() {
        install(new TableBinding(this));
    }

    /**
     * op is id modulo a runtime divisor (a mask XOR a SeedGenerator value). Java's % takes the
     * sign of the dividend, so positive ids give an op of zero or more whatever the divisor's
     * sign. Which case a given id reaches therefore depends on that runtime value.
     */
    private Object handle(int id, Object... args) {
        int op = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (op) {
            case 26:
                {
                    short first = (short) (SeedState2.getSeedInt() ^ 0xffffa789);
                    int seed = SeedState2.getSeedInt();
                    // Builds a new string with TwinKeyDecoder on every call to this case; nothing
                    // is cached.
                    result = TwinKeyDecoder.decode("", first, (short) ((seed | 0xffffe3bc) & (~seed | ~-7236)));
                    break;
                }
            case 36:
                // Returns the shared static map itself, not a copy.
                result = CHARACTER_NAMES;
                break;
            default:
                // Passes the reduced op, not the original id, and calls super.dispatch directly,
                // so it does not re-enter this class's dispatch override.
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getCharacterNames() {
        // The raw cast is unchecked against the generic type; a null result passes through, and
        // any other non-HashMap result throws ClassCastException.
        return (HashMap) handle(80361);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // A caller holding a DispatchBase4 reference reaches this table's cases first; handle
        // falls back to the base implementation only for ops it does not handle.
        return handle(id, args);
    }

    @Override
    public String getTableName() {
        // Casts whatever handle returns for this id; a non-String result throws
        // ClassCastException.
        return (String) handle(95651);
    }
}
