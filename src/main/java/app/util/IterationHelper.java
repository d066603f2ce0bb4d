package app.util;

public final class IterationHelper {

    public static final void forEachApply(Iterable iter, Mapper callback) {
        dispatch(57378, iter, callback);
    }

    public static Object dispatch(int code, Object... another) {
        Object result = null;
        switch (code % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                boolean[] records = (boolean[]) another[0];
                short key = (short) (SeedState.getSeed() ^ 0x503f);
                // Decode the message handed to the null check
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ index));
                    index++;
                }
                StringDecoder3.checkNotNull(records, new String(codes, 0, index));
                result = records[1];
                break;
            }
            case 3: {
                Iterable target = (Iterable) another[0];
                Mapper callback = (Mapper) another[1];
                StringDecoder3.checkNotNull(target, Reductions.decodeString("", (short) (ConstantSource.nextInt4() ^ 0xffffef70), (short) (ConstantSource.nextInt4() ^ 0xffffc9be)));
                StringDecoder3.checkNotNull(callback, ResultHelper.buildText("", (short) (FastRandom.randomInt() ^ 0xffffb3f1), (short) (FastRandom.randomInt() ^ 0xffffdb00)));
                for (Object element : target)
                    callback.invoke(element);
                break;
            }

            default:
        }
        return result;
    }

    public static final boolean readSecondFlag(boolean[] records) {
        return (Boolean) dispatch(256277, records);
    }
}
