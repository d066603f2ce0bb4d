package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CollectionOps12 {
    public static final boolean isEmpty(boolean[] isEmpty) {
        return ((Boolean) dispatch(252452, isEmpty)).booleanValue();
    }

    public static final List split(CharSequence line, int start, int end, boolean hasQuotes) {
        return (List) dispatch(99453, line, Integer.valueOf(start), Integer.valueOf(end), Boolean.valueOf(hasQuotes));
    }

    public static final Map accumulate(ElementMapper keyExtractor, Map map, IndexedConsumer seedFactory, Accumulator transform) {
        return (Map) dispatch(141529, keyExtractor, map, seedFactory, transform);
    }

    // The opcode is reduced by a runtime key before a case is chosen.
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                return Boolean.valueOf(((boolean[]) args[0]).length == 0);
            case 3: {
                CharSequence line = (CharSequence) args[0];
                int start = ((Number) args[1]).intValue();
                int end = ((Number) args[2]).intValue();
                boolean hasQuotes = ((Boolean) args[3]).booleanValue();
                int seed = SeedState.getSeed();
                StringDecoder3.checkNotNull(line, StringDecoder5.decodeString("", (short) (seed ^ 0x78a4)));
                return ArrayFolds3.decodeString(line, start, end, hasQuotes, (Transformer) IdentityMappers.IDENTITY);
            }
            case 4: {
                ElementMapper keyExtractor = (ElementMapper) args[0];
                Map map = (Map) args[1];
                IndexedConsumer seedFactory = (IndexedConsumer) args[2];
                Accumulator transform = (Accumulator) args[3];
                // Null-check messages are decoded before each check.
                short key = (short) (SeedState.getSeed() ^ 0x4031);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform cipher = ByteTransform.of3(nextCode);
                    codes[index] = cipher.transform(cipher.inverse(nextCode) + (key ^ index));
                    index++;
                }
                StringDecoder3.checkNotNull(keyExtractor, new String(codes, 0, index));
                int seed = SeedState.getSeed();
                StringDecoder3.checkNotNull(map, StringDecoderE.decodeText("", (short) (seed ^ 0x309)));
                short firstKey = (short) (SeedGenerator.nextInt4() ^ 0xffffe5d5);
                int secondSeed = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(seedFactory, Reductions.decodeString("", firstKey, (short) (secondSeed ^ 0xffffea29)));
                short keyBase = (short) (SeedState.getSeed() ^ 0x5da1);
                short keyStep = (short) (SeedState.getSeed() ^ 0xf7a);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int nextCode = cursor2.nextCode();
                    ByteTransform cipher = ByteTransform.of3(nextCode);
                    short[] table = CipherTables.encodedTable;
                    int mask = table[index2 % table.length] ^ (keyBase + keyBase + index2 * keyStep);
                    codes2[index2] = cipher.transform(mask + cipher.inverse(nextCode));
                    index2++;
                }
                StringDecoder3.checkNotNull(transform, new String(codes2, 0, index2));
                Iterator it = keyExtractor.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    Object itemKey = keyExtractor.mapElement(element);
                    Object acc = map.get(itemKey);
                    if (acc == null && !map.containsKey(itemKey)) {
                        acc = seedFactory.invoke(itemKey, element);
                    }
                    map.put(itemKey, transform.accumulate(itemKey, acc, element));
                }
                return map;
            }
            default:
                return null;
        }
    }
}
