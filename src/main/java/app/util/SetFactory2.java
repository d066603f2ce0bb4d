/*
 * Builds sequences and sets through one static dispatcher. Depending on the selector remainder, it
 * either null-checks a Source and an Accumulator and wraps a TransitionSequence over them, or
 * fills a set from SetAllocator through the caller's BuilderAction and passes it to SetFinisher,
 * or null-checks a Comparable array and copies it into a new TreeSet. combine, wire and sortedOf
 * each call invokeStatic with a fixed selector and cast the result.
 */
package app.util;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class SetFactory2 {
    // Routes the selector to one of the operations exposed below.
    public static Object invokeStatic(int selector, Object... args) throws Throwable {
        Object result;
        // Selector modulo 0xa63889a0 XOR SeedGenerator.nextInt4() picks the case, and any
        // remainder other than 2, 3 or 4 gives null.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Source source = (Source) args[0];
                    Accumulator accumulator = (Accumulator) args[1];
                    int seed = SeedState2.getSeedInt();
                    StringDecoder3.checkNotNull(source,
                            ArrayFolds3.decodeString("", (short) (~-17571 & seed | ~seed & ~0x44a2),
                            (short) (SeedState2.getSeedInt() ^ 0xfffffa99)));
                    StringDecoder3.checkNotNull(accumulator, CharShortReducer.decodeText("", (short) (SlotStore.hashIndex() ^ 0x31a)));
                    // The third constructor argument is passed as null, and the wrapped sequence
                    // is returned as the result.
                    result = CollectionFunctions2.wrap((SequenceBase) new TransitionSequence(source, accumulator, null));
                    break;
                }
            case 3:
                {
                    int capacity = (Integer) args[0];
                    BuilderAction action = (BuilderAction) args[1];
                    Set set = SetAllocator.allocate(capacity);
                    // The action sees the set before SetFinisher does, so any elements it adds are
                    // in the finished result.
                    action.invoke(set);
                    result = SetFinisher.finish(set);
                    break;
                }
            case 4:
                {
                    Comparable[] elements = (Comparable[]) args[0];
                    short key = (short) (SeedGenerator2.getCachedInt() ^ 0x7bc);
                    int seed = SeedGenerator2.getCachedInt();
                    short step = (short) ((seed | 0x32e1) & (~seed | ~13025));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform mapper = ByteTransform.of(code);
                        int value = mapper.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        short tableKey = table[index % table.length];
                        int scaled = index * step;
                        // (a & b) + (a | b) equals a + b, so shift is index·step + key, and each
                        // code becomes transform(value − (tableKey XOR shift)).
                        int shift = (scaled & key) + (scaled | key);
                        codes[index] = mapper.transform(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        // The carry loop adds 1 to index after its slot has been written.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(elements, new String(codes, 0, index));
                    // The TreeSet orders elements by natural compareTo and keeps one element for
                    // each group that compares equal; for example, {3, 1, 3} yields [1, 3].
                    result = (SortedSet) MathUtils2.addAllTo(elements, (Collection) new TreeSet<>());
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Source combine(Source source, Accumulator accumulator) throws Throwable {
        return (Source) invokeStatic(344252, source, accumulator);
    }

    public static final Set wire(int capacity, BuilderAction action) throws Throwable {
        return (Set) invokeStatic(294528, capacity, action);
    }

    public static final SortedSet sortedOf(Comparable[] elements) throws Throwable {
        // Comparable[] is itself an Object[], so without this wrapper it would be spread as the
        // varargs array. Wrapping keeps the whole array at args[0].
        return (SortedSet) invokeStatic(141529, new Object[]{elements});
    }
}
