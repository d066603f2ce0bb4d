/*
 * Reads the header of a binary block, whose first two bytes mark byte order, then passes control
 * to ValueStreamReader.walkNode to walk entries from the offset stored in the header. Both
 * decodeChunk and dispatch go through decodeStep. decodeStep chooses its branch from the id modulo
 * a seed-derived value and rethrows any Throwable unchanged, so the checked ChunkFormatException
 * and IOException leave without being wrapped. The byte-order result is stored in source.reversed
 * before any further header field is read.
 */
package app.util;

import java.io.IOException;
import java.util.HashSet;

public class ChunkDecoder {
    public void decodeChunk(ByteDataSource source, PacketWriter writer, int offset) throws ChunkFormatException, IOException {
        decodeStep(1, source, writer, offset);
    }

    private Object decodeStep(int id, Object... args) {
        try {
            switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1: {
                    ByteDataSource source = (ByteDataSource) args[0];
                    PacketWriter writer = (PacketWriter) args[1];
                    int offset = (Integer) args[2];
                    // byte order mark: 0x4D4D ("MM") or 0x4949 ("II")
                    short byteOrder = source.readShort(offset);
                    // The "MM" mark sets reversed reading and "II" clears it. Any other value
                    // aborts with a ChunkFormatException whose message ends with the decimal value
                    // that was read.
                    if (byteOrder == 19789) {
                        source.reversed = true;
                    } else {
                        if (byteOrder != 18761) {
                            short key = (short) (SeedSource.nextSeed() ^ 0x42dc);
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int count = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                ByteTransform transform = ByteTransform.of(codePoint);
                                chars[count] = transform.transform(transform.inverse(codePoint) - (key + key + count));
                                count++;
                            }
                            throw new ChunkFormatException(new StringBuilder().append(new String(chars, 0, count)).append(byteOrder).toString());
                        }
                        source.reversed = false;
                    }
                    int magicOffset = offset + 2;
                    // The two bytes after the marker are read with readOffset and handed to
                    // writer.skipField before the entry offset is taken.
                    writer.skipField(source.readOffset(magicOffset));
                    // The stored offset counts from the start of the block, so offset is added to
                    // it; for example, block offset 12 and a stored 8 give 20.
                    int entryOffset = source.readVarint(offset + 4) + offset;
                    // an offset past the end of the data falls back to the position right after the header
                    if ((long) entryOffset >= source.size() - 1L) {
                        short key = (short) (FastRandom.randomInt() ^ 0xffff9579);
                        short shift = (short) (FastRandom.randomInt() ^ 0xffffe6de);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            ByteTransform transform = ByteTransform.of(codePoint);
                            chars[count] = transform.transform(transform.inverse(codePoint) - (key + count) + shift);
                            count++;
                        }
                        writer.addWarning(new String(chars, 0, count));
                        // The fallback skips the 2-byte marker, the 2 bytes at magicOffset and the
                        // 4-byte stored offset, which is offset + 8; a block at 0 restarts at 8. A
                        // warning is added to the writer first.
                        entryOffset = magicOffset + 2 + 4;
                    }
                    // A new empty HashSet is passed for each chunk, and the block start is given
                    // together with the entry offset.
                    ValueStreamReader.walkNode(writer, source, new HashSet<>(), entryOffset, offset);
                    break;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return decodeStep(id, args);
    }

    /**
     * Declaring "throws T" lets any Throwable, checked ones included, be thrown without a throws
     * clause; the return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        //noinspection unchecked
        throw (T) ex;
    }
}
