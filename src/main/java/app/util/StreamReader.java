/*
 * Reads a binary header into a new metadata directory and hands the section that follows to
 * SectionReader. Three static helpers cast a value to a map entry, take the largest number in an
 * iterable, and count array items that satisfy a predicate. Every public method forwards to a
 * dispatcher with a fixed number, and the dispatcher picks its case from that number and
 * SeedGenerator.nextInt4().
 */
package app.util;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class StreamReader {

    public static final int countMatching(Object[] items, Transformer predicate) {
        return ((Integer) dispatchStatic(114756, items, predicate)).intValue();
    }

    public static Map.Entry asEntry(Object obj) {
        return (Map.Entry) dispatchStatic(34429, obj);
    }

    public static final Double maxOf(Iterable iterable) {
        return (Double) dispatchStatic(290705, iterable);
    }

    public void parse(BinaryReader binaryReader, MetadataStore metadata) {
        dispatchInternal(198901, binaryReader, metadata);
    }

    public Object dispatch(int sig, Object... args) {
        return dispatchInternal(sig, args);
    }

    private Object dispatchInternal(int sig, Object... args) {
        switch (sig % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                BinaryReader binaryReader = (BinaryReader) args[0];
                MetadataStore metadata = (MetadataStore) args[1];
                TagDirectory headerDirectory = new MessageTable9();
                // The directory is attached to metadata before reading, so errors added to it stay
                // visible even when parsing stops early.
                metadata.addDirectory(headerDirectory);
                try {
                    // 943870035 is the expected file signature
                    if (binaryReader.readInt() != 943870035) {
                        headerDirectory.addError(StringDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x5d23)));
                        return null;
                    }
                    // Only versions 1 and 2 are accepted. Any other version records an error and
                    // stops before any fields are read.
                    int version = binaryReader.readIntValue();
                    if (version != 1 && version != 2) {
                        int seed = SeedState.getSeed();
                        short key = (short) (seed ^ 0x60f3);
                        short extra = (short) (SeedState.getSeed() ^ 0x2c86);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint) + extra);
                            index++;
                        }
                        headerDirectory.addError(new String(codes, 0, index));
                        return null;
                    }
                    // After 6 skipped bytes, five header values are stored under tags 1 to 5 in
                    // read order, so the order of these reads must follow the byte layout.
                    binaryReader.skipBytes(6L);
                    headerDirectory.setInt(1, binaryReader.readIntValue());
                    headerDirectory.setInt(2, binaryReader.readInt());
                    headerDirectory.setInt(3, binaryReader.readInt());
                    headerDirectory.setInt(4, binaryReader.readIntValue());
                    headerDirectory.setInt(5, binaryReader.readIntValue());
                } catch (IOException e) {
                    int seed = SlotStore.hashIndex();
                    headerDirectory.addError(UsageTask.decodeString("", (short) (seed ^ 0x6e35)));
                    return null;
                }
                try {
                    // The first long is a count of bytes to skip and the second is the length
                    // given to SectionReader. The (int) cast keeps only the low 32 bits of that
                    // length.
                    binaryReader.skipBytes(binaryReader.readLongValue());
                    long sectionLength = binaryReader.readLongValue();
                    new SectionReader().read(binaryReader, (int) sectionLength, metadata);
                    return null;
                } catch (IOException e) {
                    return null;
                }
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int sig, Object... args) {
        switch (sig % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                Object value = args[0];
                // A Dispatcher that is not Sized is passed to TypeChecks.throwCastError with an
                // assembled message. Other values go straight to PreviewConfigurator.asEntry.
                if (value instanceof Dispatcher && !(value instanceof Sized)) {
                    short key = (short) (SeedState.getSeed() ^ 0x7f5f);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + index));
                        index++;
                    }
                    TypeChecks.throwCastError(value, new String(codes, 0, index));
                }
                return PreviewConfigurator.asEntry(value);
            }
            case 5: {
                Iterable iterable = (Iterable) args[0];
                int seed = SeedState.getSeed();
                short key = (short) (seed ^ 0x2b52);
                short extra = (short) (SeedState.getSeed() ^ 0x2101);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + index) - extra);
                    index++;
                }
                Checks.checkNotNull(iterable, new String(codes, 0, index));
                Iterator iterator = iterable.iterator();
                // An empty iterable gives null rather than a number.
                if (!iterator.hasNext()) {
                    return null;
                }
                // Every element must be a Number, and Math.max returns NaN if any element is NaN.
                // Example: 3, 7.5 and 2 give 7.5.
                double max = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) iterator.next()).doubleValue());
                }
                return Double.valueOf(max);
            }
            case 6: {
                Object[] items = (Object[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int itemsSeed = PseudoRandom.nextPcgInt();
                // Both arguments are null-checked first, with messages built from seeded keys.
                Checks.checkNotNull(items, BlendingParser.transform("", (short) (itemsSeed ^ 0xfffff6ad)));
                int predicateSeed = MersenneTwister.nextInt();
                Checks.checkNotNull(predicate, VFXManager.transform("", (short) (predicateSeed ^ 0x3cd4)));
                int count = 0;
                for (Object item : items) {
                    // The predicate's result is cast to Boolean and unboxed, so a null result
                    // throws NullPointerException. Example: items 1, 4 and 6 with an is-even
                    // predicate give a count of 2.
                    if (((Boolean) predicate.invoke(item)).booleanValue()) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            }
            default:
                return null;
        }
    }
}
