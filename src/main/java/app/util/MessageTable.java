/*
 * Builds a shared lookup table from integer message codes to text, filled once when the class is
 * first initialized. Each entry is produced either by an inline per-character loop or by a helper
 * decoder, using keys derived at run time from several seed sources. Each CODE_ constant's value
 * is the map key for exactly one entry. Instances register a TextResolver and send getTitle,
 * getMessages and dispatch through one private handle method. handle reduces the id to a selector,
 * serves two cases itself and passes any other selector to BaseTable.dispatch.
 */
package app.util;

import java.util.HashMap;

/**
 * Overrides three BaseTable hooks and routes all of them through handle, so a change to the
 * selector arithmetic there affects every public entry point at once.
 */
public class MessageTable extends BaseTable {
    /**
     * Each hex value equals the decimal number in its name, for example 0x600 is 1536. The static
     * initializer stores the matching text under that same integer, so a constant and its put call
     * must be kept in step when codes are added.
     */
    public static final int CODE_1536 = 0x600;
    public static final int CODE_1553 = 0x611;
    public static final int CODE_307 = 0x133;
    public static final int CODE_8224 = 0x2020;
    public static final int CODE_785 = 0x311;
    public static final int CODE_8227 = 0x2023;
    public static final int CODE_0 = 0x0;
    public static final int CODE_290 = 0x122;
    public static final int CODE_289 = 0x121;
    public static final int CODE_1555 = 0x613;
    public static final int CODE_272 = 0x110;
    public static final int CODE_1537 = 0x601;
    public static final int CODE_8208 = 0x2010;
    public static final int CODE_8194 = 0x2002;
    public static final int CODE_288 = 0x120;
    public static final int CODE_1554 = 0x612;
    public static final int CODE_4112 = 0x1010;
    public static final int CODE_306 = 0x132;
    public static final int CODE_8193 = 0x2001;
    public static final int CODE_4115 = 0x1013;
    public static final int CODE_1556 = 0x614;
    public static final int CODE_4113 = 0x1011;
    public static final int CODE_4096 = 0x1000;
    public static final int CODE_4114 = 0x1012;
    public static final int CODE_304 = 0x130;
    public static final int CODE_292 = 0x124;
    public static final int CODE_4097 = 0x1001;
    public static final int CODE_291 = 0x123;
    public static final int CODE_1557 = 0x615;
    public static final int CODE_256 = 0x100;
    public static final int CODE_305 = 0x131;
    public static final int CODE_8192 = 0x2000;
    public static final int CODE_512 = 0x200;
    public static final int CODE_8225 = 0x2021;
    public static final int CODE_784 = 0x310;
    public static final int CODE_8226 = 0x2022;
    /**
     * Shared by every instance and keyed by the CODE_ values above; the static initializer is the
     * only code here that writes to it.
     */
    public static final HashMap<Integer, String> messages = new HashMap<>();

    // Decodes the text of every message code into the table.
    static {
        // Two separate reads from the same source feed the two key arguments; if the source
        // advances per call, reversing these reads swaps the keys and changes the output.
        int seed0a = ConstantSource.nextInt4();
        int seed0b = ConstantSource.nextInt4();
        // Each short argument is the seed XORed with a fixed mask: (~m & s) | (~s & m) with the
        // same m on both sides is s ^ m. The cast keeps the low 16 bits and sign-extends them, so
        // 0x18000 becomes -32768.
        String decode0 = LabelDecoder.buildString("", (short) (~-22220 & seed0a | ~seed0a & ~0x56cb), (short) ((seed0b | 0xffffdd4d) & (~seed0b | ~-8883)));
        messages.put(0, decode0);

        // Only the low 16 bits of the generator's output survive the short cast and so affect
        // decoding.
        short key1 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff946);
        String enc1 = "";
        // The buffer is sized by the encoded string's char count, while idx1 counts the codes
        // actually written. The String built afterwards therefore uses only the filled prefix,
        // even if the cursor yields fewer codes than there are chars.
        int[] buf1 = new int[enc1.length()];
        int idx1 = 0;
        CharCursor cur1 = new CharCursor(enc1);
        // Each iteration takes one raw code from the cursor and writes exactly one output code at
        // the same index.
        while (cur1.hasNext()) {
            int raw = cur1.nextCode();
            // The decoder is chosen from the raw code itself, so inverse and transform come from
            // the variant that matches each character rather than from one mapping for the whole
            // string.
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // Table entries are reused cyclically: with a table of length 4, index 5 reads entry
            // 1. An empty table would make the modulo throw ArithmeticException.
            short k = KeyTable2.encodedTable[idx1 % KeyTable2.encodedTable.length];
            int mix = key1 + idx1;
            // The masked expression is k XOR mix written with AND, OR and NOT. For k = 5 (0101)
            // and mix = 3 (0011) it gives 0100 | 0010 = 6, which is 5 ^ 3. The subtracted shift
            // depends on both the table entry and the running index.
            buf1[idx1] = dec.transform(t - ((k & ~mix) | (mix & ~k)));
            idx1++;
        }
        // new String(int[], offset, count) reads the buffer as code points, so a value from
        // transform outside the Unicode range raises IllegalArgumentException here.
        String decoded1 = new String(buf1, 0, idx1);
        messages.put(256, decoded1);

