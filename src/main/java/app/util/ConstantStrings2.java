/*
 * Builds, once at class load, a static table that maps the TOKEN_n integers to strings, and serves
 * it through getNames and getName. Each entry comes either from a per-character loop or from a
 * decoder helper called with a derived short. The loop shifts each code point by an amount mixed
 * from a random-source value, the position and KeyTable.KEYS. The constructor registers a
 * StringDecoder3 built around the instance. dispatchLocal picks a case by opcode remainder and
 * returns the shared table, a string built on the spot, or the result of DispatchBase4.dispatch.
 */
package app.util;

import java.util.HashMap;

public class ConstantStrings2 extends DispatchBase4 {
    public static final int TOKEN_5 = 5;
    public static final int TOKEN_18 = 18;
    public static final int TOKEN_13 = 13;
    public static final int TOKEN_12 = 12;
    public static final int TOKEN_11 = 11;
    public static final int TOKEN_6 = 6;
    public static final int TOKEN_19 = 19;
    public static final int TOKEN_2 = 2;
    public static final int TOKEN_15 = 15;
    public static final int TOKEN_8 = 8;
    public static final int TOKEN_3 = 3;
    public static final int TOKEN_16 = 16;
    public static final int TOKEN_10 = 10;
    public static final int TOKEN_14 = 14;
    public static final int TOKEN_1 = 1;
    public static final int TOKEN_9 = 9;
    public static final int TOKEN_7 = 7;
    public static final int TOKEN_20 = 20;
    public static final int TOKEN_4 = 4;
    public static final int TOKEN_17 = 17;
    /**
     * Shared, mutable and static; getNames hands out this same map object, so a caller's changes
     * are seen by every other caller.
     */
    public static final HashMap<Integer, String> names = new HashMap<>();

    // Fills the name table from encoded literals; the inner shift loops add via carry propagation
    static {
        int seed20 = PseudoRandom.nextPcgInt();
        // The (seed | c) & (~seed | ~c) form is seed XOR c, truncated to a short.
        short mask20 = (short) ((seed20 | 0xffff8579) & (~seed20 | ~-31367));
        short step20 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffffcb2);
        int[] out20 = new int["".length()];
        CharCursor cursor20 = new CharCursor("");
        int pos20 = 0;
        while (cursor20.hasNext()) {
            int codePoint = cursor20.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key index wraps with pos % keys.length, so the KeyTable keys repeat cyclically
            // along the text.
            short key = keys[pos20 % keys.length];
            int sum = pos20 * step20;
            int carry = mask20;
            // Example trace: sum 5, carry 3 gives 6/2, then 4/4, then 0/8, then 8/0, which ends
            // with sum 8 = 5 + 3.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            out20[pos20] = codec.encode(index - (key ^ sum));
            // (pos & 1) + (pos | 1) equals pos + 1; for example pos 2 gives 0 + 3 = 3 and pos 3
            // gives 1 + 3 = 4.
            pos20 = (pos20 & 1) + (pos20 | 1);
        }
        // The count passed is pos, the number of slots written, and the int[] constructor treats
        // each slot as a code point.
        names.put(TOKEN_20, new String(out20, 0, pos20));

