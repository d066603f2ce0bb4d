/*
 * Static helpers that each pass their arguments and an int id to one dispatch method and cast what
 * it returns. dispatch picks a case from the remainder of that id over a divisor mixed from
 * SeedGenerator.nextInt4(). Each case null-checks its required arguments through
 * StringDecoder3.checkNotNull, using a message it builds on the spot, and then does one job: an
 * index-aware fold over a double array, a holder-driven read of the current call's spec, or
 * filling a new TreeSet from a character sequence.
 */
package app.util;

import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

public class CollectionOps23 {
    /**
     * Folds the array from [initial], passing each element's index, the previous result
     * and the element to the accumulator.
     */
    public static final Object foldDoubles(double[] array, Object initial, Accumulator accumulator) {
        // An empty array returns initial unchanged, because the fold loop in dispatch never runs.
        return dispatch(344252, array, initial, accumulator);
    }

    public static final long countItems(ValueHolder4 holder) {
        // The result is unboxed from Long, so this relies on dispatch reaching the holder case and
        // not the null default.
        return (Long) dispatch(290703, holder);
    }

    public static final SortedSet toSortedSet(CharSequence charSequence) {
        return (SortedSet) dispatch(160654, charSequence);
    }

    public @interface FlowLayoutAlignment {
    }

    public @interface TreeSelectionMode {
    }

    public @interface PatternFlags {
    }

    public @interface TitledBorderTitlePosition {
    }

    public @interface HorizontalAlignment {
    }

    public @interface ListSelectionMode {
    }

    public @interface TabLayoutPolicy {
    }

    public @interface TabPlacement {
    }

    public @interface FontStyle {
    }

    public @interface InputEventMask {
    }

    public @interface TitledBorderJustification {
    }

    public @interface CursorType {
    }

    public @interface BoxLayoutAxis {
    }

    public @interface CalendarMonth {
    }

    public @interface AdjustableOrientation {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                double[] array = (double[]) args[0];
                Object result = args[1];
                Accumulator accumulator = (Accumulator) args[2];
                int arraySeed = SeedGenerator.nextInt4();
                // (s | c) & (~s | ~c) equals s ^ c, so the key is the seed XOR-ed with a constant
                // and cut to a short.
                short arrayKey = (short) ((arraySeed | 0xffff8c07) & (~arraySeed | ~-29689));
                int[] arrayCodes = new int["".length()];
                CharCursor arrayCursor = new CharCursor("");
                int arrayLength = 0;
                while (arrayCursor.hasNext()) {
                    int code = arrayCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    // Each code goes back through its ByteTransform's inverse, is lowered by the
                    // key plus its position, and is mapped forward again; the String uses only the
                    // first arrayLength slots.
                    arrayCodes[arrayLength] = transform.transform(transform.inverse(code) - (arrayKey + arrayLength));
                    arrayLength++;
                }
                StringDecoder3.checkNotNull(array, new String(arrayCodes, 0, arrayLength));
                int firstSeed = SlotStore.hashIndex();
                short firstKey = (short) ((firstSeed | 0x3641) & (~firstSeed | ~13889));
                int secondSeed = SlotStore.hashIndex();
                short secondKey = (short) (~25971 & secondSeed | ~secondSeed & 0x6573);
                int[] accumulatorCodes = new int["".length()];
                CharCursor accumulatorCursor = new CharCursor("");
                int accumulatorLength = 0;
                while (accumulatorCursor.hasNext()) {
                    int code = accumulatorCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    accumulatorCodes[accumulatorLength] = transform.transform(
                            transform.inverse(code) - (firstKey + accumulatorLength) - secondKey);
                    accumulatorLength++;
                }
                StringDecoder3.checkNotNull(accumulator, new String(accumulatorCodes, 0, accumulatorLength));
                // The index is boxed before it is incremented, so the first element sees 0: for
                // {1.5, 2.5} the calls are accumulate(0, initial, 1.5) and then accumulate(1, r0,
                // 2.5).
                int index = 0;
                for (double value : array) {
                    Integer boxedIndex = index;
                    index++;
                    result = accumulator.accumulate(boxedIndex, result, value);
                }
                return result;
            }
            case 3: {
                ValueHolder4 holder = (ValueHolder4) args[0];
                int seed = SeedState.getSeed();
                short key = (short) ((seed | 0x131d) & (~seed | ~4893));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int shift = key + length;
                    codes[length] = transform.transform(shift + transform.inverse(code));
                    length++;
                }
                StringDecoder3.checkNotNull(holder, new String(codes, 0, length));
                // The spec is captured from CallRegistry.current before holder.prepare() runs and
                // is read only after it.
                Duration2 spec = ((DispatchableCall) CallRegistry.current).getSpec();
                holder.prepare();
                return spec.getValue();
            }
            case 4: {
                CharSequence sequence = (CharSequence) args[0];
                int seed = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(sequence, EndPacketTask.decode("", (short) (~-22882 & seed | ~seed & ~0x5961)));
                // The sequence and a fresh TreeSet go to ChunkStreams.addChars, and its return
                // value is cast to SortedSet.
                return (SortedSet) ChunkStreams.addChars(sequence, (Collection) new TreeSet<>());
            }
            default:
                return null;
        }
    }
}
