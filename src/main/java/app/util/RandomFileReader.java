/*
 * Reads bytes from a RandomAccessFile as a ByteSource and keeps the current file pointer in a
 * field, so reads in sequence skip the seek. Public overrides pass fixed int codes to
 * dispatchFile. dispatchFile reduces the code modulo a divisor derived from
 * SeedGenerator.nextInt4() and switches; remainders it does not handle go to ByteSource.dispatch.
 * readFully first validates the range through checkRange, which uses isInRange against the length
 * captured at construction. It then seeks through seekTo only when the requested offset differs
 * from position. A separate static dispatcher shuffles lists, chains comparators and copies Pair3
 * entries from a Source into a Map.
 */
package app.util;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RandomFileReader extends ByteSource {
    /**
     * Tracks the file pointer as last set by seekTo or advanced by reads; it stays accurate only
     * while no other code moves the pointer of this shared file.
     */
    public int position;
    public final RandomAccessFile file;
    /**
     * Added to positions by absolutePosition; the one-argument constructor sets it to 0.
     */
    public final int offset;
    /**
     * Read once at construction, so later growth or truncation of the file is not seen by the
     * range check or getLength.
     */
    public final long length;

    public RandomFileReader(RandomAccessFile file) throws IOException {
        this(file, 0);
    }

    public RandomFileReader(RandomAccessFile file, int offset) throws IOException {
        if (file == null) {
            throw new NullPointerException();
        }
        this.file = file;
        this.offset = offset;
        // length() may throw IOException, which propagates out of the constructor.
        this.length = this.file.length();
    }

    public static Object dispatchUtil(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 27:
                List itemsList = (List) args[0];
                // Shuffles in place with the default random source of Collections; the list must
                // support set.
                Collections.shuffle(itemsList);
                return null;
            case 28:
                Comparator comparator2 = (Comparator) args[0];
                Comparator comparator1 = (Comparator) args[1];
                Transformer postFunctor = (Transformer) args[2];
                // The first two arguments are forwarded in the order received, together with the
                // Transformer.
                return new ChainedComparator(comparator2, comparator1, postFunctor);
            case 30:
                Map map = (Map) args[0];
                Source source = (Source) args[1];
                StringDecoder3.checkNotNull(map, ArrayFolds3.decodeString("", (short) (FastRandom.randomInt() ^ -4907), (short) (FastRandom.randomInt() ^ -19539)));
                StringDecoder3.checkNotNull(source, CharShortReducer.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ -11724)));
                // Puts each Pair3 in iteration order, so a later duplicate key overwrites the
                // earlier value.
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Pair3 entry = (Pair3) it.next();
                    map.put(entry.getKey(), entry.getValue());
                }
                return null;
            default:
                return null;
        }
    }

    private Object dispatchFile(int op, Object... args) {
        try {
            int code = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (code) {
                case 2:
                    int offset = ((Integer) args[0]).intValue();
                    // Skipping the seek when offset already equals position saves a call to the
                    // file on byte-by-byte sequential reads.
                    if (offset != this.position) {
                        seekTo(offset);
                    }
                    int value = this.file.read();
                    // read returns -1 at end of file; that case throws DataException and leaves
                    // position unchanged.
                    if (value < 0) {
                        short key = (short) (MersenneTwister.nextInt() ^ 25527);
                        short step = (short) (MersenneTwister.nextInt() ^ 26585);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.forChar(c);
                            short[] keys = KeyTable.KEYS;
                            short mask = keys[n % keys.length];
                            int shifted = n * step + key;
                            chars[n] = mapper.fromCode(mapper.toCode(c) - (shifted ^ mask));
                            n++;
                        }
                        throw new DataException(new String(chars, 0, n));
                    }
                    // Advanced only after a successful read, which keeps position equal to the
                    // real file pointer.
                    this.position++;
                    return Byte.valueOf((byte) value);
                case 3:
                    int offset2 = ((Integer) args[0]).intValue();
                    int count = ((Integer) args[1]).intValue();
                    // Validation runs before any seek, so an out-of-range request throws
                    // DataException while position is unchanged.
                    checkRange(offset2, count);
                    if (offset2 != this.position) {
                        seekTo(offset2);
                    }
                    byte[] values = new byte[count];
                    // A single read may return fewer than count bytes; position moves by the
                    // returned value, and any result other than count becomes a DataException.
                    int readed = this.file.read(values);
                    this.position += readed;
                    if (readed == count) {
                        return values;
                    }
                    throw new DataException(PackageNameEnumerator.decodeLabel("", (short) (SeedState2.getSeedInt() ^ -21215)));
                case 11:
                    return Long.valueOf(this.length);
                case 20:
                    int offset3 = ((Integer) args[0]).intValue();
                    int count2 = ((Integer) args[1]).intValue();
                    // True when offset and count are non-negative and the last byte,
                    // offset+count-1, lies before length; the sum is done in long, so large ints
                    // cannot wrap. Example: with length 10, offset 8 and count 2 give 9 < 10, so
                    // true; count 3 gives 10, so false.
                    return Boolean.valueOf(count2 >= 0 && offset3 >= 0 && (((long) offset3) + ((long) count2)) + ((long) (-1)) < this.length);
                case 21:
                    int position = ((Integer) args[0]).intValue();
                    // (a & b) + (a | b) equals a + b, so this returns position plus offset; e.g. 5
                    // and 3 give 1 + 7 = 8.
                    return Integer.valueOf((position & this.offset) + (position | this.offset));
                case 22:
                    int index = ((Integer) args[0]).intValue();
                    int count22 = ((Integer) args[1]).intValue();
                    if (!isInRange(index, count22)) {
                        // The exception carries the index, the count and the file length.
                        throw new DataException(index, count22, this.length);
                    }
                    return null;
                case 29:
                    int position22 = ((Integer) args[0]).intValue();
                    // When the file is already there, no seek happens; otherwise the file pointer
                    // moves first, and position is updated only if seek did not throw.
                    if (position22 == this.position) {
                        return null;
                    }
                    this.file.seek(position22);
                    this.position = position22;
                    return null;
                default:
                    return super.dispatch(code, args);
            }
        } catch (Throwable th) {
            // Lets checked exceptions such as IOException escape without wrapping, because the
            // generic cast in rethrowUnchecked is erased.
            throw rethrowUnchecked(th);
        }
    }

    public static final void shuffleList(List itemsList) {
        dispatchUtil(191277, itemsList);
    }

    public static final Comparator combineComparators(Comparator comparator1, Comparator comparator2, Transformer preFunctor) {
        return (Comparator) dispatchUtil(283078, comparator1, comparator2, preFunctor);
    }

    private void seekTo(int offset) throws IOException {
        dispatchFile(241004, Integer.valueOf(offset));
    }

    public static final void copyInto(Map map, Source source) {
        dispatchUtil(351930, map, source);
    }

    @Override // app.util.ByteSource
    public boolean isInRange(int offset, int count) throws IOException {
        return ((Boolean) dispatchFile(336620, Integer.valueOf(offset), Integer.valueOf(count))).booleanValue();
    }

    @Override // app.util.ByteSource
    public byte[] readFully(int offset, int count) throws IOException {
        return (byte[]) dispatchFile(160653, Integer.valueOf(offset), Integer.valueOf(count));
    }

    @Override // app.util.ByteSource
    public Object dispatch(int op, Object... args) {
        return dispatchFile(op, args);
    }

    @Override // app.util.ByteSource
    public byte readByteAt(int offset) throws IOException {
        return ((Byte) dispatchFile(359552, Integer.valueOf(offset))).byteValue();
    }

    @Override // app.util.ByteSource
    public void checkRange(int offset, int count) throws IOException {
        dispatchFile(283072, Integer.valueOf(offset), Integer.valueOf(count));
    }

    @Override // app.util.ByteSource
    public int absolutePosition(int position) {
        return ((Integer) dispatchFile(240996, Integer.valueOf(position))).intValue();
    }

    @Override // app.util.ByteSource
    public long getLength() {
        return ((Long) dispatchFile(302186, new Object[0])).longValue();
    }

    /**
     * Throws its argument as it is; the RuntimeException return type only lets callers write throw
     * in front of the call, so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
