package app.util;

import java.io.IOException;
import java.util.Collections;

public class MessageRouter implements BatchSender, Handler2 {
    public static final String tag;

    static {
        int seedInt = SeedSource.getSeedInt();
        int firstMask = (0x7e8a9d39 | 0x94baa29c) & (~2123013433 | ~-1799708004);
        int firstKey = ~firstMask & seedInt | ~seedInt & firstMask;
        int secondKey = (0x6f17ee80 | 0x90e83149) & (~1863839360 | ~-1863831223);
        int seedInt1 = SeedSource.getSeedInt();
        int seedInt2 = SeedSource.getSeedInt();
        tag = StringDecoderE.decodeString("", (short) ((seedInt1 | firstKey) & (~seedInt1 | ~firstKey)), (short) ((seedInt2 | secondKey) & (~seedInt2 | ~secondKey)));
    }

    private Object route(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 236:
                Iterable iterable = (Iterable) objArr[0];
                ComponentList components = (ComponentList) objArr[1];
                BlockKey blockKey = (BlockKey) objArr[2];
                for (byte[] bArr : (Iterable<byte[]>) iterable) {
                    if (bArr.length >= 4) {
                        String header = new String(bArr, 0, 4);
                        short offset = (short) (IntSource.hashIndex() ^ 6314);
                        // decode the expected chunk header
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CharDecoder decoder = CharDecoder.of(code);
                            int inverse = decoder.inverse(code);
                            codes[count] = decoder.transform(offset + count + inverse);
                            count++;
                        }
                        if (new String(codes, 0, count).equals(header)) {
                            accept(new ByteChunkReader(bArr), components);
                        }
                    }
                }
                return null;
            case 307:
                ChunkReader reader = (ChunkReader) objArr[0];
                ComponentList components2 = (ComponentList) objArr[1];
                BaseTable table = new StringTable24();
                components2.add(table);
                try {
                    table.writeChunk(5, reader.readChunk(5));
                    return null;
                } catch (IOException e) {
                    table.writeError(e.getMessage());
                    return null;
                }
            case 389:
                return Collections.singletonList(BlockKey.defaultKey);
            default:
                return null;
        }
    }

    @Override // app.util.BatchSender
    public void sendBatches(Iterable<byte[]> iterable, ComponentList components, BlockKey blockKey) {
        route(310061, iterable, components, blockKey);
    }

    @Override // app.util.Handler2
    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override // app.util.Handler2
    public void accept(ChunkReader reader, ComponentList components) {
        route(7957, reader, components);
    }

    @Override // app.util.BatchSender
    public Iterable<BlockKey> pendingEvents() {
        return (Iterable) route(352289);
    }
}
