/*
 * Builds a class-wide table from integer keys to strings, and answers lookups through one numeric
 * dispatch routine. A static initializer fills STRINGS once, at class load. For each entry it
 * either runs an inline per-character loop, or hands the literal and one or two 16-bit keys to a
 * helper class's decode method. The inline loop shifts every code value by an amount built from a
 * key, the character's position and sometimes the wrapped ReadRecord.encodedTable. Every public
 * getter and the dispatch override go through dispatch2, which reduces a fixed code by a remainder
 * against a SeedGenerator value and switches on the result. The date branches re-enter dispatch2
 * with two keys: that branch looks up both strings, builds a date pattern with the same kind of
 * loop, and parses their concatenation. Codes not matched go to the base class.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class StringTable2 extends BaseTable {
    /**
     * Public int constants, one per key that the static block stores in STRINGS. Each constant's
     * value equals its own key, so callers can name an entry instead of writing the bare number.
     */
    public static final int KEY_550 = 550;
    public static final int KEY_714 = 714;
    public static final int KEY_696 = 696;
    public static final int KEY_700 = 700;
    public static final int KEY_628 = 628;
    public static final int KEY_559 = 559;
    public static final int KEY_713 = 713;
    public static final int KEY_643 = 643;
    public static final int KEY_574 = 574;
    public static final int KEY_662 = 662;
    public static final int KEY_587 = 587;
    public static final int KEY_617 = 617;
    public static final int KEY_516 = 516;
    public static final int KEY_547 = 547;
    public static final int KEY_607 = 607;
    public static final int KEY_538 = 538;
    public static final int KEY_286 = 286;
    public static final int KEY_634 = 634;
    public static final int KEY_567 = 567;
    public static final int KEY_306 = 306;
    public static final int KEY_524 = 524;
    public static final int KEY_698 = 698;
    public static final int KEY_515 = 515;
    public static final int KEY_604 = 604;
    public static final int KEY_356 = 356;
    public static final int KEY_537 = 537;
    public static final int KEY_577 = 577;
    public static final int KEY_336 = 336;
    public static final int KEY_630 = 630;
    public static final int KEY_552 = 552;
    public static final int KEY_256 = 256;
    public static final int KEY_519 = 519;
    public static final int KEY_632 = 632;
    public static final int KEY_554 = 554;
    public static final int KEY_261 = 261;
    public static final int KEY_663 = 663;
    public static final int KEY_592 = 592;
    public static final int KEY_346 = 346;
    public static final int KEY_534 = 534;
    public static final int KEY_549 = 549;
    public static final int KEY_712 = 712;
    public static final int KEY_664 = 664;
    public static final int KEY_637 = 637;
    public static final int KEY_572 = 572;
    public static final int KEY_597 = 597;
    public static final int KEY_699 = 699;
    public static final int KEY_622 = 622;
    public static final int KEY_665 = 665;
    public static final int KEY_602 = 602;
    public static final int KEY_612 = 612;
    public static final int KEY_376 = 376;
    public static final int KEY_539 = 539;
    public static final int KEY_582 = 582;
    public static final int KEY_532 = 532;
    public static final int KEY_276 = 276;
    public static final int KEY_633 = 633;
    public static final int KEY_557 = 557;
    public static final int KEY_278 = 278;
    public static final int KEY_520 = 520;
    public static final int KEY_642 = 642;
    public static final int KEY_316 = 316;
    public static final int KEY_562 = 562;
    public static final int KEY_296 = 296;
    public static final int KEY_522 = 522;
    public static final int KEY_627 = 627;
    public static final int KEY_517 = 517;
    public static final int KEY_666 = 666;
    public static final int KEY_613 = 613;
    public static final int KEY_378 = 378;
    public static final int KEY_542 = 542;
    public static final int KEY_697 = 697;
    public static final int KEY_615 = 615;
    public static final int KEY_512 = 512;
    public static final int KEY_647 = 647;
    public static final int KEY_575 = 575;
    public static final int KEY_326 = 326;
    public static final int KEY_527 = 527;
    /**
     * A shared, mutable map from key to text, filled once by the static block. Being static, it is
     * the same map for every StringTable2 instance. Dispatch case 36 hands out this very map, so a
     * caller's changes to it are seen by all later lookups.
     */
    public static final HashMap<Integer, String> STRINGS = new HashMap<>();

    // Every entry is decoded from an encoded literal when the class is loaded.
    static {
        // Fetches a seed and narrows seed XOR a constant to 16 bits. (s | C) & (~s | ~C) keeps a
        // bit only where exactly one of s and C has it, which is s ^ C. With s = 6 and C = 3 it
        // gives 7 & ~2 = 5, the same as 6 ^ 3. This identity builds the keys of many later
        // entries.
        int seed256 = SeedGenerator.nextInt4();
        short mask256 = (short) ((seed256 | 0xffff9678) & (~seed256 | ~-27016));
        // One output slot per literal character, filled with code values. The String built
        // afterward therefore uses the constructor that takes an int array of code points, an
        // offset and a count.
        int[] out256 = new int["".length()];
        CharCursor cursor256 = new CharCursor("");
        int pos256 = 0;
        while (cursor256.hasNext()) {
            int ch = cursor256.next();
            // The codec is picked for each character, and the same instance both turns the
            // character into a value and turns the shifted value back. The round trip therefore
            // stays within one codec.
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = mask256;
            int addend = mask256;
            // Adds addend to acc without the + operator. XOR gives the sum without carries, AND
            // shifted left gives the carries, and the loop repeats until no carry is left. Tracing
            // 5 + 3 gives (6, carry 2), (4, carry 4), (0, carry 8), (8, carry 0), so acc ends at
            // 8. This loop doubles the mask, and the next one adds it again, for three times the
            // mask.
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            int addend2 = mask256;
            while (addend2 != 0) {
                int partial = acc ^ addend2;
                addend2 = (acc & addend2) << 1;
                acc = partial;
            }
            // (a & b) + (a | b) equals a + b, because a bit set in both operands is counted once
            // in each term. The code value therefore rises by 3·mask + position. With mask 2,
            // position 4 and value 100, the result is 110.
            out256[pos256] = codec.fromValue((acc & pos256) + (acc | pos256) + value);
            // (p & 1) + (p | 1) is p + 1: for p = 2 it gives 0 + 3 = 3, and for p = 3 it gives 1 +
            // 3 = 4. The write index thus also counts the characters produced, which is why it
            // serves as the length below.
            pos256 = (pos256 & 1) + (pos256 | 1);
        }
        // Only the first pos slots become the string, so the stored text has exactly as many code
        // points as the cursor yielded.
        STRINGS.put(256, new String(out256, 0, pos256));

        // Two independent keys, each a SeedState value XORed with its own constant. The short cast
        // keeps 16 bits, which are sign-extended again when the key meets int arithmetic.
        short base261 = (short) (SeedState.getSeed() ^ 0x2e4a);
        short offset261 = (short) (SeedState.getSeed() ^ 0x7c52);
        int[] out261 = new int["".length()];
        CharCursor cursor261 = new CharCursor("");
        int pos261 = 0;
        while (cursor261.hasNext()) {
            int ch = cursor261.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // acc is base + position by the sum identity; the code value is then added to it, and
            // the carry loop adds offset. The net shift is base + position + offset: with base 1,
            // position 2, value 65 and offset 3, the output value is 71.
            int acc = (base261 & pos261) + (base261 | pos261);
            int sum = (acc & value) + (acc | value);
            int addend = offset261;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            out261[pos261] = codec.fromValue(sum);
            pos261 = (pos261 & 1) + (pos261 | 1);
        }
        STRINGS.put(261, new String(out261, 0, pos261));

        // XOR with a constant whose upper half is all ones changes only bits that the short cast
        // then drops. The key equals the random value XORed with the constant's low 16 bits.
        short mask276 = (short) (FastRandom.randomInt() ^ 0xffffbf6f);
        int[] out276 = new int["".length()];
        CharCursor cursor276 = new CharCursor("");
        int pos276 = 0;
        while (cursor276.hasNext()) {
            int ch = cursor276.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The table is indexed by position modulo its length, so positions past its end wrap
            // round to the start. A zero-length table would make that modulo throw
            // ArithmeticException.
            short[] table = ReadRecord.encodedTable;
            // Addition binds tighter than XOR, so the table entry is XORed with mask + position,
            // and that result is subtracted from the code value. With table entry 7, mask 2 and
            // position 1, 7 ^ 3 = 4, so a value of 70 becomes 66.
            out276[pos276] = codec.fromValue(value - (table[pos276 % table.length] ^ (mask276 & pos276) + (mask276 | pos276)));
            int step = 1;
            // The same carry-loop addition, here adding 1 to the position on each pass.
            while (step != 0) {
                int partial = pos276 ^ step;
                step = (pos276 & step) << 1;
                pos276 = partial;
            }
        }
        STRINGS.put(276, new String(out276, 0, pos276));

        // Both keys come from successive SeedGenerator2.getCachedInt calls. The form ~C & s | ~s &
        // C is another way of writing s ^ C.
        int seed278 = SeedGenerator2.getCachedInt();
        short base278 = (short) ((seed278 | 0x4e2a) & (~seed278 | ~20010));
        int seed278b = SeedGenerator2.getCachedInt();
        short offset278 = (short) (~3930 & seed278b | ~seed278b & 0xf5a);
        int[] out278 = new int["".length()];
        CharCursor cursor278 = new CharCursor("");
        int pos278 = 0;
        while (cursor278.hasNext()) {
            int ch = cursor278.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts base + position; the carry loop below then adds offset, so the net shift
            // is offset − base − position.
            int sum = codec.toValue(ch) - ((base278 & pos278) + (base278 | pos278));
            int addend = offset278;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            out278[pos278] = codec.fromValue(sum);
            int step = 1;
            while (step != 0) {
                int partial = pos278 ^ step;
                step = (pos278 & step) << 1;
                pos278 = partial;
            }
        }
        STRINGS.put(278, new String(out278, 0, pos278));

        // The key is the SlotStore hash XORed with a constant, kept to 16 bits.
        int seed286 = SlotStore.hashIndex();
        short mask286 = (short) (~23998 & seed286 | ~seed286 & 0x5dbe);
        int[] out286 = new int["".length()];
        CharCursor cursor286 = new CharCursor("");
        int pos286 = 0;
        while (cursor286.hasNext()) {
            int ch = cursor286.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // acc starts at the mask. The first loop doubles it and the second adds the position,
            // so acc = 2·mask + position, which is then subtracted. With mask 3 at position 4, a
            // value of 90 becomes 80.
            int acc = mask286;
            int addend = mask286;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            int addend2 = pos286;
            while (addend2 != 0) {
                int partial = acc ^ addend2;
                addend2 = (acc & addend2) << 1;
                acc = partial;
            }
            out286[pos286] = codec.fromValue(value - acc);
            // A plain increment; the other spellings of +1 in this block behave the same.
            pos286++;
        }
        STRINGS.put(286, new String(out286, 0, pos286));

        // The factor multiplies the position, so the shift changes along the string instead of
        // staying fixed.
        short base296 = (short) (SeedGenerator2.getCachedInt() ^ 0x23ac);
        short factor296 = (short) (SeedGenerator2.getCachedInt() ^ 0x43af);
        int[] out296 = new int["".length()];
        CharCursor cursor296 = new CharCursor("");
        int pos296 = 0;
        while (cursor296.hasNext()) {
            int ch = cursor296.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[pos296 % table.length];
            // product + base comes from the sum identity. The ~a & b | ~b & a form is a ^ b, so
            // the wrapped table entry is XORed in before the subtraction. With factor 3, base 1
            // and position 2 the sum is 7; against table entry 5 that gives 2, so a value of 80
            // becomes 78.
            int product = pos296 * factor296;
            int sum = (product & base296) + (product | base296);
            out296[pos296] = codec.fromValue(value - (~sum & tableValue | ~tableValue & sum));
            pos296++;
        }
        STRINGS.put(296, new String(out296, 0, pos296));

        // This entry's text comes from PackageNameEnumerator.decodeLabel, given the literal and
        // one 16-bit key built from a SeedGenerator2 value by the XOR identity.
        int seed306 = SeedGenerator2.getCachedInt();
        STRINGS.put(306, PackageNameEnumerator.decodeLabel("", (short) (~28265 & seed306 | ~seed306 & 0x6e69)));

        // Base and factor come from two separate FastRandom calls, each XORed with its own
        // constant and narrowed to 16 bits.
        short base316 = (short) (FastRandom.randomInt() ^ 0xfffffa92);
        int seed316 = FastRandom.randomInt();
        short factor316 = (short) ((seed316 | 0xffffca54) & (~seed316 | ~-13740));
        int[] out316 = new int["".length()];
        CharCursor cursor316 = new CharCursor("");
        int pos316 = 0;
        while (cursor316.hasNext()) {
            int ch = cursor316.next();
            CharCodec codec = CharCodec.of(ch);
            // Multiplication binds tighter than XOR, so (position · factor) ^ base is subtracted
            // from each code value. With factor 2, base 1 and position 3, the shift is 6 ^ 1 = 7.
            out316[pos316] = codec.fromValue(codec.toValue(ch) - (pos316 * factor316 ^ base316));
            pos316 = (pos316 & 1) + (pos316 | 1);
        }
        STRINGS.put(316, new String(out316, 0, pos316));

        // The two constants here are bitwise complements of each other. The expression therefore
        // keeps the bits where the seed agrees with the constant, which is the complement of their
        // XOR, before the 16-bit cast.
        int seed326 = SeedGenerator.nextInt4();
        short mask326 = (short) (~-10255 & seed326 | ~seed326 & ~0x280e);
        int[] out326 = new int["".length()];
        CharCursor cursor326 = new CharCursor("");
        int pos326 = 0;
        while (cursor326.hasNext()) {
            int ch = cursor326.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // Two carry loops raise acc from mask to 3·mask; the written + then adds the position,
            // and the total is subtracted from the code value.
            int acc = mask326;
            int addend = mask326;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            int addend2 = mask326;
            while (addend2 != 0) {
                int partial = acc ^ addend2;
                addend2 = (acc & addend2) << 1;
                acc = partial;
            }
            out326[pos326] = codec.fromValue(value - (acc + pos326));
            pos326 = (pos326 & 1) + (pos326 | 1);
        }
        STRINGS.put(326, new String(out326, 0, pos326));

        // Text is produced by ArrayOps32.decodeText from the literal and a key: the SlotStore hash
        // XORed with a constant.
        STRINGS.put(336, ArrayOps32.decodeText("", (short) (SlotStore.hashIndex() ^ 0x6063)));

        // The key is a SeedState value XORed with a constant, using the (s | C) & (~s | ~C) form.
        int seed346 = SeedState.getSeed();
        short mask346 = (short) ((seed346 | 0x5268) & (~seed346 | ~21096));
        int[] out346 = new int["".length()];
        CharCursor cursor346 = new CharCursor("");
        int pos346 = 0;
        while (cursor346.hasNext()) {
            int ch = cursor346.next();
            CharCodec codec = CharCodec.of(ch);
            // (m | p) & (~m | ~p) is m ^ p, so each code value loses mask XOR position. Unlike
            // mask + position, this shift need not grow by one per step; it depends on which
            // position bits collide with mask bits.
            out346[pos346] = codec.fromValue(codec.toValue(ch) - ((mask346 | pos346) & (~mask346 | ~pos346)));
            int step = 1;
            while (step != 0) {
                int partial = pos346 ^ step;
                step = (pos346 & step) << 1;
                pos346 = partial;
            }
        }
        STRINGS.put(346, new String(out346, 0, pos346));

        // PairDecoder.decode takes two keys. Each is written in the complement-constant form, so
        // each is the complement of a PseudoRandom value XORed with its constant, in 16 bits.
        int seed356 = PseudoRandom.nextPcgInt();
        int seed356b = PseudoRandom.nextPcgInt();
        STRINGS.put(356,
                PairDecoder.decode("", (short) (~-10502 & seed356 | ~seed356 & ~0x2905),
                (short) (~-23064 & seed356b | ~seed356b & ~0x5a17)));

        // ResultHelper.buildText gets one key in the complement form and one made by plain XOR
        // with a constant whose upper half is all ones. Only the low 16 bits of either key reach
        // the call.
        int seed376 = PseudoRandom.nextPcgInt();
        STRINGS.put(376,
                ResultHelper.buildText("", (short) (~-16164 & seed376 | ~seed376 & ~0x3f23),
                (short) (PseudoRandom.nextPcgInt() ^ 0xffff9428)));

        // The first key is computed before the second value is fetched, and both go to
        // LottiePackage.decryptString along with the literal.
        short first378 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8826);
        int seed378 = PseudoRandom.nextPcgInt();
        STRINGS.put(378, LottiePackage.decryptString("", first378, (short) (~-6930 & seed378 | ~seed378 & ~0x1b11)));

        // The key is the SlotStore hash XORed with a constant, kept to 16 bits.
        int seed512 = SlotStore.hashIndex();
        short mask512 = (short) (~1176 & seed512 | ~seed512 & 0x498);
        int[] out512 = new int["".length()];
        CharCursor cursor512 = new CharCursor("");
        int pos512 = 0;
        while (cursor512.hasNext()) {
            int ch = cursor512.next();
            CharCodec codec = CharCodec.of(ch);
            // Code value minus (mask + position): with mask 4 at position 2, a value of 72 becomes
            // 66.
            out512[pos512] = codec.fromValue(codec.toValue(ch) - (mask512 + pos512));
            pos512 = (pos512 & 1) + (pos512 | 1);
        }
        STRINGS.put(512, new String(out512, 0, pos512));

        // Two MersenneTwister results give base and offset, each XORed with its own constant.
        int seed515 = MersenneTwister.nextInt();
        short base515 = (short) ((seed515 | 0x58c6) & (~seed515 | ~22726));
        int seed515b = MersenneTwister.nextInt();
        short offset515 = (short) (~30675 & seed515b | ~seed515b & 0x77d3);
        int[] out515 = new int["".length()];
        CharCursor cursor515 = new CharCursor("");
        int pos515 = 0;
        while (cursor515.hasNext()) {
            int ch = cursor515.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts base + position and then offset, a shift that grows along the string plus
            // a fixed one. With base 1, offset 2 and position 3, a value of 80 becomes 74.
            out515[pos515] = codec.fromValue(codec.toValue(ch) - (base515 + pos515) - offset515);
            int step = 1;
            while (step != 0) {
                int partial = pos515 ^ step;
                step = (pos515 & step) << 1;
                pos515 = partial;
            }
        }
        STRINGS.put(515, new String(out515, 0, pos515));

        // Key from SeedState by the XOR identity.
        int seed516 = SeedState.getSeed();
        short mask516 = (short) ((seed516 | 0x6a4c) & (~seed516 | ~27212));
        int[] out516 = new int["".length()];
        CharCursor cursor516 = new CharCursor("");
        int pos516 = 0;
        while (cursor516.hasNext()) {
            int ch = cursor516.next();
            CharCodec codec = CharCodec.of(ch);
            // Here mask + position is added rather than subtracted; with mask 3 at position 1, a
            // value of 60 becomes 64.
            out516[pos516] = codec.fromValue(mask516 + pos516 + codec.toValue(ch));
            pos516++;
        }
        STRINGS.put(516, new String(out516, 0, pos516));

        // The key is one getCachedInt value XORed with a constant.
        int seed517 = SeedGenerator2.getCachedInt();
        short mask517 = (short) (~5702 & seed517 | ~seed517 & 0x1646);
        int[] out517 = new int["".length()];
        CharCursor cursor517 = new CharCursor("");
        int pos517 = 0;
        while (cursor517.hasNext()) {
            int ch = cursor517.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // shift = 2·mask + position, added through the sum identity. With mask 1 at position
            // 2, a value of 65 becomes 69.
            int shift = mask517 + mask517 + pos517;
            out517[pos517] = codec.fromValue((shift & value) + (shift | value));
            pos517++;
        }
        STRINGS.put(517, new String(out517, 0, pos517));

        // The key comes from PackageTable.getJiebaInstance in the complement-constant form.
        int seed519 = PackageTable.getJiebaInstance();
        short mask519 = (short) (~-14627 & seed519 | ~seed519 & ~0x3922);
        int[] out519 = new int["".length()];
        CharCursor cursor519 = new CharCursor("");
        int pos519 = 0;
        while (cursor519.hasNext()) {
            int ch = cursor519.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The first loop doubles the mask, and the sum identity adds it once more for 3·mask;
            // then the position is added.
            int acc = mask519;
            int addend = mask519;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            int sum = (acc & mask519) + (acc | mask519);
            int total = (sum & pos519) + (sum | pos519);
            // This loop adds the code value itself, using value as its carry variable, so value is
            // zero after the loop. The output is value + 3·mask + position.
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            out519[pos519] = codec.fromValue(total);
            pos519++;
        }
        STRINGS.put(519, new String(out519, 0, pos519));

        // PropertyStore.buildString gets two keys, each a separate getCachedInt value XORed with
        // its own constant.
        int seed520 = SeedGenerator2.getCachedInt();
        int seed520b = SeedGenerator2.getCachedInt();
        STRINGS.put(520,
                PropertyStore.buildString("",
                (short) ((seed520 | 0x3270) & (~seed520 | ~12912)), (short) (~5388 & seed520b | ~seed520b & 0x150c)));

        // The key is a getCachedInt value XORed with a constant.
        int seed522 = SeedGenerator2.getCachedInt();
        short mask522 = (short) ((seed522 | 0x5063) & (~seed522 | ~20579));
        int[] out522 = new int["".length()];
        CharCursor cursor522 = new CharCursor("");
        int pos522 = 0;
        while (cursor522.hasNext()) {
            int ch = cursor522.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[pos522 % table.length];
            // mask + position is XORed with the wrapped table entry, and that result is
            // subtracted. With mask 2, position 1 and table entry 6, 3 ^ 6 = 5, so a value of 70
            // becomes 65.
            int sum = mask522 + pos522;
            out522[pos522] = codec.fromValue(value - (~sum & tableValue | ~tableValue & sum));
            pos522++;
        }
        STRINGS.put(522, new String(out522, 0, pos522));

        // Base comes from the first SeedState call and offset from a second, each with its own
        // constant.
        int seed524 = SeedState.getSeed();
        short base524 = (short) (~29863 & seed524 | ~seed524 & 0x74a7);
        short offset524 = (short) (SeedState.getSeed() ^ 0x4d1b);
        int[] out524 = new int["".length()];
        CharCursor cursor524 = new CharCursor("");
        int pos524 = 0;
        while (cursor524.hasNext()) {
            int ch = cursor524.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The carry loop makes acc = base + position. Offset is then added to the difference
            // through the sum identity, for a net value − base − position + offset.
            int acc = base524;
            int addend = pos524;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            int diff = value - acc;
            out524[pos524] = codec.fromValue((diff & offset524) + (diff | offset524));
            pos524 = (pos524 & 1) + (pos524 | 1);
        }
        STRINGS.put(524, new String(out524, 0, pos524));

        // The key is a PseudoRandom value XORed with a constant whose upper half is all ones, so
        // only the low half of that constant matters after the cast.
        short mask527 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb660);
        int[] out527 = new int["".length()];
        CharCursor cursor527 = new CharCursor("");
        int pos527 = 0;
        while (cursor527.hasNext()) {
            int ch = cursor527.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The mask is doubled, then 2·mask + position is subtracted. With mask 5 at position
            // 1, a value of 90 becomes 79.
            int acc = mask527;
            int addend = mask527;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            out527[pos527] = codec.fromValue(value - ((acc & pos527) + (acc | pos527)));
            int step = 1;
            while (step != 0) {
                int partial = pos527 ^ step;
                step = (pos527 & step) << 1;
                pos527 = partial;
            }
        }
        STRINGS.put(527, new String(out527, 0, pos527));

        // MaskedDecoder.decode gets a complement-form key and a key XORed with an all-ones-high
        // constant, both from PackageTable.getJiebaInstance.
        int seed532 = PackageTable.getJiebaInstance();
        STRINGS.put(532,
                MaskedDecoder.decode("",
                (short) (~-6446 & seed532 | ~seed532 & ~0x192d), (short) (PackageTable.getJiebaInstance() ^ 0xffffce99)));

        // The key is a getCachedInt value XORed with a constant.
        short mask534 = (short) (SeedGenerator2.getCachedInt() ^ 0x3972);
        int[] out534 = new int["".length()];
        CharCursor cursor534 = new CharCursor("");
        int pos534 = 0;
        while (cursor534.hasNext()) {
            int ch = cursor534.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[pos534 % table.length];
            int acc = mask534;
            int addend = mask534;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // Precedence makes this table ^ (2·mask + position); the loop below then adds the code
            // value. With mask 1, position 1 and table entry 4, 4 ^ 3 = 7, so a value of 60
            // becomes 67.
            int sum = tableValue ^ acc + pos534;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            out534[pos534] = codec.fromValue(sum);
            pos534++;
        }
        STRINGS.put(534, new String(out534, 0, pos534));

        // ArrayOps33.decodeLiteral receives the literal and two keys, the second from a further
        // getCachedInt call.
        int seed537 = SeedGenerator2.getCachedInt();
        STRINGS.put(537,
                ArrayOps33.decodeLiteral("", (short) ((seed537 | 0x2764) & (~seed537 | ~10084)), (short) (SeedGenerator2.getCachedInt() ^ 0x738c)));

        // FoldOperator.decodeString receives the literal and one MersenneTwister-based key.
        int seed538 = MersenneTwister.nextInt();
        STRINGS.put(538,
                FoldOperator.decodeString("", (short) ((seed538 | 0x73db) & (~seed538 | ~29659))));

        // The key is the SlotStore hash XORed with a constant.
        int seed539 = SlotStore.hashIndex();
        short mask539 = (short) (~2876 & seed539 | ~seed539 & 0xb3c);
        int[] out539 = new int["".length()];
        CharCursor cursor539 = new CharCursor("");
        int pos539 = 0;
        while (cursor539.hasNext()) {
            int ch = cursor539.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // (mask ^ position) + value, with the addition done by the carry loop. With mask 8 at
            // position 3, the shift is 11, so 50 becomes 61.
            int sum = mask539 ^ pos539;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            out539[pos539] = codec.fromValue(sum);
            pos539++;
        }
        STRINGS.put(539, new String(out539, 0, pos539));

        // The key is a MersenneTwister value XORed with a constant.
        short mask542 = (short) (MersenneTwister.nextInt() ^ 0x3d42);
        int[] out542 = new int["".length()];
        CharCursor cursor542 = new CharCursor("");
        int pos542 = 0;
        while (cursor542.hasNext()) {
            int ch = cursor542.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts mask XOR position; with mask 6 at position 3 the shift is 5.
            out542[pos542] = codec.fromValue(codec.toValue(ch) - ((mask542 | pos542) & (~mask542 | ~pos542)));
            pos542++;
        }
        STRINGS.put(542, new String(out542, 0, pos542));

        // Base and offset come from two getCachedInt calls.
        int seed547 = SeedGenerator2.getCachedInt();
        short base547 = (short) (~6187 & seed547 | ~seed547 & 0x182b);
        int seed547b = SeedGenerator2.getCachedInt();
        short offset547 = (short) (~11263 & seed547b | ~seed547b & 0x2bff);
        int[] out547 = new int["".length()];
        CharCursor cursor547 = new CharCursor("");
        int pos547 = 0;
        while (cursor547.hasNext()) {
            int ch = cursor547.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The output is base + position + value − offset. With base 2, position 1, value 40
            // and offset 5, the output value is 38.
            int sum = (base547 & pos547) + (base547 | pos547);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            out547[pos547] = codec.fromValue(sum - offset547);
            pos547++;
        }
        STRINGS.put(547, new String(out547, 0, pos547));

        // ResultHelper.buildText gets two keys from successive getCachedInt values.
        int seed549 = SeedGenerator2.getCachedInt();
        int seed549b = SeedGenerator2.getCachedInt();
        STRINGS.put(549,
                ResultHelper.buildText("", (short) ((seed549 | 0x6717) & (~seed549 | ~26391)),
                (short) ((seed549b | 0x6a30) & (~seed549b | ~27184))));

        // Base uses the XOR identity with a negative constant; factor uses a constant whose upper
        // half is all ones.
        int seed550 = SeedGenerator.nextInt4();
        short base550 = (short) ((seed550 | 0xfffff132) & (~seed550 | ~-3790));
        short factor550 = (short) (SeedGenerator.nextInt4() ^ 0xffffc81d);
        int[] out550 = new int["".length()];
        CharCursor cursor550 = new CharCursor("");
        int pos550 = 0;
        while (cursor550.hasNext()) {
            int ch = cursor550.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int product = pos550 * factor550;
            // The ~b & p | ~p & b form is p ^ b. (position · factor) ^ base is then added: with
            // factor 2, base 4 and position 3, 6 ^ 4 = 2, so 70 becomes 72.
            int mixed = ~base550 & product | ~product & base550;
            out550[pos550] = codec.fromValue((mixed & value) + (mixed | value));
            int step = 1;
            while (step != 0) {
                int partial = pos550 ^ step;
                step = (pos550 & step) << 1;
                pos550 = partial;
            }
        }
        STRINGS.put(550, new String(out550, 0, pos550));

        // ShiftDecoder.decode receives the literal and one key from SeedState.
        int seed552 = SeedState.getSeed();
        STRINGS.put(552, ShiftDecoder.decode("", (short) ((seed552 | 0x232f) & (~seed552 | ~9007))));

        // Base is fetched before the seed for offset, each XORed with its own constant.
        short base554 = (short) (MersenneTwister.nextInt() ^ 0x3bdc);
        int seed554 = MersenneTwister.nextInt();
        short offset554 = (short) (~26546 & seed554 | ~seed554 & 0x67b2);
        int[] out554 = new int["".length()];
        CharCursor cursor554 = new CharCursor("");
        int pos554 = 0;
        while (cursor554.hasNext()) {
            int ch = cursor554.next();
            CharCodec codec = CharCodec.of(ch);
            // value − (base + position) − offset; with base 2, offset 1 and position 0, 50 becomes
            // 47.
            out554[pos554] = codec.fromValue(codec.toValue(ch) - ((base554 & pos554) + (base554 | pos554)) - offset554);
            int step = 1;
            while (step != 0) {
                int partial = pos554 ^ step;
                step = (pos554 & step) << 1;
                pos554 = partial;
            }
        }
        STRINGS.put(554, new String(out554, 0, pos554));

        // The key is a FastRandom value XORed with an all-ones-high constant.
        short mask557 = (short) (FastRandom.randomInt() ^ 0xffffa228);
        int[] out557 = new int["".length()];
        CharCursor cursor557 = new CharCursor("");
        int pos557 = 0;
        while (cursor557.hasNext()) {
            int ch = cursor557.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The output is mask + position + value; with mask 3 at position 2, a value of 65
            // becomes 70.
            int sum = (mask557 & pos557) + (mask557 | pos557);
            out557[pos557] = codec.fromValue((sum & value) + (sum | value));
            pos557++;
        }
        STRINGS.put(557, new String(out557, 0, pos557));

        // The key is a getCachedInt value XORed with a constant.
        int seed559 = SeedGenerator2.getCachedInt();
        short mask559 = (short) (~9619 & seed559 | ~seed559 & 0x2593);
        int[] out559 = new int["".length()];
        CharCursor cursor559 = new CharCursor("");
        int pos559 = 0;
        while (cursor559.hasNext()) {
            int ch = cursor559.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // With both operands the mask, (m & m) + (m | m) is m + m, so doubled is 2·mask. The
            // output is 2·mask + position + value: mask 3 at position 2 turns 65 into 73.
            int doubled = (mask559 & mask559) + (mask559 | mask559);
            int sum = (doubled & pos559) + (doubled | pos559);
            out559[pos559] = codec.fromValue((sum & value) + (sum | value));
            int step = 1;
            while (step != 0) {
                int partial = pos559 ^ step;
                step = (pos559 & step) << 1;
                pos559 = partial;
            }
        }
        STRINGS.put(559, new String(out559, 0, pos559));

        // OffsetDecoder.decode receives the literal and one SeedState-based key.
        int seed562 = SeedState.getSeed();
        STRINGS.put(562, OffsetDecoder.decode("", (short) ((seed562 | 0x6cb7) & (~seed562 | ~27831))));

        // PropertyStore.buildString gets two keys from successive getCachedInt values.
        int seed567 = SeedGenerator2.getCachedInt();
        int seed567b = SeedGenerator2.getCachedInt();
        STRINGS.put(567,
                PropertyStore.buildString("", (short) ((seed567 | 0x1cfb) & (~seed567 | ~7419)),
                (short) ((seed567b | 0x65fd) & (~seed567b | ~26109))));

        // UsageTask.decodeString receives one key: a PseudoRandom value XORed with an
        // all-ones-high constant.
        STRINGS.put(572, UsageTask.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffcc37)));

        // Base and offset come from two SlotStore hashes.
        int seed574 = SlotStore.hashIndex();
        short base574 = (short) (~16886 & seed574 | ~seed574 & 0x41f6);
        int seed574b = SlotStore.hashIndex();
        short offset574 = (short) ((seed574b | 0x6e90) & (~seed574b | ~28304));
        int[] out574 = new int["".length()];
        CharCursor cursor574 = new CharCursor("");
        int pos574 = 0;
        while (cursor574.hasNext()) {
            int ch = cursor574.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = base574;
            int addend = pos574;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // The output is value − (base + position) + offset; with base 4, offset 1 and position
            // 2, 80 becomes 75.
            out574[pos574] = codec.fromValue(value - acc + offset574);
            pos574 = (pos574 & 1) + (pos574 | 1);
        }
        STRINGS.put(574, new String(out574, 0, pos574));

        // XorDecoder.decode receives one complement-form key built from a FastRandom value.
        int seed575 = FastRandom.randomInt();
        STRINGS.put(575, XorDecoder.decode("", (short) (~-32568 & seed575 | ~seed575 & ~0x7f37)));

        // The first key is computed before the second PackageTable value is fetched; both go to
        // MaskedDecoder.decode.
        short first577 = (short) (PackageTable.getJiebaInstance() ^ 0xffffb53b);
        int seed577 = PackageTable.getJiebaInstance();
        STRINGS.put(577,
                MaskedDecoder.decode("", first577, (short) ((seed577 | 0xffff8ace) & (~seed577 | ~-30002))));

        // PackageNameEnumerator.decodeLabel gets one key from a MersenneTwister value.
        int seed582 = MersenneTwister.nextInt();
        STRINGS.put(582, PackageNameEnumerator.decodeLabel("", (short) ((seed582 | 0x4d4c) & (~seed582 | ~19788))));

        // Base and factor come from two SlotStore hashes.
        int seed587 = SlotStore.hashIndex();
        short base587 = (short) (~10170 & seed587 | ~seed587 & 0x27ba);
        int seed587b = SlotStore.hashIndex();
        short factor587 = (short) ((seed587b | 0x19e3) & (~seed587b | ~6627));
        int[] out587 = new int["".length()];
        CharCursor cursor587 = new CharCursor("");
        int pos587 = 0;
        while (cursor587.hasNext()) {
            int ch = cursor587.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int product = pos587 * factor587;
            // (position · factor) ^ base is subtracted. With factor 3, base 1 and position 1, 3 ^
            // 1 = 2, so 70 becomes 68.
            out587[pos587] = codec.fromValue(value - (~base587 & product | ~product & base587));
            pos587 = (pos587 & 1) + (pos587 | 1);
        }
        STRINGS.put(587, new String(out587, 0, pos587));

        // FoldOperator.decodeString with a SlotStore-based key.
        STRINGS.put(592, FoldOperator.decodeString("", (short) (SlotStore.hashIndex() ^ 0x1f51)));

        // ArrayOps32.decodeText with a SlotStore-based key.
        int seed597 = SlotStore.hashIndex();
        STRINGS.put(597, ArrayOps32.decodeText("", (short) ((seed597 | 0x77eb) & (~seed597 | ~30699))));

        // The key is a SeedState value XORed with a constant.
        int seed602 = SeedState.getSeed();
        short mask602 = (short) (~19039 & seed602 | ~seed602 & 0x4a5f);
        int[] out602 = new int["".length()];
        CharCursor cursor602 = new CharCursor("");
        int pos602 = 0;
        while (cursor602.hasNext()) {
            int ch = cursor602.next();
            CharCodec codec = CharCodec.of(ch);
            // Like the entry for key 346, the code value loses mask ^ position.
            out602[pos602] = codec.fromValue(codec.toValue(ch) - ((mask602 | pos602) & (~mask602 | ~pos602)));
            int step = 1;
            while (step != 0) {
                int partial = pos602 ^ step;
                step = (pos602 & step) << 1;
                pos602 = partial;
            }
        }
        STRINGS.put(602, new String(out602, 0, pos602));

        // PairDecoder.decode gets two SeedState-based keys.
        int seed604 = SeedState.getSeed();
        STRINGS.put(604,
                PairDecoder.decode("",
                (short) (~31351 & seed604 | ~seed604 & 0x7a77), (short) (SeedState.getSeed() ^ 0x75ad)));

        // Base and factor come from two MersenneTwister results.
        int seed607 = MersenneTwister.nextInt();
        short base607 = (short) (~542 & seed607 | ~seed607 & 0x21e);
        int seed607b = MersenneTwister.nextInt();
        short factor607 = (short) (~20823 & seed607b | ~seed607b & 0x5157);
        int[] out607 = new int["".length()];
        CharCursor cursor607 = new CharCursor("");
        int pos607 = 0;
        while (cursor607.hasNext()) {
            int ch = cursor607.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[pos607 % table.length];
            // sum starts at 2·base, and the carry loop adds position · factor. The wrapped table
            // entry is XORed in, and the next loop adds the code value. With base 2, factor 2,
            // position 0 and table entry 5, sum = 4 and 5 ^ 4 = 1, so 66 becomes 67.
            int sum = base607 + base607;
            int addend = pos607 * factor607;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int mixed = tableValue ^ sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            out607[pos607] = codec.fromValue(mixed);
            int step = 1;
            while (step != 0) {
                int partial = pos607 ^ step;
                step = (pos607 & step) << 1;
                pos607 = partial;
            }
        }
        STRINGS.put(607, new String(out607, 0, pos607));

        // LottiePackage.decryptString gets two keys from PackageTable values.
        int seed612 = PackageTable.getJiebaInstance();
        int seed612b = PackageTable.getJiebaInstance();
        STRINGS.put(612,
                LottiePackage.decryptString("",
                (short) ((seed612 | 0xffffcbf2) & (~seed612 | ~-13326)), (short) ((seed612b | 0xffffd704) & (~seed612b | ~-10492))));

        // The key is a MersenneTwister value XORed with a constant.
        int seed613 = MersenneTwister.nextInt();
        short mask613 = (short) (~28258 & seed613 | ~seed613 & 0x6e62);
        int[] out613 = new int["".length()];
        CharCursor cursor613 = new CharCursor("");
        int pos613 = 0;
        while (cursor613.hasNext()) {
            int ch = cursor613.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = mask613;
            int addend = pos613;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // value − (mask + position); with mask 4 at position 3, 90 becomes 83.
            out613[pos613] = codec.fromValue(value - acc);
            pos613++;
        }
        STRINGS.put(613, new String(out613, 0, pos613));

        // Base and offset both use constants whose upper halves are all ones.
        short base615 = (short) (SeedGenerator.nextInt4() ^ 0xfffff0af);
        int seed615 = SeedGenerator.nextInt4();
        short offset615 = (short) ((seed615 | 0xffffe570) & (~seed615 | ~-6800));
        int[] out615 = new int["".length()];
        CharCursor cursor615 = new CharCursor("");
        int pos615 = 0;
        while (cursor615.hasNext()) {
            int ch = cursor615.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = base615;
            int addend = pos615;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // The output is value − (base + position) − offset.
            out615[pos615] = codec.fromValue(value - acc - offset615);
            pos615 = (pos615 & 1) + (pos615 | 1);
        }
        STRINGS.put(615, new String(out615, 0, pos615));

        // The key is a SlotStore hash XORed with a constant.
        int seed617 = SlotStore.hashIndex();
        short mask617 = (short) (~27738 & seed617 | ~seed617 & 0x6c5a);
        int[] out617 = new int["".length()];
        CharCursor cursor617 = new CharCursor("");
        int pos617 = 0;
        while (cursor617.hasNext()) {
            int ch = cursor617.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = mask617;
            int addend = pos617;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // acc = mask + position, so the output is mask + position + value.
            out617[pos617] = codec.fromValue(acc + value);
            pos617 = (pos617 & 1) + (pos617 | 1);
        }
        STRINGS.put(617, new String(out617, 0, pos617));

        // StepDecoder.decode gets one key from a PseudoRandom value.
        STRINGS.put(622, StepDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff826a)));

        // The key is a SlotStore hash XORed with a constant.
        int seed627 = SlotStore.hashIndex();
        short mask627 = (short) (~1185 & seed627 | ~seed627 & 0x4a1);
        int[] out627 = new int["".length()];
        CharCursor cursor627 = new CharCursor("");
        int pos627 = 0;
        while (cursor627.hasNext()) {
            int ch = cursor627.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // 2·mask by the sum identity, plus mask, plus position gives 3·mask + position, which
            // is then added to the value. With mask 1 at position 2, a value of 60 becomes 65.
            int acc = (mask627 & mask627) + (mask627 | mask627);
            int addend = mask627;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            int addend2 = pos627;
            while (addend2 != 0) {
                int partial = acc ^ addend2;
                addend2 = (acc & addend2) << 1;
                acc = partial;
            }
            out627[pos627] = codec.fromValue((acc & value) + (acc | value));
            pos627++;
        }
        STRINGS.put(627, new String(out627, 0, pos627));

        // PropertyStore.buildString gets two keys from successive getCachedInt values.
        int seed628 = SeedGenerator2.getCachedInt();
        int seed628b = SeedGenerator2.getCachedInt();
        STRINGS.put(628,
                PropertyStore.buildString("", (short) (~25286 & seed628 | ~seed628 & 0x62c6),
                (short) (~25555 & seed628b | ~seed628b & 0x63d3)));

        // UsageTask.decodeString gets one key from a PackageTable value.
        int seed630 = PackageTable.getJiebaInstance();
        STRINGS.put(630, UsageTask.decodeString("", (short) ((seed630 | 0xffff8315) & (~seed630 | ~-31979))));

        // Base is in complement form; offset is XORed with an all-ones-high constant.
        int seed632 = PseudoRandom.nextPcgInt();
        short base632 = (short) (~-10270 & seed632 | ~seed632 & ~0x281d);
        short offset632 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff95ad);
        int[] out632 = new int["".length()];
        CharCursor cursor632 = new CharCursor("");
        int pos632 = 0;
        while (cursor632.hasNext()) {
            int ch = cursor632.next();
            CharCodec codec = CharCodec.of(ch);
            // value − (base + position), then + offset by the sum identity.
            int diff = codec.toValue(ch) - ((base632 & pos632) + (base632 | pos632));
            out632[pos632] = codec.fromValue((diff & offset632) + (diff | offset632));
            int step = 1;
            while (step != 0) {
                int partial = pos632 ^ step;
                step = (pos632 & step) << 1;
                pos632 = partial;
            }
        }
        STRINGS.put(632, new String(out632, 0, pos632));

        // The key is a getCachedInt value XORed with a constant.
        int seed633 = SeedGenerator2.getCachedInt();
        short mask633 = (short) ((seed633 | 0x524d) & (~seed633 | ~21069));
        int[] out633 = new int["".length()];
        CharCursor cursor633 = new CharCursor("");
        int pos633 = 0;
        while (cursor633.hasNext()) {
            int ch = cursor633.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts 2·mask + position; with mask 2 at position 1, 70 becomes 65.
            out633[pos633] = codec.fromValue(codec.toValue(ch) - ((mask633 & mask633) + (mask633 | mask633) + pos633));
            pos633 = (pos633 & 1) + (pos633 | 1);
        }
        STRINGS.put(633, new String(out633, 0, pos633));

        // MaskedDecoder.decode gets two keys from separate SlotStore hashes.
        int seed634 = SlotStore.hashIndex();
        STRINGS.put(634,
                MaskedDecoder.decode("", (short) ((seed634 | 0x6722) & (~seed634 | ~26402)),
                (short) (SlotStore.hashIndex() ^ 0x768b)));

        // PackageNameEnumerator.decodeLabel gets one PseudoRandom-based key.
        int seed637 = PseudoRandom.nextPcgInt();
        STRINGS.put(637, PackageNameEnumerator.decodeLabel("", (short) ((seed637 | 0xffff81f0) & (~seed637 | ~-32272))));

        // ArrayOps33.decodeLiteral gets two MersenneTwister-based keys, computed left to right.
        STRINGS.put(642, ArrayOps33.decodeLiteral("", (short) (MersenneTwister.nextInt() ^ 0x15c2), (short) (MersenneTwister.nextInt() ^ 0x4eb7)));

        // The key is a MersenneTwister value XORed with a constant.
        int seed643 = MersenneTwister.nextInt();
        short mask643 = (short) (~4384 & seed643 | ~seed643 & 0x1120);
        int[] out643 = new int["".length()];
        CharCursor cursor643 = new CharCursor("");
        int pos643 = 0;
        while (cursor643.hasNext()) {
            int ch = cursor643.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = mask643;
            int addend = mask643;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // acc is already 2·mask, so the shift is 3·mask + position; with mask 1 at position 2,
            // 70 becomes 65.
            out643[pos643] = codec.fromValue(value - (acc + mask643 + pos643));
            int step = 1;
            while (step != 0) {
                int partial = pos643 ^ step;
                step = (pos643 & step) << 1;
                pos643 = partial;
            }
        }
        STRINGS.put(643, new String(out643, 0, pos643));

        // The key is a FastRandom value in complement form.
        int seed647 = FastRandom.randomInt();
        short mask647 = (short) (~-26531 & seed647 | ~seed647 & ~0x67a2);
        int[] out647 = new int["".length()];
        CharCursor cursor647 = new CharCursor("");
        int pos647 = 0;
        while (cursor647.hasNext()) {
            int ch = cursor647.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // (mask ^ position) is computed first, and the loop then adds the code value.
            int sum = (mask647 | pos647) & (~mask647 | ~pos647);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            out647[pos647] = codec.fromValue(sum);
            int step = 1;
            while (step != 0) {
                int partial = pos647 ^ step;
                step = (pos647 & step) << 1;
                pos647 = partial;
            }
        }
        STRINGS.put(647, new String(out647, 0, pos647));

        // The key uses the XOR identity with a negative constant.
        int seed662 = SeedGenerator.nextInt4();
        short mask662 = (short) ((seed662 | 0xffffe0f9) & (~seed662 | ~-7943));
        int[] out662 = new int["".length()];
        CharCursor cursor662 = new CharCursor("");
        int pos662 = 0;
        while (cursor662.hasNext()) {
            int ch = cursor662.next();
            CharCodec codec = CharCodec.of(ch);
            // The code value loses mask ^ position.
            out662[pos662] = codec.fromValue(codec.toValue(ch) - ((mask662 | pos662) & (~mask662 | ~pos662)));
            int step = 1;
            while (step != 0) {
                int partial = pos662 ^ step;
                step = (pos662 & step) << 1;
                pos662 = partial;
            }
        }
        STRINGS.put(662, new String(out662, 0, pos662));

        // The first key is computed before the second FastRandom value is fetched; both go to
        // PairDecoder.decode.
        short first663 = (short) (FastRandom.randomInt() ^ 0xffff90dc);
        int seed663 = FastRandom.randomInt();
        STRINGS.put(663, PairDecoder.decode("", first663, (short) (~-22882 & seed663 | ~seed663 & ~0x5961)));

        // Base and factor come from two FastRandom calls.
        int seed664 = FastRandom.randomInt();
        short base664 = (short) ((seed664 | 0xffffe18b) & (~seed664 | ~-7797));
        short factor664 = (short) (FastRandom.randomInt() ^ 0xffff970b);
        int[] out664 = new int["".length()];
        CharCursor cursor664 = new CharCursor("");
        int pos664 = 0;
        while (cursor664.hasNext()) {
            int ch = cursor664.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[pos664 % table.length];
            int acc = base664;
            int addend = base664;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            int product = pos664 * factor664;
            // acc is 2·base. Precedence makes this table ^ (2·base + position · factor), and the
            // result is then added to the code value.
            int mixed = tableValue ^ (acc & product) + (acc | product);
            out664[pos664] = codec.fromValue((mixed & value) + (mixed | value));
            pos664++;
        }
        STRINGS.put(664, new String(out664, 0, pos664));

        // LottiePackage.decryptString gets two PackageTable-based keys.
        int seed665 = PackageTable.getJiebaInstance();
        STRINGS.put(665,
                LottiePackage.decryptString("", (short) ((seed665 | 0xffffdb54) & (~seed665 | ~-9388)),
                (short) (PackageTable.getJiebaInstance() ^ 0xffffd102)));

        // The key is a getCachedInt value XORed with a constant.
        short mask666 = (short) (SeedGenerator2.getCachedInt() ^ 0x2b7c);
        int[] out666 = new int["".length()];
        CharCursor cursor666 = new CharCursor("");
        int pos666 = 0;
        while (cursor666.hasNext()) {
            int ch = cursor666.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = mask666;
            int addend = pos666;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // value − (mask + position), with the position advanced afterward by the carry loop.
            out666[pos666] = codec.fromValue(value - acc);
            int step = 1;
            while (step != 0) {
                int partial = pos666 ^ step;
                step = (pos666 & step) << 1;
                pos666 = partial;
            }
        }
        STRINGS.put(666, new String(out666, 0, pos666));

        // Base is fetched before the hash used for offset.
        short base696 = (short) (SlotStore.hashIndex() ^ 0x3a1f);
        int seed696 = SlotStore.hashIndex();
        short offset696 = (short) (~30842 & seed696 | ~seed696 & 0x787a);
        int[] out696 = new int["".length()];
        CharCursor cursor696 = new CharCursor("");
        int pos696 = 0;
        while (cursor696.hasNext()) {
            int ch = cursor696.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = base696;
            int addend = pos696;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // The output is value − (base + position) − offset.
            out696[pos696] = codec.fromValue(value - acc - offset696);
            pos696 = (pos696 & 1) + (pos696 | 1);
        }
        STRINGS.put(696, new String(out696, 0, pos696));

        // The key is a PseudoRandom value in complement form.
        int seed697 = PseudoRandom.nextPcgInt();
        short mask697 = (short) (~-7864 & seed697 | ~seed697 & ~0x1eb7);
        int[] out697 = new int["".length()];
        CharCursor cursor697 = new CharCursor("");
        int pos697 = 0;
        while (cursor697.hasNext()) {
            int ch = cursor697.next();
            CharCodec codec = CharCodec.of(ch);
            // The output is mask + position + value.
            out697[pos697] = codec.fromValue((mask697 & pos697) + (mask697 | pos697) + codec.toValue(ch));
            pos697++;
        }
        STRINGS.put(697, new String(out697, 0, pos697));

        // The key is a MersenneTwister value XORed with a constant.
        int seed698 = MersenneTwister.nextInt();
        short mask698 = (short) ((seed698 | 0x775d) & (~seed698 | ~30557));
        int[] out698 = new int["".length()];
        CharCursor cursor698 = new CharCursor("");
        int pos698 = 0;
        while (cursor698.hasNext()) {
            int ch = cursor698.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = mask698;
            int addend = mask698;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // 2·mask + position; the loop then adds the code value.
            int sum = acc + pos698;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            out698[pos698] = codec.fromValue(sum);
            pos698++;
        }
        STRINGS.put(698, new String(out698, 0, pos698));

        // OffsetDecoder.decode gets one getCachedInt-based key.
        int seed699 = SeedGenerator2.getCachedInt();
        STRINGS.put(699, OffsetDecoder.decode("", (short) (~9727 & seed699 | ~seed699 & 0x25ff)));

        // PropertyStore.buildString gets two SeedState-based keys.
        int seed700 = SeedState.getSeed();
        STRINGS.put(700,
                PropertyStore.buildString("",
                (short) ((seed700 | 0x59) & (~seed700 | ~89)), (short) (SeedState.getSeed() ^ 0x38a)));

        // The key is a FastRandom value XORed with an all-ones-high constant.
        int seed712 = FastRandom.randomInt();
        short mask712 = (short) ((seed712 | 0xffff82d5) & (~seed712 | ~-32043));
        int[] out712 = new int["".length()];
        CharCursor cursor712 = new CharCursor("");
        int pos712 = 0;
        while (cursor712.hasNext()) {
            int ch = cursor712.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            short[] table = ReadRecord.encodedTable;
            // value − (table ^ (mask + position)), with the table wrapped by position.
            out712[pos712] = codec.fromValue(value - (table[pos712 % table.length] ^ mask712 + pos712));
            pos712 = (pos712 & 1) + (pos712 | 1);
        }
        STRINGS.put(712, new String(out712, 0, pos712));

        // LabelDecoder.decode gets two FastRandom-based keys.
        int seed713 = FastRandom.randomInt();
        STRINGS.put(713,
                LabelDecoder.decode("",
                (short) (~-4447 & seed713 | ~seed713 & ~0x115e), (short) (FastRandom.randomInt() ^ 0xffffeb65)));

        // The key is a SlotStore hash XORed with a constant.
        int seed714 = SlotStore.hashIndex();
        short mask714 = (short) (~8287 & seed714 | ~seed714 & 0x205f);
        int[] out714 = new int["".length()];
        CharCursor cursor714 = new CharCursor("");
        int pos714 = 0;
        while (cursor714.hasNext()) {
            int ch = cursor714.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int acc = (mask714 & mask714) + (mask714 | mask714);
            int addend = pos714;
            while (addend != 0) {
                int partial = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = partial;
            }
            // Subtracts 2·mask + position, the last entry stored before the static block ends.
            out714[pos714] = codec.fromValue(value - acc);
            pos714++;
        }
        STRINGS.put(714, new String(out714, 0, pos714));
    }

    /**
     * Registers a TableDelegate wrapping this instance with the base class.
     */
    public StringTable2() {
        setDelegate(new TableDelegate(this));
    }

    /**
     * The single router for every public method here: a fixed code is reduced to a case index, and
     * each case builds or fetches a value.
     */
    private Object dispatch2(int code, Object... args) {
        // Java's remainder takes the sign of code, so the positive codes used here give a
        // non-negative index below the divisor's magnitude; code 10 with divisor 4 gives 2. Which
        // case a getter reaches depends on this SeedGenerator value. A zero divisor would throw
        // ArithmeticException.
        int index = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (index) {
            // Each date case passes a different pair of keys, and dateForKeys re-enters dispatch2
            // to parse them.
            case 1:
                result = dateForKeys(567, 572);
                break;
            case 2:
                result = dateForKeys(326, 336);
                break;
            case 3:
                result = dateForKeys(574, 575);
                break;
            case 4:
                result = dateForKeys(549, 550);
                break;
            case 5: {
                // A null array stays null. Arrays.asList otherwise returns a fixed-size list
                // backed by the array.
                String[] values = getStringArray(537);
                result = values == null ? null : Arrays.asList(values);
                break;
            }
            case 6:
                result = dateForKeys(542, 547);
                break;
            // This text is rebuilt on every call, not stored in STRINGS. It is (2·mask + position)
            // ^ table entry, plus the code value.
            case 26: {
                int seed = SlotStore.hashIndex();
                short mask = (short) (~7748 & seed | ~seed & 0x1e44);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short[] table = ReadRecord.encodedTable;
                    short tableValue = table[pos % table.length];
                    int doubled = mask + mask;
                    int sum = (doubled & pos) + (doubled | pos);
                    int mixed = ~sum & tableValue | ~tableValue & sum;
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    out[pos] = codec.fromValue(mixed);
                    int step = 1;
                    while (step != 0) {
                        int partial = pos ^ step;
                        step = (pos & step) << 1;
                        pos = partial;
                    }
                }
                result = new String(out, 0, pos);
                break;
            }
            case 36:
                // Returns the shared static map itself, not a copy.
                result = STRINGS;
                break;
            case 60: {
                // args must hold two Integer keys; dateForKeys supplies them boxed.
                int firstKey = (Integer) args[0];
                int secondKey = (Integer) args[1];
                String firstValue = lookupString(firstKey);
                String secondValue = lookupString(secondKey);
                result = null;
                // If either key has no string, the case ends with a null result.
                if (firstValue == null || secondValue == null) {
                    break;
                }
                int seed = SeedState.getSeed();
                short base = (short) ((seed | 0x5ed3) & (~seed | ~24275));
                short factor = (short) (SeedState.getSeed() ^ 0x75c7);
                int[] out = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short[] table = ReadRecord.encodedTable;
                    short tableValue = table[pos % table.length];
                    // The pattern's shift is table ^ (position · factor + base), subtracted from
                    // each code value.
                    int product = pos * factor;
                    int sum = (product & base) + (product | base);
                    out[pos] = codec.fromValue(value - ((tableValue | sum) & (~tableValue | ~sum)));
                    pos = (pos & 1) + (pos | 1);
                }
                String pattern = new String(out, 0, pos);
                try {
                    // The two stored strings are joined with no separator and parsed with the
                    // default locale and time zone. parse(String) throws ParseException when the
                    // start of the text does not match.
                    result = new SimpleDateFormat(pattern).parse(firstValue + secondValue);
                    break;
                } catch (ParseException e) {
                    // an unparsable date yields null
                    break;
                }
            }
            // Unmatched indexes go to the base class with the reduced index, not the original
            // code.
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    /**
     * Runs the two-key date parse for one pair of keys; the result is null when a key is missing
     * or the text does not parse.
     */
    private Date dateForKeys(int firstKey, int secondKey) {
        return (Date) dispatch2(195135, firstKey, secondKey);
    }

    /**
     * Each getter passes its own fixed code; the cast expects a Date or null from whichever case
     * is reached.
     */
    public Date getDefaultDate() {
        return (Date) dispatch2(141527);
    }

    /**
     * Expects the shared STRINGS map from the case reached.
     */
    @Override
    public HashMap<Integer, String> getStringMap() {
        return (HashMap<Integer, String>) dispatch2(114786);
    }

    /**
     * Sends every outside dispatch call through the same reduction, so outside codes and internal
     * ones share the switch.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }

    /**
     * Expects text, such as the string rebuilt per call in case 26.
     */
    @Override
    public String getTitle() {
        return (String) dispatch2(260126);
    }

    /**
     * Expects a Date or null from the date cases.
     */
    public Date getMidDate() {
        return (Date) dispatch2(57381);
    }

    /**
     * Expects a Date or null from the date cases.
     */
    public Date getStartDate() {
        return (Date) dispatch2(210376);
    }

    /**
     * Expects a Date or null from the date cases.
     */
    public Date getEndDate() {
        return (Date) dispatch2(99453);
    }

    /**
     * Expects a Date or null from the date cases.
     */
    public Date getUpdateDate() {
        return (Date) dispatch2(107104);
    }

    /**
     * Expects the fixed-size list, or null, from case 5.
     */
    public List<String> getNameList() {
        return (List<String>) dispatch2(206555);
    }
}
