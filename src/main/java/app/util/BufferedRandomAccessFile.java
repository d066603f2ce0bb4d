/*
 * Serves reads of a RandomAccessFile from an in-memory byte buffer and keeps its own logical file
 * pointer apart from the position of the underlying descriptor. The buffer holds the bytes
 * starting at file position bufferStart, bufferLength of them are valid, and bufferOffset is the
 * read position inside it. Whenever a read falls outside that window, fillBuffer reloads the
 * buffer from filePointer. seek moves both the real and the logical position and recomputes
 * bufferOffset, so seeking inside the window reuses the loaded bytes. close drops the buffer, and
 * isOpen reads that as closed.
 */
package app.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
    /**
     * File position that buffer[0] holds; set only by fillBuffer.
     */
    public long bufferStart;
    /**
     * Logical read position reported by getFilePointer; after a buffered read it is behind the
     * descriptor's real position.
     */
    public long filePointer;
    /**
     * Count of valid bytes in buffer, or -1 before the first fill or when the last fill hit end of
     * file.
     */
    public int bufferLength;
    /**
     * Equals filePointer minus bufferStart, so after a seek it can be negative or past
     * bufferLength, and the reads check for that.
     */
    public long bufferOffset;
    /**
     * Null once closed, which is how isOpen tells an open file from a closed one.
     */
    public byte[] buffer;

    /**
     * Math.expm1 keeps precision for d near zero, where computing exp(d) - 1 directly would
     * cancel.
     */
    public static final double expMinusOne(double d) {
        return Math.expm1(d);
    }

    /**
     * Starts from BitValue.create(0) and adds the int value of the transformer's result for each
     * element; an int sum past Integer.MAX_VALUE wraps.
     */
    public static final int sumMapped(long[] values, Transformer transformer) {
        int sum = BitValue.create(0);
        for (long value : values) {
            sum += ((BitValue) transformer.invoke(Long.valueOf(value))).intValue();
        }
        return sum;
    }

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        this(file, defaultCapacity());
    }

    public BufferedRandomAccessFile(File file, int capacity) throws FileNotFoundException {
        super(file, fileMode());
        // A length of -1 means nothing is loaded, so the first read of either kind calls
        // fillBuffer.
        this.bufferLength = -1;
        // Only a positive capacity gets a buffer; zero or a negative value throws
        // IllegalArgumentException.
        if (capacity > 0) {
            this.buffer = new byte[capacity];
            return;
        }
        int seed = SeedState.getSeed();
        int mask = (seed | 0x5a777374) & (~seed | ~1517777780);
        int salt = SaltSource.next();
        throw new IllegalArgumentException(TextDecoder.decode("", (short) ((salt | mask) & (~salt | ~mask))));
    }

    private static int defaultCapacity() {
        int nextPcgInt = PseudoRandom.nextPcgInt();
        // Capacity is a PseudoRandom.nextPcgInt value combined with fixed constants through
        // bitwise masks.
        return (nextPcgInt | 0xf5e8be90) & (~nextPcgInt | ~-169296240);
    }

    // Decodes the access mode passed to RandomAccessFile.
    private static String fileMode() {
        int base = ~1986972310 & 0x4b16225 | ~78733861 & 0x766eca96;
        int firstMask = ~1927265417 & base | ~base & 0x72dfbc89;
        int salt = 0x251b0c62 ^ 0x38371a7;
        int secondMask = (salt | 0x2698200b) & (~salt | ~647503883);
        // CachedKey.getCachedInt is read twice, and the first and second results feed the two
        // decoder keys in that order.
        int first = CachedKey.getCachedInt();
        int second = CachedKey.getCachedInt();
        return CharDecoder.decode(" ", (short) (~firstMask & first | ~first & firstMask),
                (short) ((second | secondMask) & (~second | ~secondMask)));
    }

    // Refills the buffer from the current file pointer.
    private void fillBuffer() throws IOException {
        // Moves the descriptor to the logical position so that super.read starts at filePointer
        // and not past the previously loaded bytes.
        seek(this.filePointer);
        byte[] bytes = this.buffer;
        // At end of file super.read returns -1, which both read methods treat as no data.
        this.bufferLength = super.read(bytes, 0, bytes.length);
        this.bufferStart = this.filePointer;
        // The new window starts exactly at filePointer, so the next byte sits at index 0.
        this.bufferOffset = 0;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // With buffer null, isOpen is false and later reads throw IOException.
        this.buffer = null;
    }

    @Override
    public long getFilePointer() throws IOException {
        // Returns the logical position rather than super's, which after a fill is ahead by up to
        // one buffer length.
        return this.filePointer;
    }

    public boolean isOpen() {
        return this.buffer != null;
    }

    @Override
    public int read() throws IOException {
        if (isOpen()) {
            long offset = this.bufferOffset;
            // Refills when the offset or pointer leaves the loaded range; for example, with
            // bufferStart 100 and bufferLength 50, position 149 is read from index 49, but
            // position 150 triggers a refill from 150.
            if (offset < 0 || offset >= this.bufferLength
                    || this.filePointer < this.bufferStart
                    || this.filePointer >= this.bufferStart + this.bufferLength) {
                fillBuffer();
            }
            int result = -1;
            // A length of -1 or 0 after the refill means end of file: -1 is returned and the
            // pointer does not move.
            if (this.bufferLength > 0) {
                // Masking with 0xff yields 0 to 255, keeping -1 free as the end-of-file signal.
                result = this.buffer[(int) this.bufferOffset] & 0xff;
                this.filePointer++;
                this.bufferOffset++;
            }
            return result;
        }
        // Closed file: builds a message and throws IOException.
        int seed = SeedState.getSeed();
        int mask = (0x20ab1b45 | 0x8523dc8d) & (~548084549 | ~-2061247347);
        int seedMask = ~mask & seed | ~seed & mask;
        int nextPcgInt = PseudoRandom.nextPcgInt();
        short shift = (short) (~seedMask & nextPcgInt | ~nextPcgInt & seedMask);
        short delta = (short) (PseudoRandom.nextPcgInt() ^ (0x4e97defc ^ 0xb1687c31));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(codePoint);
            codes[index] = transform.apply(transform.inverse(codePoint) - (shift + index) - delta);
            index++;
        }
        throw new IOException(new String(codes, 0, index));
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        if (!isOpen()) {
            int rolling = RollingKey.current();
            int mask = ~789383381 & rolling | ~rolling & 0x2f0d08d5;
            int seed = SeedState.getSeed();
            throw new IOException(StringDecoder.decode("", (short) (~mask & seed | ~seed & mask)));
        }
        int result = -1;
        // Loads the first window on the first array read, so that limit below reflects real data.
        if (this.bufferLength == -1) {
            fillBuffer();
        }
        int limit = this.bufferLength;
        // A request longer than the loaded byte count skips the buffer and reads straight from
        // filePointer, leaving the window as it is; filePointer advances only by a positive count.
        if (len > limit) {
            seek(this.filePointer);
            result = super.read(bytes, off, len);
            if (result > 0) {
                this.filePointer += result;
            }
        } else {
            long offset = this.bufferOffset;
            // Checks that the last requested byte, at offset + len - 1, is still loaded; for
            // example, with limit 64 and offset 60, len 8 reaches 67, so the buffer is refilled
            // from filePointer.
            if (offset < 0 || offset + len - 1 >= limit
                    || this.filePointer < this.bufferStart
                    || this.filePointer + len - 1 >= this.bufferStart + limit) {
                fillBuffer();
            }
            if (this.bufferLength > 0) {
                // Copies exactly len bytes and reports len, advancing the pointer and the offset
                // together so they stay in step.
                System.arraycopy(this.buffer, (int) this.bufferOffset, bytes, off, len);
                result = len;
                this.filePointer += len;
                this.bufferOffset += len;
            }
        }
        return result;
    }

    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        this.filePointer = pos;
        // The buffer contents are kept; a seek back inside the window is then served without I/O,
        // and a seek outside it makes the next read refill.
        this.bufferOffset = pos - this.bufferStart;
    }
}
