/*
 * Visits tagged values in a byte source and sends three specific tags to dedicated decoders that
 * write into the shared output, leaving other tags to the base visitor. It also offers two static
 * array helpers: an indexed flat-map into a collection and a maximum-by-selector over doubles.
 * handleOperation and dispatch both go through handle, which picks a case from the selector
 * reduced modulo a value from SeedGenerator and passes any other index on to the superclass
 * dispatch. Throwables raised inside are rethrown unchanged.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Set;

public class ValueVisitor extends VisitorBase {

    public ValueVisitor(ComponentList componentList, DispatchBase4 dispatchBase4) {
        super(componentList, dispatchBase4);
    }

    private Object handle(int selector, Object... args) {
        try {
            int index = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (index) {
                case 357: {
                    int offset = (Integer) args[0];
                    Set visited = (Set) args[1];
                    int baseOffset = (Integer) args[2];
                    ByteSource byteSource = (ByteSource) args[3];
                    int tagId = (Integer) args[4];
                    int byteCount = (Integer) args[5];
                    boolean matches = true;
                    // Each of the three dedicated tags reads byteCount bytes starting at offset
                    // and decodes them into this.output, and these count as a match. Other tags
                    // keep the base class result.
                    switch (tagId) {
                        case 34377:
                            new StreamDecoder().decodeStream(new ByteArrayReader(byteSource.readBytes(offset, byteCount)), byteCount, this.output);
                            break;
                        case 34675:
                            new BoxParser().accept(new ByteArrayView(byteSource.readBytes(offset, byteCount)), this.output);
                            break;
                        case 700:
                            new FrameAssembler().processBlock(byteSource.readBytes(offset, byteCount), this.output);
                            break;
                        default:
                            matches = super.handleOperation(offset, visited, baseOffset, byteSource, tagId, byteCount);
                            break;
                    }
                    return matches;
                }
                default:
                    // The reduced index, not the original selector, is what the superclass
                    // receives.
                    return super.dispatch(index, args);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the decoders pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public boolean handleOperation(int offset, Set<Integer> visited, int baseOffset, ByteSource byteSource, int tagId, int byteCount) throws IOException {
        // The Boolean is unboxed, so the case reached must return a Boolean.
        return (Boolean) handle(371382, offset, visited, baseOffset, byteSource, tagId, byteCount);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 8: {
                int[] array = (int[]) args[0];
                Collection collection = (Collection) args[1];
                Function2 function2 = (Function2) args[2];
                int index = 0;
                // Calls the function with each element's position and value and adds every element
                // of the returned iterable to the collection: for {5, 7} it calls f(0, 5), then
                // f(1, 7). The same collection instance is returned.
                for (int value : array) {
                    int next = index + 1;
                    Integer boxedIndex = Integer.valueOf(index);
                    ImageResizer.addAllTo(collection, (Iterable) function2.invoke(boxedIndex, IntBoxer.box(value)));
                    index = next;
                }
                return collection;
            }
            case 9: {
                double[] values = (double[]) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer transformer = (Transformer) args[2];
                // An empty array has no maximum and throws rather than returning null.
                if (values.length == 0) {
                    throw new NoSuchElementException();
                }
                // Each value is mapped through the transformer before comparing, and the mapped
                // value is what gets returned, not the original double.
                Object max = transformer.invoke(values[0]);
                int lastIndex = SequenceUtilsKt.length4(values);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        Object candidate = transformer.invoke(values[i]);
                        // Replacement needs a strict increase, so on a tie the earlier value's
                        // mapping is kept.
                        if (comparator.compare(max, candidate) < 0) {
                            max = candidate;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return max;
            }
            default:
                return null;
        }
    }

    public static final Collection addAllMapped(int[] values, Collection collection, Function2 transform) {
        return (Collection) dispatchStatic(244808, values, collection, transform);
    }

    public static final Object maxOfWith(double[] values, Comparator comparator, Transformer selector) {
        return dispatchStatic(248634, values, comparator, selector);
    }

    /**
     * The unchecked cast lets any Throwable be thrown without declaring it; the method never
     * returns normally, and callers write throw rethrow(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
