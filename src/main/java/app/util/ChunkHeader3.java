/*
 * Reads the header of one chunk record from a binary stream and also offers two static helpers,
 * one turning an int array into a set and one building an index range. The constructor consumes
 * fields in a fixed order right after the base record has read its own part. The helpers go
 * through a shared static dispatch that picks a case from the selector reduced modulo a value from
 * SeedGenerator.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ChunkHeader3 extends StreamRecord {
    public String name, signature, type;

    /**
     * The base constructor reads first, so the fields below start where it stops; each read
     * advances the same reader, and swapping any two lines would misalign every later field.
     */
    public ChunkHeader3(BinaryReader reader, Box parent) throws IOException {
        super(reader, parent);
        signature = reader.readString(4);
        type = reader.readString(4);
        // Twelve bytes in three 4-byte steps are passed over without being kept, so name starts
        // right after them.
        reader.skipBytes(4);
        reader.skipBytes(4);
        reader.skipBytes(4);
        // The name is length-prefixed: a short holding the character count comes first, then that
        // many characters.
        name = reader.readString(reader.readShort());
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                int[] array = (int[]) args[0];
                CollectionUtilsKt.checkNotNullParameter(array, ArrayOps32.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe698)));
                // An empty array gets the set from colorSet and a single element gets a singleton.
                // Two or more elements are copied into a LinkedHashSet, which keeps first-seen
                // order and drops repeats: for example {3, 1, 3} becomes [3, 1].
                switch (array.length) {
                    case 0:
                        return ThemeColors4.colorSet();
                    case 1:
                        return ElementFinder2.singletonSet(Integer.valueOf(array[0]));
                    default:
                        return (Set) LongArrayView.fillCollection(array, (Collection) new LinkedHashSet(CameraConstants.initialCapacity(array.length)));
                }
            }
            case 3: {
                int start = ((Integer) args[0]).intValue();
                int end = ((Integer) args[1]).intValue();
                return IndexRange.INSTANCE.of(start, end, 0xffffffff);
            }
            default:
                return null;
        }
    }

    public static final Set toSet(int[] array) {
        return (Set) dispatch(110927, array);
    }

    public static final IndexRange rangeOf(int start, int end) {
        return (IndexRange) dispatch(65028, start, end);
    }
}
