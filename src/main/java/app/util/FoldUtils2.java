/*
 * Provides two array folds behind one static dispatcher: maxBy maps each long and keeps the
 * greatest mapped value under a comparator, and foldBytes threads an accumulator through every
 * byte together with its index. Each wrapper passes a fixed opcode, which reduce takes modulo a
 * value from SeedGenerator.nextInt4() to choose the case. Any unmatched remainder returns null.
 */
package app.util;

import java.util.Comparator;

public final class FoldUtils2 {

    public static Object reduce(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // Returns the largest mapped value, or null for an empty array.
                    long[] array = (long[]) args[0];
                    Comparator comparator = (Comparator) args[1];
                    Transformer mapper = (Transformer) args[2];
                    int length = array.length;
                    // Scanning starts at 1 because the first element's mapped value seeds result.
                    int index = 1;
                    if ((length == 0 ? 1 : 0) != 0) {
                        result = null;
                        break;
                    }
                    result = mapper.invoke(array[0]);
                    int lastIndex = ArrayBounds.lastIndex(array);
                    // The loop runs only when lastIndex is at least 1, and it stops after handling
                    // lastIndex itself.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = mapper.invoke(array[index]);
                            // Only a strictly greater candidate replaces result, so among equal
                            // maxima the first wins; mapped values 3, 5, 5 end with the 5 from
                            // index 1.
                            if (comparator.compare(result, candidate) < 0) {
                                result = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            // Adds one to index: (a & 1) + (a | 1) is a + 1.
                            index = (index & 1) + (index | 1);
                        }
                    }
                    break;
                }
            case 3:
                {
                    byte[] bytes = (byte[]) args[0];
                    result = args[1];
                    Accumulator operation = (Accumulator) args[2];
                    int index = 0;
                    for (byte element : bytes) {
                        // The index is boxed before it is incremented, so the accumulator sees 0
                        // for the first byte, 1 for the second, and so on.
                        Integer boxedIndex = index;
                        index = (index & 1) + (index | 1);
                        // Each step replaces result with the accumulator's output; for an empty
                        // array the initial value comes back unchanged.
                        result = operation.accumulate(boxedIndex, result, Boxes.boxByte(element));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static final Object maxBy(long[] receiver, Comparator comparator, Transformer mapper) {
        // Routes to the dispatcher with a fixed opcode; a null return also covers the empty-array
        // case.
        return reduce(267752, receiver, comparator, mapper);
    }

    public static final Object foldBytes(byte[] receiver, Object initial, Accumulator operation) {
        // Routes to the dispatcher with a fixed opcode, passing the initial value and the
        // accumulator through unchanged.
        return reduce(328953, receiver, initial, operation);
    }
}
