package app.util;

import java.util.HashMap;

public class MessageTable9 extends DispatchBase4 {

    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;

    public static final HashMap<Integer, String> messages = new HashMap<>();

    static {
        messages.put(CODE_ONE, ArrayOps32.decodeText("", (short) (SeedSource2.getCachedInt() ^ 0x7d57)));

        short keyTwo = (short) (FastRandom.randomInt() ^ ~0xa3c);
        int[] codesTwo = new int["".length()];
        CodePointCursor cursorTwo = new CodePointCursor("");
        int indexTwo = 0;
        while (cursorTwo.hasNext()) {
            int codePoint = cursorTwo.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codesTwo[indexTwo] = mapper.fromOffset(mapper.toOffset(codePoint) - (indexTwo ^ keyTwo));
            indexTwo++;
        }
        messages.put(CODE_TWO, new String(codesTwo, 0, indexTwo));

        short offsetThree = (short) (SeedState2.getSeedInt() ^ ~0x3585);
        short baseThree = (short) (SeedState2.getSeedInt() ^ ~0x379c);
        int[] codesThree = new int["".length()];
        CodePointCursor cursorThree = new CodePointCursor("");
        int indexThree = 0;
        while (cursorThree.hasNext()) {
            int codePoint = cursorThree.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codesThree[indexThree] = mapper.fromOffset(offsetThree + indexThree + mapper.toOffset(codePoint) - baseThree);
            indexThree++;
        }
        messages.put(CODE_THREE, new String(codesThree, 0, indexThree));

        messages.put(CODE_FOUR, ResultHelper.buildText("", (short) (ConstantSource.nextInt4() ^ ~0xda6), (short) (ConstantSource.nextInt4() ^ 0xffff930a)));

        short baseFive = (short) (IntSource.hashIndex() ^ 0x7bc4);
        short stepFive = (short) (IntSource.hashIndex() ^ 0x430f);
        int[] codesFive = new int["".length()];
        CodePointCursor cursorFive = new CodePointCursor("");
        int indexFive = 0;
        while (cursorFive.hasNext()) {
            int codePoint = cursorFive.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codesFive[indexFive] = mapper.fromOffset(((indexFive * stepFive) ^ baseFive) + mapper.toOffset(codePoint));
            indexFive++;
        }
        messages.put(CODE_FIVE, new String(codesFive, 0, indexFive));
    }

    public MessageTable9() {
        addHandler(new StringTable19(this));
    }

    private Object dispatchValue(int code, Object... another) {
        int reduced = code % (0xa63889a0 ^ ConstantSource.nextInt4());
        switch (reduced) {
            case 26:
                return UploadBody.unscramble("", (short) (SeedSource2.getCachedInt() ^ 0x7765));
            case 36:
                return messages;

            default:
                return super.call(reduced, another);
        }
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        return (HashMap<Integer, String>) dispatchValue(156861);
    }

    @Override
    public Object call(int code, Object... another) {
        return dispatchValue(code, another);
    }

    @Override
    public String getTitle() {
        return (String) dispatchValue(237176);
    }
}
