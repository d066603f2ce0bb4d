package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DocumentLoader {
    public static final Iterable<BatchSender> plugins = Arrays.asList(new BatchSender[]{new FrameParser(), new ChunkStreams(), new PacketHandler(), new MessageRouter(), new StreamHandler(), new FrameAssembler(), new BoxParser(), new MetadataParser(), new ChunkDecoder2(), new ImageDecoder(), new FrameHandler(), new ResourceIds43(), new FileChunkSink()});

    public static Object dispatch(int operationId, Object... params) {
        try {
            ComponentList components = null;
            switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    load((ComponentList) params[0], (InputStream) params[1], null);
                    break;
                case 4: {
                    ComponentList components2 = (ComponentList) params[0];
                    InputStream input = (InputStream) params[1];
                    Iterable realPlugins = (Iterable) params[2];
                    if (realPlugins == null) {
                        realPlugins = plugins;
                    }
                    Set allKeys = new HashSet<>();
                    Iterator iterator = realPlugins.iterator();
                    while (iterator.hasNext()) {
                        for (BlockKey key : ((BatchSender) iterator.next()).pendingEvents()) {
                            allKeys.add(key);
                        }
                    }
                    BlobStore stream = IterableWrapper2.create(new TrackedInputStream(input), allKeys);
                    for (BatchSender plugin : (Iterable<BatchSender>) realPlugins) {
                        for (BlockKey key2 : plugin.pendingEvents()) {
                            plugin.sendBatches(stream.getBlocks(key2), components2, key2);
                        }
                    }
                    break;
                }
                case 5: {
                    File file = (File) params[0];
                    InputStream fileInputStream = new FileInputStream(file);
                    try {
                        components = parse(fileInputStream, null);
                    } finally {
                        fileInputStream.close();
                    }
                    new FileInfoLoader().recordFileInfo(file, components);
                    break;
                }
                case 6:
                    components = parse((InputStream) params[0], null);
                    break;
                case 7: {
                    InputStream inputStream2 = (InputStream) params[0];
                    Iterable plugins4 = (Iterable) params[1];
                    components = new ComponentList();
                    load(components, inputStream2, plugins4);
                    break;
                }
                default:
                    return null;
            }
            return components;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DocumentLoader() throws Exception {
        short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8b3b);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            short[] table = CipherTables.SHIFTS;
            short tableValue = table[index % table.length];
            int shift = key + index;
            codes[index] = mapper.fromCode(code - (~shift & tableValue | ~tableValue & shift));
            index++;
        }
        String message = new String(codes, 0, index);
        throw new Exception(message);
    }

    public static void load(ComponentList components, InputStream input, Iterable<BatchSender> pluginList) throws ArrayExtremes4, IOException {
        dispatch(206554, components, input, pluginList);
    }

    public static void loadDefault(ComponentList components, InputStream input) throws ArrayExtremes4, IOException {
        dispatch(3, components, input);
    }

    public static ComponentList parse(InputStream input, Iterable<BatchSender> pluginList) throws ArrayExtremes4, IOException {
        return (ComponentList) dispatch(110932, input, pluginList);
    }

    public static ComponentList read(InputStream input) throws ArrayExtremes4, IOException {
        return (ComponentList) dispatch(84156, input);
    }

    public static ComponentList readFile(File file) throws ArrayExtremes4, IOException {
        return (ComponentList) dispatch(183605, file);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
