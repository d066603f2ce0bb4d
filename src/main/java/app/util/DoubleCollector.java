/*
 * Holds an EventSink and, as a Processor, forwards process calls to it. It also carries static
 * helpers that wrap a Source with a mapping operation, append numbers to a double array and count
 * the trailing zero bits of a long. Instance calls go through dispatchProcess, which acts only
 * when the reduced call id equals 270. Static calls go through dispatchMap, which picks a case
 * from the same remainder of the id modulo a value derived from SeedGenerator.nextInt4(). The
 * LayoutState passed to process is never read.
 */
package app.util;

import java.util.Arrays;
import java.util.Collection;

public class DoubleCollector implements Processor {
    /**
     * The sink notified on a matching process call; it is set once in the constructor.
     */
    public final EventSink delegate;

    public DoubleCollector(EventSink delegate) {
        this.delegate = delegate;
    }

    private Object dispatchProcess(int callId, Object... args) {
        // Any other reduced id returns null with no side effect, and the arguments are ignored
        // either way.
        if (callId % (0xa63889a0 ^ SeedGenerator.nextInt4()) != 270) {
            return null;
        }
        this.delegate.notifyEvent();
        return null;
    }

    public static Object dispatchMap(int callId, Object... args) {
        Object result;
        switch (callId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    // The source and the operation are both null-checked, in that order, before
                    // anything is built from them.
                    Source sequence = (Source) args[0];
                    BinaryOperation operation = (BinaryOperation) args[1];
                    int firstSeed = SeedCounter.nextSeed();
                    short key = (short) (~10858 & firstSeed | ~firstSeed & 0x2a6a);
                    int secondSeed = SeedCounter.nextSeed();
                    short offset = (short) (~23224 & secondSeed | ~secondSeed & 0x5ab8);
                    // The message for the first null check is assembled one code point at a time
                    // from a cursor. The XOR-and-shifted-AND loops below perform ordinary int
                    // addition of the index into the key.
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        int inverse = strategy.inverse(code);
                        int shift = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[index] = strategy.transform(inverse - shift - offset);
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(sequence, new String(codePoints, 0, index));
                    int seed = SeedSource.nextInt();
                    StringDecoder3.checkNotNull(operation, HintedBarcodeDecoder.decryptString("", (short) (~23646 & seed | ~seed & 0x5c5e)));
                    // Returns a MappedIterable built over the source and the operation. This
                    // method does not iterate the source itself.
                    result = GestureEventHandler.requireNonNull((Source) new MappedIterable<>(sequence, operation));
                    break;
                }
            case 3:
                {
                    // The array and the collection are null-checked before either is read.
                    double[] values = (double[]) args[0];
                    Collection elements = (Collection) args[1];
                    short key = (short) (SeedCounter.nextSeed() ^ 0x58e5);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        int inverse = strategy.inverse(code);
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shift = (doubled & index) + (doubled | index);
                        codePoints[index] = strategy.transform((shift & inverse) + (shift | inverse));
                        index = (index & 1) + (index | 1);
                    }
                    StringDecoder3.checkNotNull(values, new String(codePoints, 0, index));
                    short secondKey = (short) (SeedGenerator.nextInt4() ^ 0xffffddd3);
                    int[] secondCodePoints = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int code = secondCursor.nextCode();
                        ByteTransform strategy = ByteTransform.of(code);
                        int inverse = strategy.inverse(code);
                        int sum = secondKey;
                        int carry = secondKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int again = secondKey;
                        while (again != 0) {
                            int next = sum ^ again;
                            again = (sum & again) << 1;
                            sum = next;
                        }
                        int position = secondIndex;
                        while (position != 0) {
                            int next = sum ^ position;
                            position = (sum & position) << 1;
                            sum = next;
                        }
                        while (inverse != 0) {
                            int next = sum ^ inverse;
                            inverse = (sum & inverse) << 1;
                            sum = next;
                        }
                        secondCodePoints[secondIndex] = strategy.transform(sum);
                        secondIndex++;
                    }
                    StringDecoder3.checkNotNull(elements, new String(secondCodePoints, 0, secondIndex));
                    int length = values.length;
                    int size = elements.size();
                    // This carry loop adds the array length to the collection size to get the new
                    // length. For example, 3 values plus 2 elements gives 5.
                    int carry = length;
                    while (carry != 0) {
                        int sum = size ^ carry;
                        carry = (size & carry) << 1;
                        size = sum;
                    }
                    // copyOf keeps the original values at the front and zero-fills the added
                    // slots; the input array is left unchanged.
                    double[] copy = Arrays.copyOf(values, size);
                    result = copy;
                    // Each element is cast to Number, so a non-numeric element throws
                    // ClassCastException. The write position starts at the old length and advances
                    // by one per element: elements 4 and 7 land in slots 3 and 4 of a five-slot
                    // copy.
                    for (Number number : (Collection<Number>) elements) {
                        double value = number.doubleValue();
                        int step = 1;
                        int next = length;
                        while (step != 0) {
                            int sum = next ^ step;
                            step = (next & step) << 1;
                            next = sum;
                        }
                        copy[length] = value;
                        length = next;
                    }
                    short firstPart = (short) (SeedSource.nextInt() ^ 0x6c6d);
                    int seed = SeedSource.nextInt();
                    // The finished copy is checked once more before it is returned.
                    ViewHierarchyHelper.checkNotNull(result, PropertyStore.buildString("", firstPart, (short) (~24339 & seed | ~seed & 0x5f13)));
                    break;
                }
            case 4:
                // Counts the low-order zero bits of the boxed long. For example, 40 (binary
                // 101000) gives 3, and 0 gives 64.
                result = Long.numberOfTrailingZeros((Long) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static final Source mapValues(Source sequence, BinaryOperation operation) {
        return (Source) dispatchMap(374852, sequence, operation);
    }

    public static final double[] appendDoubles(double[] values, Collection elements) {
        return (double[]) dispatchMap(256278, values, elements);
    }

    /**
     * The long is boxed into args, and the Integer result is unboxed on return.
     */
    public static final int trailingZeros(long v) {
        return (Integer) dispatchMap(110929, v);
    }

    @Override
    public void process(LayoutState context) {
        // Routes through dispatchProcess with a fixed id; the context travels in args but no case
        // reads it.
        dispatchProcess(180045, context);
    }

    /**
     * Exposes the instance dispatcher through the Processor interface so callers can pass their
     * own call ids.
     */
    @Override
    public Object dispatch(int callId, Object... args) {
        return dispatchProcess(callId, args);
    }
}
