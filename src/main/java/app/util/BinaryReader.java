/*
 * Decodes primitive numbers, unsigned values, 16.16 fixed-point numbers and text from a byte
 * source whose subclasses supply single-byte reads, bulk reads and positioning. Every public
 * reader passes an integer key and its arguments to one private switch. That switch reduces the
 * key modulo a value computed at runtime from SeedGenerator and runs the matching decoding case.
 * Multi-byte cases build their result from successive readByte calls, in the order set by the
 * shared bigEndian flag. Some cases re-enter the switch through other public readers, and any
 * exception raised inside a case reaches the caller unwrapped.
 */
package app.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public abstract class BinaryReader {
    /**
     * Byte order for every multi-byte case: true means the first byte read is the most
     * significant. Each case reads the flag when it starts a value, so changing it between calls
     * affects only later values.
     */
    public boolean bigEndian = true;

    /**
     * The key is reduced modulo the runtime-derived divisor before it picks a case. Arguments
     * arrive untyped, so a length must be an Integer at args[0] and a charset at args[1], or the
     * casts inside the case fail. Keys that reduce to no listed case yield null.
     */
    private Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 5:
                    // Reinterprets the eight bytes returned by readLong as IEEE 754 bits, so the
                    // byte order follows bigEndian through that nested call.
                    return Double.valueOf(Double.longBitsToDouble(readLong()));
                case 6:
                    // Same approach with the four bytes from readInt, reinterpreted as float bits.
                    return Float.valueOf(Float.intBitsToFloat(readInt()));
                case 7: {
                    int high;
                    int low;
                    if (this.bigEndian) {
                        // The byte is sign-extended before the shift, so the mask keeps only bits
                        // 8 to 15. Without it, a negative byte would set the upper bits.
                        high = (((short) readByte()) << 8) & 65280;
                        low = (short) (readByte() & 255);
                    } else {
                        low = ((short) readByte()) & 255;
                        high = (((short) readByte()) << 8) & 65280;
                    }
                    // high + low - (high & low) equals high | low, and the two parts share no
                    // bits. For example, bytes 0x12 then 0x34 read big-endian give 0x1234.
                    return Short.valueOf((short) (high + low - (high & low)));
                }
                case 8: {
                    int result;
                    int part;
                    if (this.bigEndian) {
                        // Each byte is shifted into its own lane and masked to drop sign
                        // extension, and the add-minus-and step acts as a bitwise or. Bytes 01 02
                        // 03 04 give 0x01020304 big-endian and 0x04030201 little-endian.
                        result = (readByte() << 24) & -16777216;
                        part = (readByte() << 16) & 16711680;
                        result = result + part - (result & part);
                        part = (readByte() << 8) & 65280;
                        result = result + part - (result & part);
                        part = readByte() & 255;
                        result = result + part - (result & part);
                    } else {
                        result = readByte() & 255;
                        part = (readByte() << 8) & 65280;
                        result = result + part - (result & part);
                        part = (readByte() << 16) & 16711680;
                        result = result + part - (result & part);
                        part = (readByte() << 24) & -16777216;
                        result = result + part - (result & part);
                    }
                    return Integer.valueOf(result);
                }
                case 9: {
                    long result;
                    long part;
                    if (this.bigEndian) {
                        // Each byte is widened to long before shifting, so shifts of 32 or more
                        // stay within 64 bits; an int shift would take its distance mod 32.
                        result = (((long) readByte()) << 56) & -72057594037927936L;
                        part = (((long) readByte()) << 48) & 71776119061217280L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 40) & 280375465082880L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 32) & 1095216660480L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 24) & 4278190080L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 16) & 16711680L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 8) & 65280L;
                        result += part - (result & part);
                        part = ((long) readByte()) & 255L;
                        result += part - (result & part);
                    } else {
                        result = ((long) readByte()) & 255L;
                        part = (((long) readByte()) << 8) & 65280L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 16) & 16711680L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 24) & 4278190080L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 32) & 1095216660480L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 40) & 280375465082880L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 48) & 71776119061217280L;
                        result += part - (result & part);
                        part = (((long) readByte()) << 56) & -72057594037927936L;
                        result += part - (result & part);
                    }
                    return Long.valueOf(result);
                }
                case 10: {
                    // reads up to the given length, stopping at a zero byte
                    byte[] result;
                    // A length of zero returns the empty buffer without reading, and a negative
                    // length fails at array allocation.
                    byte[] buffer = new byte[((Integer) args[0]).intValue()];
                    int count = 0;
                    // The terminating zero byte is consumed but not counted. With length 5 and
                    // input 'a','b',0, three bytes are read, the result is {'a','b'}, and the
                    // remaining two bytes stay unread.
                    while (count < buffer.length && (buffer[count] = readByte()) != 0) {
                        count++;
                    }
                    // Only a short read needs trimming; a buffer filled without meeting a zero
                    // byte is returned as it is.
                    if (count != buffer.length) {
                        result = new byte[count];
                        if (count > 0) {
                            System.arraycopy(buffer, 0, result, 0, count);
                        }
                    } else {
                        result = buffer;
                    }
                    return result;
                }
                case 11:
                    // Re-enters the switch through readStringObject and converts the resulting
                    // EncodedText with its toString.
                    return readStringObject(((Integer) args[0]).intValue(), (Charset) args[1]).toString();
                case 12:
                    // Takes its bytes through readByteArray, so a zero byte ends the text early.
                    return new EncodedText(readByteArray(((Integer) args[0]).intValue()), (Charset) args[1]);
                case 14: {
                    // 16.16 fixed-point value
                    int whole;
                    int fraction;
                    // Both halves are unsigned 16-bit numbers, so the result runs from 0 to just
                    // under 65536 and is never negative. Big-endian bytes 00 01 80 00 give whole 1
                    // and fraction 32768, which yields 1.5.
                    if (this.bigEndian) {
                        whole = (readByte() & 255) << 8;
                        whole |= readByte() & 255;
                        fraction = (readByte() & 255) << 8;
                        fraction |= readByte() & 255;
                    } else {
                        // Little-endian input stores the fraction first, with its low byte before
                        // its high byte.
                        fraction = readByte() & 255;
                        fraction |= (readByte() & 255) << 8;
                        whole = readByte() & 255;
                        whole |= (readByte() & 255) << 8;
                    }
                    // The sum is formed in double and narrowed to float, so large whole parts lose
                    // low fraction bits.
                    return Float.valueOf((float) ((float) whole + fraction / 65536.0));
                }
                case 15:
                    // Decodes with the platform default charset.
                    return new String(readRawBytes(((Integer) args[0]).intValue()));
                case 16: {
                    byte[] rawBytes = readRawBytes(((Integer) args[0]).intValue());
                    try {
                        // A charset name the platform does not support falls back to the default
                        // charset instead of failing.
                        return new String(rawBytes, (String) args[1]);
                    } catch (UnsupportedEncodingException e) {
                        return new String(rawBytes);
                    }
                }
                case 17:
                    // Unlike the case built on readByteArray, this one keeps the raw block whole,
                    // zero bytes included.
                    return new EncodedText(readRawBytes(((Integer) args[0]).intValue()), (Charset) args[1]);
                case 18: {
                    int high;
                    int low;
                    if (this.bigEndian) {
                        // Unsigned 16-bit value returned as an int, so bytes FF FF give 65535
                        // rather than -1.
                        high = (readByte() << 8) & 65280;
                        low = readByte() & 255;
                    } else {
                        low = readByte() & 255;
                        high = (readByte() << 8) & 65280;
                    }
                    return Integer.valueOf(high | low);
                }
                case 19: {
                    long result;
                    long part;
                    if (this.bigEndian) {
                        // Unsigned 32-bit value widened to long, so bytes FF FF FF FF give
                        // 4294967295 rather than -1.
                        result = (((long) readByte()) << 24) & 4278190080L;
                        part = (((long) readByte()) << 16) & 16711680L;
                        result = result + part - (result & part);
                        part = (((long) readByte()) << 8) & 65280L;
                        result = result + part - (result & part);
                        part = ((long) readByte()) & 255L;
                        result = result + part - (result & part);
                    } else {
                        result = ((long) readByte()) & 255L;
                        part = (((long) readByte()) << 8) & 65280L;
                        result = result + part - (result & part);
                        part = (((long) readByte()) << 16) & 16711680L;
                        result = result + part - (result & part);
                        part = (((long) readByte()) << 24) & 4278190080L;
                        result = result + part - (result & part);
                    }
                    return Long.valueOf(result);
                }
                case 20:
                    // Masking with 255 makes the byte unsigned, so 0xFF becomes 255.
                    return Short.valueOf((short) (readByte() & 255));
                case 21:
                    return Boolean.valueOf(this.bigEndian);

                default:
                    return null;
            }
        } catch (Throwable e) {
            // Rethrows the original exception unchanged, so an IOException from readByte reaches
            // callers of the IOException-declaring methods without wrapping.
            throw sneakyThrow(e);
        }
    }

    public byte[] readByteArray(int n) throws IOException {
        // Passes n boxed as args[0]. The cast requires the selected case to return a byte array.
        return (byte[]) dispatch(26785, new Object[]{Integer.valueOf(n)});
    }

    public abstract void readBytes(byte[] buf, int offset, int length) throws IOException;

    public int readIntValue() throws IOException {
        return ((Integer) dispatch(252468, new Object[0])).intValue();
    }

    public int readInt() throws IOException {
        return ((Integer) dispatch(160658, new Object[0])).intValue();
    }

    public short readShortValue() throws IOException {
        return ((Short) dispatch(126232, new Object[0])).shortValue();
    }

    public short readShort() throws IOException {
        return ((Short) dispatch(11495, new Object[0])).shortValue();
    }

    public String readString(int length) throws IOException {
        return (String) dispatch(328965, new Object[]{Integer.valueOf(length)});
    }

    public EncodedText readStringObjectCopy(int length, Charset charset) throws IOException {
        return (EncodedText) dispatch(11492, new Object[]{Integer.valueOf(length), charset});
    }

    public EncodedText readStringObject(int length, Charset charset) throws IOException {
        return (EncodedText) dispatch(34437, new Object[]{Integer.valueOf(length), charset});
    }

    public float readFloat() throws IOException {
        return ((Float) dispatch(133881, new Object[0])).floatValue();
    }

    public float readFloatValue() throws IOException {
        return ((Float) dispatch(61214, new Object[0])).floatValue();
    }

    public long readLong() throws IOException {
        return ((Long) dispatch(359559, new Object[0])).longValue();
    }

    public long readLongValue() throws IOException {
        return ((Long) dispatch(91819, new Object[0])).longValue();
    }

    public double readDouble() throws IOException {
        return ((Double) dispatch(294530, new Object[0])).doubleValue();
    }

    public String readStringWithCharset(int length, Charset charset) throws IOException {
        return (String) dispatch(38261, new Object[]{Integer.valueOf(length), charset});
    }

    public String readStringWithCharsetName(int length, String charset) throws IOException {
        return (String) dispatch(65041, new Object[]{Integer.valueOf(length), charset});
    }

    /**
     * Supplies every byte consumed by the numeric cases and by the case that stops at a zero byte.
     */
    public abstract byte readByte() throws IOException;

    /**
     * Bulk read used by the text cases that keep zero bytes.
     */
    public abstract byte[] readRawBytes(int length) throws IOException;

    public abstract long position() throws IOException;

    public abstract boolean seekTo(long position) throws IOException;

    public abstract void skipBytes(long n) throws IOException;

    public abstract int available();

    /**
     * Lets callers choose any key, but args must match what the selected case casts them to.
     */
    public Object invokeDispatch(int key, Object... args) {
        return dispatch(key, args);
    }

    /**
     * Declares no IOException, yet any exception from the chosen case still propagates through the
     * unchecked rethrow.
     */
    public boolean readBoolean() {
        return ((Boolean) dispatch(206571, new Object[0])).booleanValue();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
