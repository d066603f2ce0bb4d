/*
 * A serializable holder of an int counter whose toString returns the counter as decimal text,
 * together with static helpers reached through dispatchStatic. These helpers pick a random char
 * from a CharRange, zip two byte arrays into Byte pairs, and reject a null or empty String with a
 * CodedException. Before they use their inputs, the first two helpers null-check them with
 * messages built by per-character key loops. Cases are chosen by the id modulo a value derived
 * from SeedGenerator.nextInt4(). Any Throwable leaves through rethrow unchanged.
 */
package app.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ValueHolder2 implements Serializable {
    /**
     * With no initializer it starts at 0, so toString gives "0" until the counter is set.
     */
    public int counter;

    private Object dispatchInstance(int n, Object ... arrobject) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3549:
                return String.valueOf(this.counter);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int n, Object ... arrobject) {
        try {
            Object object = null;
            switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    CharRange charRange = (CharRange) arrobject[0];
                    BaseRandom baseRandom = (BaseRandom) arrobject[1];
                    int seed = MersenneTwister.nextInt();
                    // (seed | c) & (~seed | ~c) is the bitwise XOR of seed and c.
                    short key = (short) ((seed | 0xEF) & (~seed | ~239));
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int length = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        int value = byteTransform.inverse(code);
                        // The sum starts as key XOR index, and the carry loop below adds the
                        // decoded value to it.
                        int sum = (key | length) & (~key | ~length);
                        // bitwise addition of the decoded value
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[length] = byteTransform.transform(sum);
                        length++;
                    }
                    // charRange is checked here before it is used below.
                    ViewHierarchyHelper.checkNotNull(charRange, new String(codes, 0, length));
                    short key2 = (short) (SeedGenerator.nextInt4() ^ 0xFFFFD5B3);
                    int[] codes2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int length2 = 0;
                    while (charCursor2.hasNext()) {
                        int code = charCursor2.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        // Each code has key2 XOR its index subtracted from it.
                        codes2[length2] = byteTransform.transform(byteTransform.inverse(code) - ((key2 | length2) & (~key2 | ~length2)));
                        // Adds one to length2 by carry propagation.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length2 ^ carry;
                            carry = (length2 & carry) << 1;
                            length2 = partial;
                        }
                    }
                    ViewHierarchyHelper.checkNotNull(baseRandom, new String(codes2, 0, length2));
                    // An empty range gives null; otherwise last + 1 is passed as the upper
                    // argument, so a..c gives nextInt(97, 100).
                    object = charRange.isEmpty() ? null : Character.valueOf((char) baseRandom.nextInt(charRange.first, charRange.last + 1));
                    break;
                }
                case 3: {
                    byte[] arrby1 = (byte[]) arrobject[0];
                    byte[] arrby2 = (byte[]) arrobject[1];
                    int seed = SeedState.getSeed();
                    short key = (short) (~14268 & seed | ~seed & 0x37BC);
                    short offset = (short) (SeedState.getSeed() ^ 0x3ED);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int length = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        int value = byteTransform.inverse(code);
                        // The sum is key plus index, then the code is added and offset subtracted,
                        // e.g. key 10, index 1, code 50 and offset 4 give 57.
                        int sum = key + length;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[length] = byteTransform.transform(sum - offset);
                        length++;
                    }
                    ViewHierarchyHelper.checkNotNull(arrby1, new String(codes, 0, length));
                    int seed2 = FastRandom.randomInt();
                    short key2 = (short) (~-31859 & seed2 | ~seed2 & ~0x7C72);
                    short step = (short) (FastRandom.randomInt() ^ 0xFFFFDB98);
                    int[] codes2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int length2 = 0;
                    while (charCursor2.hasNext()) {
                        int code = charCursor2.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        int value = byteTransform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        short mask = table[length2 % table.length];
                        // 2 * key2 plus index times step is XORed with the cycling table entry,
                        // and the code is added to that.
                        int doubled = key2 + key2;
                        int product = length2 * step;
                        codes2[length2] = byteTransform.transform((mask ^ (doubled & product) + (doubled | product)) + value);
                        length2++;
                    }
                    ViewHierarchyHelper.checkNotNull(arrby2, new String(codes2, 0, length2));
                    // Only the shorter length is paired, so arrays of 3 and 5 bytes give 3 pairs
                    // and the extra bytes are ignored.
                    int min = Math.min(arrby1.length, arrby2.length);
                    ArrayList list = new ArrayList<>(min);
                    for (int i = 0; i < min; i = (i & 1) + (i | 1)) {
                        byte by = arrby1[i];
                        byte by2 = arrby2[i];
                        // Each pair keeps the order of the arguments, first the byte from arrby1
                        // and then the byte from arrby2.
                        list.add(CollectionUtilsKt.pairOf(Byte.valueOf(by), Byte.valueOf(by2)));
                    }
                    object = (List) list;
                    break;
                }
                case 4: {
                    String string = (String) arrobject[0];
                    // Both null and "" throw a CodedException with code 4.
                    if (string == null || string.length() == 0) {
                        int seed;
                        int seed2;
                        throw new CodedException(Reductions.decodeString("",
                                (short) (~29236 & (seed = SlotStore.hashIndex()) | ~seed & 0x7234),
                                (short) (((seed2 = SlotStore.hashIndex()) | 0x47C8) & (~seed2 | ~18376))), 4);
                    }
                    // A non-empty string falls through, and the case returns null.
                    break;
                }
                default:
                    return null;
            }
            return object;
        }
        catch (Throwable throwable) {
            throw ValueHolder2.rethrow(throwable);
        }
    }

    /**
     * The generic cast lets checked exceptions escape without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public /* varargs */ Object invokeDispatch(int n, Object ... arrobject) {
        return this.dispatchInstance(n, arrobject);
    }

    /**
     * The result is a random char inside the range, or null when the range is empty, not a char at
     * any position.
     */
    public static final Character charAt(CharRange charRange, BaseRandom baseRandom) {
        return (Character)ValueHolder2.dispatchStatic(160652, charRange, baseRandom);
    }

    /**
     * Returns a list of Byte pairs as long as the shorter array.
     */
    public static final List pairBytes(byte[] arrby, byte[] arrby2) {
        return (List)ValueHolder2.dispatchStatic(302178, arrby, arrby2);
    }

    @Override
    public String toString() {
        // Reads the current counter each time it is called.
        return (String)this.dispatchInstance(95349, new Object[0]);
    }

    /**
     * Returns normally only for a non-null, non-empty string; any other input throws a
     * CodedException.
     */
    public static void checkNotEmpty(String string) {
        ValueHolder2.dispatchStatic(267754, string);
    }
}
