/*
 * Reads a size-framed block that ends at a given file offset, as well as two small collection
 * helpers. readEndRecord reads a fixed-size little-endian probe just before pos and compares two
 * 64-bit magic values inside it. It then takes the block size from the probe's first eight bytes
 * and range-checks it. The whole block, which ends at pos, is read next, and its leading size must
 * equal the one in the probe. Each failed check throws ResourceStyleables with a decoded message,
 * most with the offending number appended. containsId and toLinkedSet forward to dispatch, which
 * selects its case the same way as the other dispatch methods.
 */
package app.util;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileFooterReader {
    // Reads the footer that ends at pos, checks its magic values and returns the block it describes with its start offset
    public static Pair readEndRecord(RandomAccessFile raf, long pos) throws IOException, ResourceStyleables {
        // When pos is below this constant threshold, none of the reads happen, and the method
        // throws at the bottom with pos in the message.
        if (pos >= ((0x6d4df23fd0f8199eL | 0x6d4df23fd0f819beL)
                & (0xffffffffffffffffL ^ 0x6d4df23fd0f819beL | ~7876217679243647390L))) {
            int sizeKey = MersenneTwister.nextInt();
            int sizeMask = ~1548638284 & 0x73431afa | ~1933777658 & 0x5c4e584c;
            // The probe size is sizeKey XOR sizeMask. It sets how many bytes are read immediately
            // before pos.
            ByteBuffer probe = ByteBuffer.allocate((sizeKey | sizeMask) & (~sizeKey | ~sizeMask));
            probe.order(ByteOrder.LITTLE_ENDIAN);
            // The seek lands the probe so that it ends exactly at pos. readFully throws
            // EOFException if the file has fewer bytes left.
            raf.seek(pos - probe.capacity());
            raf.readFully(probe.array(), probe.arrayOffset(), probe.capacity());
            int offset1 = PickerConstants.getMidSize();
            int offsetMask1 = (0x69b5f22f | 0x6e9492fa) & (~1773531695 | ~1855230714);
            // The read offset is a runtime value XORed with a mask. getLong throws
            // IndexOutOfBoundsException if offset + 8 exceeds the probe capacity.
            long firstMagic = probe.getLong((offset1 | offsetMask1) & (~offset1 | ~offsetMask1));
            long magicKey = SeedState2.getSeed();
            long magicMask = (0xffffffffffffffffL ^ 0x54d0a421e4cdb097L) & 0x99da4747d1496542L
                    | ~-7360492267204156094L & 0x54d0a421e4cdb097L;
            // (k | m) & (~m | ~k) equals k XOR m, so the expected magic is the seed XORed with a
            // constant.
            if (firstMagic == ((magicKey | magicMask) & (0xffffffffffffffffL ^ magicMask | ~magicKey))) {
                int offset2 = IntSource.hashIndex();
                int offsetMask2 = (0x7054b519 | 0x24507e9c) & (~1884599577 | ~609255068);
                if (probe.getLong((offset2 | offsetMask2) & (~offset2 | ~offsetMask2)) == (SeedState2.getSeed() ^ 0xdf59aa5e76a0e9d6L)) {
                    long blockSize = probe.getLong(0);
                    // blockSize must be no smaller than the probe and no larger than the limit
                    // below. Otherwise control reaches the message that appends blockSize.
                    if (blockSize >= probe.capacity()) {
                        long limitMask = 0x6658b0c46b13f6baL ^ 0x73280eebb16a72e1L;
                        if (blockSize <= ((limitMask | 0x1570be2fa5867bacL) & (0xffffffffffffffffL ^ 0x1570be2fa5867bacL | ~limitMask))) {
                            long extraKey = PickerConstants.getMidSizeLong();
                            long extraMask = (0x56b4ebd0a9a3c32aL | 0x2ef25263ae82a3ffL)
                                    & (0xffffffffffffffffL ^ 0x2ef25263ae82a3ffL | ~6247877864501527338L);
                            long extra = (extraKey | extraMask) & (0xffffffffffffffffL ^ extraMask | ~extraKey);
                            // (a & b) + (a | b) equals extra + blockSize. If extra were 8 and
                            // blockSize 4096, totalSize would be 4104. The int cast truncates sums
                            // beyond the int range.
                            int totalSize = (int) ((extra & blockSize) + (extra | blockSize));
                            // The block ends at pos, so it also covers the probe bytes that were
                            // already read.
                            long blockStart = pos - totalSize;
                            if (blockStart >= 0L) {
                                ByteBuffer block = ByteBuffer.allocate(totalSize);
                                block.order(ByteOrder.LITTLE_ENDIAN);
                                raf.seek(blockStart);
                                raf.readFully(block.array(), block.arrayOffset(), block.capacity());
                                long leadingSize = block.getLong(0);
                                // The size stored at the block's start must match the copy in the
                                // probe. On a match, the little-endian buffer and its start
                                // offset, boxed as Long, are returned.
                                if (leadingSize == blockSize) {
                                    return Pair.create(block, blockStart);
                                }
                                int seed = FastRandom.randomInt();
                                int mask1 = 0x74d4a475 ^ 0x813c727d;
                                int mask2 = 0x3b9186b ^ 0xea1c225;
                                int mask3 = (mask2 | 0xd188e12) & (~mask2 | ~219713042);
                                short s = (short) (SeedGenerator2.getCachedInt() ^ (~mask1 & seed | ~seed & mask1));
                                int value = SeedGenerator2.getCachedInt();
                                String prefix = StringTransform.buildString("",
                                        s, (short) (~mask3 & value | ~value & mask3));
                                int mask4 = ~488995108 & 0x2a41f92 | ~44310418 & 0x1d257924;
                                // The message carries both sizes in this order: prefix,
                                // leadingSize, separator text, blockSize.
                                String message = prefix + leadingSize + LiteralDecoder.decode("",
                                        (short) (SeedState2.getSeedInt() ^ (mask4 | 0xe07e962e) & (~mask4 | ~-528574930))) + blockSize;
                                throw new ResourceStyleables(message);
                            }
                            // Reached when pos - totalSize is negative, meaning the block would
                            // begin before the file start. blockStart is appended to the message.
                            int seed = SeedGenerator.nextInt4();
                            int mask1 = ~-2037750127 & 0x20b2f931 | ~548600113 & 0x868a6691;
                            int seedInt = SeedState2.getSeedInt();
                            int mask2 = ~365924925 & seedInt | ~seedInt & 0x15cf923d;
                            short s = (short) (SeedState.getSeed() ^ (~mask1 & seed | ~seed & mask1));
                            int value = SeedState.getSeed();
                            String message = PackageNameEnumerator.decodeLabel("",
                                    s, (short) ((value | mask2) & (~value | ~mask2))) + blockStart;
                            throw new ResourceStyleables(message);
                        }
                    }
                    // Reached when blockSize is outside the allowed range.
                    int mask1 = (0x210590b1 | 0x432a9011) & (~554012849 | ~1126862865);
                    int mask2 = ~1647260362 & mask1 | ~mask1 & 0x622f32ca;
                    int value = PickerConstants.getMidSize();
                    String message = CameraPictureCallback.decodeString("",
                            (short) ((value | mask2) & (~value | ~mask2))) + blockSize;
                    throw new ResourceStyleables(message);
                }
            }
            // Reached when either magic value does not match.
            int seed = IntSource.hashIndex();
            int mask1 = (0x4478c99e | 0x107c2797) & (~1148766622 | ~276572055);
            int mask2 = 0x600dc2c7 ^ 0x600dba8c;
            short s1 = (short) (SeedState.getSeed() ^ (~mask1 & seed | ~seed & mask1));
            int value = SeedState.getSeed();
            short s2 = (short) (~mask2 & value | ~value & mask2);
            int[] result = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            // Decodes the obfuscated message character by character
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(ch);
                int code = transform.inverse(ch);
                short[] encodedTable = ReadRecord.encodedTable;
                short s3 = encodedTable[idx % encodedTable.length];
                int delta = idx * s2;
                int carry = s1;
                // This carry loop adds s1 to delta, so delta becomes idx * s2 + s1.
                while (carry != 0) {
                    int sum = delta ^ carry;
                    carry = (delta & carry) << 1;
                    delta = sum;
                }
                // ~delta & s3 | ~s3 & delta equals delta XOR s3. That value is subtracted from
                // each character's code.
                result[idx] = transform.transform(code - (~delta & s3 | ~s3 & delta));
                int bit = 1;
                while (bit != 0) {
                    int next = idx ^ bit;
                    bit = (idx & bit) << 1;
                    idx = next;
                }
            }
            String message = new String(result, 0, idx);
            throw new ResourceStyleables(message);
        }
        // Reached only when pos is below the threshold checked at the top.
        int value = PickerConstants.getMidSize();
        int mask = (value | 0x72115c8) & (~value | ~119608776);
        int seed = SeedGenerator2.getCachedInt();
        String message = Reductions.decodeString("",
                (short) (~mask & seed | ~seed & mask)) + pos;
        throw new ResourceStyleables(message);
    }

    public static final boolean containsId(IntSpan self, Integer id) {
        return (Boolean) dispatch(141528, self, id);
    }

    public static final Set toLinkedSet(long[] self) {
        return (Set) dispatch(87979, new Object[]{self});
    }

    public static Object dispatch(int i, Object... os) {
        Object ret = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3: {
            IntSpan self = (IntSpan) os[0];
            Integer id = (Integer) os[1];
            StringDecoder3.checkNotNull(self, PreparedProgram.decodeText("", (short) (MersenneTwister.nextInt() ^ 0x5332), (short) (MersenneTwister.nextInt() ^ 0x3b50)));
            // A null id gives false without calling contains.
            ret = id != null && self.contains(id);
        } break;
        case 4: {
            long[] self = (long[]) os[0];
            StringDecoder3.checkNotNull(self, FoldOperator.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x3450)));
            // LinkedHashSet keeps the array's order and drops repeated values, so {5, 3, 5} gives
            // [5, 3]. Its initial capacity is derived from the array length.
            ret = (Set) NumericParsing.addAllLongs(self, (Collection) new LinkedHashSet<>(CameraConstants.initialCapacity(self.length)));
        } break;
        default:
            return null;
        }
        return ret;
    }
}
