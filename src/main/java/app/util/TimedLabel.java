/*
 * Holds a text label and a long offset. toString asks describe for text using a fixed mode, and
 * describe's one case joins the label, a separator string and the offset. Static helpers
 * pickRandom, pickRandomFrom and isValid forward fixed modes to dispatchStatic, whose cases pick a
 * random element from a non-empty array, supply BaseRandom.DEFAULT when no source is given, or
 * pass a short array to ShortArrays.evaluate.
 */
package app.util;

import java.util.NoSuchElementException;

public final class TimedLabel {
    /**
     * Both fields are public and mutable, so toString reflects their values at call time.
     */
    public long offset;
    public String label;

    public TimedLabel(String labelText, long timeOffset) {
        label = labelText;
        offset = timeOffset;
    }

    public static final Object pickRandom(Object[] items) throws Throwable {
        // The array is wrapped in an explicit Object[] so that it arrives as args[0]; passing an
        // Object[] straight to the varargs parameter would spread its elements into args instead.
        return dispatchStatic(30603, new Object[]{items});
    }

    public static final Object pickRandomFrom(Object[] items,
                                              BaseRandom random)
            throws Throwable {

        return dispatchStatic(191254, items, random);
    }

    public static final boolean isValid(short[] data) throws Throwable {
        return (boolean) dispatchStatic(38252, new Object[]{data});
    }

    private Object describe(int mode, Object[] args) {
        switch (mode % (0xa63889a0 ^ DispatchKey.value())) {
            case 3549:
                // Concatenation turns the long offset into decimal text, and a null label appears
                // as "null".
                return label + LabelDecoder.decode("", (short) (SaltSource.value() ^ 0x3a04)) + offset;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Passes null args because describe reads only the fields.
        return (String) describe(37974, (Object[]) null);
    }

    public static Object dispatchStatic(int mode,
                                        Object... args)
            throws Throwable {

        // Selects a case by the remainder of mode modulo the DispatchKey-derived divisor;
        // remainders with no case return null.
        switch (mode % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                return ShortArrays.evaluate((short[]) args[0]);
            case 3:
                // Supplies BaseRandom.DEFAULT as the source and calls pickRandomFrom.
                return pickRandomFrom((Object[]) args[0], (BaseRandom) BaseRandom.DEFAULT);
            case 4: {
                Object[] items = (Object[]) args[0];
                BaseRandom random = (BaseRandom) args[1];
                // items is checked first, then random, each with its own name string.
                Checks.checkNotNull(items, ArgumentDecoder.decode("",
                        (short) (SeedSource.value() ^ 0x731d),
                        (short) (SeedSource.value() ^ 0x4963)));

                // Decode the parameter name for the random source check
                short randomKey = (short) (MaskSource.value() ^ 0xffffd266);
                int[] randomName = new int["".length()];
                CharCursor randomCursor = new CharCursor("");
                int randomIndex = 0;
                while (randomCursor.hasNext()) {
                    int ch = randomCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    randomName[randomIndex] = glyph.fromCode(glyph.code(ch) - (randomKey + randomIndex));
                    randomIndex++;
                }
                Checks.checkNotNull(random, new String(randomName, 0, randomIndex));

                if (items.length != 0) {
                    // The index comes from random.nextInt with the array length as the bound; with
                    // three items, the bound is 3.
                    return items[random.nextInt(items.length)];
                }

                // Decode the message for an empty array
                short messageKey = (short) (NonceSource.value() ^ 0x1b8b);
                short messageStep = (short) (NonceSource.value() ^ 0xd16);
                int[] message = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    message[messageIndex] = glyph.fromCode(glyph.code(ch) - (messageKey + messageIndex) - messageStep);
                    messageIndex++;
                }
                // Only an empty array reaches this point, and it throws NoSuchElementException
                // with the built message.
                throw (Throwable) new NoSuchElementException(new String(message, 0, messageIndex));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int mode, Object... args) {
        // Public entry that forwards any mode straight to describe.
        return describe(mode, args);
    }
}
