/*
 * Builds a shared map from integer codes 101 to 114 to message texts. A static block first fills
 * the map through ModeNames.fillMap and then adds one decoded text per code, using helper decoders
 * or inline character loops. dispatch34 serves the map and the title to callers. Operation codes
 * it does not handle are passed on to the parent's invoke.
 */
package app.util;

import java.util.HashMap;

public class ErrorMessages extends ModeNames {
    /**
     * Each constant's hex value equals the decimal number in its name, for example 0x6D is 109. So
     * puts that use literal numbers and puts that use these constants write the same keys.
     */
    public static final int CODE_109 = 0x6D;
    public static final int CODE_110 = 0x6E;
    public static final int CODE_102 = 0x66;
    public static final int CODE_103 = 0x67;
    public static final int CODE_113 = 0x71;
    public static final int CODE_112 = 0x70;
    public static final int CODE_104 = 0x68;
    public static final int CODE_108 = 0x6C;
    public static final int CODE_105 = 0x69;
    public static final int CODE_107 = 0x6B;
    public static final int CODE_106 = 0x6A;
    public static final int CODE_101 = 0x65;
    public static final int CODE_114 = 0x72;
    public static final int CODE_111 = 0x6F;
    /**
     * One static map shared by every instance; getCodeNames returns this same object, not a copy.
     */
    public static final HashMap<Integer, String> messages = new HashMap<>();

    public ErrorMessages() {
        // The instance registers a ValueHelper2 built around itself with the parent class.
        setValueHelper(new ValueHelper2(this));
    }

