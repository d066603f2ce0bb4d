/*
 * Implements BatchSender by passing each byte chunk to writeChunk. writeChunk takes the
 * LabelCatalog that getFirstOf returns from the ComponentList. If the catalog's slot 1 is null or
 * zero, it stores an int read from the chunk through a ByteArrayReader. With no catalog, it adds a
 * new MapBackedConfig to the list and records a runtime-built error on that config. An IOException
 * from the read is recorded on the catalog instead. pendingEvents returns a one-element list of
 * BlockKey.DEFAULT. The static lastModified wraps Files.getLastModifiedTime with a null check.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileChunkSink implements app.util.BatchSender {
    private Object dispatchChunks(int opcode, Object... args) {
        List list = null;
        // Case chosen by opcode remainder against a SeedGenerator-derived divisor; anything else
        // returns null.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                byte[] bArr = (byte[]) args [0];
                ComponentList components = (ComponentList) args [1];
                BlockKey blockKey = (BlockKey) args [2];
                DispatchBase4 catalog = (LabelCatalog) components.getFirstOf(LabelCatalog.class);
                if (catalog == null) {
                    // no catalog yet: register a config and record an error on it
                    DispatchBase4 config = new MapBackedConfig();
                    components.add(config);
                    short s = (short) (PseudoRandom.nextPcgInt() ^ -12642);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        // The code offset is three times s plus the index.
                        int i2 = s + s + s + i;
                        iArr[i] = byteTransform.transform(inverse - i2);
                        i++;
                    }
                    config.recordError(new String(iArr, 0, i));
                    break;
                }
                BinaryReader reader = new ByteArrayReader(bArr);
                try {
                    Integer current = catalog.readInt(1);
                    // Only an empty or zero slot is written, so once a chunk stores a nonzero
                    // value later chunks leave it as is.
                    if (current == null || current.intValue() == 0) {
                        // readIntValue may throw IOException, which the catch records instead of
                        // propagating.
                        catalog.writeInt(1, reader.readIntValue());
                        break;
                    } else {
                        // Returning here gives the same null as breaking, since list is still
                        // null.
                        return null;
                    }
                } catch (IOException e) {
                    // Records the exception's message, which may be null if none was set.
                    catalog.recordError(e.getMessage());
                    break;
                }
            case 236:
                Iterable iterable = (Iterable) args [0];
                ComponentList chunkComponents = (ComponentList) args [1];
                BlockKey chunkKey = (BlockKey) args [2];
                // Each chunk re-enters the dispatcher through writeChunk, one at a time in
                // iteration order.
                for (byte[] bArr2 : (Iterable<byte[]>) iterable) {
                    writeChunk(bArr2, chunkComponents, chunkKey);
                }
                break;
            case 389:
                // An immutable list holding only BlockKey.DEFAULT.
                list = Collections.singletonList(BlockKey.DEFAULT);
                break;
            default:
                return null;
        }
        return list;
    }

    public static final FileTime lastModified(Path path, LinkOption... linkOptionArr) throws IOException {
        // Passes a copy of the option array. An IOException from Files propagates to the caller.
        FileTime readAttributes = Files.getLastModifiedTime(path, Arrays.copyOf(linkOptionArr, linkOptionArr.length));
        short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 22085);
        short cachedInt2 = (short) (SeedGenerator2.getCachedInt() ^ 24617);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            // (x ^ c) & (x ^ c) is just x ^ c, so the code is inverse minus ((i * cachedInt2) ^
            // cachedInt).
            iArr[i] = byteTransform.transform(inverse - (((i * cachedInt2) ^ cachedInt) & ((i * cachedInt2) ^ cachedInt)));
            i = (i & 1) + (i | 1);
        }
        // The null check's message is built by the loop above.
        ViewHierarchyHelper.checkNotNull(readAttributes, new String(iArr, 0, i));
        return readAttributes;
    }

    @Override // app.util.BatchSender
    public void sendBatches(Iterable<byte[]> iterable, ComponentList components, BlockKey blockKey) {
        dispatchChunks(264161, iterable, components, blockKey);
    }

    @Override // app.util.Dispatchable
    public Object dispatch(int opcode, Object... args) {
        return dispatchChunks(opcode, args);
    }

    @Override // app.util.BatchSender
    public Iterable<BlockKey> pendingEvents() {
        return (Iterable) dispatchChunks(229889, new Object[0]);
    }

    public void writeChunk(byte[] bArr, ComponentList components, BlockKey blockKey) {
        dispatchChunks(237151, bArr, components, blockKey);
    }
}
