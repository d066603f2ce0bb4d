/*
 * Holds an array of bytes and provides text encodings, digests, HMACs, slices, comparisons and
 * searches over it. Most derived forms hand the array to an okio ByteString on each call and copy
 * the result into a new Frame2. The constructor and internalArray share the array instead of
 * copying it, while of and toByteArray copy. writeTo links the array into a Buffer2 without
 * copying it.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An immutable string of bytes (the byte string of the tree's streams): its text forms, hashes, slices and searches.
 * The encodings and digests are handed on to okio's ByteString. rank is its size and precedes tells whether it starts
 * with another; SegmentedByteString keeps the bytes in buffer segments and overrides the reads.
 */
public class Frame2 implements Comparable<Frame2> {
    public final byte[] data;
    /**
     * Caches the hash, with 0 meaning not yet computed. An array whose hash really is 0 is
     * therefore recomputed on every call.
     */
    private transient int hashCode;

    public Frame2(byte[] data) {
        this.data = data;
    }

    public static Frame2 of(byte[] data) {
        // Clones the array, so later writes to the caller's array do not reach this instance.
        return new Frame2(data.clone());
    }

    public static Frame2 wrap(byte[] data) {
        // Same as of, so it copies too.
        return of(data);
    }

    private okio.ByteString bytes() {
        return okio.ByteString.of(internalArray());
    }

    private static Frame2 from(okio.ByteString bytes) {
        return new Frame2(bytes.toByteArray());
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public String utf8() {
        // As with String's constructor, malformed UTF-8 sequences decode to replacement
        // characters.
        return new String(internalArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public String string(Charset charset) {
        return new String(internalArray(), charset);
    }

    public String base64() {
        return bytes().base64();
    }

    public String base64Url() {
        return bytes().base64Url();
    }

    public String hex() {
        return bytes().hex();
    }

    public Frame2 md5() {
        return from(bytes().md5());
    }

    public Frame2 sha1() {
        return from(bytes().sha1());
    }

    public Frame2 sha256() {
        return from(bytes().sha256());
    }

    /** The HMAC-SHA1 of these bytes under the key. */
    public Frame2 or(Frame2 key) {
        return from(bytes().hmacSha1(key.bytes()));
    }

    /** The HMAC-SHA256 of these bytes under the key. */
    public Frame2 and(Frame2 key) {
        return from(bytes().hmacSha256(key.bytes()));
    }

    public Frame2 toAsciiLowercase() {
        return from(bytes().toAsciiLowercase());
    }

    public Frame2 toAsciiUppercase() {
        return from(bytes().toAsciiUppercase());
    }

    public Frame2 substring(int beginIndex) {
        return substring(beginIndex, size());
    }

    public Frame2 substring(int beginIndex, int endIndex) {
        // A range covering every byte returns this with no new object. Any other range has its
        // bounds checked by okio's substring.
        if (beginIndex == 0 && endIndex == size()) {
            return this;
        }
        return from(bytes().substring(beginIndex, endIndex));
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public int size() {
        return data.length;
    }

    public int rank() {
        return size();
    }

    public byte[] toByteArray() {
        // Returns a copy, unlike internalArray, which returns the backing array itself.
        return data.clone();
    }

    public byte[] keyBytes() {
        return toByteArray();
    }

    public byte[] internalArray() {
        return data;
    }

    public ByteBuffer asByteBuffer() {
        // A read-only view over the same array: nothing is copied, and no writes can go through
        // the buffer.
        return ByteBuffer.wrap(internalArray()).asReadOnlyBuffer();
    }

    public void write(OutputStream out) throws IOException {
        out.write(internalArray());
    }

    /** Appends these bytes to the buffer as a shared segment. */
    public void writeTo(Buffer2 buffer) {
        byte[] bytes = internalArray();
        BufferSegment segment = new BufferSegment(bytes, 0, bytes.length, true, false);
        // Buffer2 keeps its segments in a ring. An empty buffer gets a one-segment ring that
        // points to itself; otherwise the segment is pushed onto the tail, head.prev.
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        // size must count the appended bytes so that reads from the buffer reach them.
        buffer.size += bytes.length;
    }

    public boolean rangeEquals(int offset, Frame2 other, int otherOffset, int byteCount) {
        // Swaps the roles so the byte-array overload does the work, with this frame's array as the
        // other side.
        return other.rangeEquals(otherOffset, internalArray(), offset, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        byte[] bytes = internalArray();
        // Comparing offset with length minus byteCount avoids overflow in offset plus byteCount.
        // For example, offset 3 and byteCount 2 in a 4-byte array gives 3 > 2, so the result is
        // false rather than an index error.
        if (offset < 0 || offset > bytes.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (bytes[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether these bytes start with the other's. */
    public boolean precedes(Frame2 prefix) {
        // An empty prefix matches any frame. A prefix longer than this frame fails the bounds
        // check and gives false.
        return rangeEquals(0, prefix, 0, prefix.size());
    }

    public int indexOf(byte[] other, int fromIndex) {
        return bytes().indexOf(other, fromIndex);
    }

    public int lastIndexOf(byte[] other, int fromIndex) {
        return bytes().lastIndexOf(other, fromIndex);
    }

    @Override
    public int compareTo(Frame2 other) {
        byte[] a = internalArray();
        byte[] b = other.internalArray();
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            // Masking compares bytes as unsigned values 0..255, so 0x80 is 128 and sorts after
            // 0x7f rather than counting as -128.
            int x = a[i] & 0xff;
            int y = b[i] & 0xff;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        // When one array is a prefix of the other, the shorter sorts first, so [1] comes before
        // [1, 2].
        return Integer.compare(a.length, b.length);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Frame2 && Arrays.equals(((Frame2) other).internalArray(), internalArray());
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is computed once and stored. Threads that race here only compute and store the
        // same value again.
        return result != 0 ? result : (hashCode = Arrays.hashCode(internalArray()));
    }

    @Override
    public String toString() {
        return bytes().toString();
    }
}
