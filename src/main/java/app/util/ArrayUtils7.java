/*
 * Two static helpers over primitive arrays share one dispatcher. One branch reads index 1 of a
 * byte array. The other scans an int array from the end, asks a Transformer predicate about each
 * element, and returns the first match or null. Each public wrapper passes a fixed code, and the
 * branch is chosen by that code's remainder against a value from SeedGenerator.nextInt4.
 */
package app.util;

public final class ArrayUtils7 {

    public static Object dispatchArray(int idx, Object... args) {
        Object result;
        switch (idx % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] arr = (byte[]) args[0];
                StringDecoder3.checkNotNull(arr, UsageTask.decodeString("", (short) (IntSource.hashIndex() ^ 0x7329)));
                result = Sequences.byteAt(arr, 1);
                break;
            }
            case 3: {
                int[] arr = (int[]) args[0];
                Transformer pred = (Transformer) args[1];
                int seed = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(arr, ArrayFolds3.decodeString("", (short) ((seed | 0x501d) & (~seed | ~20509)), (short) (MersenneTwister.nextInt() ^ 0x241b)));
                int seed2 = IntSource.hashIndex();
                StringDecoder3.checkNotNull(pred, CharShortReducer.decodeText("", (short) (~9081 & seed2 | ~seed2 & 0x2379)));
                int i = arr.length;
                // Walks the array from the end and returns the first element accepted by the predicate.
                while (true) {
                    // (i & ~0) is i and (i | 0xffffffff) is -1, so this decrements. For a
                    // three-element array, i goes 3, 2, 1, 0, and then -1 ends the loop.
                    i = (i & ~0) + (i | 0xffffffff);
                    // Reaching -1 means no element was accepted, which includes an empty array, so
                    // the result is null.
                    if (i < 0) {
                        result = null;
                        break;
                    }

                    int el = arr[i];
                    // The predicate's return value is cast to Boolean, so it must return a
                    // Boolean. The element is boxed to Integer both for the call and for the
                    // returned result.
                    if ((Boolean) pred.invoke(el)) {
                        result = el;
                        break;
                    }
                }
                break;
            }
            default:
                result = null;
                break;
        }
        return result;
    }

    public static final byte readSecondByte(byte[] arr) {
        return (Byte) dispatchArray(57377, arr);
    }

    public static final Integer findLastMatch(int[] arr, Transformer f) {
        return (Integer) dispatchArray(137703, arr, f);
    }
}
