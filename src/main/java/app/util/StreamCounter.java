/*
 * Holds a source object and a long offset read from a BinaryReader after the superclass
 * constructor has read its part. It also carries static helpers for an empty-array test, counting
 * mapped keys into a map, and collecting characters into a HashSet. Each helper forwards a fixed
 * id to dispatchStatic, which picks a case by the id's remainder modulo a value derived from
 * SeedGenerator.nextInt4().
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class StreamCounter extends ChunkHeader2 {
    public final TransitionResources source;
    public long offset;

    public StreamCounter(TransitionResources source, BinaryReader reader) throws IOException {

        super(reader);
        this.source = source;
        // super(reader) runs first, so offset is the long at the reader's position after the
        // superclass constructor returns.
        this.offset = reader.readLongValue();
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // A null array throws NullPointerException here, before any comparison.
                result = ((int[]) args[0]).length == 0;
                break;
            case 3: {
                ElementMapper mapper = (ElementMapper) args[0];
                Map counts = (Map) args[1];
                result = counts;
                short seed = (short) (SeedGenerator2.getCachedInt() ^ 0x2158);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;

                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    codes[index] = transform.transform(transform.inverse(code) - (seed + index));
                    index++;
                }

                StringDecoder3.checkNotNull(mapper, new String(codes, 0, index));
                StringDecoder3.checkNotNull(result, Folds.decodeString("", (short) (SeedSource.nextInt() ^ 0x4a74),
                        (short) (SeedSource.nextInt() ^ 0x7fe0)));
                Integer zero = 0;
                Iterator iterator = mapper.iterator();

                // Counts how often each mapped key occurs
                while (iterator.hasNext()) {
                    Object key = mapper.mapElement(iterator.next());
                    Object value = counts.get(key);
                    // The containsKey check means only absent keys start from zero. A key present
                    // with a null value keeps null, and the intValue call below then throws.
                    if (value == null && !counts.containsKey(key)) {
                        value = zero;
                    }

                    int count = ((Number) value).intValue();
                    // The caller's map is updated in place and returned. For mapped keys a, b, a
                    // added to an empty map, the result is {a=2, b=1}. Existing counts are
                    // incremented rather than replaced.
                    counts.put(key, count + 1);
                }
                break;
            }
            case 4: {
                CharSequence sequence = (CharSequence) args[0];
                StringDecoder3.checkNotNull(sequence,
                        LinkParser.decryptString("", (short) (SeedGenerator2.getCachedInt() ^ 0x7257)));
                int length = sequence.length();
                result = (HashSet) ChunkStreams.addChars(sequence,
                        (Collection) new HashSet<>(RectValue.initialCapacity(length > 128 ? 128 : length)));
                break;
            }
            default:
                return null;
        }

        return result;
    }

    public static final boolean isEmpty(int[] values) {
        // The result is unboxed from Boolean, so a null return from an unmatched id throws
        // NullPointerException here.
        return (Boolean) dispatchStatic(68852, new Object[]{values});
    }

    public static final Map eachCountTo(ElementMapper mapper, Map counts) {
        return (Map) dispatchStatic(244803, mapper, counts);
    }

    public static final HashSet toHashSet(CharSequence sequence) {
        return (HashSet) dispatchStatic(126229, sequence);
    }
}