        // key2 and seed2 come from successive calls, so the offset differs from the key whenever
        // the source returns a different value on each call.
        short key2 = (short) (FlagSource.nextInt() ^ 0x3c1);
        int seed2 = FlagSource.nextInt();
        // Same XOR identity: the result is seed2 XOR the literal mask, narrowed to 16 bits.
        short offset2 = (short) (~5616 & seed2 | ~seed2 & 0x15f0);
        String enc2 = "";
        int[] buf2 = new int[enc2.length()];
        int idx2 = 0;
        CharCursor cur2 = new CharCursor(enc2);
        while (cur2.hasNext()) {
            int raw = cur2.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // The position shift key2 + idx2 grows by one per character, and then the fixed offset
            // is added back. Because int overflow wraps, the order of the subtraction and the
            // addition does not change the result.
            buf2[idx2] = dec.transform(t - (key2 + idx2) + offset2);
            idx2++;
        }
        String decoded2 = new String(buf2, 0, idx2);
        messages.put(272, decoded2);

        int seed3 = SeedSource2.getCachedInt();
        // (~a & s) | (~s & a) is s ^ a, so key3 is the cached seed XORed with a fixed mask.
        short key3 = (short) (~3349 & seed3 | ~seed3 & 0xd15);
        String enc3 = "";
        int[] buf3 = new int[enc3.length()];
        int idx3 = 0;
        CharCursor cur3 = new CharCursor(enc3);
        while (cur3.hasNext()) {
            int raw = cur3.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // Doubling the key and adding the index gives a shift that rises by one per character:
            // key3 = 10 gives 20, 21 and 22 for the first three positions.
            int k = key3 + key3 + idx3;
            buf3[idx3] = dec.transform(t - k);
            idx3++;
        }
        String decoded3 = new String(buf3, 0, idx3);
        messages.put(288, decoded3);

        short key4 = (short) (SeedSource.getSeedInt() ^ 0xffff9dca);
        int seed4 = SeedSource.getSeedInt();
        // step4 sets how much the shift changes from one position to the next.
        short step4 = (short) (~-23492 & seed4 | ~seed4 & ~0x5bc3);
        String enc4 = "";
        int[] buf4 = new int[enc4.length()];
        int idx4 = 0;
        CharCursor cur4 = new CharCursor(enc4);
        while (cur4.hasNext()) {
            int raw = cur4.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            short k = KeyTable2.encodedTable[idx4 % KeyTable2.encodedTable.length];
            // The shift is linear in the index: step 3 and key 7 give 7, 10 and 13. The
            // multiplication is done in int and wraps on overflow rather than failing.
            int seedMix = idx4 * step4 + key4;
            // (k | m) & (~k | ~m) is another spelling of k ^ m. The first factor keeps bits set in
            // either value, and the second drops bits set in both.
            int mix = (k | seedMix) & (~k | ~seedMix);
            buf4[idx4] = dec.transform(t - mix);
            idx4++;
        }
        String decoded4 = new String(buf4, 0, idx4);
        messages.put(289, decoded4);

