package app.util;

import java.util.HashMap;

public class MessageTable11 extends BaseTable {
    public static final int CODE_1 = 1;
    public static final int CODE_10 = 10;
    public static final int CODE_6 = 6;
    public static final int CODE_9 = 9;
    public static final int CODE_14 = 14;
    public static final int CODE_25 = 25;
    public static final int CODE_18 = 18;
    public static final int CODE_5 = 5;
    public static final int CODE_22 = 22;
    public static final int CODE_2 = 2;
    public static final int CODE_0 = 0;
    public static final int CODE_26 = 26;
    public static final int CODE_17 = 17;
    public static final int CODE_21 = 21;
    public static final int CODE_13 = 13;
    public static final HashMap<Integer, String> namesByCode = new HashMap<>();

    static {
        int hashIndex0 = SlotStore.hashIndex();
        short key0 = (short) (~32677 & hashIndex0 | ~hashIndex0 & 0x7fa5);
        int stepIndex0 = SlotStore.hashIndex();
        short step0 = (short) (~1796 & stepIndex0 | ~stepIndex0 & 0x704);
        int[] codes0 = new int["".length()];
        CharCursor cursor0 = new CharCursor("");
        int length0 = 0;
        while (cursor0.hasNext()) {
            int code = cursor0.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] keys = ShortKeys.VALUES;
            short mask = keys[length0 % keys.length];
            int offset = length0 * step0;
            codes0[length0] = transform.transform(value - (mask ^ (offset & key0) + (offset | key0)));
            length0 = (length0 & 1) + (length0 | 1);
        }
        String name0 = new String(codes0, 0, length0);
        namesByCode.put(CODE_0, name0);
        namesByCode.put(CODE_0, name0);

