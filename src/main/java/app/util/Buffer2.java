package app.util;

import java.io.EOFException;
import java.nio.charset.Charset;

/**
 * A growable queue of bytes held in a ring of BufferSegment blocks: bytes are written at the tail
 * and read from the head (the buffer of the tree's byte-stream classes, as okio's Buffer is).
 */
public final class Buffer2 implements ByteSource3, ByteSink3 {
    private static final int SEGMENT_SIZE = 8192;

    /** The first segment, or null when the buffer has never held bytes or was emptied. */
    public BufferSegment head;
    /** The number of bytes held. */
    public long size;

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > SEGMENT_SIZE) {
            throw new IllegalArgumentException(String.valueOf(minimumCapacity));
        }
        if (head == null) {
            head = new BufferSegment();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > SEGMENT_SIZE || !tail.owner) {
            tail = tail.push(new BufferSegment());
        }
        return tail;
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > source.length - byteCount) {
            throw new ArrayIndexOutOfBoundsException(offset + ", " + byteCount + ", " + source.length);
        }
        int end = offset + byteCount;
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int n = Math.min(end - offset, SEGMENT_SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            offset += n;
            tail.limit += n;
        }
        size += byteCount;
        return this;
    }

    public Buffer2 writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    /** The int as four big-endian bytes. */
    public Buffer2 writeInt(int i) {
        return writeByte(i >>> 24).writeByte(i >>> 16).writeByte(i >>> 8).writeByte(i);
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    @Override
    public void write(Buffer2 source, long byteCount) throws EOFException {
        if (source == this) {
            throw new IllegalArgumentException();
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException(byteCount + " > " + source.size);
        }
        while (byteCount > 0) {
            BufferSegment first = source.head;
            int n = (int) Math.min(first.limit - first.pos, byteCount);
            write(first.data, first.pos, n);
            source.skip(n);
            byteCount -= n;
        }
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    @Override
    public long read(Buffer2 sink, long byteCount) throws EOFException {
        if (byteCount < 0) {
            throw new IllegalArgumentException(String.valueOf(byteCount));
        }
        if (size == 0) {
            return -1L;
        }
        byteCount = Math.min(byteCount, size);
        sink.write(this, byteCount);
        return byteCount;
    }

    /** Copies byteCount bytes from offset on into out, leaving this buffer as it is. */
    public Buffer2 copyTo(Buffer2 out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset > size - byteCount) {
            throw new ArrayIndexOutOfBoundsException(offset + ", " + byteCount + ", " + size);
        }
        BufferSegment s = head;
        while (byteCount > 0) {
            int length = s.limit - s.pos;
            if (offset >= length) {
                offset -= length;
            } else {
                int n = (int) Math.min(length - offset, byteCount);
                out.write(s.data, (int) (s.pos + offset), n);
                byteCount -= n;
                offset = 0;
            }
            s = s.next;
        }
        return this;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isFullyRead() {
        return size == 0;
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        BufferSegment s = head;
        byte b = s.data[s.pos++];
        size--;
        if (s.pos == s.limit) {
            head = s.pop();
        }
        return b;
    }

    /** A big-endian int from the next four bytes. */
    public int readInt() throws EOFException {
        if (size < 4) {
            throw new EOFException();
        }
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | (readByte() & 0xff);
    }

    private byte[] readBytes(long byteCount) throws EOFException {
        if (byteCount > size || byteCount > Integer.MAX_VALUE) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            BufferSegment s = head;
            int n = Math.min(result.length - offset, s.limit - s.pos);
            System.arraycopy(s.data, s.pos, result, offset, n);
            offset += n;
            skip(n);
        }
        return result;
    }

    /** All the bytes held, read as text in the charset. */
    public String readString(Charset charset) throws EOFException {
        return new String(readBytes(size), charset);
    }

    /** All the bytes held, as a byte string. */
    public Frame2 readFrame() throws EOFException {
        return new Frame2(readBytes(size));
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            size -= n;
            byteCount -= n;
            head.pos += n;
            if (head.pos == head.limit) {
                head = head.pop();
            }
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }

    @Override
    public Timeout2 timeout() {
        return new Timeout2();
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
