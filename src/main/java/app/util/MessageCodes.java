/*
 * Builds a static table from the integer keys 1 to 8 to text when the class loads. Each value
 * comes from a helper call or a per-character loop, fed a string and short values made by XORing a
 * seed source's output with a constant. Instances send getMessages, getLabel and dispatch through
 * one private method. That method takes the given code modulo a divisor built from SeedGenerator.
 * By the remainder it returns the shared table, a decoded string, or the parent's dispatch result.
 */
package app.util;

import java.util.HashMap;

public class MessageCodes extends DispatchBase4 {
    /**
     * Each key constant holds the same integer the static block uses as a map key, so
     * messages.get(keyFive) reads the entry stored under 5.
     */
    public static final int keyFive = 5;
    public static final int keySeven = 7;
    public static final int keyTwo = 2;
    public static final int keyThree = 3;
    public static final int keyOne = 1;
    public static final int keySix = 6;
    public static final int keyEight = 8;
    public static final int keyFour = 4;
    /**
     * Shared by every instance and filled once during class initialization. The table itself is
     * returned to callers through getMessages, so their edits show up for all users.
     */
    public static final HashMap<Integer, String> messages = new HashMap<>();

    static {
        Integer key = 1;
        // The short cast keeps only the low 16 bits of the XOR, so only the low half of the
        // constant changes the seed's bits.
        short value = (short) (SeedState2.getSeedInt() ^ 0xffffdaaf);
        int seed = SeedState2.getSeedInt();
        messages.put(key, ResultHelper.buildText("", value, (short) (seed ^ 0xffff9e8e)));

        Integer keyForTwo = 2;
        // The two reads feed the second and third arguments in this order.
        int firstSeed = SeedSource2.getCachedInt();
        int secondSeed = SeedSource2.getCachedInt();
        messages.put(keyForTwo,
                TextDecoder.decryptString("", (short) (firstSeed ^ 0x45d2), (short) (secondSeed ^ 0x3422)));

        Integer keyForThree = 3;
        short shift3 = (short) (SeedState2.getSeedInt() ^ 0xffff8bd0);
        // Holds one code point per input character; length3 counts the filled slots, and the
        // String below is built from only those.
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            // Each code point is mapped through the transform's inverse, lowered by shift3 plus
            // its position, and mapped back. With shift3 = 10, the character at index 2 is lowered
            // by 12, so equal characters at different positions give different results.
            codes3[length3] = transform.transform(transform.inverse(code) - (shift3 + length3));
            length3++;
        }
        messages.put(keyForThree, new String(codes3, 0, length3));

        Integer keyForFour = 4;
        short shift4 = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff1fe);
        short offset4 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffad76);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int code = cursor4.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int inverse = transform.inverse(code);
            // Same as key 3, but offset4 is also subtracted after the positional shift.
            codes4[length4] = transform.transform(inverse - (shift4 + length4) - offset4);
            length4++;
        }
        messages.put(keyForFour, new String(codes4, 0, length4));

        Integer keyForFive = 5;
        short shift5 = (short) (SeedState.getSeed() ^ 0x3835);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int code = cursor5.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int inverse = transform.inverse(code);
            // Adds the shift and position instead of subtracting them.
            codes5[length5] = transform.transform(shift5 + length5 + inverse);
            length5++;
        }
        messages.put(keyForFive, new String(codes5, 0, length5));

        Integer keyForSix = 6;
        short shift6 = (short) (SlotStore.hashIndex() ^ 0x5f83);
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int code = cursor6.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int inverse = transform.inverse(code);
            // The shorts are promoted to int before adding, so 2 * shift6 + length6 does not wrap
            // at the short range before the transform.
            codes6[length6] = transform.transform(shift6 + shift6 + length6 + inverse);
            length6++;
        }
        messages.put(keyForSix, new String(codes6, 0, length6));

        Integer keyForSeven = 7;
        short shift7 = (short) (FastRandom.randomInt() ^ 0xffffc006);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int length7 = 0;
        while (cursor7.hasNext()) {
            int code = cursor7.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int inverse = transform.inverse(code);
            codes7[length7] = transform.transform(shift7 + shift7 + shift7 + length7 + inverse);
            length7++;
        }
        messages.put(keyForSeven, new String(codes7, 0, length7));

        messages.put(8, PropertyStore.buildString("", (short)(MersenneTwister.nextInt() ^ 0x259a), (short)(MersenneTwister.nextInt() ^ 0x6e63)));
    }

    public MessageCodes() {
        // The handler gets this table during construction, before the second constructor adds any
        // error.
        setHandler(new NumberArrayUtils(this));
    }

    /** A table that holds only the error met while reading. */
    public MessageCodes(String error) {
        this();
        // Runs after this(), so the handler is already in place when the error is recorded.
        addError(error);
    }

    private Object dispatchMessages(int code, Object[] args) {
        // Java's % takes the sign of the dividend, so the positive codes used in this class give
        // non-negative remainders whatever the divisor's sign.
        int resultval = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        if (resultval == 26) {
            int seed = SeedState.getSeed();
            return UsageTask.decodeString("", (short) (seed ^ 0x6b30));
        } else if (resultval != 36) {
            // Forwards the remainder, not the original code, to the parent.
            return super.dispatch(resultval, args);
        } else {
            return messages;
        }
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        // The raw cast works only when the remainder selects the table branch; a String result
        // would throw ClassCastException here.
        return (HashMap) dispatchMessages(30636, new Object[0]);
    }

    @Override
    public Object dispatch(int input, Object... objArr) {
        return dispatchMessages(input, objArr);
    }

    @Override
    public String getLabel() {
        // The cast needs the remainder to select the decoded-string branch; the table would throw
        // ClassCastException.
        return (String) dispatchMessages(290726, new Object[0]);
    }
}
