/*
 * Holds twelve decoded string constants and a list of twelve decoded messages, all built once in
 * the static initializer. Each value comes either from a helper decoder given seed-derived 16-bit
 * keys or from an inline loop. Such a loop walks a literal's code points, maps each through the
 * ByteTransform picked for it, shifts the mapped value by a key-and-position term, and maps it
 * back. Three loops also mix in ReadRecord.encodedTable, cycled by position. Each key depends on
 * what its seed source returns at the point it is read.
 */
package app.util;

import java.util.ArrayList;

public class StringTable13 {
    public static final String constantQg;
    public static final String constantXg;
    public static final String constantHg;
    public static final String constantTg;
    public static final String constantWg;
    public static final String constantUg;
    public static final String constantIg;
    public static final String constantHh;
    public static final String constantZg;
    public static final String constantJg;
    public static final String constantYg;
    public static final String constantWw;
    /**
     * Receives twelve decoded entries, in the order the initializer adds them.
     */
    public static ArrayList<String> messageList;

    // Every value is decoded from an obfuscated literal when the class loads.
    static {
        // Both keys reduce to a seed XOR a constant, cut to short, so they may be negative and are
        // sign-extended in int arithmetic.
        short qgKey = (short) (SeedState2.getSeedInt() ^ 0xffff854f);
        int qgSeed = SeedState2.getSeedInt();
        short qgStep = (short) (~-30516 & qgSeed | ~qgSeed & ~0x7733);
        // Sized by the literal's char count, which bounds the number of code points; new String
        // copies only the first length slots.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // Table entries repeat by position modulo the table length, so the table must be
            // non-empty or the modulo throws ArithmeticException.
            short tableKey = table[length % table.length];
            // A carry loop adds length*qgStep to 2*qgKey. With qgKey 1, qgStep 3 and position 2,
            // sum 2 and addend 6 pass 4/4, 0/8, 8/0, giving 8.
            int sum = qgKey + qgKey;
            int addend = length * qgStep;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (t | s) & (~t | ~s) is t XOR s, so the mapped value gains tableKey XOR sum before
            // being mapped back.
            codePoints[length] = transform.transform(((tableKey | sum) & (~tableKey | ~sum)) + value);
            length++;
        }
        constantQg = new String(codePoints, 0, length);
        short xgKey = (short) (SeedGenerator.nextInt4() ^ 0xffffe4f1);
        int xgSeed = SeedGenerator.nextInt4();
        // Helper decoders receive the literal and one or two 16-bit keys, each a seed combined
        // with a constant.
        constantXg = PairKeyDecoder.decryptString("", xgKey, (short) ((xgSeed | 0xffffda64) & (~xgSeed | ~-9628)));
        int hgSeed = SeedState2.getSeedInt();
        constantHg = UploadBody.unscramble("", (short) (~-21788 & hgSeed | ~hgSeed & ~0x551b));
        int tgSeed = SeedGenerator2.getCachedInt();
        constantTg = Folds.decodeString("", (short) (~6021 & tgSeed | ~tgSeed & 0x1785), (short) (SeedGenerator2.getCachedInt() ^ 0x2f35));
        int wgSeed = SeedGenerator2.getCachedInt();
        short wgKey = (short) ((wgSeed | 0x5e7a) & (~wgSeed | ~24186));
        int[] codePoints2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // Adds position to wgKey with a carry loop.
            int sum = wgKey;
            int addend = length2;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // (sum & value) + (sum | value) is sum + value, so each character shifts by wgKey +
            // position.
            codePoints2[length2] = transform.transform((sum & value) + (sum | value));
            length2++;
        }
        constantWg = new String(codePoints2, 0, length2);
        short ugKey = (short) (SeedGenerator2.getCachedInt() ^ 0x1c97);
        int[] codePoints3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // Starts from twice ugKey plus position. The carry loop then adds the mapped value
            // itself, running until value reaches zero with the total left in sum.
            int sum = ugKey + ugKey + length3;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints3[length3] = transform.transform(sum);
            length3++;
        }
        constantUg = new String(codePoints3, 0, length3);
        int igSeed = SeedGenerator2.getCachedInt();
        short igKey = (short) (~11846 & igSeed | ~igSeed & 0x2e46);
        int[] codePoints4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int code = cursor4.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // A carry loop computes 3*igKey. Position and mapped value are then added, so each
            // character shifts by 3*igKey + position.
            int sum = igKey + igKey;
            int addend = igKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codePoints4[length4] = transform.transform((sum & length4) + (sum | length4) + value);
            length4++;
        }
        constantIg = new String(codePoints4, 0, length4);
        short hhKey = (short) (SeedGenerator2.getCachedInt() ^ 0x2084);
        int hhSeed = SeedGenerator2.getCachedInt();
        short hhOffset = (short) ((hhSeed | 0x544e) & (~hhSeed | ~21582));
        int[] codePoints5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int code = cursor5.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = hhKey + length5;
            // The net shift is hhKey + position + hhOffset added to the mapped value.
            codePoints5[length5] = transform.transform((sum & value) + (sum | value) + hhOffset);
            length5++;
        }
        constantHh = new String(codePoints5, 0, length5);
        short zgKey = (short) (FastRandom.randomInt() ^ 0xffffe808);
        int[] codePoints6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int code = cursor6.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // Same cycling rule as the first table loop: position modulo table length.
            short tableKey = table[length6 % table.length];
            int sum = zgKey;
            int addend = length6;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Subtracts tableKey XOR (zgKey + position) from the mapped value.
            codePoints6[length6] = transform.transform(value - (tableKey ^ sum));
            length6++;
        }
        constantZg = new String(codePoints6, 0, length6);
        int jgFirst = FastRandom.randomInt();
        int jgSecond = FastRandom.randomInt();
        constantJg = ArrayFolds3.decodeString("", (short) (~-11710 & jgFirst | ~jgFirst & ~0x2dbd), (short) ((jgSecond | 0xffffe26f) & (~jgSecond | ~-7569)));
        int ygSeed = SeedGenerator2.getCachedInt();
        constantYg = CharShortReducer.decodeText("", (short) (~32452 & ygSeed | ~ygSeed & 0x7ec4));
        short wwKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbae0);
        int wwSeed = PseudoRandom.nextPcgInt();
        constantWw = DualShortDecoder.decodeString("", wwKey, (short) (~-3721 & wwSeed | ~wwSeed & ~0xe88));
        // Each add appends, so list indices follow the order of these statements.
        messageList = new ArrayList<>();
        ArrayList<String> arr = messageList;
        int entrySeed = SeedGenerator2.getCachedInt();
        arr.add(PackageNameEnumerator.decodeLabel("", (short) (~30816 & entrySeed | ~entrySeed & 0x7860)));
        ArrayList<String> arr2 = messageList;
        short entryKey2 = (short) (SeedGenerator2.getCachedInt() ^ 0x1de9);
        int entrySeed2 = SeedGenerator2.getCachedInt();
        short entryStep2 = (short) (~15058 & entrySeed2 | ~entrySeed2 & 0x3ad2);
        int[] codePoints7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int length7 = 0;
        while (cursor7.hasNext()) {
            int code = cursor7.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int step = length7 * entryStep2;
            // Subtracts (position * entryStep2) XOR entryKey2; with step 0 this is just entryKey2.
            codePoints7[length7] = transform.transform(value - ((step | entryKey2) & (~step | ~entryKey2)));
            length7++;
        }
        arr2.add(new String(codePoints7, 0, length7));
        messageList.add(FoldOperator.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd000)));
        messageList.add(ArrayOps32.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffd6be)));
        ArrayList<String> arr3 = messageList;
        short entryKey3 = (short) (SeedState2.getSeedInt() ^ 0xffff8997);
        int[] codePoints8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int length8 = 0;
        while (cursor8.hasNext()) {
            int code = cursor8.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Subtracts position XOR entryKey3 from the mapped value.
            codePoints8[length8] = transform.transform(transform.inverse(code) - (~length8 & entryKey3 | ~entryKey3 & length8));
            length8++;
        }
        arr3.add(new String(codePoints8, 0, length8));
        ArrayList<String> arr4 = messageList;
        short entryKey4 = (short) (SeedGenerator2.getCachedInt() ^ 0x6334);
        int entrySeed4 = SeedGenerator2.getCachedInt();
        short entryOffset4 = (short) (~19850 & entrySeed4 | ~entrySeed4 & 0x4d8a);
        int[] codePoints9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int length9 = 0;
        while (cursor9.hasNext()) {
            int code = cursor9.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Net shift is entryKey4 + position - entryOffset4.
            codePoints9[length9] = transform.transform(entryKey4 + length9 + transform.inverse(code) - entryOffset4);
            length9++;
        }
        arr4.add(new String(codePoints9, 0, length9));
        ArrayList<String> arr5 = messageList;
        short entryKey5 = (short) (SlotStore.hashIndex() ^ 0x3f46);
        short entryStep5 = (short) (SlotStore.hashIndex() ^ 0x3838);
        int[] codePoints10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int length10 = 0;
        while (cursor10.hasNext()) {
            int code = cursor10.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            short tableKey = table[length10 % table.length];
            // sum doubles entryKey5, and mixed adds position*entryStep5. With key 2, step 1,
            // position 3 and table entry 5, that gives 4, then 7, then 5 XOR 7 = 2, added to the
            // mapped value.
            int sum = entryKey5;
            int addend = entryKey5;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int scaled = length10 * entryStep5;
            int mixed = (sum & scaled) + (sum | scaled);
            int result = (tableKey | mixed) & (~tableKey | ~mixed);
            // This carry loop adds the mapped value to result, leaving value at zero.
            while (value != 0) {
                int partial = result ^ value;
                value = (result & value) << 1;
                result = partial;
            }
            codePoints10[length10] = transform.transform(result);
            length10++;
        }
        arr5.add(new String(codePoints10, 0, length10));
        ArrayList<String> arr6 = messageList;
        int entryFirst6 = SeedState2.getSeedInt();
        int entrySecond6 = SeedState2.getSeedInt();
        // Both keys are seeds combined with constants by the same XOR identity used above.
        arr6.add(PairKeyDecoder.decryptString("", (short) ((entryFirst6 | 0xffffd33b) & (~entryFirst6 | ~-11461)),
                (short) (~-9250 & entrySecond6 | ~entrySecond6 & ~0x2421)));
        ArrayList<String> arr7 = messageList;
        int entrySeed7 = SeedMixer.nextInt();
        arr7.add(UploadBody.unscramble("", (short) (~16042 & entrySeed7 | ~entrySeed7 & 0x3eaa)));
        ArrayList<String> arr8 = messageList;
        int entrySeed8 = SeedMixer.nextInt();
        short entryKey8 = (short) (~23924 & entrySeed8 | ~entrySeed8 & 0x5d74);
        int entryOffsetSeed8 = SeedMixer.nextInt();
        short entryOffset8 = (short) (~5102 & entryOffsetSeed8 | ~entryOffsetSeed8 & 0x13ee);
        int[] codePoints11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int length11 = 0;
        while (cursor11.hasNext()) {
            int code = cursor11.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Subtracts entryKey8 + position, then entryOffset8, from the mapped value.
            codePoints11[length11] = transform.transform(transform.inverse(code) - ((entryKey8 & length11) + (entryKey8 | length11)) - entryOffset8);
            length11++;
        }
        arr8.add(new String(codePoints11, 0, length11));
        messageList.add(LabelDecoder.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc688)));
        ArrayList<String> arr9 = messageList;
        int entrySeed9 = SlotStore.hashIndex();
        short entryKey9 = (short) (~13692 & entrySeed9 | ~entrySeed9 & 0x357c);
        int[] codePoints12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int length12 = 0;
        while (cursor12.hasNext()) {
            int code = cursor12.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // Adds 2*entryKey9 + position to the mapped value, again through (a & b) + (a | b) = a
            // + b.
            int sum = entryKey9 + entryKey9 + length12;
            codePoints12[length12] = transform.transform((sum & value) + (sum | value));
            length12++;
        }
        arr9.add(new String(codePoints12, 0, length12));
    }
}
