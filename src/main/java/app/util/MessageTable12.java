/*
 * Holds a static map from ids 1 to 8 to strings built once at class load, each by a different
 * helper or inline loop keyed by seed and random values. getMessages and getLabel pass fixed codes
 * to dispatchTable. dispatchTable picks a case by the code's remainder against a runtime-computed
 * modulus, and any remainder it does not handle goes to the superclass. The constructor installs a
 * DispatchBase2 wrapping this instance.
 */
package app.util;

import java.util.HashMap;

public class MessageTable12 extends DispatchBase4 {
    public static final int MESSAGE_ONE = 1;
    public static final int MESSAGE_TWO = 2;
    public static final int MESSAGE_THREE = 3;
    public static final int MESSAGE_FOUR = 4;
    public static final int MESSAGE_FIVE = 5;
    public static final int MESSAGE_SIX = 6;
    public static final int MESSAGE_SEVEN = 7;
    public static final int MESSAGE_EIGHT = 8;
    /**
     * Public, static and mutable. Case 36 returns this same instance rather than a copy, so
     * changes made by callers are visible everywhere.
     */
    public static final HashMap<Integer, String> messages;

    static {
        HashMap<Integer, String> hashMap = new HashMap<>();
        // Assigned before filling, so the later puts can go through the static field.
        messages = hashMap;
        String str = "";
        hashMap.put(1, Reductions.decodeString(str, (short) (MersenneTwister.nextInt() ^ 0x290a), (short) (MersenneTwister.nextInt() ^ 0x6295)));
        int cachedInt = SeedGenerator2.getCachedInt();
        messages.put(2, ResultHelper.buildText(str, (short) (~28452 & cachedInt | ~cachedInt & 0x6f24), (short) (SeedGenerator2.getCachedInt() ^ 0x3352)));
        HashMap<Integer, String> hashMap2 = messages;
        short cachedInt2 = (short) (SeedGenerator2.getCachedInt() ^ 0xbee);
        int cachedInt3 = SeedGenerator2.getCachedInt();
        short step = (short) ((cachedInt3 | 0x38f8) & (~cachedInt3 | ~14584));
        int[] cArr = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int c = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            // Adds cachedInt2 XOR (position * step). For example, step = 3 at position 2 adds
            // cachedInt2 ^ 6.
            int inverse = of.inverse(nextCode) + (cachedInt2 ^ (c * step));
            cArr[c] = of.transform(inverse);
            c++;
        }
        hashMap2.put(3, new String(cArr, 0, c));
        HashMap<Integer, String> hashMap3 = messages;
        short seedState = (short) (SeedState.getSeed() ^ 16215);
        int[] cArr1 = new int[str.length()];
        CharCursor charCursor1 = new CharCursor(str);
        int c1 = 0;
        while (charCursor1.hasNext()) {
            int nextCode = charCursor1.nextCode();
            ByteTransform of = ByteTransform.of(nextCode);
            // Subtracts seedState plus position from each mapped code point.
            int inverse = of.inverse(nextCode) - (seedState + c1);
            cArr1[c1] = of.transform(inverse);
            c1++;
        }
        hashMap3.put(4, new String(cArr1, 0, c1));
        HashMap<Integer, String> hashMap4 = messages;
        int seedInt = SeedState2.getSeedInt();
        int seedInt2 = SeedState2.getSeedInt();
        // Key 5 uses Folds.decodeString with two shorts, each derived from a separate seed read.
        hashMap4.put(5, Folds.decodeString(str, (short) (~-17303 & seedInt | ~seedInt & ~0x4396), (short) (~-32293 & seedInt2 | ~seedInt2 & ~0x7e24)));
        HashMap<Integer, String> hashMap5 = messages;
        int nextInt = FastRandom.randomInt();
        // Key 6 is derived from a single short key mixed from one random int.
        hashMap5.put(6, HintedBarcodeDecoder.decryptString(str, (short) ((nextInt | 0xffffa84e) & (~nextInt | ~-22450))));
        HashMap<Integer, String> hashMap6 = messages;
        short nextInt2 = (short) (MersenneTwister.nextInt() ^ 0x19a8);
        int[] cArr2 = new int[str.length()];
        CharCursor charCursor2 = new CharCursor(str);
        int c2 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            ByteTransform of2 = ByteTransform.of(nextCode2);
            // Adds twice nextInt2 plus position. For example, nextInt2 = 4 at position 1 adds 9.
            int inverse2 = of2.inverse(nextCode2) + (nextInt2 + nextInt2 + c2);
            cArr2[c2] = of2.transform(inverse2);
            c2++;
        }
        hashMap6.put(7, new String(cArr2, 0, c2));
        HashMap<Integer, String> hashMap7 = messages;
        int cachedInt4 = SeedGenerator2.getCachedInt();
        hashMap7.put(8, AnimationTable.transformChars(str, (short) ((cachedInt4 | 0x416a) & (~cachedInt4 | ~16746))));
    }

    public MessageTable12() {
        // Wires the dispatcher to this instance, so dispatched calls reach this object's
        // overrides.
        setDispatcher(new DispatchBase2<>(this));
    }

    // Selects the operation from the remainder of the code; unknown ones go to the superclass.
    private Object dispatchTable(int i, Object... objArr) {
        // The remainder, not the original i, is what the cases and the superclass receive.
        int code = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (code) {
            case 26:
                int nextInt = MersenneTwister.nextInt();
                int nextInt2 = MersenneTwister.nextInt();
                // Builds a new string on every call; the result is not cached.
                return PropertyStore.buildString("", (short) ((nextInt | 0x677a) & (~nextInt | ~26490)), (short) (~32390 & nextInt2 | ~nextInt2 & 0x7e86));
            case 36:
                return messages;
            default:
                // Codes not handled here fall through with the reduced value.
                return super.invoke(code, objArr);
        }
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        return (HashMap) dispatchTable(145386);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchTable(i, objArr);
    }

    @Override
    public String getLabel() {
        return (String) dispatchTable(107126);
    }
}
