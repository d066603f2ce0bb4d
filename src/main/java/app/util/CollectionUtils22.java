/*
 * Routes two helpers, a range-membership test and a double-array wrapper, through one static
 * dispatch method. containsLong and toIterable each pass a fixed operation code with their
 * arguments. dispatch reduces that code by a divisor built from PeerAppRecord.seedInt() and runs
 * the matching case. Each case first builds a message string in a per-character key loop, then
 * hands its argument and that message to StringDecoder3.checkNotNull.
 */
package app.util;

public class CollectionUtils22 {

    /**
     * Has an empty body, so a call does nothing beyond making the JVM load and initialize the
     * class.
     */
    public static void warmUp() {
    }

    public static Object dispatch(int op, Object... args) {
        Object result = null;
        // The switch key is op's remainder by a value that depends on PeerAppRecord.seedInt() at
        // runtime; a remainder that matches no case leaves result null.
        int opIndex = op % (0xa63889a0 ^ PeerAppRecord.seedInt());
        switch (opIndex) {
            case 2: {
                double[] doubleArr = (double[]) args[0];
                int seedValue = MachineId3.getIntMachineId();
                short seedValueShort = (short) (seedValue ^ 11277);
                String str = "";
                int i = str.length();
                int[] keyArr = new int[i];
                CharCursor cursor = new CharCursor(str);
                int j = 0;
                while (cursor.hasNext()) {
                    int cursorChar = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(cursorChar);
                    int inverse = byteTransform.inverse(cursorChar);
                    short encodedTable = ReadRecord.encodedTable[j % ReadRecord.encodedTable.length];
                    keyArr[j] = byteTransform.transform(inverse - (encodedTable ^ (seedValueShort + j)));
                    // (j & 1) + (j | 1) equals j + 1: for j = 2 it gives 0 + 3 = 3, and for j = 3
                    // it gives 1 + 3 = 4. j therefore also becomes the length passed to new
                    // String.
                    j = (j & 1) + (j | 1);
                }
                StringDecoder3.checkNotNull(doubleArr, new String(keyArr, 0, j));
                result = new IterableWrapper2<Double>(new Splitter(doubleArr));
                break;
            }
            case 3: {
                ClosedRange closedRange = (ClosedRange) args[0];
                int intValue = (Integer) args[1];
                int seedValue2 = SeedState2.getSeedInt();
                short seedValueShort2 = (short) (seedValue2 ^ -28068);
                int seedValue1 = SeedState2.getSeedInt();
                short seedValueShort1 = (short) (seedValue1 ^ 0xffffc2e9);
                String str = "";
                int i = str.length();
                int[] keyArr = new int[i];
                CharCursor cursor = new CharCursor(str);
                int j = 0;
                while (cursor.hasNext()) {
                    int cursorChar = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(cursorChar);
                    int inverse = byteTransform.inverse(cursorChar);
                    int combinedSeed = inverse - (seedValueShort2 + j);
                    int addedSeed = seedValueShort1;
                    // Adds addedSeed to combinedSeed without '+': the XOR keeps the sum without
                    // carries and the shifted AND moves the carries up until none remain. For
                    // example, 5 and 3 pass through (6,2), (4,4) and (0,8) to give 8.
                    while (addedSeed != 0) {
                        int sum = combinedSeed ^ addedSeed;
                        addedSeed = (combinedSeed & addedSeed) << 1;
                        combinedSeed = sum;
                    }
                    keyArr[j] = byteTransform.transform(combinedSeed);
                    j = (j & 1) + (j | 1);
                }
                StringDecoder3.checkNotNull(closedRange, new String(keyArr, 0, j));
                // The int is widened and boxed as a Long, so the range is asked about a Long
                // value, not an Integer.
                result = closedRange.contains((Comparable) Long.valueOf(intValue));
                break;
            }
            default:
                break;
        }
        return result;
    }

    public static final boolean containsLong(ClosedRange closedRange, int position) {
        // The result is unboxed to boolean, so this needs dispatch to reach the range case and
        // return a Boolean rather than null.
        return (boolean) dispatch(145353, closedRange, position);
    }

    public static final Iterable<Double> toIterable(double[] doubleArr) {
        return (Iterable<Double>) dispatch(141527, doubleArr);
    }
}
