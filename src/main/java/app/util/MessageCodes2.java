/*
 * Registers readable texts for message codes in a shared static map, and serves that map and a
 * label through a dispatcher. The static block fills descriptions once at class load, after
 * BaseModule.registerDefaults has added its entries, so any default under the same key is replaced
 * by the entries added here. getLabel and getMessages reduce their code modulo a value from
 * SeedGenerator.nextInt4(). A remainder this class doesn't handle goes on to BaseModule.dispatch.
 */
package app.util;

import java.util.HashMap;

public class MessageCodes2 extends BaseModule {

    public static final int MESSAGE_CODE_WARNING = 0x00000201;

    @Deprecated
    public static final int LEGACY_MESSAGE_CODE = 0x00000103;

    public static final int MESSAGE_CODE_ERROR = 0x00000202;

    public static final HashMap<Integer,String> descriptions = new HashMap<>();


    static
    {
        BaseModule.registerDefaults(descriptions);
        // 513 and 514 equal MESSAGE_CODE_WARNING (0x201) and MESSAGE_CODE_ERROR (0x202).
        Integer warningCode = 513;
        int seed = SeedGenerator.nextInt4();
        descriptions.put(warningCode, ArrayOps32.decodeText("", (short) (~-31942 & seed | ~seed & ~0x7cc5)));
        HashMap<Integer, String> map = descriptions;
        Integer errorCode = 514;
        short key = (short) (LinearCongruentialGenerator.nextInt() ^ 0x3ae);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            decoded[index] = mapper.fromValue(mapper.toValue(codePoint) - (~index & key | ~key & index));
            // (index & 1) + (index | 1) is index + 1.
            index = (index & 1) + (index | 1);
        }
        map.put(errorCode, new String(decoded, 0, index));
    }

    public MessageCodes2()
    {
        // The callback is given this instance.
        setCallback(new MessageCodesCallback(this));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }

    @Override
    public String getLabel() {
        Object result = dispatch2(110951);
        return (String) result;
    }

    @Override
    public HashMap<Integer,String> getMessages() {
        Object result = dispatch2(114786);
        return (HashMap)result;
    }

    private Object dispatch2(int code, Object... args){
        int reduced = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object obj;
        switch (reduced) {
            case 26:
                {
                    int seed = RollingSeed.value();
                    short key = (short) (~-10566 & seed | ~seed & ~0x2945);
                    short key2 = (short) (RollingSeed.value() ^ 0xffff9590);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = key + index;
                        // (offset & value) + (offset | value) is offset + value, so each point
                        // becomes value + key + index - key2.
                        decoded[index] = mapper.fromValue((offset & value) + (offset | value) - key2);
                        index++;
                    }
                    obj = new String(decoded, 0, index);
                    break;
                }
            case 36:
                obj = descriptions;
                break;
            default:
                // The already reduced value, not the original code, is forwarded to the base
                // class.
                return super.dispatch(reduced, args);
        }
        return obj;
    }

}