        short mask12 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd6ed);
        int[] out12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int pos12 = 0;
        while (cursor12.hasNext()) {
            int codePoint = cursor12.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            // Because + binds tighter than ^, this is key ^ (2*mask + pos), and the index is added
            // afterwards; (m & m) + (m | m) is m + m, so mask 7 adds 14.
            out12[pos12] = codec.encode((keys[pos12 % keys.length] ^ (mask12 & mask12) + (mask12 | mask12) + pos12) + index);
            pos12++;
        }
        names.put(TOKEN_12, new String(out12, 0, pos12));

        short mask10 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff98a8);
        int seed10 = PseudoRandom.nextPcgInt();
        short step10 = (short) ((seed10 | 0xffffa2d6) & (~seed10 | ~-23850));
        int[] out10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int pos10 = 0;
        while (cursor10.hasNext()) {
            int codePoint = cursor10.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            int offset = pos10 * step10;
            // ~mask & offset | ~offset & mask is mask XOR offset, subtracted from the index.
            out10[pos10] = codec.encode(index - (~mask10 & offset | ~offset & mask10));
            int increment = 1;
            // Adds one to pos10 through carries, with the same result as pos10++.
            while (increment != 0) {
                int partial = pos10 ^ increment;
                increment = (pos10 & increment) << 1;
                pos10 = partial;
            }
        }
        names.put(TOKEN_10, new String(out10, 0, pos10));

        // The entries for tokens 5, 6, 13, 11, 8, 9, 14, 18 and 7 come from helper decoders, each
        // called with its own derived short, rather than from an inline loop.
        names.put(TOKEN_5, CharShortReducer.decodeText("", (short) (SeedSource.next() ^ 0x5788)));

        short mask4 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8473);
        int[] out4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int pos4 = 0;
        while (cursor4.hasNext()) {
            int codePoint = cursor4.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            // offset is pos XOR mask, and the next line's (offset & index) + (offset | index)
            // equals offset + index.
            int offset = ~pos4 & mask4 | ~mask4 & pos4;
            out4[pos4] = codec.encode((offset & index) + (offset | index));
            pos4++;
        }
        names.put(TOKEN_4, new String(out4, 0, pos4));

        int seed3 = PseudoRandom.nextPcgInt();
        short mask3 = (short) ((seed3 | 0xffffec95) & (~seed3 | ~-4971));
        int[] out3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int pos3 = 0;
        while (cursor3.hasNext()) {
            int codePoint = cursor3.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Subtracts mask3 XOR pos3 from each decoded index, so the shift changes with
            // position.
            out3[pos3] = codec.encode(codec.decode(codePoint) - (mask3 ^ pos3));
            pos3++;
        }
        names.put(TOKEN_3, new String(out3, 0, pos3));

        int seed6 = PseudoRandom.nextPcgInt();
        names.put(TOKEN_6,
                TaskRunner.decodeText("", (short) (~-31761 & seed6 | ~seed6 & ~0x7c10),
                (short) (PseudoRandom.nextPcgInt() ^ 0xffffb792)));

        int seed2a = FastRandom.randomInt();
        short mask2 = (short) (~-21963 & seed2a | ~seed2a & ~0x55ca);
        int seed2b = FastRandom.randomInt();
        short step2 = (short) ((seed2b | 0xffffe94a) & (~seed2b | ~-5814));
        int[] out2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int pos2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[pos2 % keys.length];
            // sum starts at twice mask2, and the carry loop then adds pos2 * step2 to it.
            int sum = (mask2 & mask2) + (mask2 | mask2);
            int carry = pos2 * step2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = key ^ sum;
            // This loop adds the decoded index to key ^ sum and leaves index at zero when it
            // finishes.
            while (index != 0) {
                int partial = total ^ index;
                index = (total & index) << 1;
                total = partial;
            }
            out2[pos2] = codec.encode(total);
            pos2 = (pos2 & 1) + (pos2 | 1);
        }
        names.put(TOKEN_2, new String(out2, 0, pos2));

        int seed1a = SeedGenerator.nextInt4();
        short mask1 = (short) (~-24630 & seed1a | ~seed1a & ~0x6035);
        int seed1b = SeedGenerator.nextInt4();
        short step1 = (short) ((seed1b | 0xffffea46) & (~seed1b | ~-5562));
        int[] out1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int pos1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            int offset = pos1 * step1;
            // mixed is offset XOR mask1, and the next line adds it to the index with the (a & b) +
            // (a | b) sum form.
            int mixed = (offset | mask1) & (~offset | ~mask1);
            out1[pos1] = codec.encode((mixed & index) + (mixed | index));
            pos1 = (pos1 & 1) + (pos1 | 1);
        }
        names.put(TOKEN_1, new String(out1, 0, pos1));

        names.put(TOKEN_13, UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ 0xffffbbd9)));

        int seed11 = SeedGenerator2.getCachedInt();
        names.put(TOKEN_11, Folds.decodeString("", (short) (~31773 & seed11 | ~seed11 & 0x7c1d), (short) (SeedGenerator2.getCachedInt() ^ 0x5fc9)));

        int seed8 = SeedGenerator.nextInt4();
        names.put(TOKEN_8, HintedBarcodeDecoder.decryptString("", (short) ((seed8 | 0xfffffe56) & (~seed8 | ~-426))));

        names.put(TOKEN_9, StringUnmasker.unmask("", (short) (SeedGenerator2.getCachedInt() ^ 0x17c2)));

        int seed14 = SeedSource.next();
        names.put(TOKEN_14,
                TextUnscrambler.unscramble("",
                (short) (~30730 & seed14 | ~seed14 & 0x780a)));

        short mask15 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffc95a);
        int seed15 = PseudoRandom.nextPcgInt();
        short step15 = (short) (~-8290 & seed15 | ~seed15 & ~0x2061);
        int[] out15 = new int["".length()];
        CharCursor cursor15 = new CharCursor("");
        int pos15 = 0;
        while (cursor15.hasNext()) {
            int codePoint = cursor15.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            // The carry loop sets sum to mask15 + pos15; step15 is then added to shifted + index.
            int sum = mask15;
            int carry = pos15;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + index;
            out15[pos15] = codec.encode((shifted & step15) + (shifted | step15));
            int increment = 1;
            while (increment != 0) {
                int partial = pos15 ^ increment;
                increment = (pos15 & increment) << 1;
                pos15 = partial;
            }
        }
        names.put(TOKEN_15, new String(out15, 0, pos15));

        short mask16 = (short) (SeedState.getSeed() ^ 0x2e54);
        int[] out16 = new int["".length()];
        CharCursor cursor16 = new CharCursor("");
        int pos16 = 0;
        while (cursor16.hasNext()) {
            int codePoint = cursor16.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[pos16 % keys.length];
            // offset is mask16 + pos16, and the key XOR offset is subtracted from the index.
            int offset = (mask16 & pos16) + (mask16 | pos16);
            out16[pos16] = codec.encode(index - ((key | offset) & (~key | ~offset)));
            pos16++;
        }
        names.put(TOKEN_16, new String(out16, 0, pos16));

        short mask17 = (short) (SaltSource.next() ^ 0xffff950d);
        short step17 = (short) (SaltSource.next() ^ 0xffff8b8e);
        int[] out17 = new int["".length()];
        CharCursor cursor17 = new CharCursor("");
        int pos17 = 0;
        while (cursor17.hasNext()) {
            int codePoint = cursor17.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Subtracts mask17 + pos17 from the index and then adds step17.
            out17[pos17] = codec.encode(codec.decode(codePoint) - (mask17 + pos17) + step17);
            int increment = 1;
            while (increment != 0) {
                int partial = pos17 ^ increment;
                increment = (pos17 & increment) << 1;
                pos17 = partial;
            }
        }
        names.put(TOKEN_17, new String(out17, 0, pos17));

        int seed18 = SaltSource.next();
        names.put(TOKEN_18,
                StringRestorer.restore("",
                (short) (~-18958 & seed18 | ~seed18 & ~0x4a0d)));

        int seed19a = FastRandom.randomInt();
        short mask19 = (short) ((seed19a | 0xffffa428) & (~seed19a | ~-23512));
        int seed19b = FastRandom.randomInt();
        short step19 = (short) (~-440 & seed19b | ~seed19b & ~0x1b7);
        int[] out19 = new int["".length()];
        CharCursor cursor19 = new CharCursor("");
        int pos19 = 0;
        while (cursor19.hasNext()) {
            int codePoint = cursor19.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[pos19 % keys.length];
            int product = pos19 * step19;
            // offset is pos19 * step19 + mask19, combined with the key by XOR before it is
            // subtracted.
            int offset = (product & mask19) + (product | mask19);
            out19[pos19] = codec.encode(index - ((key | offset) & (~key | ~offset)));
            int increment = 1;
            while (increment != 0) {
                int partial = pos19 ^ increment;
                increment = (pos19 & increment) << 1;
                pos19 = partial;
            }
        }
        names.put(TOKEN_19, new String(out19, 0, pos19));

        int seed7 = SaltSource.next();
        names.put(TOKEN_7, TextRestorer.restore("", (short) (~-11585 & seed7 | ~seed7 & ~0x2d40)));
    }

    public ConstantStrings2() {
        // Passes this instance to a new StringDecoder3 and hands that to register from
        // DispatchBase4.
        register(new StringDecoder3(this));
    }

    private Object dispatchLocal(int opcode, Object... args) {
        // Unmatched remainders are forwarded to super.dispatch as the reduced caseId rather than
        // the original opcode.
        int caseId = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (caseId) {
            case 26:
                {
                    int seedA = FastRandom.randomInt();
                    short mask = (short) (~-9827 & seedA | ~seedA & ~0x2662);
                    int seedB = FastRandom.randomInt();
                    short step = (short) (~-6795 & seedB | ~seedB & ~0x1a8a);
                    int[] out = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // * binds tighter than ^, so the shift is (pos * step) XOR mask.
                        out[pos] = codec.encode(codec.decode(codePoint) - (pos * step ^ mask));
                        pos = (pos & 1) + (pos | 1);
                    }
                    result = new String(out, 0, pos);
                    break;
                }
            case 36:
                result = names;
                break;
            default:
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getNames() {
        // The cast assumes 286911 reduces to case 36; any other remainder goes to the parent, and
        // the cast then applies to the parent's result.
        return (HashMap) dispatchLocal(286911);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchLocal(opcode, args);
    }

    @Override
    public String getName() {
        // Whatever the remainder of 168326 selects, here or in the parent, is cast to String.
        return (String) dispatchLocal(168326);
    }
}