        int seed5 = VersionSource.getSeed();
        // Same OR/AND form, so key5 is seed5 XOR the mask, narrowed to a short.
        short key5 = (short) ((seed5 | 0x6f23) & (~seed5 | ~28451));
        String enc5 = "";
        int[] buf5 = new int[enc5.length()];
        int idx5 = 0;
        CharCursor cur5 = new CharCursor(enc5);
        while (cur5.hasNext()) {
            int raw = cur5.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            short k = KeyTable2.encodedTable[idx5 % KeyTable2.encodedTable.length];
            int keym = key5 + key5 + idx5;
            int mix = (~keym & k) | (~k & keym);
            // Here the mixed value is added to the inverse code rather than subtracted, so each
            // block's sign must stay as written; flipping it changes every decoded character.
            buf5[idx5] = dec.transform(mix + t);
            idx5++;
        }
        String decoded5 = new String(buf5, 0, idx5);
        messages.put(290, decoded5);

        int seed6a = VersionSource.getSeed();
        int seed6b = VersionSource.getSeed();
        // The whole string is handed to ChunkTextDecoder with two derived keys, and its result
        // goes into the map unchanged.
        String decoded6 = ChunkTextDecoder.decodeLiteral("", (short) (~23800 & seed6a | ~seed6a & 0x5cf8), (short) ((seed6b | 0x573d) & (~seed6b | ~22333)));
        messages.put(291, decoded6);

