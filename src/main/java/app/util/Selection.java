/*
 * Predicate and selector scans over primitive arrays, reached through dispatch. firstMatchByte and
 * maxBy call it with fixed ids, and the id's remainder modulo a runtime key picks the branch.
 * Branch 2 returns the first byte the predicate accepts; when none matches, it throws
 * NoSuchElementException with a message built character by character. Branch 3 maps each short
 * through the selector and keeps the greatest Comparable result.
 */
package app.util;

import java.util.NoSuchElementException;

public final class Selection {
    // Selects the operation from the call id and the runtime key.
    public static Object dispatch(int id, Object... args) throws Throwable {
        switch (id
                         % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                byte[] value = (byte[]) args[0];
                Transformer regex = (Transformer) args[1];
                for (byte element : value) {
                    // The predicate sees each byte through UnsignedByte.box, and the scan stops at
                    // the first true result.
                    if (((Boolean) regex.invoke(UnsignedByte.box(element))).booleanValue()) {
                        return Byte.valueOf(element);
                    }
                }

                int baseSeed = SeedState.getSeed();
                short baseKey = (short) ((baseSeed | 0x4a22) & (~baseSeed | ~18978));
                int stepSeed = SeedState.getSeed();
                short stepKey = (short) ((stepSeed | 0x7751) & (~stepSeed | ~30545));
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int code = messageCursor.nextCode();
                    CharDecoder decoder = CharDecoder.of(code);
                    int encoded = decoder.inverse(code);
                    // Each character's key is baseKey XOR (position times stepKey), and that key
                    // is added to the code.
                    int step = messageLength * stepKey;
                    messageChars[messageLength] = decoder.transform(((step | baseKey) & (~step | ~baseKey)) + encoded);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = messageLength ^ carry;
                        carry = (messageLength & carry) << 1;
                        messageLength = partial;
                    }
                }
                String message = new String(messageChars, 0, messageLength);
                throw (Throwable) new NoSuchElementException(message);
            }
            case 3: {
                short[] values = (short[]) args[0];
                Transformer selector = (Transformer) args[1];
                int length = values.length;
                int index = 1;
                // An empty array returns null without calling the selector.
                if (length == 0) {
                    return null;
                }
                // The selector runs once per element. maximum holds the selector's result, not the
                // short itself, and is replaced only when it compares strictly lower, so the first
                // of several equal results wins.
                Comparable maximum = (Comparable) selector.invoke(Short.valueOf(values[0]));
                int lastIndex = ShortArrays.lastIndex(values);
                if (1 <= lastIndex) {
                    while (true) {
                        Comparable element = (Comparable) selector.invoke(Short.valueOf(values[index]));
                        if (maximum.compareTo(element) < 0) {
                            maximum = element;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        // Adds 1 to index through repeated XOR and carry.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                }
                return maximum;
            }
            default:
                return null;
        }
    }

    public static final byte firstMatchByte(byte[] values, Transformer predicate) throws Throwable {
        return ((Byte) dispatch(15302, values, predicate)).byteValue();
    }

    public static final Comparable maxBy(short[] values, Transformer selector) throws Throwable {
        return (Comparable) dispatch(53553, values, selector);
    }
}
