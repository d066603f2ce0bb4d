package app.util;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Random access to bytes by index, with reads of numbers in either byte order (big-endian unless
 * bigEndian is set false) and of strings. Subclasses give the bytes and the length, and check
 * ranges, under one of the names each of these has.
 */
public abstract class ByteSource {
    /** Whether numbers are read big-endian (Motorola order). */
    public boolean bigEndian = true;

    public byte readByte(int index) throws IOException {
        return readByteAt(index);
    }

    public byte readByteAt(int index) throws IOException {
        throw new UnsupportedOperationException();
    }

    public byte[] readBytes(int index, int count) throws IOException {
        return readFully(index, count);
    }

    public byte[] readFully(int index, int count) throws IOException {
        checkIndex(index, count);
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = readByte(index + i);
        }
        return bytes;
    }

    /** Fails unless count bytes stand from index on. */
    public void checkIndex(int index, int count) throws IOException {
        checkRange(index, count);
    }

    public void checkRange(int index, int count) throws IOException {
        if (!isValidRange(index, count)) {
            throw new EOFException(index + ", " + count);
        }
    }

    public boolean isValidRange(int index, int count) throws IOException {
        return isInRange(index, count);
    }

    public boolean isInRange(int index, int count) throws IOException {
        return ensureRange(index, count);
    }

    public boolean ensureRange(int index, int count) throws IOException {
        return count >= 0 && index >= 0 && (long) index + (long) count <= size();
    }

    /** The index in the underlying data of an index here. */
    public int absolutePosition(int index) {
        return mapIndex(index);
    }

    public int mapIndex(int index) {
        return index;
    }

    public long size() {
        return getLength();
    }

    public long getLength() {
        try {
            return length();
        } catch (IOException e) {
            return -1L;
        }
    }

    public long length() throws IOException {
        throw new IOException();
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    public Object dispatchOp(int op, Object... args) {
        return null;
    }

    public int readUInt8(int index) throws IOException {
        return readByte(index) & 0xFF;
    }

    public short readShort(int index) throws IOException {
        return (short) readUInt16(index);
    }

    public short readInt16(int index) throws IOException {
        return readShort(index);
    }

    public int readUInt16(int index) throws IOException {
        checkIndex(index, 2);
        int b0 = readByte(index) & 0xFF;
        int b1 = readByte(index + 1) & 0xFF;
        return bigEndian ? b0 << 8 | b1 : b1 << 8 | b0;
    }

    public int readUnsignedShort(int index) throws IOException {
        return readUInt16(index);
    }

    public int readUInt24(int index) throws IOException {
        checkIndex(index, 3);
        int b0 = readByte(index) & 0xFF;
        int b1 = readByte(index + 1) & 0xFF;
        int b2 = readByte(index + 2) & 0xFF;
        return bigEndian ? b0 << 16 | b1 << 8 | b2 : b2 << 16 | b1 << 8 | b0;
    }

    public int readInt(int index) throws IOException {
        checkIndex(index, 4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int b = readByte(bigEndian ? index + i : index + 3 - i) & 0xFF;
            value = value << 8 | b;
        }
        return value;
    }

    public long readLong(int index) throws IOException {
        checkIndex(index, 8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            long b = readByte(bigEndian ? index + i : index + 7 - i) & 0xFF;
            value = value << 8 | b;
        }
        return value;
    }

    public float readFloat(int index) throws IOException {
        return Float.intBitsToFloat(readInt(index));
    }

    public float readSingle(int index) throws IOException {
        return readFloat(index);
    }

    public String readString(int index, int length, Charset charset) throws IOException {
        return new String(readBytes(index, length), charset);
    }

    public String readEncoded(int index, int length, String charsetName) throws IOException {
        return new String(readBytes(index, length), charsetName);
    }

    /** The bytes from index up to the first zero byte or the end, as text. */
    public String readStringAt(int index) throws IOException {
        int length = 0;
        while (index + length < size() && readByte(index + length) != 0) {
            length++;
        }
        return new String(readBytes(index, length), Charset.defaultCharset());
    }
}