    // The message texts are decoded once, when the class is loaded.
    static {
        // fillMap runs first, so any entry it stores under codes 101 to 114 is replaced by the
        // puts below.
        ModeNames.fillMap(messages);
        int seed101 = SeedState2.getSeedInt();
        messages.put(101, CharShortReducer.decodeText("", (short) (~-3701 & seed101 | ~seed101 & ~0xe74)));
        int seed102 = PseudoRandom.nextPcgInt();
        messages.put(102, FileStore.decodeString("", (short) ((seed102 | 0xffffa2d6) & (~seed102 | ~-23850)), (short) (PseudoRandom.nextPcgInt() ^ 0xffffa96b)));
        int seed103 = SeedState.getSeed();
        short key103 = (short) ((seed103 | 0x4c82) & (~seed103 | ~19586));
        int[] chars103 = new int["".length()];
        CharCursor cursor103 = new CharCursor("");
        int index103 = 0;
        while (cursor103.hasNext()) {
            int code = cursor103.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            short[] keys = DecodeKeys.TABLE;
            short tableKey = keys[index103 % keys.length];
            int doubledKey = key103 + key103;
            // Each output character is the input value plus the table key XOR (twice key103 plus
            // the position). The table key cycles with the position modulo the table length.
            chars103[index103] = byteTransform.transform((tableKey ^ (doubledKey + index103)) + value);
            index103++;
        }
        messages.put(103, new String(chars103, 0, index103));
        int seed104a = FastRandom.randomInt();
        int seed104b = FastRandom.randomInt();
        messages.put(104, ArrayOps33.decodeLiteral("", (short) (~-15710 & seed104a | ~seed104a & ~0x3d5d), (short) ((seed104b | 0xffff8da5) & (~seed104b | ~-29275))));
        int seed105 = SeedGenerator2.getCachedInt();
        messages.put(105, FoldOperator.decodeString("", (short) (~32126 & seed105 | ~seed105 & 0x7d7e)));
        messages.put(106, ArrayOps32.decodeText("", (short) (SlotStore.hashIndex() ^ 0x3212)));
        int seed107 = SeedState2.getSeedInt();
        short key107 = (short) (~-32620 & seed107 | ~seed107 & ~0x7f6b);
        int[] chars107 = new int["".length()];
        CharCursor cursor107 = new CharCursor("");
        int index107 = 0;
        while (cursor107.hasNext()) {
            int code = cursor107.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            // The expression (k|i)&(~k|~i) equals k XOR i. For example, k=5 and i=3 give 7 & ~1 =
            // 6, so each character is shifted down by key107 XOR its position.
            chars107[index107] = byteTransform.transform(byteTransform.inverse(code) - ((key107 | index107) & (~key107 | ~index107)));
            index107++;
        }
        messages.put(107, new String(chars107, 0, index107));
        int seed108a = SeedState.getSeed();
        short key108a = (short) ((seed108a | 0x3266) & (~seed108a | ~12902));
        int seed108b = SeedState.getSeed();
        short key108b = (short) ((seed108b | 0x70a7) & (~seed108b | ~28839));
        int[] chars108 = new int["".length()];
        CharCursor cursor108 = new CharCursor("");
        int index108 = 0;
        while (cursor108.hasNext()) {
            int code = cursor108.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            // Each character is shifted by key108a plus its position, minus key108b.
            chars108[index108] = byteTransform.transform(key108a + index108 + value - key108b);
            index108++;
        }
        messages.put(108, new String(chars108, 0, index108));
        int seed109 = PseudoRandom.nextPcgInt();
        short key109a = (short) ((seed109 | 0xffff86a9) & (~seed109 | ~-31063));
        short key109b = (short) (PseudoRandom.nextPcgInt() ^ 0xffff81f1);
        int[] chars109 = new int["".length()];
        CharCursor cursor109 = new CharCursor("");
        int index109 = 0;
        while (cursor109.hasNext()) {
            int code = cursor109.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            short[] keys = DecodeKeys.TABLE;
            short tableKey = keys[index109 % keys.length];
            // The offset for each position is 2*key109a + position*key109b, XORed with the cycling
            // table key before it is added to the character value.
            int mixed = key109a + key109a + index109 * key109b;
            chars109[index109] = byteTransform.transform((mixed ^ tableKey) + value);
            index109++;
        }
        messages.put(CODE_109, new String(chars109, 0, index109));
        short key110a = (short) (SeedState.getSeed() ^ 0x715e);
        int seed110 = SeedState.getSeed();
        short key110b = (short) ((seed110 | 0xe76) & (~seed110 | ~3702));
        int[] chars110 = new int["".length()];
        CharCursor cursor110 = new CharCursor("");
        int index110 = 0;
        while (cursor110.hasNext()) {
            int code = cursor110.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            // The multiplication is done before the XOR, so the offset is key110a XOR
            // (position*key110b).
            int mixed = key110a ^ index110 * key110b;
            chars110[index110] = byteTransform.transform(mixed + value);
            index110++;
        }
        messages.put(CODE_110, new String(chars110, 0, index110));
        int seed111 = SeedState2.getSeedInt();
        messages.put(CODE_111, UploadBody.unscramble("", (short) ((seed111 | 0xffffe61f) & (~seed111 | ~-6625))));
        int seed112a = SeedGenerator.nextInt4();
        int seed112b = SeedGenerator.nextInt4();
        messages.put(CODE_112, Folds.decodeString("", (short) (~-27790 & seed112a | ~seed112a & ~0x6c8d), (short) (~-24314 & seed112b | ~seed112b & ~0x5ef9)));
        messages.put(113, HintedBarcodeDecoder.decryptString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe70d)));
        int seed114 = SeedState.getSeed();
        messages.put(CODE_114, CameraPictureCallback.decodeString("", (short) ((seed114 | 0x6e24) & (~seed114 | ~28196))));
    }

    private Object dispatch34(int i, Object... objArr) {
        // The same reduced op is what the parent's invoke receives in the default branch, not the
        // original i.
        int op = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {
            case 26:
                // The title is decoded again on every call; no result is cached.
                return AnimationTable.transformChars("", (short) (FastRandom.randomInt() ^ 0xffffb9f7));
            case 36:
                return messages;
            default:
                return super.invoke(op, objArr);
        }
    }

    @Override
    public HashMap<Integer, String> getCodeNames() {
        // The result is the static messages map itself, cast to HashMap.
        return (HashMap) dispatch34(95661);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // Every generic invoke call on this class goes through dispatch34 first, so only codes it
        // does not handle reach ModeNames.
        return dispatch34(i, objArr);
    }

    @Override
    public String getTitle() {
        return (String) dispatch34(88001);
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key) {
        // Passes straight through to ArrayOps32.decodeText with the same text and key.
        return ArrayOps32.decodeText(text, key);
    }
}