        short key7 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffeded);
        String enc7 = "";
        int[] buf7 = new int[enc7.length()];
        int idx7 = 0;
        CharCursor cur7 = new CharCursor(enc7);
        while (cur7.hasNext()) {
            int raw = cur7.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // The shift is three times the key plus the index, computed in int with no narrowing:
            // key7 = 4 gives 12, 13 and 14 for the first three characters.
            int k = key7 + key7 + key7;
            buf7[idx7] = dec.transform(t - (k + idx7));
            idx7++;
        }
        String decoded7 = new String(buf7, 0, idx7);
        messages.put(292, decoded7);

        int seed8 = VersionSource.getSeed();
        // XOR of the seed with a fixed mask, narrowed to a short.
        short key8 = (short) (~14435 & seed8 | ~seed8 & 0x3863);
        String enc8 = "";
        int[] buf8 = new int[enc8.length()];
        int idx8 = 0;
        CharCursor cur8 = new CharCursor(enc8);
        while (cur8.hasNext()) {
            int raw = cur8.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // This is key8 XOR the index: key8 = 6 gives 6, 7, 4 and 5 for indices 0 to 3, so the
            // shift does not rise steadily.
            int mix = (~idx8 & key8) | (~key8 & idx8);
            buf8[idx8] = dec.transform(mix + t);
            idx8++;
        }
        String decoded8 = new String(buf8, 0, idx8);
        messages.put(304, decoded8);

        short key9 = (short) (SeedSource2.getCachedInt() ^ 0x1c4a);
        String enc9 = "";
        int[] buf9 = new int[enc9.length()];
        int idx9 = 0;
        CharCursor cur9 = new CharCursor(enc9);
        while (cur9.hasNext()) {
            int raw = cur9.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // The same XOR-with-index shift as the block above, but subtracted instead of added.
            buf9[idx9] = dec.transform(t - (key9 ^ idx9));
            idx9++;
        }
        String decoded9 = new String(buf9, 0, idx9);
        messages.put(305, decoded9);

        short key10a = (short) (SeedSource2.getCachedInt() ^ 0x3731);
        // A second read from the same cached source; both keys depend on the order of these two
        // calls.
        short key10b = (short) (SeedSource2.getCachedInt() ^ 0x2c3);
        String enc10 = "";
        int[] buf10 = new int[enc10.length()];
        int idx10 = 0;
        CharCursor cur10 = new CharCursor(enc10);
        while (cur10.hasNext()) {
            int raw = cur10.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // The net shift is key10a - key10b + idx10, added to the inverse code: key10a = 50 and
            // key10b = 20 give 30, 31 and 32 for the first three positions.
            buf10[idx10] = dec.transform(key10a + idx10 + t - key10b);
            idx10++;
        }
        String decoded10 = new String(buf10, 0, idx10);
        messages.put(306, decoded10);

        int seed11a = SeedSource2.getCachedInt();
        short key11a = (short) ((seed11a | 0x25df) & (~seed11a | ~9695));
        int seed11b = SeedSource2.getCachedInt();
        short key11b = (short) ((seed11b | 0x772) & (~seed11b | ~1906));
        String enc11 = "";
        int[] buf11 = new int[enc11.length()];
        int idx11 = 0;
        CharCursor cur11 = new CharCursor(enc11);
        while (cur11.hasNext()) {
            int raw = cur11.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            short k = KeyTable2.encodedTable[idx11 % KeyTable2.encodedTable.length];
            // Index times key11b plus twice key11a: key11a = 2 and key11b = 3 give 4, 7 and 10.
            // The result is then XORed with the cycling table entry.
            int km = key11a + key11a + idx11 * key11b;
            int mix = (k | km) & (~k | ~km);
            buf11[idx11] = dec.transform(mix + t);
            idx11++;
        }
        String decoded11 = new String(buf11, 0, idx11);
        messages.put(307, decoded11);

        int seed12a = OffsetSource.randomInt();
        int seed12b = OffsetSource.randomInt();
        // Both short arguments follow the seed-XOR-mask pattern before they reach StringDecoder3.
        String decoded12 = StringDecoder3.decryptString("", (short) (~-29326 & seed12a | ~seed12a & ~0x728d), (short) (~-16385 & seed12b | ~seed12b & ~0x4000));
        messages.put(512, decoded12);

        int seed13 = SeedSource2.getCachedInt();
        short key13 = (short) ((seed13 | 0x3782) & (~seed13 | ~14210));
        String enc13 = "";
        int[] buf13 = new int[enc13.length()];
        int idx13 = 0;
        CharCursor cur13 = new CharCursor(enc13);
        while (cur13.hasNext()) {
            int raw = cur13.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // A plain position shift, one higher for each character, subtracted from the inverse
            // code.
            int k = (key13 + idx13);
            buf13[idx13] = dec.transform(t - k);
            idx13++;
        }
        String decoded13 = new String(buf13, 0, idx13);
        messages.put(784, decoded13);

        int seed14a = SeedSource.getSeedInt();
        short key14a = (short) (~-31935 & seed14a | ~seed14a & ~0x7cbe);
        int seed14b = SeedSource.getSeedInt();
        short key14b = (short) ((seed14b | 0xffffd51c) & (~seed14b | ~-10980));
        String enc14 = "";
        int[] buf14 = new int[enc14.length()];
        int idx14 = 0;
        CharCursor cur14 = new CharCursor(enc14);
        while (cur14.hasNext()) {
            int raw = cur14.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            int k = key14a + idx14;
            // Subtracts both the running shift and the constant second key; swapping the two
            // subtractions leaves the int result unchanged.
            buf14[idx14] = dec.transform(t - k - key14b);
            idx14++;
        }
        String decoded14 = new String(buf14, 0, idx14);
        messages.put(785, decoded14);

        int seed15 = PseudoRandom.nextPcgInt();
        short key15 = (short) ((seed15 | 0xffffa637) & (~seed15 | ~-22985));
        String enc15 = "";
        int[] buf15 = new int[enc15.length()];
        int idx15 = 0;
        CharCursor cur15 = new CharCursor(enc15);
        while (cur15.hasNext()) {
            int raw = cur15.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            int seedVal = key15 + idx15;
            // Adds, rather than subtracts, the running shift key15 + idx15.
            buf15[idx15] = dec.transform(seedVal + t);
            idx15++;
        }
        String decoded15 = new String(buf15, 0, idx15);
        messages.put(1536, decoded15);

        int seed16 = OffsetSource.randomInt();
        // StringDecoderC2 takes a single key, derived from one seed read.
        String decoded16 = StringDecoderC2.decodeString("", (short) (~-15356 & seed16 | ~seed16 & ~0x3bfb));
        messages.put(1537, decoded16);

        short key17 = (short) (SeedSource2.getCachedInt() ^ 0x364e);
        String enc17 = "";
        int[] buf17 = new int[enc17.length()];
        int idx17 = 0;
        CharCursor cur17 = new CharCursor(enc17);
        while (cur17.hasNext()) {
            int raw = cur17.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // Three times the key plus the index: key17 = 2 gives 6, 7 and 8 for positions 0 to 2.
            int offs = key17 + key17 + key17 + idx17;
            buf17[idx17] = dec.transform(offs + t);
            idx17++;
        }
        String decoded17 = new String(buf17, 0, idx17);
        messages.put(1553, decoded17);

        int seed18 = SeedSource.getSeedInt();
        short key18a = (short) (~-21948 & seed18 | ~seed18 & ~0x55bb);
        short key18b = (short) (SeedSource.getSeedInt() ^ 0xffffadfc);
        String enc18 = "";
        int[] buf18 = new int[enc18.length()];
        int idx18 = 0;
        CharCursor cur18 = new CharCursor(enc18);
        while (cur18.hasNext()) {
            int raw = cur18.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // All four terms are summed before transform, so each position gets t plus a shift of
            // key18a + key18b + idx18.
            int offs = key18a + idx18 + t + key18b;
            buf18[idx18] = dec.transform(offs);
            idx18++;
        }
        String decoded18 = new String(buf18, 0, idx18);
        messages.put(1554, decoded18);

        short key19 = (short) (IntSource.hashIndex() ^ 0x7c68);
        String enc19 = "";
        int[] buf19 = new int[enc19.length()];
        int idx19 = 0;
        CharCursor cur19 = new CharCursor(enc19);
        while (cur19.hasNext()) {
            int raw = cur19.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // off grows with the index and is XORed with the cycling table entry, so the shift
            // depends on both the position and the table slot in use.
            int off = key19 + idx19;
            short k = KeyTable2.encodedTable[idx19 % KeyTable2.encodedTable.length];
            buf19[idx19] = dec.transform(t - (k ^ off));
            idx19++;
        }
        String decoded19 = new String(buf19, 0, idx19);
        messages.put(1555, decoded19);

        int seed20a = VersionSource.getSeed();
        int seed20b = VersionSource.getSeed();
        // Both seeds are read first, in order, and each becomes one XOR-derived key for
        // StringFormatter.
        String decoded20 = StringFormatter.decodeString("", (short) (~20160 & seed20a | ~seed20a & 0x4ec0), (short) ((seed20b | 0x27da) & (~seed20b | ~10202)));
        messages.put(1556, decoded20);

        int seed21 = ConstantSource.nextInt4();
        short key21 = (short) ((seed21 | 0xffff91c5) & (~seed21 | ~-28219));
        String enc21 = "";
        int[] buf21 = new int[enc21.length()];
        int idx21 = 0;
        CharCursor cur21 = new CharCursor(enc21);
        while (cur21.hasNext()) {
            int raw = cur21.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // Twice the key plus the index, subtracted.
            int addr = key21 + key21 + idx21;
            buf21[idx21] = dec.transform(t - addr);
            idx21++;
        }
        String decoded21 = new String(buf21, 0, idx21);
        messages.put(1557, decoded21);

        int seed22 = SeedSource.getSeedInt();
        short key22 = (short) ((seed22 | 0xffffb496) & (~seed22 | ~-19306));
        short step22 = (short) (SeedSource.getSeedInt() ^ 0xffffe782);
        String enc22 = "";
        int[] buf22 = new int[enc22.length()];
        int idx22 = 0;
        CharCursor cur22 = new CharCursor(enc22);
        while (cur22.hasNext()) {
            int raw = cur22.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            short k = KeyTable2.encodedTable[idx22 % KeyTable2.encodedTable.length];
            // The linear term idx22 * step22 + key22 is XORed with the table entry on the next
            // line. With step22 = 2, key22 = 1 and entry 4, index 0 gives 4 ^ 1 = 5; index 1 gives
            // 4 ^ 3 = 7 if the next entry is also 4.
            int offs = idx22 * step22 + key22;
            buf22[idx22] = dec.transform(t - ((~offs & k) | (~k & offs)));
            idx22++;
        }
        String decoded22 = new String(buf22, 0, idx22);
        messages.put(4096, decoded22);

        int seed23 = SeedSource.getSeedInt();
        short key23 = (short) (~-13183 & seed23 | ~seed23 & ~0x337e);
        String enc23 = "";
        int[] buf23 = new int[enc23.length()];
        int idx23 = 0;
        CharCursor cur23 = new CharCursor(enc23);
        while (cur23.hasNext()) {
            int raw = cur23.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            short k = KeyTable2.encodedTable[idx23 % KeyTable2.encodedTable.length];
            // The table entry is XORed with twice the key plus the index, and the result is added
            // to the inverse code.
            int mult = key23 + key23 + idx23;
            int v = k ^ mult;
            buf23[idx23] = dec.transform(v + t);
            idx23++;
        }
        String decoded23 = new String(buf23, 0, idx23);
        messages.put(4097, decoded23);

        int seed24a = OffsetSource.randomInt();
        int seed24b = OffsetSource.randomInt();
        // Both arguments use the seed-XOR-mask identity before delegating.
        String decoded24 = ChunkTextDecoder.decodeLiteral("", (short) (~-20226 & seed24a | ~seed24a & ~0x4f01), (short) (~-7673 & seed24b | ~seed24b & ~0x1df8));
        messages.put(4112, decoded24);

        int seed25 = VersionSource.getSeed();
        // StringDecoder5 takes one XOR-derived key.
        String decoded25 = StringDecoder5.decodeString("", (short) (~25381 & seed25 | ~seed25 & 0x6325));
        messages.put(4113, decoded25);

        int seed26 = FlagSource.nextInt();
        short key26 = (short) ((seed26 | 0x30b1) & (~seed26 | ~12465));
        String enc26 = "";
        int[] buf26 = new int[enc26.length()];
        int idx26 = 0;
        CharCursor cur26 = new CharCursor(enc26);
        while (cur26.hasNext()) {
            int raw = cur26.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // key26 XOR the index, added rather than subtracted.
            int mix = key26 ^ idx26;
            buf26[idx26] = dec.transform(mix + t);
            idx26++;
        }
        String decoded26 = new String(buf26, 0, idx26);
        messages.put(4114, decoded26);

        int seed27 = ConstantSource.nextInt4();
        String decoded27 = StringDecoder4.decodeText("", (short) (~-6756 & seed27 | ~seed27 & ~0x1a63));
        messages.put(4115, decoded27);

        short key28 = (short) (FlagSource.nextInt() ^ 0x7124);
        int seed28 = FlagSource.nextInt();
        // key28 is passed directly, while the second argument goes through the XOR identity.
        String decoded28 = StringDecoderB.decodeString("", key28, (short) (~17393 & seed28 | ~seed28 & 0x43f1));
        messages.put(8192, decoded28);

        short key29 = (short) (SeedSource2.getCachedInt() ^ 0x6823);
        short mul29 = (short) (SeedSource2.getCachedInt() ^ 0x17f);
        String enc29 = "";
        int[] buf29 = new int[enc29.length()];
        int idx29 = 0;
        CharCursor cur29 = new CharCursor(enc29);
        while (cur29.hasNext()) {
            int raw = cur29.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            short k = KeyTable2.encodedTable[idx29 % KeyTable2.encodedTable.length];
            // calc is twice key29 plus the index times mul29, and then it is XORed with the table
            // entry through the (k | c) & (~k | ~c) form.
            int calc = key29 + key29 + idx29 * mul29;
            int mask = (k | calc) & (~k | ~calc);
            buf29[idx29] = dec.transform(mask + t);
            idx29++;
        }
        String decoded29 = new String(buf29, 0, idx29);
        messages.put(8193, decoded29);

        // Java evaluates arguments left to right, so the first cached read feeds the first key.
        messages.put(8194, StringDecoder3.decryptString("", (short) (SeedSource2.getCachedInt() ^ 0x59b7), (short) (SeedSource2.getCachedInt() ^ 0x18e9)));

        int seed30 = ConstantSource.nextInt4();
        short key30 = (short) ((seed30 | 0xfffff3d5) & (~seed30 | ~-3115));
        String enc30 = "";
        int[] buf30 = new int[enc30.length()];
        int idx30 = 0;
        CharCursor cur30 = new CharCursor(enc30);
        while (cur30.hasNext()) {
            int raw = cur30.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            int mixed = key30 + idx30;
            // A running shift subtracted from the inverse code.
            buf30[idx30] = dec.transform(t - mixed);
            idx30++;
        }
        String decoded30 = new String(buf30, 0, idx30);
        messages.put(8208, decoded30);

        // The same left-to-right order applies to the two seed reads here.
        messages.put(8224, StringDecoderE.decodeString("", (short) (VersionSource.getSeed() ^ 0x1802), (short) (VersionSource.getSeed() ^ 0x685d)));

        int seed31 = IntSource.hashIndex();
        short key31 = (short) ((seed31 | 0x6257) & (~seed31 | ~25175));
        String enc31 = "";
        int[] buf31 = new int[enc31.length()];
        int idx31 = 0;
        CharCursor cur31 = new CharCursor(enc31);
        while (cur31.hasNext()) {
            int raw = cur31.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            // Shift key31 + idx31, added to the inverse code.
            buf31[idx31] = dec.transform(key31 + idx31 + t);
            idx31++;
        }
        String decoded31 = new String(buf31, 0, idx31);
        messages.put(8225, decoded31);

        int seed32 = PseudoRandom.nextPcgInt();
        short key32 = (short) (~-9859 & seed32 | ~seed32 & ~0x2682);
        String enc32 = "";
        int[] buf32 = new int[enc32.length()];
        int idx32 = 0;
        CharCursor cur32 = new CharCursor(enc32);
        while (cur32.hasNext()) {
            int raw = cur32.nextCode();
            CharDecoder dec = CharDecoder.of(raw);
            int t = dec.inverse(raw);
            int addr = key32 + key32 + idx32;
            // (a & t) + (a | t) equals a + t: a = 6 (110) and t = 3 (011) give 2 + 7 = 9. This
            // block therefore adds twice key32 plus idx32 to the inverse code.
            buf32[idx32] = dec.transform((addr & t) + (addr | t));
            idx32++;
        }
        String decoded32 = new String(buf32, 0, idx32);
        messages.put(8226, decoded32);

        int seed33 = ConstantSource.nextInt4();
        // TextDecoder receives one XOR-derived key.
        String decoded33 = TextDecoder.transformChars("", (short) ((seed33 | 0xfffff893) & (~seed33 | ~-1901)));
        messages.put(8227, decoded33);
    }

    /**
     * The static table is already filled at this point, because class initialization runs before
     * any constructor.
     */
    public MessageTable() {
        setResolver(new TextResolver(this));
    }

    @Override
    public String getTitle() {
        // The fixed id is reduced by handle; the cast throws ClassCastException if the branch it
        // reaches returns something other than a String.
        return (String) handle(72701);
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        // The cast is unchecked. Case 36 returns the shared map object itself, so a caller that
        // writes to the result changes the table for every instance.
        return (HashMap<Integer, String>) handle(168336);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Forwards the caller's id and arguments unchanged.
        return handle(id, args);
    }

    // Reduces the id to a selector; unknown selectors go to the base class.
    private Object handle(int id, Object... args) {
        // The divisor is a literal XORed with a generator value and is computed on every call.
        // Java's % keeps the sign of the id, so a negative id gives a zero or negative selector,
        // and a zero divisor throws ArithmeticException.
        int selector = id % (0xa63889a0 ^ ConstantSource.nextInt4());
        Object result;
        switch (selector) {
            // Builds a new string on each call instead of caching it; args are not used.
            case 26: {
                int seedA = OffsetSource.randomInt();
                int seedB = OffsetSource.randomInt();
                result = LabelDecoder.buildString("", (short) ((seedA | 0xfffff64f) & (~seedA | ~-2481)), (short) (~-24908 & seedB | ~seedB & ~0x614b));
                break;
            }
            // Returns the static map, the same one that getMessages casts.
            case 36:
                result = messages;
                break;
            default:
                // Passes the reduced selector, not the original id, so the base class sees only
                // the remainder.
                return super.dispatch(selector, args);
        }
        return result;
    }
}
