/*
 * Presents the bytes of a Buffer2's segment chain as one immutable Frame2 without copying them:
 * the constructor keeps references to each segment's data array and records where the bytes sit.
 * Byte lookup, comparison, copying, writing to streams and buffers, and hashing walk those
 * segments directly. Other operations such as encodings, digests, case changes and substrings
 * flatten the bytes into a Frame2 and delegate to it. Every public override forwards an id to one
 * dispatcher that selects a case by id modulo a seed-derived value, and ids that match no case go
 * on to Frame2.invoke.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class SegmentedByteString extends Frame2 {
    // Cumulative end offsets of the segments, followed by each segment's start position in its array.
    public final transient int[] segmentEnds;

    /**
     * segments[i] is the i-th buffer segment's own array, not a copy. Its bytes start at
     * segmentEnds[segments.length + i] and end before that start plus the segment's length.
     */
    public final transient byte[][] segments;

    // The hash code once computed (0 until then); Frame2 keeps its own privately.
    public transient int hash;

    /**
     * Takes the first byteCount bytes of buffer. Precondition: the bounds check on buffer.size, 0
     * and byteCount must pass before any segment is walked.
     */
    public SegmentedByteString(Buffer2 buffer, int byteCount) {
        super(null);
        Charsets2.checkBounds(buffer.size, 0L, byteCount);
        int segmentCount = 0;
        int offset = 0;
        for (BufferSegment s = buffer.head; offset < byteCount; s = s.next) {
            // An empty segment in the covered range breaks the layout the other methods rely on,
            // where every segment owns at least one byte, so it is rejected with AssertionError.
            if (s.limit == s.pos) {
                short key = (short) (StepSeed.next() ^ 0xffffc966);
                int seed = StepSeed.next();
                short step = (short) ~(seed ^ 0x2878);
                // decodes the error message
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) + step);
                    index++;
                }
                throw new AssertionError(new String(codes, 0, index));
            }
            offset += (s.limit - s.pos);
            // The expression (a | 1) + (a & 1) equals a + 1 for any a, so this just counts one
            // more segment.
            segmentCount = (segmentCount | 1) + (segmentCount & 1);
        }
        segments = new byte[segmentCount][];
        segmentEnds = new int[segmentCount * 2];
        offset = 0;
        segmentCount = 0;
        // The second pass walks the same segments as the first, so it fills exactly segmentCount
        // slots.
        for (BufferSegment s = buffer.head; offset < byteCount; s = s.next) {
            segments[segmentCount] = s.data;
            // The expression (a | b) + (a & b) equals a + b, so offset becomes the running total
            // of bytes.
            offset = (offset | (s.limit - s.pos)) + (offset & (s.limit - s.pos));
            // The last segment may hold more than requested. For example, with segments of 4 and 6
            // bytes and byteCount 7, the ends become 4 and 7, not 4 and 10.
            if (offset > byteCount) {
                offset = byteCount;
            }
            segmentEnds[segmentCount] = offset;
            segmentEnds[segments.length + segmentCount] = s.pos;
            // Each referenced segment is flagged as shared, because its array now also backs this
            // byte string.
            s.shared = true;
            segmentCount += 1;
        }
    }

    private Frame2 toByteString() {
        return ((Frame2) dispatch(38306));
    }

    private int segmentIndex(int pos) {
        Object[] args = {pos};
        return ((int) dispatch(237205, args));
    }

    /**
     * Any throwable from a case, including checked IOException from OutputStream.write, is
     * rethrown unchanged through sneakyThrow.
     */
    private Object dispatch(int id, Object... args) {
        try {
            int index = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (index) {
                case 1:
                    // Wraps a fresh copy from toByteArray, so the buffer cannot reach the segment
                    // arrays, and it is read-only as well.
                    return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
                case 2:
                    return toByteString().utf8();
                case 3:
                    return toByteString().hex();
                case 7: {
                    int pos = (int) args[0];
                    // The last cumulative end is the total size; pos must fall in 0 to size - 1.
                    Charsets2.checkBounds(this.segmentEnds[this.segments.length - 1], pos, 1L);
                    int segment = segmentIndex(pos);
                    // For example, with segment lengths 3 and 5, segmentEnds starts with 3 and 8.
                    // For pos 4, segmentIndex gives 1, segmentOffset is 3, and the byte read is
                    // segments[1][1 + start of segment 1].
                    int segmentOffset = (segment == 0) ? 0 : this.segmentEnds[segment - 1];
                    int segmentPos = this.segmentEnds[this.segments.length + segment];
                    return this.segments[segment][pos - segmentOffset + segmentPos];
                }
                case 8:
                    return toByteString().base64();
                case 9:
                    Frame2 other = (Frame2) args[0];
                    return toByteString().and(other);
                case 10:
                    Frame2 other3 = (Frame2) args[0];
                    return toByteString().or(other3);
                case 15:
                    byte[] other2 = (byte[]) args[0];
                    int fromIndex = (int) args[1];
                    return toByteString().indexOf(other2, fromIndex);
                case 16:
                    return toByteArray();
                case 20:
                    byte[] other4 = (byte[]) args[0];
                    int fromIndex2 = (int) args[1];
                    return toByteString().lastIndexOf(other4, fromIndex2);
                case 21:
                    return toByteString().toAsciiLowercase();
                case 22: {
                    int offset2 = (int) args[0];
                    Frame2 other9 = (Frame2) args[1];
                    int otherOffset2 = (int) args[2];
                    int byteCount2 = (int) args[3];
                    boolean b2 = false;
                    // Only this side's range is checked here. Bounds on other are left to
                    // other.rangeEquals, and a byteCount of 0 with a valid offset yields true.
                    if (offset2 >= 0 && offset2 <= size() - byteCount2) {
                        int segmentIndex = segmentIndex(offset2);
                        while (true) {
                            if (byteCount2 <= 0) {
                                b2 = true;
                                break;
                            }
                            int segmentOffset = (segmentIndex == 0) ? 0 : this.segmentEnds[segmentIndex - 1];
                            // The expression reduces to segmentEnds[i] - offset2, so a chunk never
                            // crosses the end of the current segment.
                            int count = Math.min(byteCount2, segmentOffset + this.segmentEnds[segmentIndex] - segmentOffset - offset2);
                            int segmentPos = this.segmentEnds[this.segments.length + segmentIndex];
                            // The comparison is turned around so that other compares its own range
                            // against this segment's array slice. The first mismatching chunk ends
                            // the loop with false.
                            if (!other9.rangeEquals(otherOffset2, this.segments[segmentIndex], offset2 - segmentOffset + segmentPos, count)) {
                                break;
                            }
                            offset2 += count;
                            otherOffset2 += count;
                            byteCount2 -= count;
                            segmentIndex += 1;
                        }
                    }
                    return b2;
                }
                case 23: {
                    int offset = (int) args[0];
                    byte[] other6 = (byte[]) args[1];
                    int otherOffset = (int) args[2];
                    int byteCount = (int) args[3];
                    boolean b3 = false;
                    // Both ranges must lie fully inside their arrays before any byte is read;
                    // otherwise the answer is false.
                    if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other6.length - byteCount) {
                        return b3;
                    }
                    int segmentIndex2 = segmentIndex(offset);
                    while (true) {
                        if (byteCount <= 0) {
                            b3 = true;
                            break;
                        }
                        int segmentOffset2 = (segmentIndex2 == 0) ? 0 : this.segmentEnds[-1 + segmentIndex2];
                        // As in the Frame2 variant, the chunk ends at the current segment's end or
                        // when byteCount runs out, whichever comes first.
                        int count2 = Math.min(byteCount, segmentOffset2 + this.segmentEnds[segmentIndex2] - segmentOffset2 - offset);
                        int segmentPos2 = offset - segmentOffset2 + this.segmentEnds[this.segments.length + segmentIndex2];
                        if (!Charsets2.regionMatches(this.segments[segmentIndex2], segmentPos2, other6, otherOffset, count2)) {
                            break;
                        }
                        offset += count2;
                        otherOffset += count2;
                        byteCount -= count2;
                        segmentIndex2 += 1;
                    }
                    return b3;
                }
                case 24:
                    return toByteString().toAsciiUppercase();
                case 25:
                    return toByteString().md5();
                case 27:
                    // The size is the last cumulative end, so it already reflects the byteCount
                    // clamp done in the constructor.
                    return this.segmentEnds[this.segments.length - 1];
                case 30:
                    return toByteString().string((Charset) args[0]);
                case 31:
                    int beginIndex2 = (Integer) args[0];
                    return SegmentedByteString.this.toByteString().substring(beginIndex2);
                case 32:
                    int beginIndex = (Integer) args[0];
                    int endIndex = (Integer) args[1];
                    return SegmentedByteString.this.toByteString().substring(beginIndex, endIndex);
                case 33:
                    return toByteString().sha1();
                case 34:
                    return toByteString().sha256();
                case 35: {
                    // Allocates exactly size() bytes, then fills them segment by segment in order.
                    byte[] result = new byte[(this.segmentEnds[this.segments.length - 1])];
                    int length = this.segments.length;
                    int segmentOffset3 = 0;
                    for (int s = 0; s < length; s++) {
                        int segmentPos = this.segmentEnds[length + s];
                        int nextSegmentOffset = this.segmentEnds[s];
                        // Each copy length is this segment's cumulative end minus the previous
                        // one, which is the segment's share of the bytes.
                        System.arraycopy(this.segments[s], segmentPos, result, segmentOffset3, nextSegmentOffset - segmentOffset3);
                        segmentOffset3 = nextSegmentOffset;
                    }
                    return result;
                }
                case 36:
                    return toByteString().base64Url();
                case 37: {
                    OutputStream out = (OutputStream) args[0];
                    // A null stream is rejected before anything is written.
                    if (out == null) {
                        int seed = SeedGenerator.nextInt4();
                        throw new IllegalArgumentException(SingleKeyDecoder.decode("", (short) ~(seed ^ 0x21aa)));
                    }
                    int length2 = this.segments.length;
                    int segmentOffset5 = 0;
                    for (int s = 0; s < length2; s++) {
                        int segmentPos = this.segmentEnds[length2 + s];
                        int nextSegmentOffset = this.segmentEnds[s];
                        // Writes straight from the shared arrays, so no combined copy is made.
                        out.write(this.segments[s], segmentPos, nextSegmentOffset - segmentOffset5);
                        segmentOffset5 = nextSegmentOffset;
                    }
                    return null;
                }
                case 38: {
                    Buffer2 buffer = (Buffer2) args[0];
                    int length = this.segments.length;
                    int segmentOffset = 0;
                    for (int s2 = 0; s2 < length; s2++) {
                        int pos3 = this.segmentEnds[length + s2];
                        int nextSegmentOffset = this.segmentEnds[s2];
                        // Each new BufferSegment points into the same array and covers the same
                        // range as the matching segment here, with true and false given as its two
                        // flags.
                        BufferSegment segment = new BufferSegment(this.segments[s2], pos3, pos3 + nextSegmentOffset - segmentOffset, true, false);
                        // An empty buffer gets the first segment as a one-element circular list,
                        // linked to itself in both directions.
                        if (buffer.head == null) {
                            segment.prev = segment;
                            segment.next = segment;
                            buffer.head = segment;
                        } else {
                            // Otherwise the segment is pushed after head.prev, the tail of the
                            // circular list, so segments keep their order at the buffer's end.
                            buffer.head.prev.push(segment);
                        }
                        segmentOffset = nextSegmentOffset;
                    }
                    // After the loop segmentOffset equals the total bytes appended, which keeps
                    // buffer.size consistent with the new segments.
                    buffer.size += segmentOffset;
                    return null;
                }
                case 55:
                    int pos4 = (int) args[0];
                    // Searches only the first half of segmentEnds, the cumulative ends, for pos +
                    // 1. A hit at i means pos is the last byte of segment i: with ends 3 and 8,
                    // pos 2 finds index 0.
                    int segment2 = Arrays.binarySearch(this.segmentEnds, 0, this.segments.length, pos4 + 1);
                    // On a miss, binarySearch returns -(insertion point) - 1, and XOR with all
                    // ones inverts that to the insertion point: with ends 3 and 8, pos 4 searches
                    // 5 and gets -2, which becomes 1.
                    return (segment2 >= 0) ? segment2 : (segment2 ^ 0xFFFFFFFF);
                case 56:
                    byte[] otherBytes = toByteArray();
                    // Builds a plain Frame2 over a newly copied contiguous array.
                    return new Frame2(otherBytes);
                case 57:
                    return toByteString();
                case 911:
                    Object o = args[0];
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof Frame2) {
                        Frame2 that = (Frame2) o;
                        // Any Frame2 with the same size and the same bytes is equal, whether or
                        // not it is segmented.
                        return (that.size() == size() && rangeEquals(0, that, 0, size()));
                    }
                    return false;
                case 1682: {
                    int result2 = this.hash;
                    // Zero marks the hash as not yet computed, so content that hashes to exactly 0
                    // is recomputed on each call.
                    if (result2 != 0) {
                        return result2;
                    }
                    result2 = 1;
                    int length3 = this.segments.length;
                    int segmentOffset6 = 0;
                    for (int s4 = 0; s4 < length3; s4++) {
                        byte[] data = this.segments[s4];
                        int segmentPos = this.segmentEnds[length3 + s4];
                        int nextSegmentOffset = this.segmentEnds[s4];
                        int limit3 = nextSegmentOffset - segmentOffset6 + segmentPos;
                        for (int i = segmentPos; i < limit3; i++) {
                            // Uses the same 31-based polynomial over all bytes in order. For
                            // example, bytes 1 and 2 give 31 * (31 * 1 + 1) + 2 = 994.
                            result2 = 31 * result2 + data[i];
                        }
                        segmentOffset6 = nextSegmentOffset;
                    }
                    this.hash = result2;
                    return result2;
                }
                case 3549:
                    return toByteString().toString();
            }
            // The reduced index, not the original id, is passed to Frame2.invoke.
            return super.invoke(index, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String string(Charset charset) {
        return (String) dispatch(30, new Object[]{charset});
    }

    private Object getSegments() {
        return dispatch(183657);
    }

    @Override
    public Frame2 toAsciiLowercase() {
        return (Frame2) dispatch(42096);
    }

    @Override
    public byte getByte(int pos) {
        return ((Byte) dispatch(355732, new Object[]{pos})).byteValue();
    }

    @Override
    public ByteBuffer asByteBuffer() {
        return (ByteBuffer) dispatch(210376);
    }

    @Override
    public boolean rangeEquals(int offset, Frame2 other, int otherOffset, int byteCount) {
        return ((Boolean) dispatch(149197, new Object[]{offset, other, otherOffset, byteCount})).booleanValue();
    }

    @Override
    public int size() {
        return ((Integer) dispatch(355752)).intValue();
    }

    @Override
    public String base64Url() {
        return (String) dispatch(202761);
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        return ((Boolean) dispatch(137723, new Object[]{offset, other, otherOffset, byteCount})).booleanValue();
    }

    @Override
    public void write(OutputStream out) throws IOException {
        dispatch(348112, new Object[]{out});
    }

    @Override
    public Frame2 md5() {
        return (Frame2) dispatch(25);
    }

    @Override
    public Frame2 sha256() {
        return (Frame2) dispatch(118609);
    }

    @Override
    public Frame2 or(Frame2 other) {
        return (Frame2) dispatch(172135, new Object[]{other});
    }

    @Override
    public boolean equals(Object o) {
        return ((Boolean) dispatch(261011, new Object[]{o})).booleanValue();
    }

    @Override
    public int lastIndexOf(byte[] other, int fromIndex) {
        return ((Integer) dispatch(76520, new Object[]{other, Integer.valueOf(fromIndex)})).intValue();
    }

    @Override
    public byte[] internalArray() {
        return (byte[]) dispatch(57391);
    }

    @Override
    public byte[] toByteArray() {
        return (byte[]) dispatch(378710);
    }

    @Override
    public String toString() {
        return (String) dispatch(164199);
    }

    @Override
    public String utf8() {
        return (String) dispatch(275402);
    }

    @Override
    public Frame2 toAsciiUppercase() {
        return (Frame2) dispatch(221874);
    }

    @Override
    public void writeTo(Buffer2 buffer) {
        dispatch(26813, new Object[]{buffer});
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(147032)).intValue();
    }

    @Override
    public String base64() {
        return (String) dispatch(210383);
    }

    @Override
    public Frame2 sha1() {
        return (Frame2) dispatch(351933);
    }

    @Override
    public String hex() {
        return (String) dispatch(57378);
    }

    @Override
    public Frame2 and(Frame2 other) {
        return (Frame2) dispatch(164484, new Object[]{other});
    }

    @Override
    public Frame2 substring(int beginIndex, int endIndex) {
        return (Frame2) dispatch(367232, new Object[]{beginIndex, endIndex});
    }

    @Override
    public int indexOf(byte[] other, int fromIndex) {
        return ((Integer) dispatch(141540, new Object[]{other, Integer.valueOf(fromIndex)})).intValue();
    }

    @Override
    public Frame2 substring(int beginIndex) {
        return (Frame2) dispatch(298381, new Object[]{beginIndex});
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass through
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
