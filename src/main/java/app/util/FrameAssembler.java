/*
 * Turns byte chunks into MetadataHolder entries appended to a ComponentList. One case parses a
 * byte range with MessageCodec into a holder, attaching any CodedException as an error. Another
 * walks an iterable of chunks: a chunk with a matching 29-byte or 3-byte header has its remainder
 * handed to processBlock, and lookupValue then reads an identifier from the list. Later marked
 * chunks carrying that identifier, a total size and an offset are copied into one shared buffer,
 * which is processed once after the loop. All entry points route through dispatchFrames or
 * dispatchLookup, whose opcodes are reduced modulo a value derived from SeedGenerator.nextInt4().
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FrameAssembler implements BatchSender {
    public static final int INT_SIZE = 4;
    /**
     * 32 equals the length of the identifier string read from continuation chunks in the
     * chunk-walking case.
     */
    public static final int DIGEST_SIZE = 32;
    public static final String HEADER_PREFIX;
    public static final String ALT_HEADER_PREFIX;
    public static final String TYPE_PREFIX;
    public static final String END_MARKER;

    /**
     * Arguments are cast by position per case, so callers must pass them in exactly that order. A
     * remainder with no case returns null.
     */
    private Object dispatchFrames(int qi_opcode, Object... args) {
        List<BlockKey> singletonList = null;
        switch (qi_opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                final EncodedText paneItem = (EncodedText) args[0];
                final ComponentList list = (ComponentList) args[1];
                // Unwraps the payload bytes from the EncodedText and forwards them with no parent
                // holder.
                this.processFrame(paneItem.data, list, (DispatchBase4) null);
                return null;
            }
            case 3: {
                final byte[] array = (byte[]) args[0];
                final ComponentList list = (ComponentList) args[1];
                this.processFrame(array, list, (DispatchBase4) null);
                return null;
            }
            case 4: {
                final byte[] array = (byte[]) args[0];
                final ComponentList list = (ComponentList) args[1];
                final DispatchBase4 base4 = (DispatchBase4) args[2];
                // Forwards the whole array as offset 0 through array.length, with the given
                // parent.
                this.processChunk(array, 0, array.length, list, base4);
                return null;
            }
            case 389:
                // Collections.singletonList is immutable, so callers of pendingEvents cannot add
                // to it.
                singletonList = Collections.singletonList(BlockKey.DEFAULT);
                return singletonList;
            case 2: {
                final byte[] array2 = (byte[]) args[0];
                // Takes the same five arguments, in the same order, that processChunk passes.
                final int intValue = (int) args[1];
                final int intValue2 = (int) args[2];
                final ComponentList list2 = (ComponentList) args[3];
                final DispatchBase4 base4 = (DispatchBase4) args[4];
                final MetadataHolder value2 = new MetadataHolder();
                if (base4 != null) {
                    // The parent is linked only when one was supplied. Holders from null-parent
                    // paths stay unlinked.
                    value2.setParent(base4);
                }
                try {
                    MapBuilder map;
                    // When the range covers the whole array, the bytes are parsed directly.
                    // Otherwise they are wrapped in a ByteStore stream over the given range.
                    if (intValue == 0 && intValue2 == array2.length) {
                        map = MessageCodec.parseFromBytes(array2);
                    } else {
                        map = MessageCodec.parseFrom(new ByteStore(array2, intValue, intValue2).asInputStream());
                    }
                    value2.setMetadataSource(map);
                } catch (CodedException ex) {
                    value2.addError(PropertyStore
                            .buildString("", (short) (FastRandom.randomInt() ^ 0xffffcf2d),
                                    (short) (FastRandom.randomInt() ^ 0xffffd2ff))
                            + ex.getMessage());
                }
                // A holder is added only when isEmpty() reports false, so a parse that set nothing
                // may leave the list unchanged.
                if (!value2.isEmpty()) {
                    list2.add(value2);
                }
                return null;
            }
            case 236: {
                final Iterable<byte[]> iterable = (Iterable<byte[]>) args[0];
                final ComponentList list3 = (ComponentList) args[1];
                final BlockKey blockKey = (BlockKey) args[2];
                // array3 (the reassembly buffer) and s (the identifier) are shared across
                // iterations. A continuation chunk is accepted only after a header chunk has set s
                // to a non-null value.
                byte[] array3 = null;
                String s = null;
                for (final byte[] array4 : iterable) {
                    headerCheck: {
                        // Chunks shorter than 29 bytes skip the header test entirely and go
                        // straight to the continuation test.
                        if (array4.length >= 29) {
                            // The header bytes are read with the platform default charset, and the
                            // comparisons below ignore case.
                            final String value3 = new String(array4, 0, 29);
                            final int v851 = MersenneTwister.nextInt();
                            final short s2 = (short) (~19826 & v851 | ~v851 & 0x4d72);
                            int[] array5 = new int["".length()];
                            final CharCursor charCursor = new CharCursor("");
                            int n2 = 0;
                            while (charCursor.hasNext()) {
                                final int nextCode = charCursor.nextCode();
                                final ByteTransform forCode = ByteTransform.of(nextCode);
                                final short key = ReadRecord.encodedTable[n2 % ReadRecord.encodedTable.length];
                                final int shift = s2 + n2;
                                array5[n2] = forCode.transform(forCode.inverse(nextCode) - (key ^ shift));
                                n2++;
                            }
                            if (!new String(array5, 0, n2).equalsIgnoreCase(value3)) {
                                // Fall back to matching only the three-byte short header
                                final String shortHeader = new String(array4, 0, 3);
                                final int v852 = SeedState2.getSeedInt();
                                final short s4 = (short) (~-25829 & v852 | ~v852 & ~0x64e4);
                                final int v853 = SeedState2.getSeedInt();
                                final short s5 = (short) (~-20420 & v853 | ~v853 & ~0x4fc3);
                                int[] array6 = new int["".length()];
                                final CharCursor charCursor2 = new CharCursor("");
                                int n4 = 0;
                                while (charCursor2.hasNext()) {
                                    final int nextCode2 = charCursor2.nextCode();
                                    final ByteTransform forCode2 = ByteTransform.of(nextCode2);
                                    array6[n4] = forCode2.transform(forCode2.inverse(nextCode2) - (s4 + n4) + s5);
                                    n4++;
                                }
                                if (!new String(array6, 0, n4).equalsIgnoreCase(shortHeader)) {
                                    // Breaking out of the labelled block sends this same chunk on
                                    // to the continuation test instead of skipping it.
                                    break headerCheck;
                                }
                            }
                            // The payload is everything after byte 29. A 40-byte chunk yields an
                            // 11-byte block.
                            final byte[] array7 = new byte[array4.length - 29];
                            System.arraycopy(array4, 29, array7, 0, array7.length);
                            this.processBlock(array7, list3);
                            // lookupValue rescans the whole list, so s becomes the first matching
                            // value across all holders, including earlier ones. It stays null if
                            // none match.
                            s = lookupValue(list3);
                            // A header chunk is never also treated as a continuation chunk.
                            continue;
                        }
                    }
                    // Continuation chunks: 35-byte marker, 32-byte id, total size, offset, then payload from byte 75
                    if (s != null && array4.length >= 35) {
                        final String value4 = new String(array4, 0, 35);
                        if (CharShortReducer.decodeText("",
                                (short) (MersenneTwister.nextInt() ^ 0x38d1)).equalsIgnoreCase(value4)
                                && array4.length >= 75) {
                            try {
                                final BinaryReader binaryReader = new ByteArrayReader(array4);
                                binaryReader.skipBytes(35);
                                // A chunk with a different identifier is silently skipped.
                                if (!s.equals(binaryReader.readString(32))) {
                                    continue;
                                }
                                // The long values are narrowed to int, which keeps only their low
                                // 32 bits.
                                final int n5 = (int) binaryReader.readLongValue();
                                final int n6 = (int) binaryReader.readLongValue();
                                // This rejects negative sizes or offsets, and payloads that would
                                // run past the total. With total 100 and a 95-byte chunk, the
                                // payload is 20 bytes, so offset 80 passes and 81 is rejected.
                                if (n5 < 0 || n6 < 0 || n6 > n5 - (array4.length - 75)) {
                                    continue;
                                }
                                if (array3 == null) {
                                    // The buffer size is fixed by the first accepted chunk's
                                    // declared total.
                                    array3 = new byte[n5];
                                }
                                // Chunks may overlap and overwrite each other, and ranges never
                                // received stay zero.
                                if (array3.length == n5) {
                                    System.arraycopy(array4, 75, array3, n6, array4.length - 75);
                                    continue;
                                }
                                // A chunk declaring a different total is dropped. An error holder
                                // recording both sizes is added instead.
                                final MetadataHolder value5 = new MetadataHolder();
                                value5.addError(
                                        String.format(FormatCodec.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff859c),
                                                        (short) (PseudoRandom.nextPcgInt() ^ 0xffffa1dc)), n5,
                                                array3.length));
                                list3.add(value5);
                            } catch (IOException ex2) {
                                // A read failure on one chunk is recorded as an error holder, and
                                // the loop moves on to the next chunk.
                                final MetadataHolder value6 = new MetadataHolder();
                                value6.addError(ex2.getMessage());
                                list3.add(value6);
                            }
                        }
                    }
                }
                if (array3 != null) {
                    // The buffer is processed once after the loop, whether or not every range was
                    // filled.
                    this.processBlock(array3, list3);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static String lookupValue(final ComponentList list) {
        // The String cast throws ClassCastException if the found value is not a String.
        return (String) dispatchLookup(11482, list);
    }

    public void processChunk(final byte[] array, final int n, final int n2, final ComponentList list,
            final DispatchBase4 base4) {
        this.dispatchFrames(214202, array, n, n2, list, base4);
    }

    @Override
    public void sendBatches(final Iterable<byte[]> iterable, final ComponentList list, final BlockKey blockKey) {
        this.dispatchFrames(333011, iterable, list, blockKey);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchFrames(n, array);
    }

    @Override
    public Iterable<BlockKey> pendingEvents() {
        // null from an unmatched remainder is returned as-is.
        return (Iterable) this.dispatchFrames(287264, new Object[0]);
    }

    public void processBlock(final byte[] array, final ComponentList list) {
        this.dispatchFrames(221853, array, list);
    }

    public void sendFrame(final EncodedText paneItem, final ComponentList list) {
        this.dispatchFrames(160651, paneItem, list);
    }

    public void processFrame(final byte[] array, final ComponentList list, final DispatchBase4 base4) {
        this.dispatchFrames(168304, array, list, base4);
    }

    static {
        // Builds the four string constants once, at class initialisation, from values taken from
        // several seed sources. The SeedGenerator2, SeedState2, SeedState, PseudoRandom,
        // FastRandom and SlotStore calls all run before any constant is assigned.
        final int n = ~1910755332 & 0x71e39894 | ~1910741140 & 0x71e3d004;
        final int v850 = FastRandom.randomInt() ^ (0x6b5ba8e ^ 0x52b11178);
        final int n4 = SeedGenerator2.getCachedInt();
        final short base = (short) (~n & n4 | ~n4 & n);
        final short step = (short) (SeedGenerator2.getCachedInt() ^ v850);
        int[] array = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int n6 = 0;
        while (charCursor.hasNext()) {
            final int nextCode = charCursor.nextCode();
            final ByteTransform forCode = ByteTransform.of(nextCode);
            final int inverse = forCode.inverse(nextCode);
            final int shift = n6 * step;
            // Each code is transform(((index * step) XOR base) + inverse code).
            array[n6] = forCode.transform((shift ^ base) + inverse);
            n6++;
        }
        HEADER_PREFIX = new String(array, 0, n6);
        final int v851 = SeedState2.getSeedInt();
        final int n7 = ~1510394333 & 0x4fc93114 | ~1338585364 & 0x5a06c9dd;
        final int n8 = ~n7 & v851 | ~v851 & n7;
        final int v852 = SeedState.getSeed();
        final short s2 = (short) ((v852 | n8) & (~v852 | ~n8));
        int[] array2 = new int["".length()];
        final CharCursor charCursor2 = new CharCursor("");
        int n11 = 0;
        while (charCursor2.hasNext()) {
            final int nextCode2 = charCursor2.nextCode();
            final ByteTransform forCode2 = ByteTransform.of(nextCode2);
            // Subtracts s2 + index from each inverse code, so the offset grows by one per
            // character.
            array2[n11] = forCode2.transform(forCode2.inverse(nextCode2) - (s2 + n11));
            n11++;
        }
        ALT_HEADER_PREFIX = new String(array2, 0, n11);
        final int v853 = FastRandom.randomInt() ^ 0x540481dc;
        final int v855 = PseudoRandom.nextPcgInt() ^ (~-1090565701 & 0x4b17fbde | ~1259863006 & 0xbeff49bb);
        final int v856 = SlotStore.nextJobId();
        final int v857 = SlotStore.nextJobId();
        // TYPE_PREFIX comes from TextCodec.decode with two shorts, each formed from a pair of seed
        // values.
        TYPE_PREFIX = TextCodec.decode("", (short) (~v853 & v856 | ~v856 & v853),
                (short) (~v855 & v857 | ~v857 & v855));
        final int n22 = (0x19208774 | 0xe6df2e7e) & (~421562228 | ~-421581186);
        final int v859 = PseudoRandom.nextPcgInt();
        final short s3 = (short) ((v859 | n22) & (~v859 | ~n22));
        int[] array4 = new int["".length()];
        final CharCursor charCursor4 = new CharCursor("");
        int n32 = 0;
        while (charCursor4.hasNext()) {
            final int nextCode4 = charCursor4.nextCode();
            final ByteTransform forCode4 = ByteTransform.of(nextCode4);
            // Adds s3 + index to each inverse code before transform.
            array4[n32] = forCode4.transform(s3 + n32 + forCode4.inverse(nextCode4));
            n32++;
        }
        END_MARKER = new String(array4, 0, n32);
    }

    /**
     * The lookup case returns the first matching value found, or null when nothing matches.
     */
    public static Object dispatchLookup(int qi_opcode, Object... args) {
        switch (qi_opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7:
                final ComponentList list = (ComponentList) args[0];
                // Keeps only items whose runtime class is MetadataHolder or a subclass, in list
                // order.
                ArrayList list2 = new ArrayList<>();
                for (DispatchBase4 next1 : list.items) {
                    if (MetadataHolder.class.isAssignableFrom(next1.getClass())) {
                        list2.add(next1);
                    }
                }
                // Returns the first matching key's value found in any metadata holder
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    final KeyValueStore metadataSource = ((MetadataHolder) iterator.next()).getMetadataSource();
                    final int v860 = SeedState2.getSeedInt();
                    // The cursor key is rebuilt for each holder before the cursor is opened.
                    final String cursorKey = ForwardReader.decodeString("",
                            (short) (~-9737 & v860 | ~v860 & ~0x2608));
                    try {
                        final DispatchingIterator cursor = metadataSource.openCursorFor(cursorKey,
                                (String) null, (ImageOptions) null);
                        // Holders with no cursor for the key are skipped, as are holders whose
                        // cursor throws CodedException.
                        if (cursor == null) {
                            continue;
                        }
                        while (cursor.hasNext()) {
                            final ValueDescriptor valueDescriptor = (ValueDescriptor) cursor.next();
                            final String keyName = StreamWriter.buildString("",
                                    (short) (SeedState.getSeed() ^ 0x1ff7));
                            // The key name is rebuilt per descriptor, and the first descriptor
                            // whose getKeyName equals it supplies the result.
                            if (keyName.equals(valueDescriptor.getKeyName())) {
                                return valueDescriptor.getValue();
                            }
                        }
                    } catch (CodedException ex) {
                        continue;
                    }
                }
                // Returning null leaves the chunk-walking case with no identifier, so continuation
                // chunks are ignored until a later header chunk sets one.
                return null;
            default:
                return null;
        }
    }
}