        namesByCode.put(CODE_1, LabelDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x35f2)));

        short key2 = (short) (NoiseSource.noise() ^ 0x7d43);
        int noise2 = NoiseSource.noise();
        short step2 = (short) ((noise2 | 0x7ba2) & (~noise2 | ~31650));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int offset = length2 * step2;
            codes2[length2] = transform.transform(value - ((offset | key2) & (~offset | ~key2)));
            length2 = (length2 & 1) + (length2 | 1);
        }
        namesByCode.put(CODE_2, new String(codes2, 0, length2));

        int seed5 = SeedGenerator.nextInt4();
        short key5 = (short) ((seed5 | 0x65be) & (~seed5 | ~26046));
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int code = cursor5.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int offset = key5 + key5 + key5;
            codes5[length5] = transform.transform(value - ((offset & length5) + (offset | length5)));
            int carry = 1;
            while (carry != 0) {
                int next = length5 ^ carry;
                carry = (length5 & carry) << 1;
                length5 = next;
            }
        }
        namesByCode.put(CODE_5, new String(codes5, 0, length5));

        namesByCode.put(CODE_6, TextDecoder.decode("", (short) (FastRandom.randomInt() ^ 0xffffcf95)));

        int salt9 = SaltSource.salt();
        short key9 = (short) (~10312 & salt9 | ~salt9 & 0x2848);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int length9 = 0;
        while (cursor9.hasNext()) {
            int code = cursor9.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            codes9[length9] = transform.transform(transform.inverse(code) - (key9 ^ length9));
            length9 = (length9 & 1) + (length9 | 1);
        }
        namesByCode.put(CODE_9, new String(codes9, 0, length9));

        int hashIndex10 = SlotStore.hashIndex();
        short key10 = (short) (~20726 & hashIndex10 | ~hashIndex10 & 0x50f6);
        short offset10 = (short) (SlotStore.hashIndex() ^ 0x72e2);
        int[] codes10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int length10 = 0;
        while (cursor10.hasNext()) {
            int code = cursor10.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = key10 + length10;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes10[length10] = transform.transform(sum - offset10);
            int carry = 1;
            while (carry != 0) {
                int next = length10 ^ carry;
                carry = (length10 & carry) << 1;
                length10 = next;
            }
        }
        namesByCode.put(CODE_10, new String(codes10, 0, length10));

        int noise13 = NoiseSource.noise();
        short key13 = (short) (~9672 & noise13 | ~noise13 & 0x25c8);
        int stepNoise13 = NoiseSource.noise();
        short step13 = (short) ((stepNoise13 | 0x3611) & (~stepNoise13 | ~13841));
        int[] codes13 = new int["".length()];
        CharCursor cursor13 = new CharCursor("");
        int length13 = 0;
        while (cursor13.hasNext()) {
            int code = cursor13.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] keys = ShortKeys.VALUES;
            short mask = keys[length13 % keys.length];
            int sum = key13;
            int carry = key13;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int offset = length13 * step13;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            int mixed = ~sum & mask | ~mask & sum;
            while (value != 0) {
                int next = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = next;
            }
            codes13[length13] = transform.transform(mixed);
            length13++;
        }
        namesByCode.put(CODE_13, new String(codes13, 0, length13));

        short key14 = (short) (SaltSource.salt() ^ 0x1030);
        int salt14 = SaltSource.salt();
        short step14 = (short) (~13237 & salt14 | ~salt14 & 0x33b5);
        int[] codes14 = new int["".length()];
        CharCursor cursor14 = new CharCursor("");
        int length14 = 0;
        while (cursor14.hasNext()) {
            int code = cursor14.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = length14 * step14 ^ key14;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes14[length14] = transform.transform(sum);
            length14++;
        }
        namesByCode.put(CODE_14, new String(codes14, 0, length14));

        int salt17 = SaltSource.salt();
        namesByCode.put(CODE_17, StringBuilderRandomizers.decode("", (short) ((salt17 | 0x25c0) & (~salt17 | ~9664))));

        int mask18 = MaskSource.mask();
        int stepMask18 = MaskSource.mask();
        namesByCode.put(CODE_18,
                PairDecoder.decode("", (short) (~-20570 & mask18 | ~mask18 & ~0x5059),
                        (short) ((stepMask18 | 0xffffd86b) & (~stepMask18 | ~-10133))));

        int noise21 = NoiseSource.noise();
        namesByCode.put(CODE_21, HintedBarcodeDecoder.decryptString("", (short) (~18697 & noise21 | ~noise21 & 0x4909)));

        int random22 = FastRandom.randomInt();
        short key22 = (short) (~-16973 & random22 | ~random22 & ~0x424c);
        int[] codes22 = new int["".length()];
        CharCursor cursor22 = new CharCursor("");
        int length22 = 0;
        while (cursor22.hasNext()) {
            int code = cursor22.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = key22 + key22;
            int carry = length22;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codes22[length22] = transform.transform((sum & value) + (sum | value));
            length22++;
        }
        namesByCode.put(CODE_22, new String(codes22, 0, length22));

        short key25 = (short) (NoiseSource.noise() ^ 0x6919);
        int[] codes25 = new int["".length()];
        CharCursor cursor25 = new CharCursor("");
        int length25 = 0;
        while (cursor25.hasNext()) {
            int code = cursor25.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int sum = (key25 & key25) + (key25 | key25);
            int carry = key25;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int offset = (sum & length25) + (sum | length25);
            while (value != 0) {
                int next = offset ^ value;
                value = (offset & value) << 1;
                offset = next;
            }
            codes25[length25] = transform.transform(offset);
            length25++;
        }
        namesByCode.put(CODE_25, new String(codes25, 0, length25));

        short key26 = (short) (SeedGenerator.nextInt4() ^ 0x4f5b);
        int seed26 = SeedGenerator.nextInt4();
        short step26 = (short) (~31269 & seed26 | ~seed26 & 0x7a25);
        int[] codes26 = new int["".length()];
        CharCursor cursor26 = new CharCursor("");
        int length26 = 0;
        while (cursor26.hasNext()) {
            int code = cursor26.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            int offset = key26 + length26;
            int sum = (offset & value) + (offset | value);
            codes26[length26] = transform.transform((sum & step26) + (sum | step26));
            int carry = 1;
            while (carry != 0) {
                int next = length26 ^ carry;
                carry = (length26 & carry) << 1;
                length26 = next;
            }
        }
        namesByCode.put(CODE_26, new String(codes26, 0, length26));
    }

    public MessageTable11() {
        setDelegate(new ConfigResources(this));
    }

    @Override
    public HashMap<Integer, String> getCodeNames() {
        return (HashMap) dispatchCall(286911);
    }

    @Override
    public String getTitle() {
        return (String) dispatchCall(309851);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatchCall(methodId, args);
    }

    // Routes call ids to their implementations; unknown ids go to the base table.
    private Object dispatchCall(int methodId, Object... args) {
        int index = methodId % (0xa63889a0 ^ DispatchSeed.seed());
        Object result;
        switch (index) {
            case 26: {
                int seed = DispatchSeed.seed();
                short key = (short) ((seed | 0xffffa30c) & (~seed | ~-23796));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.inverse(code);
                    short[] keys = ShortKeys.VALUES;
                    codes[length] = transform.transform(value - (keys[length % keys.length] ^ (key & length) + (key | length)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                result = new String(codes, 0, length);
                break;
            }
            case 36:
                result = namesByCode;
                break;
            default:
                return super.invoke(index, args);
        }
        return result;
    }
}
