/*
 * Holds three integer error codes and one shared static map from code to message text, filled once
 * when the class loads, and sends the base class's calls through a single dispatch method. Each
 * message is built by stepping a CodePointReader over a literal and re-encoding each code point
 * with GlyphCodec, shifted by values read from seed classes, or by PairedText.decode. getMessages,
 * getLabel and invokeMethod all go into dispatch, which picks a case from the remainder of its
 * code and passes unmatched remainders to DispatchBase4.invokeMethod.
 */
package app.util;

import java.util.HashMap;

public class ErrorCodes3 extends DispatchBase4 {
    public static final int ERROR_DETECTOR_FAILED = 1300;
    public static final int ERROR_INVALID_ARGUMENT = 1299;
    public static final int ERROR_TIMEOUT = 8192;

    /**
     * Public, mutable and shared by every instance; the static block below writes its three
     * entries, and dispatch returns this same map object.
     */
    public static final HashMap<Integer, String> errorMessages = new HashMap<>();

    static {
        // Both values are SeedGenerator results narrowed to short, and each character is shifted
        // by firstBase plus its index minus firstStep, e.g. base 10, step 3 and index 2 give a
        // shift of 9.
        short firstBase = (short) (SeedGenerator.nextInt4() ^ ~0x62ff);
        short firstStep = (short) (SeedGenerator.nextInt4() ^ 0xffffa12b);
        // The array is sized from the literal's char length, which is at least its code point
        // count, so firstLength counts the filled slots and only that prefix becomes the String.
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            firstCodes[firstLength] = codec.encode(firstBase + firstLength + codec.decode(codePoint) - firstStep);
            firstLength++;
        }
        errorMessages.put(ERROR_INVALID_ARGUMENT, new String(firstCodes, 0, firstLength));

        short secondBase = (short) (ShiftSeed.shift() ^ 0x21e5);
        short secondStep = (short) (ShiftSeed.shift() ^ 0x55ed);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // The table is indexed modulo its length so positions past its end wrap around; the
            // entry is XORed with twice the base plus index times step, and the result is added to
            // the decoded value.
            short tableKey = ShortKeyTable.TABLE[secondLength % ShortKeyTable.TABLE.length];
            int mixed = tableKey ^ (secondBase + secondBase + secondLength * secondStep);
            secondCodes[secondLength] = codec.encode(mixed + decoded);
            secondLength++;
        }
        errorMessages.put(ERROR_DETECTOR_FAILED, new String(secondCodes, 0, secondLength));

        // base is read before the second BaseSeed.base() call inside the argument list, so
        // swapping the two reads would change which seed value reaches which parameter.
        int base = BaseSeed.base();
        errorMessages.put(ERROR_TIMEOUT,
                PairedText.decode("", (short) (base ^ 0x390b), (short) (BaseSeed.base() ^ 0x392d))
        );
    }

    @SuppressWarnings("unchecked")
    public ErrorCodes3() {
        // Registers a handler built around this instance with DispatchBase4 through setHandler.
        super.setHandler(new ArrayQueryOp(this));
    }

    // Routes an operation code to its handler; unknown codes go to the base class.
    public Object dispatch(int op, Object... args) {
        // The divisor mixes a fixed constant with a SeedGenerator value, so the case an op code
        // reaches depends on that value; Java's % keeps the sign of op, so a negative op gives a
        // remainder of zero or below.
        int opCode = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (opCode) {
            // Builds a string by lowering each decoded code point by base plus its position, e.g.
            // base 5 at position 2 lowers it by 7.
            case 26: {
                short base = (short) (SeedGenerator.nextInt4() ^ ~0x311d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[length] = codec.encode(codec.decode(codePoint) - (base + length));
                    length++;
                }
                return new String(codes, 0, length);
            }
            case 36:
                return errorMessages;

            default:
                // super is needed here because the invokeMethod override below calls dispatch
                // again; the base class receives the remainder, not the original op.
                return super.invokeMethod(opCode, args);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public HashMap<Integer, String> getMessages() {
        // The cast holds only if this fixed code lands on the case that returns errorMessages.
        return (HashMap<Integer, String>) dispatch(57411);
    }

    @Override
    public Object invokeMethod(int i, Object... os) {
        // External invokeMethod calls pass through dispatch first, so the seeded remainder is
        // applied before the base class sees the code.
        return dispatch(i, os);
    }

    @Override
    public String getLabel() {
        return (String) dispatch(88001);
    }
}
