/*
 * Collection helpers sent through one static dispatcher. Each public wrapper passes a call id and
 * its arguments to dispatchSetOps. The dispatcher picks a case from the remainder of the id modulo
 * a value mixed from SeedGenerator.nextInt4(), then casts its arguments to the types that case
 * needs. The cases build a character set from a CharSequence, test a short array for emptiness,
 * and fold grouped elements into a map the caller supplies. Results come back as Object, and each
 * wrapper casts them to its own return type.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CollectionOps16 {
    public static Object dispatchSetOps(int callId, Object... args) {
        Object result;
        // Remainders that match no case fall to the default branch, which returns null without
        // reading the arguments.
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    // The sequence is null-checked before its length is read.
                    StringDecoder3.checkNotNull(sequence,
                            HintedBarcodeDecoder.decryptString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff97d1)));
                    int length = sequence.length();
                    // The result depends on length. Length 0 gives the shared EmptySets.EMPTY and
                    // length 1 gives a singleton of the one char. Longer input fills a
                    // LinkedHashSet, so chars keep their first-seen order and duplicates collapse:
                    // "abca" gives a, b, c.
                    if (length != 0) {
                        if (length != 1) {
                            int capacity;
                            // The initial capacity comes from the length but is capped at 128, so
                            // long text does not preallocate a large table. For example, length
                            // 300 passes 128 to CameraConstants.initialCapacity.
                            result = (Set) ChunkStreams.addChars(sequence,
                                    (Collection) new LinkedHashSet<>(CameraConstants.initialCapacity((capacity = sequence.length()) > 128 ? 128
                                    : capacity)));
                            break;
                        }
                        result = ElementFinder2.singletonSet(sequence.charAt(0));
                        break;
                    }
                    result = (Set) EmptySets.EMPTY;
                    break;
                }
            case 3:
                // True exactly when the array has no elements; a null array throws
                // NullPointerException on the length read.
                result = ((short[]) args[0]).length == 0;
                break;
            case 4:
                {
                    GroupingSource grouping = (GroupingSource) args[0];
                    Map destination = (Map) args[1];
                    // The destination map itself is the result, so the caller gets back the same
                    // map it passed in, updated in place.
                    result = destination;
                    Object initialValue = args[2];
                    BinaryOperation operation = (BinaryOperation) args[3];
                    int seed = SlotStore.hashIndex();
                    // The grouping source, the destination and the operation are each null-checked
                    // before iteration starts; the initial value may be null.
                    StringDecoder3.checkNotNull(grouping, CameraPictureCallback.decodeString("", (short) ((seed | 0xf45) & (~seed | ~3909))));
                    StringDecoder3.checkNotNull(result, AnimationTable.transformChars("",
                            (short) (SeedState2.getSeedInt() ^ 0xfffffd3c)));
                    int firstSeed = SeedSource.nextInt();
                    int secondSeed = SeedSource.nextInt();
                    StringDecoder3.checkNotNull(operation,
                            PropertyStore.buildString("", (short) (~28083 & firstSeed | ~firstSeed & 0x6db3),
                            (short) (~786 & secondSeed | ~secondSeed & 0x312)));
                    Iterator iterator = grouping.elementIterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Object key = grouping.mapElement(element);
                        Object accumulator = destination.get(key);
                        // containsKey is consulted only when get returns null. A key already
                        // mapped to null therefore keeps null as its accumulator and is not reset
                        // to initialValue.
                        if (accumulator == null && !destination.containsKey(key)) {
                            accumulator = initialValue;
                        }
                        // Each element folds into its key's running value. For example, with
                        // initialValue 0 and an adding operation, elements 2 and 5 under key k
                        // leave k mapped to 7.
                        destination.put(key, operation.invoke(accumulator, element));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Set toCharSet(CharSequence sequence) {
        return (Set) dispatchSetOps(91802, sequence);
    }

    public static final boolean isEmpty(short[] values) {
        return (Boolean) dispatchSetOps(367203, new Object[]{values});
    }

    public static final Map groupBy(GroupingSource grouping, Map destination, Object initialValue, BinaryOperation operation) {
        return (Map) dispatchSetOps(325129, grouping, destination, initialValue, operation);
    }
}
