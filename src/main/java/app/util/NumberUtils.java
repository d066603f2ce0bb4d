/*
 * Offers a short clamp, a conversion from float array to set, and a byte-order check. clampShort
 * and toFloatSet forward opcodes to dispatch, which chooses a case by the opcode's remainder
 * against a seed-derived divisor and returns null for other cases. checkLittleEndian runs directly
 * and either returns or throws.
 */
package app.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NumberUtils {

    public static final short clampShort(short value, short min, short max) throws Throwable {
        return (Short) dispatch(110927, value, min, max);
    }

    public static final Set toFloatSet(float[] source) throws Throwable {
        return (Set) dispatch(286878, new Object[]{source});
    }

    public static void checkLittleEndian(ByteBuffer receiver) {
        // Little-endian buffers pass. Any other order builds a message from a seed-derived key and
        // offset and throws IllegalArgumentException.
        if (receiver.order() == ByteOrder.LITTLE_ENDIAN) {
            return;
        }
        int mask = SeedState2.getSeedInt() ^ 0x15cff8cf;
        int session = SessionSeed.get();
        short key = (short) (BufferCodec.getSeed() ^ mask);
        short offset = (short) (BufferCodec.getSeed() ^ (session ^ 0x2f0d68b0));
        // Decode the exception message
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int code = mapper.codeOf(codePoint);
            // Each code point adds the key, the offset and its index to the input code, so the
            // shift grows by one at each position.
            decoded[index] = mapper.charFor(key + index + code + offset);
            index++;
        }
        String message = new String(decoded, 0, index);
        throw new IllegalArgumentException(message);
    }

    public static Object dispatch(int opcode, Object... payload) throws Throwable {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2: {
                short value = (Short) payload[0];
                short min = (Short) payload[1];
                short max = (Short) payload[2];

                // An inverted range is rejected before any clamping, and both bounds are put into
                // the exception message.
                if (min > max) {
                    throw new IllegalArgumentException(TextGroup.decodeText("", (short) (BuildSeed.get() ^ 0xffffad71)) + ((int) max)
                            + OffsetDecoder.decode("", (short) (ThreadSeed.get() ^ 0x6dc7)) + ((int) min) + "");
                }
                // With range 1..3, value 5 gives 3, value -2 gives 1, and value 2 is returned
                // unchanged.
                if (value < min) {
                    return Short.valueOf(min);
                }

                return Short.valueOf(value > max ? max : value);
            }
            case 3: {
                float[] source = (float[]) payload[0];
                StringDecoder3.checkNotNull(source, InitializerSpec.emailLocalPart("", (short) (SeedGenerator.nextInt4() ^ 0xffffd1df)));
                // The LinkedHashSet keeps first-seen order and holds each distinct float once. Its
                // starting capacity is derived from the source length.
                Collection initial = new LinkedHashSet(CameraConstants.initialCapacity(source.length));
                return (Set) LineEnumeration.copyFloatsInto(source, initial);
            }
            default:
                return null;
        }
    }
}
