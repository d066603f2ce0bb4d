/*
 * Keeps a shared static map from three integer type codes to names, filled once in the static
 * initializer. Both the map and a label are exposed through dispatchLocal. getNameMap and getLabel
 * call dispatchLocal with fixed numbers. dispatchLocal reduces each number modulo a value mixed
 * from SeedGenerator.nextInt4() and sends unmatched remainders up to DispatchBase4.dispatch. The
 * constructor installs a DispatchBase2 that wraps this instance.
 */
package app.util;

import java.util.HashMap;

public class MessageTypeNames extends DispatchBase4 {
    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_TERTIARY = 3;
    public static final int TYPE_SECONDARY = 2;
    /**
     * One map for the whole class, keyed by the TYPE_ constants 1, 2 and 3.
     */
    public static final HashMap<Integer, String> TYPE_NAMES = new HashMap<>();

    static {
        Integer primary = 1;
        short shift = (short) (MersenneTwister.nextOddInt() ^ 0x3823);
        int oddInt = MersenneTwister.nextOddInt();
        TYPE_NAMES.put(primary, PairDecoder.decode("", shift, (short) ((oddInt | 0x6d2e) & (~oddInt | ~27950))));
        TYPE_NAMES.put(2, LabelDecoder.decode("", (short) (SeedState2.getSeed() ^ 0xffffdd58)));
        HashMap<Integer, String> names = TYPE_NAMES;
        Integer tertiary = 3;
        int seed = SeedGenerator.nextInt4();
        short shift2 = (short) (~-11324 & seed | ~seed & ~0x2c3b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // The key for each position is shift2 XOR index, and the next line adds it to the
            // code.
            int key = (shift2 | index) & (~shift2 | ~index);
            codes[index] = transform.transform((key & value) + (key | value));
            index = (index & 1) + (index | 1);
        }
        names.put(tertiary, new String(codes, 0, index));
    }

    public MessageTypeNames() {
        setDispatcher(new DispatchBase2<>(this));
    }

    private Object dispatchLocal(int action, Object... args) {
        int key = action % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object result;
        switch (key) {
            case 26:
                {
                    int seed = SeedGenerator.nextInt4();
                    short shift = (short) ((seed | 0xffffe8c0) & (~seed | ~-5952));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // Each code loses shift XOR its position.
                        codes[index] = transform.transform(transform.inverse(code) - (shift ^ index));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
            case 36:
                // Returns the static map itself, so changes made by one caller are seen by every
                // instance.
                result = TYPE_NAMES;
                break;
            default:
                // Passes the reduced key, not the original action, to the superclass.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public HashMap<Integer, String> getNameMap() {
        return (HashMap) dispatchLocal(84186);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchLocal(action, args);
    }

    @Override
    public String getLabel() {
        return (String) dispatchLocal(290726);
    }
}
